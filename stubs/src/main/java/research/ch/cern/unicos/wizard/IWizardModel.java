// Stand-in for the host's interface of a wizard's model.
package research.ch.cern.unicos.wizard;

import research.ch.cern.unicos.wizard.descriptors.GenerationPanelDescriptor;

public interface IWizardModel {
  GenerationPanelDescriptor getCurrentPanelDescriptor();

  void setCurrentPanelDescriptor(GenerationPanelDescriptor descriptor);
}
