package com.zimbra.cs.taglib.tag.i18n;

/** The fmt:param tag: JSTL hands its value to the enclosing message tag. */
public class ParamTag extends org.apache.taglibs.standard.tag.rt.fmt.ParamTag {
}
