/*
 * Wraps an AndroidClientDetails as a ClientInfo whose client type is fixed at ANDROID_FIREBASE.
 * Equality, hashing and the text form all combine that fixed type with the wrapped details.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo;

public final class AndroidClientInfo extends ClientInfo {
  public final AndroidClientDetails clientInfo;

  public AndroidClientInfo(AndroidClientDetails details) {
    clientInfo = details;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClientInfo) {
      ClientInfo other = (ClientInfo) o;
      // Both sides carry the same fixed type, so the wrapped details alone decide the result.
      return (ClientType.ANDROID_FIREBASE.equals(ClientType.ANDROID_FIREBASE)) &&
          clientInfo.equals(((AndroidClientInfo) other).clientInfo);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplication binds tighter than XOR, so this is ((typeHash ^ 1000003) * 1000003) ^
    // detailsHash.
    return (ClientType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003 ^ clientInfo.hashCode();
  }

  @Override
  public String toString() {
    return "ClientInfo{clientType=" + ClientType.ANDROID_FIREBASE + ", androidClientInfo=" + clientInfo + "}";
  }
}
