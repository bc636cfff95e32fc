/*
 * Mutable view state holding a currency code, its title and whether it is foreign.
 */
package unnamed;

public final class CurrencyInfo extends ViewStateData {

    public String currency;
    public String currencyTitle;
    public boolean foreign;

    public CurrencyInfo() {
        super();
    }
}
