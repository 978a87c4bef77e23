// Stand-in for the host's descriptor of a wizard panel: its identifier, its panel and its window.
package research.ch.cern.unicos.wizard.descriptors;

import research.ch.cern.unicos.wizard.components.WizardPanel;
import research.ch.cern.unicos.wizard.generation.GenerationGUI;
import research.ch.cern.unicos.wizard.generation.IGenerationModel;

public class GenerationPanelDescriptor {
  private final Object identifier;
  private final WizardPanel panel;
  private GenerationGUI wizard;

  public GenerationPanelDescriptor(Object identifier, WizardPanel panel) {
    this.identifier = identifier;
    this.panel = panel;
  }

  public Object getPanelDescriptorIdentifier() {
    return identifier;
  }

  public WizardPanel getPanelComponent() {
    return panel;
  }

  public GenerationGUI getWizard() {
    return wizard;
  }

  public void setWizard(GenerationGUI wizard) {
    this.wizard = wizard;
  }

  public IGenerationModel getModel() {
    return wizard.getModel();
  }

  public Object getNextPanelIdentifier() {
    return null;
  }

  public Object getBackPanelIdentifier() {
    return null;
  }

  public void aboutToDisplayPanel() {
  }

  public void aboutToHidePanel() {
  }
}
