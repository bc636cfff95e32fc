/*
 * Holds an optional Wi-Fi lock and wake lock; loading the class calls Logger2.ensurePrefix with
 * the class name.
 */
package unnamed;

import android.net.wifi.WifiManager;
import android.os.PowerManager;

public final class HardwareResourcesLock {

  static {
    Logger2.ensurePrefix("HardwareResourcesLock");
  }

  public WifiManager.WifiLock wifiLock;
  public PowerManager.WakeLock wakeLock;
}
