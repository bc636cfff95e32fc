/*
 * Mutable record pairing a URLSpan with its text and start and end positions.
 */
package unnamed;

import android.text.style.URLSpan;

public final class LinkSpanInfo {
    public int start;
    public String text;
    public int end;
    public URLSpan link;
}
