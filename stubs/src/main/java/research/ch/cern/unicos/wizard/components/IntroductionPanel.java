// Stand-in for the host's introduction panel: the mode, the two resources versions and the path.
package research.ch.cern.unicos.wizard.components;

import java.awt.GridLayout;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class IntroductionPanel extends WizardPanel {
  public IntroductionPanel() {
    setLayout(new GridLayout(0, 1));
    add(new JLabel("Wizard mode"));
    ButtonGroup modes = new ButtonGroup();
    for (String mode : new String[] {"Generation", "Upgrade"}) {
      JRadioButton button = new JRadioButton(mode);
      modes.add(button);
      add(button);
    }
    add(new JLabel("Resources version"));
    add(versions("RESOURCES_VERSION"));
    add(new JLabel("Upgrade resources version"));
    add(versions("UPGRADE_RESOURCES_VERSION"));
    add(new JLabel("Application path"));
    add(new JTextField());
  }

  private static JComboBox<String> versions(String command) {
    JComboBox<String> box = new JComboBox<>(new String[] {"1.0.0", "1.1.0"});
    box.setActionCommand(command);
    return box;
  }
}
