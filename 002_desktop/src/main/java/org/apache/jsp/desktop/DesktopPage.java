package org.apache.jsp.desktop;

/** A desktop page: the /desktop/ZdMsg bundle and the forms' script. */
public abstract class DesktopPage extends org.apache.jsp.HtmlPage {

  protected DesktopPage() {
    super("/desktop/ZdMsg", "<script type=\"text/javascript\" src=\"/zimbra/desktop/js/zd.js\"></script>\r\n");
  }
}
