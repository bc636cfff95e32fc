/*
 * Deferred call into SpecialEffectsController for one fragment, choosing between two static entry
 * points by kind.
 */
package unnamed;

import androidx.fragment.app.SpecialEffectsController;
import androidx.fragment.app.e0;

public final class SpecialEffectsRunnable implements Runnable {

  public final int kind;
  public final e0 fragment;
  public final SpecialEffectsController controller;

@Override
  public final void run() {
    // kind 0 calls a; every other value calls b.
    switch (kind) {
      case 0 :
        e0 fragment = this.fragment;
        SpecialEffectsController.a(controller, fragment);
        return;

      default :
        e0 fragment1 = this.fragment;
        SpecialEffectsController.b(controller, fragment1);
    }
  }

  /**
   * The controller and fragment are captured at construction and used unchanged when the runnable
   * later runs.
   */
  public SpecialEffectsRunnable(SpecialEffectsController specialEffectsController, e0 fragment, int kind) {
    this.kind = kind;
    this.controller = specialEffectsController;
    this.fragment = fragment;
  }
}
