/*
 * Routes a picked value to the dialog fragment by kind. Kind 0 casts it to TreeNode4 for
 * selectContentItem, and any other kind casts it to BookHighlight for selectHighlightFromDialog. A
 * value of the wrong type throws ClassCastException.
 */
package unnamed;

import ir.zennetro.mybook.reader.epub.ui.EpubContentDialogFragment;
import ir.privazo.dataprovider.data.BookHighlight;

public final class EpubContentCallback implements ValueConsumer2 {
    public final int kind;
    public final EpubContentDialogFragment fragment;

    public EpubContentCallback(EpubContentDialogFragment content, int settings) {
        this.kind = settings;
        this.fragment = content;
    }

    @Override
    public final void accept(Object link) {
        switch (this.kind) {
            case 0 :
                EpubContentDialogFragment.selectContentItem(fragment, (TreeNode4)link);
                return; 
            default: 
                EpubContentDialogFragment.selectHighlightFromDialog(fragment, (BookHighlight)link);
                return;
        }
    }
}
