/*
 * Shows the Gmail or AOL add form, or the done panel once a posted add has succeeded, using a
 * fresh XmailBean for each request.
 */
package org.apache.jsp.desktop;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jsp.tag.web.desktop.amailNew_tag;
import org.apache.jsp.tag.web.desktop.gmailNew_tag;
import org.apache.jsp.tag.web.desktop.zmailDone_tag;

import com.zimbra.cs.offline.jsp.XmailBean;

/** /desktop/xmail.jsp?flavor=gmail|aol: add a Gmail or an AOL account. */
public final class xmail_jsp extends DesktopPage {

  protected void _jspx_body(PageContext pageContext, HttpServletRequest request, JspWriter out)
        throws Throwable {
    // Any value other than "gmail", a missing one included, becomes "aol"; the uri then names the
    // flavor that the form posts back to.
    String flavor = "gmail".equals(request.getParameter("flavor")) ? "gmail" : "aol";
    String uri = "/zimbra/desktop/xmail.jsp?flavor=" + flavor;
    XmailBean bean = new XmailBean(flavor);
    // Set before doRequest, but the tags below run after it, so they see the bean's final fields
    // and marks.
    request.setAttribute("bean", bean);
    // A plain request has no verb, so doRequest returns false and the empty form is shown; an
    // invalid post lands on the form again too.
    if (bean.doRequest(request)) {
      zmailDone_tag _jspx_th_zd_zmailDone_0 = new zmailDone_tag();
      _jspx_th_zd_zmailDone_0.setJspContext(pageContext);
      _jspx_th_zd_zmailDone_0.setUri(uri);
      _jspx_th_zd_zmailDone_0.setName(bean.getDataSourceName());
      _jspx_th_zd_zmailDone_0.doTag();
    } else if (bean.isGmail()) {
      gmailNew_tag _jspx_th_zd_gmailNew_0 = new gmailNew_tag();
      _jspx_th_zd_gmailNew_0.setJspContext(pageContext);
      _jspx_th_zd_gmailNew_0.setUri(uri);
      _jspx_th_zd_gmailNew_0.doTag();
    } else {
      amailNew_tag _jspx_th_zd_amailNew_0 = new amailNew_tag();
      _jspx_th_zd_amailNew_0.setJspContext(pageContext);
      _jspx_th_zd_amailNew_0.setUri(uri);
      _jspx_th_zd_amailNew_0.doTag();
    }
  }
}
