/*
 * Joins ViewStateOwner with Kotlin's one-argument function type and adds no members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ContentSource2 extends ViewStateOwner, Function1 {
}
