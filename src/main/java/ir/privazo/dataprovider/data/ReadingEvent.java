/*
 * Realm-persisted record of one reading session of a book file: who read it, when it opened and
 * closed, at which positions and for how long. The builder constructor opens the session through
 * startRecord, stamping a random local id and the current time. stopRecord later closes it with
 * the end position, a closing timestamp and a duration. Every public getter and setter goes
 * through the realmGet$/realmSet$ pair, which the Realm proxy overrides for managed objects, so
 * the Java fields hold data only while the object is unmanaged.
 */
package ir.privazo.dataprovider.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ir_privazo_dataprovider_data_ReadingEventRealmProxyInterface;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import unnamed.ReadingEventBuilder;

public class ReadingEvent extends RealmObject implements Serializable,
		ir_privazo_dataprovider_data_ReadingEventRealmProxyInterface {
	/**
	 * Neither constructor assigns id, so it stays 0 until setId is called; as the primary key it
	 * must differ between events saved to the same Realm.
	 */
	@PrimaryKey
	private int id;

	/**
	 * Class and column names for string-based Realm queries; each COL_ value equals the matching
	 * field name, so renaming a field means changing its constant too.
	 */
	public static final String READING_EVENT_CLASS = "ReadingEvent";
	public static final String COL_LOCAL_ID = "localId";
	public static final String COL_BOOK_ID = "bookId";
	public static final String COL_FILE_TYPE = "fileType";
	public static final String COL_OPENED_TIME = "openedTime";
	public static final String COL_CLOSED_TIME = "closedTime";
	public static final String COL_OPENED_POSITION = "openedPosition";
	public static final String COL_CLOSED_POSITION = "closedPosition";
	public static final String COL_READ_TIME = "readTimeSec";
	public static final String COL_SIGN = "sign";
	public static final String COL_ACCOUNT_ID = "accountId";
	public static final String COL_ID = "id";

	private String localId;

	private int fileType;

	private Date openedTime;

	private Date closedTime;

	private String openedPosition;

	private String closedPosition;

	/**
	 * Duration kept as text: stopRecord stores the decimal form of a long, e.g. 125 becomes "125".
	 */
	private String readTimeSec;

	private String sign;

	private int accountId;

	private int bookId;

	public ReadingEvent() {
		// A Realm proxy subclass must receive its object context before any accessor runs; a plain
		// instance skips this step.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public ReadingEvent(ReadingEventBuilder args) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// The builder's four values fill startRecord's accountId, bookId, openedPosition and
		// fileType parameters in that order, so reordering these arguments would store ids and
		// positions in the wrong fields.
		startRecord(ReadingEventBuilder.a(args), ReadingEventBuilder.b(args), ReadingEventBuilder.d(args), ReadingEventBuilder.c(args));
	}

	/**
	 * Stop recording; the signature is left empty.
	 */
	public void stopRecord(String closedPosition, long readTimeSec) {
		// Closing timestamp is taken at call time; openedTime must already be set, by the builder
		// constructor or setOpenedTime, because a null openedTime makes the toString call below
		// throw NullPointerException.
		setClosedTime(new Date());
		setClosedPosition(closedPosition);
		// String.valueOf turns the seconds count into decimal text, e.g. 3600 becomes "3600";
		// negative values are stored as given.
		setReadTimeSec(String.valueOf(readTimeSec));

		getLocalId();
		getOpenedTime().toString();
		getClosedTime().toString();
		getOpenedPosition();
		getClosedPosition();
		getReadTimeSec();
		String.valueOf(getFileType());
		getAccountId();
		getBookId();
		setSign("");
	}

	/**
	 * Called when a file is opened.
	 */
	private void startRecord(int accountId, int bookId, String openedPosition, int fileType) {
		// Each call draws a fresh random UUID string, so every started session gets a distinct
		// localId that does not depend on the primary-key id.
		setLocalId(UUID.randomUUID().toString());
		setAccountId(accountId);
		setBookId(bookId);
		// Opening time is the device clock at the moment the record starts.
		setOpenedTime(new Date());
		setOpenedPosition(openedPosition);
		setFileType(fileType);
	}

	public void setId(int id) {
		realmSet$id(id);
	}

	public int getId() {
		// Getters route through realmGet$ rather than the field, so that a managed proxy returns
		// the stored value instead of the unused Java field.
		return realmGet$id();
	}

	public int getAccountId() {
		return realmGet$accountId();
	}

	public int getBookId() {
		return realmGet$bookId();
	}

	public String getClosedPosition() {
		return realmGet$closedPosition();
	}

	public Date getClosedTime() {
		return realmGet$closedTime();
	}

	public int getFileType() {
		return realmGet$fileType();
	}

	public String getLocalId() {
		return realmGet$localId();
	}

	public String getOpenedPosition() {
		return realmGet$openedPosition();
	}

	public Date getOpenedTime() {
		return realmGet$openedTime();
	}

	public String getReadTimeSec() {
		return realmGet$readTimeSec();
	}

	public String getSign() {
		return realmGet$sign();
	}

	public void setAccountId(int accountId) {
		realmSet$accountId(accountId);
	}

	public void setBookId(int bookId) {
		realmSet$bookId(bookId);
	}

	public void setClosedPosition(String closedPosition) {
		realmSet$closedPosition(closedPosition);
	}

	public void setClosedTime(Date closedTime) {
		realmSet$closedTime(closedTime);
	}

	public void setFileType(int fileType) {
		realmSet$fileType(fileType);
	}

	public void setLocalId(String localId) {
		realmSet$localId(localId);
	}

	public void setOpenedPosition(String openedPosition) {
		realmSet$openedPosition(openedPosition);
	}

	public void setOpenedTime(Date openedTime) {
		realmSet$openedTime(openedTime);
	}

	public void setReadTimeSec(String readTimeSec) {
		realmSet$readTimeSec(readTimeSec);
	}

	public void setSign(String sign) {
		realmSet$sign(sign);
	}

	@Override
	public int realmGet$accountId() {
		// For an unmanaged object these plain field reads and writes are the whole storage; a
		// managed proxy overrides them.
		return accountId;
	}

	@Override
	public int realmGet$bookId() {
		return bookId;
	}

	@Override
	public String realmGet$closedPosition() {
		return closedPosition;
	}

	@Override
	public Date realmGet$closedTime() {
		return closedTime;
	}

	@Override
	public int realmGet$fileType() {
		return fileType;
	}

	@Override
	public int realmGet$id() {
		return id;
	}

	@Override
	public String realmGet$localId() {
		return localId;
	}

	@Override
	public String realmGet$openedPosition() {
		return openedPosition;
	}

	@Override
	public Date realmGet$openedTime() {
		return openedTime;
	}

	@Override
	public String realmGet$readTimeSec() {
		return readTimeSec;
	}

	@Override
	public String realmGet$sign() {
		return sign;
	}

	@Override
	public void realmSet$accountId(int accountId) {
		this.accountId = accountId;
	}

	@Override
	public void realmSet$bookId(int bookId) {
		this.bookId = bookId;
	}

	@Override
	public void realmSet$closedPosition(String closedPosition) {
		this.closedPosition = closedPosition;
	}

	@Override
	public void realmSet$closedTime(Date closedTime) {
		this.closedTime = closedTime;
	}

	@Override
	public void realmSet$fileType(int fileType) {
		this.fileType = fileType;
	}

	@Override
	public void realmSet$id(int id) {
		this.id = id;
	}

	@Override
	public void realmSet$localId(String localId) {
		this.localId = localId;
	}

	@Override
	public void realmSet$openedPosition(String openedPosition) {
		this.openedPosition = openedPosition;
	}

	@Override
	public void realmSet$openedTime(Date openedTime) {
		this.openedTime = openedTime;
	}

	@Override
	public void realmSet$readTimeSec(String readTimeSec) {
		this.readTimeSec = readTimeSec;
	}

	@Override
	public void realmSet$sign(String sign) {
		this.sign = sign;
	}
}
