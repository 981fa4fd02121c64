/*
 * Renders an HTML img element as a JSP simple tag. Attributes given to the tag are copied into its
 * own page scope, and a series of JSTL steps then rewrites them: alt can come from a message key,
 * title is localized unless rawtitle is set, and a disabled image gets an ImgDisabled class. Only
 * then is the markup written. doTag drives the run: it creates the tag-handler pools first,
 * releases them in its finally block, and calls the private helpers in a fixed order, because
 * later steps read variables that earlier ones set. Image data comes from an imginfo_tag stored as
 * info and browser data from a GetUserAgentTag stored as ua, and both must exist before src is
 * written. Each helper borrows a handler from a pool, runs it and returns it, turning a SKIP_PAGE
 * result into a SkipPageException that doTag rethrows unchanged.
 */
package org.apache.jsp.tag.web;

import com.zimbra.cs.taglib.tag.GetUserAgentTag;
import com.zimbra.cs.taglib.tag.i18n.MessageTag;

import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.DynamicAttributes;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.ResourceInjector;

/**
 * Accepts any attribute outside the declared set through DynamicAttributes and writes those back
 * out as extra img attributes after the fixed ones.
 */
public final class img_tag extends SimpleTagSupport implements JspSourceDependent, DynamicAttributes {
  
  /**
   * Static, so it is filled once when the class loads and shared by every instance. It is passed
   * only to EL evaluations that call fn functions; evaluations without functions pass null
   * instead.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getInstance();
  private static ProtectedFunctionMapper _jspx_fnmap_1;
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  
  /**
   * Holds one entry, the path of the imginfo tag file this handler depends on, and getDependants
   * returns it.
   */
  private static java.util.Vector _jspx_dependants;

