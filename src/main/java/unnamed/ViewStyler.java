package unnamed;

import android.content.Context;

import ir.zennetro.mybook.databinding.LayoutReadingDeskErrorBinding;
import ir.zennetro.mybook.databinding.LayoutReadingDeskNoBookBinding;
import ir.zennetro.mybook.databinding.LayoutReadingTimeBinding;

/**
 * Colours one part of the reading-time card (its headers, the empty desk or the desk error view)
 * from the current theme. initialize keeps the theme and context for the caller's own lookups.
 */
public final class ViewStyler {
    private ThemeResourceProvider appTheme;
    private Context themeContext;

    public final void initialize(LayoutReadingDeskErrorBinding binding, Context context) {
        this.appTheme = ThemeManager.getCurrentTheme();
        this.themeContext = context;
        binding.getRoot().setBackgroundColor(appTheme.getDrawerColor(context));
    }

    public final ThemeResourceProvider getAppTheme() {
        return appTheme != null ? appTheme : ThemeManager.getCurrentTheme();
    }

    public final Context getThemeContext() {
        return themeContext;
    }

    /** The desk and report headers: titles in the primary text colour, subtitles dimmer. */
    public final void style(LayoutReadingTimeBinding binding, Context context) {
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        binding.layoutReadingDeskHeader.txtDeskHeaderTitle.setTextColor(theme.getTextColorPrimary(context));
        binding.layoutReadingDeskHeader.txtDeskBooksNumber.setTextColor(theme.getTextColorPrimary(context));
        binding.layoutReadingDeskHeader.txtDeskHeaderSubtitle.setTextColor(theme.getSubtitleColor(context));
        binding.layoutReadingReportHeader.txtReportHeaderTitle.setTextColor(theme.getTextColorPrimary(context));
        binding.layoutReadingReportHeader.txtReportHeaderSubtitle.setTextColor(theme.getSubtitleColor(context));
    }

    public final void styleEmptyState(LayoutReadingDeskNoBookBinding binding, Context context) {
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        binding.txtNoReadingBooksTitle.setTextColor(theme.getTextColorPrimary(context));
        binding.txtNoReadingBooksSubtitle.setTextColor(theme.getSubtitleColor(context));
    }
}
