/*
 * Checks the tips on the desktop console page: an ordinary browser gets five links that open in a
 * new window, and the desktop's Prism shell gets an open-in-browser link that carries the auth
 * token.
 */
package org.apache.jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TipsTest {

    @Test
    public void plainBrowserGetsTheFiveTips() throws Exception {
        String page = TestServer.get("/zimbra/desktop/console.jsp", "User-Agent", "Mozilla/5.0 Firefox/3.0");
        assertTrue(page, page.startsWith("200"));
        for (String text : new String[] {"Desktop home", "Help", "Release notes", "FAQ", "Forums"})
            assertTrue(text, page.contains("target=\"_blank\">" + text + "</a>"));
        // Splitting on the class attribute yields one more piece than there are occurrences, so
        // this counts exactly five tips.
        assertEquals(5, page.split("class=\"ZTip\"").length - 1);
        assertFalse(page.contains("openURI"));
    }

    @Test
    public void desktopShellGetsOpenInBrowserWithToken() throws Exception {
        // The cookie value "a b&c" is URL-encoded into the at parameter as a+b%26c, and the port
        // comes from jetty.port, or 8080 when that property is unset.
        String page = TestServer.get("/zimbra/desktop/console.jsp",
                "User-Agent", "Mozilla/5.0 Prism/1.0", "Cookie", "authToken=a b&c");
        assertTrue(page, page.contains("javascript:window.platform.openURI('http://localhost:"
                + System.getProperty("jetty.port", "8080") + "/zimbra/?at=a+b%26c');\">Open in browser</a>"));
    }
}
