package unnamed;

/**
 * Body of the trace service's dump post: the session and the dumped text.
 */
public final class DumpRequest extends BaseRequest {
    public String dump;

    public DumpRequest(String session, String dump) {
        super(session);
        this.dump = dump;
    }
}
