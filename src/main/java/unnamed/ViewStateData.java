/*
 * Mutable state holder that adds nullable result flags, a message, an old password, subscription
 * info and an int state. These sit on top of the four values forwarded to AnalyticsSessionData.
 * The full constructor assigns every field. The mask constructor substitutes null, 0 or 0L for
 * each argument whose bit is set. The no-argument constructor sets all thirteen bits, so every
 * field starts at its default.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ViewStateData extends AnalyticsSessionData {
    /**
     * The Boolean flags are nullable, and null, their default, is distinct from false.
     */
    private Boolean isSuccess;
    private String message;
    private String oldPassword;
    private Boolean phoneNeeded;
    private Boolean sessionSaved;
    private Boolean setPassword;
    private Boolean showDialog;
    private int state;
    private DeskSubscriptionState subscriptionInfo;

    public final String getMessage() {
        return this.message;
    }

    public final String getOldPassword() {
        return this.oldPassword;
    }

    public final Boolean getPhoneNeeded() {
        return this.phoneNeeded;
    }

    public final Boolean getSessionSaved() {
        return this.sessionSaved;
    }

    public final Boolean getSetPassword() {
        return this.setPassword;
    }

    public final Boolean getShowDialog() {
        return this.showDialog;
    }

    public final int getState() {
        return this.state;
    }

    public final DeskSubscriptionState getSubscriptionInfo() {
        return this.subscriptionInfo;
    }

    public final Boolean isSuccess() {
        return this.isSuccess;
    }

    public final void setMessage(String str) {
        this.message = str;
    }

    public final void setOldPassword(String str) {
        this.oldPassword = str;
    }

    public final void setPhoneNeeded(Boolean bool) {
        this.phoneNeeded = bool;
    }

    public final void setSessionSaved(Boolean bool) {
        this.sessionSaved = bool;
    }

    public final void setSetPassword(Boolean bool) {
        this.setPassword = bool;
    }

    public final void setShowDialog(Boolean bool) {
        this.showDialog = bool;
    }

    public final void setState(int i) {
        this.state = i;
    }

    public final void setSubscriptionInfo(DeskSubscriptionState deskSubscriptionState) {
        this.subscriptionInfo = deskSubscriptionState;
    }

    public final void setSuccess(Boolean bool) {
        this.isSuccess = bool;
    }

    // Each bit of i2 marks an argument that takes its default value
    public ViewStateData(String str, String str2, long j, ProductTag[] productTagArr, Boolean bool, String str3, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, DeskSubscriptionState deskSubscriptionState, String str4, int i, int i2, DefaultConstructorMarker adapterScope) {
        // Example: mask 2049 (bits 1 and 2048) replaces str and str4 with null and keeps every
        // other argument. The 2048 test is written with == 0 but selects the same way as the
        // others.
        this((i2 & 1) != 0 ? null : str, (i2 & 2) != 0 ? null : str2, (i2 & 4) != 0 ? 0L : j, (i2 & 8) != 0 ? null : productTagArr, (i2 & 16) != 0 ? null : bool, (i2 & 32) != 0 ? null : str3, (i2 & 64) != 0 ? null : bool2, (i2 & 128) != 0 ? null : bool3, (i2 & 256) != 0 ? null : bool4, (i2 & 512) != 0 ? null : bool5, (i2 & 1024) != 0 ? null : deskSubscriptionState, (i2 & 2048) == 0 ? str4 : null, (i2 & 4096) != 0 ? 0 : i);
    }

    public ViewStateData() {
        // 8191 is 2^13 − 1, covering all thirteen argument bits. The values passed here are
        // therefore ignored, and every field becomes null, 0 or 0L.
        this(null, null, 0L, null, null, null, null, null, null, null, null, null, 0, 8191, null);
    }

    public ViewStateData(String str, String str2, long j, ProductTag[] productTagArr, Boolean bool, String str3, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, DeskSubscriptionState deskSubscriptionState, String str4, int i) {
        // The first four arguments go to the superclass and are not stored in this class.
        super(str, str2, j, productTagArr);
        this.isSuccess = bool;
        this.message = str3;
        this.sessionSaved = bool2;
        this.setPassword = bool3;
        this.phoneNeeded = bool4;
        this.showDialog = bool5;
        this.subscriptionInfo = deskSubscriptionState;
        this.oldPassword = str4;
        this.state = i;
    }
}
