/*
 * Requests /zimbra/h/calendar through TestServer and checks the hrefs it writes. Appointments are
 * named by fixture id, so the asserted URLs depend on those fixtures as well as on calendar_jsp
 * and the calendarUrl tag.
 */
package org.apache.jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class CalendarTest {

    /** The links of the calendar page, their &amp;s as &. */
    private static List<String> links(String query) throws Exception {
        // Captures every href in page order; for an apptId request, index 0 is the appointment
        // link and index 1 is its day link.
        Matcher m = Pattern.compile("<a href=\"([^\"]*)\">").matcher(TestServer.get("/zimbra/h/calendar?" + query));
        List<String> links = new ArrayList<>();
        while (m.find())
            links.add(m.group(1).replace("&amp;", "&"));
        return links;
    }

    @Test
    public void recurringAppointmentTheUserOrganizes() throws Exception {
        List<String> links = links("apptId=1&tz=Asia/Tokyo");
        // The tz value comes back URL-encoded, with the slash as %2f.
        assertEquals("/zimbra/h/calendar?tz=Asia%2fTokyo&action=edit&invId=101&pstat=AC&useInstance=1"
                + "&instStartTime=1772578800000&instDuration=3600000", links.get(0));
        assertEquals("/zimbra/h/calendar?view=day&tz=Asia%2fTokyo&date=20260304", links.get(1));
        // For the same appointment in UTC, the day link's date is one day earlier than in
        // Asia/Tokyo.
        assertTrue(links("apptId=1&tz=UTC").get(1).endsWith("&date=20260303"));
    }

    @Test
    public void actionDependsOnFolderAndOrganizer() throws Exception {
        // Appointments 2 to 4 get action=view, where appointment 1 gets action=edit.
        assertTrue(links("apptId=2").get(0).startsWith("/zimbra/h/calendar?action=view&invId=102&"));
        assertTrue(links("apptId=3").get(0).startsWith("/zimbra/h/calendar?action=view&invId=103&"));
        assertTrue(links("apptId=4").get(0).startsWith("/zimbra/h/calendar?action=view&invId=104&"));
    }

    @Test
    public void exceptionAndComponentNumbers() throws Exception {
        // Appointment 5 adds exInvId and the component numbers, which the plain appointment 1
        // leaves out.
        assertEquals("/zimbra/h/calendar?action=edit&invId=105&pstat=&exInvId=105-2&useInstance=1&instCompNum=1"
                + "&instStartTime=0&instDuration=0&compNum=2", links("apptId=5").get(0));
        String plain = links("apptId=1").get(0);
        assertFalse(plain.contains("exInvId") || plain.contains("CompNum") || plain.contains("compNum"));
    }

    @Test
    public void viewCarriedFromTheRequest() throws Exception {
        // For the day view, numdays, tz, sq and date are carried over; for the week view, numdays
        // is dropped.
        assertEquals("/zimbra/h/calendar?view=day&numdays=3&tz=UTC&sq=foo&date=20260301",
                links("view=day&numdays=3&sq=foo&date=20260301&tz=UTC").get(0));
        assertEquals("/zimbra/h/calendar?view=week", links("view=week&numdays=3").get(0));
    }

    @Test
    public void appointmentFromParametersAndToggledInstance() throws Exception {
        // With apptFromParam, the link is built from the request's own parameters.
        assertEquals("/zimbra/h/calendar?action=edit&invId=9&exInvId=8&pstat=NE&instStartTime=5&instDuration=6"
                + "&instCompNum=1&compNum=2&useInstance=1", links("apptFromParam=true&invId=9&exInvId=8&pstat=NE"
                + "&instStartTime=5&instDuration=6&instCompNum=1&compNum=2&useInstance=1&action=edit").get(0));
        // toggleInstance flips useInstance: 1 becomes 0, and an absent value becomes 1.
        assertEquals("/zimbra/h/calendar?useInstance=0", links("toggleInstance=true&useInstance=1").get(0));
        assertEquals("/zimbra/h/calendar?useInstance=1", links("toggleInstance=true").get(0));
    }
}
