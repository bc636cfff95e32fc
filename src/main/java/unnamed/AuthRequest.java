/*
 * Carries the fields of an authentication request on top of the value handed to BaseRequest. Each
 * of the six constructors fills a different subset of the fields, and any field a constructor does
 * not take keeps its Java default: null for strings and lists, false for flags, 0 for the id. All
 * fields are public and mutable, so callers can still set or change them after construction.
 */
package unnamed;

import java.util.List;

public final class AuthRequest extends BaseRequest {
    public String email;
    public boolean forceOtp;
    public String phone;
    public String idToken;
    /**
     * Every constructor takes this id, so it is the one request value that is always set
     * explicitly.
     */
    public long lastFetchedNotificationId;
    /**
     * Only the two constructors that take a list set it; the reference passed in is stored as
     * given.
     */
    public List<Integer> genreIds;
    public String pass;
    public boolean setPoints;

    /**
     * Sets only the contact fields and the id; pass, idToken and genreIds stay null, and both
     * flags stay false.
     */
    public AuthRequest(String baseValue, String email, String phone, long lastFetchedNotificationId) {
        super(baseValue);
        this.email = email;
        this.phone = phone;
        this.lastFetchedNotificationId = lastFetchedNotificationId;
    }

    /**
     * The only constructor that sets forceOtp; every other constructor leaves it false.
     */
    public AuthRequest(String baseValue, String email, String phone, long lastFetchedNotificationId, boolean forceOtp) {
        super(baseValue);
        this.email = email;
        this.phone = phone;
        this.lastFetchedNotificationId = lastFetchedNotificationId;
        this.forceOtp = forceOtp;
    }

    /**
     * Takes a password and genres but no idToken, which therefore stays null.
     */
    public AuthRequest(String baseValue, String email, String phone, String pass, long lastFetchedNotificationId, List<Integer> genreIds, boolean setPoints) {
        super(baseValue);
        this.email = email;
        this.phone = phone;
        this.pass = pass;
        this.lastFetchedNotificationId = lastFetchedNotificationId;
        this.genreIds = genreIds;
        this.setPoints = setPoints;
    }

    public AuthRequest(String baseValue, String email, String phone, String pass, long lastFetchedNotificationId, String idToken, List<Integer> genreIds, boolean setPoints) {
        super(baseValue);
        this.email = email;
        this.phone = phone;
        this.pass = pass;
        this.idToken = idToken;
        this.lastFetchedNotificationId = lastFetchedNotificationId;
        this.genreIds = genreIds;
        this.setPoints = setPoints;
    }

    /**
     * Like the genre-taking variant with a token, but genreIds stays null.
     */
    public AuthRequest(String baseValue, String email, String phone, String pass, long lastFetchedNotificationId, String idToken, boolean setPoints) {
        super(baseValue);
        this.email = email;
        this.phone = phone;
        this.pass = pass;
        this.idToken = idToken;
        this.lastFetchedNotificationId = lastFetchedNotificationId;
        this.setPoints = setPoints;
    }

    /**
     * Password-only variant; both idToken and genreIds stay null.
     */
    public AuthRequest(String baseValue, String email, String phone, String pass, long lastFetchedNotificationId, boolean setPoints) {
        super(baseValue);
        this.email = email;
        this.phone = phone;
        this.pass = pass;
        this.lastFetchedNotificationId = lastFetchedNotificationId;
        this.setPoints = setPoints;
    }
}
