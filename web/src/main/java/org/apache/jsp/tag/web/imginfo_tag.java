package org.apache.jsp.tag.web;

/**
 * Handler for the imginfo tag. It works out where an image is served from and how big it is, and
 * exports the result as the AT_BEGIN variable info (by alias, under the caller's name for it): a
 * map with src, width and height. A value that starts with / or holds :// is used as is; any other
 * value names a file under the application's /img folder.
 */
public final class imginfo_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static java.util.Vector _jspx_dependants;

  private javax.servlet.jsp.JspContext jspContext;

  /**
   * The wrapper copies info back to the caller at the begin and end of the tag, under the name
   * the alias map gives it.
   */
  public void setJspContext(javax.servlet.jsp.JspContext ctx, java.util.Map aliasMap) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = new java.util.ArrayList();
    _jspx_at_begin.add("info");
    java.util.ArrayList _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, aliasMap);
  }

  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }

  private java.lang.String var;
  private java.lang.String value;

  public java.lang.String getVar() {
    return this.var;
  }

  public void setVar(java.lang.String var) {
    this.var = var;
  }

  public java.lang.String getValue() {
    return this.value;
  }

  public void setValue(java.lang.String value) {
    this.value = value;
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    if( getVar() != null )
      _jspx_page_context.setAttribute("var", getVar());
    if( getValue() != null )
      _jspx_page_context.setAttribute("value", getValue());
    try {
      // A missing value is treated as an empty string. That fails both tests below, so it becomes
      // the /img/ folder itself, for example /app/img/ under context path /app.
      java.lang.String src = getValue() == null ? "" : getValue();
      // Where the image lies among the application's resources: its context path is not part of
      // a resource path.
      java.lang.String resource = null;
      if (!src.startsWith("/") && !src.contains("://")) {
        // For value logo.png under context path /app, resource is /img/logo.png and src becomes
        // /app/img/logo.png.
        resource = "/img/" + src;
        src = request.getContextPath() + resource;
      } else if (src.startsWith(request.getContextPath() + "/")) {
        resource = src.substring(request.getContextPath().length());
      }
      java.util.Map<String, String> info = new java.util.HashMap<String, String>();
      info.put("src", src);
      // Width and height start empty, so the map always holds all three keys, even when the image
      // cannot be found or read.
      info.put("width", "");
      info.put("height", "");
      java.io.InputStream in = resource == null ? null : application.getResourceAsStream(resource);
      if (in != null) {
        try {
          java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(in);
          // ImageIO.read returns null when no installed reader accepts the data. In that case the
          // sizes stay empty.
          if (image != null) {
            info.put("width", String.valueOf(image.getWidth()));
            info.put("height", String.valueOf(image.getHeight()));
          }
        } finally {
          in.close();
        }
      }
      _jspx_page_context.setAttribute("info", info);
    } catch( Throwable t ) {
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
