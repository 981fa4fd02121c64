/*
 * Runs a fresh ZmailBean over the request and picks one of three panels from the result.
 */
package org.apache.jsp.desktop;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jsp.tag.web.desktop.zmailDone_tag;
import org.apache.jsp.tag.web.desktop.zmailManage_tag;
import org.apache.jsp.tag.web.desktop.zmailNew_tag;

import com.zimbra.cs.offline.jsp.ZmailBean;

/**
 * /desktop/zmail.jsp: a server account. The add form, or with accountId the change form; what
 * they post is carried out and answered with the result panel, or the form again.
 */
public final class zmail_jsp extends DesktopPage {

  private static final String URI = "/zimbra/desktop/zmail.jsp";

  protected void _jspx_body(PageContext pageContext, HttpServletRequest request, JspWriter out)
        throws Throwable {
    ZmailBean bean = new ZmailBean();
    request.setAttribute("bean", bean);
    // True only when a verb was posted and carried out; the name shown is the one the account
    // returned.
    if (bean.doRequest(request)) {
      zmailDone_tag _jspx_th_zd_zmailDone_0 = new zmailDone_tag();
      _jspx_th_zd_zmailDone_0.setJspContext(pageContext);
      _jspx_th_zd_zmailDone_0.setUri(URI);
      _jspx_th_zd_zmailDone_0.setName(bean.getAccountName());
      _jspx_th_zd_zmailDone_0.doTag();
    } else if (bean.getAccountId().isEmpty()) {
      zmailNew_tag _jspx_th_zd_zmailNew_0 = new zmailNew_tag();
      _jspx_th_zd_zmailNew_0.setJspContext(pageContext);
      _jspx_th_zd_zmailNew_0.setUri(URI);
      _jspx_th_zd_zmailNew_0.doTag();
    } else {
      zmailManage_tag _jspx_th_zd_zmailManage_0 = new zmailManage_tag();
      _jspx_th_zd_zmailManage_0.setJspContext(pageContext);
      _jspx_th_zd_zmailManage_0.setUri(URI);
      _jspx_th_zd_zmailManage_0.doTag();
    }
  }
}
