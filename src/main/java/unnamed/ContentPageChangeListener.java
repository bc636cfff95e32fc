package unnamed;

import androidx.viewpager.widget.ViewPager;

import ir.zennetro.mybook.reader.epub.ui.EpubContentDialogFragment;

/**
 * Keeps the reader's contents dialog told which page (highlights or table of contents) is shown,
 * so a recreated view opens on the same page.
 */
public final class ContentPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final EpubContentDialogFragment fragment;

    public ContentPageChangeListener(EpubContentDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.setCurrentIndex(position);
    }
}
