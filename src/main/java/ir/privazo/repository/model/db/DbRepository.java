/*
 * Keeps the app's local Realm store of books, book files, highlights, wishlist entries,
 * link-validation flags, reminders, reading events and notifications behind one repository. Most
 * methods open their own Realm from the injected provider, write inside a transaction that they
 * roll back on failure, and close the Realm before returning. Reads hand back copies made with
 * copyFromRealm, so callers never hold objects tied to a closed Realm. Most public methods are
 * synchronized on the repository, so their writes run one at a time. After library changes,
 * registered listeners get a state code through notifyLibraryChanged, and events go out on the
 * event bus.
 */
package ir.privazo.repository.model.db;

import android.app.Application;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import ir.privazo.dataprovider.data.AudioBookLinkValidation;
import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookHighlight;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dataprovider.data.LibraryUserCategory;
import ir.privazo.dataprovider.data.NewNotificationWrapper;
import ir.privazo.dataprovider.data.ReadingEvent;
import ir.privazo.dataprovider.data.ReminderWrapper;
import ir.privazo.dataprovider.data.Wishlist;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.dbprovider.DefaultRealmDB;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import unnamed.ReadResponse;
import unnamed.SwitchableThrowable;
import unnamed.CallbackDispatcher;
import unnamed.ThemeManager;
import unnamed.TripleKey;
import unnamed.BookRequest;
import unnamed.LibraryChangeListener;
import unnamed.WishlistChangedEvent;
import unnamed.LibraryObserver;
import unnamed.OnIndexSelectedListener;
import unnamed.DbRepository2;
import unnamed.BookInfoUpdateColdEvent;
import unnamed.SubscriptionItem;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ClearDatabaseTransaction;
import unnamed.BookCoverUpdatedEvent;
import unnamed.ErrorLogger;
import unnamed.IntArrayToSetCoroutine;
import unnamed.RealmDB;
import unnamed.AppCoroutines;
import unnamed.NotificationTransaction;
import unnamed.NextIdHelper;
import unnamed.ComposeMathUtils;
import unnamed.AppUtils2;

public class DbRepository implements DbRepository2 {
	/**
	 * Each method that opens a Realm casts this to DefaultRealmDB, so the injected implementation
	 * must be that class or every such call throws ClassCastException.
	 */
	public final RealmDB dbProvider;
	public final CommonServiceProxy serviceProxy;
	/**
	 * Passed into the BookWrapper delete methods and used to post BookRequest,
	 * WishlistChangedEvent, BookInfoUpdateColdEvent and BookCoverUpdatedEvent.
	 */
	public final EventFlowBus eventBus;

	/**
	 * The Application argument is accepted for injection but not stored.
	 */
	@Inject
	public DbRepository(Application application, RealmDB dbProvider, CommonServiceProxy serviceProxy, EventFlowBus eventBus) {
		this.dbProvider = dbProvider;
		this.eventBus = eventBus;
		this.serviceProxy = serviceProxy;
	}


	/**
	 * findBookById returns an object tied to the open Realm, so it is copied before
	 * try-with-resources closes that Realm. Null means either no such book or a logged failure.
	 */
	@Override
	public final synchronized BookWrapper getBook(final int id) {
		try (Realm realm = ((DefaultRealmDB) dbProvider).getRealm()) {
			BookWrapper local = findBookById(realm, id);
			return local == null ? null : realm.copyFromRealm(local);
		} catch (Exception e) {
			ErrorLogger.log(e);
			return null;
		}
	}

	/**
	 * insertOrUpdate writes the given object in its own transaction. Returns false only after a
	 * failure has been logged and rolled back. The Realm is closed in finally on both paths.
	 */
	@Override
	public final boolean saveBookFile(BookFile file) {
		Realm realm = ((DefaultRealmDB) dbProvider).getRealm();
		try {
			realm.beginTransaction();
			realm.insertOrUpdate(file);
			realm.commitTransaction();
		} catch (Exception e) {
			ErrorLogger.log(e);
			if (realm != null && realm.isInTransaction()) {
				realm.cancelTransaction();
			}
			return false;
		} finally {
			realm.close();
		}
		return true;
	}

	/**
	 * If the list was set to null, it is recreated. contains stops the same observer from being
	 * registered twice.
	 */
	@Override
	public final void addObserver(LibraryObserver libraryObserver) {
		if (observers == null)
			observers = new ArrayList<>();
		if (!observers.contains(libraryObserver))
			observers.add(libraryObserver);
	}

	public ArrayList<LibraryObserver> observers = new ArrayList<>();

	/**
	 * Must run inside a transaction the caller already opened; persistBookWithFiles does so. It
	 * only matches audio books with ownershipState 0 and presentFileFilter 0. Each one loses its
	 * committed highlights and link-validation rows before book.delete removes the book, while
	 * highlights with isChangesCommitted false stay.
	 */
	public final void deleteUnownedAudioBooks(Realm realm) {
		RealmResults<BookWrapper> audioBooks = realm.where(BookWrapper.class).equalTo("type", "Audio")
				.equalTo("presentFileFilter", 0).equalTo("ownershipState", 0).findAll();
		for (BookWrapper book : audioBooks) {
			realm.where(BookHighlight.class)
					.equalTo("bookId", book.getId())
					.equalTo("isChangesCommitted", true)
					.findAll().deleteAllFromRealm();

			deleteLinkValidations(realm, book.getId());

			book.delete(eventBus);
		}
	}

