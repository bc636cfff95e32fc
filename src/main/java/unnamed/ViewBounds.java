package unnamed;

/**
 * Screen bounds of one cover of the big-cover dialog (BigCoverDialogFragment.getSmallCoverBounds /
 * getBigCoverBounds): left, top, width and height, taken from the dialog's IntQuad coordinates.
 */
public final class ViewBounds {
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public ViewBounds(IntQuad quad) {
        this.x = quad.first;
        this.y = quad.second;
        this.width = quad.third;
        this.height = quad.fourth;
    }
}
