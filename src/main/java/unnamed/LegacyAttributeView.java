/*
 * Deprecated subclass that only passes the context and attribute set to BaseAttributeView.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

@Deprecated
public class LegacyAttributeView extends BaseAttributeView {
    public LegacyAttributeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
