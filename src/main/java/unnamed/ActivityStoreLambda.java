/*
 * Zero-argument function that reads one of two values from the activity it holds, each time it is
 * invoked. The index picks the value, so one class can serve as both providers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ir.zennetro.mybook.slider.IntroSliderActivity;

public final class ActivityStoreLambda extends Lambda implements Function0 {
    public final int index;
    public final IntroSliderActivity activity;

    public ActivityStoreLambda(IntroSliderActivity introSliderActivity, int i) {
        super(0);
        this.index = i;
        this.activity = introSliderActivity;
    }

    @Override
    public final Object invoke() {
        // Index 0 returns the view model store. Every other index, negative ones included, returns
        // the default creation extras.
        switch (this.index) {
            case 0:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
