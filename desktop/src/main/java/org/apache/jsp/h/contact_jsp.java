/*
 * Fetches a contact's fields from the mailbox and writes its display name, through the
 * contactDisplayName tag, inside a ContactName div.
 */
package org.apache.jsp.h;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jsp.tag.web.contact.contactDisplayName_tag;

import com.zimbra.cs.taglib.bean.ZContactBean;
import com.zimbra.cs.taglib.bean.ZMailboxBean;

/** /h/contact?id=: the display name of a contact of the mailbox. */
public final class contact_jsp extends MailPage {

  protected void _jspx_body(PageContext pageContext, HttpServletRequest request, JspWriter out)
        throws Throwable {
    ZMailboxBean mailbox = _jspx_mailbox(request);
    String id = request.getParameter("id");
    Map<String, String> fields = mailbox.getMailbox().getContact(id);
    // A missing contact becomes a page error; ContactTest expects a response that starts with 500
    // and contains this message.
    if (fields == null)
      throw new JspTagException("no such contact: " + id);

    // ContactTest finds the name by this exact opening tag, so its text must not change.
    out.write("<div class='ContactName'>");
    contactDisplayName_tag _jspx_th_app_contactDisplayName_0 = new contactDisplayName_tag();
    _jspx_th_app_contactDisplayName_0.setJspContext(pageContext);
    _jspx_th_app_contactDisplayName_0.setContact(new ZContactBean(fields));
    _jspx_th_app_contactDisplayName_0.doTag();
    out.write("</div>\r\n");
  }
}
