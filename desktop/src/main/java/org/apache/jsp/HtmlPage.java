package org.apache.jsp;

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
 * What every page does, as the pages' shared header and footer would: sets the page's bundle in
 * request scope, writes the head (the desktop's pages load their script there) and calls the
 * page's InitScreen(), where it has one, once it has loaded.
 */
public abstract class HtmlPage extends org.apache.jasper.runtime.HttpJspBase
        implements org.apache.jasper.runtime.JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private final String basename;
  private final String head;

  protected HtmlPage(String basename, String head) {
    this.basename = basename;
    this.head = head;
  }

  public Object getDependants() {
    return null;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
    PageContext pageContext = null;
    try {
      response.setContentType("text/html; charset=UTF-8");
      // No error page, no session, and an 8192-byte buffer that flushes itself when full.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      JspWriter out = pageContext.getOut();

      // The bundle goes into request scope before any output, so every fmt:message the body writes
      // resolves against it.
      SetBundleTag _jspx_th_fmt_setBundle_0 = new SetBundleTag();
      _jspx_th_fmt_setBundle_0.setJspContext(pageContext);
      _jspx_th_fmt_setBundle_0.setBasename(basename);
      _jspx_th_fmt_setBundle_0.setScope("request");
      _jspx_th_fmt_setBundle_0.doTag();

      out.write("<html>\r\n<head>\r\n<title>Desktop</title>\r\n");
      out.write(head);
      // The check lets pages without InitScreen load without a script error.
      out.write("</head>\r\n<body onload=\"if (window.InitScreen) InitScreen();\">\r\n");
      _jspx_body(pageContext, request, out);
      out.write("</body>\r\n</html>\r\n");
    } catch (Throwable t) {
      // SkipPageException ends the page quietly; anything else goes to the page's error handling
      // once a page context exists.
      if (!(t instanceof SkipPageException) && pageContext != null)
        pageContext.handlePageException(t);
    } finally {
      // Runs on every exit, including when pageContext is still null.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /** The page's own part of the body. */
  protected abstract void _jspx_body(PageContext pageContext, HttpServletRequest request, JspWriter out)
        throws Throwable;

  /** fmt:message with no body. */
  protected static void _jspx_message(PageContext pageContext, String key) throws JspException {
    // Created fresh on each call and written at the top level, with no parent tag.
    MessageTag _jspx_th_fmt_message = new MessageTag();
    _jspx_th_fmt_message.setPageContext(pageContext);
    _jspx_th_fmt_message.setParent(null);
    _jspx_th_fmt_message.setKey(key);
    _jspx_th_fmt_message.doStartTag();
    _jspx_th_fmt_message.doEndTag();
  }
}