	/**
	 * Full removal path, used by deleteBookData for unowned books. Link validations, the book
	 * itself and its committed highlights are deleted, and the listener is called, all in one
	 * transaction. After the commit, state 3 goes to listeners and BookRequest(book, true) is
	 * posted. A delete result of -1 still commits, but it skips both notifications and returns
	 * false.
	 */
	public final boolean deleteBookWithCallback(BookWrapper book, OnIndexSelectedListener listener) {
		EventFlowBus eventFlowBus = eventBus;
		Realm realm = ((DefaultRealmDB) dbProvider).getRealm();
		try {

			BookWrapper local = realm.where(BookWrapper.class).equalTo("id", book.getId()).findFirst();
			if (local == null) {
				// Nothing stored for this id counts as a successful delete.
				return true;
			}

			realm.beginTransaction();
			deleteLinkValidations(realm, book.getId());
			int res = local.delete(eventFlowBus);

			realm.where(BookHighlight.class)
					.equalTo("bookId", book.getId())
					.equalTo("isChangesCommitted", true)
					.findAll().deleteAllFromRealm();

			// The listener runs before the commit, so an exception it throws rolls back every
			// deletion above.
			listener.onIndexSelected(book.getId());

			realm.commitTransaction();
			if (res != -1) {
				// Listeners get the caller's unmanaged object, since the stored row is gone by
				// now.
				notifyLibraryChanged(book, 3);
				eventFlowBus.postEvent(new BookRequest(book, true));
				return true;
			}
		} catch (Exception e) {
			ErrorLogger.log(e);
			if (realm != null && realm.isInTransaction()) {
				realm.cancelTransaction();
			}
		} finally {
			realm.close();
		}
		//deleteFailed
		return false;
	}

	@Override
	public final synchronized boolean deleteBookData(final BookWrapper book, OnIndexSelectedListener listener) {
		Realm realm = ((DefaultRealmDB) dbProvider).getRealm();
		try {
			BookWrapper local = realm.where(BookWrapper.class).equalTo("id", book.getId()).findFirst();
			if (local == null) {
				return true;
			}
			if (local.getOwnershipState() == 0) {
				return deleteBookWithCallback(book, listener);
			}
			realm.beginTransaction();
			deleteLinkValidations(realm, book.getId());
			int res = 0;
			// Audio books only drop audio files. Reader books drop their reader files, their
			// highlight version number is set to empty, and their committed highlights are
			// deleted.
			if (local.isAudioBook()) {
				res = local.deleteAudioFiles(eventBus);
			} else {
				res = local.deleteReaderFiles(eventBus);

				local.setHighlightVersionNumber("");
				realm.where(BookHighlight.class)
						.equalTo("bookId", book.getId())
						.equalTo("isChangesCommitted", true)
						.findAll().deleteAllFromRealm();
			}
			realm.commitTransaction();
			if (res != -1) {
				// Copies are taken after the commit while the Realm is still open, because the
				// finally closes it before any caller could read the live object.
				notifyLibraryChanged(realm.copyFromRealm(local), 1);
				eventBus.postEvent(new BookRequest(realm.copyFromRealm(local), false));
				return true;
			}
		} catch (Exception e) {
			ErrorLogger.log(e);
			if (realm != null && realm.isInTransaction()) {
				realm.cancelTransaction();
			}
		} finally {
			realm.close();
		}
		return false;
	}

	@Override
	public final synchronized void removeFromWishlist(BookWrapper book) {
		Realm realm = ((DefaultRealmDB) dbProvider).getRealm();
		try {
			realm.beginTransaction();
			Wishlist wishlistToBeDeleted = realm.where(Wishlist.class).equalTo("bookId", book.getId()).findFirst();
			if (wishlistToBeDeleted != null) {
				wishlistToBeDeleted.deleteFromRealm();
			}
			realm.commitTransaction();
		} catch (Exception e) {
			ErrorLogger.log(e);
			if (realm != null && realm.isInTransaction()) {
				realm.cancelTransaction();
			}
		} finally {
			realm.close();
			eventBus.postMessage(new WishlistChangedEvent(book));
		}
	}

	@Override
	public final void removeFromWishlistThen(BookWrapper book, Runnable callback) {
		EventFlowBus eventFlowBus = eventBus;
		Realm realm = ((DefaultRealmDB) dbProvider).getRealm();
		try {
			realm.beginTransaction();
			Wishlist wishlistToBeDeleted = realm.where(Wishlist.class).equalTo("bookId", book.getId()).findFirst();
			if (wishlistToBeDeleted != null) {
				wishlistToBeDeleted.deleteFromRealm();
				callback.run();
			}
			realm.commitTransaction();
		} catch (Exception e) {
			ErrorLogger.log(e);
			if (realm != null && realm.isInTransaction()) {
				realm.cancelTransaction();
			}
		} finally {
			realm.close();
			eventFlowBus.postMessage(new WishlistChangedEvent(book));
		}
	}

	@Override
	public final void updateNotificationAsync(NewNotificationWrapper notification, Runnable callbackIfUpdated) {
		Realm realm = ((DefaultRealmDB) dbProvider).getRealm();
		// A one-element array lets the transaction body and the success handler share a changed
		// flag that a captured local variable could not hold.
		boolean[] updated = {false};

		realm.executeTransactionAsync(new CallbackDispatcher(2, notification, updated),
				new NotificationTransaction(this, realm, updated, notification, callbackIfUpdated),
				new CallbackDispatcher(11, realm, callbackIfUpdated));
	}

