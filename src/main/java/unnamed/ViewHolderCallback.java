package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback picked by kind. 25: a BookDeskViewHolder (target) receives the
 * SubscriptionEvent of its refresh request: the progress stops, then the row is bound again
 * with its book, or the error is shown. Events of other books are ignored, and the holder
 * handles one answer per request.
 */
public final class ViewHolderCallback extends Lambda implements Function1 {
    public final Object target;
    public final int kind;
    public boolean handled;

    public ViewHolderCallback(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        if (kind != 25) {
            throw new IllegalStateException("ViewHolderCallback kind " + kind + " has no owner");
        }
        BookDeskViewHolder holder = (BookDeskViewHolder) target;
        SubscriptionEvent event = (SubscriptionEvent) argument;
        if (handled || holder.book == null || event.book.getId() != holder.book.getId()) {
            return Unit.INSTANCE;
        }
        handled = true;
        holder.activity.runOnUiThread(() -> {
            holder.activity.stopProgress();
            if (event.success) {
                holder.bindItem(holder.book);
            } else {
                holder.activity.showWarningToast(event.message);
            }
        });
        return Unit.INSTANCE;
    }
}
