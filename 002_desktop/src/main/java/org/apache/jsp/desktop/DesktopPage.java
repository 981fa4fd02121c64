package org.apache.jsp.desktop;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import com.zimbra.cs.taglib.tag.i18n.MessageTag;
import com.zimbra.cs.taglib.tag.i18n.SetBundleTag;

/**
 * What every desktop page does, as the pages' shared header and footer would: sets the
 * /desktop/ZdMsg bundle in request scope, loads the desktop's script and calls the page's
 * InitScreen() once it has loaded.
 */
public abstract class DesktopPage extends org.apache.jasper.runtime.HttpJspBase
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

      out.write("<html>\r\n<head>\r\n<title>Desktop</title>\r\n");
      out.write("<script type=\"text/javascript\" src=\"/zimbra/desktop/js/zd.js\"></script>\r\n");
      out.write("</head>\r\n<body onload=\"if (window.InitScreen) InitScreen();\">\r\n");
      _jspx_body(pageContext, request, out);
      out.write("</body>\r\n</html>\r\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException) && pageContext != null)
        pageContext.handlePageException(t);
    } finally {
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /** The page's own part of the body. */
  protected abstract void _jspx_body(PageContext pageContext, HttpServletRequest request, JspWriter out)
        throws Throwable;

  /** fmt:message with no body. */
  protected static void _jspx_message(PageContext pageContext, String key) throws JspException {
    MessageTag _jspx_th_fmt_message = new MessageTag();
    _jspx_th_fmt_message.setPageContext(pageContext);
    _jspx_th_fmt_message.setParent(null);
    _jspx_th_fmt_message.setKey(key);
    _jspx_th_fmt_message.doStartTag();
    _jspx_th_fmt_message.doEndTag();
  }
}
