/*
 * Posts the desktop account forms through TestServer and checks the done panels, the console
 * listing and the forms that come back with errors. Server accounts are added with one fixed set
 * of settings, then found again by name on the console to get the ids needed to change, reset and
 * remove them. Each test uses its own account name, because accountId matches accounts by name.
 */
package org.apache.jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class DesktopAccountsTest {

    private static final String ZMAIL = "/zimbra/desktop/zmail.jsp";
    private static final String CONSOLE = "/zimbra/desktop/console.jsp";

    private static String addServerAccount(String name) throws Exception {
        // The email is URL-encoded, with %40 for @; port 8443 with ssl on is not a default port,
        // so the change form shows the port field enabled.
        return TestServer.post(ZMAIL, "verb=add&accountName=" + name
                + "&email=me%40example.com&password=secret&host=mail.example.com&port=8443&ssl=on&syncFreqSecs=900");
    }

    /** The id of the account the console lists under this name. */
    private static String accountId(String name) throws Exception {
        // Only server accounts are linked on the console, so this lookup finds them alone; the
        // name is used inside the regex, so it must contain no regex metacharacters.
        Matcher m = Pattern.compile("accountId=([^\"]+)\">" + name + "</a>").matcher(TestServer.get(CONSOLE));
        assertTrue(name, m.find());
        return m.group(1);
    }

    @Test
    public void addServerAccount() throws Exception {
        String done = addServerAccount("Office");
        assertTrue(done, done.contains("The account \"Office\" has been added."));
        assertTrue(TestServer.get(CONSOLE).contains("\">Office</a>"));
    }

    @Test
    public void changeServerAccount() throws Exception {
        addServerAccount("Branch");
        String id = accountId("Branch");
        String form = TestServer.get(ZMAIL + "?accountId=" + id);
        assertTrue(form, form.contains("Change a Server Account"));
        assertTrue(form.contains("id=\"host\" name=\"host\" value=\"mail.example.com\""));
        // The field ends in " >" rather than "disabled>", because isDefaultPort is false for 8443
        // with ssl on.
        assertTrue(form.contains("name=\"port\" value=\"8443\" >"));
        assertTrue(form.contains("<option value=\"900\" selected>"));
        String done = TestServer.post(ZMAIL, "verb=mod&accountId=" + id
                + "&accountName=Branch&email=me%40example.com&password=secret&host=imap.example.com&port=443&ssl=on&syncFreqSecs=60");
        assertTrue(done, done.contains("The account \"Branch\" has been updated."));
        form = TestServer.get(ZMAIL + "?accountId=" + id);
        assertTrue(form.contains("value=\"imap.example.com\""));
        // Now the port field is rendered disabled, since 443 is the default with ssl on.
        assertTrue(form.contains("name=\"port\" value=\"443\" disabled>"));
    }

    @Test
    public void resetServerAccount() throws Exception {
        addServerAccount("Lab");
        // Reset is not validated, so only the id and name are posted; the name in the panel comes
        // from the account.
        String done = TestServer.post(ZMAIL, "verb=rst&accountName=Lab&accountId=" + accountId("Lab"));
        assertTrue(done, done.contains("The account \"Lab\" has been reset."));
    }

    @Test
    public void removeServerAccount() throws Exception {
        addServerAccount("Old");
        String done = TestServer.post(ZMAIL, "verb=del&accountName=Old&accountId=" + accountId("Old"));
        assertTrue(done, done.contains("The account \"Old\" has been removed."));
        assertFalse(TestServer.get(CONSOLE).contains(">Old<"));
        // A second delete with an unknown id shows the error paragraph instead of the done panel.
        String again = TestServer.post(ZMAIL, "verb=del&accountName=Old&accountId=gone");
        assertTrue(again, again.contains("<p class='ZOfflineError'>No account with id gone.</p>"));
    }

    @Test
    public void addGmailAccount() throws Exception {
        String done = TestServer.post("/zimbra/desktop/xmail.jsp?flavor=gmail",
                "verb=add&dataSourceName=Gmail&fromDisplay=Me&email=me%40gmail.example&password=pw&syncFreqSecs=300");
        assertTrue(done, done.contains("The account \"Gmail\" has been added."));
        // The Gmail account's kind is "gmail", not ZmailBean.KIND, so the console lists it without
        // a link.
        assertTrue(TestServer.get(CONSOLE).contains("<li>Gmail</li>"));
    }

    @Test
    public void addAolAccount() throws Exception {
        String done = TestServer.post("/zimbra/desktop/xmail.jsp?flavor=aol",
                "verb=add&dataSourceName=AOL&username=me&password=pw&syncAllServerFolders=on");
        assertTrue(done, done.contains("The account \"AOL\" has been added."));
    }

    @Test
    public void invalidFieldsComeBackMarkedWithTheTypedValues() throws Exception {
        // The empty password fails require and port 99999 fails checkPort's range of 1 to 65535;
        // accountName, email and host pass, so exactly two fields are marked, in form order.
        String form = TestServer.post(ZMAIL, "verb=add&accountName=Typo&email=me%40example.com&password=&host=mail.example.com&port=99999");
        Matcher errors = Pattern.compile("class=\"ZFieldError\">\\*(\\w+)").matcher(form);
        StringBuilder labels = new StringBuilder();
        while (errors.find())
            labels.append(errors.group(1)).append(' ');
        assertEquals("Password Port ", labels.toString());
        assertTrue(form.contains("Please correct the fields marked in red"));
        assertTrue(form.contains("name=\"accountName\" value=\"Typo\""));
        // The rejected port comes back as it was typed, not cleared.
        assertTrue(form.contains("name=\"port\" value=\"99999\" >"));

        // In a@b@c the first @ is at index 1 and the last at index 3, so checkEmail marks the
        // email.
        form = TestServer.post("/zimbra/desktop/xmail.jsp?flavor=gmail", "verb=add&dataSourceName=G&email=a%40b%40c&password=pw");
        assertTrue(form, form.contains("class=\"ZFieldError\">*Email address"));
    }

    @Test
    public void nameInUseIsRefused() throws Exception {
        addServerAccount("Twice");
        // The second add is refused and its accountId stays empty, so zmail_jsp shows the add form
        // again with the error.
        String form = addServerAccount("Twice");
        assertTrue(form, form.contains("<p class='ZOfflineError'>An account named Twice already exists.</p>"));
        assertTrue(form.contains("Add a Server Account"));
    }
}