	/**
	 * The bookmarks page's step after a server wishlist page arrives (BookmarkedBooksListCallback):
	 * the page's book ids are recorded in the local wishlist in one transaction, so the bookmark
	 * icons know them. onSuccess runs after the commit, onError when the write fails.
	 */
	public final void findBooksWithId(int[] bookIds, Runnable onSuccess, Runnable onError) {
		Realm realm = ((DefaultRealmDB) dbProvider).getRealm();
		try {
			realm.beginTransaction();
			for (int bookId : bookIds) {
				// Queries inside a write transaction see rows inserted earlier in it. So for
				// bookIds [5, 5, 7] with 7 already stored, exactly one row for 5 is added.
				if (realm.where(Wishlist.class).equalTo("bookId", bookId).findFirst() == null) {
					Wishlist wishList = new Wishlist();
					wishList.setBookId(bookId);
					realm.insertOrUpdate(wishList);
				}
			}
			realm.commitTransaction();
		} catch (Exception e) {
			ErrorLogger.log(e);
			if (realm.isInTransaction()) {
				realm.cancelTransaction();
			}
			// The Realm is closed before either callback runs, and only one of onError and
			// onSuccess is ever called.
			realm.close();
			onError.run();
			return;
		}
		realm.close();
		onSuccess.run();
	}

	@Override
	public final void addToWishlist(int bookId, Runnable doAfterAdded) {
		Realm realm = ((DefaultRealmDB) dbProvider).getRealm();
		try {
			realm.beginTransaction();
			Wishlist wishedBook = realm.where(Wishlist.class).equalTo("bookId", bookId).findFirst();
			if (wishedBook == null) {
				Wishlist wishList = new Wishlist();
				wishList.setBookId(bookId);
				realm.insertOrUpdate(wishList);
			} else {
				realm.cancelTransaction();
				return;
			}
			realm.commitTransaction();
			doAfterAdded.run();
		} catch (Exception e) {
			ErrorLogger.log(e);
			if (realm != null && realm.isInTransaction()) {
				realm.cancelTransaction();
			}
		} finally {
			realm.close();
		}
	}

	@Override
	public final synchronized void setBookOnDesk(int bookId, boolean onDesk) {
		Realm realm = ((DefaultRealmDB) dbProvider).getRealm();
		try {
			BookWrapper bookWrapper = realm.where(BookWrapper.class).equalTo("id", bookId).findFirst();
			if (bookWrapper != null) {
				realm.beginTransaction();
				bookWrapper.setOnDesk(onDesk);
				realm.commitTransaction();
			} else {
				realm.cancelTransaction();
			}
		} catch (Exception e) {
			ErrorLogger.log(e);
			if (realm != null && realm.isInTransaction()) {
				realm.cancelTransaction();
			}
		} finally {
			realm.close();
		}
	}

	@Override
	public final synchronized void updateReadingTime(int bookId, long nowTime) {
		Realm realm = ((DefaultRealmDB) dbProvider).getRealm();
		try {
			BookWrapper bookWrapper = realm.where(BookWrapper.class).equalTo("id", bookId).findFirst();
			if (bookWrapper != null) {
				realm.beginTransaction();
				bookWrapper.setLastReadingTime(nowTime);
				bookWrapper.setLastActivityTime(nowTime);
				realm.commitTransaction();
			} else {
				realm.cancelTransaction();
			}
		} catch (Exception e) {
			ErrorLogger.log(e);
			if (realm != null && realm.isInTransaction()) {
				realm.cancelTransaction();
			}
		} finally {
			realm.close();
		}
	}

	@Override
	public final synchronized void setBookPinnedToDesk(int bookId, boolean isPinned) {
		Realm realm = ((DefaultRealmDB) dbProvider).getRealm();
		try {
			BookWrapper bookWrapper = realm.where(BookWrapper.class).equalTo("id", bookId).findFirst();
			if (bookWrapper != null) {
				realm.beginTransaction();
				bookWrapper.setPinnedToDesk(isPinned);
				realm.commitTransaction();
			} else {
				realm.cancelTransaction();
			}
		} catch (Exception e) {
			ErrorLogger.log(e);
			if (realm != null && realm.isInTransaction()) {
				realm.cancelTransaction();
			}
		} finally {
			realm.close();
		}
	}

	@Override
	public final synchronized void markBookRead(int bookId, boolean isRead, ReadResponse readResponse, Runnable callback) {
		if (!AppUtils2.hasUserContact()) {
			return;
		}
		Realm realm = ((DefaultRealmDB) dbProvider).getRealm();
		try {
			realm.beginTransaction();
			BookWrapper bookWrapper = realm.where(BookWrapper.class).equalTo("id", bookId).findFirst();
			if (bookWrapper != null) {
				if (isRead) {
					bookWrapper.setRead(true);
					if (readResponse != null) {
						bookWrapper.setDoneDate(readResponse.finishDate);
						bookWrapper.setDoneTime(readResponse.finishTime);
					}
				} else {
					bookWrapper.setRead(false);
				}
				realm.insertOrUpdate(bookWrapper);
				realm.commitTransaction();
				// The callback runs after the commit. Listeners then get a fresh copy from
				// getBook; Java monitors are reentrant, so that synchronized call does not block
				// here.
				if (callback != null) {
					callback.run();
				}
				notifyLibraryChanged(getBook(bookId), 1);
				CoroutineScope scope = AppCoroutines.scope;
				// The book id is wrapped in a one-element array for the coroutine launched on the
				// app scope after the change.
				ThemeManager.launch(scope, null, 0, new IntArrayToSetCoroutine(new int[]{bookId}), 3);
			} else {
				realm.cancelTransaction();
			}
		} catch (Exception e) {
			ErrorLogger.log(e);
			if (realm != null && realm.isInTransaction()) {
				realm.cancelTransaction();
			}
		} finally {
			realm.close();
		}
	}

