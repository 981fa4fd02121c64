/*
 * Renders the closing page of a desktop account wizard: a short script with three navigation
 * handlers, then one result panel picked by the add, modify, reset or delete flag of an EL-visible
 * bean. doTag builds per-call tag handler pools, copies the uri and name attributes into the
 * wrapped page scope, loads a message bundle, writes the script and hands off to writeChoose.
 * writeChoose runs four when writers in a fixed order; each panel writer pulls localized text
 * through message tags, and each panel's main message takes a param child that writes the quoted
 * name. Handlers are taken from a pool and returned to it on normal exit and before
 * SkipPageException is thrown, and doTag releases every pool in its finally block.
 */
package org.apache.jsp.tag.web.desktop;

import com.zimbra.cs.taglib.tag.i18n.MessageTag;
import com.zimbra.cs.taglib.tag.i18n.ParamTag;
import com.zimbra.cs.taglib.tag.i18n.SetBundleTag;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ResourceInjector;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

/**
 * A simple tag handler: the container calls setJspContext and the attribute setters, then doTag
 * once. Under the JSP spec, simple tag handlers are created per invocation, which suits the
 * per-call state kept in the fields below.
 */
public final class zmailDone_tag extends SimpleTagSupport
  implements JspSourceDependent
{
  /**
   * Obtained once per class from the platform's default JSP factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Static list handed out by getDependants, as the JspSourceDependent interface requires.
   */
  private static Vector _jspx_dependants;
  /**
   * The wrapper built in setJspContext. doTag casts it to PageContext, which works because the
   * wrapper extends PageContext.
   */
  private JspContext jspContext;
  private Writer _jspx_sout;
  /**
   * One pool per tag kind. They are created at the start of each doTag call by _jspx_initTagPools
   * and released in doTag's finally block through _jspDestroy, so a pool lasts for a single
   * invocation.
   */
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  /**
   * Message handlers with no body content come from this pool, while those wrapping a param child
   * come from the next one. Each writer returns its handler to the same pool it took it from.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private TagHandlerPool _jspx_tagPool_fmt_message_key;
  /**
   * Pool for the param handlers that write the quoted ${name} body inside the ServiceAdded,
   * ServiceUpdated, ServiceReset and ServiceDeleted messages.
   */
  private TagHandlerPool _jspx_tagPool_mail_param;
  /**
   * Checked for null in writeSetBundle; when present, it receives the freshly built SetBundleTag
   * before any of its setters run.
   */
  private ResourceInjector _jspx_resourceInjector;
  /**
   * Tag attributes set by the container before doTag. doTag copies each non-null one into page
   * scope so EL such as ${name} can read it.
   */
  private String uri;
  private String name;

  /**
   * Keeps the superclass's reference to the context, then wraps it. The three variable lists are
   * null, so the wrapper is given no nested, at-begin or at-end variables to copy, and page-scope
   * attributes set in doTag live in the wrapper rather than in the caller's page.
   */
  @Override
  public void setJspContext(JspContext jc)
  {
    super.setJspContext(jc);
    ArrayList _jspx_nested = null;
    ArrayList _jspx_at_begin = null;
    ArrayList _jspx_at_end = null;
    this.jspContext = new JspContextWrapper(jc, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Overrides the superclass getter so that every EL evaluation in the writers, which passes
   * getJspContext(), resolves against the wrapper and its own page scope rather than the raw
   * context.
   */
  public JspContext getJspContext()
  {
    return this.jspContext;
  }
  public String getUri() {
    return this.uri;
  }
  public void setUri(String uri) {
    this.uri = uri;
  }
  public String getName() {
    return this.name;
  }
  public void setName(String name) {
    this.name = name;
  }
  /**
   * Part of the JspSourceDependent contract; returns the static list as it stands.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates one pool per tag kind from the servlet config. It must run before any writer except
   * writeSetBundle, because each of those calls get on one of these fields, which are null until
   * this method sets them.
   */
  private void _jspx_initTagPools(ServletConfig config)
  {
    this._jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_fmt_message_key_nobody = TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_mail_param = TagHandlerPool.getTagHandlerPool(config);
  }

  /**
   * Releases each pool made by _jspx_initTagPools. doTag calls it in its finally block; calling it
   * before _jspx_initTagPools would dereference null fields.
   */
  public void _jspDestroy()
  {
    this._jspx_tagPool_c_choose.release();
    this._jspx_tagPool_c_when_test.release();
    this._jspx_tagPool_fmt_message_key_nobody.release();
    this._jspx_tagPool_fmt_message_key.release();
    this._jspx_tagPool_mail_param.release();
  }

  /**
   * Produces the whole output in one pass: pools, then attributes, bundle, script, and finally the
   * chosen panel. Exceptions are sorted in the catch block, and cleanup runs in finally whatever
   * the outcome.
   */
  public void doTag() throws JspException, IOException
  {
    // The cast holds because the wrapper from setJspContext is a PageContext; request, response
    // and config are all read from that same object.
    PageContext pageContext = (PageContext)this.jspContext;
    HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
    HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();
    pageContext.getSession();
    pageContext.getServletContext();
    ServletConfig config = pageContext.getServletConfig();
    javax.servlet.jsp.JspWriter out = this.jspContext.getOut();
    // Pools are built at the start of each call and released in the finally block below, so the
    // handlers used here are tied to this one call.
    _jspx_initTagPools(config);

    // A null attribute is left out of page scope rather than stored. ${name} is then looked up in
    // the request, session and application scopes in turn, and coerces to an empty string only if
    // none of them has it.
    if (getUri() != null) {
      pageContext.setAttribute("uri", getUri());
    }
    if (getName() != null) {
      pageContext.setAttribute("name", getName());
    }
    try
    {
      out.write("\n\n\n\n\n\n\n");
      // The bundle is set before the script and the panel, so every later message tag runs after
      // it. A true result would end the tag here with nothing more written.
      if (writeSetBundle(pageContext)) {
        return;
      }
      out.write("\n");
      out.write("\n");
      // The script defines InitScreen with an empty body, plus OnOK, OnNew and OnLogin, which send
      // the browser to the console, new and login pages. The buttons in each panel call these
      // names through onclick, so renaming a function here breaks the matching button.
      out.write("<script type=\"text/javascript\">\n");
      out.write("<!--\n");
      out.write("function InitScreen() {\n");

      out.write("}\n");

      out.write("\n");
      out.write("function OnOK() {\n");
      out.write("    window.location = \"/zimbra/desktop/console.jsp\";\n");
      out.write("}\n");

      out.write("\n");
      out.write("function OnNew() {\n");
      out.write("    window.location = \"/zimbra/desktop/new.jsp\";\n");
      out.write("}\n");

      out.write("\n");
      out.write("function OnLogin() {\n");
      out.write("    window.location = \"/zimbra/desktop/login.jsp\";\n");
      out.write("}\n");
      out.write("//-->\n");
      out.write("</script>\n");
      out.write("\n");
      out.write("\n");
      // Writes the single panel picked by the bean flags; the trailing newline is skipped if it
      // returns true.
      if (writeChoose(pageContext)) {
        return;
      }
      out.write("\n");
    }
    catch (Throwable t) {
      // Exceptions the container handles itself pass through with their type kept:
      // SkipPageException ends the page quietly, and IOException, IllegalStateException and
      // JspException reach the caller unchanged. Anything else, such as a runtime exception thrown
      // while evaluating an expression, is wrapped in a new JspException.
      if (t instanceof SkipPageException)
        throw (SkipPageException)t;
      if (t instanceof IOException)
        throw (IOException)t;
      if (t instanceof IllegalStateException)
        throw (IllegalStateException)t;
      if (t instanceof JspException)
        throw (JspException)t;
      throw new JspException(t);
    }
    finally {
      ((JspContextWrapper)this.jspContext).syncEndTagFile();
      // syncEndTagFile runs first to let the wrapper finish its end-of-tag work, then every pool
      // is released. Both steps run on success, on an early return and on an exception alike.
      _jspDestroy();
    }
  }

  /**
   * Unlike the other writers, the set-bundle handler is a simple tag built with new and run by a
   * single doTag call, so it has no pool, no start and end cycle and no SKIP_PAGE check. Scope is
   * request, so what it stores is visible to the rest of the request and not only to this tag's
   * page scope.
   */
  private boolean writeSetBundle(PageContext pageContext) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    SetBundleTag _jspx_th_fmt_setBundle_0 = new SetBundleTag();
    if (this._jspx_resourceInjector != null)
      this._jspx_resourceInjector.inject(_jspx_th_fmt_setBundle_0);
    _jspx_th_fmt_setBundle_0.setJspContext(pageContext);
    _jspx_th_fmt_setBundle_0.setBasename("/desktop/ZdMsg");
    _jspx_th_fmt_setBundle_0.setScope("request");
    _jspx_th_fmt_setBundle_0.doTag();
    return false;
  }
  /**
   * Runs the choose handler and, inside its body, the four when writers in the order add, modify,
   * reset, delete. Under JSTL choose rules only the first when whose test is true writes its
   * panel. If the bean has both add and delete true, the add panel appears; with all four false,
   * only whitespace is written.
   */
  private boolean writeChoose(PageContext pageContext) throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    // setPageContext and setParent must be called before doStartTag. The parent is null because
    // choose is a top-level tag in this page.
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag)this._jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(pageContext);
    _jspx_th_c_choose_0.setParent(null);
    // Any value but SKIP_BODY runs the body once.
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("    ");
        // Order matters: an earlier when whose test is true blocks the later ones, so moving a
        // writer changes which panel wins when several flags are set.
        if (writeWhenAdd(_jspx_th_c_choose_0, pageContext)) {
          return true;
        }
        out.write("\n");
        out.write("\n");
        out.write("    ");
        if (writeWhenModify(_jspx_th_c_choose_0, pageContext)) {
          return true;
        }
        out.write("\n");
        out.write("\n");
        out.write("    ");
        if (writeWhenReset(_jspx_th_c_choose_0, pageContext)) {
          return true;
        }
        out.write("\n");
        out.write("\n");
        out.write("    ");
        if (writeWhenDelete(_jspx_th_c_choose_0, pageContext)) {
          return true;
        }
        out.write("\n");
        // Anything but EVAL_BODY_AGAIN ends the loop, so the body is written a single time
        // unless the handler asks to repeat it.
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }

    // On SKIP_PAGE the handler goes back to its pool before the exception is thrown, so get and
    // reuse stay balanced on this path as well.
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Writes the add panel: a title, a message naming the new service with the quoted name, a note,
   * and a three-button bar wired to OnNew, OnLogin and OnOK.
   */
  private boolean writeWhenAdd(JspTag parent, PageContext pageContext) throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    WhenTag _jspx_th_c_when_0 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(pageContext);
    _jspx_th_c_when_0.setParent((Tag)parent);

    // ${bean.add} is coerced to Boolean. If bean or its add value is null, EL yields false and the
    // when body is skipped; the coerced result itself is never null, so the unboxing here does not
    // fail on null.
    _jspx_th_c_when_0.setTest(((Boolean)PageContextImpl.evaluateExpression("${bean.add}", Boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("        <div id=\"serviceCreated\" class=\"ZWizardPage ZWizardPageBig\">\n");
        out.write("            <div class=\"ZWizardPageTitle\">");
        // No body is pushed in this method, so out is still the page writer fetched at the top,
        // and the markup goes straight to the page. Each nested writer receives this when handler
        // as its parent.
        if (writeServiceCreatedMessage(_jspx_th_c_when_0, pageContext)) {
          return true;
        }
        out.write("</div>\n");
        out.write("<span class=\"padding\">        \n");
        out.write("            <p>");
        if (writeServiceAddedMessage(_jspx_th_c_when_0, pageContext)) {
          return true;
        }
        out.write("\n");
        out.write("            </p>\n");
        out.write("        \n");
        out.write("            <p>");
        if (writeServiceAddedNoteMessage(_jspx_th_c_when_0, pageContext)) {
          return true;
        }
        out.write("\n");
        out.write("            </p>\n");
        out.write("</span>        \n");
        out.write("            <table class=\"ZWizardButtonBar\" width=\"100%\">\n");
        out.write("                <tr>\n");
        out.write("                    <td class=\"ZWizardButton\">\n");
        // The three buttons call the script handlers by name. Their labels come from the
        // SetupAnotherAcct, GotoDesktop and OK keys through the writers called between the tags.
        out.write("                        <button class='DwtButton' onclick=\"OnNew()\">");
        if (writeSetupAnotherAcctMessage(_jspx_th_c_when_0, pageContext)) {
          return true;
        }
        out.write("</button>\n");
        out.write("                    </td>\n");
        out.write("                    <td class=\"ZWizardButton\" width=\"1%\">\n");
        out.write("                        <button class='DwtButton' onclick=\"OnLogin()\">");
        if (writeGotoDesktopMessage(_jspx_th_c_when_0, pageContext)) {
          return true;
        }
        out.write("</button>\n");
        out.write("                    </td>\n");
        out.write("                    <td class=\"ZWizardButtonSpacer\">\n");
        out.write("                        <div></div>\n");
        out.write("                    </td>\n");
        out.write("                    <td class=\"ZWizardButton\" width=\"1%\">\n");
        out.write("                        <button class='DwtButton' onclick=\"OnOK()\">");
        if (writeAddOkMessage(_jspx_th_c_when_0, pageContext)) {
          return true;
        }
        out.write("</button>\n");
        out.write("                    </td>\n");
        out.write("            </table>\n");
        out.write("        </div>\n");
        out.write("    ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }

    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Bodyless message for key ServiceCreated. The result of doStartTag is discarded because there
   * is no body to evaluate, which leaves doEndTag as the only check.
   */
  private boolean writeServiceCreatedMessage(JspTag parent, PageContext pageContext) throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent((Tag)parent);
    _jspx_th_fmt_message_0.setKey("ServiceCreated");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  private boolean writeServiceAddedMessage(JspTag parent, PageContext pageContext) throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent((Tag)parent);
    _jspx_th_fmt_message_0.setKey("ServiceAdded");
    // Taken from the key pool, not the bodyless one, and returned to that same pool on both exits
    // below.
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
      // EVAL_BODY_INCLUDE writes the body straight to the current writer. Any other value but
      // SKIP_BODY buffers it in a pushed BodyContent. The pushBody here and the popBody below must
      // stay paired, or every later write lands in the buffer instead of the page.
      if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fmt_message_0.setBodyContent((BodyContent)out);
        _jspx_th_fmt_message_0.doInitBody();
      }
      do
      {
        // writeServiceAddedParam writes into whatever writer is current, which is this message's buffer when
        // one was pushed above.
        if (writeServiceAddedParam(_jspx_th_fmt_message_0, pageContext)) {
          return true;
        }
        // After each body pass the handler decides whether to repeat; the param writer runs again
        // each time EVAL_BODY_AGAIN comes back.
        int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      }
      while (true);
      if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    // doEndTag is called only after the body has been popped, so the page writer is current again
    // when it runs.
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Param child of the ServiceAdded message. No attributes are set on it; its value is the body
   * text written in the loop below.
   */
  private boolean writeServiceAddedParam(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    ParamTag _jspx_th_mail_param_0 = (ParamTag)this._jspx_tagPool_mail_param.get(ParamTag.class);
    _jspx_th_mail_param_0.setPageContext(pageContext);
    _jspx_th_mail_param_0.setParent((Tag)parent);
    int _jspx_eval_mail_param_0 = _jspx_th_mail_param_0.doStartTag();
    if (_jspx_eval_mail_param_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_mail_param_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_mail_param_0.setBodyContent((BodyContent)out);
        _jspx_th_mail_param_0.doInitBody();
      }
      // The body written here is ${name} between two double quotes.
      // With name Work the body is "Work", quotes included. With no name, EL coerces null to an
      // empty string and the body is just two quote marks.
      do
      {
        out.write('"');
        // The cast holds because the expression is evaluated with String.class as the expected
        // type. EL turns other values into their string form, so a numeric name of 7 is written as
        // "7".
        out.write((String)PageContextImpl.evaluateExpression("${name}", String.class, (PageContext)getJspContext(), null));
        out.write('"');
        int evalDoAfterBody = _jspx_th_mail_param_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      }
      while (true);
      // Popping restores the writer that was current before the push, which is the message's own
      // buffer when the message pushed one.
      if (_jspx_eval_mail_param_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_mail_param_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_mail_param.reuse(_jspx_th_mail_param_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_mail_param.reuse(_jspx_th_mail_param_0);
    return false;
  }

  /**
   * Bodyless message for key ServiceAddedNote, written as the second paragraph of the add panel.
   * It follows the same pool and end check as writeServiceCreatedMessage.
   */
  private boolean writeServiceAddedNoteMessage(JspTag parent, PageContext pageContext) throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent((Tag)parent);
    _jspx_th_fmt_message_0.setKey("ServiceAddedNote");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Label of the OnNew button, from key SetupAnotherAcct, taken from the bodyless pool.
   */
  private boolean writeSetupAnotherAcctMessage(JspTag parent, PageContext pageContext) throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent((Tag)parent);
    _jspx_th_fmt_message_0.setKey("SetupAnotherAcct");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Label of the OnLogin button, from key GotoDesktop.
   */
  private boolean writeGotoDesktopMessage(JspTag parent, PageContext pageContext) throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent((Tag)parent);
    _jspx_th_fmt_message_0.setKey("GotoDesktop");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Label of the add panel's OnOK button, from key OK. The modify, reset and delete panels each
   * have their own writer with the same key.
   */
  private boolean writeAddOkMessage(JspTag parent, PageContext pageContext) throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent((Tag)parent);
    _jspx_th_fmt_message_0.setKey("OK");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Modify panel, tested second with ${bean.modify}, which coerces null to false like the add
   * test. It has a title, one message naming the service, and a bar with a spacer cell and a
   * single OK button.
   */
  private boolean writeWhenModify(JspTag parent, PageContext pageContext) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    WhenTag _jspx_th_c_when_1 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(pageContext);
    _jspx_th_c_when_1.setParent((Tag)parent);

    _jspx_th_c_when_1.setTest(((Boolean)PageContextImpl.evaluateExpression("${bean.modify}", Boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("        <div id=\"serviceDeleted\" class=\"ZWizardPage\">\n");
        out.write("            <div class=\"ZWizardPageTitle\">");
        if (writeModifyTitleMessage(_jspx_th_c_when_1, pageContext)) {
          return true;
        }
        out.write("</div>\n");
        out.write("<span class=\"padding\">\n");
        out.write("            <p>");
        if (writeServiceUpdatedMessage(_jspx_th_c_when_1, pageContext)) {
          return true;
        }
        out.write("</p>\n");
        out.write("</span>        \n");
        out.write("            <table class=\"ZWizardButtonBar\" width=\"100%\">\n");
        out.write("                <tr>\n");
        out.write("                    <td class=\"ZWizardButtonSpacer\">\n");
        out.write("                        <div></div>\n");
        out.write("                    </td>\n");
        out.write("                    <td class=\"ZWizardButton\" width=\"1%\">\n");
        out.write("                        <button class='DwtButton' onclick=\"OnOK()\">");
        if (writeModifyOkMessage(_jspx_th_c_when_1, pageContext)) {
          return true;
        }
        out.write("</button>\n");
        out.write("                    </td>\n");
        out.write("            </table>\n");
        out.write("        </div>\n");
        out.write("    ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }

    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Title of the modify panel, from key ManageService. The reset and delete panels use the same
   * key through their own writers.
   */
  private boolean writeModifyTitleMessage(JspTag parent, PageContext pageContext) throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_fmt_message_1 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent((Tag)parent);
    _jspx_th_fmt_message_1.setKey("ManageService");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      throw new SkipPageException();
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Same buffering rules as writeServiceAddedMessage, with ServiceUpdated as the key. pushBody and popBody
   * must stay paired.
   */
  private boolean writeServiceUpdatedMessage(JspTag parent, PageContext pageContext) throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    // Taken from the key pool like the other messages that carry a param child, and returned to it
    // on both exits.
    MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent((Tag)parent);
    _jspx_th_fmt_message_0.setKey("ServiceUpdated");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fmt_message_0.setBodyContent((BodyContent)out);
        _jspx_th_fmt_message_0.doInitBody();
      }
      do
      {
        // A true result from the param writer returns at once, before doAfterBody and the pop
        // below.
        if (writeServiceUpdatedParam(_jspx_th_fmt_message_0, pageContext)) {
          return true;
        }
        int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      }
      while (true);
      if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Same quoted-name body as writeServiceAddedParam, used as the argument of ServiceUpdated.
   */
  private boolean writeServiceUpdatedParam(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    ParamTag _jspx_th_mail_param_0 = (ParamTag)this._jspx_tagPool_mail_param.get(ParamTag.class);
    _jspx_th_mail_param_0.setPageContext(pageContext);
    _jspx_th_mail_param_0.setParent((Tag)parent);
    int _jspx_eval_mail_param_0 = _jspx_th_mail_param_0.doStartTag();
    if (_jspx_eval_mail_param_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_mail_param_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_mail_param_0.setBodyContent((BodyContent)out);
        _jspx_th_mail_param_0.doInitBody();
      }
      do
      {
        out.write('"');
        // Evaluated against getJspContext(), the wrapper, so ${name} finds the page attribute
        // doTag set before it looks in wider scopes.
        out.write((String)PageContextImpl.evaluateExpression("${name}", String.class, (PageContext)getJspContext(), null));
        out.write('"');
        int evalDoAfterBody = _jspx_th_mail_param_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      }
      while (true);
      if (_jspx_eval_mail_param_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_mail_param_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_mail_param.reuse(_jspx_th_mail_param_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_mail_param.reuse(_jspx_th_mail_param_0);
    return false;
  }

  /**
   * Label for the modify panel's OnOK button, from key OK.
   */
  private boolean writeModifyOkMessage(JspTag parent, PageContext pageContext) throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent((Tag)parent);
    _jspx_th_fmt_message_0.setKey("OK");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Reset panel, tested third with ${bean.reset}. Its layout matches the modify panel, with its
   * own title, ServiceReset message and OK writers.
   */
  private boolean writeWhenReset(JspTag parent, PageContext pageContext) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    WhenTag _jspx_th_c_when_2 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(pageContext);
    _jspx_th_c_when_2.setParent((Tag)parent);

    _jspx_th_c_when_2.setTest(((Boolean)PageContextImpl.evaluateExpression("${bean.reset}", Boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("        <div id=\"serviceDeleted\" class=\"ZWizardPage\">\n");
        out.write("            <div class=\"ZWizardPageTitle\">");
        if (writeResetTitleMessage(_jspx_th_c_when_2, pageContext)) {
          return true;
        }
        out.write("</div>\n");
        out.write("<span class=\"padding\">        \n");
        out.write("            <p>");
        if (writeServiceResetMessage(_jspx_th_c_when_2, pageContext)) {
          return true;
        }
        out.write("</p>\n");
        out.write("</span>        \n");
        out.write("            <table class=\"ZWizardButtonBar\" width=\"100%\">\n");
        out.write("                <tr>\n");
        out.write("                    <td class=\"ZWizardButtonSpacer\">\n");
        out.write("                        <div></div>\n");
        out.write("                    </td>\n");
        out.write("                    <td class=\"ZWizardButton\" width=\"1%\">\n");
        out.write("                        <button class='DwtButton' onclick=\"OnOK()\">");
        if (writeResetOkMessage(_jspx_th_c_when_2, pageContext)) {
          return true;
        }
        out.write("</button>\n");
        out.write("                    </td>\n");
        out.write("            </table>\n");
        out.write("        </div>\n");
        out.write("    ");
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }

    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
    return false;
  }

  /**
   * Title of the reset panel, from key ManageService, taken from the bodyless pool.
   */
  private boolean writeResetTitleMessage(JspTag parent, PageContext pageContext) throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_fmt_message_1 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent((Tag)parent);
    _jspx_th_fmt_message_1.setKey("ManageService");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      throw new SkipPageException();
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Same buffering rules as writeServiceAddedMessage, with ServiceReset as the key.
   */
  private boolean writeServiceResetMessage(JspTag parent, PageContext pageContext) throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    // ServiceReset message; its param child is written through writeServiceResetParam with this
    // handler as parent.
    MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent((Tag)parent);
    _jspx_th_fmt_message_0.setKey("ServiceReset");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fmt_message_0.setBodyContent((BodyContent)out);
        _jspx_th_fmt_message_0.doInitBody();
      }
      do
      {
        if (writeServiceResetParam(_jspx_th_fmt_message_0, pageContext)) {
          return true;
        }
        int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      }
      while (true);
      if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Same quoted-name body as writeServiceAddedParam, used as the argument of ServiceReset.
   */
  private boolean writeServiceResetParam(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    ParamTag _jspx_th_mail_param_0 = (ParamTag)this._jspx_tagPool_mail_param.get(ParamTag.class);
    _jspx_th_mail_param_0.setPageContext(pageContext);
    _jspx_th_mail_param_0.setParent((Tag)parent);
    int _jspx_eval_mail_param_0 = _jspx_th_mail_param_0.doStartTag();
    if (_jspx_eval_mail_param_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_mail_param_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_mail_param_0.setBodyContent((BodyContent)out);
        _jspx_th_mail_param_0.doInitBody();
      }
      do
      {
        out.write('"');
        // As in the other param writers, the name sits between literal quote characters and goes
        // into whichever writer is current.
        out.write((String)PageContextImpl.evaluateExpression("${name}", String.class, (PageContext)getJspContext(), null));
        out.write('"');
        int evalDoAfterBody = _jspx_th_mail_param_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      }
      while (true);
      if (_jspx_eval_mail_param_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_mail_param_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_mail_param.reuse(_jspx_th_mail_param_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_mail_param.reuse(_jspx_th_mail_param_0);
    return false;
  }

  /**
   * Label for the reset panel's OnOK button, from key OK.
   */
  private boolean writeResetOkMessage(JspTag parent, PageContext pageContext) throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent((Tag)parent);
    _jspx_th_fmt_message_0.setKey("OK");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Delete panel, tested last with ${bean.delete}. Under choose rules it shows only when add,
   * modify and reset are all false or null and delete is true.
   */
  private boolean writeWhenDelete(JspTag parent, PageContext pageContext) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    WhenTag _jspx_th_c_when_3 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_3.setPageContext(pageContext);
    _jspx_th_c_when_3.setParent((Tag)parent);

    _jspx_th_c_when_3.setTest(((Boolean)PageContextImpl.evaluateExpression("${bean.delete}", Boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("        <div id=\"serviceDeleted\" class=\"ZWizardPage\">\n");
        out.write("            <div class=\"ZWizardPageTitle\">");
        if (writeDeleteTitleMessage(_jspx_th_c_when_3, pageContext)) {
          return true;
        }
        out.write("</div>\n");
        out.write("<span class=\"padding\">        \n");
        out.write("            <p>");
        if (writeServiceDeletedMessage(_jspx_th_c_when_3, pageContext)) {
          return true;
        }
        out.write("</p>\n");
        out.write("</span>        \n");
        out.write("            <table class=\"ZWizardButtonBar\" width=\"100%\">\n");
        out.write("                <tr>\n");
        out.write("                    <td class=\"ZWizardButtonSpacer\">\n");
        out.write("                        <div></div>\n");
        out.write("                    </td>\n");
        out.write("                    <td class=\"ZWizardButton\" width=\"1%\">\n");
        out.write("                        <button class='DwtButton' onclick=\"OnOK()\">");
        if (writeDeleteOkMessage(_jspx_th_c_when_3, pageContext)) {
          return true;
        }
        out.write("</button>\n");
        out.write("                    </td>\n");
        out.write("            </table>\n");
        out.write("        </div>\n");
        out.write("    ");
        int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }

    if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
    return false;
  }

  /**
   * Title of the delete panel, from key ManageService.
   */
  private boolean writeDeleteTitleMessage(JspTag parent, PageContext pageContext) throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_fmt_message_1 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent((Tag)parent);
    _jspx_th_fmt_message_1.setKey("ManageService");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      throw new SkipPageException();
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Same buffering rules as writeServiceAddedMessage, with ServiceDeleted as the key.
   */
  private boolean writeServiceDeletedMessage(JspTag parent, PageContext pageContext) throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    // ServiceDeleted message with one param child. On the normal path the push and pop around its
    // body stay paired.
    MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent((Tag)parent);
    _jspx_th_fmt_message_0.setKey("ServiceDeleted");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fmt_message_0.setBodyContent((BodyContent)out);
        _jspx_th_fmt_message_0.doInitBody();
      }
      do
      {
        if (writeServiceDeletedParam(_jspx_th_fmt_message_0, pageContext)) {
          return true;
        }
        int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      }
      while (true);
      if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Same quoted-name body as writeServiceAddedParam, used as the argument of ServiceDeleted.
   */
  private boolean writeServiceDeletedParam(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    ParamTag _jspx_th_mail_param_0 = (ParamTag)this._jspx_tagPool_mail_param.get(ParamTag.class);
    _jspx_th_mail_param_0.setPageContext(pageContext);
    _jspx_th_mail_param_0.setParent((Tag)parent);
    int _jspx_eval_mail_param_0 = _jspx_th_mail_param_0.doStartTag();
    if (_jspx_eval_mail_param_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_mail_param_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_mail_param_0.setBodyContent((BodyContent)out);
        _jspx_th_mail_param_0.doInitBody();
      }
      do
      {
        out.write('"');
        // ${name} is evaluated again on each pass, so if the handler asked for a repeat, the same
        // quoted name would be written once more.
        out.write((String)PageContextImpl.evaluateExpression("${name}", String.class, (PageContext)getJspContext(), null));
        out.write('"');
        int evalDoAfterBody = _jspx_th_mail_param_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      }
      while (true);
      if (_jspx_eval_mail_param_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_mail_param_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_mail_param.reuse(_jspx_th_mail_param_0);
      throw new SkipPageException();
    }
    // Returned to the param pool here on the normal path, just as it is before SkipPageException
    // is thrown above.
    this._jspx_tagPool_mail_param.reuse(_jspx_th_mail_param_0);
    return false;
  }

  /**
   * Label for the delete panel's OnOK button. After it returns, control goes back through
   * writeWhenDelete and writeChoose to doTag.
   */
  private boolean writeDeleteOkMessage(JspTag parent, PageContext pageContext) throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent((Tag)parent);
    _jspx_th_fmt_message_0.setKey("OK");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }
}
