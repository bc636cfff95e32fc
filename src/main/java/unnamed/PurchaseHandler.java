package unnamed;

/**
 * Submits orders for payment (ir.zennetro.mybook.iab.PurchaseRepository); screens hold it by this
 * type.
 */
public interface PurchaseHandler {
}