	@Override
	public final synchronized void saveAudioPosition(int bookId, int audioFileIndex, int audioFilePosition) {
		Realm realm = ((DefaultRealmDB) dbProvider).getRealm();
		try {
			BookWrapper bookWrapper = findBookById(realm, bookId);
			if (bookWrapper != null) {
				realm.beginTransaction();
				bookWrapper.setLastAudioFileIndex(audioFileIndex);
				bookWrapper.setLastAudioFilePosition(audioFilePosition);
				realm.insertOrUpdate(bookWrapper);
				realm.commitTransaction();
			}
		} catch (Exception e) {
			ErrorLogger.log(e);
			if (realm != null && realm.isInTransaction()) {
				realm.cancelTransaction();
			}
		} finally {
			realm.close();
		}
	}

	@Override
	public final synchronized void updateReadPortion(int bookId, int lastAudioFileIndex, int lastAudioFilePosition) {
		Realm realm = ((DefaultRealmDB) dbProvider).getRealm();
		try {
			BookWrapper bookWrapper = findBookById(realm, bookId);
			if (bookWrapper != null) {
				realm.beginTransaction();
				int lastAudioFileIndex_2 = lastAudioFileIndex > 0 ? lastAudioFileIndex - 1 : lastAudioFileIndex;
				// The cast makes this a floating-point division, so a zero total stores Infinity
				// or NaN instead of throwing.
				float lastRead = (float) (bookWrapper.getPassedDuration(lastAudioFileIndex_2) + lastAudioFilePosition)
						/ bookWrapper.getTotalDuration(false);
				bookWrapper.setReadPortion(lastRead);
				realm.insertOrUpdate(bookWrapper);
				realm.commitTransaction();
			}
		} catch (Exception e) {
			ErrorLogger.log(e);
			if (realm != null && realm.isInTransaction()) {
				realm.cancelTransaction();
			}
		} finally {
			realm.close();
		}
	}

	@Override
	public final synchronized void updateLastReadingNow(int bookId) {
		Realm realm = ((DefaultRealmDB) dbProvider).getRealm();
		try {
			BookWrapper bookWrapper = findBookById(realm, bookId);
			if (bookWrapper != null) {
				realm.beginTransaction();
				// Two separate clock reads, so the two stored times may differ by a millisecond.
				bookWrapper.setLastReadingTime(System.currentTimeMillis());
				bookWrapper.setLastActivityTime(System.currentTimeMillis());
				realm.insertOrUpdate(bookWrapper);
				realm.commitTransaction();
			}
		} catch (Exception e) {
			ErrorLogger.log(e);
			if (realm != null && realm.isInTransaction()) {
				realm.cancelTransaction();
			}
		} finally {
			realm.close();
		}
	}

	@Override
	public final synchronized void saveLinkValidation(int bookId, boolean disallowSaveLink, boolean disallowDownloadFile) {
		Realm realm = ((DefaultRealmDB) dbProvider).getRealm();
		try {
			realm.beginTransaction();
			AudioBookLinkValidation result = realm.where(AudioBookLinkValidation.class).equalTo("bookId", bookId).findFirst();
			if (result == null) {
				result = new AudioBookLinkValidation();
				Number maxId = realm.where(AudioBookLinkValidation.class).max("id");
				result.setId(NextIdHelper.increment(maxId));
				result.setBookId(bookId);
			}
			result.setDisallowSaveLink(disallowSaveLink);
			result.setDisallowDownloadFile(disallowDownloadFile);
			realm.insertOrUpdate(result);
			realm.commitTransaction();
		} catch (Exception e) {
			ErrorLogger.log(e);
			if (realm != null && realm.isInTransaction()) {
				realm.cancelTransaction();
			}
		} finally {
			realm.close();
		}
	}

