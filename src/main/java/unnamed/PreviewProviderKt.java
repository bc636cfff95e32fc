/*
 * Counts the values a Compose preview parameter provider yields by walking its sequence once;
 * countPreviewValues only forwards to countValues.
 */
package unnamed;

import kotlin.sequences.Sequence;
import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import java.io.IOException;
import java.util.Iterator;

public abstract class PreviewProviderKt {
    public static int countPreviewValues(PreviewParameterProvider provider) throws IOException {
        return PreviewProviderKt.countValues(provider);
    }

    public static int countValues(PreviewParameterProvider provider) throws IOException {
        Sequence values = provider.getValues();
        AppUtils2.checkParameterIsNotNull(values, "<this>");
        int count = 0;
        Iterator iterator = values.iterator();
        while(iterator.hasNext()) {
            Object value = iterator.next();
            ++count;
            // The int turns negative only after Integer.MAX_VALUE elements, so this turns a silent
            // wrap into an exception.
            if(count < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }

        return count;
    }
}
