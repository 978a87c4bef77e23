package research.ch.cern.unicos.plugins.surveywizard;

import javax.swing.ActionMap;

import research.ch.cern.unicos.wizard.generation.IGenerationController;
import research.ch.cern.unicos.wizard.generation.IGenerationModel;

/**
 * Implementation of the UNICOS Survey Wizard controller: gives the generator actions to the GUI and
 * runs the generator plug-in chosen by the user.
 */
public class SurveyController implements IGenerationController {

  /**
   * Returns the actions of the generators, shown in the main menu of the wizard.
   * 
   * @return the SurveyActionMap instance.
   */
  @Override
  public ActionMap getActionMap() {
    return SurveyActionMap.getInstance();
  }

  /**
   * Runs the generator plug-in of the given identifier on the model.
   * 
   * @param generatorId the identifier of the generator plug-in (the command of its action).
   * @param model the model of the wizard.
   */
  @Override
  public void generate(String generatorId, IGenerationModel model) {
    model.getPluginsSet().get(generatorId).generate(model);
  }
}
