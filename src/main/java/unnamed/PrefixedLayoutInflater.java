/*
 * Layout inflater that resolves tag names without a package by trying the widget, webkit and app
 * packages in turn. If all three fail, it falls back to the default lookup.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

public final class PrefixedLayoutInflater extends LayoutInflater {
	public static final String[] PACKAGE_PREFIXES = {
		"android.widget.",
		"android.webkit.",
		"android.app."
	};

	public PrefixedLayoutInflater(Context context) {
		super(context);
	}

	/**
	 * The variant argument is ignored.
	 */
	public PrefixedLayoutInflater(Context context, int variant) {
		super(context);
	}

	@Override
	public final LayoutInflater cloneInContext(Context newContext) {
		return new PrefixedLayoutInflater(newContext, 0);
	}

	@Override
	public final View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
		for (String prefix : PACKAGE_PREFIXES) {
			try {
				// createView throws ClassNotFoundException when the class is not in that package.
				// For example, "WebView" fails under android.widget. and is found under
				// android.webkit.
				View view = createView(name, prefix, attrs);
				if (view != null) {
					return view;
				}
			} catch (ClassNotFoundException ignored) {}
		}
		// LayoutInflater's own onCreateView tries the android.view. prefix.
		return super.onCreateView(name, attrs);
	}
}
