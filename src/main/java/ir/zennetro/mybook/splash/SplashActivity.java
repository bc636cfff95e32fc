package ir.zennetro.mybook.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import dagger.hilt.android.AndroidEntryPoint;

import ir.privazo.core.session.ConnectivityMonitor;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.databinding.ActivitySplashBinding;
import ir.zennetro.mybook.slider.IntroSliderActivity;

import javax.inject.Inject;

import unnamed.AppUtils2;
import unnamed.ModeDispatcher;

/**
 * Launcher screen: shows the logo and spinner, then opens the store for a signed-in user or the
 * intro slides for a new one. The launch intent (deep link data and push extras) is handed on to
 * the main screen, where ReferHandler reads it.
 */
@AndroidEntryPoint
public class SplashActivity extends Hilt_SplashActivity {

    @Inject
    public ConnectivityMonitor connectivityMonitor;

    public ActivitySplashBinding binding;

    /**
     * Pads the root by the system bar insets so the logo stays clear of the status and navigation
     * bars.
     */
    public static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Insets bars = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return windowInsetsCompat;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Any mode other than 3 to 5 routes to applyWindowInsets above.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, new ModeDispatcher(2));
        startNextScreen();
    }

    private void startNextScreen() {
        Intent next;
        if (AppUtils2.hasUserContact()) {
            next = new Intent(this, MainActivity.class);
            Intent launch = getIntent();
            if (launch != null) {
                next.setAction(launch.getAction());
                next.setData(launch.getData());
                if (launch.getExtras() != null) {
                    next.putExtras(launch.getExtras());
                }
            }
        } else {
            next = new Intent(this, IntroSliderActivity.class);
            // The intro reads its slides config (IntroSlidesConfig JSON) from this extra. No call of the
            // app fetches one, so the intro starts from the empty config: no slides, the enter button.
            next.putExtra("SPLASH_PREF", "{}");
        }
        startActivity(next);
        // Back from the next screen leaves the app instead of returning here.
        finish();
    }
}
