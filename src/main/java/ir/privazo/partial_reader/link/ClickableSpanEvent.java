package ir.privazo.partial_reader.link;

import android.graphics.Bitmap;

/**
 * A tap on something in the page text, posted on the event bus for the page controller. Kinds as
 * the posting spans number them: 1 footnote link, 2 internal (back) link, 3 link with no anchor
 * (shown as a message), 4 image; {@link #type} is the 0-based ordinal the handler switches on.
 * The rectangle (left, top, width, height) is the tapped link or image in page view coordinates.
 */
public final class ClickableSpanEvent {
    public final int type;
    public String text;
    public int left;
    public int top;
    public int width;
    public int height;
    public Bitmap bitmap;

    public ClickableSpanEvent(int kind) {
        this.type = kind - 1;
    }
}
