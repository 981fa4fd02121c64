/*
 * Builds calendar links with the calendarUrl tag and writes each as an escaped anchor. Without
 * apptId, one link describes the view the request asks for. With apptId, the appointment is
 * fetched from the mailbox and two links are written: one to the appointment and one to its start
 * day in the requested time zone. Each tag exports its URL under a page variable that _jspx_link
 * then reads, so each doTag must run before its link is written.
 */
package org.apache.jsp.h;

import java.util.Calendar;
import java.util.HashMap;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jsp.tag.web.calendar.calendarUrl_tag;
import org.apache.taglibs.standard.functions.Functions;

import com.zimbra.cs.taglib.bean.ZMailboxBean;
import com.zimbra.cs.zclient.ZAppointmentHit;

/**
 * /h/calendar: with apptId, the links to an appointment and to its day; without, the link to the
 * calendar view the request describes.
 */
public final class calendar_jsp extends MailPage {

  protected void _jspx_body(PageContext pageContext, HttpServletRequest request, JspWriter out)
        throws Throwable {
    ZMailboxBean mailbox = _jspx_mailbox(request);
    String apptId = request.getParameter("apptId");
    if (apptId == null) {
      calendarUrl_tag _jspx_th_app_calendarUrl_0 = new calendarUrl_tag();
      // The alias map makes the tag's urlVar appear as "calUrl" in the page context.
      _jspx_th_app_calendarUrl_0.setJspContext(pageContext, _jspx_aliases("calUrl"));
      _jspx_th_app_calendarUrl_0.setVar("calUrl");
      _jspx_th_app_calendarUrl_0.setToggleInstance(request.getParameter("toggleInstance"));
      _jspx_th_app_calendarUrl_0.setApptFromParam(request.getParameter("apptFromParam"));
      _jspx_th_app_calendarUrl_0.doTag();
      _jspx_link(out, pageContext, "calUrl", "calendar");
      // Returns here so that the appointment branch never runs when apptId is absent.
      return;
    }
    ZAppointmentHit appt = mailbox.getMailbox().getAppointment(apptId);
    // The exception reaches the catch in HtmlPage, which hands it to the page's error handling.
    if (appt == null)
      throw new JspTagException("no such appointment: " + apptId);

    calendarUrl_tag _jspx_th_app_calendarUrl_1 = new calendarUrl_tag();
    _jspx_th_app_calendarUrl_1.setJspContext(pageContext, _jspx_aliases("apptUrl"));
    _jspx_th_app_calendarUrl_1.setVar("apptUrl");
    _jspx_th_app_calendarUrl_1.setAppt(appt);
    _jspx_th_app_calendarUrl_1.doTag();
    _jspx_link(out, pageContext, "apptUrl", "appointment");

    String tz = request.getParameter("tz");
    // With no tz, the server default is used; an id that TimeZone.getTimeZone does not know falls
    // back to GMT. The same start can fall on different days, which is why CalendarTest checks one
    // appointment in both Asia/Tokyo and UTC.
    TimeZone timezone = tz == null ? TimeZone.getDefault() : TimeZone.getTimeZone(tz);
    Calendar start = Calendar.getInstance(timezone);
    start.setTimeInMillis(appt.getStartTime());
    calendarUrl_tag _jspx_th_app_calendarUrl_2 = new calendarUrl_tag();
    _jspx_th_app_calendarUrl_2.setJspContext(pageContext, _jspx_aliases("dayUrl"));
    _jspx_th_app_calendarUrl_2.setVar("dayUrl");
    _jspx_th_app_calendarUrl_2.setRawdate(start);
    _jspx_th_app_calendarUrl_2.setTimezone(timezone);
    _jspx_th_app_calendarUrl_2.setView("day");
    _jspx_th_app_calendarUrl_2.doTag();
    _jspx_link(out, pageContext, "dayUrl", "day");
  }

  /** The tag's urlVar under the name the page asked for. */
  private static HashMap<String, Object> _jspx_aliases(String var) {
    HashMap<String, Object> aliases = new HashMap<String, Object>();
    aliases.put("urlVar", var);
    return aliases;
  }

  private static void _jspx_link(JspWriter out, PageContext pageContext, String var, String text)
        throws java.io.IOException {
    // Only the URL is escaped; the link text is always one of this class's own literals.
    out.write("<a href=\"" + Functions.escapeXml((String) pageContext.getAttribute(var)) + "\">" + text + "</a>\r\n");
  }
}
