package unnamed;

import java.io.Serializable;

/**
 * Passed to RegisterActivity in the REGISTER_HANDLER extra; when set, a finished login opens the
 * store (BaseRegisterActivity.startStore).
 */
public interface RegisterHandler extends Serializable {
}