	@Override
	public final synchronized void saveBookWithOwnership(BookWrapper book, int ownershipState) {
		boolean isUnowned = (ownershipState == 0);
		// Without a user contact, only unowned saves (state 0) go ahead.
		if (!AppUtils2.hasUserContact() && !isUnowned)
			return;

		book.setDownloadDate(new Date());
		book.setOwnershipState(ownershipState);

		boolean isNewBook = false;
		Realm realm = ((DefaultRealmDB) dbProvider).getRealm();

		// This lookup decides isNewBook for every path, including the unowned one.
		BookWrapper currentBook = realm.where(BookWrapper.class).equalTo("id", book.getId()).findFirst();
		if (currentBook == null) {
			isNewBook = true;
		}


		if (isUnowned) {
			book.setLastOpenedDate();
			// Every server audio file gets download id -4, the same value the addFiles paths set.
			for (int i = 0; i < book.getAudioFileOnServer().size(); i++) {
				book.getAudioFileOnServer().get(i).setDownloadId(-4);
			}
			persistBookWithFiles(book);
			// persistBookWithFiles uses its own Realm; this one was only needed for the lookup.
			realm.close();
		} else if (currentBook == null) {
			book.setLastOpenedDate();
			for (int i = 0; i < book.getAudioFileOnServer().size(); i++)
				book.getAudioFileOnServer().get(i).setDownloadId(-4);
			book.addFiles(realm, book.getAudioFileOnServer());
			// The Realm is closed before saveLinkValidation, which opens its own.
			realm.close();
			if (book.getAudioBookLinkValidation() != null) {
				saveLinkValidation(book.getId(), book.getAudioBookLinkValidation().isDisallowSaveLink(), book.getAudioBookLinkValidation().isDisallowDownloadFile());
			} else {
				saveLinkValidation(book.getId(), false, false);
			}
		} else if (book.hasAnyReaderFile()) {
			try {
				realm.beginTransaction();
				if (book.hasAudioFileOnServer()) {
					for (int i = 0; i < book.getAudioFileOnServer().size(); i++)
						book.getAudioFileOnServer().get(i).setDownloadId(book.getAudioFilesOnLocal().get(i).getDownloadId());
				}
				realm.insertOrUpdate(book);
				realm.commitTransaction();
			} catch (Exception e) {
				ErrorLogger.log(e);
				if (realm.isInTransaction()) {
					realm.cancelTransaction();
				}
			} finally {
				realm.close();
			}
			// A book without validation data is stored with both flags false. Each non-unowned
			// path does the same, while the unowned path stores none.
			if (book.getAudioBookLinkValidation() != null) {
				saveLinkValidation(book.getId(),  book.getAudioBookLinkValidation().isDisallowSaveLink(), book.getAudioBookLinkValidation().isDisallowDownloadFile());
			}else {
				saveLinkValidation(book.getId(), false,false);
			}
		} else {
			for (int i = 0; i < book.getAudioFileOnServer().size(); i++) {
				book.getAudioFileOnServer().get(i).setDownloadId(-4);
			}
			book.addFiles(realm, book.getAudioFileOnServer());
			realm.close();
			if (book.getAudioBookLinkValidation() != null) {
				saveLinkValidation(book.getId(), book.getAudioBookLinkValidation().isDisallowSaveLink(), book.getAudioBookLinkValidation().isDisallowDownloadFile());
			}else {
				saveLinkValidation(book.getId(), false,false);
			}
		}



		if (ownershipState == 10) {
			removeFromWishlist(book);
		}
		// Listeners get the stored version read back after all writes, not the argument object.
		notifyLibraryChanged(getBook(book.getId()), (isNewBook) ? 2 : 1);
		eventBus.postEvent(new BookCoverUpdatedEvent(book.getId(), isNewBook, book.getCoverUri()));
	}

	@Override
	public final synchronized void clearDatabase() {
		Realm realm = ((DefaultRealmDB) dbProvider).getRealm();
		try {
			realm.executeTransaction(new ClearDatabaseTransaction());
		} catch (Exception e) {
			ErrorLogger.log(e);
		} finally {
			realm.close();
		}
	}

	@Override
	public final synchronized void saveBook(BookWrapper book) {
		String bookTitle = book.getTitle();
		Realm realm = ((DefaultRealmDB) dbProvider).getRealm();
		try {
			realm.beginTransaction();
			realm.insertOrUpdate(book);
			realm.commitTransaction();
		} catch (Exception e) {
			ErrorLogger.log(e);
			if (realm != null && realm.isInTransaction()) {
				realm.cancelTransaction();
			}
		} finally {
			realm.close();
		}
		eventBus.postEvent(new BookInfoUpdateColdEvent(book.getId(), book.isAudioBook()));
	}

	/**
	 * Runs in one transaction. Other unowned audio books without present files are pruned first;
	 * that includes this book's previous row if it matches, which is then written again. The three
	 * prepare steps run on the argument before insertOrUpdate stores it.
	 */
	public final synchronized void persistBookWithFiles(BookWrapper book) {
		Realm realm = ((DefaultRealmDB) dbProvider).getRealm();
		try {
			realm.beginTransaction();
			deleteUnownedAudioBooks(realm);
			book.emptyFileRefs();
			book.refreshPresentFileFilter();
			book.prepareForSaveToDB(realm);
			realm.insertOrUpdate(book);
			realm.commitTransaction();
		} catch (Exception e) {
			ErrorLogger.log(e);
			if (realm != null && realm.isInTransaction()) {
				realm.cancelTransaction();
			}
		} finally {
			realm.close();
		}
	}

	@Override
	public final synchronized void updateReminder(ReminderWrapper reminder) {
		try (Realm realm = ((DefaultRealmDB) dbProvider).getRealm()) {
			ReminderWrapper reminderWrapper = realm.where(ReminderWrapper.class).equalTo("id", reminder.getId()).findFirst();
			if (reminderWrapper == null) {
				realm.cancelTransaction();
				return;
			}
			realm.beginTransaction();
			reminderWrapper.setTitle(reminder.getTitle());
			reminderWrapper.setHour(reminder.getHour());
			reminderWrapper.setMinute(reminder.getMinute());
			reminderWrapper.setRepeatingDays(reminder.getRepeatingDays());
			reminderWrapper.setRepeating(reminder.hasRepeating());
			realm.commitTransaction();
		} catch (Exception e) {
			ErrorLogger.log(e);
		}
	}

	@Override
	public final synchronized boolean addBookmark(int fileId, int mark) {
		try (Realm realm = ((DefaultRealmDB) dbProvider).getRealm()) {
			BookFile file = realm.where(BookFile.class).equalTo("id", fileId).findFirst();


			if (file != null) {
				return file.addBookmark(realm, mark, "");
			}
		}
		return false;
	}

