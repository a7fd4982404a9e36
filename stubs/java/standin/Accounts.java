// Stand-in for the REST backend's account store: users with their passwords,
// temporary-password state, tokens and push tokens. Loaded from stubs/standin-data.json, changed by
// the account calls; the replication endpoint checks its Basic credentials here.
package standin;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class Accounts {
    static final long TOKEN_LIFETIME_MS = 30L * 24 * 60 * 60 * 1000;

    /** One account; the field names are the keys of a user in the data file. */
    static final class User {
        String login;
        String password;
        /** Set when the password is a temporary one that must be replaced before sign-in (code 2110). */
        boolean mustReplacePassword;
        String phone;
        String name;
        String surname;
        String patronymic;
        int profileType;
        int clientRole;
        String clientResponsibility;
        String token;
        long tokenExpires;
        String pushToken;
    }

    private final Map<String, User> users = new LinkedHashMap<>();

    Accounts(List<User> seed) {
        for (User user : seed)
            users.put(key(user.login), user);
    }

    /** True when the token is the user's current one and has not expired. */
    public synchronized boolean checkToken(String login, String token) {
        User user = find(login);
        return user != null && token != null && token.equals(user.token) && user.tokenExpires > System.currentTimeMillis();
    }

    synchronized User find(String login) {
        return login == null ? null : users.get(key(login));
    }

    synchronized User findByPhone(String phone) {
        for (User user : users.values()) {
            if (phone != null && phone.equals(user.phone))
                return user;
        }
        return null;
    }

    /** Stores a new user; false when the login is taken. */
    synchronized boolean add(User user) {
        return users.putIfAbsent(key(user.login), user) == null;
    }

    /** A fresh token replaces the user's previous one. */
    synchronized String issueToken(User user) {
        user.token = UUID.randomUUID().toString();
        user.tokenExpires = System.currentTimeMillis() + TOKEN_LIFETIME_MS;
        return user.token;
    }

    private static String key(String login) {
        return login.trim().toLowerCase(Locale.ROOT);
    }
}
