/*
 * Holds a built text layout with the text and page sections it came from and a timestamp.
 */
package unnamed;

import android.text.Spannable;
import android.text.StaticLayout;

public final class TextLayoutCache {
    public StaticLayout layout;
    public PageSections source;
    public Spannable text;
    public long timestamp;
}
