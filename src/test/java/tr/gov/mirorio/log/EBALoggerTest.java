package tr.gov.mirorio.log;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.json.simple.JSONValue;
import org.junit.Test;

public class EBALoggerTest {

    /**
     * Waits for one datagram, up to the socket's 5-second timeout, and gunzips only the packet's
     * received length. The resulting text is parsed as UTF-8 JSON into a map.
     */
    private static Map<?, ?> receive(DatagramSocket socket) throws Exception {
        byte[] buf = new byte[65536];
        DatagramPacket packet = new DatagramPacket(buf, buf.length);
        socket.receive(packet);
        GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(buf, 0, packet.getLength()));
        return (Map<?, ?>) JSONValue.parse(new String(in.readAllBytes(), "UTF-8"));
    }

    @Test
    public void sendsToAppHostAndErrorsToErrorHost() throws Exception {
        System.setProperty("ebalog.host.app", "127.0.0.1");
        System.setProperty("ebalog.host.error", "127.0.0.2");
        try (DatagramSocket app = new DatagramSocket(12201, InetAddress.getByName("127.0.0.1"));
                DatagramSocket error = new DatagramSocket(12201, InetAddress.getByName("127.0.0.2"))) {
            app.setSoTimeout(5000);
            error.setSoTimeout(5000);
            EBALogger.addLog(new EBALog("failed", null, "1.0", "portal", EBALog.LEVEL.Error));
            EBALog log = new EBALog("page viewed", "long text", "1.0", "portal", EBALog.LEVEL.Information);
            log.addParameter(EBALog.PARAM_IP, "85.1.2.3");
            log.addParameter(EBALog.PARAM_URL, "http://portal.example/home");
            EBALogger.addLog(log);

            // Each socket keeps its own receive queue, so reading the error socket first does not
            // depend on the order in which the two messages were sent.
            assertEquals("failed", receive(error).get("short_message"));
            Map<?, ?> msg = receive(app);
            assertEquals("page viewed", msg.get("short_message"));
            // The Information level is sent as 6, and json-simple parses whole numbers as Long,
            // which is why the expected value is 6L.
            assertEquals(6L, msg.get("level"));
            assertEquals("portal", msg.get("facility"));
            // Added parameters appear in the message as extra fields, named with a leading
            // underscore.
            assertEquals("85.1.2.3", msg.get("_" + EBALog.PARAM_IP));
            assertEquals("http://portal.example/home", msg.get("_" + EBALog.PARAM_URL));
        }
    }
}
