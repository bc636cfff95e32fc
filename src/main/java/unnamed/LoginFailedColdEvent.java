/*
 * Value object carrying a login failure message; two events are equal exactly when their messages
 * are equal, nulls included.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoginFailedColdEvent extends AbstractComposeBase {

  public final String message;


  public LoginFailedColdEvent(String message) {
    super();
    this.message = message;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LoginFailedColdEvent)) {
      return false;
    }
    LoginFailedColdEvent loginFailedColdEvent = (LoginFailedColdEvent) obj;
    // areEqual treats two null messages as equal, which matches hashCode returning 0 for null.
    if (!Intrinsics.areEqual(this.message, loginFailedColdEvent.message)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String str = this.message;
    if (str == null) {
      return 0;
    }
    return str.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("LoginFailedColdEvent(msg=");
    sb.append(this.message);
    sb.append(')');
    return sb.toString();
  }
}
