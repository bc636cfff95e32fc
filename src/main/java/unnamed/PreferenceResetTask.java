/*
 * Runnable that writes one flag to the SDK's shared preferences, chosen by variant. 0 marks stored
 * referrers as not sent, and any other value records the GDPR forget-me request.
 */
package unnamed;

import android.content.Context;

import io.adtrace.sdk.SharedPreferencesManager;

public final class PreferenceResetTask implements Runnable {
    public final int variant;
    public final Context mContext;

    public PreferenceResetTask(Context context,int variant){
        this.variant=variant;
        this.mContext=context;
    }

    @Override
    public final void run() {
        SharedPreferencesManager sharedPreferencesManager;
        switch (this.variant) {
            case 0:
                // A new manager is built from the stored context on each run, and nothing is kept
                // between runs.
                sharedPreferencesManager=new SharedPreferencesManager(this.mContext);
                sharedPreferencesManager.setSendingReferrersAsNotSent();
                return;
            default:
                sharedPreferencesManager=new SharedPreferencesManager(this.mContext);
                sharedPreferencesManager.setGdprForgetMe();
                return;
        }
    }
}
