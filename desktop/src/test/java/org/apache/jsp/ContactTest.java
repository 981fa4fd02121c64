/*
 * Requests /zimbra/h/contact through TestServer and checks the display name written inside the
 * ContactName div.
 */
package org.apache.jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ContactTest {

    private static String name(String id) throws Exception {
        String page = TestServer.get("/zimbra/h/contact?id=" + id);
        int start = page.indexOf("<div class='ContactName'>");
        assertTrue(page, start >= 0);
        // 25 is the length of "<div class='ContactName'>", so the substring starts right after
        // that tag and stops at the next </div>.
        return page.substring(start + 25, page.indexOf("</div>", start));
    }

    @Test
    public void personWithPhoneticNames() throws Exception {
        // Names with phonetic spellings come out as ruby markup; the leading and doubled spaces
        // are part of the exact output asserted.
        assertEquals(" <ruby>Taro<rt>taro</rt></ruby>  <ruby>Yamada<rt>yamada</rt></ruby>", name("1"));
    }

    @Test
    public void patternFollowsMaidenNameAndSuffix() throws Exception {
        assertEquals(" Ann  (Smith) Lee", name("2"));
        assertEquals("Dr. Ben  Ford Jr.", name("3"));
        assertEquals(" Cy J (Ross) Dale III", name("4"));
    }

    @Test
    public void groupShowsItsFileAsName() throws Exception {
        String group = name("5");
        // A group's name comes out XML-escaped and has no ruby markup.
        assertEquals("Friends &amp; &lt;Family&gt;", group);
        assertFalse(group.contains("ruby"));
    }

    @Test
    public void unknownContactIsAnError() throws Exception {
        String page = TestServer.get("/zimbra/h/contact?id=99");
        // For an unknown id, contact_jsp throws, and the error page starts with 500.
        assertTrue(page, page.startsWith("500") && page.contains("no such contact: 99"));
    }
}
