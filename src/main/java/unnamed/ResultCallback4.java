/*
 * Serves one ResponseCallback for three request flows, chosen by kind: an external-URL destination
 * lookup, a gift payment, and sending a reading-desk comment. The roles of source and target
 * change with kind, and each branch casts them without checks. The constructor arguments must
 * match the kind, or a ClassCastException is thrown when the callback runs.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.taghche.books.R;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.fragments.ExternalUrlFragment;
import ir.zennetro.mybook.fragments.SendGiftFragment;
import ir.zennetro.mybook.fragments.WebViewFragment;
import ir.zennetro.mybook.readingtime.viewmodel.ReadingDeskViewModel;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.repository.model.api.ApiRepository;

public final class ResultCallback4 extends ResponseCallback {
    // 0: external url lookup, 1: gift payment, 2: reading desk comment
    public final int kind;
    /**
     * kind 0: ApiRepository. kind 1: MainActivity. Any other kind: BookWrapper.
     */
    public final Object source;
    /**
     * kind 0: a MultiRoleHolder whose own target is an ExternalUrlFragment. kind 1: BookWrapper.
     * Any other kind: ReadingDeskViewModel.
     */
    public final Object target;

    public ResultCallback4(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void onError(String s) {
        switch (kind) {
            // Here target is the external-url lookup's listener (MultiRoleHolder type 3).
            case 0:
                ((BaseListener) target).onError(s);
                return;
            case 1:
                {
                    MainActivity activity = (MainActivity) this.source;
                    activity.stopProgress();
                    // When isEmpty reports the message empty, the progress is stopped and no alert
                    // is shown.
                    if (!StringUtils.isEmpty(s)) {
                        DialogQueue.INSTANCE.showAlert((AppCompatActivity) activity, s);
                        DialogQueue.showFirstDialog();
                    }
                    return;
                }
            default:
                // The message must be non-null. The failure reaches the view model's event bus as
                // a SendReviewColdEvent carrying false, the message and no comment.
                AppUtils2.checkParameterIsNotNull(s, "message");
                ((ReadingDeskViewModel) target).eventFlowBus.postEvent(new SendReviewColdEvent(false, s, null));
                return;
        }
    }

    @Override
    public final void onSuccess(Object o) {
        switch (kind) {
            case 0:
                {
                    NavigationDestination info = (NavigationDestination) o;
                    MultiRoleHolder loader = (MultiRoleHolder) this.target;
                    // A null result is turned into the server_error string, taken from the
                    // repository's context, and sent to the loader's onError.
                    if (info == null) {
                        loader.onError(((ApiRepository) this.source).context.getResources().getString(R.string.server_error));
                    } else {
                        ExternalUrlFragment fragment = (ExternalUrlFragment) loader.target;
                        // If the fragment is not attached yet, the result is stored on it.
                        // Otherwise it is handed over at once.
                        if (!fragment.isAdded()) {
                            ExternalUrlFragment.setCachedData(fragment, info);
                        } else {
                            ExternalUrlFragment.dispatchBookWrapper(fragment, info);
                        }
                    }
                    return;
                }
            case 1:
                {
                    BookDownloadParams response = (BookDownloadParams) o;
                    MainActivity activity = (MainActivity) this.source;
                    // Progress stops before the payment page opens in a WebViewFragment built from
                    // the response's paymentUrl.
                    activity.stopProgress();
                    WebViewFragment fragment = new WebViewFragment();
                    fragment.setArguments(WebViewFragment.prepareBundleForGift(response.paymentUrl));
                    // The gift page's result opens the send-gift sheet for the book (target).
                    fragment.setPostProcessor(new PostProcessor() {
                        @Override
                        public void process(Bundle bundle) {
                            // A null result bundle opens nothing. Otherwise the book is serialized
                            // with the bundle and shown as a SendGiftFragment through the
                            // activity's fragment manager.
                            if (bundle != null) {
                                SendGiftFragment.newInstance(((BookWrapper) target).serialize(bundle)).show(((AppCompatActivity) source).getSupportFragmentManager(), (String) null);
                            }
                        }

                        @Override
                        public void onPaymentVerified(BookDownloadParams book) {
                        }
                    });
                    activity.startFragment(fragment);
                    return;
                }
            default:
                {
                    CommentHolder response = (CommentHolder) o;
                    AppUtils2.checkParameterIsNotNull(response, "response");
                    BookComment comment = response.comment;
                    // A response without a comment still produces a blank BookComment, so the
                    // success event always carries a non-null comment.
                    if (comment == null) {
                        comment = new BookComment();
                    }
                    BookWrapper book = (BookWrapper) this.source;
                    // Id, type and cover are always overwritten from the source book, even when
                    // the server returned a comment.
                    comment.bookId = book.getId();
                    comment.bookType = book.getType();
                    comment.bookCoverUri = book.getCoverUri();
                    ((ReadingDeskViewModel) this.target).eventFlowBus.postEvent(new SendReviewColdEvent(true, null, comment));
                    return;
                }
        }
    }

    /**
     * Sets kind 2, with the model as target and the book as source, which is the layout the
     * default branches expect.
     */
    public ResultCallback4(ReadingDeskViewModel model, BookWrapper wrapper) {
        kind = 2;
        target = model;
        source = wrapper;
    }
}
