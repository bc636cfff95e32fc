package unnamed;

/**
 * Approves a forward page turn of the EPUB reader: a next page exists only while the position has
 * not reached the end of the book's last section.
 */
public final class EpubPageChecker {
    public final EpubPageController controller;

    public EpubPageChecker(EpubPageController controller) {
        this.controller = controller;
    }

    public final boolean checkNextPageBeforeSendIntent(PagePosition position) {
        return !controller.isLastPage(position);
    }
}
