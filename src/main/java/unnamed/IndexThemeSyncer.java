/*
 * Recolors the player index from the current app theme. Each public sync method gets the binding
 * through layout(), takes a color or drawable from getAppTheme() with getContext2(), and applies
 * it to the top-level views. When the slide-up panel exists, it also applies it to the matching
 * views inside the panel. Optional views are either null-checked or handed to the AppUtils helpers
 * as null. The sync methods share no state of their own, so they can run in any order after
 * initialize.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Theme syncer of the player index (IndexLayoutBinding): header and list background, header texts,
 * icons, and the download-all button and texts. initialize must run before the sync calls.
 */
public final class IndexThemeSyncer extends ThemedBindingHolder {

    /**
     * Casts whatever binding the holder stores, so a binding of another type throws
     * ClassCastException at the first sync call.
     */
    private IndexLayoutBinding layout() {
        return (IndexLayoutBinding) getBinding();
    }

    public void syncDetailsTheme() {
        IndexLayoutBinding b = layout();
        // One header color fills the root, the list, the app bar and the collapsing toolbar's
        // scrim, so the collapsed toolbar shows the same color as the header behind it.
        int color = getAppTheme().getHeaderColor(getContext2());
        b.root.setBackgroundColor(color);
        b.rvIndex.setBackgroundColor(color);
        if (b.indexAppBarLayout != null) {
            b.indexAppBarLayout.setBackgroundColor(color);
        }
        if (b.ctlCollapser != null) {
            b.ctlCollapser.setContentScrimColor(color);
        }
    }

    public void syncHeaderTextsTheme() {
        IndexLayoutBinding b = layout();
        ThemeResourceProvider theme = getAppTheme();
        Context context = getContext2();
        IndexSlideUpPanelBinding panel = b.playerIndexSlideUpPanel;
        // Both book titles take the footer color; when the panel or the controller is missing, its
        // title is passed as null.
        AppUtils.setTextColors(theme.getFooterColor(context),
                panel != null ? panel.tvIndexBookTitle : null,
                b.playerIndexControler != null ? b.playerIndexControler.title : null);
        // The top-level details and the panel's details both get the secondary text color, so both
        // headers show the author and duration texts alike.
        syncDetailsTexts(b.indexControlersContainer, theme, context);
        if (panel != null) {
            syncDetailsTexts(panel.indexControlersContainer, theme, context);
        }
    }

    private void syncDetailsTexts(IndexDetailsBinding details, ThemeResourceProvider theme, Context context) {
        if (details != null) {
            AppUtils.setTextColors(theme.getTextColorSecondary(context), details.playerAuthorName, details.tvIndexAuthorName,
                    details.tvTotalDuration);
        }
    }

    public void syncIconsTheme() {
        IndexLayoutBinding b = layout();
        int color = getAppTheme().getTextColorSecondary(getContext2());
        IndexSlideUpPanelBinding panel = b.playerIndexSlideUpPanel;
        // The panel's back icon, the controller's image and both cast buttons share one tint; the
        // last argument needs two null checks because the panel and its details block can each be
        // missing.
        AppUtils.setColorFilters(color,
                panel != null ? panel.imgIndexBack : null,
                b.playerIndexControler != null ? b.playerIndexControler.image : null,
                b.indexControlersContainer != null ? b.indexControlersContainer.btnIndexCastButton : null,
                panel != null && panel.indexControlersContainer != null ? panel.indexControlersContainer.btnIndexCastButton : null);
    }

    public void syncDownloadButtonTheme() {
        IndexLayoutBinding b = layout();
        syncDownloadButton(b.playerIndexDownloadControler);
        if (b.playerIndexSlideUpPanel != null) {
            syncDownloadButton(b.playerIndexSlideUpPanel.playerIndexDownloadControler);
        }
    }

    private void syncDownloadButton(IndexDownloadBinding download) {
        if (download != null) {
            // The card background is a drawable from the theme, so setBackground is used rather
            // than a background color.
            download.containerIndex.setBackground(getAppTheme().getCardBackground(getContext2()));
            AppUtils.setColorFilters(getAppTheme().getTextColorSecondary(getContext2()), download.imgIndexDownload);
            AppUtils.setTextColors(getAppTheme().getTextColorSecondary(getContext2()), download.txtIndexDownloadInfo);
        }
    }

    public void syncDownloadViewTheme() {
        IndexLayoutBinding b = layout();
        ThemeResourceProvider theme = getAppTheme();
        Context context = getContext2();
        IndexSlideUpPanelBinding panel = b.playerIndexSlideUpPanel;
        syncDownloadTexts(b.playerIndexDownloadControler, theme, context);
        int lineColor = theme.getDisabledColor(context);
        // Collecting the list's bottom separator and the panel's two lines in one array lets a
        // single loop skip whichever of them is null.
        View[] lines = {b.vSepratorBottom, panel != null ? panel.vIndexLineTop : null, panel != null ? panel.vIndexLineBottom : null};
        for (View line : lines) {
            if (line != null) {
                line.setBackgroundColor(lineColor);
            }
        }
        if (panel != null) {
            syncDownloadTexts(panel.playerIndexDownloadControler, theme, context);
        }
    }

    private void syncDownloadTexts(IndexDownloadBinding download, ThemeResourceProvider theme, Context context) {
        if (download != null) {
            AppUtils.setTextColors(theme.getTextColorSecondary(context), (TextView) download.tvIndexDownloadedFileSize,
                    download.tvIndexTotalRemainingTime);
        }
    }
}
