// Stand-in for the host's interface of a generation wizard's controller.
package research.ch.cern.unicos.wizard.generation;

import javax.swing.ActionMap;

public interface IGenerationController {
  ActionMap getActionMap();

  void generate(String generatorId, IGenerationModel model);
}
