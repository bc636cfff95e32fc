/*
 * Sends the chosen menu action for one quote to the repository's API and reacts to the reply. The
 * tap closes the popup and starts the host's progress indicator. One listener, shared by all three
 * calls, stops the progress on either outcome, then runs a holder callback on success or shows the
 * message through the dialog queue on error. The activity passed in must be a MservicesActivity,
 * because the cast is unchecked.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ir.privazo.generics.base.MservicesActivity;

/**
 * Items of the quote author's menu (HeaderMenuClickListener kind 0), picked by kind: 0 delete the
 * quote (the holder's primaryCallback then drops it from the list), 1 turn its comments off,
 * 2 turn them on (the holder's secondaryCallback redraws the list). The menu closes first;
 * failures show the server's message.
 */
public final class ChipClickListener implements View.OnClickListener {
    public final QuoteViewHolder holder;
    public final ScrollAwarePopupWindow popupWindow;
    public final AppCompatActivity activity;
    public final BookComment2 quote;
    public final int kind;

    public ChipClickListener(QuoteViewHolder holder, ScrollAwarePopupWindow popupWindow, AppCompatActivity activity, BookComment2 quote, int kind) {
        this.holder = holder;
        this.popupWindow = popupWindow;
        this.activity = activity;
        this.quote = quote;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        popupWindow.dismiss();
        MservicesActivity host = (MservicesActivity) activity;
        host.startProgress();
        BaseListener listener = new BaseListener() {
            @Override
            public void onSuccess(String message) {
                host.stopProgress();
                // Kind 0 returns early, so showComment is left as it was for the removed quote.
                if (kind == 0) {
                    if (holder.primaryCallback != null) {
                        holder.primaryCallback.run();
                    }
                    return;
                }
                // Kind 1 stores false and kind 2 stores true, so the flag matches the new state
                // before the list is redrawn.
                quote.showComment = kind == 2;
                if (holder.secondaryCallback != null) {
                    holder.secondaryCallback.run();
                }
            }

            @Override
            public void onError(String message) {
                host.stopProgress();
                // A null or empty message shows no dialog, but the progress has already been
                // stopped.
                if (!AppUtils.isNullOrEmpty(message)) {
                    DialogQueue.INSTANCE.showAlert(host, message);
                    DialogQueue.showFirstDialog();
                }
            }
        };
        switch (kind) {
            case 0:
                holder.repository.api.fetchByName(quote.id, listener);
                return;
            case 1:
                holder.repository.api.disableComments(quote.id, listener);
                return;
            // Every kind other than 0 and 1 lands here, not only 2.
            default:
                holder.repository.api.enableComments(quote.id, listener);
        }
    }
}
