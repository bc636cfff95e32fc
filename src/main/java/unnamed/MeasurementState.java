/*
 * Immutable record of a named, origin-tagged counter with start, end and last-event times, a gap,
 * an event count and four optional values. The full constructor validates the strings and time
 * values. The with methods return new copies with some fields replaced and leave the original
 * unchanged.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class MeasurementState {
    public MeasurementState(String name, String origin, long eventCount) {
        // Short form taking only eventCount: times and gap are 0 and every optional value is null,
        // so only the name and origin checks can fail.
        this(name, origin, 0L, 0L, 0L, eventCount, 0L, null, null, null, null);
    }

    public MeasurementState(String name, String origin, long startTime, long endTime, long lastEventTime, long
            eventCount, long gap, Long firstOptional, Long secondOptional, Long thirdOptional, Boolean optionalFlag) {
        // Name and origin must be non-empty, and startTime, endTime, lastEventTime and gap must be
        // at least 0; a failing check throws before any field is set. eventCount and the optional
        // values are stored unchecked.
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotEmpty(origin);
        boolean valid = startTime >= 0L;
        Preconditions.checkArgument(valid);
        valid = endTime >= 0L;
        Preconditions.checkArgument(valid);
        valid = lastEventTime >= 0L;
        Preconditions.checkArgument(valid);
        valid = gap >= 0L;
        Preconditions.checkArgument(valid);
        this.name = name;
        this.origin = origin;
        this.startTime = startTime;
        this.endTime = endTime;
        this.lastEventTime = lastEventTime;
        this.eventCount = eventCount;
        this.gap = gap;
        this.firstOptional = firstOptional;
        this.secondOptional = secondOptional;
        this.thirdOptional = thirdOptional;
        this.optionalFlag = optionalFlag;
    }

    public final MeasurementState withOptionalFields(Long secondOptional, Long thirdOptional, Boolean optionalFlag) {
        Boolean flag = optionalFlag;
        // A FALSE flag is stored as null, so copies from this method carry only null or TRUE;
        // withOptionalFields(5L, 7L, false) keeps firstOptional and stores 5, 7 and null.
        if (optionalFlag != null && !optionalFlag) {
            flag = null;
        }

        String name = this.name;
        String origin = this.origin;
        long startTime = this.startTime;
        long endTime = this.endTime;
        long lastEventTime = this.lastEventTime;
        long eventCount = this.eventCount;
        long gap = this.gap;
        return new MeasurementState(name, origin, startTime, endTime, lastEventTime, eventCount, gap, this.firstOptional, secondOptional, thirdOptional, flag);
    }

    /**
     * Copies every field except eventCount; the copy runs the same checks, which pass because the
     * copied values already passed them.
     */
    public final MeasurementState withEventCount(long eventCount) {
        String name = this.name;
        String origin = this.origin;
        long startTime = this.startTime;
        long endTime = this.endTime;
        long lastEventTime = this.lastEventTime;
        long gap = this.gap;
        Long thirdOptional = this.thirdOptional;
        Boolean optionalFlag = this.optionalFlag;
        return new MeasurementState(name, origin, startTime, endTime, lastEventTime, eventCount, gap, this.firstOptional, this.secondOptional, thirdOptional, optionalFlag);
    }

    public final String name;
    public final String origin;
    public final long startTime;
    public final long endTime;
    public final long lastEventTime;
    public final long eventCount;
    public final long gap;
    public final Long firstOptional;
    public final Long secondOptional;
    public final Long thirdOptional;
    public final Boolean optionalFlag;
}
