/*
 * Applies a time-cycle value as progress: a MotionLayout gets setProgress directly, while other
 * views are reached through a reflective lookup of a public setProgress(float).
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.core.motion.utils.KeyCache;
import androidx.constraintlayout.motion.utils.ViewTimeCycle;
import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProgressTimeCycle extends ViewTimeCycle {
    /**
     * Set after the first failed lookup so later calls return false without reflecting again; it
     * is per instance, so one view lacking the method stops it for every view.
     */
    public boolean setProgressUnsupported;

    @Override
    public final boolean setProperty(View view, float position, long time, KeyCache keyCache) {
        if (view instanceof MotionLayout) {
            ((MotionLayout) view).setProgress(get(position, time, view, keyCache));
        } else if (this.setProgressUnsupported) {
            return false;
        } else {
            Method method;
            try {
                method = view.getClass().getMethod("setProgress", new Class[]{Float.TYPE});
            } catch (NoSuchMethodException e) {
                this.setProgressUnsupported = true;
                method = null;
            }
            if (method != null) {
                try {
                    method.invoke(view, new Object[]{Float.valueOf(get(position, time, view, keyCache))});
                } catch (IllegalAccessException e) {
                } catch (InvocationTargetException e) {
                }
            }
        }
        // Reports mContinue from the base class whenever progress was applied or attempted,
        // including when invoke threw.
        return this.mContinue;
    }
}
