/*
 * Drives the Survey wizard through its Swing window without ever showing it. Before each test a
 * temporary copy of stubs/application.xml becomes the shared configuration. start then builds a
 * Wizard and opens its initial panel, and each test clicks buttons and types into fields that it
 * finds by walking the component tree. Results are read back from the wizard's model, from the
 * enabled state of Back and Next, and from the configuration file on disk. Every test except the
 * one that checks for a failed start calls start first, because the helpers read the current panel
 * through the model that start fills in.
 */
package research.ch.cern.unicos.plugins.surveywizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.event.KeyEvent;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Test;

import research.ch.cern.unicos.plugins.surveywizard.descriptors.AppConfigDescriptor;
import research.ch.cern.unicos.plugins.surveywizard.descriptors.IntroductionPanelDescriptor;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.utilities.XMLConfigMapper;
import research.ch.cern.unicos.wizard.components.Component;
import research.ch.cern.unicos.wizard.generation.AGenerationWizard;
import research.ch.cern.unicos.wizard.generation.IGenerationModel;

/**
 * Runs the jobs of the Survey wizard through its window, as the host starts it.
 */
public class SurveyWizardTest {

  /**
   * Temporary copy that the wizard edits, so the file under stubs is never written; the
   * configuration test reads it back from disk.
   */
  private Path configFile;

  private Wizard wizard;

  private IGenerationModel model;

  private JFrame frame;

  @Before
  public void openConfiguration() throws Exception {
    // createTempFile already makes an empty file, which is why the copy below needs
    // REPLACE_EXISTING.
    configFile = Files.createTempFile("application", ".xml");
    Files.copy(Paths.get("stubs/application.xml"), configFile, StandardCopyOption.REPLACE_EXISTING);
    // The mapper is static shared state, so each test resets it here; this also undoes the null
    // that the start-up test leaves behind.
    Component.setConfigMapper(new XMLConfigMapper(configFile.toString()));
  }

  /** Starts the wizard on its initial panel, as the host does. */
  private void start() {
    wizard = new Wizard();
    // The cast gives access to the survey fields, such as the wizard mode and project name, that
    // the assertions read.
    model = (IGenerationModel) wizard.getWizardModel();
    ((SurveyGui) wizard.getWizardGUI()).setCurrentPanel(wizard.getInitialPanelIdentifier());
    frame = wizard.getWizardGUI().getFrame();
  }

  /**
   * Searches depth first and keeps tree order, parent before children, so get(0) is the first
   * match in layout order.
   */
  private static <T> List<T> find(Container container, Class<T> type) {
    List<T> found = new ArrayList<>();
    for (java.awt.Component c : container.getComponents()) {
      if (type.isInstance(c)) found.add(type.cast(c));
      // A match that is itself a Container is still searched, so nested matches are also found.
      if (c instanceof Container) found.addAll(find((Container) c, type));
    }
    return found;
  }

  /**
   * Matches the exact label, and the first match in tree order wins; failing with the label is
   * clearer than a null.
   */
  private static AbstractButton button(Container container, String text) {
    for (AbstractButton b : find(container, AbstractButton.class)) {
      if (b.getText().equals(text)) return b;
    }
    throw new AssertionError("no button " + text);
  }

  /**
   * Reads the descriptor that setCurrentPanel last stored in the model, not the card that is on
   * screen.
   */
  private Container currentPanel() {
    return model.getCurrentPanelDescriptor().getPanelComponent();
  }

  private Object currentPanelId() {
    return model.getCurrentPanelDescriptor().getPanelDescriptorIdentifier();
  }

  @Test
  public void startsOnTheIntroductionPanelOrLogsTheFailure() {
    start();
    assertEquals("survey-wizard", wizard.getId());
    assertTrue(frame.getTitle().startsWith("UAB SURVEY-Wizard v"));
    assertEquals(IntroductionPanelDescriptor.IDENTIFIER, currentPanelId());

    // The logger's output goes into a memory buffer so the test can search the logged text.
    ByteArrayOutputStream log = new ByteArrayOutputStream();
    StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
    UABLogger.getLogger("UABLogger").addHandler(handler);
    // With no configuration mapper, building a new Wizard fails, and its window is expected to be
    // null.
    Component.setConfigMapper(null);
    assertNull(new Wizard().getWizardGUI());
    // StreamHandler buffers its output, so the text reaches the byte stream only after a flush.
    handler.flush();
    assertTrue(log.toString().contains("Exception initializing the survey-wizard plug-in"));
  }

