/*
 * Renders an account settings page as HTML. The page has a script block, a hidden form for reset
 * and delete requests, the main settings form filled from a bean, and a button bar. The container
 * calls setJspContext, which wraps the caller's context, and then doTag. doTag builds the tag
 * handler pools, writes markup in a fixed order and releases the pools in its finally block. Fixed
 * markup is written directly, while each localized label or conditional block goes through a
 * private helper that borrows a handler from a pool, runs it against the wrapped context and hands
 * it back. Field values come from EL expressions over an attribute named bean and are passed
 * through escapeXml before being placed in HTML attributes.
 */
package org.apache.jsp.tag.web.desktop;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.functions.Functions;

/**
 * <p>A <b>SimpleTag</b> handler for the <code>zmailManage</code> tag file,
 * rendering the account settings form.</p>
 */
public final class zmailManage_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent {


  /**
   * Maps the EL function zdf:isValid to the static FormBean.isValid(FormBean, String). Only
   * expressions evaluated with this map can call it, as the three label-class expressions in doTag
   * do; every other evaluation passes null as its function mapper.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;
  static {
    // The Class array gives the parameter types used to find the static method, so isValid must
    // take a FormBean and a String, in that order.
    _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("zdf:isValid", com.zimbra.cs.offline.jsp.FormBean.class, "isValid", new Class[] {com.zimbra.cs.offline.jsp.FormBean.class, java.lang.String.class});
  }


  /**
   * Holds the wrapper built in setJspContext, not the raw caller context. doTag casts it to
   * PageContext and, in its finally block, to JspContextWrapper, so setJspContext must have run
   * before doTag or both casts fail on null.
   */
  private javax.servlet.jsp.JspContext jspContext;
  
  private java.io.Writer _jspx_sout;

