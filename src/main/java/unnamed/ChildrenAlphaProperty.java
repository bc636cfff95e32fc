/*
 * Animatable Float property on a ViewGroup that fades all of its current children together and
 * remembers the last value in a view tag.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

import com.taghche.books.R;

public final class ChildrenAlphaProperty extends Property {
    public static final ChildrenAlphaProperty CHILDREN_ALPHA = new ChildrenAlphaProperty(Float.class, "childrenAlpha");

    public ChildrenAlphaProperty(Class type, String name) {
        super(type, name);
    }

    @Override
    public final Object get(Object view) {
        ViewGroup viewGroup = (ViewGroup) view;
        // A group never set through this property has no tag and reads as fully opaque 1.0.
        Float alpha = (Float) viewGroup.getTag(R.id.mtrl_internal_children_alpha_tag);
        if (alpha != null) {
            return alpha;
        }
        return Float.valueOf(1.0f);
    }

    @Override
    public final void set(Object view, Object value) {
        ViewGroup viewGroup = (ViewGroup) view;
        Float alpha = (Float) value;
        float floatValue = alpha.floatValue();
        // The tag is written before the loop. Only children present now are changed, so children
        // added later keep their own alpha.
        viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, alpha);
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(floatValue);
        }
    }
}
