package unnamed;

/**
 * Base of the login/account responses: the server's state fields plus the signed-in account,
 * which the repository callbacks store when the session was saved.
 */
public abstract class ModelBase extends ViewStateData {
    public UserAccount account;
}
