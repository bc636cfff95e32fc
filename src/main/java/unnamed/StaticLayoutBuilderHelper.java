/*
 * Static bridge that checks the builder is non-null, then hands it and the hyphenation frequency
 * to NotificationChannelFactory. @DoNotInline keeps the call in its own method.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.text.StaticLayout;

import androidx.annotation.DoNotInline;

public abstract class StaticLayoutBuilderHelper {

    @DoNotInline
    public static void setHyphenationFrequency(StaticLayout.Builder builder, int frequency) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        NotificationChannelFactory.setHyphenationFrequency(builder, frequency);
    }
}