  @Test
  public void introductionKeepsTheChoicesAndEnablesNext() {
    start();
    AbstractButton next = button(frame, "Next");
    // Nothing has been chosen yet, so Next starts disabled.
    assertFalse(next.isEnabled());
    button(currentPanel(), "Upgrade").doClick();
    JTextField path = find(currentPanel(), JTextField.class).get(0);
    path.setText("/tmp/application");
    // The model is updated while the user types, before Next is pressed, once both a mode and a
    // path are set.
    assertTrue(next.isEnabled());
    assertEquals("Upgrade", model.getWizardMode());
    assertEquals("/tmp/application", model.getApplicationPath());
    // Both combo boxes offer 1.1.0, so selecting it in each one fills both resources versions.
    for (JComboBox<?> box : find(currentPanel(), JComboBox.class)) box.setSelectedItem("1.1.0");
    assertEquals("1.1.0", model.getResourcesVersion());
    assertEquals("1.1.0", model.getUpgradeResourcesVersion());
    // Clearing the path turns Next off again, even though a mode is still chosen.
    path.setText("");
    assertFalse(next.isEnabled());
  }

  @Test
  public void configurationIsSavedAndCopiedIntoTheModel() throws Exception {
    start();
    button(currentPanel(), "Generation").doClick();
    find(currentPanel(), JTextField.class).get(0).setText("/tmp/application");
    AbstractButton back = button(frame, "Back");
    AbstractButton next = button(frame, "Next");
    next.doClick();
    assertEquals(AppConfigDescriptor.IDENTIFIER, currentPanelId());
    assertTrue(back.isEnabled());
    assertTrue(next.isEnabled());
    // Going back and then forward again without re-entering anything shows that the introduction
    // choices survive the return.
    back.doClick();
    assertEquals(IntroductionPanelDescriptor.IDENTIFIER, currentPanelId());
    next.doClick();

    // The project name is the first field of the configuration panel.
    JTextField projectName = find(currentPanel(), JTextField.class).get(0);
    projectName.setText("");
    assertFalse(next.isEnabled());
    projectName.setText("NewProject");
    next.doClick();
    assertEquals("GENERATOR_SELECTION_PANEL", currentPanelId());
    assertEquals("NewProject", model.getProjectName());
    // The application name and version were not typed here: they come from the copied file, as
    // loaded by the panel.
    assertEquals("SurveyApplication", model.getApplicationName());
    assertEquals("1.0", model.getApplicationVersion());
    // A fresh mapper reads the file from disk, which proves the change was saved and not only held
    // in memory.
    assertEquals("NewProject", new XMLConfigMapper(configFile.toString()).getConfigInfoParameter("name"));
  }

  @Test
  public void generatorMenuRunsTheHostPlugin() {
    List<IGenerationModel> runs = new ArrayList<>();
    // The method reference serves as the generator plug-in and records each model it is given.
    AGenerationWizard.addPlugin("SasFrontEndInstancesGenerator", runs::add);
    start();
    JMenu menu = frame.getJMenuBar().getMenu(0);
    Map<String, Integer> mnemonics = new HashMap<>();
    for (int i = 0; i < menu.getItemCount(); i++) mnemonics.put(menu.getItem(i).getText(), menu.getItem(i).getMnemonic());
    // Map equality ignores order, so only the label-to-mnemonic pairs are checked, not their order
    // in the menu.
    assertEquals(Map.of("SAS WinCC OA Generator", KeyEvent.VK_A, "SAS Fesa Generator", KeyEvent.VK_S,
        "InterX WinCC OA Generator", KeyEvent.VK_Z, "InterX Fesa Generator", KeyEvent.VK_X), mnemonics);
    // Menu items live in the popup menu, not in the frame's component tree, so the search starts
    // there.
    button(menu.getPopupMenu(), "SAS Fesa Generator").doClick();
    // The SAS Fesa item's command reaches the plug-in registered as SasFrontEndInstancesGenerator;
    // the list shows that one click ran it once, with the wizard's own model.
    assertEquals(List.of(model), runs);
  }
}
