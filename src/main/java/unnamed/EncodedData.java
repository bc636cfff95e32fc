package unnamed;

/**
 * Hidden data of SubscriptionIntegrity. The table itself is not part of the sources; this is a
 * placeholder of zeros of sufficient length for the offsets the readers use. Nothing here is
 * decoded or filled in.
 */
public final class EncodedData {
    public static final byte[] table = new byte[8448];

    private EncodedData() {
    }
}
