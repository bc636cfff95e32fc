/*
 * Base layout helper: its builder hook does nothing, and it reads a TextView's
 * horizontal-scrolling flag by reflection.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public class TextLayoutHelper {
    public void configureBuilder(StaticLayout.Builder builder, TextView textView) {
    }

    public boolean isHorizontallyScrolling(TextView textView) {
        // The result is cast to Boolean, with FALSE given as the default.
        return ((Boolean) TextViewReflection.invokeWithDefault(textView, "getHorizontallyScrolling", Boolean.FALSE)).booleanValue();
    }
}
