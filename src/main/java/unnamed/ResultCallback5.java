/*
 * Serializable pair of no-argument callbacks, one for success and one for error.
 */
package unnamed;

import java.io.Serializable;

public interface ResultCallback5 extends Serializable {
    void onError();

    void onSuccess();
}
