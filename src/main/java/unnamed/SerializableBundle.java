package unnamed;

import java.io.Serializable;

/**
 * Type of the value NoConnectionDialogFragment reads from its arguments under BUNDLE: a
 * serializable value handed over by whoever opens the dialog. Holders read nothing more than its
 * presence, so the type declares no members.
 */
public interface SerializableBundle extends Serializable {
}
