package unnamed;

import com.taghche.books.R;

/**
 * Result of a book order (IApiRepository.submitWithFlag). Either way the one-order-at-a-time flag
 * (OpenGuard) is cleared first. On success the payment page opens when the answer names one (kind
 * 0 through the audio-book presenter, kind 3 through the text-book opener); otherwise the answer's
 * files go to the book's download or player. On failure the button is restored and the message (or a server error) is shown. Kind 4 (PurchaseRepository's orders) hands the result on to
 * the caller's callback.
 */
public final class BookCallback extends ResponseCallback {
    public final int kind;
    public final Object target;
    public final OrderRequest orderRequest;

    public final ResponseCallback forward;

    public BookCallback(int kind, Object target, OrderRequest orderRequest) {
        this.kind = kind;
        this.target = target;
        this.orderRequest = orderRequest;
        this.forward = null;
    }

    public BookCallback(int kind, Object target, ResponseCallback forward) {
        this.kind = kind;
        this.target = target;
        this.orderRequest = null;
        this.forward = forward;
    }

    @Override
    public void onSuccess(Object result) {
        OpenGuard.guard.set(false);
        if (kind == 4) {
            forward.onSuccess(result);
        } else if (kind == 0) {
            AudioBookActionPresenter presenter = (AudioBookActionPresenter) target;
            BookDownloadParams params = (BookDownloadParams) result;
            // As for a text book: an owned, free, borrowed or sample order's answer has no payment
            // page but its tracks, which go to the presenter's handler of the order's type.
            if (!AppUtils.isNullOrEmpty(params.paymentUrl)) {
                presenter.onPurchaseResponse(params, orderRequest);
            } else if (orderRequest.type == OrderRequest.PreviewBook) {
                presenter.onSampleResponse(params);
            } else if (orderRequest.type == OrderRequest.Borrow) {
                presenter.onDownloadBorrowed(params);
            } else {
                presenter.onDownloadPurchased(params);
            }
        } else if (AppUtils.isNullOrEmpty(((BookDownloadParams) result).paymentUrl)) {
            // An owned, free or sample book: the answer carries its file, as a verified payment's does (no payment page).
            ((BookOpener) target).onDownloadResponse((BookDownloadParams) result);
        } else {
            ((BookOpener) target).startPayment((BookDownloadParams) result, orderRequest);
        }
    }

    @Override
    public void onError(String message) {
        OpenGuard.guard.set(false);
        if (kind == 4) {
            forward.onError(message);
        } else if (kind == 0) {
            AudioBookActionPresenter presenter = (AudioBookActionPresenter) target;
            presenter.updateView();
            String text = message != null && !message.isEmpty() ? message : presenter.context.getResources().getString(R.string.server_error);
            presenter.audioControllerCallback.showToast(text, null, MessagePriority.ERROR);
        } else {
            BookOpener opener = (BookOpener) target;
            opener.view.showFailed();
            String text = message != null && !message.isEmpty() ? message : opener.activity.getResources().getString(R.string.server_error);
            DialogQueue.INSTANCE.showAlert(opener.activity, text);
            DialogQueue.showFirstDialog();
        }
    }
}
