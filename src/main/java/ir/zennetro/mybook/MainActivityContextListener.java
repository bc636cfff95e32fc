package ir.zennetro.mybook;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the {@code MainActivity} once its context is available.
 */
public final class MainActivityContextListener implements OnContextAvailableListener {
  public final Hilt_MainActivity activity;

  public MainActivityContextListener(Hilt_MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The context argument is ignored. The activity injects its own members whenever this listener
    // is told the context is ready.
    activity.inject();
  }
}
