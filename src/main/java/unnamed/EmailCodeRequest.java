/*
 * Request body that sends an emailed code together with sign-up data and the last fetched
 * notification id.
 */
package unnamed;

public final class EmailCodeRequest extends BaseRequest {
    public String emailCode;
    public SignUpRequest userData;
    public long lastFetchedNotificationId;

    public EmailCodeRequest(String transToken, SignUpRequest userData, String emailCode, long lastFetchedNotificationId) {
        super(transToken);
        this.emailCode = emailCode;
        this.userData = userData;
        this.lastFetchedNotificationId = lastFetchedNotificationId;
    }
}
