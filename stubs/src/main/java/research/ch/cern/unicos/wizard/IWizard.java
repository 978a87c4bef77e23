// Stand-in for the host's interface of a wizard plug-in.
package research.ch.cern.unicos.wizard;

public interface IWizard {
  String getId();

  IWizardGUI getWizardGUI();

  IWizardModel getWizardModel();
}
