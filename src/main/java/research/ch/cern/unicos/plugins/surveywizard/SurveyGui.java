package research.ch.cern.unicos.plugins.surveywizard;

import research.ch.cern.unicos.plugins.surveywizard.descriptors.AppConfigDescriptor;
import research.ch.cern.unicos.plugins.surveywizard.descriptors.IntroductionPanelDescriptor;
import research.ch.cern.unicos.wizard.components.AppConfigPanel;
import research.ch.cern.unicos.wizard.components.IntroductionPanel;
import research.ch.cern.unicos.wizard.generation.GenerationGUI;
import research.ch.cern.unicos.wizard.generation.IGenerationController;
import research.ch.cern.unicos.wizard.generation.IGenerationModel;

/**
 * Implementation of the UNICOS Survey Wizard GUI
 */
public class SurveyGui extends GenerationGUI {

  /**
   * The text that will be placed in the main menu
   */
  public static final String SURVEY_SAS_FEC_INSTANCES_GENERATOR_TEXT = "SAS Fesa Generator";

  /**
   * The text that will be placed in the main menu
   */
  public static final String SURVEY_SAS_WINCCOA_CONFIG_GENERATOR_TEXT = "SAS WinCC OA Generator";

  /**
   * The text that will be placed in the main menu
   */
  public static final String SURVEY_INTERX_FEC_INSTANCES_GENERATOR_TEXT = "InterX Fesa Generator";

  /**
   * The text that will be placed in the main menu
   */
  public static final String SURVEY_INTERX_WINCCOA_CONFIG_GENERATOR_TEXT = "InterX WinCC OA Generator";

  /**
   * @param model
   *          the model of the wizard (MVC design pattern)
   * @param controller
   *          the controller of the wizard (MVC design pattern)
   * @param width
   *          the width of the wizard frame (pixels)
   * @param height
   *          the height of the wizard frame (pixels)
   */
  public SurveyGui(IGenerationModel model, IGenerationController controller, int width, int height) {
    // All layout and menu building happen in the superclass. The four menu texts above are passed
    // to the actions in SurveyActionMap, so changing a text changes the label shown for that
    // action. The introduction and application configuration panels are registered here.
    super(model, controller, width, height);
    registerWizardPanel(new IntroductionPanelDescriptor(new IntroductionPanel()));
    registerWizardPanel(new AppConfigDescriptor(new AppConfigPanel()));
  }
}
