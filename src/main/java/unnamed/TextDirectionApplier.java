/*
 * Copies a TextView's text direction onto a StaticLayout builder. The direction is read by
 * reflection, falling back to FIRSTSTRONG_LTR when getTextDirectionHeuristic cannot be called.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextDirectionApplier extends TextLayoutHelper {
    @Override
    public void configureBuilder(StaticLayout.Builder builder, TextView textView) {
        PlatformCompatHelper.setBuilderTextDirection(builder, (TextDirectionHeuristic) ReflectionHelper.invokeWithDefault(textView, "getTextDirectionHeuristic", TextDirectionHeuristics.FIRSTSTRONG_LTR));
    }
}
