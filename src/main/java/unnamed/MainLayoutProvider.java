/*
 * Lets callers reach the main screen's sliding-up panel, bottom navigation, slide-up container id
 * and main content view.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.zennetro.presentation.slidinguplayout.SlidingUpPanelLayout;

public interface MainLayoutProvider {

    SlidingUpPanelLayout provideSlidUpLayout();
    BottomNavigationView provideBottomNavigation();
    int provideSlideUpContainerId();
    View provideMainContentView();

}
