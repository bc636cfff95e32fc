package unnamed;

/**
 * Body of VerifyAddPhoneToAccount: the session, the user data, the code the user typed and the
 * last fetched notification id (the phone counterpart of EmailCodeRequest).
 */
public final class VerifyPhoneRequest extends BaseRequest {
    public SignUpRequest userData;
    public String phoneCode;
    public long lastFetchedNotificationId;

    public VerifyPhoneRequest(String session, SignUpRequest userData, String phoneCode, long lastFetchedNotificationId) {
        super(session);
        this.userData = userData;
        this.phoneCode = phoneCode;
        this.lastFetchedNotificationId = lastFetchedNotificationId;
    }
}
