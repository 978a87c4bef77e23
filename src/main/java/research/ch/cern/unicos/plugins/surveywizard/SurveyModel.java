package research.ch.cern.unicos.plugins.surveywizard;

import java.util.Map;

import research.ch.cern.unicos.wizard.descriptors.GenerationPanelDescriptor;
import research.ch.cern.unicos.wizard.generation.IGenerationModel;
import research.ch.cern.unicos.wizard.generation.IGenerationPlugin;

/**
 * Implementation of the UNICOS Survey Wizard model: keeps the generator plug-ins, the current panel
 * and the choices made in the wizard panels.
 */
public class SurveyModel implements IGenerationModel {

  /**
   * The generator plug-ins of the host, by their identifiers.
   */
  private final Map<String, IGenerationPlugin> pluginsSet;

  /**
   * The descriptor of the panel currently shown.
   */
  private GenerationPanelDescriptor currentPanelDescriptor;

  /**
   * The values set by the panels; the wizard mode and the application path are empty until chosen.
   */
  private String wizardMode = "", applicationPath = "", resourcesVersion, upgradeResourcesVersion, projectName, applicationName, applicationVersion;

  /**
   * Creates the model of the wizard.
   * 
   * @param pluginsSet the generator plug-ins of the host, by their identifiers.
   */
  public SurveyModel(Map<String, IGenerationPlugin> pluginsSet) {
    this.pluginsSet = pluginsSet;
  }

  @Override
  public Map<String, IGenerationPlugin> getPluginsSet() {
    return pluginsSet;
  }

  @Override
  public GenerationPanelDescriptor getCurrentPanelDescriptor() {
    return currentPanelDescriptor;
  }

  @Override
  public void setCurrentPanelDescriptor(GenerationPanelDescriptor descriptor) {
    currentPanelDescriptor = descriptor;
  }

  @Override
  public String getWizardMode() {
    return wizardMode;
  }

  @Override
  public void setWizardMode(String wizardMode) {
    this.wizardMode = wizardMode;
  }

  @Override
  public String getApplicationPath() {
    return applicationPath;
  }

  @Override
  public void setApplicationPath(String applicationPath) {
    this.applicationPath = applicationPath;
  }

  @Override
  public String getResourcesVersion() {
    return resourcesVersion;
  }

  @Override
  public void setResourcesVersion(String resourcesVersion) {
    this.resourcesVersion = resourcesVersion;
  }

  @Override
  public String getUpgradeResourcesVersion() {
    return upgradeResourcesVersion;
  }

  @Override
  public void setUpgradeResourcesVersion(String upgradeResourcesVersion) {
    this.upgradeResourcesVersion = upgradeResourcesVersion;
  }

  @Override
  public String getProjectName() {
    return projectName;
  }

  @Override
  public void setProjectName(String projectName) {
    this.projectName = projectName;
  }

  @Override
  public String getApplicationName() {
    return applicationName;
  }

  @Override
  public void setApplicationName(String applicationName) {
    this.applicationName = applicationName;
  }

  @Override
  public String getApplicationVersion() {
    return applicationVersion;
  }

  @Override
  public void setApplicationVersion(String applicationVersion) {
    this.applicationVersion = applicationVersion;
  }
}
