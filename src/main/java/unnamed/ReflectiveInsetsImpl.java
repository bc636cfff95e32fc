/*
 * Holds a platform WindowInsets that is either copied from existing compat insets or freshly
 * obtained as consumed insets through reflection. Callers can replace its system window insets and
 * store stable insets. b() then wraps everything back into a WindowInsetsCompat. The static fields
 * cache the reflective lookups for all instances.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class ReflectiveInsetsImpl extends androidx.core.view.r {
	/**
	 * Set to true after the first lookup attempt, whether or not it succeeded, so a failed lookup
	 * is never repeated.
	 */
	public static boolean constructorLoaded;
	public static Constructor insetsConstructor;
	public static boolean consumedFieldLoaded;
	public static Field consumedField;
	public Insets stableInsets;
	public WindowInsets windowInsets;

	private static @Nullable WindowInsets obtainConsumedInsets() {
		// First try to copy the platform's CONSUMED instance
		if (!consumedFieldLoaded) {
			try {
				consumedField = WindowInsets.class.getDeclaredField("CONSUMED");
			} catch (ReflectiveOperationException ignored) {
			}
			consumedFieldLoaded = true;
		}
		if (consumedField != null) {
			try {
				WindowInsets insets = (WindowInsets) consumedField.get(null);
				if (insets != null) {
					// Returns a new instance built with the copy constructor, not the static
					// object itself.
					return new WindowInsets(insets);
				}
			} catch (ReflectiveOperationException ignored) {
			}
		}

		// Then try and use the public WindowInsets constructor if available
		if (!constructorLoaded) {
			try {
				insetsConstructor = WindowInsets.class.getConstructor(Rect.class);
			} catch (ReflectiveOperationException ignored) {
			}
			constructorLoaded = true;
		}
		// If we can't find the constructor, just return null
		if (insetsConstructor != null) {
			try {
				// An empty Rect gives all-zero system window insets.
				return (WindowInsets) insetsConstructor.newInstance(new Rect());
			} catch (ReflectiveOperationException ignored) {
				return null;
			}
		}
		return null;
	}

	public ReflectiveInsetsImpl() {
		// Can leave windowInsets null when neither lookup works. In that case i() does nothing.
		windowInsets = obtainConsumedInsets();
	}

	public ReflectiveInsetsImpl(@NonNull WindowInsetsCompat insets) {
		super(insets);
		windowInsets = insets.toWindowInsets();
	}

	@Override
	public @NonNull WindowInsetsCompat b() {
		a();
		// Overridden and stable insets are set on the wrapped result, not on windowInsets.
		WindowInsetsCompat result = WindowInsetsCompat.toWindowInsetsCompat(windowInsets);
		result.setOverriddenInsets(b);
		result.setStableInsets(stableInsets);
		return result;
	}

	@Override
	public void g(@Nullable Insets stableInsets) {
		this.stableInsets = stableInsets;
	}

	@Override
	public void i(@NonNull Insets systemWindowInsets) {
		if (windowInsets != null) {
			// replaceSystemWindowInsets returns a new object, so the field must be reassigned for
			// the change to stick.
			windowInsets = windowInsets.replaceSystemWindowInsets(systemWindowInsets.left,
					systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
		}
	}
}
