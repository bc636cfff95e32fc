/*
 * Drives a progress button that gets, downloads, pauses, resumes and opens a book inside a
 * ReaderActivity. prepareBook (or openBook) must run first: it stores the book and its flags,
 * reads the book's download id and sets the button from the download record. A click goes to
 * onOpenClicked, which opens an already stored file when ownership, sample or subscription rules
 * allow, and otherwise acts on the button state by sending an order request, resuming or pausing
 * the download. onDownloadResponse takes the server's download parameters and either updates
 * ownership and file keys in Realm for a finished file or starts the download. The download
 * manager then reports through onProgressChange and onInfoChange, which redraw the button only for
 * the current download id.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.taghche.books.R;

import io.realm.Realm;

import ir.zennetro.presentation.TextView;
import ir.privazo.core.utils.StorageNotFoundException;
import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dbprovider.DefaultRealmDB;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import java.io.File;

public final class BookOpener implements ProgressListener
{
	public final FragmentActivity activity;
	public final PrivazoAppRepository repository;
	public final BaseDownloadManager downloadManager;
	public final Prefs prefs;
	public final ProgressButtonBase view;
	public final CommonServiceProxy serviceProxy;
	public BookWrapper book;
	/**
	 * -1 means no download and -2 is treated as finished by isDownloaded and prepareBook; any
	 * other value is an id looked up in the download manager.
	 */
	public int downloadId = -1;
	public boolean isSample;
	public boolean isSubscription;
	/**
	 * While set, prepareBook keeps the previous downloadId and both listener callbacks ignore
	 * download updates.
	 */
	public boolean isPaused;
	public boolean isBorrowed;
	public boolean isPurchased;
	/**
	 * 1 turns on analytics events; 9 lets subscription opening proceed without the isSubscription
	 * flag, stops a click in state 2 from pausing, and skips the corrupted-file handling in
	 * prepareBook.
	 */
	public final int openMode;
	/**
	 * Run by onDownloadResponse after it starts or resumes a download.
	 */
	public Runnable onFinished;

	public BookOpener(FragmentActivity activity, PrivazoAppRepository repository, BaseDownloadManager downloadManager,
										Prefs prefs, ProgressButtonBase progressButton, int openMode)
	{
		super();
		this.activity = activity;
		this.repository = repository;
		this.serviceProxy = repository.commonServiceProxy;
		this.downloadManager = downloadManager;
		this.view = progressButton;
		this.openMode = openMode;
		this.prefs = prefs;
	}
	/**
	 * A null record always gives false, even for the -2 marker; otherwise status 140 or the -2 id
	 * counts as downloaded.
	 */
	public final boolean isDownloaded(DownloadRecord downloadRecord)
	{
		return downloadRecord != null &&
				(downloadRecord.status == 140 || this.downloadId == -2);
	}
	/**
	 * A null response or an empty download URL shows the failed state and a server-error alert
	 * instead of downloading.
	 */
	public final void onDownloadResponse(BookDownloadParams rawDataCollection)
	{
		if (rawDataCollection == null)
		{
			this.view.showFailed();
			DialogQueue.INSTANCE
					.showAlert(this.activity, this.view.getResources().getString(R.string.server_error));
			DialogQueue.showFirstDialog();
			return;
		}

		if (this.openMode == 1 && (this.isPurchased || this.isPaused))
		{
			final int bookId = this.book.getId();
			final int userId = this.serviceProxy.getAccountId();

			WrapperBase instanceInSingletonFile;
			if ((instanceInSingletonFile = AnalyticsTracker.analytics) != null)
			{
				instanceInSingletonFile.logEventAndReport(
						AnalyticsBundleFactory.createBundle(bookId, userId, "Text"), "bd_dlPurchased_click");
			}
		}
		// Saved before any branch, so the position is kept whether the file opens, downloads or
		// fails.
		this.book.setLastPosition(rawDataCollection.lastReadingPosition, rawDataCollection.type);
		// sync the book in the background
		ThemeManager.launch(AppCoroutines.scope, null, 0, new IntArrayToSetCoroutine(new int[] {book.getId()}), 3);
		boolean isSubscriptionAvailable = this.book.isSubscriptionAvailable();
		boolean hasValidSubscription = AppUtils2.hasUserContact() && repository.commonServiceProxy.getAccount()
				.subscriptionRemainingTime > 0L;
		// Subscription counts only when the book offers it, the user has contact details and some
		// subscription time remains.
		final boolean hasValidSubscription2 = (isSubscriptionAvailable && hasValidSubscription);
		final DownloadRecord downloadRecord = this.downloadManager.findInfo(this.downloadId);
		// Already downloaded: no download starts; the book is synced again and the button shows
		// open.
		if (this.isDownloaded(downloadRecord))
		{
			// A non-subscription reply for a borrowed book switches it to ownership state 10 in
			// memory and in its Realm row, then refreshes the file key.
			if (!rawDataCollection.isSubscription && this.book.isBorrowed())
			{
				this.book.setOwnershipState(10);
				final BookWrapper currentBook = this.book;
				DbRepository dbRepository = (DbRepository) this.repository.dbRepository;
				// Realm work is serialized on the repository object; on any exception the open
				// transaction is cancelled, and the Realm is closed in every case. The
				// library-changed notice goes out only after a successful commit.
				synchronized (dbRepository)
				{
					Realm realm = ((DefaultRealmDB) dbRepository.dbProvider).getRealm();
					try
					{
						BookWrapper storedBook = DbRepository.findBookById(realm, currentBook.getId());
						if (storedBook != null)
						{
							realm.beginTransaction();
							storedBook.setOwnershipState(10);
							realm.insertOrUpdate(storedBook);
							realm.commitTransaction();
							dbRepository.notifyLibraryChanged(dbRepository.getBook(currentBook.getId()), 1);
						}
					}
					catch (Exception e)
					{
						ErrorLogger.log(e);
						if (realm != null && realm.isInTransaction())
						{
							realm.cancelTransaction();
						}
					}
					finally
					{
						realm.close();
					}
				}
				this.updateWrappedKey(this.book, rawDataCollection);
			}
			else if (hasValidSubscription2 &&
					(this.isSubscription || this.isBorrowed || this.openMode == 9))
			{
				this.openLocalFile();
			}
			ThemeManager.launch(AppCoroutines.scope, null, 0, new IntArrayToSetCoroutine(new int[] {book.getId()}), 3);
			this.view.showOpen();
			return;
		}

		if (this.openMode == 1 && (this.isSubscription || this.isBorrowed))
		{
			final int bookId = this.book.getId();
			final int userId = this.serviceProxy.getAccountId();

			WrapperBase instanceInSingletonFile;
			if ((instanceInSingletonFile = AnalyticsTracker.analytics) != null)
			{
				instanceInSingletonFile.logEventAndReport(
						AnalyticsBundleFactory.createBundle(bookId, userId, "Text"),
						"bd_dlBorrowed_click");
			}
		}
		// A missing or status-130 record clears the id so the branch below starts a fresh download
		// instead of resuming.
		if (downloadRecord == null || downloadRecord.status == 130)
		{
			this.downloadId = -1;
		}

		if (AppUtils.isNullOrEmpty(rawDataCollection.downloadUrl))
		{
			this.view.showFailed();
			DialogQueue.INSTANCE
					.showAlert(this.activity, this.view.getResources().getString(R.string.server_error));
			DialogQueue.showFirstDialog();
			return;
		}

		this.view.showDownloading();
		try
		{
			final int currentDownloadId = this.downloadId;
			// An existing record is resumed by setting its status to 202 rather than starting a
			// second download.
			if (currentDownloadId != -1)
			{
				if (this.downloadManager.findInfo(currentDownloadId) != null)
				{
					this.downloadManager.downloader
							.setStatus(currentDownloadId, 202);
				}
			}
			else
			{
				// The returned id is what the progress callbacks later match against.
				this.downloadId = this.downloadManager.startDownload(
						this.book, rawDataCollection.downloadUrl, rawDataCollection.type, rawDataCollection.key,
						rawDataCollection.isSubscription);
			}
			if (this.onFinished != null)
			{
				this.onFinished.run();
			}
		}
		catch (final StorageNotFoundException e)
		{
			this.view.showFailed();

			// Storage missing: shows a full-screen translucent message dialog with an error title,
			// the storage message and a close button.
			final Dialog dialog = new Dialog(this.activity, android.R.style.Theme_Translucent_NoTitleBar);
			final View mDialogView = LayoutInflater.from(this.activity).inflate(R.layout.dialog_msg, null);
			((TextView) mDialogView.findViewById(R.id.msgDialogTitle))
					.setText(this.activity.getResources().getString(R.string.error));
			((TextView) mDialogView.findViewById(R.id.msgDialogDes))
					.setText(this.activity.getResources().getString(R.string.storage_not_found_message));
			((Button) mDialogView.findViewById(R.id.msgDialogBtn))
					.setText(this.activity.getResources().getString(R.string.close));
			mDialogView.findViewById(R.id.msgDialogBtn).setOnClickListener(new DialogClickListener2(dialog, 3));
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			dialog.setContentView(mDialogView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT));
			dialog.setCancelable(true);
			dialog.show();
		}
	}
	/**
	 * Returns at once while OpenGuard is set, which startPurchase sets with compareAndSet. It
	 * first tries to open a stored file, then checks the network and acts on the button state.
	 */
	public final void onOpenClicked()
	{
		if (OpenGuard.inProgress.get())
		{
			return;
		}
		// Owned means contact details plus isMine; the branch below also needs the file downloaded
		// and a non-empty email or phone.
		boolean purchaseStateFlag2 = AppUtils2.hasUserContact() && book.isMine();

		boolean isSubscriptionAvailable = this.book.isSubscriptionAvailable();
		boolean hasValidSubscription = AppUtils2.hasUserContact() && repository.commonServiceProxy.getAccount()
				.subscriptionRemainingTime > 0L;
		final boolean hasValidSubscription2 = isSubscriptionAvailable && hasValidSubscription;

		boolean isActiveShelfBook =
				prefs.getLibraryActiveBookId() == (this.book.getId());

		final DownloadRecord downloadRecord = this.downloadManager.findInfo(this.downloadId);
		boolean hasContact = false;
		if (purchaseStateFlag2 && this.isDownloaded(downloadRecord))
		{
			final UserAccount account = repository.commonServiceProxy.getAccount();
			hasContact = !(account.email == null || account.email.isEmpty()) ||
					!(account.phone == null || account.phone.isEmpty());
		}

		// owned book that has been downloaded
		if (hasContact)
		{
			if (this.openLocalFile())
			{
				return;
			}
		}
		else if (this.isSample)
		{
			// Samples open from disk only when already downloaded; otherwise they fall through to
			// the state switch.
			if (this.openMode == 1)
			{
				WrapperBase instanceInSingletonFile;
				if ((instanceInSingletonFile = AnalyticsTracker.analytics) != null)
				{
					Bundle entry = new Bundle();
					entry.putString("book_type", "Text");
					instanceInSingletonFile.logEventAndReport(entry, "bd_click_sample");
				}
			}
			if (this.isDownloaded(downloadRecord) && this.openLocalFile())
			{
				return;
			}
		}
		// subscription, not borrowed or paused books
		else if (!this.isPaused && !this.isBorrowed && hasValidSubscription2 &&
				(this.isSubscription ||
						this.openMode == 9))
		{
			// Moves the flag from 0 to 1; any other value is left alone.
			if (prefs.getChangeSubscriptionFlag() == 0)
			{
				prefs.setChangeSubscriptionFlag(1);
			}
			// Only the library's active book opens straight from disk here.
			if (isActiveShelfBook && this.isDownloaded(downloadRecord))
			{
				if (this.openLocalFile())
				{
					return;
				}
			}
		}

		// State 2, whose branch pauses the download, skips this check so pausing still works
		// offline.
		if (this.view.getState() != 2 && !AppUtils2.isNetworkConnected())
		{
			DialogQueue.INSTANCE.showDanger(this.activity,
					this.view.getResources().getString(R.string.network_error_for_open_book));
			DialogQueue.INSTANCE
					.setPendingAction(this.view.getResources().getString(R.string.close), null);
			DialogQueue.showFirstDialog();
			return;
		}

		final int state = this.view.getState();
		switch (state)
		{
			// States 0 and 5 send an order request through startPurchase.
			case 0:
			case 5:
				if (this.book == null)
				{
					break;
				}

				this.startPurchase();
				break;
			// State 3 resumes the existing download through status 202; no new download is
			// created.
			case 3:
			{
				this.view.showDownloading();
				final int currentDownloadId = this.downloadId;
				if (this.downloadManager.findInfo(currentDownloadId) != null)
				{
					this.downloadManager.downloader.setStatus(currentDownloadId, 202);
				}
				break;
			}
			case 2:
			{
				// In mode 9 a click in state 2 does nothing.
				if (this.openMode == 9)
				{
					return;
				}
				this.view.showPaused();
				final int currentDownloadId = this.downloadId;
				if (this.downloadManager.findInfo(currentDownloadId) != null)
				{
					this.downloadManager.downloader.pause(currentDownloadId);
				}
				break;
			}
		}
	}

	/**
	 * The file filter must match, 2 for a sample and 1 for the full book, or false is returned. A
	 * file missing from disk removes the download record and gives false; exceptions, including a
	 * failed ReaderActivity cast, are printed and give false.
	 */
	public final boolean openLocalFile()
	{
		boolean openFile = false;
		final WrapperBase instanceInSingletonFile;
		if ((instanceInSingletonFile = AnalyticsTracker.analytics) != null)
		{
			instanceInSingletonFile.logEventAndReport(null, "tg_book_open");
			instanceInSingletonFile.logEventAndReport(null, "tg_textbook_open");
		}
		boolean shouldOpenSample = this.isSample && this.book.getPresentFileFilter() == 2;
		boolean shouldOpenFull = !this.isSample && this.book.getPresentFileFilter() == 1;
		if (shouldOpenSample ||
				shouldOpenFull)
		{
			try
			{
				final BookFile file = this.book.getLocalFile(this.isSample);
				if (!(new File(file.getStoragePath()).exists()))
				{
					this.downloadManager.removeDownload(this.downloadId);
				}
				else
				{
					// Types 3 and 4 open as EPUB, 1 and 2 as PDF; the notification with id minus
					// the book id is cancelled, e.g. -57 for book 57.
					if (file.getType() == 3 ||
							file.getType() == 4)
					{
						((ReaderActivity) this.activity)
								.requestOpenEpub("id", file.getId());
						ViewUtils3.cancelNotification(-this.book.getId(), this.activity);
					}
					else if (file.getType() == 1 ||
							file.getType() == 2)
					{
						((ReaderActivity) this.activity)
								.requestOpenPDF("id", file.getId());
						ViewUtils3.cancelNotification(-this.book.getId(), this.activity);
					}
					// Set whenever the file exists, also for a type matching neither branch.
					openFile = true;
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		return openFile;
	}
	/**
	 * Builds the query as key=value& per parameter, keeping the trailing ampersand: entries a=1
	 * and b=2 give a=1&b=2&; null parameters give an empty string.
	 */
	public final void startPayment(BookDownloadParams resBookDown, OrderRequest orderRequest)
	{
		String params = "";
		if (resBookDown.parameters != null)
		{
			for (ParamEntry entry : resBookDown.parameters)
			{
				params = params + entry.key + "=" + entry.value + "&";
			}
		}
		((ReaderActivity) this.activity)
				.startWebViewFragmentForPayment(resBookDown.paymentUrl, params, orderRequest, new MultiTypeCallback(this, 24));
	}
	/**
	 * Non-sample requests without user contact details open registration and return before the
	 * guard is touched.
	 */
	public final void startPurchase()
	{
		RegisterCallback loginCallback = new RegisterCallback(this, 7);

		if (!this.isSample && !AppUtils2.hasUserContact())
		{
			((ReaderActivity) this.activity)
					.startRegisterBottomSheetActivity(loginCallback);
			return;
		}

		// Only one request at a time: the guard flips from false to true here, and onOpenClicked
		// ignores clicks while it stays true.
		if (!OpenGuard.inProgress.compareAndSet(false, true))
		{
			return;
		}

		boolean isSubscriptionAvailable = this.book.isSubscriptionAvailable();
		boolean hasValidSubscription = AppUtils2.hasUserContact() && repository.commonServiceProxy.getAccount()
				.subscriptionRemainingTime > 0L;
		final boolean hasValidSubscription2 = isSubscriptionAvailable && hasValidSubscription;
		this.view.showLoading();
		int purchaseMode;
		// Mode 0 for samples, 2 for subscription or borrowed books, 1 otherwise. Since && binds
		// tighter than ||, a borrowed book with subscription available gets mode 2 even when no
		// subscription time remains.
		if (!this.isSample)
		{
			if (hasValidSubscription2 && (this.isSubscription || this.openMode == 9) ||
					isSubscriptionAvailable && this.isBorrowed)
			{
				purchaseMode = 2;
				if (this.isBorrowed)
				{
					if (prefs.getChangeSubscriptionFlag() == 0)
					{
						prefs.setChangeSubscriptionFlag(1);
					}
				}
			}
			else
			{
				purchaseMode = 1;
			}
		}
		else
		{
			if (this.openMode == 1)
			{
				final int bookId = book.getId();
				final int userId = this.serviceProxy.getAccountId();

				WrapperBase instanceInSingletonFile;
				if ((instanceInSingletonFile = AnalyticsTracker.analytics) != null)
				{
					Bundle entry = new Bundle();
					entry.putLong("book_id", bookId);
					entry.putLong("user_id", userId);
					instanceInSingletonFile.logEventAndReport(entry, "bd_open_text_sample");
				}
			}
			purchaseMode = 0;
		}
		String signature = "";
		// The fifth argument is true when no IAB provider is installed.
		OrderRequest orderRequest = new OrderRequest(signature, purchaseMode, this.book.getId(),
				this.book.getRefId(), !((ReaderActivity) this.activity)
				.isIabProviderInstalled(), repository.restrictedUtiles.isRestricted(),
				ThemeManager.getCurrentTheme().id());
		this.repository.api.submitWithFlag(orderRequest, true,
				new BookCallback(3, this, orderRequest));
	}
	/**
	 * Mode 1 only. Neither paused nor purchased logs a click just for borrowed books; paused or
	 * purchased logs a purchase with current and pre-discount prices and whether subscription time
	 * remains, without the contact or availability checks used elsewhere.
	 */
	public final void sendPurchaseEvent()
	{
		if (this.openMode == 1)
		{
			if (!this.isPaused && !this.isPurchased)
			{
				if (this.isBorrowed)
				{
					final int bookId = this.book.getId();
					final int userId = this.repository.commonServiceProxy.getAccountId();

					WrapperBase instanceInSingletonFile;
					if ((instanceInSingletonFile = AnalyticsTracker.analytics) != null)
					{
						instanceInSingletonFile.logEventAndReport(
								AnalyticsBundleFactory.createBundle(bookId, userId, "Text"),
								"bd_purchase_inf_click");
					}
				}
			}
			else
			{
				final int bookId = this.book.getId();
				final int userId = this.serviceProxy.getAccountId();
				final float price = book.getCurrentPrice(repository.restrictedUtiles.isRestricted());
				final float originalPrice = book.getCurrentBeforeOffPrice(repository.restrictedUtiles.isRestricted());
				final boolean isSubscription = this.serviceProxy
						.getAccount().subscriptionRemainingTime > 0L;
				AnalyticsTracker.logPurchase("Text", bookId, userId, price, originalPrice, isSubscription);
			}
		}
	}
	/**
	 * Calls prepareBook with the borrow, paused and purchased flags false and no callback;
	 * this.book is read afterwards, so book must not be null.
	 */
	public final void openBook(BookWrapper book, boolean isSample, boolean isSubscription)
	{
		this.prepareBook(book, isSample, isSubscription, false, false, false, null);
		if (this.book.getEventSent() == null)
		{
			this.book.setEventSent(false);
		}
	}
	/**
	 * Stores the book and flags, then sets the button from the download state. While isPaused,
	 * downloadId keeps its earlier value instead of being read from the book.
	 */
	public final void prepareBook(BookWrapper book, boolean isSample, boolean isSubscription, boolean isBorrow, boolean isPaused,
									 boolean isPurchased, Runnable onFinished)
	{
		this.book = book;
		this.isSample = isSample;
		this.isSubscription = isSubscription;
		this.isBorrowed = isBorrow;
		this.isPaused = isPaused;
		this.isPurchased = isPurchased;
		this.onFinished = onFinished;

		if (this.book != null && !this.isPaused)
		{
			this.downloadId = book.getDownloadId(isSample);
		}
		// -2 shows open at full progress, -1 shows the get button, any other id is checked against
		// its record.
		if (this.downloadId == -2)
		{
			this.updateProgressView(140, 100);
			if (book != null)
			{
				int bookId = book.getId();
				final String bookTitle = book.getTitle();
			}
		}
		else if (this.downloadId == -1)
		{
			this.updateProgressView(190, 0);
		}
		else
		{
			final DownloadRecord downloadRecord = this.downloadManager.findInfo(this.downloadId);
			final BookFile bookFile = book != null ? book.getLocalFile(isSample) : null;
			// With no record or no local file entry the button is left as it was.
			if (downloadRecord != null && bookFile != null)
			{
				// A finished record whose file is absent from disk; the flag key is per book, e.g.
				// CORRUPTED57 for book 57.
				if (downloadRecord.status == 140 && !(new File(bookFile.getStoragePath()).exists()))
				{
					final CommonServiceProxy serviceProxy = this.repository.commonServiceProxy;
					final int bookId = book.getId();
					final StringBuilder append = new StringBuilder().append("CORRUPTED");
					final boolean booleanValue =
							serviceProxy.sharedPrefs
									.getBoolean(
											append.append(bookId).toString(), false);
					// the stored file is marked corrupted: remove it and fetch the book again
					if (booleanValue && this.openMode != 9)
					{
						int id = book.getId();
						StringBuilder append2 =
								new StringBuilder().append("CORRUPTED");

						this.repository.commonServiceProxy.sharedPrefs.edit()
								.remove(append2.append(id).toString()).apply();
						this.downloadManager.removeDownload(this.downloadId);
						// Offline, the method returns after the dialog, before eventSent is
						// initialised.
						if (!AppUtils2.isNetworkConnected())
						{
							DialogQueue.INSTANCE.showDanger(this.activity, this.view.getResources()
									.getString(R.string.network_error_for_open_book));
							DialogQueue.INSTANCE
									.setPendingAction(this.view.getResources().getString(R.string.close), null);
							DialogQueue.showFirstDialog();
							return;
						}
						this.startPurchase();
					}
					else
					{
						// Without the flag, or in mode 9, the record is shown as it is, so status
						// 140 still shows open.
						this.updateProgressView(downloadRecord.status,
								BaseDownloadManager.getProgressPercent(downloadRecord));
						int bookId2 = book.getId();
						final String bookTitle2 = book.getTitle();
					}
				}
				else
				{
					this.updateProgressView(downloadRecord.status,
							BaseDownloadManager.getProgressPercent(downloadRecord));
					int bookId = book.getId();
					final String bookTitle2 = book.getTitle();

				}
			}
		}
		if (this.book != null && this.book.getEventSent() == null)
		{
			this.book.setEventSent(false);
		}
	}
	/**
	 * Status 100 shows downloading, 110 and 120 paused, 130 and 150 failed, 140 open, 190 get;
	 * other codes change nothing. Example: 110 with 40 sets the bar to 40, then shows paused.
	 */
	public final void updateProgressView(int status, final int progress)
	{
		final ProgressButtonBase view = this.view;
		switch (status)
		{
			case 100:
			{
				view.showDownloading();
				view.setProgress(progress);
				break;
			}
			case 110:
			case 120:
			{
				view.setProgress(progress);
				view.showPaused();
				break;
			}
			case 190:
			{
				view.showGet();
				break;
			}
			case 130:
			case 150:
			{
				view.setProgress(progress);
				view.showFailed();
				break;
			}
			case 140:
			{
				view.showOpen();
				break;
			}
			default:
				break;
		}
	}
	/**
	 * Copies the response key into the first type-3 file whose stored key is non-null and differs,
	 * in memory and in Realm, then stops. Files with a null key are skipped; a null response key
	 * still replaces a non-null one.
	 */
	public final void updateWrappedKey(BookWrapper book, BookDownloadParams resBookDown)
	{
		if (book.getFileRefs() == null)
		{
			return;
		}

		for (BookFile file : book.getFileRefs())
		{
			if (file.getType() != 3 || file.getWrappedKeyBase64() == null || file.getWrappedKeyBase64()
					.equals(resBookDown.key))
			{
				continue;
			}

			file.setWrappedKeyBase64(resBookDown.key);
			final int fileId = file.getId();
			final String key = resBookDown.key;
			DbRepository dbRepository = (DbRepository) this.repository.dbRepository;
			synchronized (dbRepository)
			{
				Realm realm = ((DefaultRealmDB) dbRepository.dbProvider).getRealm();
				try
				{
					// The transaction opens before the lookup and commits even when no row
					// matches, leaving the database unchanged.
					realm.beginTransaction();
					BookFile storedFile = realm.where(BookFile.class)
							.equalTo("id", Integer.valueOf(fileId)).findFirst();
					if (storedFile != null)
					{
						storedFile.setWrappedKeyBase64(key);
						realm.insertOrUpdate(storedFile);
					}
					realm.commitTransaction();
				}
				catch (Exception e)
				{
					ErrorLogger.log(e);
					if (realm != null && realm.isInTransaction())
					{
						realm.cancelTransaction();
					}
				}
				finally
				{
					realm.close();
				}
			}
			break;
		}
	}

	/**
	 * The percent is downloadedBytes/totalBytes*100 in float, rounded: 512 of 2048 gives 25. With
	 * totalBytes 0 the result is NaN or Infinity, which Math.round turns into 0 or
	 * Integer.MAX_VALUE.
	 */
	@Override
	public final void onProgressChange(DownloadItem downloadItem)
	{
		if (this.isPaused)
		{
			return;
		}
		final DownloadRecord downloadRecord = (DownloadRecord) downloadItem;
		if (this.downloadId == downloadRecord.downloadId)
		{
			final int percent = Math.round(
					(float) downloadRecord.downloadedBytes / downloadRecord.totalBytes * 100.0f);
			this.view.setProgress(percent);
		}
	}
	/**
	 * Ignores updates while paused or for other downloads; otherwise redraws via
	 * updateProgressView with the manager's percent.
	 */
	@Override
	public final void onInfoChange(DownloadItem downloadItem, int i)
	{
		if (this.isPaused)
		{
			return;
		}
		final DownloadRecord downloadRecord = (DownloadRecord) downloadItem;
		if (this.downloadId != downloadRecord.downloadId)
		{
			return;
		}
		final int status = downloadRecord.status;
		final int percent = BaseDownloadManager.getProgressPercent(downloadItem);
		this.updateProgressView(status, percent);
	}
}
