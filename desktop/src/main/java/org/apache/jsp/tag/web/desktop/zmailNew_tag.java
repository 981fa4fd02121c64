/*
 * Renders a setup form for a new mail account as a JSP tag. doTag writes, in document order, an
 * inline script, a banner paragraph, a POST form whose inputs are refilled from the bean
 * attribute, and a wizard button bar. Visible text comes from message tags that name only a key;
 * they resolve against the /desktop/ZdMsg bundle, which the setBundle helper installs before any
 * of them runs. Each other helper takes a handler from a TagHandlerPool, sets its context, parent
 * and attributes, runs start and end, then returns it to the pool. The pools are built at the
 * start of every doTag and released in its finally block, so the helpers work only while doTag
 * runs.
 */
package org.apache.jsp.tag.web.desktop;

public final class zmailNew_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent {
    
  /**
   * Binds the EL function zdf:isValid to the static FormBean.isValid(FormBean, String). Only the
   * label-class expressions in doTag pass this map to evaluateExpression; every other expression
   * passes null because it calls no function.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("zdf:isValid",com.zimbra.cs.offline.jsp.FormBean.class, "isValid", new Class[] {com.zimbra.cs.offline.jsp.FormBean.class, java.lang.String.class});

  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Vector _jspx_dependants;

  /**
   * Holds the JspContextWrapper built in setJspContext, not the caller's own context.
   * getJspContext returns it, so every EL expression in this class and the uri page attribute live
   * in the tag's own page scope.
   */
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;
  /**
   * Pool for message tags that have no body. Every message helper draws from it except the
   * PressToVerify one, which has a param body and therefore uses the separate pool with the key
   * suffix below.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_fmt_message_nobody;
  /**
   * One pool per tag kind and attribute set, for choose, when with a test, otherwise, if with a
   * test, message with a body, and param. _jspx_initProperties fills them all and _jspDestroy
   * releases them all.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_otherwise;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_fmt_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_fmt_param;
  /**
   * Read only by the setBundle helper, whose handler is created with new rather than taken from a
   * pool; injection happens only while this field is non-null.
   */
  private org.apache.jasper.runtime.ResourceInjector _jspx_resourceInjector;
  /**
   * Value of the tag's uri attribute. doTag copies it into page scope so that ${uri} can fill the
   * form's action attribute.
   */
  private String jsp_tag_attribute_uri;

