package com.zimbra.cs.offline.jsp;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

/**
 * A desktop form: the verb it was posted with (add, mod, rst, del), the error the provisioning
 * service gave, and the fields that failed validation.
 */
public abstract class FormBean extends PageBean {

    /**
     * The set is never cleared, so one bean serves one request.
     */
    protected String verb;
    protected String error;
    private final Set<String> invalid = new HashSet<>();

    /**
     * Static so the tags can call it as zdf:isValid; bean must not be null.
     */
    public static boolean isValid(FormBean bean, String field) {
        return !bean.invalid.contains(field);
    }

    public boolean isAllValid() { return invalid.isEmpty(); }
    public String getError() { return error; }
    public boolean isAdd() { return "add".equals(verb); }
    public boolean isModify() { return "mod".equals(verb); }
    public boolean isReset() { return "rst".equals(verb); }
    public boolean isDelete() { return "del".equals(verb); }

    /**
     * Reads the form from the request and, when it was posted with a verb, validates it (add and
     * mod) and carries it out. True when a verb was carried out.
     */
    public boolean doRequest(HttpServletRequest request) {
        // No verb parameter leaves verb null: validate is skipped and doVerb only loads what the
        // form shows.
        verb = request.getParameter("verb");
        readRequest(request);
        if (isAdd() || isModify())
            validate();
        if (!isAllValid())
            return false;
        try {
            doVerb();
        } catch (IllegalArgumentException e) {
            error = e.getMessage();
            return false;
        }
        // With no verb the load ran, but false keeps the page on the form instead of the result
        // panel.
        return verb != null;
    }

    /** Takes the form's fields from the request. */
    protected abstract void readRequest(HttpServletRequest request);

    /** Marks each field that fails its rule. */
    protected abstract void validate();

    /** Carries out the verb (none: loads what the form shows) through the provisioning service. */
    protected abstract void doVerb();

    protected static String param(HttpServletRequest request, String name) {
        String value = request.getParameter(name);
        return value == null ? "" : value.trim();
    }

    /** A syncFreqSecs value as the forms post it; 0 when none was posted. */
    protected static long seconds(String value) {
        // Other text must parse as a whole number, else Long.parseLong throws
        // NumberFormatException.
        return value == null || value.isEmpty() ? 0 : Long.parseLong(value);
    }

    protected void require(String field, String value) {
        if (value.isEmpty())
            invalid.add(field);
    }

    /** An email has text on both sides of one @. */
    protected void checkEmail(String field, String value) {
        int at = value.indexOf('@');
        // For example a@b passes, while @b, a@ and a@b@c are marked.
        if (at <= 0 || at != value.lastIndexOf('@') || at == value.length() - 1)
            invalid.add(field);
    }

    /** A port, when given, is a whole number from 1 to 65535. */
    protected void checkPort(String field, String value) {
        if (value.isEmpty())
            return;
        try {
            int port = Integer.parseInt(value);
            if (port >= 1 && port <= 65535)
                return;
        } catch (NumberFormatException e) {
            // marked below
        }
        invalid.add(field);
    }

    protected static Map<String, String> attrs(Object... namesAndValues) {
        Map<String, String> attrs = new LinkedHashMap<>();
        // Takes name, value pairs; an odd count throws ArrayIndexOutOfBoundsException. Values
        // become strings, e.g. 300L gives "300".
        for (int i = 0; i < namesAndValues.length; i += 2)
            attrs.put((String) namesAndValues[i], String.valueOf(namesAndValues[i + 1]));
        return attrs;
    }
}
