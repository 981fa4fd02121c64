/*
 * Writes links to the three account setup forms, each titled from the page's message bundle.
 */
package org.apache.jsp.desktop;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/** /desktop/new.jsp: the kinds of account the desktop can set up. */
public final class new_jsp extends DesktopPage {

  protected void _jspx_body(PageContext pageContext, HttpServletRequest request, JspWriter out)
        throws Throwable {
    out.write("<div class=\"ZWizardPage\">\r\n<ul>\r\n<li><a href=\"/zimbra/desktop/zmail.jsp\">");
    _jspx_message(pageContext, "ZmSetupTitle");
    // These flavor values must match xmail_jsp, where only "gmail" picks the Gmail form and any
    // other value gives AOL.
    out.write("</a></li>\r\n<li><a href=\"/zimbra/desktop/xmail.jsp?flavor=gmail\">");
    _jspx_message(pageContext, "GmailSetupTitle");
    out.write("</a></li>\r\n<li><a href=\"/zimbra/desktop/xmail.jsp?flavor=aol\">");
    _jspx_message(pageContext, "AOLSetupTitle");
    out.write("</a></li>\r\n</ul>\r\n</div>\r\n");
  }
}
