/*
 * A Runnable that calls one of three static IntroSliderActivity callbacks chosen by mode: 0 runs
 * the retry callback, 1 runs the network-available callback, and any other value runs
 * invokeGooglePlayServiceResolution. It holds the activity strongly until it runs.
 */
package unnamed;

import ir.zennetro.mybook.slider.IntroSliderActivity;

public final class IntroSliderTask
    implements Runnable
{

    public IntroSliderTask(IntroSliderActivity introslideractivity, int i)
    {
        mode = i;
        activity = introslideractivity;
    }

    @Override
    public final void run()
    {
        switch (mode)
        {
        default:
            IntroSliderActivity.invokeGooglePlayServiceResolution(activity);
            return;

        case 1: // '\001'
            IntroSliderActivity.invokeNetworkAvailable(activity);
            return;

        case 0: // '\0'
            IntroSliderActivity.invokeRetryClicked(activity);
            return;
        }
    }

    public final int mode;
    public final IntroSliderActivity activity;
}
