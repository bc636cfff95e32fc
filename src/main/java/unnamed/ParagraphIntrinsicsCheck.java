/*
 * Always answers false, whatever intrinsics are passed in.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

public abstract class ParagraphIntrinsicsCheck {
    public static boolean checkIntrinsics(ParagraphIntrinsics intrinsics) {
        return false;
    }
}
