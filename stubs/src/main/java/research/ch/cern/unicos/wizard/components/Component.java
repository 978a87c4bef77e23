// Stand-in for the host's shared state of its components: the configuration that the host opened.
package research.ch.cern.unicos.wizard.components;

import research.ch.cern.unicos.utilities.XMLConfigMapper;

public class Component {
  private static XMLConfigMapper configMapper;

  public static XMLConfigMapper getConfigMapper() {
    return configMapper;
  }

  public static void setConfigMapper(XMLConfigMapper mapper) {
    configMapper = mapper;
  }
}
