// Stand-in for the host's wizard window: a generator menu, the registered panels, Back and Next.
package research.ch.cern.unicos.wizard.generation;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ActionMap;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import research.ch.cern.unicos.wizard.IWizardGUI;
import research.ch.cern.unicos.wizard.components.WizardPanel;
import research.ch.cern.unicos.wizard.descriptors.GenerationPanelDescriptor;

public class GenerationGUI implements IWizardGUI {
  private final IGenerationModel model;
  private final JFrame frame = new JFrame();
  private final CardLayout cards = new CardLayout();
  private final JPanel cardPanel = new JPanel(cards);
  private final JButton backButton = new JButton("Back");
  private final JButton nextButton = new JButton("Next");
  private final Map<Object, GenerationPanelDescriptor> descriptors = new HashMap<>();

  public GenerationGUI(IGenerationModel model, IGenerationController controller, int width, int height) {
    this.model = model;
    ActionListener generate = e -> controller.generate(e.getActionCommand(), model);
    ActionMap actions = controller.getActionMap();
    JMenu menu = new JMenu("Generators");
    WizardPanel selection = new WizardPanel();
    for (Object key : actions.keys()) {
      JMenuItem item = menu.add(actions.get(key));
      item.addActionListener(generate);
      JButton button = new JButton(actions.get(key));
      button.addActionListener(generate);
      selection.add(button);
    }
    JMenuBar menuBar = new JMenuBar();
    menuBar.add(menu);
    frame.setJMenuBar(menuBar);
    backButton.addActionListener(e -> show(model.getCurrentPanelDescriptor().getBackPanelIdentifier()));
    nextButton.addActionListener(e -> show(model.getCurrentPanelDescriptor().getNextPanelIdentifier()));
    JPanel buttons = new JPanel();
    buttons.add(backButton);
    buttons.add(nextButton);
    frame.add(cardPanel, BorderLayout.CENTER);
    frame.add(buttons, BorderLayout.SOUTH);
    frame.setSize(width, height);
    frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    registerWizardPanel(new GenerationPanelDescriptor("GENERATOR_SELECTION_PANEL", selection));
  }

  private void show(Object id) {
    if (id != null) setCurrentPanel(id);
  }

  public void registerWizardPanel(GenerationPanelDescriptor descriptor) {
    descriptor.setWizard(this);
    descriptors.put(descriptor.getPanelDescriptorIdentifier(), descriptor);
    cardPanel.add(descriptor.getPanelComponent(), descriptor.getPanelDescriptorIdentifier().toString());
  }

  public void setCurrentPanel(Object id) {
    GenerationPanelDescriptor current = model.getCurrentPanelDescriptor();
    if (current != null) current.aboutToHidePanel();
    GenerationPanelDescriptor descriptor = descriptors.get(id);
    model.setCurrentPanelDescriptor(descriptor);
    backButton.setEnabled(descriptor.getBackPanelIdentifier() != null);
    nextButton.setEnabled(descriptor.getNextPanelIdentifier() != null);
    descriptor.aboutToDisplayPanel();
    cards.show(cardPanel, id.toString());
  }

  public void setBackButtonEnabled(boolean enabled) {
    backButton.setEnabled(enabled);
  }

  public void setNextFinishButtonEnabled(boolean enabled) {
    nextButton.setEnabled(enabled);
  }

  public IGenerationModel getModel() {
    return model;
  }

  @Override
  public JFrame getFrame() {
    return frame;
  }
}
