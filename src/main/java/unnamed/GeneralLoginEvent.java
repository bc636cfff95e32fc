package unnamed;

/**
 * Posted after a login or register succeeds. result carries the account id (code), whether it was
 * a new registration (done) and the login type (value).
 */
public final class GeneralLoginEvent extends AbstractComposeBase {
    public final ResultHolder result;

    public GeneralLoginEvent(ResultHolder result) {
        AppUtils2.checkParameterIsNotNull(result, "result");
        this.result = result;
    }
}
