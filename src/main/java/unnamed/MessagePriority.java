package unnamed;

import com.taghche.books.R;

/**
 * Kind of a toast message (DialogQueue, player toasts); each kind picks the toast icon.
 */
public enum MessagePriority implements IconProvider {
    NORMAL(R.drawable.ic_success),
    DEFAULT(R.drawable.ic_success),
    WARNING(R.drawable.ic_toast_warning),
    CAUTION(R.drawable.ic_toast_warning),
    ERROR(R.drawable.ic_toast_error),
    ALERT(R.drawable.ic_toast_error),
    DANGER(R.drawable.ic_toast_error);

    private final int iconResId;

    MessagePriority(int iconResId) {
        this.iconResId = iconResId;
    }

    @Override
    public int iconResId() {
        return iconResId;
    }
}
