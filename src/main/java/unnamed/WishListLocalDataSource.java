package unnamed;

/**
 * Local wish-list storage (DefaultWishListLocalDataSource over WishListDao; DefaultWishListRepository takes it).
 */
public interface WishListLocalDataSource {
}
