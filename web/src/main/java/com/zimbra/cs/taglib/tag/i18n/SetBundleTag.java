package com.zimbra.cs.taglib.tag.i18n;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.jstl.core.Config;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.taglibs.standard.tag.common.fmt.BundleSupport;

/**
 * The fmt:setBundle tag: stores the localization context of its bundle in the given scope (page
 * when unset), where the message tags that follow find it.
 */
public class SetBundleTag extends SimpleTagSupport {

    private String basename;
    private String scope;

    public void setBasename(String basename) { this.basename = basename; }
    public void setScope(String scope) { this.scope = scope; }

    /** A web path such as /desktop/ZdMsg names the class-path bundle desktop/ZdMsg. */
    static String toClassPath(String basename) {
        // Null stays null; only one leading slash is dropped.
        return basename != null && basename.startsWith("/") ? basename.substring(1) : basename;
    }

    @Override
    public void doTag() {
        PageContext pc = (PageContext) getJspContext();
        // An unset or unknown scope means page scope.
        int where = PageContext.PAGE_SCOPE;
        if ("request".equalsIgnoreCase(scope)) where = PageContext.REQUEST_SCOPE;
        else if ("session".equalsIgnoreCase(scope)) where = PageContext.SESSION_SCOPE;
        else if ("application".equalsIgnoreCase(scope)) where = PageContext.APPLICATION_SCOPE;
        // Stored under JSTL's localization context key, so message tags without an enclosing
        // bundle tag use this bundle.
        Config.set(pc, Config.FMT_LOCALIZATION_CONTEXT,
                BundleSupport.getLocalizationContext(pc, toClassPath(basename)), where);
    }
}
