/*
 * Base for Bundle converters: toBundleAny casts its argument to BundleSerializer and passes it to
 * toBundle, which returns null unless overridden.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleSerializer {
    public Bundle toBundle(BundleSerializer object){
        return null;
    }

    public Bundle toBundleAny(Object object){

        return toBundle((BundleSerializer) object);
    }
    public abstract boolean isSupported(Object o);

    public int getPriority() {
        return -1;
    }
    public abstract boolean isValid(Object o);
}
