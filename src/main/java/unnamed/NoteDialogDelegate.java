package unnamed;

/**
 * Receives the note dialog's results: the dialog's dismissal, a colour change and the note to
 * save with its colour index. The EPUB reader activity implements it.
 */
public interface NoteDialogDelegate {
    void noteDialogDismissEnd();

    void noteDialogSaveNoteClicked(int colorIndex, String note);

    void noteDialogColorIndexChanged(int colorIndex);
}