  /**
   * Must be called before doTag. The superclass keeps the raw context, while this handler stores a
   * JspContextWrapper around it so the tag has its own page scope. The three null lists mean no
   * declared variables are synchronized at begin, nested or end, and the final null means no
   * attribute aliases.
   */
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    // Every later attribute read and write in this class goes through this wrapper, including the
    // uri attribute and the variables set by c:set.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null); 
                        
  }

  /**
   * Returns the wrapper rather than the raw context. Each EL evaluation in doTag passes
   * getJspContext(), so the expressions see the uri page attribute and the onResetWarn and
   * onDeleteWarn variables stored in the wrapper's page scope.
   */
  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;   
  }

  /**
   * Form action target shared by both forms. doTag copies it into the page attribute uri only when
   * it is non-null. If it is never set, ${uri} evaluates to null, EL coerces that to an empty
   * string, and each form renders with action="".
   */
  private String uri;
 
  public String getUri() {
    return uri;
  }

  public void setUri(String uri) {
    this.uri = uri;
  }

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Vector _jspx_includes;

 /**
  * Returns the static dependency list as it stands, with no copy made.
  */
 public java.lang.Object getDependants() {
    return _jspx_includes;
  }

  /**
   * One pool for each tag and attribute combination. _jspInit assigns all eight from the
   * ServletConfig at the start of every doTag call, and _jspDestroy releases them at the end, so
   * helpers may use the pools only while doTag is running.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_int_message_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  /**
   * The message tag has two pools. The nobody pool serves every message tag without a body, and
   * this key pool serves the single message whose body holds a param.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_int_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_int_param;

  /**
   * Applied only to the bundle handler in setBundle, and only when non-null.
   */
  private org.apache.jasper.runtime.ResourceInjector _jspx_resourceInjector;
  
  /**
   * Writes the whole page to the wrapped context's writer. After each helper call, a true result
   * returns at once and leaves the rest of the page unwritten. A request from a tag to skip the
   * rest of the page instead arrives as a SkipPageException thrown from a helper, and the catch
   * block below rethrows it unchanged.
   */
  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    PageContext pageContext = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
    HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();
    pageContext.getSession();
    pageContext.getServletContext();
    ServletConfig config = pageContext.getServletConfig();
    JspWriter out = jspContext.getOut();
    // Pools are built here on every call rather than once per instance. The finally block releases
    // them, so pool lifetime matches one doTag call.
    _jspInit(config);
    // Publishes uri in the wrapper's page scope so that ${uri} resolves below. A null uri sets
    // nothing, and both form actions then render empty.
    if( getUri() != null) pageContext.setAttribute("uri", getUri() );

    try {

      out.write("\n\n\n\n\n\n\n");
      // The bundle is set before any message tag runs in this method, including the two warning
      // messages captured just after it.
      if (setBundle(pageContext)) return;
      out.write('\n');
      out.write('\n');
      // Captures the localized reset warning into the page variable onResetWarn. The confirm()
      // call in the script reads it further down, so this call must come first or the prompt
      // renders empty.
      if (setOnResetWarn(pageContext)) return;
      out.write('\n');
      // Same as the reset warning, filling onDeleteWarn for the delete confirmation before the
      // script that reads it is written.
      if (setOnDeleteWarn(pageContext)) return;
      // SetPort fills the disabled port field with 443 when ssl is checked and 80 otherwise.
      // OnSubmit enables port just before submitting, because browsers leave disabled controls out
      // of a form submission and the port would not be sent. OnReset and OnDelete post through
      // hidden_form with verb rst or del, but only after confirm() returns true.
      out.write("\n\n<script type=\"text/javascript\">\n<!--\nfunction InitScreen() {\n    SetPort();\n}\n\nfunction SetPort() {\n    if (zd.isDisabled(\"port\")) {\n        if (zd.isChecked(\"ssl\")) {\n            zd.set(\"port\", \"443\");\n        } else {\n            zd.set(\"port\", \"80\");\n        }\n    }\n}\n\nfunction OnCancel() {\n    window.location = '/zimbra/desktop/console.jsp';\n}\n\nfunction OnSubmit() {\n    beforeSubmit();\n    zd.enable(\"port\");\n    zmailManage.submit();\n}\n\nfunction OnReset() {\n    if (confirm(\"");
      // Inserts the text captured by setOnResetWarn as the confirm() prompt, inside a
      // double-quoted JavaScript string. If the variable is unset, EL coerces null to an empty
      // string and the dialog shows no text.
      out.write((String) PageContextImpl.evaluateExpression("${onResetWarn}", String.class, (PageContext) getJspContext(), null));
      out.write("\")) {\n        beforeSubmit();\n        hidden_form.verb.value = \"rst\";\n        hidden_form.submit();\n    }\n}\n\nfunction OnDelete() {\n    if (confirm(\"");
      // Same as the reset prompt, using the text captured by setOnDeleteWarn.
      out.write((String) PageContextImpl.evaluateExpression("${onDeleteWarn}", String.class, (PageContext) getJspContext(), null));
      // beforeSubmit replaces the content of the whattodo span with a notice whose text comes from
      // the Processing message rendered next. It also disables all four buttons, so none can be
      // pressed again while the request is sent.
      out.write("\")) {\n        beforeSubmit();\n        hidden_form.verb.value = \"del\";\n        hidden_form.submit();\n    }\n}\n\nfunction beforeSubmit() {\n    disableButtons();\n    zd.set(\"whattodo\", \"<span class='ZOfflineNotice'>");
      // The Processing text lands between an opening span tag and the closing quote of a
      // JavaScript string literal, with no escaping applied here.
      if (renderProcessingMessage(pageContext)) return;
      out.write("</span>\");\n}\n\nfunction disableButtons() {\n    zd.disable(\"resetButton\");\n    zd.disable(\"deleteButton\");\n    zd.disable(\"cancelButton\");\n    zd.disable(\"saveButton\");\n}\n//-->\n</script>\n\n\n<div id=\"newService\" class=\"ZWizardPage\">\n\n<div class=\"ZWizardPageTitle\">\n    <div id='settings_hint' class='ZFloatInHead'></div>\n    <span id='pageTitle'>");
      if (renderTitleMessage(pageContext)) return;
      // hidden_form carries only verb, accountId and accountName. Its verb input stays empty until
      // OnReset or OnDelete sets it to rst or del.
      out.write("</span>\n</div>\n\n<form name=\"hidden_form\" action=\"");
      out.write((String) PageContextImpl.evaluateExpression("${uri}", String.class, (PageContext) getJspContext(), null));
      out.write("\" method=\"POST\">\n    <input type=\"hidden\" name=\"verb\">\n    <input type=\"hidden\" name=\"accountId\" value=\"");
      // escapeXml turns characters such as a double quote into entities. An account id containing
      // a quote therefore cannot end the value attribute early.
      out.write(Functions.escapeXml((String) PageContextImpl.evaluateExpression("${bean.accountId}", String.class, (PageContext) getJspContext(), null)));
      out.write("\">\n    <input type=\"hidden\" name=\"accountName\" value=\"");
      out.write(Functions.escapeXml((String) PageContextImpl.evaluateExpression("${bean.accountName}", String.class, (PageContext) getJspContext(), null)));
      // Opens the padding span that wraps the status paragraph, the main form and the whattodo
      // paragraph. It is closed after the whattodo paragraph.
      out.write("\">\n</form>\n<span class=\"padding\">\n");
      // Writes exactly one status paragraph, chosen by renderChoose: the bean's error, the
      // correct-input prompt, or the instructions.
      if (renderChoose(pageContext)) return;
      // The main form always posts verb mod. Its hidden accountName and email inputs carry values
      // whose visible inputs are disabled, because disabled inputs are not submitted.
      out.write("\n\n<form name=\"zmailManage\" action=\"");
      out.write((String) PageContextImpl.evaluateExpression("${uri}", String.class, (PageContext) getJspContext(), null));
      out.write("\" method=\"POST\">\n\n    <input type=\"hidden\" name=\"verb\" value=\"mod\">\n    <input type=\"hidden\" name=\"accountId\" value=\"");
      out.write(Functions.escapeXml((String) PageContextImpl.evaluateExpression("${bean.accountId}", String.class, (PageContext) getJspContext(), null)));
      out.write("\">\n    \n    <input type=\"hidden\" name=\"accountName\" value=\"");
      out.write(Functions.escapeXml((String) PageContextImpl.evaluateExpression("${bean.accountName}", String.class, (PageContext) getJspContext(), null)));
      out.write("\">\n    <input type=\"hidden\" name=\"email\" value=\"");
      out.write(Functions.escapeXml((String) PageContextImpl.evaluateExpression("${bean.email}", String.class, (PageContext) getJspContext(), null)));
      out.write("\">\n\n    <table class=\"ZWizardForm\" style='width:90%'>\n        <tr>\n            <td class=\"ZFieldLabel\">*");
      if (renderDescriptionMessage(pageContext)) return;
      // The visible account name input is disabled and has no name attribute, so only the hidden
      // accountName input is sent with the form.
      out.write(":</td>\n            <td><input style='width:200px' class=\"ZField\" type=\"text\" id=\"accountName\" value=\"");
      out.write(Functions.escapeXml((String) PageContextImpl.evaluateExpression("${bean.accountName}", String.class, (PageContext) getJspContext(), null)));
      out.write("\" disabled></td>\n        </tr>\n        <tr id='emailRow'>\n            <td class=\"ZFieldLabel\">*");
      if (renderEmailAddrMessage(pageContext)) return;
      // This input is named email but is disabled, so the form sends only the hidden email field
      // written earlier.
      out.write(":</td>\n            <td><input style='width:200px' class=\"ZField\" type=\"text\" id=\"email\" name=\"email\" value=\"");
      out.write(Functions.escapeXml((String) PageContextImpl.evaluateExpression("${bean.email}", String.class, (PageContext) getJspContext(), null)));
      out.write("\" disabled>\n                <span id='email_hint' class='ZHint'>\n            </td>\n        </tr>\n        <tr id='passwordRow'>\n            <td class=\"");
      // The label class depends on validation. If FormBean.isValid(bean, "password") returns
      // false, the cell gets ZFieldError instead of ZFieldLabel, marking the failed field.
      out.write((String) PageContextImpl.evaluateExpression("${zdf:isValid(bean, 'password') ? 'ZFieldLabel' : 'ZFieldError'}", String.class, (PageContext) getJspContext(), _jspx_fnmap_0));
      out.write("\">*");
      if (renderPasswordMessage(pageContext)) return;
      out.write(":</td>\n            <td><input style='width:100px' class=\"ZField\" type=\"password\" id=\"password\" name=\"password\" value=\"");
      // Refills the password input from the bean, escaped like the other values, so a redisplayed
      // form keeps what was entered.
      out.write(Functions.escapeXml((String) PageContextImpl.evaluateExpression("${bean.password}", String.class, (PageContext) getJspContext(), null)));
      out.write("\"></td>\n        </tr>\n\n        <tr id='mailServerRow'>\n            <td class=\"");
      // Same class choice for the host field, using isValid(bean, "host").
      out.write((String) PageContextImpl.evaluateExpression("${zdf:isValid(bean, 'host') ? 'ZFieldLabel' : 'ZFieldError'}", String.class, (PageContext) getJspContext(), _jspx_fnmap_0));
      out.write("\">*");
      if (renderZmServerMessage(pageContext)) return;
      out.write(":</td>\n            <td>\n                <table cellspacing=0 cellpadding=0>\n                    <tr>\n                        <td><input style='width:200px' class=\"ZField\" type=\"text\" id=\"host\" name=\"host\" value=\"");
      out.write(Functions.escapeXml((String) PageContextImpl.evaluateExpression("${bean.host}", String.class, (PageContext) getJspContext(), null)));
      out.write("\">\n                            <br><span class='ZHint'>");
      // Hint text for the server field, shown beneath the host input.
      if (renderZmSvrHintMessage(pageContext)) return;
      out.write("</span>\n                        </td>\n                        <td>&nbsp;&nbsp;&nbsp;</td>\n                        <td class=\"");
      // Same class choice for the port label, using isValid(bean, "port").
      out.write((String) PageContextImpl.evaluateExpression("${zdf:isValid(bean, 'port') ? 'ZFieldLabel' : 'ZFieldError'}", String.class, (PageContext) getJspContext(), _jspx_fnmap_0));
      out.write("\">*");
      if (renderPortMessage(pageContext)) return;
      out.write(":</td>\n                        <td width=100%><input style='width:50px' class=\"ZField\" type=\"text\" id=\"port\" name=\"port\" value=\"");
      out.write(Functions.escapeXml((String) PageContextImpl.evaluateExpression("${bean.port}", String.class, (PageContext) getJspContext(), null)));
      out.write("\" ");
      // When bean.defaultPort is true, the port input gets the disabled attribute and SetPort
      // controls its value. For example, with defaultPort true, checking ssl sets the port to 443
      // and unchecking it sets 80. OnSubmit re-enables the field so its value is still posted.
      out.write((String) PageContextImpl.evaluateExpression("${bean.defaultPort ? 'disabled' : ''}", String.class, (PageContext) getJspContext(), null));
      out.write(">\n                        ");
      // Adds the Edit link only when the port is the default. Clicking the link enables the field
      // and hides the link, after which SetPort stops overwriting the port because
      // zd.isDisabled("port") is then false.
      if (renderIfDefaultPort(pageContext)) return;
      out.write("\n                        </td>\n                    </tr>\n                </table>\n            </td>\n        </tr>\n        <tr id='mailSecureRow'>\n            <td class='ZCheckboxCell'><input type=\"checkbox\" id=\"ssl\" name=\"ssl\" ");
      // The checkbox starts checked when bean.ssl is true. Its onclick runs SetPort, which changes
      // the port only while that field is disabled.
      out.write((String) PageContextImpl.evaluateExpression("${bean.ssl ? 'checked' : ''}", String.class, (PageContext) getJspContext(), null));
      out.write(" onclick=\"SetPort()\"></td>\n            <td class=\"ZCheckboxLabel\">");
      if (renderUseSSLMessage(pageContext)) return;
      out.write("</td>\n        </tr>\n\n        <tr><td colspan=2><hr></td></tr>\n        \n        <tr>\n            <td class=\"ZFieldLabel\">");
      if (renderZmSyncFrequencyMessage(pageContext)) return;
      out.write(":</td>\n            <td>\n                <select class=\"ZSelect\" id=\"syncFreqSecs\" name=\"syncFreqSecs\">\n                    <option value=\"-1\" ");
      // Each option compares its own value with bean.syncFreqSecs, and only the equal one is
      // marked selected. With 900, only the 900 option is selected. A value such as 120 matches
      // none, so no option is marked and the browser shows the first one, -1.
      out.write((String) PageContextImpl.evaluateExpression("${bean.syncFreqSecs == -1 ? 'selected' : ''}", String.class, (PageContext) getJspContext(), null));
      out.write('>');
      if (renderSyncManuallyMessage(pageContext)) return;
      out.write("</option>\n                    <option value=\"0\" ");
      out.write((String) PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 0 ? 'selected' : ''}", String.class, (PageContext) getJspContext(), null));
      out.write('>');
      if (renderSyncNewArriveMessage(pageContext)) return;
      out.write("</option>\n                    <option value=\"60\" ");
      out.write((String) PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 60 ? 'selected' : ''}", String.class, (PageContext) getJspContext(), null));
      out.write('>');
      if (renderSyncEveryMinMessage(pageContext)) return;
      out.write("</option>\n                    <option value=\"300\" ");
      out.write((String) PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 300 ? 'selected' : ''}", String.class, (PageContext) getJspContext(), null));
      out.write('>');
      if (renderSyncEvery5Message(pageContext)) return;
      out.write("</option>\n                    <option value=\"900\" ");
      out.write((String) PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 900 ? 'selected' : ''}", String.class, (PageContext) getJspContext(), null));
      out.write('>');
      if (renderSyncEvery15Message(pageContext)) return;
      out.write("</option>\n                    <option value=\"1800\" ");
      out.write((String) PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 1800 ? 'selected' : ''}", String.class, (PageContext) getJspContext(), null));
      out.write('>');
      if (renderSyncEvery30Message(pageContext)) return;
      out.write("</option>\n                    <option value=\"3600\" ");
      out.write((String) PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 3600 ? 'selected' : ''}", String.class, (PageContext) getJspContext(), null));
      out.write('>');
      if (renderSyncEvery1HrMessage(pageContext)) return;
      out.write("</option>\n                    <option value=\"14400\" ");
      out.write((String) PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 14400 ? 'selected' : ''}", String.class, (PageContext) getJspContext(), null));
      out.write('>');
      if (renderSyncEvery4HrMessage(pageContext)) return;
      out.write("</option>\n                    <option value=\"43200\" ");
      out.write((String) PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 43200 ? 'selected' : ''}", String.class, (PageContext) getJspContext(), null));
      out.write('>');
      if (renderSyncEvery12HrMessage(pageContext)) return;
      out.write("</option>\n                </select>\n            </td>\n        </tr>\n        \n        <tr>\n            <td style='text-align:right'><input type=\"checkbox\" id=\"debugTraceEnabled\" name=\"debugTraceEnabled\" ");
      // The debug trace checkbox starts checked when bean.debugTraceEnabled is true. An unchecked
      // box sends no field at all with the form.
      out.write((String) PageContextImpl.evaluateExpression("${bean.debugTraceEnabled ? 'checked' : ''}", String.class, (PageContext) getJspContext(), null));
      out.write("></td>\n            <td class=\"ZCheckboxLabel\">");
      if (renderEnableTraceMessage(pageContext)) return;
      // whattodo shows the verify prompt until beforeSubmit replaces its content with the
      // processing notice.
      out.write("</td>\n        </tr>\n\n    </table>\n\n</form>\n\n<p><span id=\"whattodo\">");
      if (renderPressToVerifyMessage(pageContext)) return;
      // Each button calls one of the script functions written at the top of the page. The ids
      // resetButton, deleteButton, cancelButton and saveButton must match the names disableButtons
      // uses.
      out.write("</span></p>\n</span>\n<table class=\"ZWizardButtonBar\" width=\"100%\">\n    <tr>\n        <td class=\"ZWizardButton\">\n            <button id='resetButton' class='DwtButton' onclick=\"OnReset()\">");
      if (renderResetDataMessage(pageContext)) return;
      out.write("</button>\n        </td>\n        <td class=\"ZWizardButton\" width=\"1%\">\n            <button id='deleteButton' class='DwtButton' onclick=\"OnDelete()\">");
      if (renderRemoveAccountMessage(pageContext)) return;
      out.write("</button>\n        </td>\n        <td class=\"ZWizardButtonSpacer\">\n            <div></div>\n        </td>\n        <td class=\"ZWizardButton\" width=\"1%\">\n            <button id='cancelButton' class='DwtButton' onclick=\"OnCancel()\">");
      if (renderCancelMessage(pageContext)) return;
      out.write("</button>\n        </td>\n        <td class=\"ZWizardButton\" width=\"1%\">\n            <button id='saveButton' class='DwtButton-focused' onclick=\"OnSubmit()\">");
      if (renderSaveSettingsButtonMessage(pageContext)) return;
      out.write("</button>\n        </td>\n</table>\n</div>\n");
    }catch( Throwable t ) {
      // SkipPageException, IOException, IllegalStateException and JspException pass through
      // unchanged so callers see their own type. Any other throwable, including other runtime
      // exceptions and errors, is wrapped in a new JspException.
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
			// sync tag-file variables back to the caller and release the handler pools
			((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
			// Runs after syncEndTagFile, and also when rendering threw. Each helper has already
			// handed its handler back to its pool, unless that helper itself threw.
			_jspDestroy();
    }
  }


  /**
   * Must run before any helper, because helpers call get on these fields and a null pool fails
   * with NullPointerException. Each pool is built from the servlet config passed in by doTag.
   */
  private void _jspInit(ServletConfig config) {
    _jspx_tagPool_c_set_var = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_int_message_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_int_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_int_param = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
  }

  /**
   * Releases the pools in the order _jspInit created them. The fields still point at the released
   * pools afterwards, so no helper may run again until _jspInit reassigns them.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_set_var.release();
    _jspx_tagPool_int_message_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_int_message_key.release();
    _jspx_tagPool_int_param.release();
  }

  /**
   * Sets the message bundle basename /desktop/ZdMsg in request scope. This handler is a SimpleTag
   * created with new rather than borrowed from a pool, and its doTag runs in a single call with no
   * body.
   */
  private boolean setBundle(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.SetBundleTag _jspx_th_s_setBundle_0 = new com.zimbra.cs.taglib.tag.i18n.SetBundleTag();
    // Injection happens only when an injector is present.
    if (_jspx_resourceInjector != null) {
      _jspx_resourceInjector.inject(_jspx_th_s_setBundle_0);
    }
    _jspx_th_s_setBundle_0.setJspContext(pageContext);
    _jspx_th_s_setBundle_0.setBasename("/desktop/ZdMsg");
    _jspx_th_s_setBundle_0.setScope("request");
    _jspx_th_s_setBundle_0.doTag();
    return false;

  }

  /**
   * Runs a JSTL c:set with var onResetWarn whose body is the OnResetWarn message. When doStartTag
   * asks for a buffered body, pushBody returns a BodyContent, and the nested helper's getOut()
   * then returns that buffer instead of the page writer. By the JSTL c:set rules, the buffered
   * text becomes the variable's value, and popBody restores the page writer afterwards.
   */
  private boolean setOnResetWarn(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    // The handler is borrowed from the pool and goes back through reuse on both the normal path
    // and the skip-page path below.
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(pageContext);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("onResetWarn");
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    // SKIP_BODY skips the body entirely. EVAL_BODY_INCLUDE writes the body to the current writer,
    // and any other result has it buffered.
    if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_c_set_0.setBodyContent(pageContext.pushBody());
        _jspx_th_c_set_0.doInitBody();
      }
      // Repeats the body while doAfterBody returns EVAL_BODY_AGAIN. A true result from the body
      // helper returns at once, with no doEndTag call and no reuse.
      do {
        if (renderOnResetWarnMessage(_jspx_th_c_set_0, pageContext)) return true;
        int evalDoAfterBody = _jspx_th_c_set_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only when a body was pushed above. Pushes and pops must pair up, or later output
      // keeps going into this buffer instead of the page.
      if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    // A SKIP_PAGE result from doEndTag becomes a SkipPageException, thrown after the handler is
    // returned to its pool.
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Renders the OnResetWarn message with the set handler as its parent. It calls only doStartTag
   * and doEndTag, and the text goes to whatever pageContext.getOut() returns at that moment, which
   * is the set tag's buffer when one was pushed.
   */
  private boolean renderOnResetWarnMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_c_set_0, PageContext pageContext)
        throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_int_message_0 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_int_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_int_message_0.setPageContext(pageContext);
    _jspx_th_int_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_set_0);
    _jspx_th_int_message_0.setKey("OnResetWarn");
    // The doStartTag result is ignored because this message has no body to evaluate.
    _jspx_th_int_message_0.doStartTag();
    // As in every helper, SKIP_PAGE is turned into SkipPageException only after the handler is
    // returned.
    if (_jspx_th_int_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_0);
    return false;
  }

  /**
   * Follows the same body protocol as setOnResetWarn, capturing OnDeleteWarn into onDeleteWarn. It
   * draws from the same set pool, which is safe here because the reset handler was returned before
   * this one is borrowed.
   */
  private boolean setOnDeleteWarn(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_1.setPageContext(pageContext);
    _jspx_th_c_set_1.setParent(null);
    _jspx_th_c_set_1.setVar("onDeleteWarn");
    int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
    if (_jspx_eval_c_set_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_c_set_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_c_set_1.setBodyContent(pageContext.pushBody());
        _jspx_th_c_set_1.doInitBody();
      }
      do {
        // The nested message writes into this tag's buffer through pageContext.getOut().
        if (renderOnDeleteWarnMessage(_jspx_th_c_set_1, pageContext)) return true;
        int evalDoAfterBody = _jspx_th_c_set_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_set_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_1);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Renders the OnDeleteWarn message as the body of the delete set tag. Its text ends up in
   * onDeleteWarn rather than on the page.
   */
  private boolean renderOnDeleteWarnMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_c_set_1, PageContext pageContext)
        throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_int_message_1 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_int_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_int_message_1.setPageContext(pageContext);
    _jspx_th_int_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_set_1);
    _jspx_th_int_message_1.setKey("OnDeleteWarn");
    _jspx_th_int_message_1.doStartTag();
    if (_jspx_th_int_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_1);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_1);
    return false;
  }

  /**
   * Renders the Processing message with no parent tag. Its output lands in the script's
   * beforeSubmit function, inside both a span and a JavaScript string.
   */
  private boolean renderProcessingMessage(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_int_message_2 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_int_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_int_message_2.setPageContext(pageContext);
    _jspx_th_int_message_2.setParent(null);
    _jspx_th_int_message_2.setKey("Processing");
    _jspx_th_int_message_2.doStartTag();
    if (_jspx_th_int_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_2);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_2);
    return false;
  }

  /**
   * Writes the page title from the ZmChgSetupTitle key into the pageTitle span.
   */
  private boolean renderTitleMessage(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_int_message_3 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_int_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_int_message_3.setPageContext(pageContext);
    _jspx_th_int_message_3.setParent(null);
    _jspx_th_int_message_3.setKey("ZmChgSetupTitle");
    _jspx_th_int_message_3.doStartTag();
    if (_jspx_th_int_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_3);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_3);
    return false;
  }

  /**
   * Runs a c:choose whose body calls three child helpers in order. Under JSTL rules only the first
   * child whose condition holds writes anything, so the order sets priority: error, then validity,
   * then instructions. If bean.error is "Login failed" and allValid is false, only the error
   * paragraph appears. The whitespace between the children is written on each pass.
   */
  private boolean renderChoose(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(pageContext);
    _jspx_th_c_choose_0.setParent(null);
    // ChooseTag lets its children see which branch has already matched, so a child must be given
    // this handler as its parent.
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // A true result from any child stops the choose at once and skips its doEndTag.
        if (renderWhenError(_jspx_th_c_choose_0, pageContext)) return true;
        out.write("\n    ");
        if (renderWhenInvalid(_jspx_th_c_choose_0, pageContext)) return true;
        out.write("\n    ");
        if (renderOtherwise(_jspx_th_c_choose_0, pageContext)) return true;
        out.write('\n');
        // Any result other than EVAL_BODY_AGAIN ends the loop after one pass.
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Shows bean.error in an error paragraph when the test holds. The test is true for a non-null,
   * non-empty value. If bean is absent, bean.error is null, the test is false, and the next branch
   * is tried.
   */
  private boolean renderWhenError(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext pageContext)
        throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(pageContext);
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // The parent is set before setTest, and doStartTag checks both the parent choose and the test.
    _jspx_th_c_when_0.setTest((java.lang.Boolean) PageContextImpl.evaluateExpression("${not empty bean.error}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        <p class='ZOfflineError'>");
        // The error text is escaped, so any markup in the message appears as plain text.
        out.write(Functions.escapeXml((String) PageContextImpl.evaluateExpression("${bean.error}", String.class, (PageContext) getJspContext(), null)));
        out.write("</p>\n    ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Shows the PlsCorrectInput prompt when bean.allValid is false. If bean is absent, bean.allValid
   * evaluates to null, EL coerces null to false, and the test "not" false is true, so the prompt
   * still appears unless the error branch matched first.
   */
  private boolean renderWhenInvalid(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext pageContext)
        throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_1.setPageContext(pageContext);
    _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_1.setTest((java.lang.Boolean) PageContextImpl.evaluateExpression("${not bean.allValid}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        <p class='ZOfflineError'>");
        if (renderPlsCorrectInputMessage(_jspx_th_c_when_1, pageContext)) return true;
        out.write("</p>\n    ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Renders PlsCorrectInput inside the invalid-input paragraph, with the when handler as its
   * parent.
   */
  private boolean renderPlsCorrectInputMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_1, PageContext pageContext)
        throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_int_message_4 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_int_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_int_message_4.setPageContext(pageContext);
    _jspx_th_int_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
    _jspx_th_int_message_4.setKey("PlsCorrectInput");
    _jspx_th_int_message_4.doStartTag();
    if (_jspx_th_int_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_4);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_4);
    return false;
  }

  /**
   * Its body runs only when neither when branch matched. It writes the instructions paragraph,
   * containing RequiredField after an asterisk and then WhatToChange on a new line.
   */
  private boolean renderOtherwise(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext pageContext)
        throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(pageContext);
    _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // The otherwise handler decides whether to run its body from the state of its parent choose,
    // so it has no test of its own.
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        <p id='instructions'>* ");
        if (renderRequiredFieldMessage(_jspx_th_c_otherwise_0, pageContext)) return true;
        out.write("<br>\n        ");
        if (renderWhatToChangeMessage(_jspx_th_c_otherwise_0, pageContext)) return true;
        out.write("</p>\n    ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Writes the RequiredField text, which explains the asterisks placed before the required labels.
   */
  private boolean renderRequiredFieldMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, PageContext pageContext)
        throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_int_message_5 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_int_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_int_message_5.setPageContext(pageContext);
    _jspx_th_int_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
    _jspx_th_int_message_5.setKey("RequiredField");
    _jspx_th_int_message_5.doStartTag();
    if (_jspx_th_int_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_5);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_5);
    return false;
  }

  /**
   * Writes WhatToChange on the second line of the instructions paragraph.
   */
  private boolean renderWhatToChangeMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, PageContext pageContext)
        throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_int_message_6 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_int_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_int_message_6.setPageContext(pageContext);
    _jspx_th_int_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
    _jspx_th_int_message_6.setKey("WhatToChange");
    _jspx_th_int_message_6.doStartTag();
    if (_jspx_th_int_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_6);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_6);
    return false;
  }

  /**
   * Label for the disabled account name input, taken from the Description key and placed after the
   * required-field asterisk.
   */
  private boolean renderDescriptionMessage(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_int_message_7 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_int_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_int_message_7.setPageContext(pageContext);
    _jspx_th_int_message_7.setParent(null);
    _jspx_th_int_message_7.setKey("Description");
    _jspx_th_int_message_7.doStartTag();
    if (_jspx_th_int_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_7);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_7);
    return false;
  }

  /**
   * Label for the email row, taken from the EmailAddr key.
   */
  private boolean renderEmailAddrMessage(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_int_message_8 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_int_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_int_message_8.setPageContext(pageContext);
    _jspx_th_int_message_8.setParent(null);
    _jspx_th_int_message_8.setKey("EmailAddr");
    _jspx_th_int_message_8.doStartTag();
    if (_jspx_th_int_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_8);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_8);
    return false;
  }

  /**
   * Label for the password row. Its surrounding cell class comes from the password validity check.
   */
  private boolean renderPasswordMessage(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_int_message_9 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_int_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_int_message_9.setPageContext(pageContext);
    _jspx_th_int_message_9.setParent(null);
    _jspx_th_int_message_9.setKey("Password");
    _jspx_th_int_message_9.doStartTag();
    if (_jspx_th_int_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_9);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_9);
    return false;
  }

  /**
   * Label for the server field, taken from the ZmServer key. Its cell class comes from the host
   * validity check.
   */
  private boolean renderZmServerMessage(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_int_message_10 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_int_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_int_message_10.setPageContext(pageContext);
    _jspx_th_int_message_10.setParent(null);
    _jspx_th_int_message_10.setKey("ZmServer");
    _jspx_th_int_message_10.doStartTag();
    if (_jspx_th_int_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_10);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_10);
    return false;
  }

  /**
   * Hint shown under the host input, taken from the ZmSvrHint key.
   */
  private boolean renderZmSvrHintMessage(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_int_message_11 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_int_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_int_message_11.setPageContext(pageContext);
    _jspx_th_int_message_11.setParent(null);
    _jspx_th_int_message_11.setKey("ZmSvrHint");
    _jspx_th_int_message_11.doStartTag();
    if (_jspx_th_int_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_11);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_11);
    return false;
  }

  /**
   * Label for the port field. Its cell class comes from the port validity check.
   */
  private boolean renderPortMessage(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_int_message_12 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_int_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_int_message_12.setPageContext(pageContext);
    _jspx_th_int_message_12.setParent(null);
    _jspx_th_int_message_12.setKey("Port");
    _jspx_th_int_message_12.doStartTag();
    if (_jspx_th_int_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_12);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_12);
    return false;
  }

  /**
   * Runs c:if on bean.defaultPort to decide whether the Edit link appears. A null value coerces to
   * false, so without a bean no link is written.
   */
  private boolean renderIfDefaultPort(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(pageContext);
    _jspx_th_c_if_0.setParent(null);
    // EL coerces the result to Boolean before it reaches setTest, so a string "true" counts as
    // true.
    _jspx_th_c_if_0.setTest((java.lang.Boolean) PageContextImpl.evaluateExpression("${bean.defaultPort}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The link uses href="#" with an onclick that enables port and hides itself. The message
        // written next becomes the link text.
        out.write("&nbsp;&nbsp;<a href=\"#\" onclick=\"zd.enable('port');this.style.display='none'\">");
        if (renderEditMessage(_jspx_th_c_if_0, pageContext)) return true;
        out.write("</a>");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Writes the Edit link text with the if handler as its parent.
   */
  private boolean renderEditMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext pageContext)
        throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_int_message_13 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_int_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_int_message_13.setPageContext(pageContext);
    _jspx_th_int_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
    _jspx_th_int_message_13.setKey("Edit");
    _jspx_th_int_message_13.doStartTag();
    if (_jspx_th_int_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_13);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_13);
    return false;
  }

  /**
   * Label for the ssl checkbox, taken from the UseSSL key.
   */
  private boolean renderUseSSLMessage(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_int_message_14 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_int_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_int_message_14.setPageContext(pageContext);
    _jspx_th_int_message_14.setParent(null);
    _jspx_th_int_message_14.setKey("UseSSL");
    _jspx_th_int_message_14.doStartTag();
    if (_jspx_th_int_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_14);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_14);
    return false;
  }

  /**
   * Label for the sync frequency select, taken from the ZmSyncFrequency key.
   */
  private boolean renderZmSyncFrequencyMessage(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_int_message_15 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_int_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_int_message_15.setPageContext(pageContext);
    _jspx_th_int_message_15.setParent(null);
    _jspx_th_int_message_15.setKey("ZmSyncFrequency");
    _jspx_th_int_message_15.doStartTag();
    if (_jspx_th_int_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_15);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_15);
    return false;
  }

  /**
   * Text of the -1 option, taken from the SyncManually key.
   */
  private boolean renderSyncManuallyMessage(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_int_message_16 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_int_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_int_message_16.setPageContext(pageContext);
    _jspx_th_int_message_16.setParent(null);
    _jspx_th_int_message_16.setKey("SyncManually");
    _jspx_th_int_message_16.doStartTag();
    if (_jspx_th_int_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_16);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_16);
    return false;
  }

  /**
   * Text of the 0 option, taken from the SyncNewArrive key.
   */
  private boolean renderSyncNewArriveMessage(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_int_message_17 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_int_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_int_message_17.setPageContext(pageContext);
    _jspx_th_int_message_17.setParent(null);
    _jspx_th_int_message_17.setKey("SyncNewArrive");
    _jspx_th_int_message_17.doStartTag();
    if (_jspx_th_int_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_17);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_17);
    return false;
  }

  /**
   * Text of the 60 option, taken from the SyncEveryMin key.
   */
  private boolean renderSyncEveryMinMessage(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_int_message_18 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_int_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_int_message_18.setPageContext(pageContext);
    _jspx_th_int_message_18.setParent(null);
    _jspx_th_int_message_18.setKey("SyncEveryMin");
    _jspx_th_int_message_18.doStartTag();
    if (_jspx_th_int_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_18);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_18);
    return false;
  }

  /**
   * Text of the 300 option, taken from the SyncEvery5 key.
   */
  private boolean renderSyncEvery5Message(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_int_message_19 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_int_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_int_message_19.setPageContext(pageContext);
    _jspx_th_int_message_19.setParent(null);
    _jspx_th_int_message_19.setKey("SyncEvery5");
    _jspx_th_int_message_19.doStartTag();
    if (_jspx_th_int_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_19);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_19);
    return false;
  }

  /**
   * Text of the 900 option, taken from the SyncEvery15 key.
   */
  private boolean renderSyncEvery15Message(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_int_message_20 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_int_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_int_message_20.setPageContext(pageContext);
    _jspx_th_int_message_20.setParent(null);
    _jspx_th_int_message_20.setKey("SyncEvery15");
    _jspx_th_int_message_20.doStartTag();
    if (_jspx_th_int_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_20);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_20);
    return false;
  }

  /**
   * Text of the 1800 option, taken from the SyncEvery30 key.
   */
  private boolean renderSyncEvery30Message(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_int_message_21 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_int_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_int_message_21.setPageContext(pageContext);
    _jspx_th_int_message_21.setParent(null);
    _jspx_th_int_message_21.setKey("SyncEvery30");
    _jspx_th_int_message_21.doStartTag();
    if (_jspx_th_int_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_21);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_21);
    return false;
  }

  /**
   * Text of the 3600 option, taken from the SyncEvery1Hr key.
   */
  private boolean renderSyncEvery1HrMessage(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_int_message_22 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_int_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_int_message_22.setPageContext(pageContext);
    _jspx_th_int_message_22.setParent(null);
    _jspx_th_int_message_22.setKey("SyncEvery1Hr");
    _jspx_th_int_message_22.doStartTag();
    if (_jspx_th_int_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_22);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_22);
    return false;
  }

  /**
   * Text of the 14400 option, taken from the SyncEvery4Hr key.
   */
  private boolean renderSyncEvery4HrMessage(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_int_message_23 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_int_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_int_message_23.setPageContext(pageContext);
    _jspx_th_int_message_23.setParent(null);
    _jspx_th_int_message_23.setKey("SyncEvery4Hr");
    _jspx_th_int_message_23.doStartTag();
    if (_jspx_th_int_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_23);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_23);
    return false;
  }

  /**
   * Text of the 43200 option, the last in the list, taken from the SyncEvery12Hr key.
   */
  private boolean renderSyncEvery12HrMessage(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_int_message_24 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_int_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_int_message_24.setPageContext(pageContext);
    _jspx_th_int_message_24.setParent(null);
    _jspx_th_int_message_24.setKey("SyncEvery12Hr");
    _jspx_th_int_message_24.doStartTag();
    if (_jspx_th_int_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_24);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_24);
    return false;
  }

  /**
   * Label beside the debug trace checkbox, taken from the EnableTrace key.
   */
  private boolean renderEnableTraceMessage(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_int_message_25 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_int_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_int_message_25.setPageContext(pageContext);
    _jspx_th_int_message_25.setParent(null);
    _jspx_th_int_message_25.setKey("EnableTrace");
    _jspx_th_int_message_25.doStartTag();
    if (_jspx_th_int_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_25);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_25);
    return false;
  }

  /**
   * Renders the PressToVerify message into the whattodo span. Unlike the other messages, it has a
   * body holding a param, so it is borrowed from the key pool instead of the nobody pool.
   */
  private boolean renderPressToVerifyMessage(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_int_message_26 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_int_message_key.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_int_message_26.setPageContext(pageContext);
    _jspx_th_int_message_26.setParent(null);
    _jspx_th_int_message_26.setKey("PressToVerify");
    // This result decides whether the param body runs at all and whether it is buffered.
    int _jspx_eval_int_message_26 = _jspx_th_int_message_26.doStartTag();
    if (_jspx_eval_int_message_26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // A buffer is pushed only when doStartTag requests it, so the param's output then goes to
      // the message tag rather than straight to the page.
      if (_jspx_eval_int_message_26 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_int_message_26.setBodyContent(pageContext.pushBody());
        _jspx_th_int_message_26.doInitBody();
      }
      do {
        // renderParam fetches the current writer itself, so it writes into whatever buffer this
        // method has pushed.
        if (renderParam(_jspx_th_int_message_26, pageContext)) return true;
        int evalDoAfterBody = _jspx_th_int_message_26.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The pop must pair with the push above. Otherwise the buttons written afterwards would go
      // into this buffer.
      if (_jspx_eval_int_message_26 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_int_message_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_int_message_key.reuse(_jspx_th_int_message_26);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_int_message_key.reuse(_jspx_th_int_message_26);
    return false;
  }

  /**
   * Renders an int param nested in the PressToVerify message, whose body is a span containing the
   * SaveSettings message. Unlike the set helpers, it stores the pushed BodyContent in out, so the
   * span tags written here and the nested message, which reads the same buffer through getOut(),
   * end up together in the param's body.
   */
  private boolean renderParam(javax.servlet.jsp.tagext.JspTag _jspx_th_int_message_26, PageContext pageContext)
        throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.ParamTag _jspx_th_int_param_0 = (com.zimbra.cs.taglib.tag.i18n.ParamTag) _jspx_tagPool_int_param.get(com.zimbra.cs.taglib.tag.i18n.ParamTag.class);
    _jspx_th_int_param_0.setPageContext(pageContext);
    _jspx_th_int_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_int_message_26);
    // The param takes no attributes, so only its body supplies content.
    int _jspx_eval_int_param_0 = _jspx_th_int_param_0.doStartTag();
    if (_jspx_eval_int_param_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_int_param_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // pushBody returns a BodyContent, which is why out can be cast and handed to
        // setBodyContent.
        out = pageContext.pushBody();
        _jspx_th_int_param_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_int_param_0.doInitBody();
      }
      do {
        // The span class marks the inserted text with the button reference style. Its closing tag
        // is written after the nested message.
        out.write("<span class=\"ZWizardButtonRef\">");
        if (renderSaveSettingsLinkMessage(_jspx_th_int_param_0, pageContext)) return true;
        out.write("</span>");
        int evalDoAfterBody = _jspx_th_int_param_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_int_param_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_int_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_int_param.reuse(_jspx_th_int_param_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_int_param.reuse(_jspx_th_int_param_0);
    return false;
  }

  /**
   * Writes SaveSettings as the param's text. It uses the same key as the save button label, so the
   * prompt names that button with the same wording.
   */
  private boolean renderSaveSettingsLinkMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_int_param_0, PageContext pageContext)
        throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_int_message_27 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_int_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_int_message_27.setPageContext(pageContext);
    _jspx_th_int_message_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_int_param_0);
    _jspx_th_int_message_27.setKey("SaveSettings");
    _jspx_th_int_message_27.doStartTag();
    if (_jspx_th_int_message_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_27);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_27);
    return false;
  }

  /**
   * Label for the reset button, taken from the ResetData key. Pressing the button runs OnReset.
   */
  private boolean renderResetDataMessage(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_int_message_28 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_int_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_int_message_28.setPageContext(pageContext);
    _jspx_th_int_message_28.setParent(null);
    _jspx_th_int_message_28.setKey("ResetData");
    _jspx_th_int_message_28.doStartTag();
    if (_jspx_th_int_message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_28);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_28);
    return false;
  }

  /**
   * Label for the delete button, taken from the RemoveAccount key. Pressing the button runs
   * OnDelete.
   */
  private boolean renderRemoveAccountMessage(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_int_message_29 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_int_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_int_message_29.setPageContext(pageContext);
    _jspx_th_int_message_29.setParent(null);
    _jspx_th_int_message_29.setKey("RemoveAccount");
    _jspx_th_int_message_29.doStartTag();
    if (_jspx_th_int_message_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_29);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_29);
    return false;
  }

  /**
   * Label for the cancel button, whose OnCancel leaves this page without submitting either form.
   */
  private boolean renderCancelMessage(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_int_message_30 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_int_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_int_message_30.setPageContext(pageContext);
    _jspx_th_int_message_30.setParent(null);
    _jspx_th_int_message_30.setKey("Cancel");
    _jspx_th_int_message_30.doStartTag();
    if (_jspx_th_int_message_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_30);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_30);
    return false;
  }

  /**
   * Label for the save button, which submits the main form with verb mod. It is the last output
   * helper doTag calls.
   */
  private boolean renderSaveSettingsButtonMessage(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_int_message_31 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_int_message_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_int_message_31.setPageContext(pageContext);
    _jspx_th_int_message_31.setParent(null);
    _jspx_th_int_message_31.setKey("SaveSettings");
    _jspx_th_int_message_31.doStartTag();
    if (_jspx_th_int_message_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_31);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_int_message_nobody.reuse(_jspx_th_int_message_31);
    return false;
  }
}
