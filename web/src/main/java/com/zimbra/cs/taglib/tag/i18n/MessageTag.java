package com.zimbra.cs.taglib.tag.i18n;

/**
 * The fmt:message tag: JSTL looks the key up in the bundle given by the enclosing bundle tag or by
 * the localization context that SetBundleTag stored.
 */
public class MessageTag extends org.apache.taglibs.standard.tag.rt.fmt.MessageTag {
}
