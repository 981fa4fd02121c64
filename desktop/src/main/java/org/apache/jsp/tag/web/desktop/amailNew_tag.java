/*
 * Renders a single-page account setup form as a simple tag: an inline script, a title, a status
 * paragraph, a form bound to a request-scoped bean, and a three-button bar. doTag writes the
 * literal markup in order and, between chunks, calls private render helpers that each drive one
 * message or core tag through its start, body and end calls. Field values, validity styling and
 * selected options come from EL expressions over a bean attribute, and the form posts to the uri
 * attribute. The tag handler pools are built at the start of each doTag and released on every way
 * out of it, so the helpers can only run between those two points. A helper that returns true or
 * throws ends the output early, after the context wrapper is synced.
 */
package org.apache.jsp.tag.web.desktop;

import com.zimbra.cs.taglib.tag.i18n.MessageTag;
import com.zimbra.cs.taglib.tag.i18n.ParamTag;
import com.zimbra.cs.taglib.tag.i18n.SetBundleTag;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * A simple tag with one attribute, uri. The JSP spec gives a simple tag a fresh instance for each
 * invocation, so the pools, context and uri held in fields belong to a single rendering.
 */
public final class amailNew_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Binds the zdf:isValid function name to the static FormBean.isValid(FormBean, String) method.
     * Only the three label-class expressions call that function, so only they pass this mapper;
     * every other evaluation passes null because it calls no functions.
     */
    private static ProtectedFunctionMapper isValidFnMap = ProtectedFunctionMapper.getMapForFunction("zdf:isValid", com.zimbra.cs.offline.jsp.FormBean.class, "isValid", new Class[]{com.zimbra.cs.offline.jsp.FormBean.class, java.lang.String.class});

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Vector _jspx_dependants;

  /**
   * Holds the wrapper built in setJspContext, not the raw context. doTag casts it to PageContext,
   * which works because the wrapper class extends PageContext.
   */
  private JspContext jspContext;
  private java.io.Writer _jspx_sout;
  /**
   * Each pool hands out and takes back handlers of one tag kind and attribute shape. The nobody
   * pool serves message tags without a body, and the key pool serves the single message tag that
   * has a body. The choose, when, otherwise and param tags each have their own pool.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_nobody;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  private TagHandlerPool _jspx_tagPool_fmt_message_key;
  private TagHandlerPool _jspx_tagPool_fmt_param;
  private org.apache.jasper.runtime.ResourceInjector _jspx_resourceInjector;

  /**
   * Returns the wrapper rather than the context passed in. Every EL evaluation below receives this
   * value, so it sees the wrapper's own page scope, where doTag stores uri.
   */
  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }

  @Override
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * The form action value. It may be null, in which case doTag stores no uri attribute.
   */
  private String uri;

  public String getUri()
  {
    return this.uri;
  }

  public void setUri(String uri)
  {
    this.uri = uri;
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Replaces &, <, >, ' and " with entities. For example, <b> becomes &lt;b&gt;.
   */
  private static String escapeXml(String value) {
    // Every bean value and the error text pass through this. The class-name and selected or
    // checked expressions do not, because each can only yield one of its fixed literal strings.
    return org.apache.taglibs.standard.functions.Functions.escapeXml(value);
  }

  /**
   * Builds a fresh pool for each tag kind from the servlet config. It must run before any render
   * helper, because every pooled helper begins by calling get on one of these fields.
   */
  private void _jspInit(ServletConfig config) {
    _jspx_tagPool_fmt_message_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_fmt_param = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
  }

  /**
   * Releases all six pools. doTag calls this on each way out, whether normal, early or by
   * exception. After it runs, the pools must not be used again until _jspInit builds new ones.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_fmt_param.release();
  }

  /**
   * Writes the page in document order. The order is fixed: the bundle is set before any message,
   * the script precedes the markup its handlers refer to, and the form's closing tag precedes the
   * status and button areas.
   */
  public void doTag() throws JspException, java.io.IOException {
    PageContext pageContext = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
    pageContext.getSession();
    pageContext.getServletContext();
    // The config is needed only to build the handler pools. The cast context and request objects
    // above are not used further in this method.
    ServletConfig config = pageContext.getServletConfig();
    JspWriter _jspx_out = jspContext.getOut();
    // Pools are created before anything is written, since the very first message helper already
    // draws from them.
    _jspInit(config);
    // uri is stored only when non-null. Otherwise the lookup for ${uri} falls through to the other
    // scopes, and if none of them holds uri, EL coerces the missing value to an empty string,
    // giving action="".
    if( getUri() != null )
      pageContext.setAttribute("uri", getUri());


    // The outer try guarantees the sync and pool release on any exception. The inner try sorts the
    // exception types before they reach it.
    try {
    try {

      _jspx_out.write("\n\n\n\n\n\n\n");
      // The bundle is set first because all the message helpers that follow supply only a key and
      // no bundle of their own. Every helper call in this method follows the same pattern: a true
      // result means output must stop, so the wrapper is synced and the pools are released before
      // returning, exactly as at the normal end.
      if (renderSetBundle(pageContext))
        {
              ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
      return;
    }
      // Opens the inline script. OnSubmit calls beforeSubmit, which disables the three buttons and
      // replaces the whattodo span's content, and then submits the form named amailNew. The string
      // passed to zd.set is left open here so the Processing message is written inside the quoted
      // span.
      _jspx_out.write("\n\n<script type=\"text/javascript\">\n<!--\nfunction InitScreen() {\n}\n\nfunction OnPickType() {\n    window.location = '/zimbra/desktop/new.jsp';\n}\n\nfunction OnCancel() {\n    window.location = '/zimbra/desktop/console.jsp';\n}\n\nfunction OnSubmit() {\n    beforeSubmit();\n    amailNew.submit();\n}\n\nfunction beforeSubmit() {\n    disableButtons();\n    zd.set(\"whattodo\", \"<span class='ZOfflineNotice'>");
      if (renderProcessingMessage(pageContext))
        {
              ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
      return;
    }
      // Closes the quoted span and the script, then opens the wizard page and its title span. The
      // ids typeButton, cancelButton and saveButton used in disableButtons must match the button
      // ids written near the end.
      _jspx_out.write("</span>\");\n}\n\nfunction disableButtons() {\n    zd.disable(\"typeButton\");\n    zd.disable(\"cancelButton\");\n    zd.disable(\"saveButton\");\n}\n//-->\n</script>\n\n\n<div id=\"newService\" class=\"ZWizardPage\">\n\n<div class=\"ZWizardPageTitle\">\n    <div id='settings_hint' class='ZFloatInHead'></div>\n    <span id='pageTitle'>");
      if (renderTitleMessage(pageContext))
        {
              ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
      return;
    }
      _jspx_out.write("</span>\n    \n</div>\n<span class=\"padding\">\n");
      // The status paragraph goes above the form. It shows an error, a validation prompt or the
      // default instructions, chosen by renderChoose.
      if (renderChoose(pageContext))
        {
              ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
      return;
    }
      _jspx_out.write("\n\n<form name=\"amailNew\" action=\"");
      // The action URL goes inside a double-quoted attribute, so it is escaped. For example, a uri
      // of a"b is written as a&#034;b.
      _jspx_out.write(escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${uri}", java.lang.String.class, (PageContext)getJspContext(), null)));
      // The hidden verb field always posts the value add. The following write opens the first
      // label cell, whose class depends on validity.
      _jspx_out.write("\" method=\"POST\">\n\n    <input type=\"hidden\" name=\"verb\" value=\"add\">\n\n    <table class=\"ZWizardForm\" style='width:90%'>\n        <tr>\n            <td class=\"");
      // The label class comes from isValid. For example, if isValid(bean, 'dataSourceName') is
      // false, the cell gets ZFieldError instead of ZFieldLabel, so the label is styled as an
      // error while the entered value is kept.
      _jspx_out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${zdf:isValid(bean, 'dataSourceName') ? 'ZFieldLabel' : 'ZFieldError'}", java.lang.String.class, (PageContext)getJspContext(), isValidFnMap));
      // The asterisk before the label marks a required field, matching the asterisk in the default
      // instructions.
      _jspx_out.write("\">*");
      if (renderDescriptionLabel(pageContext))
        {
              ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
      return;
    }
      _jspx_out.write(":</td>\n            <td><input style='width:200px' class=\"ZField\" type=\"text\" id=\"dataSourceName\" name=\"dataSourceName\" value=\"");
      // A null dataSourceName coerces to an empty string, so the field renders empty rather than
      // showing the word null.
      _jspx_out.write(escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.dataSourceName}", java.lang.String.class, (PageContext)getJspContext(), null)));
      _jspx_out.write("\">\n                        <span id='service_hint' class='ZHint'>");
      if (renderDescHintMessage(pageContext))
        {
              ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
      return;
    }
      _jspx_out.write("</span></td>\n        </tr>\n        <tr><td class=\"ZFieldLabel\">");
      if (renderFullNameLabel(pageContext))
        {
              ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
      return;
    }
      _jspx_out.write(":</td>\n            <td><input style='width:200px' class=\"ZField\" type=\"text\" id=\"fromDisplay\" name=\"fromDisplay\" value=\"");
      // The display-name field has no validity check, so its label cell always uses ZFieldLabel.
      _jspx_out.write(escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.fromDisplay}", java.lang.String.class, (PageContext)getJspContext(), null)));
      _jspx_out.write("\"></td>\n        </tr>\n        <tr id='emailRow'>\n           <td class=\"");
      // The same rule applies to the user name row: a false isValid(bean, 'username') switches the
      // label cell to ZFieldError.
      _jspx_out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${zdf:isValid(bean, 'username') ? 'ZFieldLabel' : 'ZFieldError'}", java.lang.String.class, (PageContext)getJspContext(), isValidFnMap));
      _jspx_out.write("\">*");
      if (renderEmailAddrLabel(pageContext))
        {
              ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
      return;
    }
      _jspx_out.write(":</td>\n            <td><input style='width:100px' class=\"ZField\" type=\"text\" id=\"username\" name=\"username\" value=\"");
      _jspx_out.write(escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.username}", java.lang.String.class, (PageContext)getJspContext(), null)));
      // A fixed domain suffix follows the user name box as a plain label, so only the local part
      // is typed and posted.
      _jspx_out.write("\"><span class=\"ZFieldLabel\">@aol.com</span></td>\n        </tr>\n        <tr id='passwordRow'>\n            <td class=\"");
      // The password row is styled the same way, driven by isValid(bean, 'password').
      _jspx_out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${zdf:isValid(bean, 'password') ? 'ZFieldLabel' : 'ZFieldError'}", java.lang.String.class, (PageContext)getJspContext(), isValidFnMap));
      _jspx_out.write("\">*");
      if (renderPasswordLabel(pageContext))
        {
              ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
      return;
    }
      _jspx_out.write(":</td>\n            <td><input style='width:100px' class=\"ZField\" type=\"password\" id=\"password\" name=\"password\" value=\"");
      _jspx_out.write(escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.password}", java.lang.String.class, (PageContext)getJspContext(), null)));
      _jspx_out.write("\"></td>\n        </tr>       \n\n        <tr><td colspan=2><div class='ZOfflineHeader'>");
      // The header row spans both columns and separates the account fields from the download
      // settings below it.
      if (renderDownloadingMailMessage(pageContext))
        {
              ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
      return;
    }
      _jspx_out.write("</div></td></tr>\n        \n        <tr>\n            <td class=\"ZFieldLabel\">");
      if (renderSyncFrequencyLabel(pageContext))
        {
              ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
      return;
    }
      // Each option's value is a sync interval in seconds. An option gets the selected attribute
      // when it equals bean.syncFreqSecs. If no option matches, none is marked, and the browser
      // then shows the first option, -1.
      _jspx_out.write(":</td>\n            <td>\n                <select class=\"ZSelect\" id=\"syncFreqSecs\" name=\"syncFreqSecs\">\n                    <option value=\"-1\" ");
      // -1 is the value posted for the manual choice, and its label comes from the SyncManually
      // key. For example, syncFreqSecs = -1 marks only this option.
      _jspx_out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncFreqSecs == -1 ? 'selected' : ''}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_out.write('>');
      if (renderSyncManuallyOption(pageContext))
        {
              ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
      return;
    }
      _jspx_out.write("</option>\n                    <option value=\"60\" ");
      // 60 seconds is one minute, matching the SyncEveryMin label.
      _jspx_out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 60 ? 'selected' : ''}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_out.write('>');
      if (renderSyncEveryMinOption(pageContext))
        {
              ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
      return;
    }
      _jspx_out.write("</option>\n                    <option value=\"300\" ");
      // 300 seconds is 5 × 60, the five-minute choice. With syncFreqSecs = 300, this expression
      // yields selected and every other option's expression yields an empty string.
      _jspx_out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 300 ? 'selected' : ''}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_out.write('>');
      if (renderSyncEvery5Option(pageContext))
        {
              ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
      return;
    }
      _jspx_out.write("</option>\n                    <option value=\"900\" ");
      // 900 seconds is 15 × 60.
      _jspx_out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 900 ? 'selected' : ''}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_out.write('>');
      if (renderSyncEvery15Option(pageContext))
        {
              ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
      return;
    }
      _jspx_out.write("</option>\n                    <option value=\"1800\" ");
      // 1800 seconds is 30 × 60.
      _jspx_out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 1800 ? 'selected' : ''}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_out.write('>');
      if (renderSyncEvery30Option(pageContext))
        {
              ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
      return;
    }
      _jspx_out.write("</option>\n                    <option value=\"3600\" ");
      // 3600 seconds is one hour.
      _jspx_out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 3600 ? 'selected' : ''}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_out.write('>');
      if (renderSyncEvery1HrOption(pageContext))
        {
              ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
      return;
    }
      _jspx_out.write("</option>\n                    <option value=\"14400\" ");
      // 14400 seconds is 4 × 3600, four hours.
      _jspx_out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 14400 ? 'selected' : ''}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_out.write('>');
      if (renderSyncEvery4HrOption(pageContext))
        {
              ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
      return;
    }
      _jspx_out.write("</option>\n                    <option value=\"43200\" ");
      // 43200 seconds is 12 × 3600, twelve hours, the longest interval offered.
      _jspx_out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 43200 ? 'selected' : ''}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_out.write('>');
      if (renderSyncEvery12HrOption(pageContext))
        {
              ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
      return;
    }
      _jspx_out.write("</option>\n                </select>\n            </td>\n        </tr>\n        \n        <tr>\n            <td style='text-align:right'><input type=\"checkbox\" id=\"syncAllServerFolders\" name=\"syncAllServerFolders\" ");
      // A null or false syncAllServerFolders coerces to false and leaves the box unchecked. Only
      // true writes checked.
      _jspx_out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncAllServerFolders ? 'checked' : ''}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_out.write("></td>\n            <td class=\"ZCheckboxLabel\">");
      if (renderSyncAllFoldersLabel(pageContext))
        {
              ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
      return;
    }
      // whattodo is the same span whose content beforeSubmit replaces on submit. Its initial text
      // is the press-to-verify hint.
      _jspx_out.write("</td>\n        </tr>\n\n    </table>\n\n</form>\n\n<p><span id=\"whattodo\">");
      if (renderPressToVerify(pageContext))
        {
              ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
      return;
    }
      // The button bar sits outside the form. The buttons act only through the script handlers:
      // OnPickType and OnCancel navigate away, and OnSubmit posts the form.
      _jspx_out.write("</span></p>\n</span>\n<table class=\"ZWizardButtonBar\" width=\"100%\">\n    <tr>\n        <td class=\"ZWizardButton\">\n            <button id=\"typeButton\" class='DwtButton' onclick=\"OnPickType()\">");
      if (renderUseDiffTypeMessage(pageContext))
        {
              ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
      return;
    }
      _jspx_out.write("</button>\n        </td>\n        <td class=\"ZWizardButtonSpacer\">\n            <div></div>\n        </td>\n        <td class=\"ZWizardButton\" width=\"1%\">\n            <button id=\"cancelButton\" class='DwtButton' onclick=\"OnCancel()\">");
      if (renderCancelMessage(pageContext))
        {
              ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
      return;
    }
      _jspx_out.write("</button>\n        </td>\n        <td class=\"ZWizardButton\" width=\"1%\">\n            <button id=\"saveButton\" class='DwtButton-focused' onclick=\"OnSubmit()\">");
      // The save button calls OnSubmit, which disables all three buttons before submitting the
      // form.
      if (renderSaveSettingsButtonMessage(pageContext))
        {
              ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
      return;
    }
      _jspx_out.write("</button>\n        </td>\n</table>\n</div>\n");
    } catch( Throwable t ) {
      // These checks let SkipPageException, IOException, IllegalStateException and JspException
      // pass through unchanged. SkipPageException must keep its type so the container can stop the
      // page quietly instead of reporting an error.
      if( t instanceof SkipPageException )
          throw (SkipPageException) t;
      if( t instanceof java.io.IOException )
          throw (java.io.IOException) t;
      if( t instanceof java.lang.IllegalStateException )
          throw (java.lang.IllegalStateException) t;
      if( t instanceof JspException )
          throw (JspException) t;
      // Any other Throwable, such as an EL evaluation failure or a RuntimeException from a tag, is
      // wrapped so that doTag only surfaces its declared exception types.
      throw new JspException(t);
    }
    } catch( Throwable e ) {
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
      throw e;
    }
    ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
    _jspDestroy();
  }

  /**
   * Sets the message bundle for the rest of the request. It always returns false, since a simple
   * tag's doTag either completes or throws.
   */
  private boolean renderSetBundle(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:setBundle
    SetBundleTag _jspx_th_fmt_setBundle_0 = new SetBundleTag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_fmt_setBundle_0);
    _jspx_th_fmt_setBundle_0.setJspContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_0.setBasename("/desktop/ZdMsg");
    // Request scope lets the bundle be seen from every message tag in this request, not only the
    // ones inside this tag's page scope.
    _jspx_th_fmt_setBundle_0.setScope("request");
    _jspx_th_fmt_setBundle_0.doTag();
    return false;
  }

  /**
   * Writes the Processing text inside the script string. The handler comes from the nobody pool,
   * gets the page context and no parent because it is top level, and is given only a key. If
   * doEndTag returns SKIP_PAGE, the handler is returned to the pool before the SkipPageException
   * is thrown, so it is not lost. Otherwise it is returned and the method reports false, meaning
   * continue.
   */
  private boolean renderProcessingMessage(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("Processing");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the page title text into the pageTitle span, using the same body-less, top-level
   * message steps.
   */
  private boolean renderTitleMessage(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("AOLSetupTitle");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Runs the choose tag so that at most one of its three branches writes output. It returns true
   * only if a branch helper does, and it returns the choose handler to its pool on both the
   * skip-page and normal paths.
   */
  private boolean renderChoose(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    // If doStartTag skips the body, no branch is evaluated at all and nothing is written between
    // the surrounding markup.
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        _jspx_out.write("\n    ");
        // Order matters. The choose parent lets only the first branch whose test passes write its
        // body. For example, with a non-empty error and allValid false, only the error paragraph
        // appears, and the validation and otherwise branches skip.
        if (renderErrorWhen(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        _jspx_out.write("\n    ");
        if (renderValidationWhen(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        _jspx_out.write("\n    ");
        if (renderOtherwise(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        _jspx_out.write('\n');
        // The body repeats only if doAfterBody asks for EVAL_BODY_AGAIN. Any other answer ends the
        // loop after a single pass.
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * The first branch: it shows the bean's error text when one is present. Its parent is set to the
   * choose handler so the when tag can check with it whether an earlier branch already ran.
   */
  private boolean renderErrorWhen(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag)_jspx_th_c_choose_0);
    // "not empty" is true only for a non-null, non-empty value. For example, an error of ""
    // evaluates as empty, so this branch does not run and the next one is tried.
    _jspx_th_c_when_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${not empty bean.error}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        _jspx_out.write("\n        <p class='ZOfflineError'>");
        // The error text is escaped before output. For example, a message containing <b> renders
        // as visible text, not as markup.
        _jspx_out.write(escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.error}", java.lang.String.class, (PageContext)getJspContext(), null)));
        _jspx_out.write("</p>\n    ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * The second branch runs when no error was shown and bean.allValid is false. In that case it
   * writes a generic correction prompt inside an error-styled paragraph.
   */
  private boolean renderValidationWhen(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag)_jspx_th_c_choose_0);
    _jspx_th_c_when_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${not bean.allValid}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        _jspx_out.write("\n        <p class='ZOfflineError'>");
        if (renderCorrectInputMessage(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        _jspx_out.write("</p>\n    ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Its parent is the enclosing when handler rather than null, so the message tag sits inside the
   * branch whose body it belongs to.
   */
  private boolean renderCorrectInputMessage(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((Tag)_jspx_th_c_when_1);
    _jspx_th_fmt_message_2.setKey("PlsCorrectInput");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * The default branch. It writes the instructions paragraph only when neither when test passed,
   * that is, when the error is empty and allValid is true.
   */
  private boolean renderOtherwise(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag)_jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The leading asterisk ties the required-field note to the asterisks printed before the
        // required labels.
        _jspx_out.write("\n        <p id='instructions'>* ");
        if (renderRequiredFieldMessage(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        _jspx_out.write("<br>\n        ");
        // The second instruction line follows a line break in the same paragraph. Either nested
        // helper returning true ends the branch early without the closing markup.
        if (renderAolSettingsMessage(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        _jspx_out.write("</p>\n    ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * The required-field note. Its parent is the otherwise handler.
   */
  private boolean renderRequiredFieldMessage(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((Tag)_jspx_th_c_otherwise_0);
    _jspx_th_fmt_message_3.setKey("RequiredField");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * The settings hint line. Like its sibling, it is parented to the otherwise handler and drawn
   * from the body-less pool.
   */
  private boolean renderAolSettingsMessage(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((Tag)_jspx_th_c_otherwise_0);
    _jspx_th_fmt_message_4.setKey("AOLSettings");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Writes the label text for the required description field, between its asterisk and colon.
   */
  private boolean renderDescriptionLabel(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("Description");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes the hint shown in the service_hint span beside the description input.
   */
  private boolean renderDescHintMessage(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("DescHint");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Writes the display-name label. The field has no asterisk and no validity styling.
   */
  private boolean renderFullNameLabel(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("FullName");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_7);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Writes the label for the required user name row.
   */
  private boolean renderEmailAddrLabel(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("EmailAddr");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_8);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Writes the label for the required password row.
   */
  private boolean renderPasswordLabel(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("Password");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_9);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Writes the header text that divides the account fields from the download settings.
   */
  private boolean renderDownloadingMailMessage(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("DownloadingMail");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_10);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Writes the label for the sync frequency select.
   */
  private boolean renderSyncFrequencyLabel(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("SyncFrequency");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_11);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Writes the text of the -1 option, the manual choice.
   */
  private boolean renderSyncManuallyOption(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setKey("SyncManually");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_12);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Writes the text of the 60-second option.
   */
  private boolean renderSyncEveryMinOption(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(null);
    _jspx_th_fmt_message_13.setKey("SyncEveryMin");
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_13);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Writes the text of the 300-second option.
   */
  private boolean renderSyncEvery5Option(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(null);
    _jspx_th_fmt_message_14.setKey("SyncEvery5");
    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_14);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Writes the text of the 900-second option.
   */
  private boolean renderSyncEvery15Option(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(null);
    _jspx_th_fmt_message_15.setKey("SyncEvery15");
    _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_15);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Writes the text of the 1800-second option.
   */
  private boolean renderSyncEvery30Option(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_16 = (MessageTag) _jspx_tagPool_fmt_message_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent(null);
    _jspx_th_fmt_message_16.setKey("SyncEvery30");
    _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_16);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Writes the text of the 3600-second option.
   */
  private boolean renderSyncEvery1HrOption(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_17 = (MessageTag) _jspx_tagPool_fmt_message_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent(null);
    _jspx_th_fmt_message_17.setKey("SyncEvery1Hr");
    _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_17);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_17);
    return false;
  }

  /**
   * Writes the text of the 14400-second option.
   */
  private boolean renderSyncEvery4HrOption(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_18 = (MessageTag) _jspx_tagPool_fmt_message_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent(null);
    _jspx_th_fmt_message_18.setKey("SyncEvery4Hr");
    _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_18);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_18);
    return false;
  }

  /**
   * Writes the text of the 43200-second option, the last in the list.
   */
  private boolean renderSyncEvery12HrOption(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_19 = (MessageTag) _jspx_tagPool_fmt_message_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent(null);
    _jspx_th_fmt_message_19.setKey("SyncEvery12Hr");
    _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_19);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_19);
    return false;
  }

  /**
   * Writes the label cell next to the syncAllServerFolders checkbox.
   */
  private boolean renderSyncAllFoldersLabel(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_20 = (MessageTag) _jspx_tagPool_fmt_message_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent(null);
    _jspx_th_fmt_message_20.setKey("SyncAllFolders");
    _jspx_th_fmt_message_20.doStartTag();
    if (_jspx_th_fmt_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_20);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_20);
    return false;
  }

  /**
   * Writes the initial whattodo hint. Unlike the other messages, this tag has a body holding a
   * param, so its handler comes from the key pool. The body runs only when doStartTag does not
   * skip it.
   */
  private boolean renderPressToVerify(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_21 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent(null);
    _jspx_th_fmt_message_21.setKey("PressToVerify");
    int _jspx_eval_fmt_message_21 = _jspx_th_fmt_message_21.doStartTag();
    if (_jspx_eval_fmt_message_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // EVAL_BODY_INCLUDE writes the body straight through. Any other non-skip result gets a
      // pushed buffer, handed to the tag before doInitBody.
      if (_jspx_eval_fmt_message_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // pushBody replaces the page context's current writer, so the nested helper's getOut call
        // returns this buffer rather than the page.
        _jspx_th_fmt_message_21.setBodyContent(_jspx_page_context.pushBody());
        _jspx_th_fmt_message_21.doInitBody();
      }
      do {
        if (renderButtonRefParam(_jspx_th_fmt_message_21, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_fmt_message_21.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The pop is paired with the earlier push under the same condition. Without it, later
      // helpers that call getOut would keep writing into the discarded buffer instead of the page.
      if (_jspx_eval_fmt_message_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fmt_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_21);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_21);
    return false;
  }

  /**
   * Builds the param value for the hint message: a ZWizardButtonRef span around the save-settings
   * text. Its parent is the message handler so the param is attached to that message.
   */
  private boolean renderButtonRefParam(JspTag _jspx_th_fmt_message_21, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  fmt:param
    ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param.get(ParamTag.class);
    _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_0.setParent((Tag)_jspx_th_fmt_message_21);
    int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_eval_fmt_param_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_param_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Unlike the message case, the local writer is reassigned to the pushed buffer, so the
        // span markup written below goes into the param's body and not onto the page.
        _jspx_out = _jspx_page_context.pushBody();
        _jspx_th_fmt_param_0.setBodyContent((BodyContent) _jspx_out);
        _jspx_th_fmt_param_0.doInitBody();
      }
      do {
        _jspx_out.write("<span class=\"ZWizardButtonRef\">");
        // The nested message resolves its output through getOut, so it too lands inside the
        // buffered span. A true result returns at once, before the matching popBody.
        if (renderSaveSettingsLinkMessage(_jspx_th_fmt_param_0, _jspx_page_context))
          return true;
        _jspx_out.write("</span>");
        int evalDoAfterBody = _jspx_th_fmt_param_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The pop restores the writer that was current before this tag, which is the message tag's
      // buffer or the page, depending on how the outer tag started.
      if (_jspx_eval_fmt_param_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_fmt_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * Writes the save-settings text inside the param body. Its parent is the param handler, and it
   * uses the same key as the save button's label.
   */
  private boolean renderSaveSettingsLinkMessage(JspTag _jspx_th_fmt_param_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_22 = (MessageTag) _jspx_tagPool_fmt_message_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_22.setParent((Tag)_jspx_th_fmt_param_0);
    _jspx_th_fmt_message_22.setKey("SaveSettings");
    _jspx_th_fmt_message_22.doStartTag();
    if (_jspx_th_fmt_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_22);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_22);
    return false;
  }

  /**
   * Writes the label of the button that goes back to choosing an account type.
   */
  private boolean renderUseDiffTypeMessage(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_23 = (MessageTag) _jspx_tagPool_fmt_message_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_23.setParent(null);
    _jspx_th_fmt_message_23.setKey("UseDiffType");
    _jspx_th_fmt_message_23.doStartTag();
    if (_jspx_th_fmt_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_23);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_23);
    return false;
  }

  /**
   * Writes the cancel button's label.
   */
  private boolean renderCancelMessage(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_24 = (MessageTag) _jspx_tagPool_fmt_message_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_24.setParent(null);
    _jspx_th_fmt_message_24.setKey("Cancel");
    _jspx_th_fmt_message_24.doStartTag();
    if (_jspx_th_fmt_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_24);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_24);
    return false;
  }

  /**
   * Writes the save button's label. It is a separate handler run from the in-hint copy, and both
   * draw on the nobody pool.
   */
  private boolean renderSaveSettingsButtonMessage(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_25 = (MessageTag) _jspx_tagPool_fmt_message_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_25.setParent(null);
    _jspx_th_fmt_message_25.setKey("SaveSettings");
    _jspx_th_fmt_message_25.doStartTag();
    if (_jspx_th_fmt_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_25);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_nobody.reuse(_jspx_th_fmt_message_25);
    return false;
  }
}
