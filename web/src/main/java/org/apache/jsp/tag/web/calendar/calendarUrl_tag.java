/*
 * Builds a calendar link from tag attributes and current request parameters, and hands it to the
 * calling page as the variable urlVar. doTag copies each non-null attribute into this tag's own
 * page scope and settles the view. It then runs one JSTL c:url whose body adds conditional c:param
 * tags in a fixed order: view, zoom, day count, time zone, search query, date, appointment or
 * instance details, and finally any dynamic attributes. Each helper method drives one nested tag
 * through its start, body and end calls, borrowing the handler from a pool that exists only for
 * this invocation. A page skip is reported by throwing SkipPageException, which doTag rethrows.
 */
package org.apache.jsp.tag.web.calendar;

import com.zimbra.cs.taglib.bean.BeanUtils;
import com.zimbra.cs.taglib.tag.i18n.FormatDateTag;
import com.zimbra.cs.zclient.ZAppointmentHit;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.DynamicAttributes;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.ResourceInjector;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.ParamTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

/**
 * A simple tag handler, so the container creates a fresh instance for each use and every field
 * below serves one invocation only. DynamicAttributes lets the caller pass attributes that are not
 * declared here; the closing c:forEach turns them into URL parameters. JspSourceDependent lets the
 * container ask for the dependants list.
 */
