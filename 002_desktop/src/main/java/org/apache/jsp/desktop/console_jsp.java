package org.apache.jsp.desktop;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jsp.tag.web.desktop.tips_tag;

import com.zimbra.cs.taglib.tag.i18n.SetBundleTag;

/** /desktop/console.jsp: the desktop's start page, with its tips bar. */
public final class console_jsp extends org.apache.jasper.runtime.HttpJspBase
        implements org.apache.jasper.runtime.JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  public Object getDependants() {
    return null;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
    PageContext pageContext = null;
    try {
      response.setContentType("text/html; charset=UTF-8");
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      JspWriter out = pageContext.getOut();

      SetBundleTag _jspx_th_fmt_setBundle_0 = new SetBundleTag();
      _jspx_th_fmt_setBundle_0.setJspContext(pageContext);
      _jspx_th_fmt_setBundle_0.setBasename("/desktop/ZdMsg");
      _jspx_th_fmt_setBundle_0.setScope("request");
      _jspx_th_fmt_setBundle_0.doTag();

      out.write("<html>\r\n<head>\r\n<title>Desktop</title>\r\n</head>\r\n<body>\r\n");
      tips_tag _jspx_th_zd_tips_0 = new tips_tag();
      _jspx_th_zd_tips_0.setJspContext(pageContext);
      _jspx_th_zd_tips_0.setUserAgent(request.getHeader("User-Agent"));
      _jspx_th_zd_tips_0.doTag();
      out.write("</body>\r\n</html>\r\n");
    } catch (Throwable t) {
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
