package com.zimbra.cs.taglib.bean;

import java.util.Map;

/** A folder of the mailbox. */
public class ZFolderBean {

    private final Map<String, String> fields;

    /**
     * The presence of a field alone decides: any owner makes a mount point, any url a feed.
     */
    public ZFolderBean(Map<String, String> fields) {
        this.fields = fields;
    }

    /** Another user's folder, mounted here. */
    public boolean getIsMountPoint() { return fields.get("owner") != null; }

    /** A folder fed from a url. */
    public boolean getIsFeed() { return fields.get("url") != null; }
}
