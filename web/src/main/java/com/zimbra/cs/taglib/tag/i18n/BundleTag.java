package com.zimbra.cs.taglib.tag.i18n;

import javax.servlet.jsp.JspTagException;

/** The fmt:bundle tag for a web-path basename such as /messages/ZmMsg. */
public class BundleTag extends org.apache.taglibs.standard.tag.rt.fmt.BundleTag {

    @Override
    public void setBasename(String basename) throws JspTagException {
        // "/messages/ZmMsg" becomes "messages/ZmMsg", the name JSTL finds on the class path.
        super.setBasename(SetBundleTag.toClassPath(basename));
    }
}