public final class calendarUrl_tag extends SimpleTagSupport
                 implements JspSourceDependent, DynamicAttributes {

    /**
     * Binds the EL function zm:getFolder to BeanUtils.getFolder(PageContext, String). Only the
     * expression that looks up the appointment's folder passes this map; the other expressions
     * call no functions and pass null instead.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_0= ProtectedFunctionMapper.getMapForFunction("zm:getFolder", BeanUtils.class, "getFolder", new Class[] {PageContext.class, String.class});

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  
    private static Vector _jspx_dependants;
  
  /**
   * Holds the wrapper built in setJspContext, not the context the caller passed in. Every EL
   * lookup and page attribute in doTag goes through it, so this tag's variables sit in a page
   * scope of their own until the final sync copies urlVar out to the caller.
   */
  private JspContext jspContext;
  private Writer _jspx_sout;
  /**
   * One handler pool per distinct combination of JSTL tag and attribute set. A handler taken with
   * get goes back with reuse once doEndTag has run. _jspInit creates the pools at the start of
   * each doTag and _jspDestroy releases them in its finally block, so they never outlive one
   * invocation.
   */
  private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private TagHandlerPool _jspx_tagPool_c_url_var_value;
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_param_value_name_nobody;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_param_name;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
  private ResourceInjector _jspx_resourceInjector;

  /**
   * Must run before doTag, which casts the stored wrapper to PageContext and, at the end, to
   * JspContextWrapper. aliasMap carries any renaming of exported variables the caller asked for.
   * The wrapper uses it when copying urlVar back to the calling page.
   */
  public void setJspContext(JspContext ctx, Map aliasMap) {
    super.setJspContext(ctx);
    ArrayList _jspx_nested = null;
    ArrayList _jspx_at_begin = null;
    ArrayList _jspx_at_end = null;
    _jspx_at_begin = new ArrayList();
    // urlVar is the only variable exported, and it is declared AT_BEGIN. It must match the var
    // name given to c:url below, because the wrapper copies only the names listed here back to the
    // caller.
    _jspx_at_begin.add("urlVar");
    this.jspContext = new JspContextWrapper(
                ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, aliasMap);
  }

  /**
   * Returns the wrapper, not the caller's context. Every evaluateExpression call below passes this
   * result, so EL names resolve first against the attributes doTag placed in this tag's own page
   * scope.
   */
  public JspContext getJspContext() {
    return this.jspContext;
  }
  /**
   * Collects undeclared attributes keyed by local name. A second attribute with the same name
   * replaces the first. doTag always exposes the map as dynattrs, and the closing c:forEach adds
   * each entry with a non-empty value as a URL parameter.
   */
  private HashMap dynamicAttrs = new HashMap();
  /**
   * The declared attributes follow, each with a plain getter and setter that store the value as
   * given. doTag copies only the non-null ones into page scope under the same names, and the EL
   * tests in the helper methods read them from there.
   */
  private String var;

  public String getVar() {
    return this.var;
  }

  public void setVar(String param) {
    this.var = param;
  }
  private String value;

  public String getValue() {
    return this.value;
  }

  public void setValue(String param) {
    this.value = param;
  }
  private String view;

  public String getView() {
    return this.view;
  }

  public void setView(String param) {
    this.view = param;
  }
  private String sq;

  public String getSq() {
    return this.sq;
  }

  public void setSq(String param) {
    this.sq = param;
  }
  private String zoom;

  public String getZoom() {
    return this.zoom;
  }

  public void setZoom(String param) {
    this.zoom = param;
  }
  /**
   * When set, rawdate beats both date and nodate. The first choose formats the calendar's instant
   * with the pattern yyyyMMdd in timezone and sends the result as the date parameter.
   */
  private Calendar rawdate;

  public Calendar getRawdate() {
    return this.rawdate;
  }

  public void setRawdate(Calendar param) {
    this.rawdate = param;
  }
  /**
   * Used only to format rawdate. It does not touch the tz parameter, which is copied unchanged
   * from the request.
   */
  private TimeZone timezone;

  public TimeZone getTimezone() {
    return this.timezone;
  }

  public void setTimezone(TimeZone param) {
    this.timezone = param;
  }
  private String date;

  public String getDate() {
    return this.date;
  }

  public void setDate(String param) {
    this.date = param;
  }
  /**
   * Any non-null appt selects the first branch of the second choose. Every appointment parameter
   * is then read from this object, and the matching request parameters are ignored.
   */
  private ZAppointmentHit appt;

  public ZAppointmentHit getAppt() {
    return this.appt;
  }

  public void setAppt(ZAppointmentHit param) {
    this.appt = param;
  }
  /**
   * A String that EL reads as a boolean. Only a text equal to true, ignoring case, suppresses the
   * date parameter; null, empty or any other text such as yes leaves it enabled. It has no effect
   * when rawdate is set.
   */
  private String nodate;

  public String getNodate() {
    return this.nodate;
  }

  public void setNodate(String param) {
    this.nodate = param;
  }
  /**
   * toggleInstance and apptFromParam are both Strings read as booleans. If either is true and no
   * appt is given, the appointment parameters are copied from the current request. With
   * apptFromParam true the request's useInstance passes through as is; with only toggleInstance
   * true it flips between 1 and 0.
   */
  private String toggleInstance;

  public String getToggleInstance() {
    return this.toggleInstance;
  }

  public void setToggleInstance(String param) {
    this.toggleInstance = param;
  }
  private String apptFromParam;

  public String getApptFromParam() {
    return this.apptFromParam;
  }

  public void setApptFromParam(String param) {
    this.apptFromParam = param;
  }
  /**
   * Sent as the action parameter only when no appt is given. In the request-copy branch it beats
   * param.action, and in the last branch it is the only source of action.
   */
  private String action;

  public String getAction() {
    return this.action;
  }

  public void setAction(String param) {
    this.action = param;
  }

  /**
   * The container calls this once for each undeclared attribute before doTag. Attributes that
   * carry a namespace URI are dropped. Only default-namespace ones land in dynamicAttrs and can
   * become URL parameters.
   */
  public void setDynamicAttribute(String uri, String localName, Object value)
  throws JspException {
    if (uri == null) {
      dynamicAttrs.put(localName, value);
    }
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the nine handler pools from the servlet config. doTag calls this on every run, so a
   * pooled handler is shared only among tags of one invocation; the single c:param pool, for
   * example, serves most of the parameters in one URL in turn.
   */
  private void _jspInit(ServletConfig config) {
    _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_url_var_value = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_param_value_name_nobody = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_param_name = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_forEach_var_items = TagHandlerPool.getTagHandlerPool(config);
  }

  /**
   * Releases every pool. doTag calls this from its finally block, whether the URL was built or the
   * build failed, so the pools end with the invocation that created them.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_c_url_var_value.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_param_value_name_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_param_name.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_forEach_var_items.release();
  }

  /**
   * Publishes the attributes, settles view, builds the URL into urlVar, then exports urlVar and
   * tears down the pools whatever the outcome. setJspContext must already have run, because the
   * casts below depend on the wrapper it stores.
   */
  public void doTag() throws JspException, IOException {
    // The wrapper extends PageContext, so this cast holds for the context stored by setJspContext.
    // The servlet config is needed because _jspInit builds the pools from it.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    jspContext.getOut();
    _jspInit(config);
    // Only non-null attributes become page-scope variables. An omitted one stays unset here, so
    // the EL tests below treat it as empty unless a wider scope holds an attribute of that name.
    // Example: with no zoom attribute, not empty zoom is false and no zoom parameter is added.
    if ( getVar() != null ) _jspx_page_context.setAttribute("var", getVar());
    if ( getValue() != null ) _jspx_page_context.setAttribute("value", getValue());
    if ( getView() != null ) _jspx_page_context.setAttribute("view", getView());
    if ( getSq() != null ) _jspx_page_context.setAttribute("sq", getSq());
    if ( getZoom() != null ) _jspx_page_context.setAttribute("zoom", getZoom());
    if ( getRawdate() != null ) _jspx_page_context.setAttribute("rawdate", getRawdate());
    if ( getTimezone() != null ) _jspx_page_context.setAttribute("timezone", getTimezone());
    if ( getDate() != null ) _jspx_page_context.setAttribute("date", getDate());
    if ( getAppt() != null ) _jspx_page_context.setAttribute("appt", getAppt());
    if ( getNodate() != null ) _jspx_page_context.setAttribute("nodate", getNodate());
    if ( getToggleInstance() != null ) _jspx_page_context.setAttribute("toggleInstance", getToggleInstance());
    if ( getApptFromParam() != null ) _jspx_page_context.setAttribute("apptFromParam", getApptFromParam());
    if ( getAction() != null ) _jspx_page_context.setAttribute("action", getAction());
    // dynattrs is set even when the map is empty, so the closing c:forEach always has a map to
    // walk. An empty map simply adds no extra parameters.
    _jspx_page_context.setAttribute("dynattrs", dynamicAttrs);
    try {
      // view has to be settled before the URL is built, because the first c:if and its c:param
      // read the view variable that this step overwrites. A true result from either helper would
      // end doTag early, skipping the rest of the work.
      if (_jspx_meth_c_set_0(_jspx_page_context))
        return;
      if (_jspx_meth_c_url_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // Known exception types pass through unchanged. This keeps SkipPageException able to stop
      // the calling page, and keeps I/O and state errors under their own types. Any other
      // throwable is wrapped in a JspException.
      if (t instanceof SkipPageException)
          throw (SkipPageException) t;
      if (t instanceof IOException)
          throw (IOException) t;
      if (t instanceof IllegalStateException)
          throw (IllegalStateException) t;
      if (t instanceof JspException)
          throw (JspException) t;
      throw new JspException(t);
    } finally {
      ((JspContextWrapper) this.jspContext).syncEndTagFile();
      // Pools are released only after syncEndTagFile, on the line above, has copied urlVar to the
      // calling page under its alias if one was given. Both steps run on success and on failure
      // alike.
      _jspDestroy();
    }
  }

  /**
   * Resolves view: the view attribute when non-empty, otherwise the request's view parameter,
   * written back to page scope. Example: no attribute and ?view=week gives view = week. With
   * neither present the value is null, and c:set then removes the variable, so no view parameter
   * is added later.
   */
  private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    // The page context and parent are set before doStartTag. A null parent marks this c:set as top
    // level, outside the c:url.
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("view");
    _jspx_th_c_set_0.setValue(PageContextImpl.evaluateExpression("${not empty view ? view : param.view}", Object.class, (PageContext) this.getJspContext(), null));
    _jspx_th_c_set_0.doStartTag();
    // SKIP_PAGE from doEndTag is turned into a SkipPageException after the handler has gone back
    // to its pool. Every helper below follows the same pattern, and doTag rethrows the exception
    // unchanged.
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Builds the URL from the value attribute, or /h/calendar when that is empty, plus every nested
   * parameter in call order. Because var is set, UrlTag stores the finished URL in urlVar rather
   * than writing it to the page. A base path starting with / has the web application's context
   * path put in front.
   */
  private boolean _jspx_meth_c_url_0(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // c:url
    UrlTag _jspx_th_c_url_0 = (UrlTag) _jspx_tagPool_c_url_var_value.get(UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent(null);
    // Example: with no value attribute the base is /h/calendar; with value /h/search that path is
    // kept and receives the same parameters.
    _jspx_th_c_url_0.setValue((String) PageContextImpl.evaluateExpression("${not empty value ? value : '/h/calendar'}", String.class, (PageContext) this.getJspContext(), null));
    _jspx_th_c_url_0.setVar("urlVar");
    int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
    // With a buffered body, any text the body writes goes into a pushed BodyContent. That content
    // must be popped after the loop so the writer stack is balanced again for the caller. The
    // c:param tags attach to this c:url even when nested inside c:if or c:choose, because each one
    // looks up its nearest URL-building ancestor.
    if (_jspx_eval_c_url_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_c_url_0 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_c_url_0.setBodyContent(_jspx_page_context.pushBody());
        _jspx_th_c_url_0.doInitBody();
      }
      // Parameters appear in the URL in the order of these calls: view, zoom, numdays, tz, sq,
      // date, appointment fields, then dynamic attributes. A true result from any helper abandons
      // the remaining ones and skips doEndTag, so urlVar would not be set.
      do {
        if (_jspx_meth_c_if_0(_jspx_th_c_url_0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_if_1(_jspx_th_c_url_0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_if_2(_jspx_th_c_url_0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_if_3(_jspx_th_c_url_0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_if_4(_jspx_th_c_url_0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_choose_0(_jspx_th_c_url_0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_choose_1(_jspx_th_c_url_0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_forEach_0(_jspx_th_c_url_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_url_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_url_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // doEndTag is where UrlTag joins the base and the collected parameters and stores urlVar, so
    // it has to run after the whole body.
    if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_var_value.reuse(_jspx_th_c_url_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_url_var_value.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Adds view only when the resolved view is non-empty. An empty view parameter in the request
   * counts as empty and is left out.
   */
  private boolean _jspx_meth_c_if_0(JspTag _jspx_th_c_url_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    // The parent is the c:url handler, which the nested c:param can reach by walking up its
    // ancestors.
    _jspx_th_c_if_0.setParent((Tag) _jspx_th_c_url_0);
    _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.evaluateExpression("${not empty view}", Boolean.class, (PageContext) this.getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_param_0(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Sends the view that c:set resolved earlier, not the raw request value. c:param URL-encodes
   * both the name and the value as it adds them.
   */
  private boolean _jspx_meth_c_param_0(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:param
    ParamTag _jspx_th_c_param_0 = (ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(ParamTag.class);
    _jspx_th_c_param_0.setPageContext(_jspx_page_context);
    _jspx_th_c_param_0.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_c_param_0.setName("view");
    _jspx_th_c_param_0.setValue((String) PageContextImpl.evaluateExpression("${view}", String.class, (PageContext) this.getJspContext(), null));
    _jspx_th_c_param_0.doStartTag();
    if (_jspx_th_c_param_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_0);
    return false;
  }

  /**
   * Any non-empty zoom attribute adds the parameter, including the text false. The attribute's own
   * value is never sent.
   */
  private boolean _jspx_meth_c_if_1(JspTag _jspx_th_c_url_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:if
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((Tag) _jspx_th_c_url_0);
    _jspx_th_c_if_1.setTest(((Boolean) PageContextImpl.evaluateExpression("${not empty zoom}", Boolean.class, (PageContext) this.getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_param_1(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  private boolean _jspx_meth_c_param_1(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:param
    ParamTag _jspx_th_c_param_1 = (ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(ParamTag.class);
    _jspx_th_c_param_1.setPageContext(_jspx_page_context);
    _jspx_th_c_param_1.setParent((Tag) _jspx_th_c_if_1);
    _jspx_th_c_param_1.setName("zoom");
    // EL turns the boolean literal into the text true, so the parameter always reads zoom=true.
    _jspx_th_c_param_1.setValue((String) PageContextImpl.evaluateExpression("${true}", String.class, (PageContext) this.getJspContext(), null));
    _jspx_th_c_param_1.doStartTag();
    if (_jspx_th_c_param_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_1);
    return false;
  }

  /**
   * Copies numdays from the request only for the day view. Example: view = day with ?numdays=3
   * adds numdays=3; the same request with view = week drops it.
   */
  private boolean _jspx_meth_c_if_2(JspTag _jspx_th_c_url_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:if
    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent((Tag) _jspx_th_c_url_0);
    // The test reads view after c:set resolved it, so a request with ?view=day and no view
    // attribute also passes.
    _jspx_th_c_if_2.setTest(((Boolean) PageContextImpl.evaluateExpression("${not empty param.numdays and view eq 'day'}", Boolean.class, (PageContext) this.getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_param_2(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  private boolean _jspx_meth_c_param_2(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:param
    ParamTag _jspx_th_c_param_2 = (ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(ParamTag.class);
    _jspx_th_c_param_2.setPageContext(_jspx_page_context);
    _jspx_th_c_param_2.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_c_param_2.setName("numdays");
    _jspx_th_c_param_2.setValue((String) PageContextImpl.evaluateExpression("${param.numdays}", String.class, (PageContext) this.getJspContext(), null));
    _jspx_th_c_param_2.doStartTag();
    if (_jspx_th_c_param_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_2);
    return false;
  }

  /**
   * Passes the request's tz through unchanged when present. The timezone attribute plays no part
   * here; it affects only the formatting of rawdate.
   */
  private boolean _jspx_meth_c_if_3(JspTag _jspx_th_c_url_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:if
    IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent((Tag) _jspx_th_c_url_0);
    _jspx_th_c_if_3.setTest(((Boolean) PageContextImpl.evaluateExpression("${not empty param.tz}", Boolean.class, (PageContext) this.getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_param_3(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
    return false;
  }

  private boolean _jspx_meth_c_param_3(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:param
    ParamTag _jspx_th_c_param_3 = (ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(ParamTag.class);
    _jspx_th_c_param_3.setPageContext(_jspx_page_context);
    _jspx_th_c_param_3.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_c_param_3.setName("tz");
    _jspx_th_c_param_3.setValue((String) PageContextImpl.evaluateExpression("${param.tz}", String.class, (PageContext) this.getJspContext(), null));
    _jspx_th_c_param_3.doStartTag();
    if (_jspx_th_c_param_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_3);
    return false;
  }

  /**
   * Adds sq when either the attribute or the request holds one. When both do, the attribute wins
   * in the value chosen below.
   */
  private boolean _jspx_meth_c_if_4(JspTag _jspx_th_c_url_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:if
    IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent((Tag) _jspx_th_c_url_0);
    _jspx_th_c_if_4.setTest(((Boolean) PageContextImpl.evaluateExpression("${not empty param.sq or not empty sq}", Boolean.class, (PageContext) this.getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_param_4(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
    return false;
  }

  private boolean _jspx_meth_c_param_4(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:param
    ParamTag _jspx_th_c_param_4 = (ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(ParamTag.class);
    _jspx_th_c_param_4.setPageContext(_jspx_page_context);
    _jspx_th_c_param_4.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_c_param_4.setName("sq");
    // Example: attribute sq = a with ?sq=b sends sq=a; with no attribute, ?sq=b sends sq=b.
    _jspx_th_c_param_4.setValue((String) PageContextImpl.evaluateExpression("${not empty sq ? sq : param.sq}", String.class, (PageContext) this.getJspContext(), null));
    _jspx_th_c_param_4.doStartTag();
    if (_jspx_th_c_param_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_4);
    return false;
  }

  /**
   * Chooses where the date parameter comes from. A formatted rawdate is used when one is given;
   * otherwise the date attribute or the request date is used, subject to nodate. Only one branch
   * runs.
   */
  private boolean _jspx_meth_c_choose_0(JspTag _jspx_th_c_url_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:choose
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent((Tag) _jspx_th_c_url_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
    // Any non-null rawdate selects this branch, whatever nodate says.
    _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.evaluateExpression("${not empty rawdate}", Boolean.class, (PageContext) this.getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_param_5(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Unlike the other c:param helpers, this one has no value attribute, so the parameter's value
   * comes from its body. The body is pushed so that the text written by fmt:formatDate lands in
   * the BodyContent rather than in the page output. It uses its own pool because its attribute set
   * differs.
   */
  private boolean _jspx_meth_c_param_5(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // c:param
    ParamTag _jspx_th_c_param_5 = (ParamTag) _jspx_tagPool_c_param_name.get(ParamTag.class);
    _jspx_th_c_param_5.setPageContext(_jspx_page_context);
    _jspx_th_c_param_5.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_c_param_5.setName("date");
    int _jspx_eval_c_param_5 = _jspx_th_c_param_5.doStartTag();
    if (_jspx_eval_c_param_5 != Tag.SKIP_BODY) {
      if (_jspx_eval_c_param_5 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_c_param_5.setBodyContent(_jspx_page_context.pushBody());
        _jspx_th_c_param_5.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_formatDate_0(_jspx_th_c_param_5, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_param_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Popping restores the outer writer. The BodyContent the handler still holds supplies the
      // date value when doEndTag adds the parameter.
      if (_jspx_eval_c_param_5 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_c_param_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_name.reuse(_jspx_th_c_param_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_name.reuse(_jspx_th_c_param_5);
    return false;
  }

  /**
   * Writes rawdate's instant as year, month and day digits with no separators, using pattern
   * yyyyMMdd, in the given timezone. It is a simple tag, so it is created new each time rather
   * than pooled, and a single doTag call does all its work.
   */
  private boolean _jspx_meth_fmt_formatDate_0(JspTag _jspx_th_c_param_5, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // fmt:formatDate
    FormatDateTag _jspx_th_fmt_formatDate_0 = new FormatDateTag();
    if (_jspx_resourceInjector != null) {
      _jspx_resourceInjector.inject(_jspx_th_fmt_formatDate_0);
    }
    _jspx_th_fmt_formatDate_0.setJspContext(_jspx_page_context);
    _jspx_th_fmt_formatDate_0.setParent(_jspx_th_c_param_5);
    // The zone decides which day is printed. An instant just after midnight in one zone can format
    // as the previous day in a zone a few hours behind.
    _jspx_th_fmt_formatDate_0.setTimeZone(PageContextImpl.evaluateExpression("${timezone}", Object.class, (PageContext) this.getJspContext(), null));
    // rawdate.time resolves to the calendar's getTime() result, a bare instant. The calendar's own
    // zone is therefore dropped, and only timezone decides the day printed.
    _jspx_th_fmt_formatDate_0.setValue((Date) PageContextImpl.evaluateExpression("${rawdate.time}", Date.class, (PageContext) this.getJspContext(), null));
    _jspx_th_fmt_formatDate_0.setPattern("yyyyMMdd");
    _jspx_th_fmt_formatDate_0.doTag();
    return false;
  }

  /**
   * Reached only when rawdate is empty. Its single nested test then decides whether a date goes
   * out at all.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_if_5(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Needs a date from the attribute or the request, and nodate not reading true. Example: no date
   * attribute, ?date=x and nodate unset gives not nodate = true, so date=x is sent. nodate = true
   * suppresses the parameter even when the attribute is set.
   */
  private boolean _jspx_meth_c_if_5(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:if
    IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_5.setPageContext(_jspx_page_context);
    _jspx_th_c_if_5.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_if_5.setTest(((Boolean) PageContextImpl.evaluateExpression("${(not empty date or not empty param.date) and (not nodate)}", Boolean.class, (PageContext) this.getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_param_6(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
    return false;
  }

  private boolean _jspx_meth_c_param_6(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:param
    ParamTag _jspx_th_c_param_6 = (ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(ParamTag.class);
    _jspx_th_c_param_6.setPageContext(_jspx_page_context);
    _jspx_th_c_param_6.setParent((Tag) _jspx_th_c_if_5);
    _jspx_th_c_param_6.setName("date");
    // The attribute beats the request parameter when both are present.
    _jspx_th_c_param_6.setValue((String) PageContextImpl.evaluateExpression("${not empty date ? date : param.date}", String.class, (PageContext) this.getJspContext(), null));
    _jspx_th_c_param_6.doStartTag();
    if (_jspx_th_c_param_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_6);
    return false;
  }

  /**
   * Decides where the appointment parameters come from. The appt object is tried first, then the
   * current request when toggleInstance or apptFromParam reads true, then neither, where only
   * action may be added. The first match wins, so a given appt overrides both flags.
   */
  private boolean _jspx_meth_c_choose_1(JspTag _jspx_th_c_url_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:choose
    ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent((Tag) _jspx_th_c_url_0);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        if (_jspx_meth_c_when_2(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * Builds the full appointment parameter set from appt. apptFolder is set first because the
   * action parameter reads it. The remaining parameters follow in the order they appear in the
   * URL.
   */
  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:when
    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_1);
    // Any non-null appt passes, since EL treats only null, empty strings and empty collections as
    // empty.
    _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.evaluateExpression("${not empty appt}", Boolean.class, (PageContext) this.getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_set_1(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        if (_jspx_meth_c_param_7(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        if (_jspx_meth_c_param_8(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        if (_jspx_meth_c_param_9(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        if (_jspx_meth_c_if_6(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        if (_jspx_meth_c_if_7(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        if (_jspx_meth_c_param_13(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        if (_jspx_meth_c_param_14(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        if (_jspx_meth_c_if_9(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Looks up the appointment's folder by its folder id through the zm:getFolder mapping. The
   * result is stored in page scope as apptFolder for the action decision that comes next.
   */
  private boolean _jspx_meth_c_set_1(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_c_set_1.setVar("apptFolder");
    _jspx_th_c_set_1.setValue(PageContextImpl.evaluateExpression("${zm:getFolder(pageContext, appt.folderId)}", Object.class, (PageContext) this.getJspContext(), _jspx_fnmap_0));
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Sends action=view when the folder is a mount point or a feed, or when appt.organizer is false;
   * otherwise sends action=edit. Example: an ordinary folder with organizer true gives edit. A
   * null apptFolder reads as false in both folder tests, so the organizer flag alone then decides.
   */
  private boolean _jspx_meth_c_param_7(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:param
    ParamTag _jspx_th_c_param_7 = (ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(ParamTag.class);
    _jspx_th_c_param_7.setPageContext(_jspx_page_context);
    _jspx_th_c_param_7.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_c_param_7.setName("action");
    _jspx_th_c_param_7.setValue((String) PageContextImpl.evaluateExpression("${apptFolder.isMountPoint or apptFolder.isFeed or not appt.organizer ? 'view' : 'edit'}", String.class, (PageContext) this.getJspContext(), null));
    _jspx_th_c_param_7.doStartTag();
    if (_jspx_th_c_param_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_7);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_7);
    return false;
  }

  /**
   * invId always carries the series invite id. The instance's own invite id goes out separately as
   * exInvId, and only for exceptions.
   */
  private boolean _jspx_meth_c_param_8(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:param
    ParamTag _jspx_th_c_param_8 = (ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(ParamTag.class);
    _jspx_th_c_param_8.setPageContext(_jspx_page_context);
    _jspx_th_c_param_8.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_c_param_8.setName("invId");
    _jspx_th_c_param_8.setValue((String) PageContextImpl.evaluateExpression("${appt.seriesInviteId}", String.class, (PageContext) this.getJspContext(), null));
    _jspx_th_c_param_8.doStartTag();
    if (_jspx_th_c_param_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_8);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_8);
    return false;
  }

  /**
   * pstat carries the appointment's participant status, turned into text by EL.
   */
  private boolean _jspx_meth_c_param_9(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:param
    ParamTag _jspx_th_c_param_9 = (ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(ParamTag.class);
    _jspx_th_c_param_9.setPageContext(_jspx_page_context);
    _jspx_th_c_param_9.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_c_param_9.setName("pstat");
    _jspx_th_c_param_9.setValue((String) PageContextImpl.evaluateExpression("${appt.participantStatus}", String.class, (PageContext) this.getJspContext(), null));
    _jspx_th_c_param_9.doStartTag();
    if (_jspx_th_c_param_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_9);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_9);
    return false;
  }

  /**
   * Only an exception instance sends its own invite id, as exInvId. A null exception flag reads as
   * false.
   */
  private boolean _jspx_meth_c_if_6(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:if
    IfTag _jspx_th_c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_6.setPageContext(_jspx_page_context);
    _jspx_th_c_if_6.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_c_if_6.setTest(((Boolean) PageContextImpl.evaluateExpression("${appt.exception}", Boolean.class, (PageContext) this.getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
    if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_param_10(_jspx_th_c_if_6, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
    return false;
  }

  private boolean _jspx_meth_c_param_10(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:param
    ParamTag _jspx_th_c_param_10 = (ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(ParamTag.class);
    _jspx_th_c_param_10.setPageContext(_jspx_page_context);
    _jspx_th_c_param_10.setParent((Tag) _jspx_th_c_if_6);
    _jspx_th_c_param_10.setName("exInvId");
    _jspx_th_c_param_10.setValue((String) PageContextImpl.evaluateExpression("${appt.inviteId}", String.class, (PageContext) this.getJspContext(), null));
    _jspx_th_c_param_10.doStartTag();
    if (_jspx_th_c_param_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_10);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_10);
    return false;
  }

  /**
   * For a recurring appointment or an exception, adds useInstance=1 and possibly the instance
   * component number.
   */
  private boolean _jspx_meth_c_if_7(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:if
    IfTag _jspx_th_c_if_7 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_7.setPageContext(_jspx_page_context);
    _jspx_th_c_if_7.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_c_if_7.setTest(((Boolean) PageContextImpl.evaluateExpression("${appt.recurring or appt.exception}", Boolean.class, (PageContext) this.getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
    if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_param_11(_jspx_th_c_if_7, _jspx_page_context))
          return true;
        if (_jspx_meth_c_if_8(_jspx_th_c_if_7, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
    return false;
  }

  private boolean _jspx_meth_c_param_11(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:param
    ParamTag _jspx_th_c_param_11 = (ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(ParamTag.class);
    _jspx_th_c_param_11.setPageContext(_jspx_page_context);
    _jspx_th_c_param_11.setParent((Tag) _jspx_th_c_if_7);
    _jspx_th_c_param_11.setName("useInstance");
    // The literal 1 is the value the request-copy branch tests for when it flips useInstance.
    _jspx_th_c_param_11.setValue("1");
    _jspx_th_c_param_11.doStartTag();
    if (_jspx_th_c_param_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_11);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_11);
    return false;
  }

  /**
   * Skips instCompNum when the invite component number equals the literal 0. Example: component 2
   * sends instCompNum=2, component 0 sends nothing.
   */
  private boolean _jspx_meth_c_if_8(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:if
    IfTag _jspx_th_c_if_8 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_8.setPageContext(_jspx_page_context);
    _jspx_th_c_if_8.setParent((Tag) _jspx_th_c_if_7);
    _jspx_th_c_if_8.setTest(((Boolean) PageContextImpl.evaluateExpression("${appt.inviteComponentNumber ne '0'}", Boolean.class, (PageContext) this.getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
    if (_jspx_eval_c_if_8 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_param_12(_jspx_th_c_if_8, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
    return false;
  }

  private boolean _jspx_meth_c_param_12(JspTag _jspx_th_c_if_8, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:param
    ParamTag _jspx_th_c_param_12 = (ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(ParamTag.class);
    _jspx_th_c_param_12.setPageContext(_jspx_page_context);
    _jspx_th_c_param_12.setParent((Tag) _jspx_th_c_if_8);
    _jspx_th_c_param_12.setName("instCompNum");
    _jspx_th_c_param_12.setValue((String) PageContextImpl.evaluateExpression("${appt.inviteComponentNumber}", String.class, (PageContext) this.getJspContext(), null));
    _jspx_th_c_param_12.doStartTag();
    if (_jspx_th_c_param_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_12);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_12);
    return false;
  }

  /**
   * instStartTime is sent for every appt, recurring or not, taken from the instance's start time.
   */
  private boolean _jspx_meth_c_param_13(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:param
    ParamTag _jspx_th_c_param_13 = (ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(ParamTag.class);
    _jspx_th_c_param_13.setPageContext(_jspx_page_context);
    _jspx_th_c_param_13.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_c_param_13.setName("instStartTime");
    _jspx_th_c_param_13.setValue((String) PageContextImpl.evaluateExpression("${appt.startTime}", String.class, (PageContext) this.getJspContext(), null));
    _jspx_th_c_param_13.doStartTag();
    if (_jspx_th_c_param_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_13);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_13);
    return false;
  }

  /**
   * instDuration is likewise sent for every appt, from its duration.
   */
  private boolean _jspx_meth_c_param_14(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:param
    ParamTag _jspx_th_c_param_14 = (ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(ParamTag.class);
    _jspx_th_c_param_14.setPageContext(_jspx_page_context);
    _jspx_th_c_param_14.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_c_param_14.setName("instDuration");
    _jspx_th_c_param_14.setValue((String) PageContextImpl.evaluateExpression("${appt.duration}", String.class, (PageContext) this.getJspContext(), null));
    _jspx_th_c_param_14.doStartTag();
    if (_jspx_th_c_param_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_14);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_14);
    return false;
  }

  /**
   * Uses the same 0 rule as instCompNum, but for the series component number, which goes out as
   * compNum. This test sits outside the recurrence check, so it also applies to single
   * appointments.
   */
  private boolean _jspx_meth_c_if_9(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:if
    IfTag _jspx_th_c_if_9 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_9.setPageContext(_jspx_page_context);
    _jspx_th_c_if_9.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_c_if_9.setTest(((Boolean) PageContextImpl.evaluateExpression("${appt.seriesComponentNumber ne '0'}", Boolean.class, (PageContext) this.getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_9 = _jspx_th_c_if_9.doStartTag();
    if (_jspx_eval_c_if_9 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_param_15(_jspx_th_c_if_9, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
    return false;
  }

  private boolean _jspx_meth_c_param_15(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:param
    ParamTag _jspx_th_c_param_15 = (ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(ParamTag.class);
    _jspx_th_c_param_15.setPageContext(_jspx_page_context);
    _jspx_th_c_param_15.setParent((Tag) _jspx_th_c_if_9);
    _jspx_th_c_param_15.setName("compNum");
    _jspx_th_c_param_15.setValue((String) PageContextImpl.evaluateExpression("${appt.seriesComponentNumber}", String.class, (PageContext) this.getJspContext(), null));
    _jspx_th_c_param_15.doStartTag();
    if (_jspx_th_c_param_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_15);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_15);
    return false;
  }

  /**
   * With no appt, copies appointment parameters from the current request. Each value is copied
   * only when non-empty, and useInstance is decided last.
   */
  private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:when
    WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_1);
    // Both flags are Strings coerced to booleans. Example: toggleInstance = True passes, while yes
    // or 1 reads as false, and so does an absent value.
    _jspx_th_c_when_2.setTest(((Boolean) PageContextImpl.evaluateExpression("${toggleInstance or apptFromParam}", Boolean.class, (PageContext) this.getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_choose_2(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        if (_jspx_meth_c_if_11(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        if (_jspx_meth_c_if_12(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        if (_jspx_meth_c_if_13(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        if (_jspx_meth_c_if_14(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        if (_jspx_meth_c_if_15(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        if (_jspx_meth_c_if_16(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        if (_jspx_meth_c_if_17(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        if (_jspx_meth_c_param_25(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
    return false;
  }

  /**
   * The action attribute wins. Only when it is empty is param.action copied, and then only if that
   * is non-empty.
   */
  private boolean _jspx_meth_c_choose_2(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:choose
    ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_2.setParent((Tag) _jspx_th_c_when_2);
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_3(_jspx_th_c_choose_2, _jspx_page_context))
          return true;
        if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
    return false;
  }

  private boolean _jspx_meth_c_when_3(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:when
    WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
    _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_2);
    // Any non-empty action attribute selects this branch and sends it unchanged.
    _jspx_th_c_when_3.setTest(((Boolean) PageContextImpl.evaluateExpression("${not empty action}", Boolean.class, (PageContext) this.getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_param_16(_jspx_th_c_when_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
    return false;
  }

  private boolean _jspx_meth_c_param_16(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:param
    ParamTag _jspx_th_c_param_16 = (ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(ParamTag.class);
    _jspx_th_c_param_16.setPageContext(_jspx_page_context);
    _jspx_th_c_param_16.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_c_param_16.setName("action");
    _jspx_th_c_param_16.setValue((String) PageContextImpl.evaluateExpression("${action}", String.class, (PageContext) this.getJspContext(), null));
    _jspx_th_c_param_16.doStartTag();
    if (_jspx_th_c_param_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_16);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_16);
    return false;
  }

  private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        // With no action attribute, falls back to the request's action.
        if (_jspx_meth_c_if_10(_jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  private boolean _jspx_meth_c_if_10(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:if
    IfTag _jspx_th_c_if_10 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_10.setPageContext(_jspx_page_context);
    _jspx_th_c_if_10.setParent((Tag) _jspx_th_c_otherwise_1);
    _jspx_th_c_if_10.setTest(((Boolean) PageContextImpl.evaluateExpression("${not empty param.action}", Boolean.class, (PageContext) this.getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_10 = _jspx_th_c_if_10.doStartTag();
    if (_jspx_eval_c_if_10 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_param_17(_jspx_th_c_if_10, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_10);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_10);
    return false;
  }

  private boolean _jspx_meth_c_param_17(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:param
    ParamTag _jspx_th_c_param_17 = (ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(ParamTag.class);
    _jspx_th_c_param_17.setPageContext(_jspx_page_context);
    _jspx_th_c_param_17.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_c_param_17.setName("action");
    _jspx_th_c_param_17.setValue((String) PageContextImpl.evaluateExpression("${param.action}", String.class, (PageContext) this.getJspContext(), null));
    _jspx_th_c_param_17.doStartTag();
    if (_jspx_th_c_param_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_17);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_17);
    return false;
  }

  /**
   * invId comes from the request rather than from an appt, so a missing value simply leaves the
   * parameter out.
   */
  private boolean _jspx_meth_c_if_11(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:if
    IfTag _jspx_th_c_if_11 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_11.setPageContext(_jspx_page_context);
    _jspx_th_c_if_11.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_c_if_11.setTest(((Boolean) PageContextImpl.evaluateExpression("${not empty param.invId}", Boolean.class, (PageContext) this.getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_11 = _jspx_th_c_if_11.doStartTag();
    if (_jspx_eval_c_if_11 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_param_18(_jspx_th_c_if_11, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_11);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_11);
    return false;
  }

  private boolean _jspx_meth_c_param_18(JspTag _jspx_th_c_if_11, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:param
    ParamTag _jspx_th_c_param_18 = (ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(ParamTag.class);
    _jspx_th_c_param_18.setPageContext(_jspx_page_context);
    _jspx_th_c_param_18.setParent((Tag) _jspx_th_c_if_11);
    _jspx_th_c_param_18.setName("invId");
    _jspx_th_c_param_18.setValue((String) PageContextImpl.evaluateExpression("${param.invId}", String.class, (PageContext) this.getJspContext(), null));
    _jspx_th_c_param_18.doStartTag();
    if (_jspx_th_c_param_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_18);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_18);
    return false;
  }

  /**
   * exInvId is copied whenever the request has one; there is no exception check here as there is
   * in the appt branch.
   */
  private boolean _jspx_meth_c_if_12(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:if
    IfTag _jspx_th_c_if_12 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_12.setPageContext(_jspx_page_context);
    _jspx_th_c_if_12.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_c_if_12.setTest(((Boolean) PageContextImpl.evaluateExpression("${not empty param.exInvId}", Boolean.class, (PageContext) this.getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_12 = _jspx_th_c_if_12.doStartTag();
    if (_jspx_eval_c_if_12 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_param_19(_jspx_th_c_if_12, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_12.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_12);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_12);
    return false;
  }

  private boolean _jspx_meth_c_param_19(JspTag _jspx_th_c_if_12, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:param
    ParamTag _jspx_th_c_param_19 = (ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(ParamTag.class);
    _jspx_th_c_param_19.setPageContext(_jspx_page_context);
    _jspx_th_c_param_19.setParent((Tag) _jspx_th_c_if_12);
    _jspx_th_c_param_19.setName("exInvId");
    _jspx_th_c_param_19.setValue((String) PageContextImpl.evaluateExpression("${param.exInvId}", String.class, (PageContext) this.getJspContext(), null));
    _jspx_th_c_param_19.doStartTag();
    if (_jspx_th_c_param_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_19);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_19);
    return false;
  }

  /**
   * pstat is passed through from the request only when present.
   */
  private boolean _jspx_meth_c_if_13(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:if
    IfTag _jspx_th_c_if_13 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_13.setPageContext(_jspx_page_context);
    _jspx_th_c_if_13.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_c_if_13.setTest(((Boolean) PageContextImpl.evaluateExpression("${not empty param.pstat}", Boolean.class, (PageContext) this.getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_13 = _jspx_th_c_if_13.doStartTag();
    if (_jspx_eval_c_if_13 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_param_20(_jspx_th_c_if_13, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_13);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_13);
    return false;
  }

  private boolean _jspx_meth_c_param_20(JspTag _jspx_th_c_if_13, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:param
    ParamTag _jspx_th_c_param_20 = (ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(ParamTag.class);
    _jspx_th_c_param_20.setPageContext(_jspx_page_context);
    _jspx_th_c_param_20.setParent((Tag) _jspx_th_c_if_13);
    _jspx_th_c_param_20.setName("pstat");
    _jspx_th_c_param_20.setValue((String) PageContextImpl.evaluateExpression("${param.pstat}", String.class, (PageContext) this.getJspContext(), null));
    _jspx_th_c_param_20.doStartTag();
    if (_jspx_th_c_param_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_20);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_20);
    return false;
  }

  /**
   * instStartTime is copied when present. Unlike the appt branch, an absent value here means no
   * parameter at all.
   */
  private boolean _jspx_meth_c_if_14(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:if
    IfTag _jspx_th_c_if_14 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_14.setPageContext(_jspx_page_context);
    _jspx_th_c_if_14.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_c_if_14.setTest(((Boolean) PageContextImpl.evaluateExpression("${not empty param.instStartTime}", Boolean.class, (PageContext) this.getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_14 = _jspx_th_c_if_14.doStartTag();
    if (_jspx_eval_c_if_14 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_param_21(_jspx_th_c_if_14, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_14.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_14);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_14);
    return false;
  }

  private boolean _jspx_meth_c_param_21(JspTag _jspx_th_c_if_14, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:param
    ParamTag _jspx_th_c_param_21 = (ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(ParamTag.class);
    _jspx_th_c_param_21.setPageContext(_jspx_page_context);
    _jspx_th_c_param_21.setParent((Tag) _jspx_th_c_if_14);
    _jspx_th_c_param_21.setName("instStartTime");
    _jspx_th_c_param_21.setValue((String) PageContextImpl.evaluateExpression("${param.instStartTime}", String.class, (PageContext) this.getJspContext(), null));
    _jspx_th_c_param_21.doStartTag();
    if (_jspx_th_c_param_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_21);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_21);
    return false;
  }

  /**
   * instDuration follows the same rule: copied only when the request has a non-empty value.
   */
  private boolean _jspx_meth_c_if_15(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:if
    IfTag _jspx_th_c_if_15 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_15.setPageContext(_jspx_page_context);
    _jspx_th_c_if_15.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_c_if_15.setTest(((Boolean) PageContextImpl.evaluateExpression("${not empty param.instDuration}", Boolean.class, (PageContext) this.getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_15 = _jspx_th_c_if_15.doStartTag();
    if (_jspx_eval_c_if_15 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_param_22(_jspx_th_c_if_15, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_15.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_15);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_15);
    return false;
  }

  private boolean _jspx_meth_c_param_22(JspTag _jspx_th_c_if_15, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:param
    ParamTag _jspx_th_c_param_22 = (ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(ParamTag.class);
    _jspx_th_c_param_22.setPageContext(_jspx_page_context);
    _jspx_th_c_param_22.setParent((Tag) _jspx_th_c_if_15);
    _jspx_th_c_param_22.setName("instDuration");
    _jspx_th_c_param_22.setValue((String) PageContextImpl.evaluateExpression("${param.instDuration}", String.class, (PageContext) this.getJspContext(), null));
    _jspx_th_c_param_22.doStartTag();
    if (_jspx_th_c_param_22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_22);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_22);
    return false;
  }

  /**
   * Unlike the appt branch, there is no 0 test here: a request value of 0 is copied as it is.
   */
  private boolean _jspx_meth_c_if_16(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:if
    IfTag _jspx_th_c_if_16 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_16.setPageContext(_jspx_page_context);
    _jspx_th_c_if_16.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_c_if_16.setTest(((Boolean) PageContextImpl.evaluateExpression("${not empty param.instCompNum}", Boolean.class, (PageContext) this.getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_16 = _jspx_th_c_if_16.doStartTag();
    if (_jspx_eval_c_if_16 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_param_23(_jspx_th_c_if_16, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_16.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_16);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_16);
    return false;
  }

  private boolean _jspx_meth_c_param_23(JspTag _jspx_th_c_if_16, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:param
    ParamTag _jspx_th_c_param_23 = (ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(ParamTag.class);
    _jspx_th_c_param_23.setPageContext(_jspx_page_context);
    _jspx_th_c_param_23.setParent((Tag) _jspx_th_c_if_16);
    _jspx_th_c_param_23.setName("instCompNum");
    _jspx_th_c_param_23.setValue((String) PageContextImpl.evaluateExpression("${param.instCompNum}", String.class, (PageContext) this.getJspContext(), null));
    _jspx_th_c_param_23.doStartTag();
    if (_jspx_th_c_param_23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_23);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_23);
    return false;
  }

  /**
   * compNum is copied as it stands, including 0, whenever the request has a non-empty value.
   */
  private boolean _jspx_meth_c_if_17(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:if
    IfTag _jspx_th_c_if_17 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_17.setPageContext(_jspx_page_context);
    _jspx_th_c_if_17.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_c_if_17.setTest(((Boolean) PageContextImpl.evaluateExpression("${not empty param.compNum}", Boolean.class, (PageContext) this.getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_17 = _jspx_th_c_if_17.doStartTag();
    if (_jspx_eval_c_if_17 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_param_24(_jspx_th_c_if_17, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_17.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_17);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_17);
    return false;
  }

  private boolean _jspx_meth_c_param_24(JspTag _jspx_th_c_if_17, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:param
    ParamTag _jspx_th_c_param_24 = (ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(ParamTag.class);
    _jspx_th_c_param_24.setPageContext(_jspx_page_context);
    _jspx_th_c_param_24.setParent((Tag) _jspx_th_c_if_17);
    _jspx_th_c_param_24.setName("compNum");
    _jspx_th_c_param_24.setValue((String) PageContextImpl.evaluateExpression("${param.compNum}", String.class, (PageContext) this.getJspContext(), null));
    _jspx_th_c_param_24.doStartTag();
    if (_jspx_th_c_param_24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_24);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_24);
    return false;
  }

  /**
   * Always sent in this branch. With apptFromParam true, the request value passes through; an
   * absent one coerces to an empty string, giving useInstance with no value. Otherwise the value
   * flips: a request value of 1 gives 0, and anything else, absent included, gives 1. Example:
   * toggleInstance = true with ?useInstance=1 sends useInstance=0.
   */
  private boolean _jspx_meth_c_param_25(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:param
    ParamTag _jspx_th_c_param_25 = (ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(ParamTag.class);
    _jspx_th_c_param_25.setPageContext(_jspx_page_context);
    _jspx_th_c_param_25.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_c_param_25.setName("useInstance");
    _jspx_th_c_param_25.setValue((String) PageContextImpl.evaluateExpression("${apptFromParam ? param.useInstance : param.useInstance ne '1' ? '1' : '0'}", String.class, (PageContext) this.getJspContext(), null));
    _jspx_th_c_param_25.doStartTag();
    if (_jspx_th_c_param_25.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_25);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_25);
    return false;
  }

  /**
   * Reached when there is no appt and neither flag reads true. Only the action attribute, if
   * non-empty, is added; param.action is ignored here.
   */
  private boolean _jspx_meth_c_otherwise_2(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_2.setParent((Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_if_18(_jspx_th_c_otherwise_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
    return false;
  }

  private boolean _jspx_meth_c_if_18(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:if
    IfTag _jspx_th_c_if_18 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_18.setPageContext(_jspx_page_context);
    _jspx_th_c_if_18.setParent((Tag) _jspx_th_c_otherwise_2);
    _jspx_th_c_if_18.setTest(((Boolean) PageContextImpl.evaluateExpression("${not empty action}", Boolean.class, (PageContext) this.getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_18 = _jspx_th_c_if_18.doStartTag();
    if (_jspx_eval_c_if_18 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_param_26(_jspx_th_c_if_18, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_18.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_18);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_18);
    return false;
  }

  private boolean _jspx_meth_c_param_26(JspTag _jspx_th_c_if_18, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:param
    ParamTag _jspx_th_c_param_26 = (ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(ParamTag.class);
    _jspx_th_c_param_26.setPageContext(_jspx_page_context);
    _jspx_th_c_param_26.setParent((Tag) _jspx_th_c_if_18);
    _jspx_th_c_param_26.setName("action");
    _jspx_th_c_param_26.setValue((String) PageContextImpl.evaluateExpression("${action}", String.class, (PageContext) this.getJspContext(), null));
    _jspx_th_c_param_26.doStartTag();
    if (_jspx_th_c_param_26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_26);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_26);
    return false;
  }

  /**
   * Walks dynattrs, binding each Map.Entry to a. HashMap order is unspecified, so these parameters
   * may come in any order among themselves, though always after the fixed ones.
   */
  private boolean _jspx_meth_c_forEach_0(JspTag _jspx_th_c_url_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // c:forEach
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent((Tag) _jspx_th_c_url_0);
    _jspx_th_c_forEach_0.setItems(PageContextImpl.evaluateExpression("${dynattrs}", Object.class, (PageContext) this.getJspContext(), null));
    _jspx_th_c_forEach_0.setVar("a");
    // A counter shared with the nested helpers, so that any body pushed inside the loop can be
    // popped if an exception escapes.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_c_if_19(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      // Pushed bodies are unwound first, then the exception goes to the loop tag's doCatch.
      // LoopTagSupport rethrows it there, so errors still reach doTag.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      // doFinally removes the loop's exposed variable. Reuse happens here rather than after
      // doEndTag, so the handler returns to its pool even when the loop fails.
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Skips entries whose value is null or an empty string. A zero-length dynamic attribute
   * therefore adds nothing, rather than a name with no value.
   */
  private boolean _jspx_meth_c_if_19(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    _jspx_page_context.getOut();
    // c:if
    IfTag _jspx_th_c_if_19 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_19.setPageContext(_jspx_page_context);
    _jspx_th_c_if_19.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_if_19.setTest(((Boolean) PageContextImpl.evaluateExpression("${not empty a.value}", Boolean.class, (PageContext) this.getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_19 = _jspx_th_c_if_19.doStartTag();
    if (_jspx_eval_c_if_19 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_param_27(_jspx_th_c_if_19, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_19.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_19);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_19);
    return false;
  }

  /**
   * The entry key becomes the parameter name, and its value, turned into text, becomes the
   * parameter value. Example: a dynamic attribute x=5 adds x=5. Keys are not checked against the
   * fixed parameters, so a tz attribute can add a second tz beside the one copied from the
   * request.
   */
  private boolean _jspx_meth_c_param_27(JspTag _jspx_th_c_if_19, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    _jspx_page_context.getOut();
    // c:param
    ParamTag _jspx_th_c_param_27 = (ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(ParamTag.class);
    _jspx_th_c_param_27.setPageContext(_jspx_page_context);
    _jspx_th_c_param_27.setParent((Tag) _jspx_th_c_if_19);
    _jspx_th_c_param_27.setName((String) PageContextImpl.evaluateExpression("${a.key}", String.class, (PageContext) this.getJspContext(), null));
    _jspx_th_c_param_27.setValue((String) PageContextImpl.evaluateExpression("${a.value}", String.class, (PageContext) this.getJspContext(), null));
    _jspx_th_c_param_27.doStartTag();
    if (_jspx_th_c_param_27.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_27);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_27);
    return false;
  }
}
