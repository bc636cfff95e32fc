/*
 * Shows a theme picker inflated from theme_setting with light, night and classic options, styled
 * from ThemeManager's current theme. initViews binds the views, then applyThemeColors colors the
 * frame and labels and updateSelectionState raises and marks the selected option, both by reading
 * getCurrentTheme(). Within this class both run only from initViews, so they show the theme
 * current at that moment. Each option image gets a ThemeOptionClickListener holding this layout,
 * the context and an index. getThemeActivity is a static helper that walks a context's wrapper
 * chain to the activity.
 */
package ir.zennetro.presentation.components;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import carbon.widget.ImageView;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.theme.ThemeActivity;

import unnamed.ThemeManager;
import unnamed.ThemeOptionClickListener;
import unnamed.ViewUtils3;

// Theme ids: 1 = light, 2 = night, 3 = classic
public final class ThemeLayout extends FrameLayout {

    public LinearLayout themeFrame;
    public ImageView classicImage;
    public ImageView nightImage;
    public ImageView lightImage;
    public TextView settingLabel;
    public TextView classicLabel;
    public TextView nightLabel;
    public TextView lightLabel;
    /**
     * Tinted through setColorFilter in applyThemeColors.
     */
    public android.widget.ImageView settingIcon;

    public ThemeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ThemeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public final void initViews(Context context) {
        // With attachToRoot true, inflate returns this layout itself, so the lookups below search
        // its new children. Any id missing from the layout leaves its field null, and the styling
        // calls below would then throw.
        View layout = LayoutInflater.from(context)
                .inflate(R.layout.theme_setting, this, true);

        themeFrame = layout.findViewById(R.id.themeFrame);
        settingIcon = layout.findViewById(R.id.themeSettingIcon);
        classicImage = layout.findViewById(R.id.imgClassic);
        nightImage = layout.findViewById(R.id.imgNight);
        lightImage = layout.findViewById(R.id.imgLight);
        settingLabel = layout.findViewById(R.id.themeSetting);
        lightLabel = layout.findViewById(R.id.txtLight);
        nightLabel = layout.findViewById(R.id.txtNight);
        classicLabel = layout.findViewById(R.id.txtClassic);

        // Styling runs only after every field is bound, since both methods dereference them.
        applyThemeColors(context);
        updateSelectionState(context);

        // Click indices run 0, 1, 2 for light, night and classic, one less than the theme ids the
        // styling methods compare against.
        lightImage.setOnClickListener(new ThemeOptionClickListener(this, context, 0));
        nightImage.setOnClickListener(new ThemeOptionClickListener(this, context, 1));
        classicImage.setOnClickListener(new ThemeOptionClickListener(this, context, 2));
    }

    public final void applyThemeColors(Context context) {
        // Each call fetches the current theme from ThemeManager again rather than holding one
        // reference.
        themeFrame.setBackgroundColor(
                ThemeManager.getCurrentTheme().getBackgroundColor(context)
        );

        lightLabel.setTextColor(
                ThemeManager.getCurrentTheme().getTextColorPrimary(context)
        );

        nightLabel.setTextColor(
                ThemeManager.getCurrentTheme().getTextColorPrimary(context)
        );

        classicLabel.setTextColor(
                ThemeManager.getCurrentTheme().getTextColorPrimary(context)
        );

        // The setting heading takes the dialog color, while its icon is tinted with the secondary
        // text color.
        settingLabel.setTextColor(
                ThemeManager.getCurrentTheme().getDialogColor(context)
        );

        settingIcon.setColorFilter(
                ThemeManager.getCurrentTheme().getTextColorSecondary(context)
        );

        // These three calls come last, so they decide the final label colors: the selected theme's
        // label gets the dialog color and the others the primary text color. With id 2, nightLabel
        // gets the dialog color while lightLabel and classicLabel stay primary.
        lightLabel.setTextColor(
                ThemeManager.getCurrentTheme().id() == 1
                        ? ThemeManager.getCurrentTheme().getDialogColor(context)
                        : ThemeManager.getCurrentTheme().getTextColorPrimary(context)
        );

        nightLabel.setTextColor(
                ThemeManager.getCurrentTheme().id() == 2
                        ? ThemeManager.getCurrentTheme().getDialogColor(context)
                        : ThemeManager.getCurrentTheme().getTextColorPrimary(context)
        );

        classicLabel.setTextColor(
                ThemeManager.getCurrentTheme().id() == 3
                        ? ThemeManager.getCurrentTheme().getDialogColor(context)
                        : ThemeManager.getCurrentTheme().getTextColorPrimary(context)
        );
    }

    public final void updateSelectionState(Context context) {
        // The selected option is raised to the dpToPx(6) elevation and the rest stay at dpToPx(3),
        // so one stands out for ids 1, 2 or 3; any other id leaves all three at the lower value.
        classicImage.setElevation(
                ThemeManager.getCurrentTheme().id() == 3 ?
                        ViewUtils3.dpToPx(6, context) :
                        ViewUtils3.dpToPx(3, context)
        );

        nightImage.setElevation(
                ThemeManager.getCurrentTheme().id() == 2 ?
                        ViewUtils3.dpToPx(6, context) :
                        ViewUtils3.dpToPx(3, context)
        );

        lightImage.setElevation(
                ThemeManager.getCurrentTheme().id() == 1 ?
                        ViewUtils3.dpToPx(6, context) :
                        ViewUtils3.dpToPx(3, context)
        );

        // Each option also swaps to its selected or not-selected drawable by the same id test, so
        // image and elevation always match.
        lightImage.setImageDrawable(
                ThemeManager.getCurrentTheme().id() == 1 ? ContextCompat.getDrawable(context, R.drawable.ic_light_selected) :
                        ContextCompat.getDrawable(context, R.drawable.ic_light_not_selected)
        );

        nightImage.setImageDrawable(
                ThemeManager.getCurrentTheme().id() == 2 ? ContextCompat.getDrawable(context, R.drawable.ic_night_selected) :
                        ContextCompat.getDrawable(context, R.drawable.ic_night_not_selected)
        );

        classicImage.setImageDrawable(
                ThemeManager.getCurrentTheme().id() == 3 ? ContextCompat.getDrawable(context, R.drawable.ic_classic_selected) :
                        ContextCompat.getDrawable(context, R.drawable.ic_classic_not_selected)
        );
    }

    public static ThemeActivity getThemeActivity(Context context) {
        // A null context yields null instead of throwing.
        if (context == null) {
            return null;
        }
        else if (context instanceof AppCompatActivity) {
            return (ThemeActivity)context;
        }
        else if (context instanceof ContextWrapper) {
            // Recurses through getBaseContext until it reaches an activity, or a context that is
            // not a wrapper, which yields null.
            return getThemeActivity(((ContextWrapper) context).getBaseContext());
        }
        else {
            return null;
        }
    }
}
