package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Base of the context-bound view holders (profile, desk player, category button, player lifecycle
 * handlers): keeps the context and its inflater, hands out the holder's root view and receives the
 * host's lifecycle calls. Each hook does nothing unless a holder overrides it.
 */
public abstract class BaseViewHolder {
    public final Context context;

    public final LayoutInflater inflater;

    public BaseViewHolder(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * The holder's root view; holders that build their own tree override this.
     */
    public View inflate() {
        return getRootView();
    }

    /**
     * The view this holder controls; a holder without one has nothing to hand out.
     */
    public View getRootView() {
        throw new IllegalStateException(getClass().getName() + " has no root view");
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
