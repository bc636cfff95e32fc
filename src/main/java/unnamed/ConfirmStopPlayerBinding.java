/*
 * Holds the seven views of the stop-player confirmation dialog as final fields, set once by the
 * constructor; nothing is looked up or checked here.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import carbon.widget.FrameLayout;

/**
 * View binding of dialog_confirm_stop_player (ConfirmStopPlayer looks the views up itself and
 * hands them over). The layout root is both rootView and rootFrame.
 */
public final class ConfirmStopPlayerBinding implements ViewBinding {
    /**
     * Written with its full package name because the carbon FrameLayout import takes the simple
     * name, which mainFrame uses.
     */
    public final android.widget.FrameLayout rootView;
    public final AppCompatTextView continueListening;
    public final ImageView ivClose;
    public final FrameLayout mainFrame;
    public final android.widget.FrameLayout rootFrame;
    public final AppCompatTextView msgDialogTitle;
    public final AppCompatTextView stopListening;

    /**
     * Arguments are stored in the order given; several share a type, so swapping two of the same
     * type still compiles.
     */
    public ConfirmStopPlayerBinding(android.widget.FrameLayout rootView, AppCompatTextView continueListening, ImageView ivClose,
            FrameLayout mainFrame, android.widget.FrameLayout rootFrame, AppCompatTextView msgDialogTitle,
            AppCompatTextView stopListening) {
        this.rootView = rootView;
        this.continueListening = continueListening;
        this.ivClose = ivClose;
        this.mainFrame = mainFrame;
        this.rootFrame = rootFrame;
        this.msgDialogTitle = msgDialogTitle;
        this.stopListening = stopListening;
    }

    @Override
    public View getRoot() {
        // Declared to return View, so callers get the root without its FrameLayout type.
        return rootView;
    }
}
