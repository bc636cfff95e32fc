package unnamed;

import java.util.List;

/**
 * Receives the search dialog's events: a submitted query (answered with the locations found),
 * a chosen result, a stopped search and the dialog's dismissal. The EPUB reader activity
 * implements it.
 */
public interface PageChangeListener2 {
    List<EpubLocation> searchDialogOnQuerySubmit(String query);

    void searchDialogOnItemSelected(EpubLocation location);

    void searchDialogOnSearchStopped();

    void searchDialogDismissEnded();
}
