/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement: the accessor interface its annotation processor would generate for Wishlist. */
package io.realm;

public interface ir_privazo_dataprovider_data_WishlistRealmProxyInterface {
    int realmGet$bookId();
    void realmSet$bookId(int bookId);
}
