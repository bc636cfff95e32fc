/*
 * Content observer that passes every change notification on to the cursor adapter it wraps.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import androidx.cursoradapter.widget.CursorAdapter;

public final class CursorContentObserver extends ContentObserver {
    public final CursorAdapter adapter;

    public CursorContentObserver(CursorAdapter cursorAdapter) {
        // The Handler is bound to the Looper of the constructing thread, so onChange is delivered
        // there; the thread must already have a Looper.
        super(new Handler());
        this.adapter = cursorAdapter;
    }

    @Override // android.database.ContentObserver
    public final boolean deliverSelfNotifications() {
        // Returning true means changes triggered through this same observer are delivered too.
        return true;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        this.adapter.onContentChanged();
    }
}
