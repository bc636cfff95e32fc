package unnamed;

import ir.privazo.dataprovider.data.BookHighlight;

/**
 * Receives the contents dialog's events: a chosen table-of-contents entry, a chosen highlight and
 * the dialog's dismissal. The EPUB reader activity implements it.
 */
public interface ReaderEventListener {
    void contentDialogItemSelected(TreeNode4 node);

    void contentDialogItemSelected(BookHighlight highlight);

    void contentDialogDismissEnded();
}
