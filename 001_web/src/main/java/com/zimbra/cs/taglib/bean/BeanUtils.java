package com.zimbra.cs.taglib.bean;

import javax.servlet.jsp.PageContext;

/** The zm: functions of the pages and tags. */
public final class BeanUtils {

    private BeanUtils() {
    }

    /** The current mailbox, which the page keeps under "mailbox". */
    static ZMailboxBean getMailbox(PageContext pc) {
        return (ZMailboxBean) pc.findAttribute("mailbox");
    }

    /** True when the current mailbox's account attribute is TRUE. */
    public static boolean isProvOrAttr(PageContext pc, String name) {
        return "TRUE".equalsIgnoreCase(getMailbox(pc).getMailbox().getAttr(name));
    }

    /** A size for people: bytes, whole kilobytes, or megabytes to one decimal. */
    public static String displaySize(PageContext pc, long size) {
        if (size < 1024)
            return size + " B";
        if (size < 1024 * 1024)
            return size / 1024 + " KB";
        return String.format("%.1f MB", size / (1024.0 * 1024.0));
    }
}
