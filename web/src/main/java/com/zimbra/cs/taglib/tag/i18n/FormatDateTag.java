/*
 * Formats a Date into the page output with SimpleDateFormat. A missing value writes nothing.
 */
package com.zimbra.cs.taglib.tag.i18n;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.servlet.jsp.tagext.SimpleTagSupport;

/** The fmt:formatDate tag: writes its date in its pattern and time zone. */
public class FormatDateTag extends SimpleTagSupport {

    private Date value;
    private String pattern;
    private Object timeZone;

    public void setValue(Date value) { this.value = value; }
    public void setPattern(String pattern) { this.pattern = pattern; }
    /** A TimeZone, or a zone id. */
    public void setTimeZone(Object timeZone) { this.timeZone = timeZone; }

    @Override
    public void doTag() throws IOException {
        if (value == null) return;
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        // A TimeZone object is used as given. Any other non-empty value is read as a zone id;
        // TimeZone.getTimeZone gives GMT for an id it does not know. A null or empty value keeps
        // the JVM's default zone.
        if (timeZone instanceof TimeZone) format.setTimeZone((TimeZone) timeZone);
        else if (timeZone != null && !timeZone.toString().isEmpty()) format.setTimeZone(TimeZone.getTimeZone(timeZone.toString()));
        getJspContext().getOut().write(format.format(value));
    }
}
