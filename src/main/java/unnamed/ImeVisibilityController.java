/*
 * Shows and hides the soft keyboard through a WindowInsetsController. It prefers the stored
 * insetsController and otherwise asks the view for one. When neither gives a controller, it falls
 * back to the superclass behaviour.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends KeyboardControllerImpl {
	public View view;
	public WindowInsetsController insetsController;

	@Override
	public final void hide() {
		WindowInsetsController windowInsetsController = this.insetsController;
		View view = this.view;
		if (windowInsetsController == null) {
			windowInsetsController = view != null ? view.getWindowInsetsController() : null;
		}

		if (windowInsetsController == null) {
			super.hide();
		} else {
			// The flag goes to the listener registered next; if it is still false after
			// registration, the keyboard is also hidden through InputMethodManager.
			AtomicBoolean imeControllable = new AtomicBoolean(false);
			InsetsVisibilityListener listener = new InsetsVisibilityListener(imeControllable, 1);
			windowInsetsController.addOnControllableInsetsChangedListener(listener);
			if (!imeControllable.get() && view != null) {
				((InputMethodManager) view.getContext().getSystemService("input_method"))
						.hideSoftInputFromWindow(view.getWindowToken(), 0);
			}

			// The listener is needed only during this call, so it is removed before the insets
			// hide is issued.
			windowInsetsController.removeOnControllableInsetsChangedListener(listener);
			// In this branch the IME insets hide is always requested, whatever the flag held.
			windowInsetsController.hide(WindowInsets.Type.ime());
		}
	}

	@Override
	public final void show() {
		View view = this.view;
		if (view != null && Build.VERSION.SDK_INT < 33) {
			((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
		}

		WindowInsetsController windowInsetsController = this.insetsController;
		if (windowInsetsController == null) {
			windowInsetsController = view != null ? view.getWindowInsetsController() : null;
		}

		if (windowInsetsController == null) {
			super.show();
		} else {
			windowInsetsController.show(WindowInsets.Type.ime());
		}
	}

	public ImeVisibilityController(View view) {
		super(view);
		// The view is kept so hide and show can look up its insets controller; insetsController
		// starts as null.
		this.view = view;
	}
}
