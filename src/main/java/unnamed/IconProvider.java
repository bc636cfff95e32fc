package unnamed;

import androidx.annotation.DrawableRes;

/**
 * Gives ToastView the icon it shows next to its message.
 */
public interface IconProvider {
    @DrawableRes
    int iconResId();
}
