package research.ch.cern.unicos.plugins.surveywizard.descriptors;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import research.ch.cern.unicos.utilities.XMLConfigMapper;
import research.ch.cern.unicos.wizard.components.Component;
import research.ch.cern.unicos.wizard.components.WizardPanel;
import research.ch.cern.unicos.wizard.descriptors.GenerationPanelDescriptor;

/**
 * This class is responsible of represent the application configuration input information.
 */
public class AppConfigDescriptor extends GenerationPanelDescriptor implements PropertyChangeListener {

  /**
   * The descriptor panel's identifier.
   */
  public static final String IDENTIFIER = "APPLICATION_CONFIG_PANEL";

  /**
   * Creates the appConfigPanel's descriptor. Adds itself to the panel as a PropertyChangeListener.
   * 
   * @param panel The reference to the appConfigPanel.
   */
  public AppConfigDescriptor(WizardPanel panel) {
    super(IDENTIFIER, panel);
    // Only "dataValid" changes are registered here, though propertyChange still checks the
    // property name.
    panel.addPropertyChangeListener("dataValid", this);
  }

  /**
   * @see research.ch.cern.unicos.wizard.descriptors.GenerationPanelDescriptor#getNextPanelIdentifier()
   */
  @Override
  public Object getNextPanelIdentifier() {
    return "GENERATOR_SELECTION_PANEL";
  }

  /**
   * @see research.ch.cern.unicos.wizard.descriptors.GenerationPanelDescriptor#getBackPanelIdentifier()
   */
  @Override
  public Object getBackPanelIdentifier() {
    return IntroductionPanelDescriptor.IDENTIFIER;
  }

  /**
   * @see research.ch.cern.unicos.wizard.prototypes.DialogPanelDescriptor#aboutToDisplayPanel()
   */
  @Override
  public void aboutToDisplayPanel() {
    getWizard().setBackButtonEnabled(true);
    // The Next button takes the panel's current validity on display. A "dataValid" event fired
    // while another panel was current is ignored by propertyChange, so it would not have updated
    // the button.
    getWizard().setNextFinishButtonEnabled(getPanelComponent().getDataValid());
  }

  /**
   * @see research.ch.cern.unicos.wizard.prototypes.DialogPanelDescriptor#aboutToHidePanel()
   */
  @Override
  public void aboutToHidePanel() {
    XMLConfigMapper config = Component.getConfigMapper();
    // The configuration is saved before the model reads values back from the same mapper. The
    // model therefore receives the values that were just written.
    config.saveXML();

    getModel().setProjectName(config.getConfigInfoParameter("name"));
    getModel().setApplicationName(config.getApplicationParameter("GeneralData:ApplicationName"));
    getModel().setApplicationVersion(config.getConfigInfoParameter("version"));
  }

  /**
   * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
   */
  @Override
  @SuppressWarnings("boxing")
  public void propertyChange(PropertyChangeEvent evt) {
    /* Only react while this panel is the current one */
    if ( !getModel().getCurrentPanelDescriptor().getPanelDescriptorIdentifier().equals(IDENTIFIER) ) return;

    String propertyName = evt.getPropertyName();
    Object propertyValue = evt.getNewValue();

    if ( (propertyName != null) && propertyName.equals("dataValid") ) {
      // Unboxing a null new value would throw here, so a "dataValid" event must always carry a
      // Boolean.
      getWizard().setNextFinishButtonEnabled((Boolean) propertyValue);
    }
  }

}
