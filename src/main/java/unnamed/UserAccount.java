package unnamed;

import java.io.Serializable;

public final class UserAccount implements Serializable {

    public static final int NO_ACCOUNT_ID = -1;
    public boolean hasPassword;
    public int id;
    public int credit;
    public boolean isVerified;
    public long subscriptionRemainingTime;
    public boolean hasNickname;
    public long points;
    public String email;
    public String phone;
    public String nickname;
    public String profileImageUri;
    public int newsletterUnreadCount;
    public String lastLibraryVersion;

    /**
     * Create a new instance of UserAccount.
     * @param id account id, if there is no associated account pass UserAccount.NO_ACCOUNT_ID
     * @param email account's email
     * @param phone account's phone number
     * @param nickname account's nickname
     * @param hasPassword whether the account has a password or hasn't
     * @param credit account's credit
     */
    public UserAccount(Integer id, String email, String phone, String nickname,
                       boolean hasPassword, Integer credit, String profileImageUri, String libVersion,
                       boolean isVerified, int newsletterUnreadCount, long subscriptionRemainingTime,
                       boolean hasNickname, long points) {
        // A null id becomes NO_ACCOUNT_ID, so hasValidAccountId() returns false for it.
        this.id = id == null ? NO_ACCOUNT_ID : id;
        this.email = email;
        this.phone = phone;
        this.nickname = nickname;
        this.hasPassword = hasPassword;
        // A missing credit is stored as 0.
        this.credit = credit == null ? 0 : credit;
        this.profileImageUri = profileImageUri;
        // A null or empty version is stored as "0", so lastLibraryVersion is never null or empty.
        this.lastLibraryVersion = CrashReportHelper.isNullOrEmpty(libVersion) ? "0" : libVersion;
        this.isVerified = isVerified;
        this.newsletterUnreadCount = newsletterUnreadCount;
        this.subscriptionRemainingTime = subscriptionRemainingTime;
        this.hasNickname = hasNickname;
        this.points = points;
    }

    public static UserAccount LoggedOutState() {
        // Logged-out placeholder. The text fields hold empty strings, not null, and the empty
        // libVersion is stored as "0".
        return new UserAccount(NO_ACCOUNT_ID, "", "", "", false, 0, "", "", false, 0, 0, false, 0);
    }

    public String getUsername() {
        // Falls back to phone when email is null or empty. The phone value itself may still be
        // null or empty.
        return (!CrashReportHelper.isNullOrEmpty(email)) ? email : phone;
    }

    public boolean hasValidAccountId() {
        return id != NO_ACCOUNT_ID;
    }

}
