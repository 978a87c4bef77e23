// Stand-in for the host's user report: only the type of message that the plug-in logs.
package research.ch.cern.unicos.userreport;

public class UserReportGenerator {
  public enum type { PROGRAM }
}
