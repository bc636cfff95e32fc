/*
 * A text-layout helper that reads horizontal scrollability from the TextView and copies the view's
 * text direction heuristic onto a StaticLayout builder.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public final class TextDirectionApplier2 extends TextDirectionApplier {
    @Override
    public boolean isHorizontallyScrolling(TextView textView) {
        return textView.isHorizontallyScrollable();
    }

    @Override
    public void configureBuilder(StaticLayout.Builder builder, TextView textView) {
        PlatformCompatHelper.setBuilderTextDirection(builder, textView.getTextDirectionHeuristic());
    }
}
