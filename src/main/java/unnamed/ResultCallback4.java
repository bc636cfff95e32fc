package unnamed;

import com.taghche.books.R;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.fragments.ExternalUrlFragment;
import ir.zennetro.mybook.fragments.WebViewFragment;
import ir.zennetro.mybook.readingtime.viewmodel.ReadingDeskViewModel;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.repository.model.api.ApiRepository;

/**
 * One callback class shared by three requests. kind decides how source and target are cast, and
 * any value other than 0 or 1 takes the reading-desk branch.
 */
public final class ResultCallback4 extends ApiCallback {
    // 0: external url lookup, 1: gift payment, 2: reading desk comment
    public final int kind;
    public final Object source;
    public final Object target;

    public ResultCallback4(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void onError(String s) {
        switch (kind) {
            // Here target is an ExternalUrlLoader.
            case 0:
                ((ExternalUrlLoader) target).showError(s);
                return;
            case 1:
                {
                    // Progress always stops, but a toast appears only for a non-empty message.
                    MainActivity activity = (MainActivity) this.source;
                    activity.stopProgress();
                    if (!StringUtils.isEmpty(s)) {
                        Toaster.INSTANCE.prepare(activity, s);
                        Toaster.show();
                    }
                    return;
                }
            default:
                // A null message is rejected before a failed CommentResult is emitted.
                AppUtils2.checkParameterIsNotNull(s, "message");
                ((ReadingDeskViewModel) target).commentResult.emit(new CommentResult(false, s, null));
                return;
        }
    }

    @Override
    public final void onSuccess(Object o) {
        switch (kind) {
            case 0:
                {
                    ExternalUrlInfo info = (ExternalUrlInfo) o;
                    ExternalUrlLoader loader = (ExternalUrlLoader) this.target;
                    // A null result is reported as a server error using the repository's context.
                    if (info == null) {
                        loader.showError(((ApiRepository) this.source).context.getResources().getString(R.string.server_error));
                    } else {
                        ExternalUrlFragment fragment = (ExternalUrlFragment) loader.fragment;
                        // A fragment not yet added gets the result held as pending; an added one
                        // receives it immediately.
                        if (!fragment.isAdded()) {
                            ExternalUrlFragment.deliverPendingResult(fragment, info);
                        } else {
                            ExternalUrlFragment.deliverResult(fragment, info);
                        }
                    }
                    return;
                }
            case 1:
                {
                    GiftPaymentResponse response = (GiftPaymentResponse) o;
                    MainActivity activity = (MainActivity) this.source;
                    activity.stopProgress();
                    WebViewFragment fragment = new WebViewFragment();
                    fragment.setArguments(WebViewFragment.prepareBundleForGift(response.paymentUrl));
                    // The post-processor holds this callback.
                    fragment.setPostProcessor(new WebViewPostProcessor(this, 8));
                    activity.startFragment(fragment);
                    return;
                }
            default:
                {
                    CommentResponse response = (CommentResponse) o;
                    AppUtils2.checkParameterIsNotNull(response, "response");
                    Comment comment = response.comment;
                    // A missing comment is replaced with an empty one so the book id, type and
                    // cover are always filled in before emitting.
                    if (comment == null) {
                        comment = new Comment();
                    }
                    BookWrapper book = (BookWrapper) this.source;
                    comment.bookId = book.getId();
                    comment.bookType = book.getType();
                    comment.bookCoverUri = book.getCoverUri();
                    ((ReadingDeskViewModel) this.target).commentResult.emit(new CommentResult(true, null, comment));
                    return;
                }
        }
    }

    /**
     * Fixes kind to 2, the reading-desk comment branch.
     */
    public ResultCallback4(ReadingDeskViewModel model, BookWrapper wrapper) {
        kind = 2;
        target = model;
        source = wrapper;
    }
}
