package org.apache.jsp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.mortbay.jetty.Server;
import org.mortbay.jetty.bio.SocketConnector;
import org.mortbay.jetty.webapp.WebAppContext;

/** Starts the web application once in Jetty on a free local port and fetches its pages. */
public final class TestServer {

    /** The mailbox folder the pages read unless mailbox.dir is already set. */
    static final String MAILBOX = "src/test/resources/mailbox";

    private static Server server;
    private static int port;

    private TestServer() {
    }

    /**
     * The server is started on first use and shared by every test in the JVM; synchronized so it
     * starts only once.
     */
    private static synchronized int port() throws Exception {
        if (server == null) {
            // A mailbox.dir given on the command line wins over the test mailbox.
            if (System.getProperty("mailbox.dir") == null)
                System.setProperty("mailbox.dir", MAILBOX);
            server = new Server();
            SocketConnector connector = new SocketConnector();
            connector.setHost("127.0.0.1");
            // Port 0 lets the system choose a free port; the real one is read back after start.
            connector.setPort(0);
            server.addConnector(connector);
            server.setHandler(new WebAppContext("src/main/webapp", "/zimbra"));
            server.start();
            port = connector.getLocalPort();
        }
        return port;
    }

    /** GET of a path under the server, headers as name, value pairs; the body of the answer. */
    public static String get(String path, String... headers) throws Exception {
        return fetch(path, null, headers);
    }

    /** POST of a form, body already encoded as name=value&amp;... */
    public static String post(String path, String form) throws Exception {
        return fetch(path, form);
    }

    private static String fetch(String path, String form, String... headers) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port() + path).openConnection();
        // Headers come as name, value pairs; an odd count throws on the missing value.
        for (int i = 0; i < headers.length; i += 2)
            c.setRequestProperty(headers[i], headers[i + 1]);
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // HttpURLConnection throws from getInputStream for 4xx and 5xx, so those bodies come from
        // the error stream.
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        // The status goes first so tests can check it with startsWith.
        return c.getResponseCode() + "\n" + read(in);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; )
            buf.write(b, 0, n);
        // The body is decoded as UTF-8 whatever charset the response declares.
        return new String(buf.toByteArray(), StandardCharsets.UTF_8);
    }
}
