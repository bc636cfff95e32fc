/*
 * Abstract BaseKeyHolder that is also Closeable; loading the class checks BaseKeyHolder.Key for
 * null.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableBaseKey extends BaseKeyHolder implements Closeable {
    static {
        AppUtils2.checkParameterIsNotNull(BaseKeyHolder.Key, "baseKey");
    }
}
