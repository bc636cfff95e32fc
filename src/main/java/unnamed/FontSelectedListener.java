package unnamed;

import android.view.View;
import android.widget.AdapterView;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;

/**
 * The reader's font spinner: picking another font sets it on the pages.
 */
public final class FontSelectedListener implements AdapterView.OnItemSelectedListener {
    public final EpubReaderActivity activity;

    public FontSelectedListener(EpubReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String fontName = ((FontSpinnerAdapter) parent.getAdapter()).fontNames[position];
        if (!fontName.equals(EpubReaderActivity.getPrefConfig(activity).fontFamily)) {
            EpubReaderActivity.applyFontName(activity, fontName);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
