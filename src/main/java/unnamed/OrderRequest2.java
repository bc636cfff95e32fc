/*
 * Serializable request for one order, holding its type, a numeric value, a reference id and three
 * further settings. It is built either from a SubscriptionPlan or from raw values.
 */
package unnamed;

import java.io.Serializable;

public final class OrderRequest2 extends BaseRequest implements Serializable {

    /**
     * A fixed UID keeps serialized instances readable for as long as the class shape stays
     * compatible.
     */
    private static final long serialVersionUID = 4039015300689436572L;

    /**
     * type holds one of these four codes. Neither constructor checks the range, so any int is
     * accepted.
     */
    public static final int Charge = 0;
    
    public static final int Subscription = 1;
    
    public static final int PhysicalBook = 2;
    
    public static final int BookGift = 3;

    public static final String BUNDLE_KEY = "ir.zennetro.mybook.ORDER_REQUESTV2";

    /**
     * order type: {@link OrderRequest2#Charge}, {@link OrderRequest2#Subscription}, {@link OrderRequest2#PhysicalBook}, {@link OrderRequest2#BookGift}
     */
    public int type;
    
    public int value;

    public String refId;

    public boolean foreign;

    public boolean suppressIab;

    public int themeId;

    /**
     * type, value and refId are copied from the plan, so reassigning the plan's fields later
     * leaves this request unchanged. A null plan throws NullPointerException.
     */
    public OrderRequest2(String uniqueId, SubscriptionPlan plan, boolean suppressIab, boolean foreign, int themeId) {
        super(uniqueId);
        this.type = plan.type;
        this.value = plan.value;
        this.refId = plan.refId;
        this.foreign = foreign;
        this.suppressIab = suppressIab;
        this.themeId = themeId;
    }

    /**
     * suppressIab comes before foreign in both constructors; swapping the two arguments still
     * compiles but flips both flags.
     */
    public OrderRequest2(String uniqueId, int type, int value, String purchaseRef,
                         boolean suppressIab, boolean foreign, int themeId) {
        super(uniqueId);
        this.type = type;
        this.value = value;
        this.refId = purchaseRef;
        this.foreign = foreign;
        this.suppressIab = suppressIab;
        this.themeId = themeId;
    }

	
}
