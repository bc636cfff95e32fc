/*
 * Packages the arguments of one of three composable calls so it can be re-run later as a
 * two-argument function taking a Composer and an int. Each constructor fixes kind and stores its
 * arguments in the same shared fields, so what those fields mean depends on kind. invoke switches
 * on kind and casts the fields back to the types that constructor received. It then calls
 * DropdownMenu, ModalNavigationDrawer or SliderDefaults.Thumb with the stored modifier, enabled
 * flag, offset, change flags and default mask, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

public final class ComposeDialogLambda extends Lambda implements TwoArgFunction {
   public final int $changed;
   public final boolean $enabled;
   public final long $offset;
   public final Modifier $modifier;
   /**
    * $content, $options and $slot hold different things per kind: for kind 0 the dismiss callback,
    * popup properties and menu content; for kind 1 the drawer content, drawer state and main
    * content; for kind 2 the SliderDefaults receiver, interaction source and colors. Each cast in
    * invoke must match the constructor that set kind.
    */
   public final Object $content;
   public final Object $options;
   public final int $$default;
   public final Object $slot;
   // 0 = dropdown menu, 1 = navigation drawer, 2 = slider thumb
   public final int kind;

   public ComposeDialogLambda(SliderDefaults defaults, MutableInteractionSource interactionSource, Modifier modifier, SliderColors colors, boolean enabled, long offset, int changed, int defaultMask) {
      // The arity of two passed here is the one invoke implements.
      super(2);
      this.kind = 2;
      this.$content = defaults;
      this.$options = interactionSource;
      this.$modifier = modifier;
      this.$slot = colors;
      this.$enabled = enabled;
      this.$offset = offset;
      this.$changed = changed;
      this.$$default = defaultMask;
   }

   public ComposeDialogLambda(boolean enabled, Function0 onDismiss, Modifier modifier, long offset, PopupProperties properties, Function3 content, int changed, int defaultMask) {
      super(2);
      this.kind = 0;
      this.$enabled = enabled;
      this.$content = onDismiss;
      this.$modifier = modifier;
      this.$offset = offset;
      this.$options = properties;
      this.$slot = content;
      this.$changed = changed;
      this.$$default = defaultMask;
   }

   public ComposeDialogLambda(TwoArgFunction drawerContent, Modifier modifier, DrawerState drawerState, boolean enabled, long offset, TwoArgFunction content, int changed, int defaultMask) {
      super(2);
      this.kind = 1;
      this.$content = drawerContent;
      this.$modifier = modifier;
      this.$options = drawerState;
      this.$enabled = enabled;
      this.$offset = offset;
      this.$slot = content;
      this.$changed = changed;
      this.$$default = defaultMask;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch(this.kind) {
      case 0:
         // p1 must be a Composer; p2 is only unboxed, and the flags come from the stored $changed
         // instead.
         Composer c = (Composer)p1;
         ((Number)p2).intValue();
         // OR-ing in 1 sets the lowest bit of the stored call-site flags before updateChangedFlags
         // adjusts them; a stored value of 6, for example, goes in as 7.
         int $changed$iv = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
         PopupProperties p = (PopupProperties)this.$options;
         Function3 s = (Function3)this.$slot;
         AndroidMenu_androidKt.DropdownMenu_ILWXrKs(this.$enabled, (Function0)this.$content, this.$modifier, this.$offset, p, s, c, $changed$iv, this.$$default);
         return Unit.INSTANCE;
      case 1:
         Composer drawerComposer = (Composer)p1;
         ((Number)p2).intValue();
         int drawerFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
         long offs = this.$offset;
         TwoArgFunction drawerContent = (TwoArgFunction)this.$slot;
         NavigationDrawerKt.ModalNavigationDrawer_FHprtrg((TwoArgFunction)this.$content, this.$modifier, (DrawerState)this.$options, this.$enabled, offs, drawerContent, drawerComposer, drawerFlags, this.$$default);
         return Unit.INSTANCE;
      // Reached for kind 2 and for any value other than 0 or 1, so a new kind needs its own case
      // above this one.
      default:
         Composer thumbComposer = (Composer)p1;
         ((Number)p2).intValue();
         int thumbFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
         // Thumb is an instance call on the SliderDefaults object held in $content, unlike the two
         // static calls above.
         boolean enabled = this.$enabled;
         long thumbOffset = this.$offset;
         ((SliderDefaults)this.$content).Thumb_9LiSoMs((MutableInteractionSource)this.$options, this.$modifier, (SliderColors)this.$slot, enabled, thumbOffset, thumbComposer, thumbFlags, this.$$default);
         return Unit.INSTANCE;
      }
   }
}
