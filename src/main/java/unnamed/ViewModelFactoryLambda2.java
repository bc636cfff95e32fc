/*
 * Wraps an IntroSliderActivity as a zero-argument Kotlin Function0, so code that expects a factory
 * supplier can call invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ir.zennetro.mybook.slider.IntroSliderActivity;

/**
 * Each invoke returns the activity's current default view model factory.
 */
public final class ViewModelFactoryLambda2 extends Lambda implements Function0 {
    public final IntroSliderActivity activity;

    public ViewModelFactoryLambda2(IntroSliderActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Nothing is cached, so the activity is asked again on every call.
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
