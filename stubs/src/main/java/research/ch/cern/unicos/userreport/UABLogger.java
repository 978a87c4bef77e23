// Stand-in for the host's logger: hands on to java.util.logging.
package research.ch.cern.unicos.userreport;

import java.util.logging.Logger;

public class UABLogger {
  public static Logger getLogger(String name) {
    return Logger.getLogger(name);
  }
}
