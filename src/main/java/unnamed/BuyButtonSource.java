package unnamed;

/** Where a buy-full-version button sits; reported with the purchase request it starts. */
public enum BuyButtonSource {
    PLAYER
}