	@Override
	public final synchronized void attachBookFile(int fileId, BookFile file, boolean newFile) {
		Realm realm = ((DefaultRealmDB) dbProvider).getRealm();
		try {
			realm.beginTransaction();
			BookWrapper book = realm.where(BookWrapper.class).equalTo("id", fileId).findFirst();
			if (book != null) {
				book.setDownloadDate(new Date());
				book.deleteReaderFiles(eventBus);
				book.addFile(realm, file, false);
				realm.commitTransaction();
				notifyLibraryChanged(realm.copyFromRealm(book), newFile ? 2 : 1);
			}
		} catch (Exception e) {
			ErrorLogger.log(e);
			if (realm != null && realm.isInTransaction()) {
				realm.cancelTransaction();
			}
		} finally {
			realm.close();
		}
	}

	@Override
	public final synchronized boolean addHighlight(BookHighlight highlight, int bookId) {
		if (!AppUtils2.hasUserContact())
			return false;
		Realm realm = ((DefaultRealmDB) dbProvider).getRealm();
		// The account id is read before the transaction, so a highlight is tied to whichever
		// account is current at call time.
		int accId = serviceProxy.getAccountId();
		try {
			realm.beginTransaction();
			Number maxId = realm.where(BookHighlight.class).max("id");
			int _id = NextIdHelper.increment(maxId);
			highlight.setId(_id);
			highlight.setChangesCommitted(false);
			highlight.setAccountId(accId);
			highlight.setBookId(bookId);
			String key = UUID.randomUUID().toString();
			highlight.setLocalId(key);
			realm.insertOrUpdate(highlight);
			realm.commitTransaction();
		} catch (Exception e) {
			ErrorLogger.log(e);
			if (realm != null && realm.isInTransaction()) {
				realm.cancelTransaction();
			}
			return false;
		} finally {
			realm.close();
		}
		return true;
	}

	// Stores a changed highlight as not yet committed; ignores highlights without a positive id
	public final synchronized void markHighlightChanged(BookHighlight highlight) {
		if (highlight.getId() <= 0) {
			return;
		}
		Realm realm = ((DefaultRealmDB) dbProvider).getRealm();
		try {
			realm.beginTransaction();
			// Overwrites the stored row with the same id and puts it back into the set
			// getUnsavedHighlights returns.
			highlight.setChangesCommitted(false);
			realm.insertOrUpdate(highlight);
			realm.commitTransaction();
		} catch (Exception e) {
			ErrorLogger.log(e);
			if (realm != null && realm.isInTransaction()) {
				realm.cancelTransaction();
			}
		} finally {
			realm.close();
		}
	}

	@Override
	public final synchronized void saveReadingEvent(ReadingEvent event) {
		Realm realm = ((DefaultRealmDB) dbProvider).getRealm();
		try {
			realm.beginTransaction();
			Number maxId = realm.where(ReadingEvent.class).max("id");
			event.setId(NextIdHelper.increment(maxId));
			realm.insert(event);
			realm.commitTransaction();
		} catch (Exception e) {
			ErrorLogger.log(new SwitchableThrowable(e));
			if (realm != null && realm.isInTransaction()) {
				realm.cancelTransaction();
			}
		} finally {
			realm.close();
		}
	}

	@Override
	public final synchronized void clearUserData() {
		Realm realm = ((DefaultRealmDB) dbProvider).getRealm();
		try {
			realm.beginTransaction();

			for (BookWrapper bookWrapper : realm.where(BookWrapper.class)
					.notEqualTo("ownershipState", 0)
					.findAll()) {
				bookWrapper.delete(eventBus);
			}

			realm.where(BookHighlight.class).equalTo("isChangesCommitted", true).findAll().deleteAllFromRealm();
			realm.where(Wishlist.class).findAll().deleteAllFromRealm();
			realm.where(LibraryUserCategory.class).findAll().deleteAllFromRealm();
			realm.where(AudioBookLinkValidation.class).findAll().deleteAllFromRealm();
			realm.commitTransaction();
		} catch (Exception e) {
			ErrorLogger.log(e);
			if (realm != null && realm.isInTransaction()) {
				realm.cancelTransaction();
			}
		} finally {
			realm.close();
		}
	}

	/** A book taken on rental leaves the wishlist, as a bought one does; runs in the caller's transaction. */
	public static void handleRentedBook(Realm realm, int bookId) {
		// Every matching row is deleted, so duplicate entries for one id go too.
		realm.where(Wishlist.class).equalTo("bookId", bookId).findAll().deleteAllFromRealm();
	}

	/**
	 * deleteAllFromRealm needs an open write transaction, so callers must already be inside one.
	 */
	public static void deleteLinkValidations(Realm realm, int bookId) {
		realm.where(AudioBookLinkValidation.class).equalTo("bookId", bookId).findAll().deleteAllFromRealm();
	}

	/**
	 * The result belongs to the given Realm. Callers here either change it inside a transaction on
	 * that Realm or copy it before the Realm closes.
	 */
	public static BookWrapper findBookById(Realm realm, int id) {
		return (BookWrapper) ComposeMathUtils.findFirstByIntField(id, realm.where(BookWrapper.class), "id");
	}

	@Override
	public final synchronized List getDeskBooks() {
		try (Realm realm = ((DefaultRealmDB) dbProvider).getRealm()) {
			return realm.copyFromRealm(realm.where(BookWrapper.class).equalTo("isOnDesk", true)
					.sort("lastReadingTime", Sort.DESCENDING)
					.findAll());
		} catch (Exception e) {
			ErrorLogger.log(e);
			return new ArrayList();
		}
	}

	@Override
	public final synchronized long countAudioBooks() {
		try (Realm realm = ((DefaultRealmDB) dbProvider).getRealm()) {
			return realm.where(BookWrapper.class)
					.equalTo("type", "Audio")
					.notEqualTo("ownershipState", 0)
					.count();
		}
	}

