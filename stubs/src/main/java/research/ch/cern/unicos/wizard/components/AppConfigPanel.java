// Stand-in for the host's application configuration panel, editing the opened configuration.
package research.ch.cern.unicos.wizard.components;

import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import research.ch.cern.unicos.utilities.XMLConfigMapper;

public class AppConfigPanel extends WizardPanel implements DocumentListener {
  private final XMLConfigMapper config = Component.getConfigMapper();
  private final JTextField projectName = field("Project name", config.getConfigInfoParameter("name"));
  private final JTextField applicationName = field("Application name", config.getApplicationParameter("GeneralData:ApplicationName"));
  private final JTextField version = field("Version", config.getConfigInfoParameter("version"));

  public AppConfigPanel() {
    setLayout(new GridLayout(0, 1));
    addDocumentListener(this);
    update();
  }

  private JTextField field(String label, String text) {
    add(new JLabel(label));
    return (JTextField) add(new JTextField(text));
  }

  private void update() {
    config.setConfigInfoParameter("name", projectName.getText());
    config.setApplicationParameter("GeneralData:ApplicationName", applicationName.getText());
    config.setConfigInfoParameter("version", version.getText());
    setDataValid(!projectName.getText().isEmpty() && !applicationName.getText().isEmpty() && !version.getText().isEmpty());
  }

  @Override
  public void insertUpdate(DocumentEvent e) {
    update();
  }

  @Override
  public void removeUpdate(DocumentEvent e) {
    update();
  }

  @Override
  public void changedUpdate(DocumentEvent e) {
    update();
  }
}
