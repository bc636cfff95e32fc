/*
 * Plain mutable holder for one book order: ids, names, category and type, prices, discount
 * percent, coupon and gift flag.
 */
package unnamed;

public final class BookOrderInfo {
    public String author_ids;
    public String book_category;
    public int book_id;
    public String book_name;
    public String book_type;
    public int coupon;
    public float currencyPrice;
    public boolean is_gift;
    public int off_percent;
    public float price;
    public int publisher_id;
    public String type;
}
