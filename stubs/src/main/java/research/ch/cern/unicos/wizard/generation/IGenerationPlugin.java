// Stand-in for the host's interface of a generator plug-in.
package research.ch.cern.unicos.wizard.generation;

public interface IGenerationPlugin {
  void generate(IGenerationModel model);
}
