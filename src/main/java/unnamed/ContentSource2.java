package unnamed;

/**
 * Joins ViewStateOwner and oj2 into one type and adds no members.
 */
public interface ContentSource2 extends ViewStateOwner, oj2 {
}
