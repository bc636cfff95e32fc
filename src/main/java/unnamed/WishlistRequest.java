package unnamed;

/**
 * Body of ReadingApi.fetchWishlist: the session and the offset of the page to fetch (the
 * nextOffset of the previous page; empty for the first page).
 */
public final class WishlistRequest extends BaseRequest {
    public String offset;

    public WishlistRequest(String session, String offset) {
        super(session);
        this.offset = offset;
    }
}
