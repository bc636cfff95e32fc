/*
 * Immutable result that holds one non-null ShelfSearchItem and hands equality, hashing and text
 * form to that item.
 */
package unnamed;

public final class DataResult extends ResultBase
{
    public final ShelfSearchItem data;
    
    public DataResult(final ShelfSearchItem data) {
        AppUtils2.checkParameterIsNotNull(data, "data");
        this.data = data;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The same reference is equal at once and other types never are; otherwise only the items
        // are compared.
        if (this != o) {
            if (!(o instanceof DataResult)) {
                return false;
            }
            final DataResult dataResult = (DataResult)o;
            return (AppUtils2.equalsNullSafe(this.data, dataResult.data) ? 1 : 0) != 0;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // No null check is needed because the constructor rejects a null item, and the hash
        // depends only on the item, as equals does.
        return this.data.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Result(data=" + this.data + ")";
    }
}