	@Override
	public final synchronized long countTextBooks() {
		try (Realm realm = ((DefaultRealmDB) dbProvider).getRealm()) {
			return realm.where(BookWrapper.class)
					.equalTo("type", "Text")
					.notEqualTo("ownershipState", 0)
					.count();
		}
	}

	@Override
	public final synchronized AudioBookLinkValidation getLinkValidation(int bookId) {
		try (Realm realm = ((DefaultRealmDB) dbProvider).getRealm()) {
			AudioBookLinkValidation result = realm.where(AudioBookLinkValidation.class).equalTo("bookId", bookId).findFirst();
			return result == null ? null : realm.copyFromRealm(result);
		} catch (Exception e) {
			ErrorLogger.log(e);
			return null;
		}
	}

	/**
	 * Listeners run on the calling thread, often while the caller holds the repository monitor.
	 * The list is iterated directly, so a listener must not add or remove listeners during the
	 * callback. State codes as used here: 3 after a full delete, 2 for a newly stored book, 1 for
	 * other changes.
	 */
	public final void notifyLibraryChanged(BookWrapper book, int state) {
		for (LibraryChangeListener listener : listeners) {
			listener.onLibraryChanged(book, state);
		}
	}

	public ArrayList<LibraryChangeListener> listeners = new ArrayList<>();

	@Override
	public final synchronized BookFile getBookFile(final int id) {
		try (Realm realm = ((DefaultRealmDB) dbProvider).getRealm()) {
			BookFile local = realm.where(BookFile.class).equalTo("id", id).findFirst();
			return local == null ? null : realm.copyFromRealm(local);
		} catch (Exception e) {
			ErrorLogger.log(e);
			return null;
		}
	}

	@Override
	public final synchronized BookHighlight getHighlight(final int id) {
		try (Realm realm = ((DefaultRealmDB) dbProvider).getRealm()) {
			BookHighlight local = realm.where(BookHighlight.class).equalTo("id", id).findFirst();
			return local == null ? null : realm.copyFromRealm(local);
		} catch (Exception e) {
			ErrorLogger.log(e);
			return null;
		}
	}

	@Override
	public final synchronized BookHighlight[] getHighlights(int bookId) {
		if (!AppUtils2.hasUserContact()) {
			return new BookHighlight[0];
		}

		int accId = serviceProxy.getAccountId();

		try (Realm realm = ((DefaultRealmDB) dbProvider).getRealm()) {
			RealmResults<BookHighlight> matchedItems = realm.where(BookHighlight.class)
					.equalTo("bookId", bookId)
					.equalTo("accountId", accId)
					.equalTo("state", 0)
					.sort(new String[]{"chapterIndex",
							"startAtomId",
							"startOffset"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING})
					.findAll();
			List matchedItemsList = realm.copyFromRealm(matchedItems);

			BookHighlight[] array = new BookHighlight[matchedItemsList.size()];
			return (BookHighlight[]) matchedItemsList.toArray(array);
		}
	}

	@Override
	public final synchronized BookHighlight[] getUnsavedHighlights() {
		try (Realm realm = ((DefaultRealmDB) dbProvider).getRealm()) {
			RealmResults<BookHighlight> unSavedHighlights = realm.where(BookHighlight.class)
					.equalTo("isChangesCommitted", false)
					.sort("id", Sort.DESCENDING)
					.findAll();
			List<BookHighlight> unSavedList = realm.copyFromRealm(
					unSavedHighlights.subList(0, Math.min(unSavedHighlights.size(), 40)));
			BookHighlight[] array = new BookHighlight[unSavedList.size()];
			return (BookHighlight[]) unSavedList.toArray(array);
		} catch (Exception e) {
			ErrorLogger.log(e);
			return null;
		}
	}

	@Override
	public final synchronized BookHighlight getFirstHighlightAfter(int bookId, TripleKey iterator) {
		if (!AppUtils2.hasUserContact()) {
			return null;
		}

		int accId = serviceProxy.getAccountId();

		try (Realm realm = ((DefaultRealmDB) dbProvider).getRealm()) {
			RealmResults<BookHighlight> found = realm.where(BookHighlight.class)
					.equalTo("bookId", bookId)
					.equalTo("accountId", accId)
					.equalTo("state", 0)
					.beginGroup()
					.greaterThan("chapterIndex", iterator.primary)
					.or().equalTo("chapterIndex", iterator.primary).greaterThan("startAtomId", iterator.timestamp)
					.or().equalTo("chapterIndex", iterator.primary).equalTo("startAtomId", iterator.timestamp).greaterThanOrEqualTo("startOffset", iterator.sequence)
					.endGroup()
					.sort(new String[]{"chapterIndex",
							"startAtomId",
							"startOffset"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING})
					.findAll();
			if (found.size() == 0) {
				return null;
			}
			return realm.copyFromRealm(found.first());
		}
	}

	@Override
	public final synchronized NewNotificationWrapper getNotification(final int id) {
		Realm realm = ((DefaultRealmDB) dbProvider).getRealm();
		try {
			NewNotificationWrapper local = realm.where(NewNotificationWrapper.class).equalTo("id", id).findFirst();
			return local == null ? null : realm.copyFromRealm(local);
		} catch (Exception e) {
			ErrorLogger.log(e);
			return null;
		} finally {
			realm.close();
		}
	}

