/*
 * A single object implements three unrelated callbacks: window insets, a media Player listener
 * event and Play services task completion. The mode field affects only the insets callback, and
 * every mode there hands off to SplashActivity.applyWindowInsets. invoke fires
 * onRenderedFirstFrame on the listener it is given. onComplete passes the task's string result to
 * WebEngage as the registration ID.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.ListenerSet;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.webengage.sdk.android.WebEngage;

import ir.zennetro.mybook.splash.SplashActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ModeDispatcher implements OnApplyWindowInsetsListener, ListenerSet.Event, OnCompleteListener {
    public final int mode;

    public ModeDispatcher(int mode) {
        this.mode = mode;
    }

    public void onFailure(Exception exc) {
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Every branch, including the default, makes the same call, so mode does not change the
        // result.
        switch (this.mode) {
            case 3:
                return SplashActivity.applyWindowInsets(view, windowInsetsCompat);
            case 4:
                return SplashActivity.applyWindowInsets(view, windowInsetsCompat);
            case 5:
                return SplashActivity.applyWindowInsets(view, windowInsetsCompat);
            default:
                return SplashActivity.applyWindowInsets(view, windowInsetsCompat);
        }
    }

    /**
     * A ListenerSet passes each registered listener here in turn; any object that is not a
     * Player.Listener fails the cast.
     */
    @Override
    public void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    @Override
    public void onComplete(Task task) {
        // getResult throws if the task failed or was cancelled. That exception, a failed String
        // cast or a WebEngage error is printed and swallowed, so no registration ID is set and the
        // caller never sees the error.
        try {
            WebEngage.get().setRegistrationID((String) task.getResult());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
