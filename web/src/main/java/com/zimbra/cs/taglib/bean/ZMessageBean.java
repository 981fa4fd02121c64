package com.zimbra.cs.taglib.bean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.mail.Address;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.internet.MimeMessage;

/**
 * A message as the pages show it: its headers, its body text and its attachments. An embedded
 * message keeps the id of the message it came in, and its parts are numbered on from its own part
 * name, so that every part name still addresses the outer message.
 */
public class ZMessageBean {

    private final String id;
    private final MimeMessage message;
    private final List<ZMimePartBean> attachments = new ArrayList<>();
    private String body;

    /** The message with this id; prefix is the part name of an embedded message, else empty. */
    public ZMessageBean(String id, MimeMessage message, String prefix) throws MessagingException, IOException {
        this.id = id;
        this.message = message;
        // A single-part message's body is section 1 under the prefix; a multipart's children are
        // numbered directly under it ("6" gives "6.1", "6.2").
        walk(message, message.isMimeType("multipart/*") ? prefix : child(prefix, 1));
    }

    private static String child(String name, int index) {
        // An empty name gives "3"; "6" and 2 give "6.2".
        return name.isEmpty() ? String.valueOf(index) : name + "." + index;
    }

    /**
     * Collects the attachments: parts with a file name, parts marked as attachments, and embedded
     * messages, which are not walked into. The first other text/plain part is the body.
     */
    private void walk(Part part, String name) throws MessagingException, IOException {
        if (part.isMimeType("multipart/*")) {
            Multipart multipart = (Multipart) part.getContent();
            // Section numbers start at 1, the body part index at 0.
            for (int i = 0; i < multipart.getCount(); i++)
                walk(multipart.getBodyPart(i), child(name, i + 1));
        } else if (part.isMimeType("message/rfc822") || part.getFileName() != null
                || Part.ATTACHMENT.equalsIgnoreCase(part.getDisposition())) {
            // Attachments are not descended into; an embedded message's own parts are listed by
            // its own bean.
            attachments.add(new ZMimePartBean(part, name));
        } else if (body == null && part.isMimeType("text/plain")) {
            // Only the first plain-text part becomes the body; later ones are neither body nor
            // attachment.
            body = part.getContent().toString();
        }
    }

    /** The part of a message with this IMAP section number. */
    public static Part findPart(Part part, String partName) throws MessagingException, IOException {
        // Each index first unwraps an embedded message, then picks the child; "6.2" is outer child
        // 6, then child 2 of the message inside it.
        for (String index : partName.split("\\.")) {
            if (part.isMimeType("message/rfc822"))
                part = (Part) part.getContent();
            if (part.isMimeType("multipart/*"))
                part = ((Multipart) part.getContent()).getBodyPart(Integer.parseInt(index) - 1);
        }
        return part;
    }

    public String getId() { return id; }
    public List<ZMimePartBean> getAttachments() { return attachments; }
    public int getNumberOfAttachments() { return attachments.size(); }

    /** The attachments' part names, comma-separated. */
    public String getAttachmentIds() {
        StringBuilder ids = new StringBuilder();
        for (ZMimePartBean part : attachments)
            ids.append(ids.length() == 0 ? "" : ",").append(part.getPartName());
        return ids.toString();
    }

    public String getFrom() throws MessagingException {
        Address[] from = message.getFrom();
        // Only the first sender is shown; none gives "".
        return from == null || from.length == 0 ? "" : from[0].toString();
    }

    public String getSubject() throws MessagingException { return message.getSubject(); }
    public Date getSentDate() throws MessagingException { return message.getSentDate(); }
    public String getBody() { return body == null ? "" : body; }
}
