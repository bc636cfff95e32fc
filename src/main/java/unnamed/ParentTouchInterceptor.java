/*
 * Keeps a nested RecyclerView's sideways drags from being taken by its parent by comparing each
 * event with the previous touch position. The caller supplies the last X and Y as one-element
 * arrays, and every intercepted event rewrites them. The listener never claims the gesture for
 * itself, so the list still handles its own touches.
 */
package unnamed;

public final class ParentTouchInterceptor implements androidx.recyclerview.widget.RecyclerView.OnItemTouchListener {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final float[] lastX;
    public final float[] lastY;


    public ParentTouchInterceptor(final androidx.recyclerview.widget.RecyclerView recyclerView, final float[] lastX, final float[] lastY) {
        this.recyclerView = recyclerView;
        this.lastX = lastX;
        this.lastY = lastY;
    }


    @Override
    public boolean onInterceptTouchEvent(final androidx.recyclerview.widget.RecyclerView recyclerView, final android.view.MotionEvent motionEvent) {
        final int action = motionEvent.getAction();
        final float[] lastX = this.lastX;
        final float[] lastY = this.lastY;
        final androidx.recyclerview.widget.RecyclerView recyclerView2 = this.recyclerView;

        // ACTION_DOWN claims the gesture for this list.
        if (action != android.view.MotionEvent.ACTION_DOWN) {
            if (action == android.view.MotionEvent.ACTION_MOVE) {
                // Horizontal drags stay with this list; clearly vertical ones go back to the parent
                final float deltaX = java.lang.Math.abs(motionEvent.getX() - lastX[0]);
                final float deltaY = java.lang.Math.abs(motionEvent.getY() - lastY[0]);
                // Example: a step of 30 px sideways and 12 px down gives 30 > 12, so the parent
                // stays locked out.
                if (deltaX > deltaY) {
                    recyclerView2.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (java.lang.Math.abs(motionEvent.getY() - lastY[0]) > 10) {
                    recyclerView2.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        } else {
            recyclerView2.getParent().requestDisallowInterceptTouchEvent(true);
        }

        // This runs for every action, including UP and CANCEL, so the deltas compare consecutive
        // events, not distance from the down point.
        lastX[0] = motionEvent.getX();
        lastY[0] = motionEvent.getY();
        // Returning false means this listener never takes over the event stream, so the list keeps
        // its normal scrolling.
        return false;
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(final boolean disallowIntercept) {
    }

    @Override
    public void onTouchEvent(final androidx.recyclerview.widget.RecyclerView recyclerView, final android.view.MotionEvent motionEvent) {
    }

}
