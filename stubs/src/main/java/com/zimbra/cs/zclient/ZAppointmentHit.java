/*
 * Stand-in for the mail server's client API (see ZMailbox): one appointment of the mailbox, from
 * its appt.<id>.<property> entries. Times are in milliseconds.
 */
package com.zimbra.cs.zclient;

import java.util.Map;

public class ZAppointmentHit {

    private final Map<String, String> fields;

    ZAppointmentHit(Map<String, String> fields) {
        this.fields = fields;
    }

    private String get(String property, String otherwise) {
        String value = fields.get(property);
        return value == null ? otherwise : value;
    }

    public String getFolderId() { return get("folderId", ""); }
    public String getInviteId() { return get("inviteId", ""); }
    public String getSeriesInviteId() { return get("seriesInviteId", ""); }
    public String getInviteComponentNumber() { return get("inviteComponentNumber", "0"); }
    public String getSeriesComponentNumber() { return get("seriesComponentNumber", "0"); }
    public String getParticipantStatus() { return get("participantStatus", ""); }
    public boolean isOrganizer() { return Boolean.parseBoolean(get("organizer", "false")); }
    public boolean isRecurring() { return Boolean.parseBoolean(get("recurring", "false")); }
    public boolean isException() { return Boolean.parseBoolean(get("exception", "false")); }
    public long getStartTime() { return Long.parseLong(get("startTime", "0")); }
    public long getDuration() { return Long.parseLong(get("duration", "0")); }
}