	@Override
	public final synchronized int countUnseenNotifications(int userId) {
		Realm realm = ((DefaultRealmDB) dbProvider).getRealm();
		try {
			RealmQuery<NewNotificationWrapper> findQuery = realm.where(NewNotificationWrapper.class);
			if (userId == -1) {
				findQuery.in("userId", new Integer[]{0, -1});
			} else {
				findQuery.in("userId", new Integer[]{0, -1, userId});
			}
			return (int) findQuery
					.equalTo("seen", false)
					.count();
		} catch (Exception e) {
			ErrorLogger.log(e);
			return 0;
		} finally {
			realm.close();
		}
	}

	@Override
	public final synchronized BookHighlight getLastHighlightBefore(final int bookId, final TripleKey iterator) {
		if (!AppUtils2.hasUserContact()) {
			return null;
		}

		int accId = serviceProxy.getAccountId();

		try (Realm realm = ((DefaultRealmDB) dbProvider).getRealm()) {
			RealmResults<BookHighlight> found = realm.where(BookHighlight.class)
					.equalTo("bookId", bookId)
					.equalTo("accountId", accId)
					.equalTo("state", 0)
					.beginGroup()
					.not().greaterThanOrEqualTo("chapterIndex", iterator.primary)
					.or().equalTo("chapterIndex", iterator.primary).not().greaterThanOrEqualTo("startAtomId", iterator.timestamp)
					.or().equalTo("chapterIndex", iterator.primary).equalTo("startAtomId", iterator.timestamp).not().greaterThanOrEqualTo("startOffset", iterator.sequence)
					.endGroup()
					.sort(new String[]{"chapterIndex",
							"startAtomId",
							"startOffset"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING})
					.findAll();
			if (found.size() == 0) {
				return null;
			}
			return realm.copyFromRealm(found.last());
		}
	}

	@Override
	public final synchronized ReminderWrapper getReminder() {
		try (Realm realm = ((DefaultRealmDB) dbProvider).getRealm()) {
			ReminderWrapper reminder = realm.where(ReminderWrapper.class).equalTo("id", 0).findFirst();
			return reminder == null ? null : realm.copyFromRealm(reminder);
		} catch (Exception e) {
			ErrorLogger.log(e);
			return null;
		}
	}

	@Override
	public final synchronized void checkBookFilter(List subscriptionItems) {
		if (subscriptionItems == null) {
			return;
		}
		if (!AppUtils2.hasUserContact()) {
			return;
		}
		int bookId = -1;
		if (subscriptionItems.size() > 0) {
			SubscriptionItem item = (SubscriptionItem) subscriptionItems.get(0);
			bookId = item.bookId;
		}
		Realm realm = ((DefaultRealmDB) dbProvider).getRealm();
		try {
			realm.beginTransaction();
			hasMatchingBook(realm, bookId);
			realm.commitTransaction();
		} catch (Exception e) {
			ErrorLogger.log(e);
			if (realm != null && realm.isInTransaction()) {
				realm.cancelTransaction();
			}
		} finally {
			realm.close();
		}
	}

	// Checks the other books in ownership state 11 that have present files against filter 5
	public static boolean hasMatchingBook(Realm realm, int bookIdToIgnore) {
		RealmResults<BookWrapper> toLookFiles = realm.where(BookWrapper.class)
				.equalTo("ownershipState", 11)
				.notEqualTo("id", bookIdToIgnore)
				.notEqualTo("presentFileFilter", 0)
				.findAll();
		boolean matchFound = false;
		// The loop does not stop at the first match, so matchWithFilter(5) is called on every
		// candidate book.
		for (BookWrapper book : toLookFiles) {
			if (book.matchWithFilter(5)) {
				matchFound = true;
			}
		}
		return matchFound;
	}

	@Override
	public final boolean hasBook(int bookId) {
		try (Realm realm = ((DefaultRealmDB) dbProvider).getRealm()) {
			long count = realm.where(BookWrapper.class).equalTo("id", bookId).count();
			return count != 0;
		}
	}

	@Override
	public final synchronized boolean hasWishlistItem(int bookId) {
		try (Realm realm = ((DefaultRealmDB) dbProvider).getRealm()) {
			long count = realm.where(Wishlist.class).equalTo("bookId", bookId).count();
			return count > 0;
		} catch (Exception e) {
			ErrorLogger.log(e);
			return false;
		}
	}

	@Override
	public final synchronized List getLibraryCategories(int bookId) {
		Realm realm = ((DefaultRealmDB) dbProvider).getRealm();
		try {
			BookWrapper book = findBookById(realm, bookId);
			if (book == null) {
				return new ArrayList();
			}
			return realm.copyFromRealm(book.getLibraryUserCategories());
		} catch (Exception e) {
			ErrorLogger.log(e);
		} finally {
			realm.close();
		}
		return new ArrayList();
	}

	// Sort modes: 1 creation, 2 last reading, 3 title, 4 read portion, 5 last activity
	public static RealmResults sortByMode(int sort, RealmQuery query) {
		// Any other mode returns the query unsorted. Every sorted mode puts the highest value
		// first except title, which is ascending. The results come from findAll and stay tied to
		// the query's Realm.
		switch (sort) {
			case 1:
				return query.sort("creationTime", Sort.DESCENDING).findAll();
			case 2:
				return query.sort("lastReadingTime", Sort.DESCENDING).findAll();
			case 3:
				return query.sort("title", Sort.ASCENDING).findAll();
			case 4:
				return query.sort("readPortion", Sort.DESCENDING).findAll();
			case 5:
				return query.sort("lastActivityTime", Sort.DESCENDING).findAll();
			default:
				return query.findAll();
		}
	}

}
