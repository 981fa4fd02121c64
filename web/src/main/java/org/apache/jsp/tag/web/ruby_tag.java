/*
 * Writes one piece of text, optionally annotated with a reading, as ruby markup into the caller's
 * output. The two attributes are copied into the tag's own page scope. EL then decides whether a
 * reading exists, and the base is written either bare or wrapped in ruby and rt elements.
 */
package org.apache.jsp.tag.web;

/**
 * Handler for the ruby tag: writes base, escaped, and when text is not empty gives it text as its
 * reading: <ruby>base<rt>text</rt></ruby>, both escaped.
 */
public final class ruby_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Resolves fn:escapeXml for both escaped expressions, and is shared by all instances.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] { java.lang.String.class });

  /**
   * Never assigned, so getDependants returns null.
   */
  private static java.util.Vector _jspx_dependants;

  private javax.servlet.jsp.JspContext jspContext;

  /**
   * The wrapper has no exported variables, so base and text stay in this tag's own page scope.
   */
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }

  private java.lang.String base;
  private java.lang.String text;

  public java.lang.String getBase() {
    return this.base;
  }

  public void setBase(java.lang.String base) {
    this.base = base;
  }

  public java.lang.String getText() {
    return this.text;
  }

  public void setText(java.lang.String text) {
    this.text = text;
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    // Null values are skipped because a page-scope setAttribute rejects null.
    if( getBase() != null )
      _jspx_page_context.setAttribute("base", getBase());
    if( getText() != null )
      _jspx_page_context.setAttribute("text", getText());
    try {
      // EL empty is true for both null and the empty string, so a text of "" writes the base
      // alone. For example, base a<b with no text gives a&lt;b.
      boolean reading = ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${not empty text}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue();
      if (reading)
        out.write("<ruby>");
      // The base is written in both cases, and a null base coerces to the empty string, so nothing
      // is written for it.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${fn:escapeXml(base)}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_0));
      if (reading) {
        out.write("<rt>");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${fn:escapeXml(text)}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_0));
        out.write("</rt></ruby>");
      }
    } catch( Throwable t ) {
      // Failures are rethrown or wrapped as in the other tag handlers, and the finally block still
      // syncs the wrapper back to the caller.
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
}
