/*
 * Stand-in for the mail server's client API: the mail server is not part of this project. It
 * reads one mailbox from a folder: <id>.eml files are its messages, and mailbox.properties holds
 * the rest (attr.<name> account attributes, feature.<name> features, contact.<id>.<field>
 * contacts, folder.<id>.<field> folders, appt.<id>.<property> appointments).
 */
package com.zimbra.cs.zclient;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.internet.MimeMessage;

public class ZMailbox {

    private final File dir;
    private final Properties props = new Properties();

    /** Opens the mailbox in the folder named by the system property mailbox.dir. */
    public ZMailbox() throws IOException {
        dir = new File(System.getProperty("mailbox.dir", "mailbox"));
        File file = new File(dir, "mailbox.properties");
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                props.load(in);
            }
        }
    }

    /** The message with this id, or null when the mailbox has none. */
    public MimeMessage getMessage(String id) throws IOException, MessagingException {
        File file = new File(dir, id + ".eml");
        if (!file.isFile())
            return null;
        try (InputStream in = new FileInputStream(file)) {
            return new MimeMessage(Session.getInstance(new Properties()), in);
        }
    }

    /** An account attribute, or null. */
    public String getAttr(String name) {
        return props.getProperty("attr." + name);
    }

    /** The features, by name. */
    public Map<String, Boolean> getFeatures() {
        Map<String, Boolean> features = new HashMap<>();
        for (String key : props.stringPropertyNames()) {
            if (key.startsWith("feature."))
                features.put(key.substring("feature.".length()), Boolean.valueOf(props.getProperty(key)));
        }
        return features;
    }

    /** The fields of the contact with this id, or null when the mailbox has none. */
    public Map<String, String> getContact(String id) {
        return fields("contact." + id + ".");
    }

    /** The fields of the folder with this id (name, url of a feed, owner of a mount point), or null. */
    public Map<String, String> getFolder(String id) {
        return fields("folder." + id + ".");
    }

    /** The appointment with this id, or null when the mailbox has none. */
    public ZAppointmentHit getAppointment(String id) {
        Map<String, String> fields = fields("appt." + id + ".");
        return fields == null ? null : new ZAppointmentHit(fields);
    }

    /** The properties under a prefix, by the rest of their names; null when there are none. */
    private Map<String, String> fields(String prefix) {
        Map<String, String> fields = new HashMap<>();
        for (String key : props.stringPropertyNames()) {
            if (key.startsWith(prefix))
                fields.put(key.substring(prefix.length()), props.getProperty(key));
        }
        return fields.isEmpty() ? null : fields;
    }
}
