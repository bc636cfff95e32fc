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

/**
 * One class serves many callback interfaces. Only accept and invoke(Object) look at kind. Every
 * other method ignores it and casts target to one fixed type.
 */
public final class DelegatingCallback implements Consumer2, ValueFunction, OnApplyWindowInsetsListener, CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory, ResultCallback, TrackSelectionUtil.AdaptiveTrackSelectionFactory, EntryConsumer, Deferred.DeferredHandler, ElementConsumer, z75, ObjectConsumer, Continuation, ListenerSet.Event, ListenerSet.IterationFinishedEvent, ArgumentConsumer, CancellationSignal.OnCancelListener, Consumer<Object> {
    public final int kind;
    public final Object target;

    public DelegatingCallback(Object obj, int i) {
        this.kind = i;
        // kind and target must fit together. A wrong pairing fails with ClassCastException only
        // when the callback fires.
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0-2 expect an OtpErrorHandler, 4-6 a ValueHandler, 13 an ActionCallback, and 18,
        // 20 and 21 a SearchFragmentCallback. Any other kind, 3 included, treats target as a
        // SubtitleExtractor and obj as CuesWithTiming.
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
                ValueHandler valueHandler = (ValueHandler) this.target;
                valueHandler.invoke(obj);
                return;
            case 5:
                ValueHandler valueHandler2 = (ValueHandler) this.target;
                valueHandler2.invoke(obj);
                return;
            case 6:
                ValueHandler valueHandler3 = (ValueHandler) this.target;
                valueHandler3.invoke(obj);
                return;
            case 13:
                ActionCallback actionCallback = (ActionCallback) this.target;
                actionCallback.invoke(obj);
                return;
            case 18:
                SearchFragment.acceptSearchInput((SearchFragmentCallback) this.target, obj);
                return;
            case 20:
                SearchFragment.acceptSearchEvent((SearchFragmentCallback) this.target, obj);
                return;
            case 21:
                SearchFragment.acceptSearchQuery((SearchFragmentCallback) this.target, obj);
                return;
            default:
                SubtitleExtractor.a((SubtitleExtractor) this.target, (CuesWithTiming) obj);
                return;
        }
    }

    // Collects the second and third columns of each row into a set keyed by the first column
    @Override
    public final Object apply(Object obj) {
        // target must be a HashMap from Long to Set, and it is filled in place.
        Cursor cursor = (Cursor) obj;
        bt1 encoding = SQLiteEventStore.f;
        // Reads rows from the cursor's current position to the end. The cursor is not closed here.
        while (cursor.moveToNext()) {
            long j = cursor.getLong(0);
            HashMap map = (HashMap) this.target;
            Long valueOf = Long.valueOf(j);
            Set set = (Set) map.get(valueOf);
            // The first row seen for a key creates that key's set.
            if (set == null) {
                set = new HashSet();
                map.put(Long.valueOf(j), set);
            }
            set.add(new KeyValuePair(cursor.getString(1), cursor.getString(2)));
        }
        // Always returns null. The result lives only in the target map.
        return null;
    }

    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // Used only as an AdaptiveTrackSelectionFactory. target must be a
        // RandomTrackSelection.Factory.
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // target must be the ExtractorsFactory handed to each new extractor.
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.target, playerId);
    }

    @Override
    public final Object getValue(Object obj, WritableStore writableStore) {
        // obj must be a Context. target is passed through as the first argument.
        return SavedStateHandleSaverKt.b(this.target, (Context) obj, writableStore);
    }

    @Override
    public final void handle(Provider provider) {
        // Receives the Provider once the deferred dependency is available.
        RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) this.target, provider);
    }

    /**
     * ListenerSet.Event entry point. obj is the Player.Listener being notified.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            // Kind 24 treats target as Tracks. Any other kind treats it as MediaMetadata.
            case 24:
                SimpleBasePlayer.d((Tracks) this.target, (Player.Listener) obj);
                return;
            default:
                SimpleBasePlayer.F((MediaMetadata) this.target, (Player.Listener) obj);
                return;
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // target must be the PdfContentDialogFragment whose insets are applied.
        return PdfContentDialogFragment.applyWindowInsets((PdfContentDialogFragment) this.target, view, windowInsetsCompat);
    }

    @Override
    public final void onCancel() {
        SpecialEffectsController.Operation.a((SpecialEffectsController.Operation) this.target);
    }

    /**
     * Parameters: request length, total bytes cached, newly cached bytes.
     */
    @Override
    public final void onProgress(long j, long j2, long j3) {
        ProgressiveDownloader.a((ProgressiveDownloader) this.target, j, j2, j3);
    }

    @Override
    public final Object then(Task task) {
        // target must be a SessionReportingCoordinator. The task's continuation result is
        // returned.
        return SessionReportingCoordinator.b((SessionReportingCoordinator) this.target, task);
    }

    /**
     * ListenerSet.IterationFinishedEvent entry point, called with the flags gathered during one
     * iteration.
     */
    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        SimpleBasePlayer.s((SimpleBasePlayer) this.target, (Player.Listener) obj, flagSet);
    }
}
