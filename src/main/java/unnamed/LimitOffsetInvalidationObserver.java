/*
 * Room invalidation observer for the given tables; when any of them change it invalidates the
 * attached LimitOffsetDataSource, ignoring which tables were reported.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.paging.LimitOffsetDataSource;

import java.util.Set;

public final class LimitOffsetInvalidationObserver extends InvalidationTracker.Observer {
    public final LimitOffsetDataSource dataSource;

    public LimitOffsetInvalidationObserver(LimitOffsetDataSource dataSource, String[] strArr) {
        super(strArr);
        this.dataSource = dataSource;
    }

    @Override
    public final void onInvalidated(Set set) {
        this.dataSource.invalidate();
    }
}
