package unnamed;

/**
 * Body of createPayment (a wallet charge or a book payment): the session, the book id (0 for a
 * wallet charge), the amount, the gateway, whether in-app billing is bypassed (true outside market
 * builds) and the store the app was installed from.
 */
public final class PaymentRequest extends BaseRequest {
    public int bookId;
    public int amount;
    public String gateway;
    public boolean suppressIab;
    public String storeName;

    public PaymentRequest(String session, int bookId, int amount, String gateway, boolean suppressIab, String storeName) {
        super(session);
        this.bookId = bookId;
        this.amount = amount;
        this.gateway = gateway;
        this.suppressIab = suppressIab;
        this.storeName = storeName;
    }
}
