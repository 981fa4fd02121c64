/*
 * Looks up a message by id in the mailbox bean that findAttribute locates under the name mailbox
 * (page, then request, session and application scope), optionally replaces it with a message
 * nested in one of its parts, and stores a ZMessageBean for it under var in this tag's context.
 */
package com.zimbra.cs.taglib.tag.msg;

import java.io.IOException;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.cs.taglib.bean.ZMailboxBean;
import com.zimbra.cs.taglib.bean.ZMessageBean;

/** Puts the current mailbox's message id, or the message embedded at part, under var. */
public class GetMessageTag extends SimpleTagSupport {

    private String var;
    private String id;
    private String part;

    public void setVar(String var) { this.var = var; }
    public void setId(String id) { this.id = id; }
    public void setPart(String part) { this.part = part; }

    @Override
    public void doTag() throws JspTagException {
        JspContext ctx = getJspContext();
        try {
            ZMailboxBean mailbox = (ZMailboxBean) ctx.findAttribute("mailbox");
            MimeMessage message = mailbox.getMailbox().getMessage(id);
            // A missing id is reported as a tag error, so var is never set to an empty bean.
            if (message == null)
                throw new JspTagException("no such message: " + id);
            // An empty part counts as no part; otherwise the part's content is cast to
            // MimeMessage, so part must name an embedded message.
            if (part != null && !part.isEmpty())
                message = (MimeMessage) ZMessageBean.findPart(message, part).getContent();
            // The bean keeps the outer message's id, and a null part is stored as the empty
            // string.
            ctx.setAttribute(var, new ZMessageBean(id, message, part == null ? "" : part));
        } catch (IOException | MessagingException e) {
            // MIME and I/O failures both surface as JspTagException.
            throw new JspTagException(e);
        }
    }
}
