/*
 * Wraps one timestamp and exposes it through three interfaces. As a cursor mapper, it pairs the
 * long in the cursor's first column with the timestamp in a TimeRange. As a player position
 * supplier, it returns the timestamp after TimeUtil.convertTime. As a bandwidth sample eviction
 * function, it passes the timestamp and the sample deque to
 * SlidingWeightedAverageBandwidthStatistic.
 */
package unnamed;

import android.database.Cursor;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.Deque;

public final class TimestampSupplier implements CursorMapper, SimpleBasePlayer.PositionSupplier, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    public final long timestamp;

    public TimestampSupplier(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public Object apply(Object obj) {
        Cursor request = (Cursor) obj;
        Encoding encoding = SQLiteEventStore.f;
        // moveToNext runs before the read, so a fresh cursor is read at its first row; its result
        // is not checked, so the query must return at least one row.
        request.moveToNext();
        return new TimeRange(request.getLong(0), this.timestamp);
    }

    @Override
    public long get() {
        return TimeUtil.convertTime(this.timestamp);
    }

    @Override
    public boolean shouldEvictSample(Deque deque) {
        return SlidingWeightedAverageBandwidthStatistic.b(this.timestamp, deque);
    }
}
