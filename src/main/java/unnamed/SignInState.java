/*
 * Sign-in state read by Gson through its SerializedName keys; keys missing from the JSON leave the
 * initial values (state 1, message null, sessionSaved false). subscriptionInfo has no annotation,
 * so Gson matches it by field name.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class SignInState {
    @SerializedName("oldPassword")
    public String oldPassword;
    @SerializedName("phoneNeeded")
    public boolean phoneNeeded;
    @SerializedName("setPassword")
    public boolean setPassword;
    @SerializedName("showDialog")
    public boolean showDialog;

    @SerializedName("state")
    public int state = 1;
    @SerializedName("message")
    public String message = null;
    @SerializedName("sessionSaved")
    public boolean sessionSaved = false;
    public DeskSubscriptionState subscriptionInfo;
}
