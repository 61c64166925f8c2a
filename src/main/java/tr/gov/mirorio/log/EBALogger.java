/*
 * Turns an EBALog into a GELF message stamped with the current time and the local host address,
 * copies its parameters as fields, and sends it over UDP. Any failure is swallowed, so logging
 * never disturbs the caller.
 */
package tr.gov.mirorio.log;

import java.net.InetAddress;
import java.util.Date;

import org.graylog2.GelfMessage;
import org.graylog2.GelfSender;
import org.graylog2.GelfUDPSender;

public class EBALogger {

    /**
     * Both target hosts can be overridden by system properties, read once when the class loads.
     */
    private static final String HOST_APP = System.getProperty("ebalog.host.app", "app-log.example");
    private static final String HOST_ERROR = System.getProperty("ebalog.host.error", "app-log-error.example");

    public static void addLog(EBALog log) {
        try {

            GelfMessage msj = new GelfMessage(log.shortMessage, log.longMessage, new Date().getTime(), log.level.toString());
            msj.setFacility(log.applicationName);
            msj.setVersion(log.version);
            String hostIP = InetAddress.getLocalHost().getHostAddress();
            msj.setHost(hostIP);

            for (int i = 0; i < log.params.size(); i++) {
                msj.addField(log.params.get(i).getKey(), log.params.get(i).getValue());
            }

            // Invalid messages are dropped without notice.
            if (msj.isValid()) {
                // Only Error goes to the error host; Critical, Alert and Emergency go to the app
                // host.
                GelfSender sender = new GelfUDPSender(log.level.equals(EBALog.LEVEL.Error) ? EBALogger.HOST_ERROR : EBALogger.HOST_APP);
                sender.sendMessage(msj);
                sender.close();
            }
        } catch (Exception ex) {
            // logging failures are ignored
        }
    }
}
