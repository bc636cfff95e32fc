/*
 * Looks up this app's own PackageInfo with no extra flags, using the PackageInfoFlags overload,
 * which needs API 33 or newer. An unknown package name throws NameNotFoundException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.DoNotInline;

public abstract class PackageInfoHelper {
    @DoNotInline
    public static PackageInfo getPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }
}
