/*
 * Realm-persisted wishlist entry that stores only a book id, which is also its primary key.
 */
package ir.privazo.dataprovider.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ir_privazo_dataprovider_data_WishlistRealmProxyInterface;

import java.io.Serializable;

public class Wishlist extends RealmObject implements Serializable,
		ir_privazo_dataprovider_data_WishlistRealmProxyInterface {
	/**
	 * Using bookId as the primary key allows at most one entry per book; saving a second Wishlist
	 * with the same bookId through copyToRealm fails, while copyToRealmOrUpdate replaces the
	 * existing one.
	 */
	@PrimaryKey
	private int bookId;

	public static final String COL_BOOK_ID = "bookId";

	public static final String WISHLIST_CLASS = "Wishlist";

	public Wishlist() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public int getBookId() {
		return realmGet$bookId();
	}

	public void setBookId(int bookId) {
		realmSet$bookId(bookId);
	}

	@Override
	public int realmGet$bookId() {
		return bookId;
	}

	@Override
	public void realmSet$bookId(int bookId) {
		this.bookId = bookId;
	}
}
