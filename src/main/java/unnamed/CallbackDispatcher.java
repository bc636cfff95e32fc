/*
 * Routes many unrelated callbacks through one class: the constructor stores a kind code and two
 * untyped values, and each interface method switches on kind to decide how to read them. As a
 * Realm write transaction it inserts or deletes database rows, and as a Realm success or error
 * callback it closes the Realm and runs a follow-up or posts an event. It also forwards stored
 * ExoPlayer analytics events to each listener, ends a Fragment animator on cancellation, and
 * passes an error message on to a response callback. An instance is only meaningful for the
 * interface whose branches its kind matches.
 */
package unnamed;

import android.animation.Animator;
import android.util.Log;
import android.net.Uri;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.SpecialEffectsController;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;

import io.realm.Realm;
import io.realm.RealmResults;

import ir.privazo.dataprovider.data.BookHighlight;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dataprovider.data.NewNotificationWrapper;
import ir.privazo.dataprovider.data.Wishlist;
import ir.privazo.repository.library.datasource.library.DefaultLibraryLocalDataSource;
import ir.privazo.repository.model.db.DbRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CallbackDispatcher implements Consumer2, Realm.Transaction, Realm.Transaction.OnError, Realm.Transaction.OnSuccess, ListenerSet.Event, CancellationSignal.OnCancelListener {
    /**
     * Chooses the branch inside whichever callback method runs, so the same code can mean
     * different things in different methods; for example, 12 only has its own branch in onSuccess
     * and falls into the default branch anywhere else.
     */
    public final int kind;
    /**
     * Both values are untyped and each branch casts them to the types it expects, so pairing a
     * kind with the wrong objects fails with ClassCastException when the callback fires, not at
     * construction.
     */
    public final Object first;
    public final Object second;

    public CallbackDispatcher(int i, Object item, Object item2) {
        this.kind = i;
        this.first = item;
        this.second = item2;
    }

    @Override // io.realm.Realm.Transaction
    public final void execute(Realm realm) {
        int[] iArr;
        switch (this.kind) {
            case 2:
                NewNotificationWrapper newNotificationWrapper = (NewNotificationWrapper) this.first;
                // An id of zero or less counts as unassigned: the flag in the caller's one-element
                // array records that a new id was made, and the id is derived from the current max
                // id through NextIdHelper.increment inside this write transaction.
                if (newNotificationWrapper.getId() <= 0) {
                    ((boolean[]) this.second)[0] = true;
                    newNotificationWrapper.setId(NextIdHelper.increment(realm.where(NewNotificationWrapper.class).max("id")));
                }
                // insertOrUpdate lets a notification that already has an id overwrite its stored
                // row instead of being inserted a second time.
                realm.insertOrUpdate(newNotificationWrapper);
                return;
            case 8:
                DbRepository dbRepository = (DbRepository) this.first;
                iArr = (int[]) this.second;
                // getClass() serves only as a null check, throwing NullPointerException before any
                // row is written.
                dbRepository.getClass();
                // Writes one Wishlist row per book id in the array; an empty array leaves the
                // database unchanged.
                for (int i : iArr) {
                    Wishlist wishlist = new Wishlist();
                    wishlist.setBookId(i);
                    realm.insertOrUpdate(wishlist);
                }
                return;
            default:
                // Default kind: purges books with presentFileFilter 2, where first is the deletion
                // callback and second is the owning data source.
                BookDeletedCallback callback2 = (BookDeletedCallback) this.first;
                DefaultLibraryLocalDataSource defaultLibraryLocalDataSource = (DefaultLibraryLocalDataSource) this.second;
                AppUtils2.checkParameterIsNotNull(defaultLibraryLocalDataSource, "this$0");
                AppUtils2.checkParameterIsNotNull(realm, "realm1");
                // Two disjoint sets split on ownershipState: rows where it equals 0 are removed
                // entirely, and rows with any other value keep their record but lose their files.
                RealmResults findAll = realm.where(BookWrapper.class).equalTo("presentFileFilter", 2).equalTo("ownershipState", 0).findAll();
                RealmResults findAll2 = realm.where(BookWrapper.class).equalTo("presentFileFilter", 2).notEqualTo("ownershipState", 0).findAll();
                Iterator it = findAll.iterator();
                while (it.hasNext()) {
                    BookWrapper bookWrapper = (BookWrapper) it.next();
                    // Only highlights with isChangesCommitted true are deleted, so uncommitted
                    // highlights remain; the id is read for this query and the callback before the
                    // wrapper's delete runs.
                    realm.where(BookHighlight.class).equalTo("bookId", Integer.valueOf(bookWrapper.getId())).equalTo("isChangesCommitted", Boolean.TRUE).findAll().deleteAllFromRealm();
                    callback2.onBookDeleted(bookWrapper.getId());
                    bookWrapper.delete(defaultLibraryLocalDataSource.eventFlowBus);
                }
                // Rows in this second set stay in the database: link validations, reader files and
                // committed highlights are removed, and the highlight version is reset to an empty
                // string.
                Iterator it2 = findAll2.iterator();
                while (it2.hasNext()) {
                    BookWrapper bookWrapper2 = (BookWrapper) it2.next();
                    DbRepository.deleteLinkValidations(realm, bookWrapper2.getId());
                    bookWrapper2.deleteReaderFiles(defaultLibraryLocalDataSource.eventFlowBus);
                    bookWrapper2.setHighlightVersionNumber("");
                    realm.where(BookHighlight.class).equalTo("bookId", Integer.valueOf(bookWrapper2.getId())).equalTo("isChangesCommitted", Boolean.TRUE).findAll().deleteAllFromRealm();
                }
                return;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        AnalyticsListener analyticsListener;
        // Each kind sends the stored EventTime (first) and payload (second) to the matching
        // AnalyticsListener method of the listener that ListenerSet passes in as obj.
        switch (this.kind) {
            case 13:
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
                PlaybackParameters playbackParameters = (PlaybackParameters) this.second;
                analyticsListener = (AnalyticsListener) obj;
                analyticsListener.onPlaybackParametersChanged(eventTime, playbackParameters);
                return;
            case 14:
                AnalyticsListener.EventTime eventTime2 = (AnalyticsListener.EventTime) this.first;
                Player.Commands commands = (Player.Commands) this.second;
                analyticsListener = (AnalyticsListener) obj;
                analyticsListener.onAvailableCommandsChanged(eventTime2, commands);
                return;
            case 16:
                AnalyticsListener.EventTime eventTime3 = (AnalyticsListener.EventTime) this.first;
                AudioAttributes audioAttributes = (AudioAttributes) this.second;
                analyticsListener = (AnalyticsListener) obj;
                analyticsListener.onAudioAttributesChanged(eventTime3, audioAttributes);
                return;
            case 17:
                AnalyticsListener.EventTime eventTime4 = (AnalyticsListener.EventTime) this.first;
                Metadata metadata = (Metadata) this.second;
                analyticsListener = (AnalyticsListener) obj;
                analyticsListener.onMetadata(eventTime4, metadata);
                return;
            case 18:
                AnalyticsListener.EventTime eventTime5 = (AnalyticsListener.EventTime) this.first;
                Tracks tracks = (Tracks) this.second;
                analyticsListener = (AnalyticsListener) obj;
                analyticsListener.onTracksChanged(eventTime5, tracks);
                return;
            case 19:
                AnalyticsListener.EventTime eventTime6 = (AnalyticsListener.EventTime) this.first;
                List list = (List) this.second;
                analyticsListener = (AnalyticsListener) obj;
                analyticsListener.onCues(eventTime6, list);
                return;
            case 20:
                AnalyticsListener.EventTime eventTime7 = (AnalyticsListener.EventTime) this.first;
                DeviceInfo deviceInfo = (DeviceInfo) this.second;
                analyticsListener = (AnalyticsListener) obj;
                analyticsListener.onDeviceInfoChanged(eventTime7, deviceInfo);
                return;
            case 21:
                AnalyticsListener.EventTime eventTime8 = (AnalyticsListener.EventTime) this.first;
                VideoSize videoSize = (VideoSize) this.second;
                analyticsListener = (AnalyticsListener) obj;
                analyticsListener.onVideoSizeChanged(eventTime8, videoSize);
                // Calls both the VideoSize overload and the older per-field overload, so a
                // listener that overrides either one still receives the event.
                analyticsListener.onVideoSizeChanged(eventTime8, videoSize.width, videoSize.height, videoSize.unappliedRotationDegrees, videoSize.pixelWidthHeightRatio);
                return;
            case 22:
                AnalyticsListener.EventTime eventTime9 = (AnalyticsListener.EventTime) this.first;
                CueGroup cueGroup = (CueGroup) this.second;
                analyticsListener = (AnalyticsListener) obj;
                // Kind 22 sends a CueGroup, while kind 19 sends a plain List to the other onCues
                // overload.
                analyticsListener.onCues(eventTime9, cueGroup);
                return;
            // Every kind without its own case, including unused numbers such as 15, is treated as
            // a track-selection-parameters change.
            default:
                AnalyticsListener.EventTime eventTime10 = (AnalyticsListener.EventTime) this.first;
                TrackSelectionParameters trackSelectionParameters = (TrackSelectionParameters) this.second;
                analyticsListener = (AnalyticsListener) obj;
                analyticsListener.onTrackSelectionParametersChanged(eventTime10, trackSelectionParameters);
                return;
        }
    }

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        ((Animator) this.first).end();
        // The message is built only when verbose FragmentManager logging is on.
        if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
            Log.v("FragmentManager", "Animator from operation " + (SpecialEffectsController.Operation) this.second + " has been canceled.");
        }
    }

    @Override // io.realm.Realm.Transaction.OnError
    public final void onError(Throwable error) {
        // Every branch closes the Realm held in first before running the follow-up, so the
        // follow-up never sees that instance open.
        switch (this.kind) {
            case 5:
                ((Realm) this.first).close();
                ((Runnable) this.second).run();
                return;
            case 7:
                ((Realm) this.first).close();
                ((Runnable) this.second).run();
                return;
            case 10:
                ((Realm) this.first).close();
                ((Runnable) this.second).run();
                return;
            default:
                ((Realm) this.first).close();
                Runnable runnable = (Runnable) this.second;
                // Only the default branch accepts a null follow-up. Kinds 5, 7 and 10
                // dereference `second` unconditionally.
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
        }
    }

    @Override // io.realm.Realm.Transaction.OnSuccess
    public final void onSuccess() {
        // Kinds 4, 6 and 9 close the Realm in first and then run the Runnable in second.
        switch (this.kind) {
            case 4:
                ((Realm) this.first).close();
                ((Runnable) this.second).run();
                return;
            case 6:
                ((Realm) this.first).close();
                ((Runnable) this.second).run();
                return;
            case 9:
                ((Realm) this.first).close();
                ((Runnable) this.second).run();
                return;
            case 12:
                // For kind 12 the order is reversed: first is the repository and second is the
                // Realm, which is closed before the badge event is posted.
                DbRepository dbRepository = (DbRepository) this.first;
                dbRepository.getClass();
                Realm realm = (Realm) this.second;
                realm.close();
                ProfileBadgeStateChangedColdEvent profileBadgeStateChangedColdEvent = new ProfileBadgeStateChangedColdEvent();
                dbRepository.eventBus.postEvent(profileBadgeStateChangedColdEvent);
                return;
            default:
                // Default kind: checks that the data source in second is non-null, closes the
                // Realm in first, then posts a new event on the data source's event bus.
                DefaultLibraryLocalDataSource defaultLibraryLocalDataSource = (DefaultLibraryLocalDataSource) this.second;
                AppUtils2.checkParameterIsNotNull(defaultLibraryLocalDataSource, "this$0");
                ((Realm) this.first).close();
                PlaceholderAdapter placeholderAdapter = new PlaceholderAdapter();
                defaultLibraryLocalDataSource.eventFlowBus.postEvent(placeholderAdapter);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        ResponseCallback responseCallback = (ResponseCallback) this.first;
        if (responseCallback != null) {
            responseCallback.onError((String) this.second);
        }
    }
}
