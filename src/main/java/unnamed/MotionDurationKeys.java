/*
 * Returns MotionDurationScale.Key_2 for any scale, never reading the argument.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;

public abstract class MotionDurationKeys {
    public static d31 getKey(MotionDurationScale scale) {
        return MotionDurationScale.Key_2;
    }

}
