/*
 * Uppercases text for display using the locale read from the context's resource configuration at
 * construction. Styled input keeps its spans; plain input comes back as an uppercased String.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformationMethod implements TransformationMethod {
   /**
    * Read once in the constructor, so a later configuration change does not alter the casing rules
    * used here.
    */
   public final Locale locale;

   public AllCapsTransformationMethod(Context context) {
      this.locale = context.getResources().getConfiguration().locale;
   }

   @Override
   public final CharSequence getTransformation(CharSequence source, View view) {
      if (source == null) {
         return null;
      } else if (source instanceof Spanned) {
         // Spanned input gets a new SpannableString so the source spans can be copied onto the
         // uppercased text at the same offsets.
         SpannableString hold = new SpannableString(source.toString().toUpperCase(this.locale));
         TextUtils.copySpansFrom((Spanned)source, 0, source.length(), null, hold, 0);
         return hold;
      } else {
         return source.toString().toUpperCase(this.locale);
      }
   }

   /**
    * The result depends only on the text, so focus changes need no handling.
    */
   @Override
   public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
   }
}
