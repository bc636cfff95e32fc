/*
 * Base holder for a view binding, the current theme and the binding root's context. initialize
 * must run first. It stores the binding, reads the theme from ThemeManager and takes the context
 * from the root view. Each getter reports an uninitialized field instead of returning null if
 * called before that.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

public abstract class ThemedBindingHolder {
   public ThemeResourceProvider appTheme;
   public Context context;
   public ViewBinding binding;

   public final ThemeResourceProvider getAppTheme() {
      ThemeResourceProvider theme = this.appTheme;
      if (theme != null) {
         return theme;
      } else {
         AppUtils2.throwUninitialized("appTheme");
         // The throw null marks for the compiler that the method ends after the uninitialized
         // report.
         throw null;
      }
   }

   public final void initialize(ViewBinding binding, FragmentActivity activity) {
      AppUtils2.checkParameterIsNotNull(binding, "binding");
      AppUtils2.checkParameterIsNotNull(activity, "activity");
      this.binding = binding;
      // The theme is read once here, so the holder keeps this theme until initialize runs again.
      ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
      AppUtils2.checkNotNullMessage(theme, "getCurrentTheme(...)");
      this.appTheme = theme;
      // The context comes from the binding's root view. The activity is only null-checked and
      // never stored.
      Context rootContext = binding.getRoot().getContext();
      AppUtils2.checkNotNullMessage(rootContext, "getContext(...)");
      this.context = rootContext;
   }

   public final Context getContext2() {
      Context current = this.context;
      if (current != null) {
         return current;
      } else {
         AppUtils2.throwUninitialized("context");
         throw null;
      }
   }

   public final ViewBinding getBinding() {
      ViewBinding current = this.binding;
      if (current != null) {
         return current;
      } else {
         AppUtils2.throwUninitialized("binding");
         throw null;
      }
   }
}
