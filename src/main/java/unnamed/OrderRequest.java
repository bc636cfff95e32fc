/*
 * A serializable order request that carries a book id, an order type, a reference id, a theme id
 * and two flags, on top of the text passed to the base request.
 */
package unnamed;

import java.io.Serializable;

public final class OrderRequest extends BaseRequest implements Serializable {
    public static final String BUNDLE_KEY = "ir.zennetro.mybook.ORDER_REQUESTV2";
    /**
     * These are the values for the type field: 0 is a preview, 1 a full book and 2 a borrow.
     */
    public static final int Borrow = 2;
    public static final int FullBook = 1;
    public static final int PreviewBook = 0;
    /**
     * The serial version is fixed so that stored instances stay readable while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 4039015300689436572L;
    public int bookId;
    public boolean foreign;
    public String refId;
    public boolean suppressIab;
    public int themeId;
    public int type;

    /**
     * The parameters take suppressIab before foreign, so callers must match positions, not the
     * order in which the fields are assigned.
     */
    public OrderRequest(String text, int type, int bookId, String refId, boolean suppressIab, boolean foreign, int themeId) {
        super(text);
        this.type = type;
        this.bookId = bookId;
        this.refId = refId;
        this.foreign = foreign;
        this.suppressIab = suppressIab;
        this.themeId = themeId;
    }
}
