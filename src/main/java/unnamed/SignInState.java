package unnamed;

public class SignInState {
    @JsonKey("oldPassword")
    public String oldPassword;
    @JsonKey("phoneNeeded")
    public boolean phoneNeeded;
    @JsonKey("setPassword")
    public boolean setPassword;
    @JsonKey("showDialog")
    public boolean showDialog;

    /**
     * Until JSON sets them, state starts at 1, message at null and sessionSaved at false.
     */
    @JsonKey("state")
    public int state = 1;
    @JsonKey("message")
    public String message = null;
    @JsonKey("sessionSaved")
    public boolean sessionSaved = false;
    public DeskSubscriptionState subscriptionInfo;
}
