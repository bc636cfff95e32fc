package unnamed;

import android.view.View;

/**
 * The module's data-binding click callback (what the binding compiler generates as
 * generated.callback.OnClickListener): forwards a click to the binding with the callback's
 * source id, so one binding method handles all its lambda click handlers.
 */
public final class CategoryClickListenerBinder implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public CategoryClickListenerBinder(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
