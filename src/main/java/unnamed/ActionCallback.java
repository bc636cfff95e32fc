package unnamed;

import android.widget.ProgressBar;

import androidx.paging.PagingSource;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One callback class for several owners; kind fixes what target is and what a call does:
 * 6 disposes target (a Disposable, e.g. a cancelled scheduled task); 25 invalidates target (a
 * PagingSource) on a comment event, so the list reloads; 30 hands the selected slider indicator's
 * progress bar to target (a SliderController). Kinds whose owner code is not written yet throw,
 * naming the kind.
 */
public final class ActionCallback extends Lambda implements Function0, Function1 {
    public static final int DISPOSE = 6;
    public static final int INVALIDATE_PAGING_SOURCE = 25;
    public static final int SLIDER_INDICATOR_BOUND = 30;

    public final Object target;
    public final int kind;

    public ActionCallback(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return invoke(null);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case DISPOSE:
                ((Disposable) this.target).dispose();
                return Unit.INSTANCE;
            case INVALIDATE_PAGING_SOURCE:
                ((PagingSource) this.target).invalidate();
                return Unit.INSTANCE;
            case SLIDER_INDICATOR_BOUND:
                ((SliderController) this.target).onIndicatorBound((ProgressBar) arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionCallback kind " + this.kind + " has no handler");
        }
    }
}
