package org.apache.jsp.desktop;

/** A desktop page: the /desktop/ZdMsg bundle, and the forms' style and script. */
public abstract class DesktopPage extends org.apache.jsp.HtmlPage {

  protected DesktopPage() {
    // Absolute paths, so every desktop page loads the same style and script.
    super("/desktop/ZdMsg", "<link rel=\"stylesheet\" href=\"/zimbra/desktop/css/desktop.css\">\r\n"
        + "<script type=\"text/javascript\" src=\"/zimbra/desktop/js/zd.js\"></script>\r\n");
  }
}
