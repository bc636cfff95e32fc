/*
 * Static pass-throughs to TextView's autosize getters and setters, each marked @DoNotInline so the
 * platform call stays in its own method. These TextView methods exist only from API 26, so callers
 * need that SDK level before using them.
 */
package unnamed;

import android.widget.TextView;

import androidx.annotation.DoNotInline;

public abstract class TextViewAutoSizeHelper {
    @DoNotInline
    public static int getAutoSizeMinTextSize(TextView view) {
        return view.getAutoSizeMinTextSize();
    }

    @DoNotInline
    public static void setAutoSizeTextTypeWithDefaults(TextView view, int autoSizeTextType) {
        view.setAutoSizeTextTypeWithDefaults(autoSizeTextType);
    }

    @DoNotInline
    public static void setAutoSizeTextTypeUniformWithPresetSizes(TextView view, int[] presetSizes, int unit) {
        // presetSizes are interpreted in the given TypedValue unit.
        view.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, unit);
    }

    @DoNotInline
    public static void setAutoSizeTextTypeUniformWithConfiguration(TextView view, int minTextSize, int maxTextSize, int stepGranularity, int unit) {
        // The platform throws IllegalArgumentException for invalid values, for example a minimum
        // above the maximum or a non-positive granularity.
        view.setAutoSizeTextTypeUniformWithConfiguration(minTextSize, maxTextSize, stepGranularity, unit);
    }

    @DoNotInline
    public static int getAutoSizeTextType(TextView view) {
        return view.getAutoSizeTextType();
    }

    @DoNotInline
    public static int getAutoSizeMaxTextSize(TextView view) {
        return view.getAutoSizeMaxTextSize();
    }

    @DoNotInline
    public static int getAutoSizeStepGranularity(TextView view) {
        return view.getAutoSizeStepGranularity();
    }

    @DoNotInline
    public static int[] getAutoSizeTextAvailableSizes(TextView view) {
        // Returns the pixel sizes autosizing may pick from.
        return view.getAutoSizeTextAvailableSizes();
    }
}
