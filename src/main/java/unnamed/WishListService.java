package unnamed;

/**
 * Retrofit service of the wish-list data source (DefaultWishListRemoteDataSource takes it; the
 * wish list itself changes through ReadingApi's wishlist call and the library diff).
 */
public interface WishListService {
}
