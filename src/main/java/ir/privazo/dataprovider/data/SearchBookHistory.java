/*
 * Realm-persisted entry for a book in search history, keyed by an int id. Each entry holds a link
 * to the book object, the book's numeric id and a reference string. COL_ constants name these
 * fields for Realm queries. Accessors delegate to realmGet$/realmSet$ so a managed proxy serves
 * the stored values.
 */
package ir.privazo.dataprovider.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ir_privazo_dataprovider_data_SearchBookHistoryRealmProxyInterface;

public class SearchBookHistory extends RealmObject
		implements ir_privazo_dataprovider_data_SearchBookHistoryRealmProxyInterface {
	/**
	 * Nothing here assigns id; it stays 0 until setId is called, and as the primary key it must be
	 * unique for each saved entry.
	 */
	@PrimaryKey
	private int id;

	public static final String COL_BOOK = "book";
	public static final String COL_BOOK_ID = "bookId";
	public static final String COL_ID = "id";
	public static final String COL_REF_ID = "refId";

	public static final String SEARCH_BOOK_HISTORY_CLASS = "SearchBookHistory";

	/**
	 * Realm link to another stored object; bookId is a separate copy that setBook does not update,
	 * so the two can diverge unless both are set.
	 */
	private BookWrapper book;

	private String refId;

	private int bookId;

	public SearchBookHistory() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public BookWrapper getBook() {
		return realmGet$book();
	}

	public int getBookId() {
		return realmGet$bookId();
	}

	public int getId() {
		return realmGet$id();
	}

	public String getRefId() {
		return realmGet$refId();
	}

	public void setBook(BookWrapper book) {
		realmSet$book(book);
	}

	public void setBookId(int bookId) {
		realmSet$bookId(bookId);
	}

	public void setId(int id) {
		realmSet$id(id);
	}

	public void setRefId(String refId) {
		realmSet$refId(refId);
	}

	@Override
	public BookWrapper realmGet$book() {
		return book;
	}

	@Override
	public int realmGet$bookId() {
		return bookId;
	}

	@Override
	public int realmGet$id() {
		return id;
	}

	@Override
	public String realmGet$refId() {
		return refId;
	}

	@Override
	public void realmSet$book(BookWrapper book) {
		this.book = book;
	}

	@Override
	public void realmSet$bookId(int bookId) {
		this.bookId = bookId;
	}

	@Override
	public void realmSet$id(int id) {
		this.id = id;
	}

	@Override
	public void realmSet$refId(String refId) {
		this.refId = refId;
	}
}
