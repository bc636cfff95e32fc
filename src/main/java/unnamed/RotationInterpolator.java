/*
 * Moves a point along a quarter-ellipse. updateAngle turns an input position into an eased angle
 * and caches its sine and cosine, which the centre and arc getters read, so updateAngle must run
 * first for them to match the input. interpolateX and interpolateY blend start toward end linearly
 * and on their own.
 */
package unnamed;

public final class RotationInterpolator {
    public static final double[] SINE_TABLE = new double[91];
    public double arcRadius;
    public double centerX;
    public double centerY;
    public double cosAngle;
    public double duration;
    public double[] easeCurve;
    public double endAngle;
    public double endX;
    public double endY;
    public double radiusX;
    public double radiusY;
    public boolean reversed;
    public double scale;
    public double sinAngle;
    public boolean started;
    public double startAngle;
    public double startX;
    public double startY;

    public final double getArcX() {
        double d = this.radiusX;
        double d2 = this.cosAngle;
        double d3 = this.radiusY;
        double d4 = this.sinAngle;
        // Scales the vector (radiusX*cos, -radiusY*sin) to length arcRadius and negates it when
        // reversed; getArcY uses the same factor. If both components are zero, the division yields
        // Infinity or NaN.
        d = this.arcRadius / Math.hypot(d * d2, -d3 * d4);
        d2 = this.radiusX;
        d3 = this.cosAngle;
        return this.reversed ? (-(d2 * d3)) * d : d * (d2 * d3);
    }

    public final double getArcY() {
        double d = this.radiusX;
        double d2 = this.cosAngle;
        double d3 = this.radiusY;
        double d4 = this.sinAngle;
        d = this.arcRadius / Math.hypot(d * d2, -d3 * d4);
        d2 = this.radiusY;
        d3 = this.sinAngle;
        return this.reversed ? d2 * d3 * d : -(d2 * d3) * d;
    }

    public final double interpolateX(double d) {
        // Progress is neither clamped nor eased here, so inputs outside the range extrapolate past
        // the endpoints.
        double d2 = (d - this.startAngle) * this.scale;
        d = this.startX;
        return d + ((this.endX - d) * d2);
    }

    public final double interpolateY(double d) {
        double d2 = (d - this.startAngle) * this.scale;
        d = this.startY;
        return d + ((this.endY - d) * d2);
    }

    public final double getCenterX() {
        return this.centerX + (this.radiusX * this.sinAngle);
    }

    public final double getCenterY() {
        return this.centerY + (this.radiusY * this.cosAngle);
    }

    public final void updateAngle(double d) {
        // When reversed, progress runs back from endAngle. Progress at or below 0 gives 0 and at
        // or above 1 gives 1, which also keeps curve[i + 1] in bounds.
        double d2 = (this.reversed ? this.endAngle - d : d - this.startAngle) * this.scale;
        double eased = 0.0d;
        if (!(d2 <= 0.0d)) {
            eased = 1.0d;
            if (!(d2 >= 1.0d)) {
                // Linear interpolation between neighbouring samples of the easing curve
                double[] curve = this.easeCurve;
                // A 5-sample curve at progress 0.3 gives position 1.2, so eased = curve[1] + 0.2 *
                // (curve[2] - curve[1]).
                double position = d2 * (curve.length - 1);
                int i = (int) position;
                double doubleValue = curve[i];
                eased = (curve[i + 1] - doubleValue) * (position - i) + doubleValue;
            }
        }
        // Maps eased 0..1 onto 0..π/2 radians.
        double angle = eased * 1.5707963267948966d;
        this.sinAngle = Math.sin(angle);
        this.cosAngle = Math.cos(angle);
    }
}
