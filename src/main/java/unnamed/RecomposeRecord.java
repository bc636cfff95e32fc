/*
 * Mutable record of a value with an optional scope or list of scopes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScope;

import java.util.ArrayList;

public final class RecomposeRecord {

    public RecomposeScope scope = null;

    public Object value;

    public ArrayList scopes = null;
}
