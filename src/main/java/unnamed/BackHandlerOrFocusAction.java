/*
 * Zero-argument action whose constructor picks one of two jobs: switching a back-press callback on
 * or off, or requesting focus on a FocusRequester.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.activity.compose.BackHandlerKt$BackHandler$backCallback$1$1;
import androidx.compose.ui.focus.FocusRequester;

public final class BackHandlerOrFocusAction extends Lambda implements Function0 {
    /**
     * Set to 0 by the back-callback constructor and 1 by the focus constructor. It picks the
     * branch in invoke and decides how target is cast.
     */
    public final int mode;
    public final Object target;
    public final boolean enabled;

    public BackHandlerOrFocusAction(BackHandlerKt$BackHandler$backCallback$1$1 backHandlerKt$BackHandler$backCallback$1$1, boolean z) {
        super(0);
        this.mode = 0;
        this.target = backHandlerKt$BackHandler$backCallback$1$1;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((BackHandlerKt$BackHandler$backCallback$1$1) this.target).setEnabled(this.enabled);
                return Unit.INSTANCE;
            default:
                // In focus mode, enabled only gates the request: false does nothing and never
                // clears focus.
                if (this.enabled) {
                    ((FocusRequester) this.target).requestFocus();
                }
                return Unit.INSTANCE;
        }
    }

    public BackHandlerOrFocusAction(boolean z, FocusRequester focusRequester) {
        super(0);
        this.mode = 1;
        this.enabled = z;
        this.target = focusRequester;
    }
}
