/*
 * Holds a platform WindowInsetsAnimationController in a final field set once by the constructor,
 * under the InsetsAnimationControllerImpl type.
 */
package unnamed;

import android.view.WindowInsetsAnimationController;

public final class InsetsAnimationControllerWrapper extends InsetsAnimationControllerImpl {

    public final WindowInsetsAnimationController controller;

    public InsetsAnimationControllerWrapper(WindowInsetsAnimationController windowInsetsAnimationController) {
        this.controller = windowInsetsAnimationController;
    }
}
