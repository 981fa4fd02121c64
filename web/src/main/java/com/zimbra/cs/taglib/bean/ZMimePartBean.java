package com.zimbra.cs.taglib.bean;

import java.io.IOException;
import java.io.InputStream;

import javax.mail.MessagingException;
import javax.mail.Part;
import javax.mail.internet.ContentType;

/** One part of a message, named by its IMAP section number. */
public class ZMimePartBean {

    private final String partName;
    private final String displayName;
    private final String contentType;
    private final long size;

    public ZMimePartBean(Part part, String partName) throws MessagingException, IOException {
        this.partName = partName;
        String fileName = part.getFileName();
        this.displayName = fileName == null ? "" : fileName;
        // Parameters are dropped and the type lowercased: "Image/PNG; name=a.png" becomes
        // "image/png".
        this.contentType = new ContentType(part.getContentType()).getBaseType().toLowerCase();
        long bytes = 0;
        // The size is counted by reading the whole decoded content once, here, rather than from
        // the encoded length.
        try (InputStream in = part.getInputStream()) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; )
                bytes += n;
        }
        this.size = bytes;
    }

    public String getPartName() { return partName; }
    public String getDisplayName() { return displayName; }
    public String getContentType() { return contentType; }
    /** Bytes of the decoded content. */
    public long getSize() { return size; }

    /** An embedded message (the callers spell it so). */
    public boolean getIsMssage() { return contentType.equals("message/rfc822"); }

    public boolean getIsImage() { return contentType.startsWith("image/"); }

    /** The icon of the part's type. */
    public String getImage() {
        // Images get one icon, every other type the generic one.
        return getIsImage() ? "doctypes/ImgImageDoc.png" : "doctypes/ImgGenericDoc.png";
    }

    /** PDF, Word, Excel and PowerPoint documents, which the server can show as HTML. */
    public boolean getIsViewAsHtmlTarget() {
        // Any Office Open XML type counts, by its common prefix.
        return contentType.equals("application/pdf") || contentType.equals("application/msword")
                || contentType.equals("application/vnd.ms-excel") || contentType.equals("application/vnd.ms-powerpoint")
                || contentType.startsWith("application/vnd.openxmlformats-officedocument.");
    }
}
