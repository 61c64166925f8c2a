// Stand-in for the Graylog server: takes GELF messages over UDP on 127.0.0.1:12201 and prints each one's JSON on a line.
// Run: java stubs/GelfServer.java (messages split into chunks are not joined)
import java.io.ByteArrayInputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

public class GelfServer {

    public static void main(String[] args) throws Exception {
        DatagramSocket socket = new DatagramSocket(12201, InetAddress.getLoopbackAddress());
        byte[] buf = new byte[65536];
        while (true) {
            DatagramPacket packet = new DatagramPacket(buf, buf.length);
            socket.receive(packet);
            // Only gzip is read here; Graylog also accepts zlib and uncompressed.
            try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(buf, 0, packet.getLength()))) {
                System.out.println(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (Exception e) {
                System.out.println("not a gzipped GELF message: " + e);
            }
        }
    }
}
