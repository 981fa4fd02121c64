package org.apache.jsp.h;

import javax.servlet.http.HttpServletRequest;

import com.zimbra.cs.taglib.bean.ZMailboxBean;
import com.zimbra.cs.zclient.ZMailbox;

/** A page of the mail client: the /messages/ZmMsg bundle and the current mailbox. */
public abstract class MailPage extends org.apache.jsp.HtmlPage {

  protected MailPage() {
    // No extra head: mail pages load no desktop style or script.
    super("/messages/ZmMsg", "");
  }

  /** Opens the mailbox and puts it in request scope as "mailbox", where the tags find it. */
  protected static ZMailboxBean _jspx_mailbox(HttpServletRequest request) throws java.io.IOException {
    // A new mailbox for each request.
    ZMailboxBean mailbox = new ZMailboxBean(new ZMailbox());
    request.setAttribute("mailbox", mailbox);
    return mailbox;
  }
}
