// Stand-in for the host's base of a generation wizard, holding the generator plug-ins it loaded.
package research.ch.cern.unicos.wizard.generation;

import java.util.HashMap;
import java.util.Map;

public abstract class AGenerationWizard {
  private static final Map<String, IGenerationPlugin> plugins = new HashMap<>();

  public static void addPlugin(String id, IGenerationPlugin plugin) {
    plugins.put(id, plugin);
  }

  protected Map<String, IGenerationPlugin> getPluginsSet() {
    return plugins;
  }

  public String getVersionId() {
    return getClass().getPackage().getImplementationVersion();
  }

  public abstract String getId();

  protected abstract IGenerationController getWizardController();

  public abstract Object getInitialPanelIdentifier();
}
