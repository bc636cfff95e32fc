package unnamed;

/**
 * Which details page an audio book is shown on (the controllers compare the singleton subclasses
 * with instanceof: SharedHolder2, IdentityHolder, SubscriptionHolder, PurchasedHolder,
 * BorrowedHolder, PreviewHolder). Carries no state.
 */
public abstract class AudioBookDetailsType {
}
