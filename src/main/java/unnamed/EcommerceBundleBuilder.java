/*
 * Builds Android Bundles for analytics. One holds an item's id, name, brand, variant, price and up
 * to five category strings. The other is a purchase Bundle that wraps that item Bundle in a
 * one-element items array.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class EcommerceBundleBuilder extends AnalyticsTrackerBase {

    /**
     * Needs at least as many keys as categories passed, capped at five, or indexing fails.
     */
    public String[] itemKeys;

    public final Bundle buildItemBundle(String itemId, String itemName, ArrayList eventAdditionalMap, String itemBrand, double price, String itemVariant) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < eventAdditionalMap.size(); i++) {
            // Entries past index 4 are skipped, so a list of 7 fills only the first 5 keys.
            if (i < 5) {
                bundle.putString(this.itemKeys[i], (String) eventAdditionalMap.get(i));
            }
        }
        bundle.putString("item_id", itemId);
        bundle.putString("item_name", itemName);
        bundle.putString("item_brand", itemBrand);
        bundle.putString("item_variant", itemVariant);
        bundle.putDouble("price", price);
        return bundle;
    }

    public final Bundle buildPurchaseBundle(ArrayList categories, String itemId, String itemName, String itemBrand, String itemVariant, double price, double value) {
        Bundle itemBundle = buildItemBundle(itemId, itemName, categories, itemBrand, price, itemVariant);
        Bundle bundle = new Bundle();
        bundle.putString("currency", "USD");
        bundle.putDouble("value", value);
        bundle.putParcelableArray("items", new Parcelable[]{itemBundle});
        return bundle;
    }

    public EcommerceBundleBuilder(Object parent) {
        super(parent);
    }
}
