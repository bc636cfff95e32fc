package unnamed;

import android.graphics.Typeface;

/**
 * Page settings of the EPUB reader: font, colours, line spacing, paddings and margins (px), and
 * the page box the text is laid out in. MiscUtils2.loadReaderConfig reads the defaults from the
 * asset defaultconfig.xml; parent keeps those defaults for a reset.
 */
public final class ReaderConfig {
    public boolean loaded;
    public ReaderConfig parent;
    public boolean isRtl;
    public boolean isPersian;
    public String fontName;
    public Typeface typeface;
    public Typeface boldTypeface;
    public int fontSize;
    public int minFontSize;
    public int maxFontSize;
    public int lineSpacing;
    public int textColor;
    public int linkColor;
    public int highlightColor;
    public int backgroundColor;
    public int linkBackgroundColor;
    /** Typeface from fontName instead of the view's own. */
    public boolean useCustomFont;
    /** Card style of a shared quote. */
    public int quoteStyle;
    public int paddingLeft;
    public int paddingRight;
    public int paddingTop;
    public int paddingBottom;
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;
    public int pageWidth;
    public int pageHeight;
    /** Where the page box sits on the screen (px). */
    public int leftOffset;
    public int topOffset;
    public int menuMargin;
    public int noteMarkerSize;

    /** Sets the font size, kept between minFontSize and maxFontSize. */
    public void setFontSize(int size) {
        fontSize = Math.max(minFontSize, Math.min(maxFontSize, size));
    }

    public int getHorizontalPadding() {
        return paddingLeft + paddingRight;
    }

    public int getHorizontalMargin() {
        return marginLeft + marginRight;
    }

    /** Room a note popup leaves around its text: the page's horizontal paddings. */
    public int getNotePadding() {
        return paddingLeft + paddingRight;
    }
}
