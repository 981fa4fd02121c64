/*
 * Renders a wizard page for adding a mail account: a title, a status block, a POST form with
 * description, display name, email address, password, sync frequency and an all-folders checkbox,
 * and a three-button bar with its client script. doTag drives the page: it builds the tag pools,
 * stores the target uri in the wrapper's page scope, writes the fixed markup itself and calls one
 * private helper per localized text or conditional block, in page order. Each helper borrows a
 * handler from a pool, runs its lifecycle and hands it back; the pools are shared fields that live
 * for one doTag call only. Field values and validity states come from an attribute named bean,
 * read through EL.
 */
package org.apache.jsp.tag.web.desktop;

import javax.servlet.ServletConfig;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Each use of the tag renders the whole page once through doTag. As a SimpleTagSupport subclass it
 * receives the context first, then the uri attribute, and only then is doTag called.
 */
public final class gmailNew_tag
extends javax.servlet.jsp.tagext.SimpleTagSupport
implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Returned as-is by getDependants; being static, one list is shared by every instance of the
     * tag.
     */
    private static java.util.Vector<java.lang.String> _jspx_includes;
    /**
     * Binds zdf:isValid to the static FormBean.isValid(FormBean, String). Only expressions
     * evaluated with this mapper (the description, email and password labels) can call it; those
     * passing null as the mapper cannot. bean must be coercible to FormBean for the call to succeed.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("zdf:isValid", com.zimbra.cs.offline.jsp.FormBean.class, "isValid", new Class[] {com.zimbra.cs.offline.jsp.FormBean.class, java.lang.String.class});

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * The JspContextWrapper created in setJspContext. getJspContext returns this field instead of
   * the superclass's, so getOut, every EL evaluation and the PageContext cast in doTag all act on
   * the wrapper, not on the caller's context.
   */
  private javax.servlet.jsp.JspContext jspContext;

  private java.io.Writer _jspx_sout;

  /**
   * Pool for message tags that have no body. Twenty-five helpers draw from it, and each hands its
   * handler back before it returns.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  /**
   * Both when helpers take their handler from this one pool; writeChoose calls them one after the
   * other, so the first handler is back in the pool before the second is requested.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
  /**
   * Kept apart from the no-body pool. Only writeMessagePressToVerify uses it, for the one message
   * tag that carries a param in its body; writeParam uses the param pool below for that param.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_param;

  /**
   * Used only by writeSetBundle, whose handler bypasses the pools; none of the pooled handlers is
   * ever passed to it.
   */
  private org.apache.jasper.runtime.ResourceInjector _jspx_resourceInjector;
  private java.lang.String uri;

  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    // The superclass still keeps the caller's raw context, but getJspContext is overridden, so
    // code in this class that asks for the context gets the wrapper instead.
    super.setJspContext(ctx);
    // All three variable lists stay null, so no variables are copied between the wrapper and the
    // caller at the start, inside or at the end of the tag.
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    // Page scope inside the tag is the wrapper's own. The uri attribute set in doTag lives here and
    // never reaches the calling page. ${bean} is searched here first, then in the caller's
    // request, session and application scopes, so the bean must be in one of those or be set into
    // this wrapper.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper, not the context handed in. Every helper's evaluateExpression call casts
   * this result to PageContext, which holds only once setJspContext has run.
   */
  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }

  /**
   * uri is the target the form posts to; it may stay null, which doTag allows for.
   */
  public java.lang.String getUri() { return uri;}

  /**
   * The container calls this with the tag's uri attribute before doTag; a null or absent attribute
   * leaves the field null.
   */
  public void setUri(java.lang.String uri) { this.uri = uri;}

  /**
   * Lets the runtime ask which other sources this tag depends on; it returns the shared static
   * list.
   */
  public Object getDependants() {
    return _jspx_includes;
  }

  /**
   * Escapes the five characters that could start markup or close a quoted attribute. For example,
   * a<b & "c" becomes a&lt;b &amp; &#034;c&#034;. A null input is returned unchanged. The callers
   * pass the result of EL coercion to String, which yields "" rather than null. The builder starts
   * at the input length and grows as entities lengthen the text.
   */
  private static java.lang.String escapeHtml(java.lang.String s) {
    if (s == null) return s;
    java.lang.StringBuilder sb = new java.lang.StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // Each character is handled alone, so text that is already escaped gets escaped again: &amp;
      // in the input becomes &amp;amp; in the output. Callers must therefore pass raw text.
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&#034;"); break;
        case '\'': sb.append("&#039;"); break;
        // Every other character, including non-ASCII letters and control characters, is copied
        // unchanged.
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Must run before any pooled helper, since each helper calls get on one of these fields and a
   * null field would fail. Fresh pools are built on every doTag call from the ServletConfig of the
   * current page, and _jspDestroy releases all six in the finally block of that same call.
   */
  private void initPools(ServletConfig cfg) {
      _jspx_tagPool_fmt_message_key_nobody = TagHandlerPool.getTagHandlerPool(cfg);
      _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(cfg);
      _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(cfg);
      _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(cfg);
      _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(cfg);
      _jspx_tagPool_fmt_param = TagHandlerPool.getTagHandlerPool(cfg);
  }

  /**
   * Releases the six pools that initPools created. initPools runs before doTag's try block, so if
   * building a pool throws, this release step is never reached for the half-built set.
   */
  public void _jspDestroy() {
      _jspx_tagPool_fmt_message_key_nobody.release();
      _jspx_tagPool_c_choose.release();
      _jspx_tagPool_c_when_test.release();
      _jspx_tagPool_c_otherwise.release();
      _jspx_tagPool_fmt_message_key.release();
      _jspx_tagPool_fmt_param.release();
  }

  /**
   * Renders the page in document order: the bundle first, then the script, title, status block,
   * form, status span and button bar. Static writes and helpers all write through the wrapper's
   * current out, so their text interleaves in call order.
   */
  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    // The cast holds because jspContext is the JspContextWrapper built in setJspContext, which is a
    // PageContext. setJspContext must therefore run before doTag; otherwise jspContext is null and
    // getRequest fails.
    javax.servlet.jsp.PageContext pageContext = (javax.servlet.jsp.PageContext)jspContext;
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) pageContext.getRequest();
    javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) pageContext.getResponse();
    javax.servlet.http.HttpSession session = pageContext.getSession();
    javax.servlet.ServletContext application = pageContext.getServletContext();
    javax.servlet.ServletConfig config = pageContext.getServletConfig();
    // Taken from the wrapper. The helpers call pageContext.getOut themselves instead of using this
    // variable, which matters inside pushed bodies, where getOut returns the buffer rather than
    // this writer.
    javax.servlet.jsp.JspWriter out = getJspContext().getOut();

    // Pools are built before the try block and before any helper runs. Moving a helper call above
    // this point would hit a null pool field.
    initPools(config);

    // uri is stored only when non-null. Otherwise ${uri} in the form action finds nothing and
    // coerces to "", giving action="", which a browser treats as a post back to the current
    // document URL.
    if (getUri() != null) pageContext.setAttribute("uri", getUri());


    try {

      // These blank lines are written verbatim ahead of the bundle and the markup; they add
      // whitespace to the response but no content.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

        // Runs ahead of every message helper. Like every helper in this class it returns false or
        // throws, so this return and the ones after the later helper calls never fire; a page skip
        // reaches the caller as a SkipPageException through the catch block instead.
        if (writeSetBundle(pageContext)) return;

      out.write("\n");
      out.write("\n");
      // The script is written inline, before the markup it refers to. Its functions run only when
      // a button is clicked, and by then the form, the whattodo span and the button ids all exist.
      out.write("<script type=\"text/javascript\">\n");
      out.write("<!--\n");
      out.write("function InitScreen() {\n");
      out.write("}\n");
      out.write("\n");
      out.write("function OnPickType() {\n");
      // Joined, the pieces written here give the target /zimbra/desktop/new.jsp; those in OnCancel
      // give /zimbra/desktop/console.jsp.
      out.write("    window.location = '");
      out.write('/');
      out.write("zimbra");
      out.write('/');
      out.write("desktop");
      out.write('/');
      out.write("new.jsp");
      out.write("';\n");
      out.write("}\n");
      out.write("\n");
      // OnCancel navigates away without submitting, so anything typed into the form is discarded.
      out.write("function OnCancel() {\n");
      out.write("    window.location = '");
      out.write('/');
      out.write("zimbra");
      out.write('/');
      out.write("desktop");
      out.write('/');
      out.write("console.jsp");
      out.write("';\n");
      out.write("}\n");
      out.write("\n");
      // beforeSubmit runs before submit, so the buttons are disabled and the notice replaced while
      // the post is still in flight.
      out.write("function OnSubmit() {\n");
      out.write("    beforeSubmit();\n");
      // gmailNew resolves to the form of that name below, so the two names must change together.
      out.write("    gmailNew.submit();\n");
      out.write("}\n");
      out.write("\n");
      // The id whattodo passed to zd.set matches the span written after the form, which first
      // shows the PressToVerify text.
      out.write("function beforeSubmit() {\n");
      out.write("    disableButtons();\n");
      // The localized Processing text is fetched at render time and written between the span tags
      // here, so the script carries the already translated string inside a double-quoted
      // JavaScript literal.
      out.write("    zd.set(\"whattodo\", \"<span class='ZOfflineNotice'>");
      if (writeMessageProcessing(pageContext)) return;
      out.write("</span>\");\n");
      out.write("}\n");
      out.write("\n");
      out.write("function disableButtons() {\n");
      // These ids must match the buttons of the button bar. Disabling them on submit stops a
      // second click from posting the form again.
      out.write("    zd.disable(\"typeButton\");\n");
      out.write("    zd.disable(\"cancelButton\");\n");
      out.write("    zd.disable(\"saveButton\");\n");
      out.write("}\n");
      out.write("//-->\n");
      out.write("</script>\n");
      out.write("\n");
      out.write("\n");
      // The newService div opens here and closes at the very end of doTag's output, so it encloses
      // the title, status block, form and button bar.
      out.write("<div id=\"newService\" class=\"ZWizardPage\">\n");
      out.write("\n");
      out.write("<div class=\"ZWizardPageTitle\">\n");
      out.write("    <div id='settings_hint' class='ZFloatInHead'></div>\n");
      // The pageTitle span holds the localized title written by writeMessageGmailSetupTitle.
      out.write("    <span id='pageTitle'>");
      if (writeMessageGmailSetupTitle(pageContext)) return;
      out.write("</span>\n");
      out.write("    \n");
      out.write("</div>\n");
      // This span opens before the status block and closes after the whattodo paragraph, so the
      // form and both messages share its padding class.
      out.write("\t\t<span class=\"padding\">\n");
      // Exactly one of three blocks is written here: the error text, the correction prompt or the
      // instructions. writeChoose shows how the branch is picked.
      if (writeChoose(pageContext)) return;
      out.write("\n");
      out.write("\n");
      // The name gmailNew is what OnSubmit submits, and the action is the uri stored at the top of
      // doTag.
      out.write("<form name=\"gmailNew\" action=\"");
      // Escaped because the uri lands in attribute text. The null function mapper is enough, since
      // the expression calls no function.
      out.write(escapeHtml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${uri}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null)));
      out.write("\" method=\"POST\">\n");
      out.write("\n");
      // Every submission carries verb=add alongside the visible fields.
      out.write("    <input type=\"hidden\" name=\"verb\" value=\"add\">\n");
      out.write("\n");
      out.write("    <table class=\"ZWizardForm\" style='width:90%'>\n");
      out.write("        <tr>\n");
      out.write("            <td class=\"");
      // Whether the field is valid picks the label's CSS class, and a field failing isValid gets
      // ZFieldError. The ternary yields only one of two fixed names, so this output needs no
      // escaping.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${zdf:isValid(bean, 'dataSourceName') ? 'ZFieldLabel' : 'ZFieldError'}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_0));
      // The asterisk marks a required field and matches the one written before the RequiredField
      // note in the instructions block.
      out.write("\">*");
      if (writeMessageDescription(pageContext)) return;
      out.write(':');
      out.write("</td>\n");
      // The input's name, dataSourceName, is the same string passed to isValid for its label, so
      // the two must change together.
      out.write("            <td><input style='width:200px' class=\"ZField\" type=\"text\" id=\"dataSourceName\" name=\"dataSourceName\" value=\"");
      // The value is refilled from the bean and escaped. For example, a stored description of Work
      // "main" renders as value="Work &#034;main&#034;", so the quote cannot end the attribute
      // early. A missing bean or property coerces to "" and yields an empty field.
      out.write(escapeHtml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.dataSourceName}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null)));
      out.write("\">\n");
      out.write("                        <span id='service_hint' class='ZHint'>");
      if (writeMessageDescHint(pageContext)) return;
      out.write("</span></td>\n");
      out.write("        </tr>\n");
      // The full name row always uses ZFieldLabel and has no asterisk; it is the one text field
      // whose label is not tied to an isValid check.
      out.write("        <tr><td class=\"ZFieldLabel\">");
      if (writeMessageFullName(pageContext)) return;
      out.write(':');
      out.write("</td>\n");
      out.write("            <td><input style='width:200px' class=\"ZField\" type=\"text\" id=\"fromDisplay\" name=\"fromDisplay\" value=\"");
      out.write(escapeHtml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.fromDisplay}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null)));
      out.write("\"></td>\n");
      out.write("        </tr>\n");
      // emailRow and passwordRow give the two rows ids of their own, separate from the input ids
      // email and password.
      out.write("        <tr id='emailRow'>\n");
      out.write("           <td class=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${zdf:isValid(bean, 'email') ? 'ZFieldLabel' : 'ZFieldError'}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_0));
      out.write("\">*");
      if (writeMessageEmailAddr(pageContext)) return;
      out.write(':');
      out.write("</td>\n");
      out.write("            <td><input style='width:200px' class=\"ZField\" type=\"text\" id=\"email\" name=\"email\" value=\"");
      out.write(escapeHtml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.email}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null)));
      out.write("\">\n");
      out.write("            </td>\n");
      out.write("        </tr>\n");
      out.write("        <tr id='passwordRow'>\n");
      out.write("            <td class=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${zdf:isValid(bean, 'password') ? 'ZFieldLabel' : 'ZFieldError'}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_0));
      out.write("\">*");
      if (writeMessagePassword(pageContext)) return;
      out.write(':');
      out.write("</td>\n");
      out.write("            <td><input style='width:100px' class=\"ZField\" type=\"password\" id=\"password\" name=\"password\" value=\"");
      out.write(escapeHtml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.password}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null)));
      out.write("\"></td>\n");
      out.write("        </tr>       \n");
      out.write("\n");
      // A section header spanning both columns separates the account fields from the sync
      // settings.
      out.write("        <tr><td colspan=2><div class='ZOfflineHeader'>");
      if (writeMessageDownloadingMail(pageContext)) return;
      out.write("</div></td></tr>\n");
      out.write("        \n");
      out.write("        <tr>\n");
      out.write("            <td class=\"ZFieldLabel\">");
      if (writeMessageSyncFrequency(pageContext)) return;
      out.write(':');
      out.write("</td>\n");
      out.write("            <td>\n");
      // Option values are seconds between syncs, each paired with its label: 60 for one minute,
      // 300 for five, and so on up to 43200 for twelve hours; -1 stands for manual sync.
      out.write("                <select class=\"ZSelect\" id=\"syncFreqSecs\" name=\"syncFreqSecs\">\n");
      out.write("                    <option value=\"-1\" ");
      // Each option compares the bean's value with its own number, so at most one is marked
      // selected. EL equality with null is false, so when the bean or its value is missing, or
      // holds a value outside the list such as 600, no option is marked and the browser shows the
      // first one, manual.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncFreqSecs == -1 ? 'selected' : ''}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      out.write('>');
      if (writeMessageSyncManually(pageContext)) return;
      out.write("</option>\n");
      out.write("                    <option value=\"60\" ");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 60 ? 'selected' : ''}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      out.write('>');
      if (writeMessageSyncEveryMin(pageContext)) return;
      out.write("</option>\n");
      out.write("                    <option value=\"300\" ");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 300 ? 'selected' : ''}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      out.write('>');
      if (writeMessageSyncEvery5(pageContext)) return;
      out.write("</option>\n");
      out.write("                    <option value=\"900\" ");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 900 ? 'selected' : ''}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      out.write('>');
      if (writeMessageSyncEvery15(pageContext)) return;
      out.write("</option>\n");
      out.write("                    <option value=\"1800\" ");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 1800 ? 'selected' : ''}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      out.write('>');
      if (writeMessageSyncEvery30(pageContext)) return;
      out.write("</option>\n");
      out.write("                    <option value=\"3600\" ");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 3600 ? 'selected' : ''}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      out.write('>');
      if (writeMessageSyncEvery1Hr(pageContext)) return;
      out.write("</option>\n");
      out.write("                    <option value=\"14400\" ");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 14400 ? 'selected' : ''}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      out.write('>');
      if (writeMessageSyncEvery4Hr(pageContext)) return;
      out.write("</option>\n");
      out.write("                    <option value=\"43200\" ");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 43200 ? 'selected' : ''}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      out.write('>');
      if (writeMessageSyncEvery12Hr(pageContext)) return;
      out.write("</option>\n");
      out.write("                </select>\n");
      out.write("            </td>\n");
      out.write("        </tr>\n");
      out.write("        \n");
      out.write("        <tr>\n");
      // With no value attribute, the box posts as syncAllServerFolders=on when ticked and sends
      // nothing at all when clear.
      out.write("            <td style='text-align:right'><input type=\"checkbox\" id=\"syncAllServerFolders\" name=\"syncAllServerFolders\" ");
      // EL coerces the property to a boolean; null or a missing bean counts as false, so the box
      // renders unchecked.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncAllServerFolders ? 'checked' : ''}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      out.write("></td>\n");
      out.write("            <td class=\"ZCheckboxLabel\">");
      if (writeMessageSyncAllFolders(pageContext)) return;
      out.write("</td>\n");
      out.write("        </tr>\n");
      out.write("\n");
      out.write("    </table>\n");
      out.write("\n");
      out.write("</form>\n");
      out.write("\n");
      // Starts with the PressToVerify message, which beforeSubmit later replaces with the
      // Processing notice.
      out.write("<p><span id=\"whattodo\">");
      if (writeMessagePressToVerify(pageContext)) return;
      out.write("</span></p>\n");
      out.write("</span>\n");
      // The button bar sits outside the form, so its buttons do not submit it on their own; each
      // acts through its onclick handler.
      out.write("<table class=\"ZWizardButtonBar\" width=\"100%\">\n");
      out.write("    <tr>\n");
      out.write("        <td class=\"ZWizardButton\">\n");
      // Returns to choosing an account type through OnPickType, without posting anything.
      out.write("            <button id=\"typeButton\" class='DwtButton' onclick=\"OnPickType()\">");
      if (writeMessageUseDiffType(pageContext)) return;
      out.write("</button>\n");
      out.write("        </td>\n");
      out.write("        <td class=\"ZWizardButtonSpacer\">\n");
      out.write("            <div></div>\n");
      out.write("        </td>\n");
      out.write("        <td class=\"ZWizardButton\" width=\"1%\">\n");
      out.write("            <button id=\"cancelButton\" class='DwtButton' onclick=\"OnCancel()\">");
      if (writeMessageCancel(pageContext)) return;
      out.write("</button>\n");
      out.write("        </td>\n");
      out.write("        <td class=\"ZWizardButton\" width=\"1%\">\n");
      // The save button posts the form through OnSubmit, which disables the bar and swaps in the
      // Processing notice before calling submit.
      out.write("            <button id=\"saveButton\" class='DwtButton-focused' onclick=\"OnSubmit()\">");
      if (writeMessageSaveSettingsButton(pageContext)) return;
      out.write("</button>\n");
      out.write("        </td>\n");
      out.write("</table>\n");
      out.write("</div>\n");
    } catch( java.lang.Throwable _jspx_exception ) {
      // SkipPageException, IOException, IllegalStateException and other JspExceptions pass through
      // unchanged, so the caller can tell a deliberate page skip from a failure. Any other
      // Throwable is wrapped in a JspException, because doTag may declare only JspException and
      // IOException.
      if (_jspx_exception instanceof javax.servlet.jsp.SkipPageException)
        throw (javax.servlet.jsp.SkipPageException) _jspx_exception;
      if (_jspx_exception instanceof java.io.IOException) throw (java.io.IOException) _jspx_exception;
      if (_jspx_exception instanceof java.lang.IllegalStateException)
        throw (java.lang.IllegalStateException) _jspx_exception;
      if (_jspx_exception instanceof javax.servlet.jsp.JspException)
        throw (javax.servlet.jsp.JspException) _jspx_exception;
      throw new javax.servlet.jsp.JspException(_jspx_exception);
    } finally {
        ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
        // Releases every pool that initPools filled. Both calls happen within one doTag
        // call, so a pooled handler never carries over between invocations and must not be kept
        // past this point.
        _jspDestroy();
    }
  }

  /**
   * Sets the message bundle for the rest of the request. The SetBundleTag runs as a simple tag:
   * setJspContext, then its attributes, then doTag, with no pool and no SKIP_PAGE check; a
   * SkipPageException from its doTag propagates directly to doTag's catch.
   */
  private boolean writeSetBundle(final javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {

    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.SetBundleTag _jspx_th_fmt_setBundle_0 = new com.zimbra.cs.taglib.tag.i18n.SetBundleTag();
    // Injection happens only when _jspx_resourceInjector is set. This handler is created new on
    // each call and never goes through a pool.
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_fmt_setBundle_0);
    // It receives the wrapper, so anything it stores in page scope stays inside the tag; the
    // request scope chosen below is shared with the calling page and with the message helpers.
    _jspx_th_fmt_setBundle_0.setJspContext(pageContext);
    _jspx_th_fmt_setBundle_0.setBasename("/desktop/ZdMsg");
    _jspx_th_fmt_setBundle_0.setScope("request");
    _jspx_th_fmt_setBundle_0.doTag();
    return false;
  }

  /**
   * Writes the localized Processing text into the beforeSubmit script. Its body shows the
   * lifecycle every no-body message helper repeats: borrow a handler, give it the page context,
   * parent and key, run doStartTag and doEndTag, then hand the handler back.
   */
  private boolean writeMessageProcessing(final javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {

    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_key_0 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_key_0.setPageContext(pageContext);
    // A null parent marks a tag not nested in another classic tag; the nested helpers pass their
    // enclosing handler instead.
    _jspx_th_fmt_message_key_0.setParent(null);
    _jspx_th_fmt_message_key_0.setKey("Processing");
    // The return value is ignored because the tag has no body to evaluate. Any output goes to
    // whatever pageContext.getOut currently returns.
    _jspx_th_fmt_message_key_0.doStartTag();
    // When doEndTag returns SKIP_PAGE, the handler is returned to the pool before
    // SkipPageException unwinds to doTag, which rethrows it unchanged.
    if (_jspx_th_fmt_message_key_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    // After reuse the handler belongs to the pool again, and this method keeps no reference to it.
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_0);
    return false;
  }

  /**
   * Writes the page title inside the pageTitle span, using the same no-body lifecycle as
   * writeMessageProcessing.
   */
  private boolean writeMessageGmailSetupTitle(final javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {

    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_key_1 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_key_1.setPageContext(pageContext);
    _jspx_th_fmt_message_key_1.setParent(null);
    _jspx_th_fmt_message_key_1.setKey("GmailSetupTitle");
    _jspx_th_fmt_message_key_1.doStartTag();
    if (_jspx_th_fmt_message_key_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_1);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_1);
    return false;
  }

  /**
   * Runs the choose block. JSTL lets only the first child with a true test render, and the
   * otherwise child only when none did. Worked cases: with bean.error set, the error shows; with
   * no error but allValid false, the correction prompt shows; with no error and allValid true, the
   * instructions show. With no bean in any scope, not empty null is false and not null is true, so
   * the correction prompt appears.
   */
  private boolean writeChoose(final javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {

    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(pageContext);
    _jspx_th_c_choose_0.setParent(null);
    // A SKIP_BODY result here would leave out all three branches.
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The body runs once and repeats only while doAfterBody returns EVAL_BODY_AGAIN; any other
      // result ends the loop.
      do {
        out.write("\n    ");
        // Each child gets the choose handler as its parent. JSTL's when and otherwise tags check
        // that parent to learn whether an earlier branch already rendered, so the call order here
        // is the priority order.
        if (writeWhenError(_jspx_th_c_choose_0, pageContext)) return true;
        out.write("\n    ");
        if (writeWhenInvalid(_jspx_th_c_choose_0, pageContext)) return true;
        out.write("\n    ");
        if (writeOtherwise(_jspx_th_c_choose_0, pageContext)) return true;
        out.write('\n');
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
   * First branch: shows bean.error when it is neither null nor empty. empty covers both cases, so
   * an error of "" shows nothing and lets the next branch be tried.
   */
  private boolean writeWhenError(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, final javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {

    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(pageContext);
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // The test is evaluated here, before doStartTag, and coerced to Boolean. EL turns null into
    // false, so the unboxing always has a value.
    _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${not empty bean.error}", java.lang.Boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        <p class='ZOfflineError'>");
        // Escaped like the field values, so a character such as < in the error cannot open a tag.
        out.write(escapeHtml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.error}", java.lang.String.class, (PageContext)getJspContext(), null)));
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
   * Second branch, tried only if the error branch did not render. not bean.allValid is true for
   * false and also for null, as when bean is absent.
   */
  private boolean writeWhenInvalid(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_1, final javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {

    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_1.setPageContext(pageContext);
    _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
    _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${not bean.allValid}", java.lang.Boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        <p class='ZOfflineError'>");
        if (writeMessagePlsCorrectInput(_jspx_th_c_when_1, pageContext)) return true;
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
   * Writes the correction prompt inside the second branch; its parent is that when handler, not
   * null.
   */
  private boolean writeMessagePlsCorrectInput(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {

    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_key_2 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_key_2.setPageContext(pageContext);
    _jspx_th_fmt_message_key_2.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_fmt_message_key_2.setKey("PlsCorrectInput");
    _jspx_th_fmt_message_key_2.doStartTag();
    if (_jspx_th_fmt_message_key_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_2);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_2);
    return false;
  }

  /**
   * Fallback branch, rendered only when neither when test held: the required-field note after an
   * asterisk, a line break, then the settings text.
   */
  private boolean writeOtherwise(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_2, final javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {

    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(pageContext);
    _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        <p id='instructions'>* ");
        if (writeMessageRequiredField(_jspx_th_c_otherwise_0, pageContext)) return true;
        out.write("<br>\n        ");
        if (writeMessageGmailSettings(_jspx_th_c_otherwise_0, pageContext)) return true;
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
   * Text of the required-field note that follows the asterisk.
   */
  private boolean writeMessageRequiredField(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {

    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_key_3 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_key_3.setPageContext(pageContext);
    _jspx_th_fmt_message_key_3.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_fmt_message_key_3.setKey("RequiredField");
    _jspx_th_fmt_message_key_3.doStartTag();
    if (_jspx_th_fmt_message_key_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_3);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_3);
    return false;
  }

  /**
   * Second line of the instructions paragraph, under the required-field note.
   */
  private boolean writeMessageGmailSettings(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {

    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_key_4 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_key_4.setPageContext(pageContext);
    _jspx_th_fmt_message_key_4.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_fmt_message_key_4.setKey("GmailSettings");
    _jspx_th_fmt_message_key_4.doStartTag();
    if (_jspx_th_fmt_message_key_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_4);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_4);
    return false;
  }

  /**
   * Label text of the description field; doTag writes the asterisk before it and the colon after
   * it.
   */
  private boolean writeMessageDescription(final javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {

    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_key_5 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_key_5.setPageContext(pageContext);
    _jspx_th_fmt_message_key_5.setParent(null);
    _jspx_th_fmt_message_key_5.setKey("Description");
    _jspx_th_fmt_message_key_5.doStartTag();
    if (_jspx_th_fmt_message_key_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_5);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_5);
    return false;
  }

  /**
   * Hint shown in the service_hint span beside the description input.
   */
  private boolean writeMessageDescHint(final javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {

    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_key_6 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_key_6.setPageContext(pageContext);
    _jspx_th_fmt_message_key_6.setParent(null);
    _jspx_th_fmt_message_key_6.setKey("DescHint");
    _jspx_th_fmt_message_key_6.doStartTag();
    if (_jspx_th_fmt_message_key_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_6);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_6);
    return false;
  }

  /**
   * Label of the display-name row, the one text field without an asterisk.
   */
  private boolean writeMessageFullName(final javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {

    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_key_7 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_key_7.setPageContext(pageContext);
    _jspx_th_fmt_message_key_7.setParent(null);
    _jspx_th_fmt_message_key_7.setKey("FullName");
    _jspx_th_fmt_message_key_7.doStartTag();
    if (_jspx_th_fmt_message_key_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_7);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_7);
    return false;
  }

  /**
   * Label of the required email field.
   */
  private boolean writeMessageEmailAddr(final javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {

    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_key_8 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_key_8.setPageContext(pageContext);
    _jspx_th_fmt_message_key_8.setParent(null);
    _jspx_th_fmt_message_key_8.setKey("EmailAddr");
    _jspx_th_fmt_message_key_8.doStartTag();
    if (_jspx_th_fmt_message_key_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_8);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_8);
    return false;
  }

  /**
   * Label of the required password field.
   */
  private boolean writeMessagePassword(final javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {

    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_key_9 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_key_9.setPageContext(pageContext);
    _jspx_th_fmt_message_key_9.setParent(null);
    _jspx_th_fmt_message_key_9.setKey("Password");
    _jspx_th_fmt_message_key_9.doStartTag();
    if (_jspx_th_fmt_message_key_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_9);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_9);
    return false;
  }

  /**
   * Header text of the row that opens the sync settings.
   */
  private boolean writeMessageDownloadingMail(final javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {

    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_key_10 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_key_10.setPageContext(pageContext);
    _jspx_th_fmt_message_key_10.setParent(null);
    _jspx_th_fmt_message_key_10.setKey("DownloadingMail");
    _jspx_th_fmt_message_key_10.doStartTag();
    if (_jspx_th_fmt_message_key_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_10);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_10);
    return false;
  }

  /**
   * Label of the sync frequency select.
   */
  private boolean writeMessageSyncFrequency(final javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {

    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_key_11 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_key_11.setPageContext(pageContext);
    _jspx_th_fmt_message_key_11.setParent(null);
    _jspx_th_fmt_message_key_11.setKey("SyncFrequency");
    _jspx_th_fmt_message_key_11.doStartTag();
    if (_jspx_th_fmt_message_key_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_11);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_11);
    return false;
  }

  /**
   * Label of the -1 option, the one the browser shows when no option is marked selected.
   */
  private boolean writeMessageSyncManually(final javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {

    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_key_12 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_key_12.setPageContext(pageContext);
    _jspx_th_fmt_message_key_12.setParent(null);
    _jspx_th_fmt_message_key_12.setKey("SyncManually");
    _jspx_th_fmt_message_key_12.doStartTag();
    if (_jspx_th_fmt_message_key_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_12);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_12);
    return false;
  }

  /**
   * Label of the option whose value is 60 seconds.
   */
  private boolean writeMessageSyncEveryMin(final javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {

    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_key_13 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_key_13.setPageContext(pageContext);
    _jspx_th_fmt_message_key_13.setParent(null);
    _jspx_th_fmt_message_key_13.setKey("SyncEveryMin");
    _jspx_th_fmt_message_key_13.doStartTag();
    if (_jspx_th_fmt_message_key_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_13);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_13);
    return false;
  }

  /**
   * Label of the option whose value is 300 seconds.
   */
  private boolean writeMessageSyncEvery5(final javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {

    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_key_14 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_key_14.setPageContext(pageContext);
    _jspx_th_fmt_message_key_14.setParent(null);
    _jspx_th_fmt_message_key_14.setKey("SyncEvery5");
    _jspx_th_fmt_message_key_14.doStartTag();
    if (_jspx_th_fmt_message_key_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_14);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_14);
    return false;
  }

  /**
   * Label of the option whose value is 900 seconds.
   */
  private boolean writeMessageSyncEvery15(final javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {

    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_key_15 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_key_15.setPageContext(pageContext);
    _jspx_th_fmt_message_key_15.setParent(null);
    _jspx_th_fmt_message_key_15.setKey("SyncEvery15");
    _jspx_th_fmt_message_key_15.doStartTag();
    if (_jspx_th_fmt_message_key_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_15);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_15);
    return false;
  }

  /**
   * Label of the option whose value is 1800 seconds.
   */
  private boolean writeMessageSyncEvery30(final javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {

    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_key_16 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_key_16.setPageContext(pageContext);
    _jspx_th_fmt_message_key_16.setParent(null);
    _jspx_th_fmt_message_key_16.setKey("SyncEvery30");
    _jspx_th_fmt_message_key_16.doStartTag();
    if (_jspx_th_fmt_message_key_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_16);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_16);
    return false;
  }

  /**
   * Label of the option whose value is 3600 seconds.
   */
  private boolean writeMessageSyncEvery1Hr(final javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {

    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_key_17 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_key_17.setPageContext(pageContext);
    _jspx_th_fmt_message_key_17.setParent(null);
    _jspx_th_fmt_message_key_17.setKey("SyncEvery1Hr");
    _jspx_th_fmt_message_key_17.doStartTag();
    if (_jspx_th_fmt_message_key_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_17);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_17);
    return false;
  }

  /**
   * Label of the option whose value is 14400 seconds.
   */
  private boolean writeMessageSyncEvery4Hr(final javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {

    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_key_18 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_key_18.setPageContext(pageContext);
    _jspx_th_fmt_message_key_18.setParent(null);
    _jspx_th_fmt_message_key_18.setKey("SyncEvery4Hr");
    _jspx_th_fmt_message_key_18.doStartTag();
    if (_jspx_th_fmt_message_key_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_18);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_18);
    return false;
  }

  /**
   * Label of the option whose value is 43200 seconds, the last in the list.
   */
  private boolean writeMessageSyncEvery12Hr(final javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {

    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_key_19 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_key_19.setPageContext(pageContext);
    _jspx_th_fmt_message_key_19.setParent(null);
    _jspx_th_fmt_message_key_19.setKey("SyncEvery12Hr");
    _jspx_th_fmt_message_key_19.doStartTag();
    if (_jspx_th_fmt_message_key_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_19);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_19);
    return false;
  }

  /**
   * Label written beside the syncAllServerFolders checkbox.
   */
  private boolean writeMessageSyncAllFolders(final javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {

    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_key_20 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_key_20.setPageContext(pageContext);
    _jspx_th_fmt_message_key_20.setParent(null);
    _jspx_th_fmt_message_key_20.setKey("SyncAllFolders");
    _jspx_th_fmt_message_key_20.doStartTag();
    if (_jspx_th_fmt_message_key_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_20);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_20);
    return false;
  }

  /**
   * Writes the initial whattodo text. Unlike the other message helpers, it has a body holding a
   * param, so it uses the separate pool and the full body lifecycle. After doStartTag, SKIP_BODY
   * drops the param, EVAL_BODY_INCLUDE writes it straight through, and any other result buffers
   * it.
   */
  private boolean writeMessagePressToVerify(final javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {

    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_key_21 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_key_21.setPageContext(pageContext);
    _jspx_th_fmt_message_key_21.setParent(null);
    _jspx_th_fmt_message_key_21.setKey("PressToVerify");
    // The result is kept because it decides both whether a buffer is pushed and whether it is
    // popped again.
    int _jspx_eval_fmt_message_key_21 = _jspx_th_fmt_message_key_21.doStartTag();
    if (_jspx_eval_fmt_message_key_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // EVAL_BODY_INCLUDE writes the param to the current writer directly; any other non-skip
      // result means buffering.
      if (_jspx_eval_fmt_message_key_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // pushBody makes a BodyContent the current writer and returns it, and the handler receives
        // it so it can read the param's output. Until popBody, pageContext.getOut returns this
        // buffer.
        out = pageContext.pushBody();
        _jspx_th_fmt_message_key_21.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fmt_message_key_21.doInitBody();
      }
      do {
        if (writeParam(_jspx_th_fmt_message_key_21, pageContext)) return true;
        int evalDoAfterBody = _jspx_th_fmt_message_key_21.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the outer writer, under the same condition as the push above. Without it, later
      // page output would keep going into the buffer instead of the response.
      if (_jspx_eval_fmt_message_key_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    // doEndTag runs after the body has been popped, so whatever it writes goes to the outer
    // writer.
    if (_jspx_th_fmt_message_key_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_21);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_21);
    return false;
  }

  /**
   * Produces the param for PressToVerify: a span of class ZWizardButtonRef wrapping the save
   * button's label text. Its parent is the message handler, which ties the param to that message.
   */
  private boolean writeParam(final javax.servlet.jsp.tagext.JspTag _jspx_th_fmt_message_key_21, final javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {

    // writeParam runs inside the message tag's pushed body, so getOut here returns that buffer.
    // The param's own push nests inside it.
    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.ParamTag _jspx_th_fmt_param_0 = (com.zimbra.cs.taglib.tag.i18n.ParamTag) _jspx_tagPool_fmt_param.get(com.zimbra.cs.taglib.tag.i18n.ParamTag.class);
    _jspx_th_fmt_param_0.setPageContext(pageContext);
    _jspx_th_fmt_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_key_21);
    int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_eval_fmt_param_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_param_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // A second push nests inside the message's buffer. The writer stack runs page writer,
        // message buffer, param buffer, and the popBody below returns to the message buffer.
        out = pageContext.pushBody();
        _jspx_th_fmt_param_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fmt_param_0.doInitBody();
      }
      do {
        out.write("<span class=\"ZWizardButtonRef\">");
        // Runs while the param's buffer is current, so the label lands between the span tags
        // inside that buffer.
        if (writeMessageSaveSettings(_jspx_th_fmt_param_0, pageContext)) return true;
        out.write("</span>");
        int evalDoAfterBody = _jspx_th_fmt_param_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_param_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_fmt_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * Writes the save label inside the param body; its parent is the param handler.
   */
  private boolean writeMessageSaveSettings(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {

    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_key_22 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_key_22.setPageContext(pageContext);
    _jspx_th_fmt_message_key_22.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // Uses the same key as the save button label, so the instruction names the button
    // exactly as it is displayed.
    _jspx_th_fmt_message_key_22.setKey("SaveSettings");
    _jspx_th_fmt_message_key_22.doStartTag();
    if (_jspx_th_fmt_message_key_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_22);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_22);
    return false;
  }

  /**
   * Label of typeButton, which leads back to the account type choice.
   */
  private boolean writeMessageUseDiffType(final javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {

    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_key_23 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_key_23.setPageContext(pageContext);
    _jspx_th_fmt_message_key_23.setParent(null);
    _jspx_th_fmt_message_key_23.setKey("UseDiffType");
    _jspx_th_fmt_message_key_23.doStartTag();
    if (_jspx_th_fmt_message_key_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_23);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_23);
    return false;
  }

  /**
   * Label of cancelButton.
   */
  private boolean writeMessageCancel(final javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {

    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_key_24 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_key_24.setPageContext(pageContext);
    _jspx_th_fmt_message_key_24.setParent(null);
    _jspx_th_fmt_message_key_24.setKey("Cancel");
    _jspx_th_fmt_message_key_24.doStartTag();
    if (_jspx_th_fmt_message_key_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_24);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_24);
    return false;
  }

  /**
   * Label of saveButton; the same key also feeds the param inside the PressToVerify message.
   */
  private boolean writeMessageSaveSettingsButton(final javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {

    JspWriter out = pageContext.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_key_25 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_key_25.setPageContext(pageContext);
    _jspx_th_fmt_message_key_25.setParent(null);
    _jspx_th_fmt_message_key_25.setKey("SaveSettings");
    _jspx_th_fmt_message_key_25.doStartTag();
    if (_jspx_th_fmt_message_key_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_25);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_25);
    return false;
  }

}
