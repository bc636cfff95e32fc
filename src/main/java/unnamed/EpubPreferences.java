/*
 * Loads an EPUB reader's display settings from a private SharedPreferences file into mutable
 * public fields, once, at construction. Font size, line spacing and font family come from separate
 * keys for each language, chosen by the isPersian flag. Theme, highlight, justification,
 * brightness and header and footer formats are shared by both languages. Nothing in this class
 * writes values back, but the preferences handle is kept for that.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class EpubPreferences {
    public String fontFamily;
    public int fontSize;
    public int lineSpace;
    public final SharedPreferences preferences;
    public String theme;
    public int highlightColorIndex;
    public boolean justify;
    public boolean brightnessDefault;
    public int brightnessPercent;
    public int headerFormat;
    public int footerFormat;
    public final boolean isPersian;


    public EpubPreferences(Context context, boolean isPersian) {
        this.preferences = context.getSharedPreferences("EPUB_PREF", Context.MODE_PRIVATE);
        this.isPersian = isPersian;
        // A value of -1 for size or spacing means nothing is stored yet; both branches fall back
        // to the same font family default.
        if (isPersian) {
            this.fontSize = this.preferences.getInt("FONT_SIZE", -1);
            this.lineSpace = this.preferences.getInt("LINE_SPACE", -1);
            this.fontFamily = this.preferences.getString("FONT_FAMILY", "NazanintarEpub");
        } else {
            this.fontSize = this.preferences.getInt("EN_FONT_SIZE", -1);
            this.lineSpace = this.preferences.getInt("EN_LINE_SPACE", -1);
            this.fontFamily = this.preferences.getString("EN_FONT_FAMILY", "NazanintarEpub");
        }
        this.theme = this.preferences.getString("THEME", "Sepia");
        this.highlightColorIndex = this.preferences.getInt("HIGHLIGHT_COLOR_INDEX_KEY", 0);
        this.justify = this.preferences.getBoolean("JUSTIFY_KEY", true);
        // -1 means no brightness percentage has been stored; brightnessDefault defaults to true
        // alongside it.
        this.brightnessPercent = this.preferences.getInt("BRIGHTNESS_PERCENT_KEY", -1);
        this.brightnessDefault = this.preferences.getBoolean("BRIGHTNESS_DEFAULT_KEY", true);
        this.headerFormat = this.preferences.getInt("HEADER_FORMAT_KEY", 0);
        this.footerFormat = this.preferences.getInt("FOOTER_FORMAT_KEY", 0);
    }

}
