// Example host: stands in for the host program that loads the plug-in and hands it its generators.
package research.ch.cern.unicos.wizard;

import javax.swing.Action;
import javax.swing.ActionMap;

import research.ch.cern.unicos.plugins.surveywizard.SurveyActionMap;
import research.ch.cern.unicos.plugins.surveywizard.Wizard;
import research.ch.cern.unicos.utilities.XMLConfigMapper;
import research.ch.cern.unicos.wizard.components.Component;
import research.ch.cern.unicos.wizard.generation.AGenerationWizard;
import research.ch.cern.unicos.wizard.generation.GenerationGUI;

public class WizardHost {
  public static void main(String[] args) throws Exception {
    Component.setConfigMapper(new XMLConfigMapper(args[0]));
    ActionMap actions = SurveyActionMap.getInstance();
    for (Object key : actions.keys()) {
      String id = (String) actions.get(key).getValue(Action.ACTION_COMMAND_KEY);
      AGenerationWizard.addPlugin(id, model -> System.out.println(String.join(", ", id, model.getProjectName(),
          model.getApplicationName(), model.getApplicationVersion(), model.getApplicationPath(),
          model.getWizardMode(), model.getResourcesVersion(), model.getUpgradeResourcesVersion())));
    }
    Wizard wizard = new Wizard();
    ((GenerationGUI) wizard.getWizardGUI()).setCurrentPanel(wizard.getInitialPanelIdentifier());
    wizard.getWizardGUI().getFrame().setVisible(true);
  }
}
