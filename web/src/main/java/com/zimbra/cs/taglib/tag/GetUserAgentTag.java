package com.zimbra.cs.taglib.tag;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.SimpleTagSupport;

/** Puts what the request's browser is under var: a bean with isIE and isIE7up. */
public class GetUserAgentTag extends SimpleTagSupport {

    private String var;
    /**
     * Unset means page scope.
     */
    private boolean session;

    public void setVar(String var) { this.var = var; }
    /** Keep the bean in the session rather than the page. */
    public void setSession(boolean session) { this.session = session; }

    /** The browser a user agent names. */
    public static class UserAgent {
        private final boolean ie;
        private final int version;

        UserAgent(String userAgent) {
            // A missing user agent is not IE.
            int at = userAgent == null ? -1 : userAgent.indexOf("MSIE ");
            ie = at >= 0;
            int version = 0;
            // Only the digits right after "MSIE " count: "MSIE 6.0" gives 6, "MSIE 10.0" gives 10;
            // no digits give 0, below 7.
            for (int i = at + 5; ie && i < userAgent.length() && Character.isDigit(userAgent.charAt(i)); i++)
                version = version * 10 + (userAgent.charAt(i) - '0');
            this.version = version;
        }

        public boolean getIsIE() { return ie; }
        public boolean getIsIE7up() { return ie && version >= 7; }
    }

    @Override
    public void doTag() {
        PageContext pc = (PageContext) getJspContext();
        UserAgent ua = new UserAgent(((HttpServletRequest) pc.getRequest()).getHeader("User-Agent"));
        pc.setAttribute(var, ua, session ? PageContext.SESSION_SCOPE : PageContext.PAGE_SCOPE);
    }
}
