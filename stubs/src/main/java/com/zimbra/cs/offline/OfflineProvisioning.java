/*
 * Stand-in for the desktop's provisioning service, which is a server that is not part of this
 * project. It keeps the accounts in memory for as long as the program runs and contacts no remote
 * mail service: an account is recorded as given, without signing in to it.
 */
package com.zimbra.cs.offline;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class OfflineProvisioning {

    /** One account: its id, name, kind (the form that made it) and settings. */
    public static final class Account {
        private final String id = UUID.randomUUID().toString();
        private final String name;
        private final String kind;
        private Map<String, String> attrs;

        private Account(String name, String kind, Map<String, String> attrs) {
            this.name = name;
            this.kind = kind;
            this.attrs = attrs;
        }

        public String getId() { return id; }
        public String getName() { return name; }
        public String getKind() { return kind; }
        public String getAttr(String name) { return attrs.get(name); }
    }

    private static final OfflineProvisioning INSTANCE = new OfflineProvisioning();

    private final Map<String, Account> accounts = new LinkedHashMap<>();

    public static OfflineProvisioning getInstance() {
        return INSTANCE;
    }

    public synchronized Account createAccount(String name, String kind, Map<String, String> attrs) {
        for (Account account : accounts.values()) {
            if (account.name.equalsIgnoreCase(name))
                throw new IllegalArgumentException("An account named " + name + " already exists.");
        }
        Account account = new Account(name, kind, new LinkedHashMap<>(attrs));
        accounts.put(account.id, account);
        return account;
    }

    public synchronized Account getAccount(String id) {
        Account account = id == null ? null : accounts.get(id);
        if (account == null)
            throw new IllegalArgumentException("No account with id " + id + ".");
        return account;
    }

    public synchronized List<Account> getAccounts() {
        return new ArrayList<>(accounts.values());
    }

    public synchronized Account modifyAccount(String id, Map<String, String> attrs) {
        Account account = getAccount(id);
        account.attrs = new LinkedHashMap<>(attrs);
        return account;
    }

    /** Resets the account's local data; here there is none beyond the settings, which stay. */
    public synchronized Account resetAccount(String id) {
        return getAccount(id);
    }

    public synchronized Account deleteAccount(String id) {
        return accounts.remove(getAccount(id).id);
    }
}
