package unnamed;

import android.location.Location;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.State;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.tabs.TabLayout;
import com.taghche.books.R;

import io.realm.Realm;
import ir.privazo.dataprovider.data.LibraryUserCategory;
import ir.zennetro.mybook.fragments.SendGiftFragment;
import ir.zennetro.mybook.fragments.checkin.CheckInFragment;
import kotlin.jvm.functions.Function1;

/**
 * One class behind several small callbacks, told apart by kind; target is the captured owner.
 * Kind 1: an activity-result launcher's callback (target: the State holding the current onResult).
 * Kind 4: the gift payment page of a book audio row (target: its ProgressCallback): the gift page's
 * result opens the send-gift sheet for the row's book.
 * Kinds 7 and 8: the player's order payment page (target: AudioBookActionPresenter / AudioController):
 * a verified payment hands the purchased tracks to the owner.
 * Kind 24: a text book's order payment page (target: its BookOpener): a verified payment hands the
 * download parameters to the opener.
 * Kind 13: the check-in screen's one-shot last-location read (a null location switches the
 * screen to continuous updates).
 * Kind 17: the tab labels of the comments pager (target: CommentsPagerFragment).
 * Kind 23: the Realm write of a user category (target: the LibraryUserCategory).
 */
public final class MultiTypeCallback implements OnSuccessListener, PostProcessor, ActivityResultCallback, EventCallback, Realm.Transaction {
    public final Object target;
    public final int kind;

    public MultiTypeCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 13:
                CheckInFragment.handleLastLocation((CheckInFragment) this.target, (Location) result);
                return;
            default:
                throw new IllegalStateException("kind " + this.kind + " is no OnSuccessListener");
        }
    }

    @Override
    public void onActivityResult(Object result) {
        // The launcher always calls the onResult lambda of the latest composition.
        ((Function1) ((State) this.target).getValue()).invoke(result);
    }

    @Override
    public void process(Bundle bundle) {
        // Only the gift page (kind 4) hands back a bundle; a null bundle opens nothing.
        if (this.kind == 4 && bundle != null) {
            BookAudioViewHolder holder = (BookAudioViewHolder) ((ProgressCallback) this.target).holder;
            SendGiftFragment.newInstance(holder.book.serialize(bundle)).show(((AppCompatActivity) holder.host).getSupportFragmentManager(), (String) null);
        }
    }

    @Override
    public void onPaymentVerified(BookDownloadParams book) {
        switch (this.kind) {
            case 7:
                ((AudioBookActionPresenter) this.target).onPurchasedTracksReceived(book);
                return;
            case 8:
                ((AudioController) this.target).handleAudioTracks(book, true);
                return;
            case 24:
                // The text book's order: the purchase is logged, then the confirmed download
                // parameters start the download (or open the book when it is already local).
                ((BookOpener) this.target).sendPurchaseEvent();
                ((BookOpener) this.target).onDownloadResponse(book);
                return;
            default:
        }
    }

    @Override
    public void onEvent(TabLayout.Tab tab, int position) {
        // Page 0 lists the books still waiting for the user's comment, page 1 the comments sent.
        tab.setText(position == 0 ? R.string.unsubmitted_comments : R.string.submitted_comments);
    }

    @Override
    public void execute(Realm realm) {
        // Upserts by id: a retitled category keeps its row.
        realm.insertOrUpdate((LibraryUserCategory) this.target);
    }
}
