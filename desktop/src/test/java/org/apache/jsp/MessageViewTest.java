/*
 * Checks the message page's attachment area by fetching pages through TestServer and matching
 * fragments of the returned HTML. Most tests read the default test mailbox, where message 1 has
 * several attachments, one of them an embedded message, and message 2 has one. One test points the
 * mailbox.dir system property at a copy of message 1 whose mailbox.properties blocks attachments,
 * and restores the property afterwards.
 */
package org.apache.jsp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;

public class MessageViewTest {

    /**
     * Link prefix for a part of message 1; the ampersand is HTML-escaped as the page writes it,
     * and each assertion appends a part name.
     */
    private static final String URL = "/service/home/~/?id=1&amp;part=";

    @Test
    public void attachmentsOfAMessage() throws Exception {
        String page = TestServer.get("/zimbra/h/message?id=1");
        // TestServer.get returns the status code, a newline and then the body, so this checks for
        // a 200 answer.
        assertTrue(page, page.startsWith("200"));
        // The embedded message comes first, in full, with its own attachment, numbered on.
        int embedded = page.indexOf("Forwarded figures");
        assertTrue(embedded > 0 && embedded < page.indexOf("report.pdf"));
        assertTrue(page.contains("<b>data.csv</b>"));
        // The embedded message's second child, data.csv, is addressed as part 6.2 of the outer
        // message, so the embedded message itself is part 6.
        assertTrue(page.contains(URL + "6.2&amp;auth=co&amp;disp=a\">Download</a>"));

        assertTrue(page.contains("<img  src=\"/zimbra/img/doctypes/ImgGenericDoc.png\"  title='application/pdf'  alt=\"report.pdf\"  >"));
        // 54 bytes is under 1024, so displaySize writes plain bytes, "54 B".
        assertTrue(page.contains("<b>report.pdf</b><br />\r\n                        54 B&nbsp;"));
        assertTrue(page.contains(URL + "2&amp;auth=co&amp;view=html\">View as HTML</a>"));
        // Splitting into exactly two pieces means the phrase appears once, so only the PDF offers
        // an HTML view.
        assertTrue(page.split("View as HTML").length == 2);
        assertTrue(page.contains(URL + "3&amp;auth=co&amp;disp=i\">\r\n"
                + "                                <img class='AttachmentImage' src=\"" + URL + "3&amp;auth=co\" alt=\"photo.png\"/>"));
        assertTrue(page.contains("<b>Unknown type (application/octet-stream)</b><br />\r\n                        10 B"));
        assertTrue(page.contains(URL + "5&amp;auth=co&amp;disp=i\">View</a>"));
        assertTrue(page.contains("title='Zip archive'"));
        // The part list is the comma-separated names of all five top-level attachments, parts 2 to
        // 6.
        assertTrue(page.contains("<a href=\"/service/home/~/?id=1&part=2,3,4,5,6&amp;auth=co&amp;disp=a&amp;fmt=zip\">Download all attachments</a>"));
    }

    @Test
    public void blockedAttachmentsHaveNoLinks() throws Exception {
        File dir = Files.createTempDirectory("blocked").toFile();
        Files.copy(new File("src/test/resources/mailbox/1.eml").toPath(), new File(dir, "1.eml").toPath(), StandardCopyOption.REPLACE_EXISTING);
        Files.write(new File(dir, "mailbox.properties").toPath(), "attr.zimbraAttachmentsBlocked=true\n".getBytes());
        // The fallback matters because System.setProperty throws on a null value, so the finally
        // block needs a real value to restore.
        String before = System.getProperty("mailbox.dir", TestServer.MAILBOX);
        System.setProperty("mailbox.dir", dir.getPath());
        try {
            String page = TestServer.get("/zimbra/h/message?id=1");
            assertTrue(page, page.contains("<b>report.pdf</b>"));
            // No disp= parameter anywhere means the page has no download, inline-view or image
            // links.
            assertFalse(page.contains("disp="));
            assertFalse(page.contains("AttachmentImage"));
            assertFalse(page.contains("fmt=zip"));
            // The print view must also drop the thumbnail when attachments are blocked.
            page = TestServer.get("/zimbra/h/message?id=1&print=true&zd=true");
            assertTrue(page, page.contains("<b>photo.png</b>"));
            assertFalse(page.contains("AttachmentImage"));
        } finally {
            System.setProperty("mailbox.dir", before);
        }
    }

    @Test
    public void printViewHasThumbnailsAndNoLinks() throws Exception {
        String page = TestServer.get("/zimbra/h/message?id=1&print=true&zd=true");
        // The print view shows the image as a fixed 120 by 80 thumbnail.
        assertTrue(page, page.contains("alt=\"photo.png\" width=\"120\" height=\"80\" border=\"0\"/>"));
        assertFalse(page.contains("disp=a"));
        assertFalse(page.contains("View as HTML"));
    }

    @Test
    public void singleAttachmentHasNoZipRow() throws Exception {
        String page = TestServer.get("/zimbra/h/message?id=2");
        assertTrue(page, page.contains("<b>notes.txt</b>"));
        assertFalse(page.contains("Download all attachments"));
    }

    @Test
    public void oldInternetExplorerGetsTheFilteredPng() throws Exception {
        // The digits after "MSIE " give version 6, below 7, so the icon comes through the
        // AlphaImageLoader filter over a blank GIF.
        String page = TestServer.get("/zimbra/h/message?id=2", "User-Agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1)");
        assertTrue(page, page.contains("src=\"/zimbra/img/zimbra/ImgBlank_1.gif\""));
        assertTrue(page.contains("AlphaImageLoader(src='/zimbra/img/doctypes/ImgGenericDoc.png',sizingMethod='crop')\"\r\n"
                + "            width=\"16\" height=\"16\""));
        // Here "7.0" parses to 7, which counts as IE 7 or later, so the plain PNG img tag is used.
        page = TestServer.get("/zimbra/h/message?id=2", "User-Agent", "Mozilla/4.0 (compatible; MSIE 7.0; Windows NT 5.1)");
        assertTrue(page, page.contains("<img  src=\"/zimbra/img/doctypes/ImgGenericDoc.png\""));
    }

    @Test
    public void unknownMessageIsAnError() throws Exception {
        // No 404.eml exists, so the page answers 500; TestServer reads the error stream for codes
        // of 400 and above.
        String page = TestServer.get("/zimbra/h/message?id=404");
        assertTrue(page, page.startsWith("500") && page.contains("no such message: 404"));
    }
}
