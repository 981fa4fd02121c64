/*
 * Writes a message to the calling page as HTML: a header table whose labels come from the
 * localization bundle and whose values are escaped, an escaped body with its line breaks kept, and
 * then the output of the attachments tag handler. The handler receives mailbox, message and
 * composeUrl as attributes and copies the non-null ones into its own page scope. The EL
 * expressions and the nested tags read these values from that scope. All output goes to the
 * caller's writer, in the order of the doTag steps.
 */
package org.apache.jsp.tag.web.message;

/**
 * Handler for the displayMessage tag, in its plain form: the message's From, Subject and Date,
 * its body text, then its own attachments. It offers no operations on the message, so hideops and
 * counter have nothing to act on.
 */
public final class displayMessage_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Lists the one tag file this handler calls into, so that Jasper can regenerate the handler when
   * that file changes.
   */
  private static java.util.Vector _jspx_dependants;

  static {
    _jspx_dependants = new java.util.Vector(1);
    _jspx_dependants.add("/WEB-INF/tags/message/attachments.tag");
  }

  private javax.servlet.jsp.JspContext jspContext;

  /**
   * The wrapper declares no nested, begin or end variables and has no alias map, so the attributes
   * set in doTag stay in the tag's own page scope and none are copied back to the caller.
   */
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper, so the EL evaluations that pass getJspContext() resolve names against
   * this tag's scope first.
   */
  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }

  private com.zimbra.cs.taglib.bean.ZMailboxBean mailbox;
  private com.zimbra.cs.taglib.bean.ZMessageBean message;
  private java.lang.String composeUrl;
  private java.lang.String hideops;
  private java.lang.String counter;

  public com.zimbra.cs.taglib.bean.ZMailboxBean getMailbox() {
    return mailbox;
  }

  public void setMailbox(com.zimbra.cs.taglib.bean.ZMailboxBean mailbox) {
    this.mailbox = mailbox;
  }

  public com.zimbra.cs.taglib.bean.ZMessageBean getMessage() {
    return message;
  }

  public void setMessage(com.zimbra.cs.taglib.bean.ZMessageBean message) {
    this.message = message;
  }

  public java.lang.String getComposeUrl() {
    return composeUrl;
  }

  public void setComposeUrl(java.lang.String composeUrl) {
    this.composeUrl = composeUrl;
  }

  public java.lang.String getHideops() {
    return hideops;
  }

  public void setHideops(java.lang.String hideops) {
    this.hideops = hideops;
  }

  public java.lang.String getCounter() {
    return counter;
  }

  public void setCounter(java.lang.String counter) {
    this.counter = counter;
  }

  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    javax.servlet.jsp.JspWriter out = jspContext.getOut();

    // Only non-null values are stored, because a page-scope setAttribute rejects null. hideops and
    // counter are never placed in scope.
    if (getMailbox() != null)
      _jspx_page_context.setAttribute("mailbox", getMailbox());
    if (getMessage() != null)
      _jspx_page_context.setAttribute("message", getMessage());
    if (getComposeUrl() != null)
      _jspx_page_context.setAttribute("composeUrl", getComposeUrl());

    try {
      // Each header row gives a bundle label, then the value passed through fn:escapeXml, so
      // markup in From or Subject shows as text.
      out.write("\r\n<table class='MsgHdr'>\r\n    <tr><td class='MsgHdrName'>");
      _jspx_meth_fmt_message(_jspx_page_context, "from");
      out.write(":</td><td class='MsgHdrValue'>");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${fn:escapeXml(message.from)}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_0));
      out.write("</td></tr>\r\n    <tr><td class='MsgHdrName'>");
      _jspx_meth_fmt_message(_jspx_page_context, "subject");
      out.write(":</td><td class='MsgHdrValue'>");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${fn:escapeXml(message.subject)}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_0));
      out.write("</td></tr>\r\n    <tr><td class='MsgHdrName'>");
      _jspx_meth_fmt_message(_jspx_page_context, "date");
      out.write(":</td><td class='MsgHdrValue'>");
      // The date tag shares this tag's page context and has this as its parent. The fixed pattern
      // gives the weekday, month, day, year and a 12-hour time with AM or PM.
      com.zimbra.cs.taglib.tag.i18n.FormatDateTag sentDate = new com.zimbra.cs.taglib.tag.i18n.FormatDateTag();
      sentDate.setJspContext(_jspx_page_context);
      sentDate.setParent(this);
      sentDate.setValue((java.util.Date) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${message.sentDate}", java.util.Date.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      sentDate.setPattern("EEE, MMM d, yyyy h:mm a");
      sentDate.doTag();
      out.write("</td></tr>\r\n</table>\r\n<div class='MsgBody'>");
      // The body is plain text: escaped, with each line break kept as a <br>.
      java.lang.String body = (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${fn:escapeXml(message.body)}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_0);
      // CRLF is first made LF so that each break produces one <br>. For example, a\r\nb\nc becomes
      // a<br>\r\nb<br>\r\nc. Escaping happens before the replace, so the inserted <br> tags are
      // not escaped. A lone \r is left as it is.
      out.write(body.replace("\r\n", "\n").replace("\n", "<br>\r\n"));
      out.write("</div>\r\n");

      // The attachments handler receives the raw field values, so a null attribute reaches it as
      // null.
      org.apache.jsp.tag.web.message.attachments_tag attachments = new org.apache.jsp.tag.web.message.attachments_tag();
      attachments.setJspContext(_jspx_page_context);
      attachments.setParent(this);
      attachments.setMailbox(getMailbox());
      attachments.setMessage(getMessage());
      attachments.setComposeUrl(getComposeUrl());
      // EL coerces the print request parameter to Boolean: a missing or empty value gives false,
      // and any other string goes through Boolean.valueOf, so only true, in any case, gives true.
      attachments.setPrint((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${param.print}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      attachments.doTag();
    } catch( Throwable t ) {
      // SkipPageException, IOException, IllegalStateException and JspException are rethrown
      // unchanged, and any other Throwable is wrapped in JspException. The finally block then
      // syncs the wrapper's scope with the caller even after a failure.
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
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }

  /**
   * Binds the fn:escapeXml prefix to the JSTL escapeXml function so that the escaped expressions
   * can resolve it. The map is static and is shared by every instance.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] { java.lang.String.class });

  /** A header label from the bundle the page set. */
  private void _jspx_meth_fmt_message(javax.servlet.jsp.PageContext _jspx_page_context, java.lang.String key)
          throws javax.servlet.jsp.JspException {
    // A new classic message tag is made for each label and is given this handler's wrapper as its
    // page context. Its parent is null, so it has no enclosing tag to draw on, and it runs only
    // the start and end steps with the given key.
    com.zimbra.cs.taglib.tag.i18n.MessageTag label = new com.zimbra.cs.taglib.tag.i18n.MessageTag();
    label.setPageContext(_jspx_page_context);
    label.setParent(null);
    label.setKey(key);
    label.doStartTag();
    label.doEndTag();
  }
}
