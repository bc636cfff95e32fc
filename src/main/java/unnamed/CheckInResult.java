package unnamed;

/**
 * Body of the check-in getToken reply: the token that the check-in request signs together with the
 * last location.
 */
public final class CheckInResult {
    public String token;
}
