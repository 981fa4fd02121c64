package com.zimbra.cs.taglib.bean;

import java.util.Map;

/** A contact: a person with the parts of their name, or a group. */
public class ZContactBean {

    private final Map<String, String> fields;

    public ZContactBean(Map<String, String> fields) {
        this.fields = fields;
    }

    private String get(String field) {
        String value = fields.get(field);
        // A missing field reads as an empty string, so the pages never see null.
        return value == null ? "" : value;
    }

    public String getNamePrefix() { return get("namePrefix"); }
    public String getFirstName() { return get("firstName"); }
    public String getPhoneticFirstName() { return get("phoneticFirstName"); }
    public String getMiddleName() { return get("middleName"); }
    public String getMaidenName() { return get("maidenName"); }
    public String getLastName() { return get("lastName"); }
    public String getPhoneticLastName() { return get("phoneticLastName"); }
    public String getNameSuffix() { return get("nameSuffix"); }

    /**
     * Only a type of exactly "group" makes a group.
     */
    public boolean getIsGroup() { return "group".equals(get("type")); }

    /** The file-as name; when it has none, "last, first" from the names it has. */
    public String getDisplayFileAs() {
        String fileAs = get("fileAs");
        if (!fileAs.isEmpty())
            return fileAs;
        String last = getLastName();
        String first = getFirstName();
        // Last "Doe" and first "Jane" give "Doe, Jane"; with only one of them, that one alone, no
        // comma; with neither, "".
        return last.isEmpty() || first.isEmpty() ? last + first : last + ", " + first;
    }
}
