// Stand-in for the host's map of generator actions; a plug-in keeps its one instance in myself.
package research.ch.cern.unicos.wizard.actions;

import javax.swing.ActionMap;

public class GenerationActionMap extends ActionMap {
  protected static GenerationActionMap myself;
}
