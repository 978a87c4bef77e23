package research.ch.cern.unicos.plugins.surveywizard;

import java.awt.event.KeyEvent;

import research.ch.cern.unicos.wizard.actions.GenerationActionMap;
import research.ch.cern.unicos.wizard.actions.KeyboardAction;

/**
 * This class is responsible to prepare all the actions needed to perform the wizard operations.
 */
public class SurveyActionMap extends GenerationActionMap {

  /**
   * The identifier of the WinCC OA Configuration Generator
   */
  public static final String SURVEY_SAS_WINCCOA_CONFIG_GENERATOR_ID = "sasWinCCOAConfigGeneratorAction";
  /**
   * The identifier of the FeSa Instances Generator
   */
  public static final String SURVEY_SAS_FEC_INSTANCES_GENERATOR_ID  = "sasFrontEndInstancesGeneratorAction";

  /**
   * The identifier of the WinCC OA Configuration Generator interX
   */
  public static final String SURVEY_INTERX_WINCCOA_CONFIG_GENERATOR_ID = "interXWinCCOAConfigGeneratorAction";
  /**
   * The identifier of the FeSa Instances Generator interX
   */
  public static final String SURVEY_INTERX_FEC_INSTANCES_GENERATOR_ID  = "interXFrontEndInstancesGeneratorAction";
  
  /**
   * Creates an {@code ActionMap} containing all the actions needed to be carried out by the wizard
   * in order to accomplish the different steps needed to generate the output files.
   */
  private SurveyActionMap() {
    // Each action is stored under its public ID constant, so lookups elsewhere must use these
    // constants. The keys A, S, Z and X are kept distinct; reusing one would give two menu entries
    // the same key.
    put(SURVEY_SAS_WINCCOA_CONFIG_GENERATOR_ID, new KeyboardAction(SurveyGui.SURVEY_SAS_WINCCOA_CONFIG_GENERATOR_TEXT,
        "SasWinCCOAConfigGenerator", "Alt-A", KeyEvent.VK_A));

    put(SURVEY_SAS_FEC_INSTANCES_GENERATOR_ID, new KeyboardAction(SurveyGui.SURVEY_SAS_FEC_INSTANCES_GENERATOR_TEXT,
        "SasFrontEndInstancesGenerator", "Alt-S", KeyEvent.VK_S));
    
    put(SURVEY_INTERX_WINCCOA_CONFIG_GENERATOR_ID, new KeyboardAction(SurveyGui.SURVEY_INTERX_WINCCOA_CONFIG_GENERATOR_TEXT,
        "InterXWinCCOAConfigGenerator", "Alt-Z", KeyEvent.VK_Z));
    
    put(SURVEY_INTERX_FEC_INSTANCES_GENERATOR_ID, new KeyboardAction(SurveyGui.SURVEY_INTERX_FEC_INSTANCES_GENERATOR_TEXT,
        "InterXFrontEndInstancesGenerator", "Alt-X", KeyEvent.VK_X));
  }

  /**
   * Returns a new instance of the SurveyActionMap if it is not already created otherwise it will return
   * the existent instance.
   * 
   * @return a SurveyActionMap reference.
   */
  public static SurveyActionMap getInstance() {
    // Created on first call; later calls return the same map, so the four actions are registered
    // only once.
    if ( myself == null ) {
      myself = new SurveyActionMap();
    }
    return (SurveyActionMap) myself;
  }
}
