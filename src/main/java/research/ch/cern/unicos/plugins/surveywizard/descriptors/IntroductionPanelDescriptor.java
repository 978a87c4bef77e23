package research.ch.cern.unicos.plugins.surveywizard.descriptors;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;

import research.ch.cern.unicos.wizard.components.WizardPanel;
import research.ch.cern.unicos.wizard.descriptors.GenerationPanelDescriptor;

/**
 * This class is responsible of representing the wizard introduction panel. Adds itself to the panel
 * as an ActionListener and as a DocumentListener.
 */
public class IntroductionPanelDescriptor extends GenerationPanelDescriptor implements ActionListener, DocumentListener {

  /**
   * The descriptor panel's identifier.
   */
  public static final String IDENTIFIER = "INTRODUCTION_PANEL";

  /**
   * Creates the IntroductionPanelDescriptor and adds it as a ActionListener and DocumentListener to
   * the given panel.
   * 
   * @param thePanel The reference to the introductionPanel.
   */
  public IntroductionPanelDescriptor(WizardPanel thePanel) {
    super(IDENTIFIER, thePanel);
    // Listens to both combo-box actions and text edits, so the Next button is re-evaluated after
    // either kind of change.
    thePanel.addActionListener(this);
    thePanel.addDocumentListener(this);
  }

  /**
   * @see research.ch.cern.unicos.wizard.descriptors.GenerationPanelDescriptor#getNextPanelIdentifier()
   */
  @Override
  public Object getNextPanelIdentifier() {
    return AppConfigDescriptor.IDENTIFIER;
  }

  /**
   * @see research.ch.cern.unicos.wizard.prototypes.DialogPanelDescriptor#aboutToDisplayPanel()
   */
  @Override
  public void aboutToDisplayPanel() {
    setNextButton();
  }

  /**
   * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
   */
  @Override
  public void actionPerformed(ActionEvent e) {
    String command = e.getActionCommand();
    Object source = e.getSource();
    // The two version combo boxes are told apart by their command. Any other command is taken as
    // the wizard mode name itself, so a new control that fires its own command would change the
    // mode.
    if ( command.equals("RESOURCES_VERSION") ) {
      // The cast holds only if this command comes from a JComboBox whose items are Strings.
      getModel().setResourcesVersion((String) ((JComboBox) source).getSelectedItem());
    } else if ( command.equals("UPGRADE_RESOURCES_VERSION") ) {
      getModel().setUpgradeResourcesVersion((String) ((JComboBox) source).getSelectedItem());
    } else {
      getModel().setWizardMode(command);
    }
    setNextButton();
  }

  /**
   * Sets the path of the selected application and updates the state of the next button.
   * 
   * @param e the reference to the introductionPanel's DocumentEvent element.
   */
  private void setSelectedDocument(DocumentEvent e) {
    try {
      // The whole document text is read on every change, so the model holds the full current path
      // rather than just the edited part.
      getModel().setApplicationPath(e.getDocument().getText(0, e.getDocument().getLength()));
      setNextButton();
    } catch (BadLocationException ex) {
      ex.printStackTrace();
    }
  }

  /**
   * @see javax.swing.event.DocumentListener#changedUpdate(javax.swing.event.DocumentEvent)
   */
  @Override
  public void changedUpdate(DocumentEvent e) {
    // All three document events are handled the same way.
    setSelectedDocument(e);
  }

  /**
   * @see javax.swing.event.DocumentListener#insertUpdate(javax.swing.event.DocumentEvent)
   */
  @Override
  public void insertUpdate(DocumentEvent e) {
    setSelectedDocument(e);
  }

  /**
   * @see javax.swing.event.DocumentListener#removeUpdate(javax.swing.event.DocumentEvent)
   */
  @Override
  public void removeUpdate(DocumentEvent e) {
    setSelectedDocument(e);
  }

  /**
   * Sets the next button enabled if both the wizard mode and the application path are not empty.
   */
  private void setNextButton() {
    // The model's mode and path must not be null here, since equals is called on them. An empty
    // string for either keeps Next disabled.
    getWizard().setNextFinishButtonEnabled(!getModel().getWizardMode().equals("") && !getModel().getApplicationPath().equals(""));
  }
}
