/*
 * Holds horizontal padding both as absolute left/right and as relative start/end, with rtl
 * deciding which absolute side each relative value lands on.
 */
package unnamed;

public final class LayoutInsets {
    public int left;
    public int right;
    public int start;
    public int end;
    public int leftOverride;
    public int rightOverride;
    public boolean rtl;
    public boolean relative;

    // Stores start/end and maps them onto left/right according to the layout direction.
    public final void setStartEnd(final int start, final int end) {
        this.start = start;
        this.end = end;
        this.relative = true;
        if (this.rtl) {
            // Integer.MIN_VALUE marks an unset side and leaves that side unchanged; in RTL,
            // setStartEnd(8, MIN_VALUE) sets right to 8 and keeps left.
            if (end != Integer.MIN_VALUE) {
                this.left = end;
            }

            if (start != Integer.MIN_VALUE) {
                this.right = start;
            }
        } else {
            if (start != Integer.MIN_VALUE) {
                this.left = start;
            }

            if (end != Integer.MIN_VALUE) {
                this.right = end;
            }
        }

    }
}
