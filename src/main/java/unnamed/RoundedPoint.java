/*
 * Snaps a FloatPoint to integer coordinates with Math.round, with value equality, hashing and an
 * "x,y" string, so float points that round alike compare equal. Example: (1.4, 2.6) becomes 1,3.
 */
package unnamed;

public final class RoundedPoint {
    public final Integer x;
    public final Integer y;

    public RoundedPoint(FloatPoint point) {
        this.x = Math.round(point.x);
        this.y = Math.round(point.y);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj != null && RoundedPoint.class == obj.getClass()) {
            RoundedPoint that = (RoundedPoint) obj;
            if (!this.x.equals(that.x)) return false;
            return this.y.equals(that.y);
        }
        return false;
    }

    public final int hashCode() {
        // Integer hashes are their values, so 1,3 hashes to 31 * 1 + 3 = 34.
        int result = (this.x.hashCode() * 31);
        result = (result + this.y.hashCode());
        return result;
    }

    public final String toString() {
        return "" + this.x + "," + this.y;
    }
}
