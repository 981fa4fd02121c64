/*
 * Renders a one-row HTML table of tip links, each link's text produced by a pooled MessageTag for
 * a message key, plus one extra cell only when the zdf:isPrism expression is true for userAgent.
 * doTag drives the whole flow: it takes the wrapped context, builds two handler pools from the
 * servlet config, stores userAgent as a page attribute, writes the static markup, and calls one
 * helper per message or conditional in page order. Each helper borrows a handler from a pool,
 * configures it, runs its start and end phases and hands it back with reuse. A SKIP_PAGE end
 * result becomes a SkipPageException. The finally block syncs the wrapper and releases both pools,
 * so the pools live only for a single doTag call.
 */
package org.apache.jsp.tag.web.desktop;

import com.zimbra.cs.taglib.tag.i18n.MessageTag;

import java.io.Writer;
import java.util.ArrayList;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.ResourceInjector;
import org.apache.jasper.runtime.TagHandlerPool;

public final class tips_tag
        extends javax.servlet.jsp.tagext.SimpleTagSupport
        implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Function map for the conditional test, binding zdf:isPrism to PageBean.isPrism(String); only
     * the evaluateExpression call in _jspx_meth_c_if_0 uses it.
     */
    private static ProtectedFunctionMapper isPrismFunctions;

    static
    {
        isPrismFunctions = ProtectedFunctionMapper.getMapForFunction("zdf:isPrism", com.zimbra.cs.offline.jsp.PageBean.class, "isPrism", new Class[] {String.class});
    }

    private static ProtectedFunctionMapper authFunctions;

    static
    {
        // Both mappings are needed together because the link expression nests zdf:getBaseUri()
        // inside zdf:addAuthToken(String, request).
        authFunctions= ProtectedFunctionMapper.getInstance();
        authFunctions.mapFunction("zdf:addAuthToken", com.zimbra.cs.offline.jsp.PageBean.class, "addAuthToken", new Class[] {String.class, HttpServletRequest.class});
        authFunctions.mapFunction("zdf:getBaseUri", com.zimbra.cs.offline.jsp.PageBean.class, "getBaseUri", new Class[] {});
    }


  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static Vector _jspx_includes;

  /**
   * Holds the wrapper built in setJspContext, not the raw context; doTag casts it to PageContext
   * and JspContextWrapper, so setJspContext must run before doTag.
   */
  private JspContext jspContext;
  private Writer _jspx_sout;
  private TagHandlerPool _jspx_tagPool_fmt_message_key;
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private ResourceInjector _jspx_resourceInjector;

  public tips_tag() {
  }

  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    ArrayList _jspx_nested = null;
    ArrayList _jspx_at_begin = null;
    ArrayList _jspx_at_end = null;
    // The null nested, at-begin and at-end lists declare no scripting variables to sync with the
    // invoking page; syncEndTagFile in doTag's finally works on this wrapper.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  public JspContext getJspContext() {
    // Returns the wrapper rather than the context passed in, so the EL evaluations cast it to
    // PageContext and see attributes set on it, such as userAgent.
    return this.jspContext;
  }

  /**
   * Tag attribute read by doTag; when it stays null no page attribute is set, and the isPrism test
   * gets whatever the EL name userAgent resolves to without it.
   */
  private String userAgent;

  public String getUserAgent() {return userAgent;}
  public void setUserAgent(String userAgent) {this.userAgent = userAgent;}

  public Object getDependants() {
    return _jspx_includes;
  }

  /**
   * Runs at the start of every doTag call; any helper that calls get on a pool before this would
   * hit a null field and throw NullPointerException.
   */
  private void _jspx_initTagPools(ServletConfig config) {
    _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
  }

  /**
   * Lets both pools release their handlers; doTag calls it from finally, so the pools are
   * discarded on both the normal and the exception path.
   */
  public void _jspDestroy() { 
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_c_if_test.release();
  }
  public void doTag() throws JspException, java.io.IOException {
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    JspWriter out = jspContext.getOut();
    // Must come before the first helper call, since every helper borrows its handler from these
    // pools.
    _jspx_initTagPools(config);

    // Copied under the same name into the wrapper's page scope so ${zdf:isPrism(userAgent)} in
    // _jspx_meth_c_if_0 can resolve it.
    if (getUserAgent() != null) _jspx_page_context.setAttribute("userAgent", getUserAgent());

    try {

      out.write("\r\n\r\n<table class=\"ZPanelBottom\" align=\"center\" cellpadding=\"4\" cellspacing=\"0\">\r\n\t<tr>\r\n\t\t<td class=\"ZTip\"><a href=\"http://www.vendor.example/products/desktop2.html\" target=\"_blank\">");
      // A helper returning true means output must stop, so doTag returns without writing the rest
      // of the table or the closing tags.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("</a></td>\r\n\t\t<td class=\"ZDot\">&#8226;</td>\r\n\t\t<td class=\"ZTip\"><a href=\"http://www.vendor.example/desktop7/help/en_US/Mail_Help.htm\" target=\"_blank\">");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("</a></td>\r\n\t\t<td class=\"ZDot\">&#8226;</td>\r\n\t\t<td class=\"ZTip\"><a href=\"http://wiki.vendor.example/index.php?title=Desktop_7\" target=\"_blank\">");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("</a></td>\r\n\t\t<td class=\"ZDot\">&#8226;</td>\r\n\t\t<td class=\"ZTip\"><a href=\"http://wiki.vendor.example/index.php?title=Desktop_7_FAQ\" target=\"_blank\">");
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write("</a></td>\r\n\t\t<td class=\"ZDot\">&#8226;</td>\r\n\t\t<td class=\"ZTip\"><a href=\"http://www.vendor.example/forums/desktop/\" target=\"_blank\">");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write("</a></td>\r\n\t\t");
      // The optional cell is written inside the same row, after the fifth link and before the
      // closing tr.
      if (_jspx_meth_c_if_0(_jspx_page_context))
        return;
      out.write("\r\n\t</tr>\r\n</table>\r\n");
    } catch( Throwable t ) {
      // SkipPageException, IOException, IllegalStateException and JspException pass through
      // unchanged; any other Throwable, such as a ClassCastException from the Boolean cast in the
      // conditional, is wrapped in JspException to fit doTag's throws clause.
      if( t instanceof SkipPageException )
        throw (SkipPageException) t;
      if( t instanceof java.io.IOException )
        throw (java.io.IOException) t;
      if( t instanceof IllegalStateException )
        throw (IllegalStateException) t;
      if( t instanceof JspException )
        throw (JspException) t;
      throw new JspException(t);
    } finally {
      ((JspContextWrapper)this.jspContext).syncEndTagFile();
      // Runs even when a helper throws, so the pools created for this call are always released.
      _jspDestroy();
    }
  }

  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
            throws Throwable {
    _jspx_page_context.getOut();
                        
    // Borrowed from the MessageTag pool; reuse must be called on both the normal and the SKIP_PAGE
    // path, which is why it comes before the throw.
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    // A null parent marks this message as top-level in the tag body, unlike fmt_message_5, whose
    // parent is the c:if handler.
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("TipsHome");
                
    // The doStartTag result is not checked because this message has no body; only doEndTag decides
    // whether the page goes on.
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Same borrow, start, end and reuse sequence as the TipsHome helper; only the key differs.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
            throws Throwable {
    _jspx_page_context.getOut();
                        
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("TipsHelp");
                
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Same sequence as the helpers above, for key TipsNotes.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
            throws Throwable {
    _jspx_page_context.getOut();
                        
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("TipsNotes");
                
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Same sequence as the helpers above, for key TipsFaq.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
            throws Throwable {
    _jspx_page_context.getOut();
                        
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("TipsFaq");
                
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Same sequence as the helpers above, for key TipsForums.
   */
  private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
            throws Throwable {
    _jspx_page_context.getOut();
                        
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("TipsForums");
                
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * The test is evaluated once before doStartTag; the body is written only when doStartTag does
   * not return SKIP_BODY. The loop repeats the body only while doAfterBody returns
   * EVAL_BODY_AGAIN, so any other value gives exactly one pass.
   */
  private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
            throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
                
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // For example, isPrism returning true gives setTest(true), so the dot and link cell are
    // written; false sends control straight to doEndTag with no cell.
    _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.evaluateExpression("${zdf:isPrism(userAgent)}", Boolean.class, (PageContext)getJspContext(), isPrismFunctions)).booleanValue());
                int _jspx_eval__jspx_th_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval__jspx_th_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\r\n\t\t\t<td class=\"ZDot\">&#8226;</td>\r\n\t\t\t<td class=\"ZTip\"><a href=\"javascript:window.platform.openURI('");
        // getBaseUri's result and the current request go to addAuthToken, and the returned string
        // is written between the single quotes of the openURI call.
        out.write((java.lang.String) PageContextImpl.evaluateExpression("${zdf:addAuthToken(zdf:getBaseUri(), pageContext.request)}", java.lang.String.class, (PageContext)getJspContext(), authFunctions));
        out.write("');\">");
        // A true result from the nested message is passed up to doTag, which then stops output;
        // the handler is not returned to the pool on this path.
        if (_jspx_meth_fmt_message_5(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("</a></td>\r\n\t\t");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // As with the message helpers, a SKIP_PAGE end result returns the handler to the pool before
    // SkipPageException is thrown.
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Receives the c:if handler and sets it as parent, so this message is nested inside the
   * conditional's body rather than at top level.
   */
  private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
            throws Throwable {
    _jspx_page_context.getOut();
                                
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_fmt_message_5.setKey("TipsOpenInBrowser");
                
    // The doStartTag result is not checked here either; a SKIP_PAGE from doEndTag still ends the
    // page through SkipPageException.
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }
}
