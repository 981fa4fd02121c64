/*
 * Holds the fields of the form for adding a Gmail or an AOL account, checks the ones its flavor
 * needs, and on add passes them to the provisioning service. FormBean.doRequest sets the order:
 * readRequest, then validate for add or mod, then doVerb only when no field was marked.
 */
package com.zimbra.cs.offline.jsp;

import javax.servlet.http.HttpServletRequest;

import com.zimbra.cs.offline.OfflineProvisioning;

/** The form of a Gmail or an AOL account (its flavor): add one. */
public class XmailBean extends FormBean {

    /**
     * Passed unchanged to createAccount as the account kind; isGmail matches only the exact string
     * "gmail", so every other value follows the AOL rules.
     */
    private final String flavor;
    private String dataSourceName = "";
    private String fromDisplay = "";
    private String email = "";
    private String username = "";
    private String password = "";
    private long syncFreqSecs;
    private boolean syncAllServerFolders;

    public XmailBean(String flavor) {
        this.flavor = flavor;
    }

    public String getDataSourceName() { return dataSourceName; }
    public String getFromDisplay() { return fromDisplay; }
    public String getEmail() { return email; }
    public String getUsername() { return username; }
    public String getPassword() { return password; }
    public long getSyncFreqSecs() { return syncFreqSecs; }
    public boolean isSyncAllServerFolders() { return syncAllServerFolders; }

    public boolean isGmail() { return "gmail".equals(flavor); }

    @Override
    protected void readRequest(HttpServletRequest request) {
        dataSourceName = param(request, "dataSourceName");
        fromDisplay = param(request, "fromDisplay");
        email = param(request, "email");
        username = param(request, "username");
        password = param(request, "password");
        syncFreqSecs = seconds(param(request, "syncFreqSecs"));
        // An unticked checkbox is not posted at all, so param gives "" and the flag is false; only
        // "on" sets it.
        syncAllServerFolders = "on".equals(param(request, "syncAllServerFolders"));
    }

    @Override
    protected void validate() {
        require("dataSourceName", dataSourceName);
        // Gmail needs a well-formed email, AOL a username instead; an empty email is marked by
        // both require and checkEmail, which does no harm because the marks are kept in a set.
        if (isGmail()) {
            require("email", email);
            checkEmail("email", email);
        } else {
            require("username", username);
        }
        require("password", password);
    }

    @Override
    protected void doVerb() {
        // Only add reaches the service; attrs turns numbers and flags into strings (300 becomes
        // "300", true becomes "true"), and every field is sent for either flavor.
        if (isAdd())
            OfflineProvisioning.getInstance().createAccount(dataSourceName, flavor, attrs("fromDisplay", fromDisplay,
                    "email", email, "username", username, "password", password, "syncFreqSecs", syncFreqSecs,
                    "syncAllServerFolders", syncAllServerFolders));
    }
}
