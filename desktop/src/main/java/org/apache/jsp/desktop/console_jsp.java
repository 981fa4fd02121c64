/*
 * Writes the desktop start page: one list item per provisioned account, a link to new.jsp, and the
 * tips tag.
 */
package org.apache.jsp.desktop;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jsp.tag.web.desktop.tips_tag;
import org.apache.taglibs.standard.functions.Functions;

import com.zimbra.cs.offline.OfflineProvisioning;
import com.zimbra.cs.offline.jsp.ZmailBean;

/** /desktop/console.jsp: the desktop's start page: its accounts and the tips bar. */
public final class console_jsp extends DesktopPage {

  protected void _jspx_body(PageContext pageContext, HttpServletRequest request, JspWriter out)
        throws Throwable {
    out.write("<ul id=\"accounts\">\r\n");
    for (OfflineProvisioning.Account account : OfflineProvisioning.getInstance().getAccounts()) {
      // Names are XML-escaped before they are written; only accounts of ZmailBean.KIND link to the
      // change form, so Gmail and AOL accounts appear as plain text.
      String name = Functions.escapeXml(account.getName());
      if (ZmailBean.KIND.equals(account.getKind()))
        out.write("<li><a href=\"/zimbra/desktop/zmail.jsp?accountId=" + account.getId() + "\">" + name + "</a></li>\r\n");
      else
        out.write("<li>" + name + "</li>\r\n");
    }
    out.write("</ul>\r\n<p><a href=\"/zimbra/desktop/new.jsp\">");
    _jspx_message(pageContext, "SetupAnotherAcct");
    out.write("</a></p>\r\n");

    tips_tag _jspx_th_zd_tips_0 = new tips_tag();
    _jspx_th_zd_tips_0.setJspContext(pageContext);
    // Passes the User-Agent header as it is; getHeader returns null when the request has no such
    // header.
    _jspx_th_zd_tips_0.setUserAgent(request.getHeader("User-Agent"));
    _jspx_th_zd_tips_0.doTag();
  }
}