  /**
   * Holds the wrapper made in setJspContext, not the caller's raw context. doTag casts it to
   * PageContext, and every EL expression here resolves against it, so the page-scope attributes
   * set in doTag belong to this tag's scope and not to the calling page's.
   */
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;  
  /**
   * Wraps the caller's context so this tag gets its own page scope. The three null lists declare
   * no NESTED, AT_BEGIN or AT_END variables, so no scripting variables are named for copying
   * between the two contexts.
   */
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }
  
  /**
   * Returns the wrapper rather than the context passed to setJspContext, so it is null until
   * setJspContext has run.
   */
  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }

  /**
   * Collects only attributes with no namespace. HashMap iteration order is unspecified, so the
   * order in which these are written can vary. The map belongs to the instance and is never
   * cleared here.
   */
  private HashMap dynamicAttributes = new HashMap();
  
  /**
   * Each declared attribute that is not null is copied into page scope under the same name at the
   * start of doTag, and that copy is what the EL expressions read. Values stay Strings, so
   * disabled and rawtitle rely on EL coercion: a case-insensitive "true" gives true, while any
   * other text or an unset value gives false.
   */
  private String src;
  private String alt;
  private String altkey;
  private String clazz;
  private String disabled;
  private String title;
  private String rawtitle;

  public java.lang.String getSrc() {
      return src;
  }

  public void setSrc(java.lang.String  s) {
      this.src = s;
  }
  
  public java.lang.String getAlt() {
      return alt;
  }

  public void setAlt(java.lang.String  s) {
      this.alt = s;
  }
  
  public java.lang.String getAltkey() {
      return altkey;
  }

  public void setAltkey(java.lang.String  s) {
      this.altkey = s;
  }
  
  public java.lang.String getClazz() {
      return clazz;
  }

  public void setClazz(java.lang.String  s) {
      this.clazz = s;
  }
  
  public java.lang.String getDisabled() {
      return disabled;
  }

  public void setDisabled(java.lang.String  s) {
      this.disabled = s;
  }
  
  public java.lang.String getTitle() {
      return title;
  }

  public void setTitle(java.lang.String  s) {
      this.title = s;
  }
  
  public java.lang.String getRawtitle() {
      return rawtitle;
  }

  public void setRawtitle(java.lang.String  s) {
      this.rawtitle = s;
  }
  
  /**
   * An attribute with a namespace URI is dropped without error. A repeated localName keeps only
   * the last value, because HashMap.put replaces the earlier one.
   */
  public void setDynamicAttribute(String uri, String localName, Object value) throws JspException {
      if (uri == null)
         dynamicAttributes.put(localName, value);
  }
  
  public Object getDependants() {
    return _jspx_dependants;
  }

  static {
      // These mappings let EL resolve fn:endsWith and fn:toLowerCase in the png test. fn:escapeXml
      // gets its own mapper, used only for the alt value, written as alt and as a missing title.
      _jspx_fnmap_0.mapFunction("fn:endsWith", org.apache.taglibs.standard.functions.Functions.class, "endsWith", new Class[] {java.lang.String.class, java.lang.String.class});

      _jspx_fnmap_0.mapFunction("fn:toLowerCase", org.apache.taglibs.standard.functions.Functions.class, "toLowerCase", new Class[] {java.lang.String.class});

      // getMapForFunction returns a mapper that holds just this one function, which is why it is a
      // second mapper rather than a third entry in _jspx_fnmap_0.
      _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});

      _jspx_dependants = new java.util.Vector(1);
      _jspx_dependants.add("/WEB-INF/tags/imginfo.tag");

  }


  /**
   * All IfTag handlers, including those of the later c:if blocks, come from the one
   * _jspx_tagPool_c_if_test pool and must be returned to it. The choose and when pools are shared
   * the same way.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  /**
   * The key-and-var MessageTag pool serves both fmt:message helpers. The c:set, c:url, c:otherwise
   * and c:forEach pools each serve one helper.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_var_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items;
  private ResourceInjector _jspx_resourceInjector;

  /**
   * Called at the start of every doTag, so each run gets fresh pools built from the servlet
   * config. The fields stay null until this runs, and _jspDestroy depends on them.
   */
  private void _jspInit(javax.servlet.ServletConfig config) {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_fmt_message_var_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_url_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_forEach_var_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
  }

  /**
   * Releases every pool along with the handlers it holds. doTag calls this from finally, so it
   * also runs after an exception or a skipped page. Calling it before _jspInit would dereference
   * null fields.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_fmt_message_var_key_nobody.release();
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_url_value_nobody.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_forEach_var_items.release();
  }

  /**
   * Works in three phases: copy attributes into page scope, adjust alt, title and clazz, then
   * write <img ... >. A helper returning true ends the run early, but the helpers shown return
   * false or throw, so in practice a run stops only through an exception.
   */
  public void doTag() throws JspException, java.io.IOException {
    // The cast holds because setJspContext stores a JspContextWrapper, and that class extends
    // PageContext.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    JspWriter out = jspContext.getOut();
    // Pools are created per call, not once per instance. The matching release is in the finally
    // block below.
    _jspInit(config);
    // Unset attributes are not stored, so EL sees them as null, and the not empty tests below
    // treat null and "" the same way.
    if( getSrc() != null )
        _jspx_page_context.setAttribute("src", getSrc());
    if( getAlt() != null )
        _jspx_page_context.setAttribute("alt", getAlt());
    if( getAltkey() != null )
        _jspx_page_context.setAttribute("altkey", getAltkey());
    if( getClazz() != null )
        _jspx_page_context.setAttribute("clazz", getClazz());
    if( getDisabled() != null )
        _jspx_page_context.setAttribute("disabled", getDisabled());
    if( getTitle() != null )
        _jspx_page_context.setAttribute("title", getTitle());
    if( getRawtitle() != null )
        _jspx_page_context.setAttribute("rawtitle", getRawtitle());
    // Stored even when empty; the c:forEach at the end then writes nothing.
    _jspx_page_context.setAttribute("dynattrs", dynamicAttributes);
    try {
      // Must run before the alt and title output below, because when altkey is set the alt
      // variable is replaced with the MessageTag result.
      if( _jspx_meth_c_if_0(_jspx_page_context) )
        return;
      // Treats title as a message key unless rawtitle is true. For example, title="foo.tip" with
      // no rawtitle is looked up, while adding rawtitle="true" keeps foo.tip as written.
      if( _jspx_meth_c_if_1(_jspx_page_context) )
        return;
      // Runs before _jspx_meth_c_if_4 writes the class, so a disabled image has ImgDisabled
      // appended by the time the class is written.
      if( _jspx_meth_c_if_2(_jspx_page_context) )
        return;
      // The info object must exist before the first choose, which reads info.src, info.width and
      // info.height.
      imginfo_tag info = new imginfo_tag();
      if( _jspx_resourceInjector != null ) _jspx_resourceInjector.inject(info);
      java.util.HashMap<String, java.lang.Object> tag_aliases = new java.util.HashMap<String, java.lang.Object>();
      tag_aliases.put("info","info");
      // The alias map maps the name info to info, so the var set inside imginfo_tag is seen here
      // under that same name.
      info.setJspContext(_jspx_page_context,tag_aliases);
      info.setVar("info");
      // src is read from this tag's wrapped context, where doTag stored it. If src was never
      // given, EL coerces the null to an empty string.
      info.setValue((java.lang.String) PageContextImpl.evaluateExpression("${src}", java.lang.String.class, (PageContext)getJspContext(), null));
      info.doTag();
      // Stored as ua; the only reader is the png test in _jspx_meth_c_when_0.
      GetUserAgentTag ua = new GetUserAgentTag();
      if( _jspx_resourceInjector != null ) _jspx_resourceInjector.inject(ua);
      ua.setJspContext(_jspx_page_context);
      ua.setVar("ua");
      ua.setSession(false);
      ua.doTag();
      // Opens the element. Each following helper appends its attributes with surrounding spaces,
      // and " >" closes the start tag. Nothing in this tag writes a closing tag or a self-closing
      // slash.
      out.write("<img ");
      // Writes src, and in the png branch also style, width and height.
      if( _jspx_meth_c_choose_0(_jspx_page_context) )
        return;
      // Writes the title from title, or from alt when title is empty, or nothing when both are
      // empty.
      if( _jspx_meth_c_choose_1(_jspx_page_context) )
        return;
      if( _jspx_meth_c_if_3(_jspx_page_context) )
        return;
      if( _jspx_meth_c_if_4(_jspx_page_context) )
        return;
      // Dynamic attributes come last, after every fixed attribute.
      if( _jspx_meth_c_forEach_0(_jspx_page_context) )
        return;
      out.write(" >");
    } catch( Throwable t ) {
      if( t instanceof SkipPageException )
          throw (SkipPageException) t;
      if( t instanceof java.io.IOException )
          throw (java.io.IOException) t;
      if( t instanceof java.lang.IllegalStateException )
          throw (java.lang.IllegalStateException) t;
      if( t instanceof JspException )
          throw (JspException) t;
      throw new JspException(t);
    }
    finally {
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  /**
   * Runs its body only when altkey is non-empty, and that body is a single MessageTag step.
   */
  private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_0_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0_1.setParent(null);
    _jspx_th_c_if_0_1.setTest((java.lang.Boolean) PageContextImpl.evaluateExpression("${not empty altkey}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0_1.doStartTag();
    // IfTag returns SKIP_BODY from doStartTag when its test is false. Its doAfterBody also returns
    // SKIP_BODY, so this loop body runs at most once. The other helpers' loops follow the same
    // pattern.
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( _jspx_meth_fmt_message_0(_jspx_th_c_if_0_1, _jspx_page_context) )
          return true;
        int evalDoAfterBody = _jspx_th_c_if_0_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the pool on both paths before the method leaves, so a skipped page
    // does not strand it outside the pool.
    if (_jspx_th_c_if_0_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0_1);
    return false;
  }

  /**
   * Gives MessageTag altkey as the key and alt as the var. Later checks read the alt variable, so
   * whatever this step stores there takes the place of any alt given directly.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0_1 = (MessageTag) _jspx_tagPool_fmt_message_var_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_fmt_message_0_1.setKey((java.lang.String) PageContextImpl.evaluateExpression("${altkey}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_message_0_1.setVar("alt");
    _jspx_th_fmt_message_0_1.doStartTag();
    if (_jspx_th_fmt_message_0_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_0_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_0_1);
    return false;
  }

  /**
   * The test is true only when title is non-empty and rawtitle is not true. For example, title "x"
   * with rawtitle unset gives true and true, so the body runs, while rawtitle "true" makes the
   * second part false.
   */
  private boolean _jspx_meth_c_if_1(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_1_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1_1.setParent(null);
    _jspx_th_c_if_1_1.setTest((java.lang.Boolean) PageContextImpl.evaluateExpression("${not empty title and not rawtitle}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( _jspx_meth_fmt_message_1(_jspx_th_c_if_1_1, _jspx_page_context) )
          return true;
        int evalDoAfterBody = _jspx_th_c_if_1_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1_1);
    return false;
  }

  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1_1 = (MessageTag) _jspx_tagPool_fmt_message_var_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    // The current title is both the key and the target var, so after this step the title variable
    // holds the MessageTag result instead of the key.
    _jspx_th_fmt_message_1_1.setKey((java.lang.String) PageContextImpl.evaluateExpression("${title}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_message_1_1.setVar("title");
    _jspx_th_fmt_message_1_1.doStartTag();
    if (_jspx_th_fmt_message_1_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_1_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_1_1);
    return false;
  }

  /**
   * ${disabled} is coerced to Boolean, so disabled="true" runs the body, while "false", any other
   * text or a missing attribute skips it.
   */
  private boolean _jspx_meth_c_if_2(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_2_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2_1.setParent(null);
    _jspx_th_c_if_2_1.setTest((java.lang.Boolean) PageContextImpl.evaluateExpression("${disabled}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2_1.doStartTag();
    if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( _jspx_meth_c_set_0(_jspx_th_c_if_2_1, _jspx_page_context) )
          return true;
        int evalDoAfterBody = _jspx_th_c_if_2_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2_1);
    return false;
  }

  private boolean _jspx_meth_c_set_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_0_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_c_set_0_1.setVar("clazz");
    // Builds the new class by concatenating text. For example, clazz "Btn" becomes "Btn
    // ImgDisabled", and an unset clazz becomes " ImgDisabled" with a leading space, because null
    // renders as an empty string.
    _jspx_th_c_set_0_1.setValue(PageContextImpl.evaluateExpression("${clazz} ImgDisabled", java.lang.Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_set_0_1.doStartTag();
    if (_jspx_th_c_set_0_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0_1);
    return false;
  }

  /**
   * Tries both branches in order. ChooseTag lets only the first matching branch write, so the
   * otherwise branch writes only when the png test in the when branch is false.
   */
  private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0_1.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0_1.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( _jspx_meth_c_when_0(_jspx_th_c_choose_0_1, _jspx_page_context) )
          return true;
        if( _jspx_meth_c_otherwise_0(_jspx_th_c_choose_0_1, _jspx_page_context) )
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_0_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0_1);
    return false;
  }

  private boolean _jspx_meth_c_when_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_0_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    // Lower-casing first makes the suffix match case-insensitive: src "Logo.PNG" becomes
    // "logo.png", which ends with ".png". The branch also needs ua.isIE to be true and ua.isIE7up
    // to be false.
    _jspx_th_c_when_0_1.setTest((java.lang.Boolean) PageContextImpl.evaluateExpression("${fn:endsWith(fn:toLowerCase(src),'.png') and ua.isIE and not ua.isIE7up}", java.lang.Boolean.class, (PageContext)getJspContext(), _jspx_fnmap_0));
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0_1.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // In this branch src points at a blank image, and info.src is written into the style
        // filter instead, followed by explicit width and height taken from info.
        out.write(" \r\n            src=\"");
        if( _jspx_meth_c_url_0(_jspx_th_c_when_0_1, _jspx_page_context) )
          return true;
        out.write("\"\r\n            style=\"filter:progid:DXImageTransform.Microsoft.AlphaImageLoader(src='");
        out.write( (java.lang.String) PageContextImpl.evaluateExpression("${info.src}", java.lang.String.class, (PageContext)getJspContext(), null) );
        out.write("',sizingMethod='crop')\"\r\n            width=\"");
        out.write( (java.lang.String) PageContextImpl.evaluateExpression("${info.width}", java.lang.String.class, (PageContext)getJspContext(), null) );
        out.write("\" height=\"");
        out.write( (java.lang.String) PageContextImpl.evaluateExpression("${info.height}", java.lang.String.class, (PageContext)getJspContext(), null) );
        out.write("\"\r\n        ");
        int evalDoAfterBody = _jspx_th_c_when_0_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0_1);
    return false;
  }

  /**
   * With no var set, UrlTag writes the URL straight to the output, landing inside the src quotes
   * that the caller opened. A value starting with / gets the context path in front, so under
   * context /app it begins with /app.
   */
  private boolean _jspx_meth_c_url_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0_1 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_0_1.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_c_url_0_1.setValue("/img/zimbra/ImgBlank_1.gif");
    _jspx_th_c_url_0_1.doStartTag();
    if (_jspx_th_c_url_0_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_0_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_0_1);
    return false;
  }

  /**
   * Writes info.src rather than the raw src attribute, so the page gets the value imginfo_tag
   * exposes as info.src.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0_1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_0_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0_1.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(" src=\"");
        out.write( (java.lang.String) PageContextImpl.evaluateExpression("${info.src}", java.lang.String.class, (PageContext)getJspContext(), null) );
        out.write('"');
        out.write(' ');
        int evalDoAfterBody = _jspx_th_c_otherwise_0_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0_1);
    return false;
  }

  /**
   * Has two when branches and no otherwise. title wins first, then alt is reused as the title, and
   * when neither is set no title attribute is written.
   */
  private boolean _jspx_meth_c_choose_1(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_1_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1_1.setParent(null);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1_1.doStartTag();
    if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( _jspx_meth_c_when_1(_jspx_th_c_choose_1_1, _jspx_page_context) )
          return true;
        if( _jspx_meth_c_when_2(_jspx_th_c_choose_1_1, _jspx_page_context) )
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_1_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_1_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1_1);
    return false;
  }

  private boolean _jspx_meth_c_when_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_1_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_c_when_1_1.setTest((java.lang.Boolean) PageContextImpl.evaluateExpression("${not empty title}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1_1.doStartTag();
    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(" title='");
        // Writes the title as currently stored, which may be the MessageTag result from
        // _jspx_meth_fmt_message_1 rather than the attribute as given.
        out.write( (java.lang.String) PageContextImpl.evaluateExpression("${title}", java.lang.String.class, (PageContext)getJspContext(), null) );
        out.write('\'');
        out.write(' ');
        int evalDoAfterBody = _jspx_th_c_when_1_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1_1);
    return false;
  }

  /**
   * Reached only when title is empty. alt doubles as the title and goes through fn:escapeXml,
   * which turns ' into &#039; and " into &#034;, so the value stays inside the single quotes.
   */
  private boolean _jspx_meth_c_when_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_2_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_c_when_2_1.setTest((java.lang.Boolean) PageContextImpl.evaluateExpression("${not empty alt}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2_1.doStartTag();
    if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(" title='");
        out.write( (java.lang.String) PageContextImpl.evaluateExpression("${fn:escapeXml(alt)}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_1) );
        out.write('\'');
        out.write(' ');
        int evalDoAfterBody = _jspx_th_c_when_2_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2_1);
    return false;
  }

  /**
   * Writes alt only when it is non-empty, so an empty alt produces no alt attribute at all. The
   * value may come from altkey and is written XML-escaped.
   */
  private boolean _jspx_meth_c_if_3(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_3_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_3_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3_1.setParent(null);
    _jspx_th_c_if_3_1.setTest((java.lang.Boolean) PageContextImpl.evaluateExpression("${not empty alt}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3_1.doStartTag();
    if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(" alt=\"");
        out.write( (java.lang.String) PageContextImpl.evaluateExpression("${fn:escapeXml(alt)}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_1) );
        out.write('"');
        out.write(' ');
        int evalDoAfterBody = _jspx_th_c_if_3_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3_1);
    return false;
  }

  /**
   * Writes the class in single quotes using clazz as possibly changed by the disabled step, for
   * example class='Btn ImgDisabled'.
   */
  private boolean _jspx_meth_c_if_4(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_4_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_4_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4_1.setParent(null);
    _jspx_th_c_if_4_1.setTest((java.lang.Boolean) PageContextImpl.evaluateExpression("${not empty clazz}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4_1.doStartTag();
    if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(" class='");
        out.write( (java.lang.String) PageContextImpl.evaluateExpression("${clazz}", java.lang.String.class, (PageContext)getJspContext(), null) );
        out.write('\'');
        out.write(' ');
        int evalDoAfterBody = _jspx_th_c_if_4_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_4_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4_1);
    return false;
  }

  /**
   * Iterating a Map yields one Map.Entry per element, so a.key and a.value are the attribute's
   * name and value. For example, a dynamic attribute id="x" writes id="x" followed by a space. A
   * null value is coerced to an empty string.
   */
  private boolean _jspx_meth_c_forEach_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0_1 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    _jspx_th_c_forEach_0_1.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0_1.setParent(null);
    _jspx_th_c_forEach_0_1.setItems(PageContextImpl.evaluateExpression("${dynattrs}", java.lang.Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_forEach_0_1.setVar("a");
    // Counts body contents to pop on failure. Nothing in this method increments it, so the loop in
    // catch runs zero times.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0_1.doStartTag();
      if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write( (java.lang.String) PageContextImpl.evaluateExpression("${a.key}", java.lang.String.class, (PageContext)getJspContext(), null) );
          out.write('=');
          out.write('"');
          out.write( (java.lang.String) PageContextImpl.evaluateExpression("${a.value}", java.lang.String.class, (PageContext)getJspContext(), null) );
          out.write('"');
          out.write(' ');
          int evalDoAfterBody = _jspx_th_c_forEach_0_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The SkipPageException thrown here is caught just below and handed to doCatch, which for
      // ForEachTag's LoopTagSupport rethrows it.
      if (_jspx_th_c_forEach_0_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_0_1.doCatch(_jspx_exception);
    } finally {
      // The handler goes back to the pool in finally, on success and failure alike. The other
      // helpers instead return their handler to the pool before each throw.
      _jspx_th_c_forEach_0_1.doFinally();
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0_1);
    }
    return false;
  }
}
