package com.zimbra.cs.offline.jsp;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

/** What the desktop's pages share; its static methods are the pages' zdf: functions. */
public class PageBean {

    /** True for the desktop's own browser shell, whose user agent carries the token Prism. */
    public static boolean isPrism(String userAgent) {
        // A missing user agent is not Prism.
        return userAgent != null && userAgent.contains("Prism");
    }

    /** The address of this server's web client. */
    public static String getBaseUri() {
        // The port is jetty.port, 8080 when unset, not necessarily the port actually listened on.
        return "http://localhost:" + System.getProperty("jetty.port", "8080") + "/zimbra/";
    }

    /** The uri with the request's auth token (its authToken cookie) as parameter at. */
    public static String addAuthToken(String uri, HttpServletRequest request) throws UnsupportedEncodingException {
        Cookie[] cookies = request.getCookies();
        if (cookies != null) {
            for (Cookie cookie : cookies) {
                if ("authToken".equals(cookie.getName()))
                    return uri + (uri.indexOf('?') < 0 ? '?' : '&') + "at=" + URLEncoder.encode(cookie.getValue(), "UTF-8");
            }
        }
        // Without that cookie the uri comes back unchanged.
        return uri;
    }
}
