package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardHelper extends KeyboardCallbacks {

	/**
	 * The view within which the keyboard helper will operate.
	 */
	public final View mView;

	/**
	 * Creates a new KeyboardHelper for a view.
	 *
	 * @param view The view that requires a keyboard helper.
	 */
	public KeyboardHelper( View view ) {
		mView = view;
	}

	@Override
	public void hideKeyboard() {
		View view = mView;
		if( view == null ) {
			return;
		}
		// Does nothing when the view is null. The window token is needed to tell which window's
		// keyboard to hide.
		InputMethodManager imm = (InputMethodManager)view.getContext()
				.getSystemService( Context.INPUT_METHOD_SERVICE );
		imm.hideSoftInputFromWindow( view.getWindowToken(), 0 );
	}

	@Override
	public void showKeyboard() {
		View view = mView;
		if( view == null ) {
			return;
		}
		View focus;
		// A text editor, or a view in layout preview, takes focus itself. Otherwise the window's
		// current focus is used, then the content root.
		if( view.isInEditMode() || view.onCheckIsTextEditor() ) {
			view.requestFocus();
			focus = view;
		}
		else {
			focus = view.getRootView().findFocus();
		}
		if( focus == null ) {
			focus = view.getRootView().findViewById( android.R.id.content );
		}
		// The keyboard is shown only while the window has focus. The request is posted, so it runs
		// on the view's queue after this call returns.
		if( focus != null && focus.hasWindowFocus() ) {
			focus.post( new ShowKeyboardRunnable( focus, 0 ) );
		}
	}
}
