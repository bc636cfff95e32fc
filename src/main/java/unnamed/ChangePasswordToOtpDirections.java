/*
 * Navigation action from the change-password screen to the OTP screen that keeps eight named
 * arguments in one map. The constructor seeds emailOrPhone and splash, and callers add the others
 * by putting values under their names. The getters, getArguments, equals, hashCode and toString
 * all read that same map. getArguments fills defaults for missing keys, and hashCode and toString
 * also use the numeric action id constant.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.taghche.books.R;

import java.util.HashMap;

public final class ChangePasswordToOtpDirections implements NavDirections {
   /**
    * Raw map keyed by argument name, holding String or Boolean values that the getters read back
    * by cast; storing another type under a key makes its getter throw ClassCastException.
    */
   public final HashMap arguments = new HashMap();

   /**
    * Only emailOrPhone ("") and splash (false) get values here; the other six keys stay absent, so
    * getArguments supplies their defaults.
    */
   public ChangePasswordToOtpDirections() {
      this.arguments.put("emailOrPhone", "");
      this.arguments.put("splash", Boolean.valueOf(false));
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         if (o != null) {
            if (this.getClass() != o.getClass()) {
               return false;
            }

            ChangePasswordToOtpDirections that = (ChangePasswordToOtpDirections)o;
            // Key presence is compared apart from the value, so a stored false for a flag differs
            // from an absent flag even though both getters return false.
            if (this.arguments.containsKey("emailOrPhone") != that.arguments.containsKey("emailOrPhone")) {
               return false;
            }

            // Null-safe string comparison: two nulls count as equal, and null against a value does
            // not.
            if (this.getEmailOrPhone() != null) {
               if (!this.getEmailOrPhone().equals(that.getEmailOrPhone())) {
                  return false;
               }
            } else if (that.getEmailOrPhone() != null) {
               return false;
            }

            if (this.arguments.containsKey("isForgetPass") != that.arguments.containsKey("isForgetPass")) {
               return false;
            }

            if (this.getIsForgetPass() != that.getIsForgetPass()) {
               return false;
            }

            if (this.arguments.containsKey("signUp") != that.arguments.containsKey("signUp")) {
               return false;
            }

            if (this.getSignUp() != that.getSignUp()) {
               return false;
            }

            if (this.arguments.containsKey("isPassword") != that.arguments.containsKey("isPassword")) {
               return false;
            }

            if (this.getIsPassword() != that.getIsPassword()) {
               return false;
            }

            if (this.arguments.containsKey("splash") != that.arguments.containsKey("splash")) {
               return false;
            }

            // getSplash unboxes its value, so this comparison relies on both maps still holding a
            // non-null Boolean under splash.
            if (this.getSplash() != that.getSplash()) {
               return false;
            }

            if (this.arguments.containsKey("isProfile") != that.arguments.containsKey("isProfile")) {
               return false;
            }

            if (this.getIsProfile() != that.getIsProfile()) {
               return false;
            }

            if (this.arguments.containsKey("password") != that.arguments.containsKey("password")) {
               return false;
            }

            if (this.getPassword() != null) {
               if (!this.getPassword().equals(that.getPassword())) {
                  return false;
               }
            } else if (that.getPassword() != null) {
               return false;
            }

            if (this.arguments.containsKey("message") != that.arguments.containsKey("message")) {
               return false;
            }

            if (this.getMessage() != null) {
               if (!this.getMessage().equals(that.getMessage())) {
                  return false;
               }
            } else if (that.getMessage() != null) {
               return false;
            }

            return true;
         }

         return false;
      }
   }

   /**
    * Builds a new Bundle on every call, so changes to the map after the call don't reach an
    * already returned Bundle.
    */
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // emailOrPhone gets no default here; it is written only when its key is present, which the
      // constructor ensures.
      if (this.arguments.containsKey("emailOrPhone")) {
         bundle.putString("emailOrPhone", (String)this.arguments.get("emailOrPhone"));
      }

      if (this.arguments.containsKey("isForgetPass")) {
         bundle.putBoolean("isForgetPass", (Boolean)this.arguments.get("isForgetPass"));
      } else {
         bundle.putBoolean("isForgetPass", false);
      }

      if (this.arguments.containsKey("signUp")) {
         bundle.putBoolean("signUp", (Boolean)this.arguments.get("signUp"));
      } else {
         bundle.putBoolean("signUp", false);
      }

      if (this.arguments.containsKey("isPassword")) {
         bundle.putBoolean("isPassword", (Boolean)this.arguments.get("isPassword"));
      } else {
         bundle.putBoolean("isPassword", false);
      }

      // splash also has no else branch and relies on the constructor seeding it.
      if (this.arguments.containsKey("splash")) {
         bundle.putBoolean("splash", (Boolean)this.arguments.get("splash"));
      }

      if (this.arguments.containsKey("isProfile")) {
         bundle.putBoolean("isProfile", (Boolean)this.arguments.get("isProfile"));
      } else {
         bundle.putBoolean("isProfile", false);
      }

      if (this.arguments.containsKey("password")) {
         bundle.putString("password", (String)this.arguments.get("password"));
      } else {
         // A missing password defaults to a single space, not to an empty string like message
         // below.
         bundle.putString("password", " ");
      }

      if (this.arguments.containsKey("message")) {
         bundle.putString("message", (String)this.arguments.get("message"));
      } else {
         bundle.putString("message", "");
      }

      return bundle;
   }

   /**
    * Resource id of the navigation action that this object triggers.
    */
   public int getActionId() {
      return R.id.action_changePasswordFragment_to_otpFragment;
   }

   public String getEmailOrPhone() {
      return (String)this.arguments.get("emailOrPhone");
   }

   public boolean getIsForgetPass() {
      // Boolean.TRUE.equals yields false for both an absent key and a null value, so this getter
      // never throws.
      return Boolean.TRUE.equals(this.arguments.get("isForgetPass"));
   }

   public boolean getIsPassword() {
      return Boolean.TRUE.equals(this.arguments.get("isPassword"));
   }

   public boolean getIsProfile() {
      return Boolean.TRUE.equals(this.arguments.get("isProfile"));
   }

   public String getMessage() {
      return (String)this.arguments.get("message");
   }

   public String getPassword() {
      return (String)this.arguments.get("password");
   }

   public boolean getSignUp() {
      return Boolean.TRUE.equals(this.arguments.get("signUp"));
   }

   public boolean getSplash() {
      // Unlike the other flag getters, this casts and unboxes directly, so it needs splash to map
      // to a non-null Boolean.
      return (Boolean)this.arguments.get("splash");
   }

   /**
    * Folds the eight values in a fixed order, each step multiplying by 31 with int overflow
    * wrapping, and ends with the action id constant; with emailOrPhone null the first step gives
    * (0 + 31) * 31 = 961.
    */
   public int hashCode() {
      int passwordHash = 0;
      int emailOrPhoneHash;
      if (this.getEmailOrPhone() != null) {
         emailOrPhoneHash = this.getEmailOrPhone().hashCode();
      } else {
         emailOrPhoneHash = 0;
      }

      // Starts at 1 and is cleared further down only when isProfile is false, giving the same 0/1
      // result as the other flags.
      byte isProfileBit = 1;
      byte isForgetPassBit;
      if (this.getIsForgetPass()) {
         isForgetPassBit = 1;
      } else {
         isForgetPassBit = 0;
      }

      int signUpBit;
      if (this.getSignUp()) {
         signUpBit = 1;
      } else {
         signUpBit = 0;
      }

      int isPasswordBit;
      if (this.getIsPassword()) {
         isPasswordBit = 1;
      } else {
         isPasswordBit = 0;
      }

      int splashBit;
      if (this.getSplash()) {
         splashBit = 1;
      } else {
         splashBit = 0;
      }

      if (!this.getIsProfile()) {
         isProfileBit = 0;
      }

      if (this.getPassword() != null) {
         passwordHash = this.getPassword().hashCode();
      }

      int messageHash;
      if (this.getMessage() != null) {
         messageHash = this.getMessage().hashCode();
      } else {
         messageHash = 0;
      }

      // Key presence is not hashed, so an absent flag and a stored false hash the same, which
      // stays consistent with equals.
      return ((((splashBit + ((isPasswordBit + ((signUpBit + ((isForgetPassBit + ((emailOrPhoneHash + 31) * 31)) * 31)) * 31)) * 31)) * 31 + isProfileBit) * 31 + passwordHash) * 31 + messageHash) * 31 + 2131361932;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The label is a fixed string, and the id is written as a literal rather than read through
      // getActionId.
      builder.append("ActionChangePasswordFragmentToOtpFragment(actionId=");
      builder.append(2131361932);
      builder.append("){emailOrPhone=");
      builder.append(this.getEmailOrPhone());
      builder.append(", isForgetPass=");
      builder.append(this.getIsForgetPass());
      builder.append(", signUp=");
      builder.append(this.getSignUp());
      builder.append(", isPassword=");
      builder.append(this.getIsPassword());
      builder.append(", splash=");
      builder.append(this.getSplash());
      builder.append(", isProfile=");
      builder.append(this.getIsProfile());
      builder.append(", password=");
      builder.append(this.getPassword());
      builder.append(", message=");
      builder.append(this.getMessage());
      builder.append("}");
      return builder.toString();
   }
}
