/*
 * Carries the arguments for the navigation action whose id getActionId returns. The constructor
 * fills a name-to-value map with emailOrPhone and splash. getArguments copies that map into a
 * Bundle and adds defaults for optional keys the map lacks, while the typed getters read the map
 * directly. equals, hashCode and toString are all built on those getters, so they follow what the
 * map holds.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.taghche.books.R;

import java.util.HashMap;

public final class ActionPasswordFragmentToOtpFragment implements NavDirections {

  /**
   * Public and mutable, so entries added after construction also reach getArguments, the getters,
   * equals and hashCode.
   */
  public final HashMap arguments = new HashMap();

  public ActionPasswordFragmentToOtpFragment(String emailOrPhone, boolean splash) {
    // Both branches store the key, so after construction emailOrPhone is present even when it is
    // null, and getArguments then writes a null string for it.
    if (emailOrPhone != null) {
      this.arguments.put("emailOrPhone", emailOrPhone);
    }
    else {
      this.arguments.put("emailOrPhone", null);
    }
    // getSplash depends on this entry, since it unboxes the value without checking that the key is
    // present.
    this.arguments.put("splash", splash);
  }

  @Override
  public final Bundle getArguments() {
    // Missing keys get defaults: false for the four flags, a single space for password and an
    // empty string for message. emailOrPhone and splash have no default and are written only if
    // present.
    Bundle __result = new Bundle();
    if (arguments.containsKey("emailOrPhone")) {
      String emailOrPhone = (String) arguments.get("emailOrPhone");
      __result.putString("emailOrPhone", emailOrPhone);
    }
    if (arguments.containsKey("isForgetPass")) {
      boolean isForgetPass = (boolean) arguments.get("isForgetPass");
      __result.putBoolean("isForgetPass", isForgetPass);
    } else {
      __result.putBoolean("isForgetPass", false);
    }
    if (arguments.containsKey("signUp")) {
      boolean signUp = (boolean) arguments.get("signUp");
      __result.putBoolean("signUp", signUp);
    } else {
      __result.putBoolean("signUp", false);
    }
    if (arguments.containsKey("isPassword")) {
      boolean isPassword = (boolean) arguments.get("isPassword");
      __result.putBoolean("isPassword", isPassword);
    } else {
      __result.putBoolean("isPassword", false);
    }
    if (arguments.containsKey("splash")) {
      boolean splash = (boolean) arguments.get("splash");
      __result.putBoolean("splash", splash);
    }
    if (arguments.containsKey("isProfile")) {
      boolean isProfile = (boolean) arguments.get("isProfile");
      __result.putBoolean("isProfile", isProfile);
    } else {
      __result.putBoolean("isProfile", false);
    }
    if (arguments.containsKey("password")) {
      String password = (String) arguments.get("password");
      __result.putString("password", password);
    } else {
      __result.putString("password", " ");
    }
    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.putString("message", message);
    } else {
      __result.putString("message", "");
    }
    return __result;
  }

  /**
   * Gives null both when the key is absent and when null was stored.
   */
  public final String getEmailOrPhone() {
    return (String) arguments.get("emailOrPhone");
  }

  /**
   * An absent key reads as false here and in the three flag getters built the same way, which
   * matches the Bundle defaults.
   */
  public final boolean getIsForgetPass() {
    return arguments.containsKey("isForgetPass") && (boolean) arguments.get("isForgetPass");
  }

  public final boolean getSignUp() {
    return arguments.containsKey("signUp") && (boolean) arguments.get("signUp");
  }

  public final boolean getIsPassword() {
    return arguments.containsKey("isPassword") && (boolean) arguments.get("isPassword");
  }

  /**
   * There is no presence check here, so if the splash entry were missing, unboxing the null would
   * throw NullPointerException.
   */
  public final boolean getSplash() {
    return (boolean) arguments.get("splash");
  }

  public final boolean getIsProfile() {
    return arguments.containsKey("isProfile") && (boolean) arguments.get("isProfile");
  }

  /**
   * Gives null for an absent key, whereas the Bundle gets a single space in that case.
   */
  public final String getPassword() {
    return (String) arguments.get("password");
  }

  /**
   * Gives null for an absent key, whereas the Bundle gets an empty string in that case.
   */
  public final String getMessage() {
    return (String) arguments.get("message");
  }

  @Override
  public final int getActionId() {
    return R.id.action_passwordFragment_to_otpFragment;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ActionPasswordFragmentToOtpFragment that = (ActionPasswordFragmentToOtpFragment) object;
    // For each key, presence is compared before the value, so a stored null and a missing key
    // count as different.
    if (arguments.containsKey("emailOrPhone") != that.arguments.containsKey("emailOrPhone")) {
      return false;
    }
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
  public final int hashCode() {
    // Mixes in only the getter values and the action id, not key presence, so objects that equals
    // accepts still hash alike.
    int result = 1;
    result = 31 * result + (getEmailOrPhone() != null ? getEmailOrPhone().hashCode() : 0);
    result = 31 * result + (getIsForgetPass() ? 1 : 0);
    result = 31 * result + (getSignUp() ? 1 : 0);
    result = 31 * result + (getIsPassword() ? 1 : 0);
    result = 31 * result + (getSplash() ? 1 : 0);
    result = 31 * result + (getIsProfile() ? 1 : 0);
    result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public final String toString() {
    // Shows getter values, so an absent password or message prints as null rather than as its
    // Bundle default.
    return "ActionPasswordFragmentToOtpFragment(actionId=" + getActionId() + "){"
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
