package research.ch.cern.unicos.plugins.surveywizard;

import java.util.logging.Level;

import research.ch.cern.unicos.plugins.surveywizard.descriptors.IntroductionPanelDescriptor;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;
import research.ch.cern.unicos.wizard.IWizard;
import research.ch.cern.unicos.wizard.IWizardGUI;
import research.ch.cern.unicos.wizard.IWizardModel;
import research.ch.cern.unicos.wizard.generation.AGenerationWizard;
import research.ch.cern.unicos.wizard.generation.IGenerationController;
import research.ch.cern.unicos.wizard.generation.IGenerationModel;

/**
 * This class is responsible of instantiating the model & controller, so these references may be
 * initialized with their concrete classes; and initializing the GUI, so the entrance panel
 * (IntroductionPanel) will be added to the frame.
 */
public class Wizard extends AGenerationWizard implements IWizard {
	/**
	 * The reference to the GUI (Graphical User Interface) of the wizard.
	 */
	private SurveyGui wizardGUI;

	/**
	 * The reference to the SurveyWizard model.
	 */
	private IGenerationModel model;

	/**
	 * The reference to the SurveyWizard controller.
	 */
	private IGenerationController controller;

	/**
	 * Initializes the model, controller, and GUI of the wizard.
	 */
	public Wizard() {

		// A failure in any step is logged and not rethrown, so the constructor still returns.
		// Fields assigned after the failing step stay null, and their getters then return null.
		try {
			model = new SurveyModel(super.getPluginsSet());
			controller = new SurveyController();
			// The model and controller must exist first because the GUI receives them. The frame
			// is 650 by 730 pixels.
			wizardGUI = new SurveyGui(model, controller, 650, 730);
			// For example, the title reads "UAB SURVEY-Wizard v" followed by the version id.
			wizardGUI.getFrame().setTitle("UAB SURVEY-Wizard v" + getVersionId());
		} catch (Exception e) {
			UABLogger.getLogger("UABLogger").log(Level.SEVERE,"Exception initializing the " + getId() + " plug-in: " + e.getMessage(),UserReportGenerator.type.PROGRAM);
			e.printStackTrace();
		}

	}

	/**
	 * Returns the Wizard id.
	 * 
	 * @return the Wizard id.
	 */
	public String getId() {
		return "survey-wizard";
	}

	/**
	 * Returns the reference to the wizard GUI.
	 * 
	 * @return the reference to the wizard GUI.
	 */
	public IWizardGUI getWizardGUI() {
		return wizardGUI;
	}

	/**
	 * Returns the reference to the wizard model.
	 * 
	 * @return the reference to the model.
	 */
	public IWizardModel getWizardModel() {
		return model;
	}

	/**
	 * @see research.ch.cern.unicos.wizard.generation.AGenerationWizard#getWizardController()
	 */
	@Override
	protected IGenerationController getWizardController() {
		return controller;
	}

	/**
	 * @see research.ch.cern.unicos.wizard.generation.AGenerationWizard#getInitialPanelIdentifier()
	 */
	@Override
	public Object getInitialPanelIdentifier() {
		return IntroductionPanelDescriptor.IDENTIFIER;
	}
}
