package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Declares no members of its own and only narrows the Flow type (e82 = kotlinx Flow, see names-map).
 */
public interface CircleDrawStep extends Flow {
}
