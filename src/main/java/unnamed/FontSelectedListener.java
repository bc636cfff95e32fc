package unnamed;

import android.view.View;
import android.widget.AdapterView;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;

/**
 * The reader's font spinner: picking another font sets it on the pages.
 */
public final class FontSelectedListener implements AdapterView.OnItemSelectedListener {
    /** The font (fonts/<name>.ttf and <name>B.ttf) each row stands for: the reverse of FontSpinnerAdapter.indexOfFontName. */
    static final String[] FONT_NAMES = {"NazanintarEpub", "Nazanintar", "IranSans", "Zar", "Badr", "Mitra", "Roya",
            "Traffic", "Yaqout", "AdobeArabic"};

    public final EpubReaderActivity activity;

    public FontSelectedListener(EpubReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String fontName = FONT_NAMES[position];
        if (!fontName.equals(EpubReaderActivity.getPrefConfig(activity).fontFamily)) {
            EpubReaderActivity.applyFontName(activity, fontName);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
