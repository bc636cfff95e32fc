package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/**
 * ExpandableTextView's image toggle (expandToggleType 0): shows the first drawable while the
 * text is cut short and the second once it is open. setTextView takes the toggle view (an
 * ImageView; any other view is left alone).
 */
public final class ExpandIconIndicator implements LabelBinder {
    public final Drawable truncatedDrawable;
    public final Drawable openDrawable;
    public ImageView imageView;

    public ExpandIconIndicator(Drawable truncatedDrawable, Drawable openDrawable) {
        this.truncatedDrawable = truncatedDrawable;
        this.openDrawable = openDrawable;
    }

    @Override
    public void setLabel(boolean truncatesText) {
        if (imageView != null) {
            imageView.setImageDrawable(truncatesText ? truncatedDrawable : openDrawable);
        }
    }

    @Override
    public void setTextView(View view) {
        imageView = view instanceof ImageView ? (ImageView) view : null;
    }
}
