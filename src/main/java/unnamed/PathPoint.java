/*
 * A fixed point with a direction vector that can be summed from several sources. The constructor
 * normalizes (dx, dy), so (3, 4) gives (0.6, 0.8). A zero vector leaves the direction at 0.
 */
package unnamed;

public final class PathPoint {

    public final float x;
    public final float y;
    public float dirX;
    public float dirY;

    public PathPoint(float x, float y, float dx, float dy) {

        dirX = 0;
        dirY = 0;

        this.x = x;
        this.y = y;

        double length = Math.sqrt((double) ((dx * dx) + (dy * dy)));
        if (length != 0) {
            dirX = (float) (((double) dx) / length);
            dirY = (float) (((double) dy) / length);
        }

    }

    /**
     * Adds the unit vector pointing toward (x, y). A target equal to this point adds nothing, and
     * the sum is not renormalized.
     */
    public final void accumulateDirectionTo(float x, float y) {

        float dx = x - this.x;
        float dy = y - this.y;

        double length = Math.sqrt((double) ((dx * dx) + (dy * dy)));
        if (length != 0) {
            dirX = dirX + ((float) (((double) dx) / length));
            dirY = dirY + ((float) (((double) dy) / length));
        }

    }

    /**
     * Adds the other point's direction as it is, without normalizing.
     */
    public final void accumulate(PathPoint point) {

        dirX = dirX + point.dirX;
        dirY = dirY + point.dirY;

    }


    public final String toString() {

        StringBuilder sb = new StringBuilder();

        String stringBuilder = sb.append("(").append(x).
                append(",").append(y).
                append(" ").append(dirX).append(",").append(dirY).
                append(")").toString();

        return stringBuilder;
    }
}
