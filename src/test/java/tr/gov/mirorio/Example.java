/*
 * Starts an embedded Jetty server on port 8080 with this servlet mapped to every path. Each GET is
 * first logged as one Information entry through EBALogger. The servlet then answers with three
 * plain-text lines built from the same Utils helpers that the unit tests cover.
 */
package tr.gov.mirorio;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;

import tr.gov.mirorio.log.EBALog;
import tr.gov.mirorio.log.EBALogger;
import tr.gov.mirorio.utils.Utils;

/**
 * Example: a portal servlet that logs each request and answers its client ip, host name and auth code.
 */
public class Example extends HttpServlet {

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        // The short message is the method plus the request URI. The second argument is left null,
        // as the logger test does for the error entry.
        EBALog log = new EBALog("GET " + req.getRequestURI(), null, "1.0", "example", EBALog.LEVEL.Information);
        // The IP and URL parameters are the fields the logger test expects to find in the sent
        // message, under their names prefixed with an underscore.
        log.addParameter(EBALog.PARAM_IP, Utils.getIpAddress(req));
        log.addParameter(EBALog.PARAM_URL, req.getRequestURL().toString());
        EBALogger.addLog(log);

        resp.setContentType("text/plain");
        PrintWriter out = resp.getWriter();
        // Each of these lines can print "null" when the request lacks the data. Examples are a
        // request with no ebaPortal cookie, or a request with neither a local name nor a non-empty
        // context path.
        out.println(Utils.getIpAddress(req));
        out.println(Utils.getHostName(req));
        out.println(Utils.getAuthCodeFromCookie(req));
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(8080);
        ServletContextHandler context = new ServletContextHandler();
        context.addServlet(Example.class, "/*");
        server.setHandler(context);
        server.start();
        // join blocks the main thread until the server stops, which keeps the process alive.
        server.join();
    }
}
