package com.zimbra.cs.taglib.bean;

import java.util.Map;

import com.zimbra.cs.zclient.ZMailbox;

/** The current mailbox as the pages and tags read it. */
public class ZMailboxBean {

    /**
     * Each call reads through to this mailbox; nothing is cached here.
     */
    private final ZMailbox mailbox;

    public ZMailboxBean(ZMailbox mailbox) {
        this.mailbox = mailbox;
    }

    public ZMailbox getMailbox() { return mailbox; }

    /** The mailbox's features by name, such as viewInHtml. */
    public Map<String, Boolean> getFeatures() { return mailbox.getFeatures(); }
}
