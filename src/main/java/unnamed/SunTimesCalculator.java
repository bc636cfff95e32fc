/*
 * Estimates sunrise and sunset near a given instant from latitude, longitude and an
 * epoch-millisecond time, and stores the result in instance fields. Each call overwrites the
 * previous result. The work moves from days since a reference instant, through an anomaly and a
 * solar longitude, to a transit, a declination and an hour angle.
 */
package unnamed;

public final class SunTimesCalculator
{
    public static SunTimesCalculator shared;
    public long sunrise;
    public long sunset;
    /**
     * 0 when time falls between the computed sunrise and sunset, or when cosHourAngle is at most
     * -1; 1 otherwise.
     */
    public int status;
    
    // Times are epoch millis; both are -1 when the sun does not cross the horizon that day.
    public final void computeSunTimes(final double latitude, final double longitude, final long time) {
        // Divides by 8.64E7, the milliseconds in a day.
        final float days = (time - 946728000000L) / 8.64E7f;
        final float meanAnomaly = 6.24006f + 0.01720197f * days;
        final double firstCorrection = Math.sin(meanAnomaly) * 0.03341960161924362 + meanAnomaly;
        final double secondCorrection = Math.sin(2.0f * meanAnomaly) * 0.00034906598739326 + firstCorrection;
        final double solarLongitude = Math.sin(meanAnomaly * 3.0f) * 5.236000106378924e-06 + secondCorrection + 1.796593063 + 3.141592653589793;
        final double longitudeOffset = -longitude / 360.0;
        final double approxTransit = Math.round(days - 0.0009f - longitudeOffset) + 0.0009f + longitudeOffset;
        final double partialTransit = Math.sin(meanAnomaly) * 0.0053 + approxTransit;
        final double transit = Math.sin(2.0 * solarLongitude) * -0.0069 + partialTransit;
        final double declination = Math.asin(Math.sin(0.4092797040939331) * Math.sin(solarLongitude));
        final double latitudeRad = 0.01745329238474369 * latitude;
        final double cosHourAngle = (Math.sin(-0.10471975803375244) - Math.sin(declination) * Math.sin(latitudeRad)) / (Math.cos(declination) * Math.cos(latitudeRad));
        // acos is only defined on [-1, 1], so these branches return no times instead of computing
        // them.
        if (cosHourAngle >= 1.0) {
            this.status = 1;
            this.sunrise = -1L;
            this.sunset = -1L;
        }
        else if (cosHourAngle <= -1.0) {
            this.status = 0;
            this.sunrise = -1L;
            this.sunset = -1L;
        }
        else {
            // The hour angle is turned into a fraction of a day; sunrise and sunset lie that far
            // before and after the transit.
            final float hourAngle = (float)(Math.acos(cosHourAngle) / 6.283185307179586);
            final double sunrise = transit - hourAngle;
            this.sunrise = 946728000000L + Math.round(sunrise * 8.64E7);
            final double sunset = transit + hourAngle;
            this.sunset = 946728000000L + Math.round(sunset * 8.64E7);
            if (this.sunrise < time && this.sunset > time) {
                this.status = 0;
            }
            else {
                this.status = 1;
            }
        }
    }
}
