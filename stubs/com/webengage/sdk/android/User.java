/* Stand-in for the WebEngage push/analytics SDK (not served by any registry): the identified user, kept locally. */
package com.webengage.sdk.android;

import android.util.Log;

public class User {
    private String userId;
    private String email;

    public synchronized void login(String userId) {
        if (userId == null || userId.length() == 0) {
            return;
        }
        // A different user replaces the previous one and everything attached to it.
        if (!userId.equals(this.userId)) {
            this.email = null;
        }
        this.userId = userId;
        Log.d("WebEngage", "user logged in");
    }

    public synchronized void setEmail(String email) {
        this.email = email;
    }

    public synchronized void logout() {
        this.userId = null;
        this.email = null;
        Log.d("WebEngage", "user logged out");
    }
}
