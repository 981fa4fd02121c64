/*
 * Backs the server-account form: it reads the posted fields, validates them for add and mod, and
 * carries out add, change, reset or remove through the provisioning service. With no verb but an
 * accountId, it instead loads the stored settings into its fields. After any action or load, the
 * id and name are taken from the returned account, so a page rendered afterwards shows the stored
 * values.
 */
package com.zimbra.cs.offline.jsp;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import com.zimbra.cs.offline.OfflineProvisioning;
import com.zimbra.cs.offline.OfflineProvisioning.Account;

/** The form of a server account: add, change, reset or remove one. */
public class ZmailBean extends FormBean {

    /**
     * Kind that server accounts are created under; console_jsp compares each account's kind with
     * it to decide which accounts link to this form.
     */
    public static final String KIND = "zmail";

    private String accountId = "";
    private String accountName = "";
    private String email = "";
    private String password = "";
    private String host = "";
    private String port = "";
    private boolean ssl;
    private long syncFreqSecs;
    private boolean debugTraceEnabled;

    public String getAccountId() { return accountId; }
    public String getAccountName() { return accountName; }
    public String getEmail() { return email; }
    public String getPassword() { return password; }
    public String getHost() { return host; }
    public String getPort() { return port; }
    public boolean isSsl() { return ssl; }
    public long getSyncFreqSecs() { return syncFreqSecs; }
    public boolean isDebugTraceEnabled() { return debugTraceEnabled; }

    /** No port, or the one the protocol uses by default: the forms then fill it in themselves. */
    public boolean isDefaultPort() {
        // With ssl on, "" or "443" counts as the default and "8443" does not; with ssl off, only
        // "" or "80" does.
        return port.isEmpty() || port.equals(ssl ? "443" : "80");
    }

    @Override
    protected void readRequest(HttpServletRequest request) {
        accountId = param(request, "accountId");
        accountName = param(request, "accountName");
        email = param(request, "email");
        password = param(request, "password");
        host = param(request, "host");
        port = param(request, "port");
        ssl = "on".equals(param(request, "ssl"));
        syncFreqSecs = seconds(param(request, "syncFreqSecs"));
        debugTraceEnabled = "on".equals(param(request, "debugTraceEnabled"));
    }

    @Override
    protected void validate() {
        require("accountName", accountName);
        require("email", email);
        checkEmail("email", email);
        require("password", password);
        require("host", host);
        checkPort("port", port);
    }

    @Override
    protected void doVerb() {
        OfflineProvisioning prov = OfflineProvisioning.getInstance();
        Account account;
        if (isAdd() || isModify()) {
            // attrs stores each value with String.valueOf, so ssl becomes "true" or "false" and
            // syncFreqSecs 900 becomes "900"; the load branch below parses them back the same way.
            // The posted accountName goes only to createAccount, not to modifyAccount.
            Map<String, String> settings = attrs("email", email, "password", password, "host", host, "port", port,
                    "ssl", ssl, "syncFreqSecs", syncFreqSecs, "debugTraceEnabled", debugTraceEnabled);
            account = isAdd() ? prov.createAccount(accountName, KIND, settings) : prov.modifyAccount(accountId, settings);
        } else if (isReset()) {
            account = prov.resetAccount(accountId);
        } else if (isDelete()) {
            account = prov.deleteAccount(accountId);
        } else if (!accountId.isEmpty()) {
            account = prov.getAccount(accountId);
            email = account.getAttr("email");
            password = account.getAttr("password");
            host = account.getAttr("host");
            port = account.getAttr("port");
            ssl = Boolean.parseBoolean(account.getAttr("ssl"));
            // seconds turns a missing or empty attribute into 0.
            syncFreqSecs = seconds(account.getAttr("syncFreqSecs"));
            debugTraceEnabled = Boolean.parseBoolean(account.getAttr("debugTraceEnabled"));
        } else {
            // No verb and no id means the empty add form: the fields keep the empty values that
            // readRequest gave them.
            return;
        }
        // Replaces the posted id and name with the account's own, so after mod or rst the name
        // shown comes from the stored account.
        accountId = account.getId();
        accountName = account.getName();
    }
}
