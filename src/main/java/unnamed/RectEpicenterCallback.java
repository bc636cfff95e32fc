/*
 * Supplies a fixed rectangle as the epicenter of a transition. In mode 0 the rectangle is returned
 * as stored, even when it is null or empty. In any other mode a null or empty rectangle becomes
 * null, which means there is no epicenter.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class RectEpicenterCallback extends Transition.EpicenterCallback {
    public final int mode;
    public final Rect epicenter;

    public RectEpicenterCallback(int mode, Rect rect) {
        this.mode = mode;
        this.epicenter = rect;
    }

    @Override // android.transition.Transition.EpicenterCallback
    public final Rect onGetEpicenter(Transition transition) {
        switch (this.mode) {
            case 0:
                return this.epicenter;
            default:
                Rect rect = this.epicenter;
                if (rect == null || rect.isEmpty()) {
                    return null;
                }
                return this.epicenter;
        }
    }
}
