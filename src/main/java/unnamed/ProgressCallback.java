/*
 * Handles a request result for one of three view holders, chosen by kind: 0 is a book audio
 * holder, 1 is a comment rating holder, and any other value is a book item holder. For kind 0 and
 * the default, success stops the host's progress and opens a web view at the payment URL, and an
 * error stops progress and queues an alert with the message. For kind 1, success stores the
 * returned comment, and both outcomes redraw the rating UI.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import ir.zennetro.mybook.fragments.WebViewFragment;

public final class ProgressCallback extends ResponseCallback {
    public final int kind;
    /**
     * Its concrete type must match kind, because each branch casts it.
     */
    public final InflaterViewHolder holder;

    public ProgressCallback(InflaterViewHolder inflaterViewHolder, int i) {
        this.kind = i;
        this.holder = inflaterViewHolder;
    }

    @Override
    public final void onError(String str) {
        switch (this.kind) {
            case 0:
                BookAudioViewHolder bookAudioViewHolder = (BookAudioViewHolder) this.holder;
                bookAudioViewHolder.host.stopProgress();
                // An empty message only stops progress; a non-empty one is queued and the first
                // queued dialog is shown.
                if (!StringUtils.isEmpty(str)) {
                    DialogQueue.INSTANCE.showAlert((AppCompatActivity) bookAudioViewHolder.host, str);
                    DialogQueue.showFirstDialog();
                    return;
                }
                return;
            case 1:
                // An error leaves the stored review as it was and only redraws the rating.
                CommentRatingViewHolder.updateRatingUi((CommentRatingViewHolder) this.holder);
                return;
            default:
                BookItemViewHolder bookItemViewHolder = (BookItemViewHolder) this.holder;
                bookItemViewHolder.host.stopProgress();
                if (!StringUtils.isEmpty(str)) {
                    DialogQueue.INSTANCE.showAlert((AppCompatActivity) bookItemViewHolder.host, str);
                    DialogQueue.showFirstDialog();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                BookDownloadParams paymentResponse = (BookDownloadParams) obj;
                BookAudioViewHolder bookAudioViewHolder = (BookAudioViewHolder) this.holder;
                bookAudioViewHolder.host.stopProgress();
                WebViewFragment webViewFragment = new WebViewFragment();
                // The payment URL goes into the fragment's arguments, and the post-processor wraps
                // this callback.
                webViewFragment.setArguments(WebViewFragment.prepareBundleForGift(paymentResponse.paymentUrl));
                webViewFragment.setPostProcessor(new MultiTypeCallback(this, 4));
                bookAudioViewHolder.host.startFragment(webViewFragment);
                return;
            case 1:
                BookComment bookComment = ((CommentHolder) obj).comment;
                CommentRatingViewHolder commentRatingViewHolder = (CommentRatingViewHolder) this.holder;
                // Stored before the redraw so updateRatingUi reads the new comment.
                commentRatingViewHolder.review = bookComment;
                CommentRatingViewHolder.updateRatingUi(commentRatingViewHolder);
                return;
            default:
                BookDownloadParams paymentResponse2 = (BookDownloadParams) obj;
                BookItemViewHolder bookItemViewHolder = (BookItemViewHolder) this.holder;
                bookItemViewHolder.host.stopProgress();
                WebViewFragment webViewFragment2 = new WebViewFragment();
                webViewFragment2.setArguments(WebViewFragment.prepareBundleForGift(paymentResponse2.paymentUrl));
                // Same flow as kind 0, but a different wrapper type around this callback becomes
                // the post-processor.
                webViewFragment2.setPostProcessor(new TaskAdapter(this, 1));
                bookItemViewHolder.host.startFragment(webViewFragment2);
                return;
        }
    }
}
