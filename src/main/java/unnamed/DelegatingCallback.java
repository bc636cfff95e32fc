/*
 * Adapts one Consumer2 callback type to several kinds of receiver. The constructor stores an
 * untyped target and an integer kind, and accept casts the target by kind and hands the value on
 * unchanged. Kinds 0 to 2, 4 to 6 and 13 call invoke on the target itself. Kinds 18, 20 and 21
 * pass target and value to a static SearchFragment method. Both fields are final, so an instance
 * always routes the same way.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.View;

import androidx.core.os.CancellationSignal;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.SpecialEffectsController;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import ir.zennetro.mybook.fragments.PdfContentDialogFragment;
import ir.privazo.features.search.main.SearchFragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback (Consumer2) for several targets; kind picks how accept hands the value on.
 */
public final class DelegatingCallback implements Consumer2 {
    /**
     * Only 0, 1, 2, 4, 5, 6, 13, 18, 20 and 21 have branches. Any other value, such as 3, 19 or
     * -1, makes every accept call a no-op.
     */
    public final int kind;
    /**
     * Its type must match kind. A mismatch is not caught at construction and only throws
     * ClassCastException on the first accept.
     */
    public final Object target;

    /**
     * The target comes first and the kind second. For example, (callback, 13) routes every value
     * to an ActionCallback.
     */
    public DelegatingCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0-2 expect an OtpErrorHandler, 4-6 a ValueHandler, 13 an ActionCallback, and 18,
        // 20 and 21 a SearchFragmentCallback. Any other kind does nothing.
        switch (this.kind) {
            case 0:
                OtpErrorHandler otpErrorHandler = (OtpErrorHandler) this.target;
                otpErrorHandler.invoke(obj);
                return;
            case 1:
                OtpErrorHandler otpErrorHandler2 = (OtpErrorHandler) this.target;
                otpErrorHandler2.invoke(obj);
                return;
            case 2:
                OtpErrorHandler otpErrorHandler3 = (OtpErrorHandler) this.target;
                otpErrorHandler3.invoke(obj);
                return;
            case 4:
                // For kinds 4 to 6 the target is cast to a Kotlin Function1, and the return value
                // of invoke is discarded.
                Function1 valueHandler = (Function1) this.target;
                valueHandler.invoke(obj);
                return;
            case 5:
                Function1 valueHandler2 = (Function1) this.target;
                valueHandler2.invoke(obj);
                return;
            case 6:
                Function1 valueHandler3 = (Function1) this.target;
                valueHandler3.invoke(obj);
                return;
            case 13:
                ActionCallback actionCallback = (ActionCallback) this.target;
                actionCallback.invoke(obj);
                return;
            case 18:
                // Kind 18 goes to acceptSearchInput, kind 20 to acceptSearchEvent and kind 21 to
                // acceptSearchQuery, each given the cast target and the value.
                SearchFragment.acceptSearchInput((SearchFragmentCallback) this.target, obj);
                return;
            case 20:
                SearchFragment.acceptSearchEvent((SearchFragmentCallback) this.target, obj);
                return;
            case 21:
                SearchFragment.acceptSearchQuery((SearchFragmentCallback) this.target, obj);
                return;
            default:
                return;
        }
    }
}
