/*
 * Android application class marked for Hilt, whose generated base class sets up app-wide
 * dependency injection.
 */
package ir.zennetro.mybook;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.hilt.android.HiltAndroidApp;

@StabilityInferred(parameters = 1)
@HiltAndroidApp
public final class BasicApplication extends Hilt_BasicApplication {

    public static final int $stable = 0;
}
