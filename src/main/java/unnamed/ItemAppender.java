/*
 * Appends a non-null PairHolder event to the list in the sink holder's tertiary slot and ignores a
 * null event.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemAppender extends MiscUtils2 {
    public static final ItemAppender instance = new ItemAppender();

    @Override // unnamed.MiscUtils2
    public final void onEvent(FieldSink context, Object obj) {
        PairHolder pairHolder = (PairHolder) obj;
        if (pairHolder != null) {
            ((ArrayList) context.holder.tertiary).add(pairHolder);
        }
    }
}
