/*
 * Realm-persisted record of a past search input: an int primary key, a numeric searchId, and the
 * search's type and entered value as strings. COL_ constants name the fields for queries, and the
 * class constant names the Realm class. Every getter and setter delegates to the
 * realmGet$/realmSet$ pair, which a managed proxy overrides to reach the database.
 */
package ir.privazo.dataprovider.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ir_privazo_dataprovider_data_SearchInputHistoryRealmProxyInterface;

public class SearchInputHistory extends RealmObject
		implements ir_privazo_dataprovider_data_SearchInputHistoryRealmProxyInterface {
	/**
	 * Defaults to 0 until setId is called; entries saved to one Realm need distinct ids.
	 */
	@PrimaryKey
	private int id;

	public static final String COL_ID = "id";
	public static final String COL_SEARCH_ID = "searchId";
	public static final String COL_SEARCH_VALUE = "searchValue";
	public static final String COL_SEARCH_TYPE = "searchType";

	public static final String SEARCH_INPUT_HISTORY_CLASS = "SearchInputHistory";

	/**
	 * A number separate from the primary key; nothing here links the two or checks it for
	 * uniqueness.
	 */
	private int searchId;

	/**
	 * Both strings stay null until their setters run, and no constructor or setter checks them.
	 */
	private String searchType;
	private String searchValue;

	public SearchInputHistory() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public int getId() {
		return realmGet$id();
	}

	public int getSearchId() {
		return realmGet$searchId();
	}

	public String getSearchType() {
		return realmGet$searchType();
	}

	public String getSearchValue() {
		return realmGet$searchValue();
	}

	public void setId(int id) {
		realmSet$id(id);
	}

	public void setSearchId(int searchId) {
		realmSet$searchId(searchId);
	}

	public void setSearchType(String searchType) {
		realmSet$searchType(searchType);
	}

	public void setSearchValue(String searchValue) {
		realmSet$searchValue(searchValue);
	}

	@Override
	public int realmGet$id() {
		return id;
	}

	@Override
	public int realmGet$searchId() {
		return searchId;
	}

	@Override
	public String realmGet$searchType() {
		return searchType;
	}

	@Override
	public String realmGet$searchValue() {
		return searchValue;
	}

	@Override
	public void realmSet$id(int id) {
		this.id = id;
	}

	@Override
	public void realmSet$searchId(int searchId) {
		this.searchId = searchId;
	}

	@Override
	public void realmSet$searchType(String searchType) {
		this.searchType = searchType;
	}

	@Override
	public void realmSet$searchValue(String searchValue) {
		this.searchValue = searchValue;
	}

}
