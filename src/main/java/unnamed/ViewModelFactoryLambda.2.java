package unnamed;

import ir.zennetro.mybook.slider.IntroSliderActivity;

/**
 * Each invoke returns the activity's current default view model factory.
 */
public final class ViewModelFactoryLambda extends LambdaBase implements Function0 {
    public final IntroSliderActivity activity;

    public ViewModelFactoryLambda(IntroSliderActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
