package unnamed;

import android.graphics.RectF;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;
import carbon.widget.ConstraintLayout;
import ir.privazo.repository.model.db.DbRepository;
import java.util.concurrent.CountDownLatch;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.RelativeCornerSize;

/**
 * Each method casts target to the type of one role, chosen by mode. Modes the app builds: 1 and 6
 * BookItemViewHolder (wishlist add / remove result), 3 UserCategoriesManagerBottomSheet (error callback
 * whose target the response callback reads), 0 StringBuilder, 4 view overlay, 9 CountDownLatch.
 * Calling a method that belongs to another role throws ClassCastException.
 */
public final class DelegatingAdapter implements BaseListener, ValueTransformer, ViewBinding
{
    // Selects which role the wrapped target plays.
    public final int mode;
    public final Object target;

    @Override
    public CornerSize transform(CornerSize size) {
        // A size already relative is returned unchanged. Otherwise it is divided by the rect
        // height, e.g. 50 in a rect of height 200 gives 0.25. A zero height gives Infinity or NaN,
        // not an exception.
        return size instanceof RelativeCornerSize ? size : new RelativeCornerSize(size.getCornerSize((RectF) this.target) / ((RectF) this.target).height());
    }

    public DelegatingAdapter(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onError(String result) {
        BookItemViewHolder holder = (BookItemViewHolder) this.target;

        // Progress stops before the empty check, so it stops even when no alert is shown.
        holder.host.stopProgress();
        if (AppUtils.isNullOrEmpty(result))
            return;

        // The alert is queued first, then the first queued dialog is shown.
        DialogQueue.INSTANCE.showAlert((AppCompatActivity) holder.host, result);
        DialogQueue.showFirstDialog();
    }

    @Override
    public View getRoot() {
        return (ConstraintLayout) this.target;
    }

    /**
     * The target is the view's overlay, not the view.
     */
    public DelegatingAdapter(View root) {
        mode = 4;
        this.target = root.getOverlay();
    }

    @Override
    public void onSuccess(String str) {
        BookItemViewHolder holder = (BookItemViewHolder) this.target;
        // Progress stops before the wishlist write. The write's completion redraws the
        // bookmark icon.
        holder.host.stopProgress();
        // Mode 6 is the wishlist remove result (BookItemViewHolder.toggleWishlist).
        if (mode == 6) {
            ((DbRepository) holder.repository.dbRepository).removeFromWishlistThen(holder.book, holder::updateBookmarkIcon);
            return;
        }
        ((DbRepository) holder.repository.dbRepository).addToWishlist(holder.book.getId(), holder::updateBookmarkIcon);
    }

    @Override
    public String toString() {
        switch (mode) {
            case 0:
                // Only mode 0 exposes the builder text. Other modes use Object.toString.
                return ((StringBuilder) this.target).toString();
            default:
                return super.toString();
        }
    }

    public DelegatingAdapter(int i) {
        this.mode = i;
        switch (i) {
            case 9:
                // The count is 1, so one release frees every waiter.
                this.target = new CountDownLatch(1);
                return;
            default:
                // Every mode other than 9 gets a StringBuilder, even a mode whose methods cast
                // target to another type.
                this.target = new StringBuilder();
        }
    }
}
