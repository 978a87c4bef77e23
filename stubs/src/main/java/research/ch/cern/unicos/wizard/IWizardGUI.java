// Stand-in for the host's interface of a wizard's window.
package research.ch.cern.unicos.wizard;

import javax.swing.JFrame;

public interface IWizardGUI {
  JFrame getFrame();
}
