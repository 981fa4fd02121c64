/*
 * Renders a contact's display name. A group contact prints its escaped file-as name; any other
 * contact gets a localized full-name pattern filled in with its name parts. doTag creates the tag
 * pools, stores the contact as a page attribute and runs a choose whose otherwise branch loads the
 * ZmMsg bundle. Nested choose and when helpers pick one of four message keys, depending on whether
 * a name suffix and a maiden name are present, and store the message in the page variable pattern.
 * getPatternSegments splits that pattern: literal text is printed directly, and each numbered
 * placeholder passes a base and phonetic pair to the ruby tag through the base and text page
 * attributes.
 */
package org.apache.jsp.tag.web.contact;

import com.zimbra.cs.taglib.bean.ZContactBean;
import com.zimbra.cs.taglib.tag.i18n.BundleTag;
import com.zimbra.cs.taglib.tag.i18n.MessageTag;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.ResourceInjector;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.ruby_tag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

public final class contactDisplayName_tag
    extends SimpleTagSupport
    implements JspSourceDependent {

        /**
         * Splits a message pattern into an ordered list of String literals and Integer placeholder
         * numbers. For example, "{1} {4}" gives [1, " ", 4]: the first brace pair is parsed as 1,
         * the space before the second pair is kept as text, and 4 follows. An empty pattern gives
         * an empty list, and a null pattern throws NullPointerException at length().
         */
        static List getPatternSegments(String pattern) {

        List list = new LinkedList();
        int length = pattern.length();
        int offset = 0;
        while (offset < length) {
            int ocurly = pattern.indexOf('{', offset);
            // With no further opening brace, whatever remains is added as one trailing literal
            // after the loop.
            if (ocurly == -1) {
                break;
            }
            int ccurly = pattern.indexOf('}', ocurly + 1);
            // An unmatched opening brace also ends scanning, so "a{b" comes back as the single
            // literal "a{b".
            if (ccurly == -1) {
                break;
            }
            // The guard skips empty literals, so adjacent placeholders such as "{4}{3}" produce no
            // empty strings between them.
            if (offset < ocurly) {
                list.add(pattern.substring(offset, ocurly));
            }
            try {
                // Whitespace inside the braces is trimmed, so "{ 2 }" yields the integer 2.
                list.add(Integer.parseInt(pattern.substring(ocurly + 1, ccurly).trim()));
            }
            catch (NumberFormatException e) {
                // Braces whose content is not an integer, such as "{x}", are kept verbatim as
                // literal text, braces included.
                list.add(pattern.substring(ocurly, ccurly + 1));
            }
            // Scanning resumes just past the closing brace, so each brace pair is consumed exactly
            // once.
            offset = ccurly + 1;
        }
        if (offset < length) {
            list.add(pattern.substring(offset));
        }

        return list;

    }

  /**
   * Binds the EL function fn:escapeXml to Functions.escapeXml(String); the group branch passes it
   * when evaluating the file-as name.
   */
  private static ProtectedFunctionMapper escapeXmlMapper;
  static {
    escapeXmlMapper = ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", Functions.class, "escapeXml", new Class[] {String.class});
  }

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Holds the path of the ruby tag file this tag uses, which getDependants returns.
   */
  private static Vector _jspx_dependants;

  static {
    _jspx_dependants = new Vector(1);
    _jspx_dependants.add("/WEB-INF/tags/ruby.tag");
  }


    /**
     * Wrapper around the caller's context; all page attributes this tag sets, such as contact,
     * pattern, base and text, go through it.
     */
    private JspContext jspContext;
    private Writer _jspx_sout;
    /**
     * One handler pool per tag and attribute combination; each pool is null until _jspInit runs
     * and is released by _jspDestroy.
     */
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when_test;
    private TagHandlerPool _jspx_tagPool_c_otherwise;
    private TagHandlerPool _jspx_tagPool_fmt_bundle_basename;
    private TagHandlerPool _jspx_tagPool_fmt_message_var_key_nobody;
    private ResourceInjector _jspx_resourceInjector;

  public contactDisplayName_tag() {
    super();
  }

  /**
   * All three variable-synchronisation lists are null, so the wrapper declares no variables to
   * copy back to the calling page.
   */
  @Override
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    ArrayList _jspx_nested = null;
    ArrayList _jspx_at_begin = null;
    ArrayList _jspx_at_end = null;
    this.jspContext = new JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  public JspContext getJspContext() {
    return this.jspContext;
  }
  private ZContactBean contact;

  /**
   * The contact passed in by the caller; doTag publishes it as the page attribute contact so that
   * EL expressions can reach it.
   */
  public ZContactBean getContact() { return contact; }
  
  public void setContact(ZContactBean contact) {
    this.contact = contact;
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before any pool's get call; doTag calls it at the start of every invocation.
   */
  private void _jspInit(ServletConfig config) {
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_fmt_bundle_basename = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_fmt_message_var_key_nobody = TagHandlerPool.getTagHandlerPool(config);
  }

  /**
   * Releases every pool, which makes the handlers unusable until _jspInit runs again; doTag calls
   * it from its finally block.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_fmt_bundle_basename.release();
    _jspx_tagPool_fmt_message_var_key_nobody.release();
  }

  /**
   * Writes either the group's file-as name or the pattern-based full name to the current output.
   * Any failure other than the four rethrown exception types reaches the caller wrapped in a
   * JspException.
   */
  public void doTag() throws JspException, IOException {
    // The cast holds because setJspContext always stores a JspContextWrapper, which is a
    // PageContext.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    JspWriter out = jspContext.getOut();
    _jspInit(config);
    // When no contact is passed in, nothing is stored here, and the later findAttribute call
    // searches wider scopes for a contact attribute instead.
    if (getContact() != null) {
      _jspx_page_context.setAttribute("contact", getContact());
    }
    
  try {
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent(null);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        // Standard JSTL choose semantics apply: once the when test below succeeds, the otherwise
        // tag's doStartTag returns SKIP_BODY, so group contacts never reach the name-pattern code.
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
          do {
            if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
              return;
            // The otherwise handler is taken from its pool and must be returned through reuse on
            // both the normal path and the skip-page path.
            OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
              _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
              _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
              int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
              if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                do {
                  // Runs the bundle and choose helpers; they leave the chosen message in the page
                  // attribute pattern, which must be set before it is read just below.
                  if (_jspx_meth_fmt_bundle_0(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return;
                  PageContext pageContext = (PageContext) getJspContext();
                  ZContactBean contact = (ZContactBean) pageContext.findAttribute("contact");
                  // base text at index * 2, phonetic text at index * 2 + 1 for each pattern argument
                  String[] rubyPairs = new String[12];
                  rubyPairs[0] = contact.getNamePrefix();
                  rubyPairs[2] = contact.getFirstName();
                  rubyPairs[3] = contact.getPhoneticFirstName();
                  rubyPairs[4] = contact.getMiddleName();
                  rubyPairs[6] = contact.getMaidenName();
                  rubyPairs[8] = contact.getLastName();
                  rubyPairs[9] = contact.getPhoneticLastName();
                  rubyPairs[10] = contact.getNameSuffix();
                  // findAttribute searches page scope first, which is where the message helpers
                  // stored the pattern variable.
                  String pattern = (String) pageContext.findAttribute("pattern");
                  Iterator iterator = getPatternSegments(pattern).iterator();
                  while (iterator.hasNext()) {
                    Object segment = iterator.next();
                    if (segment instanceof Integer) {
                      // Placeholder k maps to slots 2k and 2k+1. For example, {4} gives base slot
                      // 8 (last name) and text slot 9 (phonetic last name). Only 0 through 5 fit
                      // the 12 slots; a larger number throws ArrayIndexOutOfBoundsException, which
                      // the catch block wraps in a JspException.
                      int index = (Integer) segment;
                      // Under the JSP rules, setting a null value removes the page attribute
                      // rather than storing null.
                      pageContext.setAttribute("base", rubyPairs[index * 2], PageContext.PAGE_SCOPE);
                      pageContext.setAttribute("text", rubyPairs[index * 2 + 1], PageContext.PAGE_SCOPE);
                      // The ruby helper reads base and text back through EL, so both attributes
                      // must be set before this call.
                      if (_jspx_meth_app_ruby_0(_jspx_th_c_otherwise_0, _jspx_page_context))
                        return;
                      continue;
                    }
                    // Literal segments, including any brace text that was not a number, are
                    // printed as they are, without XML escaping.
                    out.print(String.valueOf(segment));
                  }
                  // OtherwiseTag does not ask for its body to be repeated, so this loop normally
                  // runs once.
                  int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // Before SkipPageException is thrown, the handler is handed back to its pool so that
              // the pool still tracks it.
              if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                throw new SkipPageException();
              }
              _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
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

      }
      catch( Throwable t ) {
        // The listed exception types pass through unchanged; any other Throwable, including
        // runtime errors raised while reading the contact, is wrapped so that doTag keeps its
        // declared exceptions.
        if( t instanceof SkipPageException )
            throw (SkipPageException) t;
        if( t instanceof IOException )
            throw (IOException) t;
        if( t instanceof IllegalStateException )
            throw (IllegalStateException) t;
        if( t instanceof JspException )
            throw (JspException) t;
        throw new JspException( t );
      }
  finally {
      ((JspContextWrapper) jspContext).syncEndTagFile();
      // Runs even after an exception, so the pools created by _jspInit for this call are always
      // released.
      _jspDestroy();
  }
    
  }

  /**
   * Evaluates contact.isGroup; when it is true, writes the contact's file-as name with XML
   * escaping. It returns false on every shown path, so the caller keeps going.
   */
  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
    // EL coerces a missing or null isGroup value to false, which sends the contact to the
    // otherwise branch.
    _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.evaluateExpression("${contact.isGroup}", Boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        // The escapeXmlMapper is needed here because the expression calls fn:escapeXml.
        out.write((String) PageContextImpl.evaluateExpression("${fn:escapeXml(contact.displayFileAs)}", String.class, (PageContext) getJspContext(), escapeXmlMapper));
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
   * Opens the ZmMsg resource bundle so that the nested message tags resolve their keys against it.
   */
  private boolean _jspx_meth_fmt_bundle_0(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    BundleTag _jspx_th_fmt_bundle_0 = (BundleTag) _jspx_tagPool_fmt_bundle_basename.get(BundleTag.class);
    _jspx_th_fmt_bundle_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_bundle_0.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_fmt_bundle_0.setBasename("/messages/ZmMsg");
    int _jspx_eval_fmt_bundle_0 = _jspx_th_fmt_bundle_0.doStartTag();
    if (_jspx_eval_fmt_bundle_0 != Tag.SKIP_BODY) {
      do {
        // The nested choose runs inside the bundle's body, which is why the message lookups see
        // this bundle.
        if (_jspx_meth_c_choose_1(_jspx_th_fmt_bundle_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_fmt_bundle_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fmt_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_bundle_basename.reuse(_jspx_th_fmt_bundle_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_bundle_basename.reuse(_jspx_th_fmt_bundle_0);
    return false;
  }

  /**
   * Chooses the pattern key in this order: suffix present, then maiden name present, then the
   * plain fallback. Only the first when whose test holds writes pattern.
   */
  private boolean _jspx_meth_c_choose_1(JspTag _jspx_th_fmt_bundle_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent((Tag) _jspx_th_fmt_bundle_0);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
      do {
        // Takes priority over the maiden-name check in the next when, so a contact with both a
        // suffix and a maiden name is handled here.
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        if (_jspx_meth_c_when_3(_jspx_th_c_choose_1, _jspx_page_context))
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
   * Handles contacts with a name suffix, then delegates the choice between the maiden and
   * non-maiden suffix keys.
   */
  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_1);
    // EL empty is true for both null and the empty string, so a blank suffix falls through to the
    // next branches.
    _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.evaluateExpression("${not empty contact.nameSuffix}", Boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_choose_2(_jspx_th_c_when_1, _jspx_page_context))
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
   * Inner choice for contacts with a suffix: key fullnameMaidenSuffix when a maiden name exists,
   * otherwise fullnameSuffix.
   */
  private boolean _jspx_meth_c_choose_2(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_2.setParent((Tag) _jspx_th_c_when_1);
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_2(_jspx_th_c_choose_2, _jspx_page_context))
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

  private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_2);
    // Both parts of the test reject an empty string; a null maiden name fails the first part.
    _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.evaluateExpression("${not empty contact.maidenName and contact.maidenName ne ''}", Boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_fmt_message_0(_jspx_th_c_when_2, _jspx_page_context))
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
   * Stores the fullnameMaidenSuffix message as the page variable pattern instead of writing it;
   * doTag reads it from there.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_var_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fmt_message_0.setVar("pattern");
    _jspx_th_fmt_message_0.setKey("fullnameMaidenSuffix");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Fallback for contacts with a suffix but no maiden name.
   */
  private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_fmt_message_1(_jspx_th_c_otherwise_1, _jspx_page_context))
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

  /**
   * Stores the fullnameSuffix message as the page variable pattern.
   */
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_var_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_c_otherwise_1);
    _jspx_th_fmt_message_1.setVar("pattern");
    _jspx_th_fmt_message_1.setKey("fullnameSuffix");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Reached only when the suffix test failed; selects the maiden-name pattern for contacts without
   * a suffix.
   */
  private boolean _jspx_meth_c_when_3(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
    _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_1);
    _jspx_th_c_when_3.setTest((Boolean) PageContextImpl.evaluateExpression("${not empty contact.maidenName and contact.maidenName ne ''}", Boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_fmt_message_2(_jspx_th_c_when_3, _jspx_page_context))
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

  /**
   * Stores the fullnameMaiden message as the page variable pattern.
   */
  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_var_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fmt_message_2.setVar("pattern");
    _jspx_th_fmt_message_2.setKey("fullnameMaiden");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Fallback when the contact has neither a suffix nor a maiden name.
   */
  private boolean _jspx_meth_c_otherwise_2(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_2.setParent((Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_fmt_message_3(_jspx_th_c_otherwise_2, _jspx_page_context))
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

  /**
   * Stores the plain fullname message as the page variable pattern; the other three keys are
   * variants that include a suffix, a maiden name or both.
   */
  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_var_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_c_otherwise_2);
    _jspx_th_fmt_message_3.setVar("pattern");
    _jspx_th_fmt_message_3.setKey("fullname");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Invokes the ruby tag for one placeholder, using the base and text page attributes that doTag
   * set just before.
   */
  private boolean _jspx_meth_app_ruby_0(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // A fresh instance is created on each call instead of being pooled, so no state carries over
    // between placeholders.
    ruby_tag _jspx_th_app_ruby_0 = new ruby_tag();
    if (_jspx_resourceInjector != null) {
      _jspx_resourceInjector.inject(_jspx_th_app_ruby_0);
    }
    // The ruby tag gets this tag's wrapper as its context, so it writes to the same output as the
    // surrounding literal segments.
    _jspx_th_app_ruby_0.setJspContext(_jspx_page_context);
    _jspx_th_app_ruby_0.setParent(_jspx_th_c_otherwise_0);
    // EL coerces a missing attribute to an empty string when converting to String, so a null name
    // part reaches the ruby tag as "".
    _jspx_th_app_ruby_0.setBase((String) PageContextImpl.evaluateExpression("${base}", String.class, (PageContext) getJspContext(), null));
    _jspx_th_app_ruby_0.setText((String) PageContextImpl.evaluateExpression("${text}", String.class, (PageContext) getJspContext(), null));
    _jspx_th_app_ruby_0.doTag();
    return false;
  }
}
