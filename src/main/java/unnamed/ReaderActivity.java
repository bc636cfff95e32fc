/*
 * Operations a host offers a reader screen: opening an EPUB or PDF file for a book, switching a
 * subscription book with success and failure callbacks, registration, and payment flows.
 */
package unnamed;

public interface ReaderActivity {
    void changeSubscriptionBook(int bookId, Runnable onSuccess, Runnable onFailure);

    boolean isIabProviderInstalled();

    void requestOpenEpub(String fileUri, int bookId);
    void requestOpenPDF(String fileUri, int bookId);
    void startProcessAFromText(Refreshable onPurchaseSucceeded);
    void startRegisterBottomSheetActivity(ResultCallback5 resultCallback5);
    void startWebViewFragmentForPayment(String title, String url, OrderRequest orderRequest, MultiTypeCallback resultCallback4);
}
