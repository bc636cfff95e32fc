/*
 * Typed navigation arguments for an OTP screen, kept as a map from argument name to value.
 * fromBundle fills the map from a Bundle, requiring emailOrPhone and splash and defaulting the
 * rest, and the getters read and cast from that map. equals, hashCode and toString are all built
 * from those same getters.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class OtpFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names, and values are Strings or Booleans. An instance made with the
   * implicit constructor starts empty, and its boolean getters then throw NullPointerException
   * when unboxing null.
   */
  public final HashMap arguments = new HashMap();

  @NonNull
  public static OtpFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OtpFragmentArgs __result = new OtpFragmentArgs();
    // Sets this class's loader on the bundle before any get, so the values it unparcels resolve
    // against the app's classes.
    bundle.setClassLoader(OtpFragmentArgs.class.getClassLoader());
    // A missing emailOrPhone, or one present but null, rejects the whole bundle with
    // IllegalArgumentException before later keys are read.
    if (bundle.containsKey("emailOrPhone")) {
      String emailOrPhone;
      emailOrPhone = bundle.getString("emailOrPhone");
      if (emailOrPhone == null) {
        throw new IllegalArgumentException("Argument \"emailOrPhone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("emailOrPhone", emailOrPhone);
    } else {
      throw new IllegalArgumentException("Required argument \"emailOrPhone\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isForgetPass")) {
      boolean isForgetPass;
      isForgetPass = bundle.getBoolean("isForgetPass");
      // getBoolean yields false when the key holds a value of another type, so a wrongly typed
      // entry reads as false rather than failing.
      __result.arguments.put("isForgetPass", isForgetPass);
    } else {
      __result.arguments.put("isForgetPass", false);
    }
    if (bundle.containsKey("signUp")) {
      boolean signUp;
      signUp = bundle.getBoolean("signUp");
      __result.arguments.put("signUp", signUp);
    } else {
      __result.arguments.put("signUp", false);
    }
    if (bundle.containsKey("isPassword")) {
      boolean isPassword;
      isPassword = bundle.getBoolean("isPassword");
      __result.arguments.put("isPassword", isPassword);
    } else {
      __result.arguments.put("isPassword", false);
    }
    // Unlike the other booleans, splash has no default, so leaving it out throws even after
    // emailOrPhone was accepted.
    if (bundle.containsKey("splash")) {
      boolean splash;
      splash = bundle.getBoolean("splash");
      __result.arguments.put("splash", splash);
    } else {
      throw new IllegalArgumentException("Required argument \"splash\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isProfile")) {
      boolean isProfile;
      isProfile = bundle.getBoolean("isProfile");
      __result.arguments.put("isProfile", isProfile);
    } else {
      __result.arguments.put("isProfile", false);
    }
    if (bundle.containsKey("password")) {
      String password;
      password = bundle.getString("password");
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("password", password);
    } else {
      // An absent password becomes a single space, while an absent message becomes the empty
      // string.
      __result.arguments.put("password", " ");
    }
    if (bundle.containsKey("message")) {
      String message;
      message = bundle.getString("message");
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("message", message);
    } else {
      __result.arguments.put("message", "");
    }
    // Every key is present at this point, so each getter on this result returns a value.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmailOrPhone() {
    return (String) arguments.get("emailOrPhone");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsForgetPass() {
    return (boolean) arguments.get("isForgetPass");
  }

  @SuppressWarnings("unchecked")
  public boolean getSignUp() {
    return (boolean) arguments.get("signUp");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsPassword() {
    return (boolean) arguments.get("isPassword");
  }

  @SuppressWarnings("unchecked")
  public boolean getSplash() {
    return (boolean) arguments.get("splash");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsProfile() {
    return (boolean) arguments.get("isProfile");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPassword() {
    return (String) arguments.get("password");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMessage() {
    return (String) arguments.get("message");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    OtpFragmentArgs that = (OtpFragmentArgs) object;
    // Each argument is compared in two steps, key presence and then value, and the first
    // difference returns false.
    if (arguments.containsKey("emailOrPhone") != that.arguments.containsKey("emailOrPhone")) {
      return false;
    }
    // Strings use equals with a null guard. The booleans below compare with !=, which unboxes, so
    // the key must be present on both sides.
    if (getEmailOrPhone() != null ? !getEmailOrPhone().equals(that.getEmailOrPhone()) : that.getEmailOrPhone() != null) {
      return false;
    }
    if (arguments.containsKey("isForgetPass") != that.arguments.containsKey("isForgetPass")) {
      return false;
    }
    if (getIsForgetPass() != that.getIsForgetPass()) {
      return false;
    }
    if (arguments.containsKey("signUp") != that.arguments.containsKey("signUp")) {
      return false;
    }
    if (getSignUp() != that.getSignUp()) {
      return false;
    }
    if (arguments.containsKey("isPassword") != that.arguments.containsKey("isPassword")) {
      return false;
    }
    if (getIsPassword() != that.getIsPassword()) {
      return false;
    }
    if (arguments.containsKey("splash") != that.arguments.containsKey("splash")) {
      return false;
    }
    if (getSplash() != that.getSplash()) {
      return false;
    }
    if (arguments.containsKey("isProfile") != that.arguments.containsKey("isProfile")) {
      return false;
    }
    if (getIsProfile() != that.getIsProfile()) {
      return false;
    }
    if (arguments.containsKey("password") != that.arguments.containsKey("password")) {
      return false;
    }
    if (getPassword() != null ? !getPassword().equals(that.getPassword()) : that.getPassword() != null) {
      return false;
    }
    if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
      return false;
    }
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the eight values in fixed order with multiplier 31, with booleans counting 1 or 0.
    // Equal instances hold equal values and so share hashes. For example, starting from 1, a null
    // first string gives 31, and then isForgetPass true gives 31 * 31 + 1 = 962.
    result = 31 * result + (getEmailOrPhone() != null ? getEmailOrPhone().hashCode() : 0);
    result = 31 * result + (getIsForgetPass() ? 1 : 0);
    result = 31 * result + (getSignUp() ? 1 : 0);
    result = 31 * result + (getIsPassword() ? 1 : 0);
    result = 31 * result + (getSplash() ? 1 : 0);
    result = 31 * result + (getIsProfile() ? 1 : 0);
    result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Builds its text through the getters, so on an empty map it throws the same way they do.
    return "OtpFragmentArgs{"
        + "emailOrPhone=" + getEmailOrPhone()
        + ", isForgetPass=" + getIsForgetPass()
        + ", signUp=" + getSignUp()
        + ", isPassword=" + getIsPassword()
        + ", splash=" + getSplash()
        + ", isProfile=" + getIsProfile()
        + ", password=" + getPassword()
        + ", message=" + getMessage()
        + "}";
  }
}
