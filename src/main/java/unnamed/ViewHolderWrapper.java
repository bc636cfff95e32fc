package unnamed;

import android.view.View;

/**
 * Holder that hands out an existing {@link View} from {@link #inflate()} instead of inflating one.
 */
public final class ViewHolderWrapper extends InflatingViewHolder {
    /**
     * Must be assigned before inflate() is called, or inflate() returns null.
     */
    public View view;

    @Override
    public final View inflate() {
        return view;
    }
}
