package com.zimbra.cs.taglib.bean;

import java.util.Map;

import javax.servlet.jsp.PageContext;

/** The zm: functions of the pages and tags. */
public final class BeanUtils {

    private BeanUtils() {
    }

    /** The current mailbox, which the page keeps under "mailbox". */
    static ZMailboxBean getMailbox(PageContext pc) {
        // findAttribute searches page, request, session and application scope; callers expect the
        // attribute to be set.
        return (ZMailboxBean) pc.findAttribute("mailbox");
    }

    /** True when the current mailbox's account attribute is TRUE. */
    public static boolean isProvOrAttr(PageContext pc, String name) {
        // A missing attribute is false; any case of "true" counts.
        return "TRUE".equalsIgnoreCase(getMailbox(pc).getMailbox().getAttr(name));
    }

    /** The current mailbox's folder with this id, or null. */
    public static ZFolderBean getFolder(PageContext pc, String id) {
        Map<String, String> fields = getMailbox(pc).getMailbox().getFolder(id);
        return fields == null ? null : new ZFolderBean(fields);
    }

    /** A size for people: bytes, whole kilobytes, or megabytes to one decimal. */
    public static String displaySize(PageContext pc, long size) {
        // Examples: 54 gives "54 B", 1536 gives "1 KB" by whole division, 1572864 gives "1.5 MB"
        // in the default locale's decimal style.
        if (size < 1024)
            return size + " B";
        if (size < 1024 * 1024)
            return size / 1024 + " KB";
        return String.format("%.1f MB", size / (1024.0 * 1024.0));
    }
}
