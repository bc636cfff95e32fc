/*
 * Base class for KeyedPayload that adds a copy with a new priority and a readable string. Each
 * method casts this to KeyedPayload, so any other subclass fails with ClassCastException.
 */
package unnamed;

import android.util.Base64;

public abstract class TransportContextBase {

  public final KeyedPayload withPriority(Priority priority) {
    KeyedPayload payload = (KeyedPayload) this;
    String backendName = payload.backendName;
    if (backendName == null) {
      throw new NullPointerException("Null backendName");
    }
    if (priority == null) {
      throw new NullPointerException("Null priority");
    }
    // Returns a new object that shares the backend name and extras; only the priority differs.
    return new KeyedPayload(backendName, payload.extras, priority);
  }

  @Override
  public final String toString() {
    KeyedPayload payload = (KeyedPayload) this;
    byte[] extras = payload.extras;
    // Null extras print as an empty string, and other bytes as single-line Base64.
    String encoded =
        extras == null ? "" : Base64.encodeToString(extras, Base64.NO_WRAP);

    return "TransportContext(" + payload.backendName + ", " + payload.priority + ", " + encoded + ")";
  }
}
