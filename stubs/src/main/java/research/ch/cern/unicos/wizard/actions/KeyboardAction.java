// Stand-in for the host's menu action; the window hands its events to the controller.
package research.ch.cern.unicos.wizard.actions;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class KeyboardAction extends AbstractAction {
  public KeyboardAction(String text, String command, String description, int key) {
    super(text);
    putValue(ACTION_COMMAND_KEY, command);
    putValue(SHORT_DESCRIPTION, description);
    putValue(MNEMONIC_KEY, key);
  }

  @Override
  public void actionPerformed(ActionEvent e) {
  }
}
