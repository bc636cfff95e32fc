/*
 * Reads one-time codes from Google Play services SMS Retriever broadcasts and hands them to the
 * OTP screen. When a retrieved message has a success status, the first run of four digits goes
 * into the fragment's code field. The receiver then clicks the confirm button, so the code is
 * submitted without user input. The owner must set otpHolder before a message arrives, because
 * messages that arrive while it is null are dropped.
 */
package ir.privazo.register.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.google.android.gms.common.api.Status;

import ir.privazo.register.otp.OtpFragment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AppUtils2;
import unnamed.MultiRoleHolder;

public final class MySMSBroadcastReceiver extends BroadcastReceiver {
    /**
     * Its target is cast to OtpFragment once a code is found, so it has to hold that fragment.
     */
    public MultiRoleHolder otpHolder;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Integer integer;
        AppUtils2.checkParameterIsNotNull(intent, "intent");
        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
            BaseBundle extras = intent.getExtras();
            AppUtils2.checkNotNull(extras);
            Status status = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
            if (status != null) {
                integer = Integer.valueOf(status.getStatusCode());
            } else {
                integer = null;
            }
            // Status code 0 is the Play services success code; any other code, or a missing
            // status, skips the message.
            if (integer != null && integer.intValue() == 0) {
                String message = (String) extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                MultiRoleHolder multiRoleHolder = this.otpHolder;
                if (multiRoleHolder != null && message != null) {
                    // The pattern has no word boundaries, so find() takes the first four digits of
                    // any longer number: "Code 123456" yields "1234".
                    Matcher matcher = Pattern.compile("(\\d{4})").matcher(message);
                    if (matcher.find()) {
                        String group = matcher.group(0);
                        if (group != null && group.length() == 4) {
                            OtpFragment otpFragment = (OtpFragment) multiRoleHolder.target;
                            otpFragment.getBinding().edtOtp.setText(group);
                            otpFragment.getBinding().btnOtp.performClick();
                        }
                    }
                }
            }
        }
    }
}
