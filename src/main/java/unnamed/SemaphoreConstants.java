/*
 * Holds shared constants for a segment-based semaphore: one marker object for each cell state and
 * two tunables read through getIntProperty under kotlinx.coroutines.semaphore property names.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = MiscUtils2.getIntProperty(100, 0, "kotlinx.coroutines.semaphore.maxSpinCycles", 0, 12);
    public static final Marker3 PERMIT_STATE = new Marker3("PERMIT", 3);
    public static final Marker3 TAKEN_STATE = new Marker3("TAKEN", 3);
    public static final Marker3 BROKEN_STATE = new Marker3("BROKEN", 3);
    public static final Marker3 CANCELLED_STATE = new Marker3("CANCELLED", 3);
    public static final int SEGMENT_SIZE = MiscUtils2.getIntProperty(16, 0, "kotlinx.coroutines.semaphore.segmentSize", 0, 12);
}
