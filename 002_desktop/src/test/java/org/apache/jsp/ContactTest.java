package org.apache.jsp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ContactTest {

    private static String name(String id) throws Exception {
        String page = TestServer.get("/zimbra/h/contact?id=" + id);
        int start = page.indexOf("<div class='ContactName'>");
        assertTrue(page, start >= 0);
        return page.substring(start + 25, page.indexOf("</div>", start));
    }

    @Test
    public void personWithPhoneticNames() throws Exception {
        assertTrue(name("1").equals(" <ruby>Taro<rt>taro</rt></ruby>  <ruby>Yamada<rt>yamada</rt></ruby>"));
    }

    @Test
    public void patternFollowsMaidenNameAndSuffix() throws Exception {
        assertTrue(name("2").equals(" Ann  (Smith) Lee"));
        assertTrue(name("3").equals("Dr. Ben  Ford Jr."));
        assertTrue(name("4").equals(" Cy J (Ross) Dale III"));
    }

    @Test
    public void groupShowsItsFileAsName() throws Exception {
        String group = name("5");
        assertTrue(group, group.equals("Friends &amp; &lt;Family&gt;"));
        assertFalse(group.contains("ruby"));
    }

    @Test
    public void unknownContactIsAnError() throws Exception {
        String page = TestServer.get("/zimbra/h/contact?id=99");
        assertTrue(page, page.startsWith("500") && page.contains("no such contact: 99"));
    }
}
