/*
 * A status value whose only behaviour is printing itself as Failed.
 */
package unnamed;

public class FailedStatus {
    @Override
    public String toString() {
        return "Failed";
    }
}
