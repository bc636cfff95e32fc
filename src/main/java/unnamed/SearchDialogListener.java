/*
 * Callbacks for a search dialog: one when its dismissal finishes, and one carrying the submitted
 * query text.
 */
package unnamed;

public interface SearchDialogListener {
    void searchDialogOnDismissEnd();

    void searchDialogOnQuerySubmit(String query);
}