  /**
   * Called by the container before doTag. The wrapper it builds gives the tag body a page scope of
   * its own, separate from the page that invoked the tag.
   */
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    // SimpleTagSupport still receives the raw context, but this class overrides getJspContext, so
    // everything here sees the wrapper instead.
    super.setJspContext(ctx);
    // All three variable lists are null, so the wrapper is told of no tag variables to copy
    // between the tag and its caller; syncEndTagFile in doTag's finally has nothing declared to
    // export.
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns null until setJspContext has run, and the wrapper afterwards; the casts to PageContext
   * in doTag and the EL calls rely on it being the wrapper.
   */
  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }

  public String getUri() {
    return this.jsp_tag_attribute_uri;
  }

  /**
   * Set by the container from the uri attribute before doTag. Left unset, the field stays null and
   * doTag puts no uri into page scope.
   */
  public void setUri(String uri) {
    this.jsp_tag_attribute_uri = uri;
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Null renders as an empty string instead of the text "null", so an unset bean property yields
   * value="" in the markup. Example: "a<b" comes out as "a&lt;b".
   */
  private static String _jspx_escapeXml(Object value) {
    return org.apache.taglibs.standard.functions.Functions.escapeXml(value == null ? "" : value.toString());
  }

  /**
   * Builds fresh pools from the servlet config. doTag calls it first, before any helper calls
   * get() on a pool, so a helper run outside doTag would meet null pools.
   */
  private void _jspx_initProperties(javax.servlet.ServletConfig config) {
    _jspx_th_fmt_message_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_th_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_th_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_th_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_th_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_th_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_th_fmt_param = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
  }

  /**
   * Releases every pooled handler. doTag's finally calls it, so pools last for one invocation and
   * the next doTag builds new ones. The setBundle handler is not pooled and is not touched here.
   */
  public void _jspDestroy() {
    _jspx_th_fmt_message_nobody.release();
    _jspx_th_c_choose.release();
    _jspx_th_c_when_test.release();
    _jspx_th_c_otherwise.release();
    _jspx_th_c_if_test.release();
    _jspx_th_fmt_message_key.release();
    _jspx_th_fmt_param.release();
  }

  /**
   * Output order follows the markup: each helper runs at the spot where its text belongs, so
   * moving a helper call moves its output. Any failure inside the try is sorted by the catch
   * below.
   */
  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    // The cast holds because setJspContext stored a JspContextWrapper, which is a PageContext. The
    // config fetched below is what _jspx_initProperties builds the pools from.
    javax.servlet.jsp.PageContext pageContext = (javax.servlet.jsp.PageContext) jspContext;
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) pageContext.getRequest();
    javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) pageContext.getResponse();
    javax.servlet.http.HttpSession session = pageContext.getSession();
    javax.servlet.ServletContext application = pageContext.getServletContext();
    javax.servlet.ServletConfig config = pageContext.getServletConfig();
    // doTag keeps this writer for its own writes. The helpers fetch pageContext.getOut()
    // themselves, which returns the same writer unless a body buffer has been pushed and not yet
    // popped.
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    _jspx_initProperties(config);
    {
      // Copied only when non-null. Otherwise ${uri} looks further, into request, session and
      // application attributes named uri, and renders an empty action if none exists.
      String _jspx_value = getUri();
      if (_jspx_value != null) pageContext.setAttribute("uri", _jspx_value);
    }
    try {
      out.write("\n\n\n\n\n\n\n");
      {
        // The bundle must be in place before the first message tag below, because those tags set
        // only a key. A true result would stop output here, but every helper in this class returns
        // false and signals a stopped page by throwing SkipPageException.
        if (_jspx_meth_fmt_setBundle_0(pageContext))
          return;
      }
      // The script depends on the markup below. SetPort writes 443 into port when the ssl box is
      // checked and 80 when it is not, but only while the port field is disabled, which happens
      // when bean.defaultPort held. OnSubmit enables port before submitting because browsers leave
      // disabled fields out of a form post. beforeSubmit puts the Processing notice into the
      // whattodo span, and disableButtons targets the three button ids written at the end.
      out.write("\n\n<script type=\"text/javascript\">\n<!--\nfunction InitScreen() {\n    SetPort();\n}\n\nfunction SetPort() {\n    if (zd.isDisabled(\"port\")) {\n        if (zd.isChecked(\"ssl\")) {\n            zd.set(\"port\", \"443\");\n        } else {\n            zd.set(\"port\", \"80\");\n        }\n    }\n}\n\nfunction OnPickType() {\n    window.location = '/zimbra/desktop/new.jsp';\n}\n\nfunction OnCancel() {\n    window.location = '/zimbra/desktop/console.jsp';\n}\n\nfunction OnSubmit() {\n    beforeSubmit();\n    zd.enable(\"port\");\n    zmailNew.submit();\n}\n\nfunction beforeSubmit() {\n    disableButtons();\n    zd.set(\"whattodo\", \"<span class='ZOfflineNotice'>");
      {
        // This message's output lands inside a double-quoted JavaScript string in beforeSubmit, so
        // the Processing text has to stay valid inside such a literal.
        if (_jspx_meth_fmt_message_0(pageContext))
          return;
      }
      out.write("</span>\");\n}\n\nfunction disableButtons() {\n    zd.disable(\"typeButton\");\n    zd.disable(\"cancelButton\");\n    zd.disable(\"saveButton\");\n}\n//-->\n</script>\n\n\n<div id=\"newService\" class=\"ZWizardPage\">\n\n<div class=\"ZWizardPageTitle\">\n    <div id='settings_hint' class='ZFloatInHead'></div>\n    <span id='pageTitle'>");
      {
        if (_jspx_meth_fmt_message_1(pageContext))
          return;
      }
      out.write("</span>\n</div>\n<span class=\"padding\">\n");
      {
        // Writes exactly one banner paragraph between the title and the form; the order of its
        // tests is described on _jspx_meth_c_choose_0.
        if (_jspx_meth_c_choose_0(pageContext))
          return;
      }
      out.write("\n\n<form name=\"zmailNew\" action=\"");
      // The action is XML-escaped, so quotes or ampersands in the uri stay inside the attribute.
      // For example, a?x=1&y=2 is written as a?x=1&amp;y=2.
      out.print(_jspx_escapeXml(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${uri}", String.class, (javax.servlet.jsp.PageContext)getJspContext(), null)));
      out.write("\" method=\"POST\">\n\n    <input type=\"hidden\" name=\"verb\" value=\"add\">\n\n    <table class=\"ZWizardForm\" style='width:90%'>\n        <tr>\n            <td class=\"");
      // zdf:isValid(bean, 'accountName') picks the label class: a valid field gives ZFieldLabel
      // and an invalid one gives ZFieldError. The same test repeats for email, password, host and
      // port, each passing its input's name as the second argument.
      out.print(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${zdf:isValid(bean, 'accountName') ? 'ZFieldLabel' : 'ZFieldError'}", String.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_0));
      // The leading * marks the field as required; the instructions written by the otherwise
      // branch begin with the same * before the RequiredField text.
      out.write("\">*");
      {
        if (_jspx_meth_fmt_message_5(pageContext))
          return;
      }
      out.write(":</td>\n            <td><input style='width:200px' class=\"ZField\" type=\"text\" id=\"accountName\" name=\"accountName\" value=\"");
      // Refills the input from bean.accountName, escaped through _jspx_escapeXml, so a form that
      // comes back with errors shows what was entered.
      out.print(_jspx_escapeXml(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.accountName}", String.class, (javax.servlet.jsp.PageContext)getJspContext(), null)));
      out.write("\">\n                        <span id='service_hint' class='ZHint'>");
      {
        if (_jspx_meth_fmt_message_6(pageContext))
          return;
      }
      out.write("</span></td>\n        </tr>\n        <tr id='emailRow'>\n           <td class=\"");
      out.print(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${zdf:isValid(bean, 'email') ? 'ZFieldLabel' : 'ZFieldError'}", String.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_0));
      out.write("\">*");
      {
        if (_jspx_meth_fmt_message_7(pageContext))
          return;
      }
      out.write(":</td>\n            <td><input style='width:200px' class=\"ZField\" type=\"text\" id=\"email\" name=\"email\" value=\"");
      out.print(_jspx_escapeXml(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.email}", String.class, (javax.servlet.jsp.PageContext)getJspContext(), null)));
      out.write("\">\n                    <span id='email_hint' class='ZHint'>\n            </td>\n        </tr>\n        <tr id='passwordRow'>\n            <td class=\"");
      out.print(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${zdf:isValid(bean, 'password') ? 'ZFieldLabel' : 'ZFieldError'}", String.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_0));
      out.write("\">*");
      {
        if (_jspx_meth_fmt_message_8(pageContext))
          return;
      }
      out.write(":</td>\n            <td><input style='width:100px' class=\"ZField\" type=\"password\" id=\"password\" name=\"password\" value=\"");
      // Like the other inputs, the password is written back through _jspx_escapeXml into the value
      // attribute.
      out.print(_jspx_escapeXml(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.password}", String.class, (javax.servlet.jsp.PageContext)getJspContext(), null)));
      out.write("\"></td>\n        </tr>\n\n        <tr id='mailServerRow'>\n            <td class=\"");
      out.print(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${zdf:isValid(bean, 'host') ? 'ZFieldLabel' : 'ZFieldError'}", String.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_0));
      out.write("\">*");
      {
        if (_jspx_meth_fmt_message_9(pageContext))
          return;
      }
      out.write(":</td>\n            <td>\n                <table cellspacing=0 cellpadding=0>\n                    <tr>\n                        <td><input style='width:200px' class=\"ZField\" type=\"text\" id=\"host\" name=\"host\" value=\"");
      out.print(_jspx_escapeXml(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.host}", String.class, (javax.servlet.jsp.PageContext)getJspContext(), null)));
      out.write("\">\n                            <br><span class='ZHint'>");
      {
        if (_jspx_meth_fmt_message_10(pageContext))
          return;
      }
      out.write("</span>\n                        </td>\n                        <td>&nbsp;&nbsp;&nbsp;</td>\n                        <td class=\"");
      // The port label gets its own isValid test, separate from the host label, so each of the two
      // can turn red on its own.
      out.print(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${zdf:isValid(bean, 'port') ? 'ZFieldLabel' : 'ZFieldError'}", String.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_0));
      out.write("\">*");
      {
        if (_jspx_meth_fmt_message_11(pageContext))
          return;
      }
      out.write(":</td>\n                        <td width=100%><input style='width:50px' class=\"ZField\" type=\"text\" id=\"port\" name=\"port\" value=\"");
      // Unlike the other inputs, the port value can be replaced in the browser: while the field is
      // disabled, SetPort overwrites whatever is written here.
      out.print(_jspx_escapeXml(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.port}", String.class, (javax.servlet.jsp.PageContext)getJspContext(), null)));
      out.write("\" ");
      // Adds the word disabled when bean.defaultPort is true. A disabled port is filled by
      // SetPort, and OnSubmit enables it again, so the value is still posted.
      out.print(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.defaultPort ? 'disabled' : ''}", String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      out.write(">\n                        ");
      {
        // The Edit link is written under the same condition as the disabled attribute above, so it
        // appears only next to a disabled port.
        if (_jspx_meth_c_if_0(pageContext))
          return;
      }
      out.write("\n                        </td>\n                    </tr>\n                </table>\n            </td>\n        </tr>\n        <tr id='mailSecureRow'>\n            <td class='ZCheckboxCell'><input type=\"checkbox\" id=\"ssl\" name=\"ssl\" ");
      // The checked state comes from bean.ssl, and each click reruns SetPort. Example: with
      // defaultPort true and the box ticked, port shows 443, and unticking it gives 80. Once Edit
      // has enabled the field, ticking no longer changes the port.
      out.print(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.ssl ? 'checked' : ''}", String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      out.write(" onclick=\"SetPort()\"></td>\n            <td class=\"ZCheckboxLabel\">");
      {
        if (_jspx_meth_fmt_message_13(pageContext))
          return;
      }
      out.write("</td>\n        </tr>\n\n        <tr><td colspan=2><hr></td></tr>\n        \n        <tr>\n            <td class=\"ZFieldLabel\">");
      {
        if (_jspx_meth_fmt_message_14(pageContext))
          return;
      }
      out.write(":</td>\n            <td>\n                <select class=\"ZSelect\" id=\"syncFreqSecs\" name=\"syncFreqSecs\">\n                    <option value=\"-1\" ");
      // Each option is marked selected when bean.syncFreqSecs equals its value. For example, 900
      // marks only the fifth option. A value matching none of -1, 0, 60, 300, 900, 1800, 3600,
      // 14400 and 43200 marks none, and the browser then shows the first option.
      out.print(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncFreqSecs == -1 ? 'selected' : ''}", String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      // Closes the option start tag after the optional selected word; the option's label text
      // follows from the message helper.
      out.write('>');
      {
        if (_jspx_meth_fmt_message_15(pageContext))
          return;
      }
      out.write("</option>\n                    <option value=\"0\" ");
      out.print(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 0 ? 'selected' : ''}", String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      out.write('>');
      {
        if (_jspx_meth_fmt_message_16(pageContext))
          return;
      }
      out.write("</option>\n                    <option value=\"60\" ");
      out.print(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 60 ? 'selected' : ''}", String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      out.write('>');
      {
        if (_jspx_meth_fmt_message_17(pageContext))
          return;
      }
      out.write("</option>\n                    <option value=\"300\" ");
      out.print(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 300 ? 'selected' : ''}", String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      out.write('>');
      {
        if (_jspx_meth_fmt_message_18(pageContext))
          return;
      }
      out.write("</option>\n                    <option value=\"900\" ");
      out.print(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 900 ? 'selected' : ''}", String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      out.write('>');
      {
        if (_jspx_meth_fmt_message_19(pageContext))
          return;
      }
      out.write("</option>\n                    <option value=\"1800\" ");
      out.print(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 1800 ? 'selected' : ''}", String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      out.write('>');
      {
        if (_jspx_meth_fmt_message_20(pageContext))
          return;
      }
      out.write("</option>\n                    <option value=\"3600\" ");
      out.print(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 3600 ? 'selected' : ''}", String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      out.write('>');
      {
        if (_jspx_meth_fmt_message_21(pageContext))
          return;
      }
      out.write("</option>\n                    <option value=\"14400\" ");
      out.print(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 14400 ? 'selected' : ''}", String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      out.write('>');
      {
        if (_jspx_meth_fmt_message_22(pageContext))
          return;
      }
      out.write("</option>\n                    <option value=\"43200\" ");
      out.print(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 43200 ? 'selected' : ''}", String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      out.write('>');
      {
        if (_jspx_meth_fmt_message_23(pageContext))
          return;
      }
      // The select and the table close here. The whattodo span is written outside the form, so its
      // text is never posted.
      out.write("</option>\n                </select>\n            </td>\n        </tr>\n        \n    </table>\n\n</form>\n\n<p><span id=\"whattodo\">");
      {
        // whattodo starts out with the PressToVerify message; beforeSubmit in the script replaces
        // it with the Processing notice once the user saves.
        if (_jspx_meth_fmt_message_24(pageContext))
          return;
      }
      // The ids typeButton, cancelButton and saveButton must stay in step with disableButtons in
      // the script, which disables the buttons by these ids while submitting.
      out.write("</span></p>\n</span>\n<table class=\"ZWizardButtonBar\" width=\"100%\">\n    <tr>\n        <td class=\"ZWizardButton\">\n            <button id='typeButton' class='DwtButton' onclick=\"OnPickType()\">");
      {
        if (_jspx_meth_fmt_message_26(pageContext))
          return;
      }
      out.write("</button>\n        </td>\n        <td class=\"ZWizardButtonSpacer\">\n            <div></div>\n        </td>\n        <td class=\"ZWizardButton\" width=\"1%\">\n            <button id='cancelButton' class='DwtButton' onclick=\"OnCancel()\">");
      {
        if (_jspx_meth_fmt_message_27(pageContext))
          return;
      }
      out.write("</button>\n        </td>\n        <td class=\"ZWizardButton\" width=\"1%\">\n            <button id='saveButton' class='DwtButton-focused' onclick=\"OnSubmit()\">");
      {
        if (_jspx_meth_fmt_message_28(pageContext))
          return;
      }
      // Ends the wizard page div that opened after the script; nothing is written after it.
      out.write("</button>\n        </td>\n</table>\n</div>\n");
    } catch( Throwable t ) {
      // Known exception types are rethrown as they are, so callers can tell a skipped page or an
      // I/O failure apart. Any other Throwable, checked or not, is wrapped in a JspException to
      // fit the method's throws clause.
      if( t instanceof javax.servlet.jsp.SkipPageException )
          throw (javax.servlet.jsp.SkipPageException) t;
      if( t instanceof java.io.IOException )
          throw (java.io.IOException) t;
      if( t instanceof java.lang.IllegalStateException )
          throw (java.lang.IllegalStateException) t;
      if( t instanceof javax.servlet.jsp.JspException )
          throw (javax.servlet.jsp.JspException) t;
      throw new javax.servlet.jsp.JspException(t);
    } finally {
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      // Releasing here means the pools never outlive this call; the next doTag starts again from
      // _jspx_initProperties.
      _jspDestroy();
    }
  }

  /**
   * Creates its handler with new on each call instead of taking it from a pool, so _jspDestroy
   * never releases it. It sets basename /desktop/ZdMsg with request scope, and the message tags
   * that follow name only a key.
   */
  private boolean _jspx_meth_fmt_setBundle_0(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:setBundle
    com.zimbra.cs.taglib.tag.i18n.SetBundleTag _jspx_th_fmt_setBundle_0 = new com.zimbra.cs.taglib.tag.i18n.SetBundleTag();
    if (_jspx_resourceInjector != null)
      _jspx_resourceInjector.inject(_jspx_th_fmt_setBundle_0);
    _jspx_th_fmt_setBundle_0.setJspContext(pageContext);
    _jspx_th_fmt_setBundle_0.setBasename("/desktop/ZdMsg");
    _jspx_th_fmt_setBundle_0.setScope("request");
    _jspx_th_fmt_setBundle_0.doTag();
    return false;
  }

  /**
   * The pattern shared by every body-less message helper: take a handler from the no-body pool,
   * give it the page context and a parent (null at top level), set the key, run start and end,
   * then return it. This one writes the Processing text into the script.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_0 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_th_fmt_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("Processing");
    _jspx_th_fmt_message_0.doStartTag();
    // SKIP_PAGE from doEndTag becomes a SkipPageException, which doTag's catch rethrows unchanged,
    // ending output after what is already written. The handler goes back to the pool before the
    // throw, so a skipped page does not strand it.
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the ZmSetupTitle text into the pageTitle span. The tag is top level, so its parent is
   * null, as in every helper called straight from doTag.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_1 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_th_fmt_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("ZmSetupTitle");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_1);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Holds three branches tested in order: a non-empty bean.error, then a false bean.allValid, then
   * the otherwise branch. ChooseTag lets only the first passing branch render. For example, an
   * error set together with allValid false shows only the error text, while no error and all
   * fields valid shows the instructions.
   */
  private boolean _jspx_meth_c_choose_0(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_th_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(pageContext);
    _jspx_th_c_choose_0.setParent(null);
    // The do-while runs the body once and repeats only if doAfterBody returns EVAL_BODY_AGAIN; the
    // when, if and otherwise helpers use the same loop.
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // Each branch helper receives the choose handler as its parent, which is how each when tag
        // finds the choose it reports to.
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, pageContext))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_choose.reuse(_jspx_th_c_choose_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * The first branch. Its parent is set to the enclosing choose handler before setTest and
   * doStartTag, so the when tag can check with that choose whether an earlier branch has already
   * rendered.
   */
  private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(pageContext);
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    
    // not empty is true only for a non-null, non-blank value, so an error of "" falls through to
    // the next branch.
    _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${not empty bean.error}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        <p class='ZOfflineError'>");
        // The error text is escaped like the field values, so any markup inside an error message
        // shows up as plain text.
        out.print(_jspx_escapeXml(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.error}", String.class, (javax.servlet.jsp.PageContext)getJspContext(), null)));
        out.write("</p>\n    ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_when_test.reuse(_jspx_th_c_when_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * The second branch. The choose renders it only when the first did not, so the error paragraph
   * and PlsCorrectInput never appear together.
   */
  private boolean _jspx_meth_c_when_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_1.setPageContext(pageContext);
    _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    
    // If bean.allValid evaluates to null, EL coerces it to false and the negation is true, so this
    // branch then shows PlsCorrectInput.
    _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${not bean.allValid}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        <p class='ZOfflineError'>");
        if (_jspx_meth_fmt_message_2(_jspx_th_c_when_1, pageContext))
          return true;
        out.write("</p>\n    ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_when_test.reuse(_jspx_th_c_when_1);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Writes PlsCorrectInput inside the second branch's paragraph. Its parent is that when handler
   * rather than null, which ties it to the branch that encloses it.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_1, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_2 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_th_fmt_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
    _jspx_th_fmt_message_2.setKey("PlsCorrectInput");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_2);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Runs only when neither when branch rendered. It writes an instructions paragraph whose leading
   * * matches the * placed before each required field label.
   */
  private boolean _jspx_meth_c_otherwise_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_th_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(pageContext);
    _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        <p id='instructions'>* ");
        if (_jspx_meth_fmt_message_3(_jspx_th_c_otherwise_0, pageContext))
          return true;
        out.write("<br>\n        ");
        if (_jspx_meth_fmt_message_4(_jspx_th_c_otherwise_0, pageContext))
          return true;
        out.write("</p>\n    ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Text following the * in the instructions paragraph, parented to the otherwise handler.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_3 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_th_fmt_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
    _jspx_th_fmt_message_3.setKey("RequiredField");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_3);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Second line of the instructions, written after the <br> that the otherwise body emits.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_4 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_th_fmt_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
    _jspx_th_fmt_message_4.setKey("ZmSettings");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_4);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Label text for accountName. The caller writes the * before it and the colon after it, so the
   * bundle value should hold neither.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_5 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_th_fmt_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("Description");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_5);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Hint placed inside the service_hint span, next to the accountName box.
   */
  private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_6 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_th_fmt_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(pageContext);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("DescHint2");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_6);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Label for the email input. Its class comes from isValid(bean, 'email') in doTag.
   */
  private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_7 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_th_fmt_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(pageContext);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("EmailAddr");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_7);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Label for the password input, written after the * that marks it required.
   */
  private boolean _jspx_meth_fmt_message_8(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_8 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_th_fmt_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(pageContext);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("Password");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_8);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Label for the host input. Its class comes from isValid(bean, 'host').
   */
  private boolean _jspx_meth_fmt_message_9(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_9 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_th_fmt_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(pageContext);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("ZmServer");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_9);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Hint written under the host input, after a <br>, in a ZHint span.
   */
  private boolean _jspx_meth_fmt_message_10(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_10 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_th_fmt_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(pageContext);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("ZmSvrHint");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_10);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Label for the port input, placed in the same row as the host input.
   */
  private boolean _jspx_meth_fmt_message_11(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_11 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_th_fmt_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(pageContext);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("Port");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_11);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Renders the Edit link only when bean.defaultPort is true, the same condition that made the
   * port input disabled. The link's onclick enables port and hides itself, after which SetPort
   * leaves the port value alone.
   */
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(pageContext);
    _jspx_th_c_if_0.setParent(null);
    
    // The Boolean result is unboxed directly. A null defaultPort is coerced by EL to false, so in
    // that case no link is written.
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.defaultPort}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("&nbsp;&nbsp;<a href=\"#\" onclick=\"zd.enable('port');this.style.display='none'\">");
        if (_jspx_meth_fmt_message_12(_jspx_th_c_if_0, pageContext))
          return true;
        out.write("</a>");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        // IfTag runs the body once; the loop would repeat only if doAfterBody returned
        // EVAL_BODY_AGAIN.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_test.reuse(_jspx_th_c_if_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Link text, parented to the if handler, so it is written only when that tag's test passed.
   */
  private boolean _jspx_meth_fmt_message_12(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_12 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_th_fmt_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(pageContext);
    _jspx_th_fmt_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
    _jspx_th_fmt_message_12.setKey("Edit");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_12);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Label beside the ssl checkbox. It gets no isValid test and no *, so the box is never marked as
   * an error or as required.
   */
  private boolean _jspx_meth_fmt_message_13(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_13 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_th_fmt_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(pageContext);
    _jspx_th_fmt_message_13.setParent(null);
    _jspx_th_fmt_message_13.setKey("UseSSL");
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_13);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Label for the sync-frequency select. Like the ssl label it has a fixed ZFieldLabel class with
   * no validity test.
   */
  private boolean _jspx_meth_fmt_message_14(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_14 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_th_fmt_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(pageContext);
    _jspx_th_fmt_message_14.setParent(null);
    _jspx_th_fmt_message_14.setKey("ZmSyncFrequency");
    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_14);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Text for the option with value -1. The form posts that value, not this text, when the option
   * is chosen.
   */
  private boolean _jspx_meth_fmt_message_15(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_15 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_th_fmt_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(pageContext);
    _jspx_th_fmt_message_15.setParent(null);
    _jspx_th_fmt_message_15.setKey("SyncManually");
    _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_15);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Text for the option with value 0, the second entry in the select.
   */
  private boolean _jspx_meth_fmt_message_16(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_16 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_th_fmt_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(pageContext);
    _jspx_th_fmt_message_16.setParent(null);
    _jspx_th_fmt_message_16.setKey("SyncNewArrive");
    _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_16);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Text for the option with value 60, key SyncEveryMin.
   */
  private boolean _jspx_meth_fmt_message_17(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_17 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_th_fmt_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_17.setPageContext(pageContext);
    _jspx_th_fmt_message_17.setParent(null);
    _jspx_th_fmt_message_17.setKey("SyncEveryMin");
    _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_17);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_17);
    return false;
  }

  /**
   * Text for the option with value 300, key SyncEvery5.
   */
  private boolean _jspx_meth_fmt_message_18(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_18 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_th_fmt_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_18.setPageContext(pageContext);
    _jspx_th_fmt_message_18.setParent(null);
    _jspx_th_fmt_message_18.setKey("SyncEvery5");
    _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_18);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_18);
    return false;
  }

  /**
   * Text for the option with value 900, key SyncEvery15.
   */
  private boolean _jspx_meth_fmt_message_19(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_19 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_th_fmt_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_19.setPageContext(pageContext);
    _jspx_th_fmt_message_19.setParent(null);
    _jspx_th_fmt_message_19.setKey("SyncEvery15");
    _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_19);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_19);
    return false;
  }

  /**
   * Text for the option with value 1800, key SyncEvery30.
   */
  private boolean _jspx_meth_fmt_message_20(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_20 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_th_fmt_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_20.setPageContext(pageContext);
    _jspx_th_fmt_message_20.setParent(null);
    _jspx_th_fmt_message_20.setKey("SyncEvery30");
    _jspx_th_fmt_message_20.doStartTag();
    if (_jspx_th_fmt_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_20);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_20);
    return false;
  }

  /**
   * Text for the option with value 3600, key SyncEvery1Hr.
   */
  private boolean _jspx_meth_fmt_message_21(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_21 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_th_fmt_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_21.setPageContext(pageContext);
    _jspx_th_fmt_message_21.setParent(null);
    _jspx_th_fmt_message_21.setKey("SyncEvery1Hr");
    _jspx_th_fmt_message_21.doStartTag();
    if (_jspx_th_fmt_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_21);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_21);
    return false;
  }

  /**
   * Text for the option with value 14400, key SyncEvery4Hr.
   */
  private boolean _jspx_meth_fmt_message_22(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_22 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_th_fmt_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_22.setPageContext(pageContext);
    _jspx_th_fmt_message_22.setParent(null);
    _jspx_th_fmt_message_22.setKey("SyncEvery4Hr");
    _jspx_th_fmt_message_22.doStartTag();
    if (_jspx_th_fmt_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_22);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_22);
    return false;
  }

  /**
   * Text for the option with value 43200, key SyncEvery12Hr, the last entry in the select.
   */
  private boolean _jspx_meth_fmt_message_23(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_23 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_th_fmt_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_23.setPageContext(pageContext);
    _jspx_th_fmt_message_23.setParent(null);
    _jspx_th_fmt_message_23.setKey("SyncEvery12Hr");
    _jspx_th_fmt_message_23.doStartTag();
    if (_jspx_th_fmt_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_23);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_23);
    return false;
  }

  /**
   * Unlike the other message helpers, this message has a body, so it comes from the separate key
   * pool and follows the body protocol. When doStartTag returns neither SKIP_BODY nor
   * EVAL_BODY_INCLUDE, a BodyContent is pushed and handed to the tag before doInitBody, then
   * popped after the loop. The body only runs the param helper, which supplies a parameter to the
   * PressToVerify message.
   */
  private boolean _jspx_meth_fmt_message_24(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_24 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_th_fmt_message_key.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_24.setPageContext(pageContext);
    _jspx_th_fmt_message_24.setParent(null);
    _jspx_th_fmt_message_24.setKey("PressToVerify");
    int _jspx_eval_fmt_message_24 = _jspx_th_fmt_message_24.doStartTag();
    if (_jspx_eval_fmt_message_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_24 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // pushBody makes pageContext.getOut() return the new buffer, which is how the param
        // helper's output reaches this tag instead of the page.
        _jspx_th_fmt_message_24.setBodyContent(pageContext.pushBody());
        _jspx_th_fmt_message_24.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_24, pageContext))
          return true;
        int evalDoAfterBody = _jspx_th_fmt_message_24.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_24 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Popping restores the previous writer. Without it, later helpers, which fetch
        // pageContext.getOut(), would keep writing into this buffer.
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_fmt_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_24);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_24);
    return false;
  }

  /**
   * Its body is a ZWizardButtonRef span around the SaveSettings text. When buffered, that markup
   * becomes the param tag's body content rather than page output.
   */
  private boolean _jspx_meth_fmt_param_0(javax.servlet.jsp.tagext.JspTag _jspx_th_fmt_message_24, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:param
    com.zimbra.cs.taglib.tag.i18n.ParamTag _jspx_th_fmt_param_0 = (com.zimbra.cs.taglib.tag.i18n.ParamTag) _jspx_th_fmt_param.get(com.zimbra.cs.taglib.tag.i18n.ParamTag.class);
    _jspx_th_fmt_param_0.setPageContext(pageContext);
    _jspx_th_fmt_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_24);
    int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_eval_fmt_param_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_param_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Here out itself is switched to the pushed buffer, so the literal span tags written below
        // and the nested message both go into it.
        out = pageContext.pushBody();
        _jspx_th_fmt_param_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fmt_param_0.doInitBody();
      }
      do {
        out.write("<span class=\"ZWizardButtonRef\">");
        if (_jspx_meth_fmt_message_25(_jspx_th_fmt_param_0, pageContext))
          return true;
        out.write("</span>");
        int evalDoAfterBody = _jspx_th_fmt_param_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_param_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Restores the outer writer, the message tag's buffer, before doEndTag, so the param tag
        // ends with its value collected.
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_fmt_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_param.reuse(_jspx_th_fmt_param_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_fmt_param.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * When this runs, pageContext.getOut() is the param's buffer, so the SaveSettings text becomes
   * part of the parameter, not of the page.
   */
  private boolean _jspx_meth_fmt_message_25(javax.servlet.jsp.tagext.JspTag _jspx_th_fmt_param_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_25 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_th_fmt_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_25.setPageContext(pageContext);
    _jspx_th_fmt_message_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_param_0);
    _jspx_th_fmt_message_25.setKey("SaveSettings");
    _jspx_th_fmt_message_25.doStartTag();
    if (_jspx_th_fmt_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_25);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_25);
    return false;
  }

  /**
   * Label of the typeButton. Its OnPickType handler navigates away without posting the form.
   */
  private boolean _jspx_meth_fmt_message_26(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_26 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_th_fmt_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_26.setPageContext(pageContext);
    _jspx_th_fmt_message_26.setParent(null);
    _jspx_th_fmt_message_26.setKey("UseDiffType");
    _jspx_th_fmt_message_26.doStartTag();
    if (_jspx_th_fmt_message_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_26);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_26);
    return false;
  }

  /**
   * Label of the cancelButton. OnCancel also navigates away without submitting.
   */
  private boolean _jspx_meth_fmt_message_27(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_27 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_th_fmt_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_27.setPageContext(pageContext);
    _jspx_th_fmt_message_27.setParent(null);
    _jspx_th_fmt_message_27.setKey("Cancel");
    _jspx_th_fmt_message_27.doStartTag();
    if (_jspx_th_fmt_message_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_27);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_27);
    return false;
  }

  /**
   * Label of the saveButton, which runs OnSubmit. It uses the same SaveSettings key as the text
   * quoted inside the whattodo hint, so the hint and the button show the same words.
   */
  private boolean _jspx_meth_fmt_message_28(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_28 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_th_fmt_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_28.setPageContext(pageContext);
    _jspx_th_fmt_message_28.setParent(null);
    _jspx_th_fmt_message_28.setKey("SaveSettings");
    _jspx_th_fmt_message_28.doStartTag();
    if (_jspx_th_fmt_message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_28);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_th_fmt_message_nobody.reuse(_jspx_th_fmt_message_28);
    return false;
  }
}
