/*
 * Loads one message with the getMessage tag and renders it with the displayMessage tag, which also
 * gets the mailbox.
 */
package org.apache.jsp.h;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jsp.tag.web.message.displayMessage_tag;

import com.zimbra.cs.taglib.bean.ZMailboxBean;
import com.zimbra.cs.taglib.bean.ZMessageBean;
import com.zimbra.cs.taglib.tag.msg.GetMessageTag;

/** /h/message?id=: a message of the mailbox, with its attachments; print=true for the print view. */
public final class message_jsp extends MailPage {

  protected void _jspx_body(PageContext pageContext, HttpServletRequest request, JspWriter out)
        throws Throwable {
    ZMailboxBean mailbox = _jspx_mailbox(request);

    GetMessageTag _jspx_th_zm_getMessage_0 = new GetMessageTag();
    _jspx_th_zm_getMessage_0.setJspContext(pageContext);
    // The tag stores the message in the page attribute "msg", which is read back below, so the two
    // tags must run in this order.
    _jspx_th_zm_getMessage_0.setVar("msg");
    _jspx_th_zm_getMessage_0.setId(request.getParameter("id"));
    _jspx_th_zm_getMessage_0.doTag();

    displayMessage_tag _jspx_th_app_displayMessage_0 = new displayMessage_tag();
    _jspx_th_app_displayMessage_0.setJspContext(pageContext);
    _jspx_th_app_displayMessage_0.setMailbox(mailbox);
    // The cast is needed because page attributes are untyped; the value is read from the same
    // context the tag was given.
    _jspx_th_app_displayMessage_0.setMessage((ZMessageBean) pageContext.getAttribute("msg"));
    _jspx_th_app_displayMessage_0.doTag();
  }
}
