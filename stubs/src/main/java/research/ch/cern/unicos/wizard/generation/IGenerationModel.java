// Stand-in for the host's interface of a generation wizard's model.
package research.ch.cern.unicos.wizard.generation;

import java.util.Map;

import research.ch.cern.unicos.wizard.IWizardModel;

public interface IGenerationModel extends IWizardModel {
  Map<String, IGenerationPlugin> getPluginsSet();
  String getWizardMode();
  void setWizardMode(String wizardMode);
  String getApplicationPath();
  void setApplicationPath(String applicationPath);
  String getResourcesVersion();
  void setResourcesVersion(String resourcesVersion);
  String getUpgradeResourcesVersion();
  void setUpgradeResourcesVersion(String upgradeResourcesVersion);
  String getProjectName();
  void setProjectName(String projectName);
  String getApplicationName();
  void setApplicationName(String applicationName);
  String getApplicationVersion();
  void setApplicationVersion(String applicationVersion);
}
