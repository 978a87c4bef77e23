// Stand-in for the host's wizard panel: a validity flag and listeners handed to its controls.
package research.ch.cern.unicos.wizard.components;

import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

public class WizardPanel extends JPanel {
  private boolean dataValid;

  public boolean getDataValid() {
    return dataValid;
  }

  protected void setDataValid(boolean valid) {
    boolean old = dataValid;
    dataValid = valid;
    firePropertyChange("dataValid", old, valid);
  }

  public void addActionListener(ActionListener listener) {
    for (java.awt.Component c : getComponents()) {
      if (c instanceof AbstractButton) ((AbstractButton) c).addActionListener(listener);
      if (c instanceof JComboBox) ((JComboBox<?>) c).addActionListener(listener);
    }
  }

  public void addDocumentListener(DocumentListener listener) {
    for (java.awt.Component c : getComponents()) {
      if (c instanceof JTextComponent) ((JTextComponent) c).getDocument().addDocumentListener(listener);
    }
  }
}
