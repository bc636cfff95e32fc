/*
 * Click handler for a theme picker layout with three choices, picked by the int option given at
 * construction. On a click it restyles the layout's three images and three labels to mark the
 * chosen theme. When the context leads to a ThemeActivity, it then asks ThemeManager to switch
 * theme using the tapped view's screen bounds and stores a flag in default shared preferences
 * saying the user chose a theme. Last it logs the theme name through ErrorLogger. Option 0 picks
 * Light, 1 picks Night and every other value picks Classic; all three branches take the same steps
 * in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;

import carbon.widget.ImageView;

import com.taghche.books.R;

import ir.zennetro.presentation.components.ThemeLayout;
import ir.zennetro.presentation.theme.ThemeActivity;

public final class ThemeOptionClickListener implements View.OnClickListener {
    /**
     * 0 and 1 have their own cases; any other value, negative ones included, runs the Classic
     * block after the switch.
     */
    public final int option;
    /**
     * Used to load drawables and colors, to convert dp to pixels and to look up the ThemeActivity.
     */
    public final Context context;
    /**
     * The image and label views read from this layout must be assigned before the first click, or
     * onClick throws.
     */
    public final ThemeLayout layout;

    public ThemeOptionClickListener(ThemeLayout themeLayout, Context context, int n) {
        this.option = n;
        this.layout = themeLayout;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // The tapped view is used only for its screen bounds, which updateTheme receives in every
        // branch.
        ThemeActivity themeActivity;
        // Cases 0 and 1 return from inside the switch; the default label leaves it and falls into
        // the Classic block below.
        switch (this.option) {
            case 0: {
                ThemeLayout themeLayout = this.layout;
                Context context = this.context;
                // These checks throw if either captured value is null, before any view is touched.
                Intrinsics.checkNotNullParameter(themeLayout, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                ImageView imageView = themeLayout.classicImage;
                // Every view field is checked right before use; an unassigned field throws
                // UninitializedPropertyAccessException naming the property, and views changed
                // before it keep their new state.
                if (imageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imgClassic");
                    throw null;
                }
                Context context2 = context;
                // Images first: classic and night get their not-selected drawables and light its
                // selected one.
                imageView.setImageDrawable(ContextCompat.getDrawable(context2, R.drawable.ic_classic_not_selected));
                imageView = themeLayout.nightImage;
                if (imageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imgNight");
                    throw null;
                }
                imageView.setImageDrawable(ContextCompat.getDrawable(context2, R.drawable.ic_night_not_selected));
                imageView = themeLayout.lightImage;
                if (imageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imgLight");
                    throw null;
                }
                imageView.setImageDrawable(ContextCompat.getDrawable(context2, R.drawable.ic_light_selected));
                imageView = themeLayout.classicImage;
                if (imageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imgClassic");
                    throw null;
                }
                // Elevation marks the choice as well: the chosen image is raised to 6dp and the
                // other two sit at 3dp, each converted to pixels for this context.
                imageView.setElevation(ViewUtils3.dpToPx(3.0f, context));
                imageView = themeLayout.nightImage;
                if (imageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imgNight");
                    throw null;
                }
                imageView.setElevation(ViewUtils3.dpToPx(3.0f, context));
                imageView = themeLayout.lightImage;
                if (imageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imgLight");
                    throw null;
                }
                imageView.setElevation(ViewUtils3.dpToPx(6.0f, context));
                // The chosen label takes the current theme's dialog color and the others its
                // secondary text color; these colors are read before updateTheme runs, so they
                // come from the theme in effect at the time of the click.
                TextView textView = themeLayout.lightLabel;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtLight");
                    throw null;
                }
                textView.setTextColor(ThemeManager.getCurrentTheme().getDialogColor(context2));
                textView = themeLayout.nightLabel;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtNight");
                    throw null;
                }
                textView.setTextColor(ThemeManager.getCurrentTheme().getTextColorSecondary(context2));
                textView = themeLayout.classicLabel;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtClassic");
                    throw null;
                }
                textView.setTextColor(ThemeManager.getCurrentTheme().getTextColorSecondary(context2));
                // With no ThemeActivity, neither the theme switch nor the preference write
                // happens, yet the views above are already restyled.
                themeActivity = ThemeLayout.getThemeActivity(context);
                if (themeActivity != null) {
                    // Case 0 passes 1 to updateTheme; case 1 passes 2 and the Classic block passes
                    // 3.
                    ThemeManager.updateTheme(themeActivity, 1, ViewUtils3.getScreenBounds(view));
                    // apply() writes the flag in the background, so the click does not wait for
                    // storage.
                    PreferenceManager.getDefaultSharedPreferences(themeActivity).edit().putBoolean("IS_SELECTED_THEME_BY_USER", true).apply();
                }
                // Logged whether or not a ThemeActivity was found.
                ErrorLogger.logEvent("Light");
                return;
            }
            // Night: the same steps as case 0, with night as the selected drawable, the 6dp image
            // and the dialog-colored label.
            case 1: {
                ThemeLayout themeLayout = this.layout;
                Context context = this.context;
                Intrinsics.checkNotNullParameter(themeLayout, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                ImageView imageView = themeLayout.classicImage;
                if (imageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imgClassic");
                    throw null;
                }
                Context context3 = context;
                imageView.setImageDrawable(ContextCompat.getDrawable(context3, R.drawable.ic_classic_not_selected));
                imageView = themeLayout.nightImage;
                if (imageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imgNight");
                    throw null;
                }
                // Only the night drawable uses its selected variant; classic and light show their
                // not-selected ones.
                imageView.setImageDrawable(ContextCompat.getDrawable(context3, R.drawable.ic_night_selected));
                imageView = themeLayout.lightImage;
                if (imageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imgLight");
                    throw null;
                }
                imageView.setImageDrawable(ContextCompat.getDrawable(context3, R.drawable.ic_light_not_selected));
                imageView = themeLayout.classicImage;
                if (imageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imgClassic");
                    throw null;
                }
                imageView.setElevation(ViewUtils3.dpToPx(3.0f, context));
                imageView = themeLayout.nightImage;
                if (imageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imgNight");
                    throw null;
                }
                // Night is raised to 6dp here; classic and light stay at 3dp.
                imageView.setElevation(ViewUtils3.dpToPx(6.0f, context));
                imageView = themeLayout.lightImage;
                if (imageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imgLight");
                    throw null;
                }
                imageView.setElevation(ViewUtils3.dpToPx(3.0f, context));
                TextView textView = themeLayout.lightLabel;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtLight");
                    throw null;
                }
                textView.setTextColor(ThemeManager.getCurrentTheme().getTextColorSecondary(context3));
                textView = themeLayout.nightLabel;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtNight");
                    throw null;
                }
                // The night label gets the dialog color, while light and classic get the secondary
                // text color.
                textView.setTextColor(ThemeManager.getCurrentTheme().getDialogColor(context3));
                textView = themeLayout.classicLabel;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtClassic");
                    throw null;
                }
                textView.setTextColor(ThemeManager.getCurrentTheme().getTextColorSecondary(context3));
                themeActivity = ThemeLayout.getThemeActivity(context);
                if (themeActivity != null) {
                    // Passes 2, with the bounds of the tapped view; the preference key written
                    // next is the same in all three branches.
                    ThemeManager.updateTheme(themeActivity, 2, ViewUtils3.getScreenBounds(view));
                    PreferenceManager.getDefaultSharedPreferences(themeActivity).edit().putBoolean("IS_SELECTED_THEME_BY_USER", true).apply();
                }
                // Logs Night even if the theme was not switched.
                ErrorLogger.logEvent("Night");
                return;
            }
            // Any option other than 0 or 1 breaks out of the switch to the block below.
            default:
        }
        {
            // Classic: reached only by leaving the switch, so it handles every option value not
            // matched above.
            ThemeLayout themeLayout = this.layout;
            Context context = this.context;
            Intrinsics.checkNotNullParameter(themeLayout, "this$0");
            Intrinsics.checkNotNullParameter(context, "$context");
            ImageView imageView = themeLayout.classicImage;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imgClassic");
                throw null;
            }
            Context context4 = context;
            // The classic drawable is the selected variant; night and light show their
            // not-selected ones.
            imageView.setImageDrawable(ContextCompat.getDrawable(context4, R.drawable.ic_classic_selected));
            imageView = themeLayout.nightImage;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imgNight");
                throw null;
            }
            imageView.setImageDrawable(ContextCompat.getDrawable(context4, R.drawable.ic_night_not_selected));
            imageView = themeLayout.lightImage;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imgLight");
                throw null;
            }
            imageView.setImageDrawable(ContextCompat.getDrawable(context4, R.drawable.ic_light_not_selected));
            imageView = themeLayout.classicImage;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imgClassic");
                throw null;
            }
            // Classic is raised to 6dp and the other two images sit at 3dp.
            imageView.setElevation(ViewUtils3.dpToPx(6.0f, context));
            imageView = themeLayout.nightImage;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imgNight");
                throw null;
            }
            imageView.setElevation(ViewUtils3.dpToPx(3.0f, context));
            imageView = themeLayout.lightImage;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imgLight");
                throw null;
            }
            imageView.setElevation(ViewUtils3.dpToPx(3.0f, context));
            TextView textView = themeLayout.lightLabel;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtLight");
                throw null;
            }
            textView.setTextColor(ThemeManager.getCurrentTheme().getTextColorSecondary(context4));
            textView = themeLayout.nightLabel;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtNight");
                throw null;
            }
            textView.setTextColor(ThemeManager.getCurrentTheme().getTextColorSecondary(context4));
            textView = themeLayout.classicLabel;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtClassic");
                throw null;
            }
            // The classic label gets the dialog color, the other two the secondary text color.
            textView.setTextColor(ThemeManager.getCurrentTheme().getDialogColor(context4));
            themeActivity = ThemeLayout.getThemeActivity(context);
            if (themeActivity != null) {
                // Passes 3 and, as in the other branches, only when a ThemeActivity was found.
                ThemeManager.updateTheme(themeActivity, 3, ViewUtils3.getScreenBounds(view));
                PreferenceManager.getDefaultSharedPreferences(themeActivity).edit().putBoolean("IS_SELECTED_THEME_BY_USER", true).apply();
            }
            // Logs Classic even when no ThemeActivity was found and the theme stayed unchanged.
            ErrorLogger.logEvent("Classic");
            return;
        }
    }
}
