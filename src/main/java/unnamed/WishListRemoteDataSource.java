package unnamed;

/**
 * Wish-list server calls (DefaultWishListRemoteDataSource; DefaultWishListRepository takes it).
 */
public interface WishListRemoteDataSource {
}
