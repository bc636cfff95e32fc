/*
 * Item touch listener for a RecyclerView nested in other scrolling views. During a drag it asks
 * the parent and grandparent to stop intercepting touches, so the gesture stays with the list.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class ParentDisallowTouchListener implements RecyclerView.OnItemTouchListener {
    @Override // androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // Only drag moves trigger this. A down event alone does not.
        if (motionEvent.getAction() == MotionEvent.ACTION_MOVE && recyclerView.getParent() != null) {
            recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
            // The grandparent may be absent near the top of the view tree, hence the separate
            // check.
            if (recyclerView.getParent().getParent() != null) {
                recyclerView.getParent().getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        // Never claims the gesture, so the RecyclerView keeps handling the event as usual.
        return false;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }
}
