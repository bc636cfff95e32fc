/*
 * Builds a bottom sheet of actions for one library book: a header with cover, title and an
 * optional bookmark and full-version panel, then a list of items chosen from the book's flags.
 * State comes from the arguments written by setBundleArguments. onCreateDialog reads them before
 * the base dialog asks for the header and items. Network actions check connectivity and user
 * registration, start progress, then call the repository api with listener objects that reach back
 * in through the static forward and getter methods. A nested sheet offers removing a book's
 * downloaded files or archiving it from the library.
 */
package ir.zennetro.mybook.dialogfragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dataprovider.data.LibraryUserCategory;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.dbprovider.DefaultRealmDB;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ir.zennetro.mybook.readingtime.viewmodel.ReadingDeskViewModel;
import unnamed.DeskBookChangeEvent;
import unnamed.AppUtils2;
import unnamed.ViewUtils3;
import unnamed.AddToReadLibraryEvent;
import unnamed.DialogQueue;
import unnamed.Analytics;
import unnamed.ThemeResourceProvider;
import unnamed.AppUtils;
import unnamed.BottomSheetItem;
import unnamed.ClickItem;
import unnamed.BaseDownloadManager;
import unnamed.ErrorLogger;
import unnamed.MainNavigationHost;
import unnamed.BookShelfParams;
import unnamed.BookActions;
import unnamed.BottomSheetCallback;

@AndroidEntryPoint
public class LibraryBookBottomSheetDialogFragment extends Hilt_LibraryBookBottomSheetDialogFragment {

    /**
     * Written by setBundleArguments and read by deserializeBundle; the two must use the same keys.
     */
    private static final String BUNDLE_IS_PREVIEW = "BUNDLE_IS_PREVIEW";
    private static final String BUNDLE_LIBRARY_USER_CATEGORY_ID = "BUNDLE_LIBRARY_USER_CATEGORY_ID";
    /**
     * Null until onCreateDialog assigns it, so no method that uses it may run before then.
     */
    protected MainNavigationHost activity;
    @Inject
    protected PrivazoAppRepository repository;
    @Inject
    protected DbRepository dbRepository;
    @Inject
    protected BookCoverRepository bookCoverRepository;
    @Inject
    protected Prefs prefs;
    @Inject
    protected CommonServiceProxy commonServiceProxy;
    @Inject
    EventFlowBus eventFlowBus;
    /**
     * Set only through displayBtnPanel, where true means the bookmark and full-version panel is
     * visible.
     */
    private boolean headerShow;
    /**
     * Stays null unless setFullVersionClickListener is called; then a full-version click only
     * dismisses the sheet.
     */
    private View.OnClickListener onClickListener;
    private BookWrapper bookWrapper;
    private View headerView;
    private TextView bookmarkTv;
    private ImageView bookmarkImg;
    private boolean isPreview;
    /**
     * -1 means the sheet was not opened from a user category. deserializeBundle overwrites it, and
     * Bundle.getInt returns 0 when the key is absent.
     */
    private int libraryUserCategoryId = -1;
    private TextView title;
    private View divider;

    /**
     * Restores the state written by setBundleArguments, and the keys must match. For owned books,
     * the on-desk flag comes from the local database record, so the add-to-desk entry in
     * onCreateItems follows local state when that record exists.
     */
    private void deserializeBundle() {
        final Bundle bundle = getArguments();
        bookWrapper = BookWrapper.deserialize(bundle);
        // Read without a null check, so the arguments must come from setBundleArguments; a missing
        // key would fail on unboxing.
        isPreview = (Boolean) bundle.getSerializable(BUNDLE_IS_PREVIEW);
        libraryUserCategoryId = bundle.getInt(BUNDLE_LIBRARY_USER_CATEGORY_ID);
        // An owned book the library has not synced yet has no record: its flag stays as it came.
        BookWrapper stored = bookWrapper.isMine() ? dbRepository.getBook(bookWrapper.getId()) : null;
        if (stored != null) {
            bookWrapper.setOnDesk(stored.isOnDesk());
        }
    }

    /**
     * These static forwarders and getters let the listener and callback objects, which hold this
     * fragment, reach its private members.
     */
    public static void forwardShowUserCategoryManager(LibraryBookBottomSheetDialogFragment fragment, LibraryUserCategory userCategory) {
        fragment.onUserCategorySelected(userCategory);
    }

    public static void forwardDoBookMark(LibraryBookBottomSheetDialogFragment fragment) {
        fragment.doBookMark();
    }

    public static BookWrapper getBookWrapper(LibraryBookBottomSheetDialogFragment fragment) {
        return fragment.bookWrapper;
    }

    public static void forwardUpdateBookMarkTextAndImage(LibraryBookBottomSheetDialogFragment fragment) {
        fragment.updateBookMarkTextAndImage();
    }

    public static void forwardShowError(LibraryBookBottomSheetDialogFragment fragment, String errorMessage) {
        fragment.showError(errorMessage);
    }

    public static void forwardSendShareIntent(LibraryBookBottomSheetDialogFragment fragment, Bitmap bitmap) {
        fragment.sendShareIntent(bitmap);
    }

    /**
     * Toggles the bookmark. If the book is in the wishlist it calls deleteById with listener code
     * 0, otherwise fetchTitleById with code 1, and the listener reports the result.
     */
    private void doBookMark() {
        if (!AppUtils2.isNetworkConnected()) {
            if (activity != null) {
                activity.showNoConnectionWarningToast();
            }
            return;
        }

        // An unregistered user gets the register sheet with a callback tagged 0 instead, and
        // nothing is sent.
        if (!AppUtils2.hasUserContact()) {
            activity.startRegisterBottomSheetActivity(new BottomSheetCallback(this, 0));
            return;
        }

        // The sheet closes before the request, so the listener must report results through the
        // host rather than this sheet's views.
        dismiss();
        activity.startProgress();

        if (((DbRepository) repository.dbRepository).hasWishlistItem(bookWrapper.getId())) {
            repository.api.deleteById(bookWrapper.getId(), new BookActionListener(this, 0));
        } else {
            repository.api.fetchTitleById(bookWrapper.getId(), bookWrapper.getRefId(), new BookActionListener(this, 1));
        }
    }

    private void sendBookAddedFromLibraryEvent() {
        // The desk's own add stores the book on the desk and sends the change to the server, or, offline,
        // records it for the upload once connected; the event places the book on a desk that is shown.
        new ViewModelProvider((ViewModelStoreOwner) activity).get(ReadingDeskViewModel.class).updateBookOnDesk(bookWrapper, null, true);
        // Listeners on the bus get the book id with isAdded true, whatever the outcome of the view
        // model call above.
        DeskBookChangeEvent event = new DeskBookChangeEvent();
        event.bookId = bookWrapper.getId();
        event.isAdded = true;
        eventFlowBus.postEvent(event);
    }

    /**
     * Opens the review screen with the book's id, title, cover URI and type. It is blocked offline
     * and sends unregistered users to the register sheet with callback tag 1.
     */
    public void sendComment() {
        if (!AppUtils2.isNetworkConnected()) {
            activity.showNoConnectionWarningToast();
            return;

        }
        if (!AppUtils2.hasUserContact()) {
            activity.startRegisterBottomSheetActivity(new BottomSheetCallback(this, 1));
            return;
        }
        Analytics.logLibraryAction("review");
        activity.startSendCommentFragment(bookWrapper.getId(), bookWrapper.getTitle(), bookWrapper.getCoverUri(), bookWrapper.getType());
    }

    /**
     * Starts progress and loads the book with the tag "Library-Share". ShareImageListener receives
     * the result, and a bitmap comes back through forwardSendShareIntent.
     */
    private void shareCover() {
        if (!AppUtils2.isNetworkConnected()) {
            activity.showNoConnectionWarningToast();
            return;
        }

        activity.startProgress();
        Analytics.logLibraryAction("share");
        Activity hostActivity = (Activity) activity;
        new BookActions(repository, bookWrapper.getId(), "Library-Share").load(new ShareImageListener(this));
    }

    private void emptyStudyBarIfNeeded() {
        // Clears the study bar only when it currently shows this book's id.
        if (prefs.getStudyBarBook().getBookId() == bookWrapper.getId()) {
            activity.emptyStudyBar();
        }
    }

    /**
     * Passes the cover view along with the book. The sheet is dismissed even when no host is
     * attached.
     */
    private void seeDetail(BookCoverImageView imageView) {
        Analytics.logLibraryAction("details");
        if (activity != null) {
            activity.startBookDetailsFragment(bookWrapper, imageView);
        }
        dismiss();
    }

    public void setReadState(boolean addToRead) {
        setReadState(addToRead, null);
    }

    /**
     * Adding calls showDialogById with MarkReadCallback, which holds the runnable. Removing calls
     * fetchPlan with listener code 2, and there the runnable is not passed on. Unregistered users
     * get a register callback that keeps both the flag and the runnable.
     */
    public void setReadState(boolean addToRead, @Nullable Runnable runnable) {
        if (!AppUtils2.isNetworkConnected()) {
            if (activity != null) {
                activity.showWarningToast(((Context) activity).getResources().getString(R.string.remove_from_read_offline_error));
            }
            return;
        }
        if (!AppUtils2.hasUserContact()) {
            activity.startRegisterBottomSheetActivity(new LibraryBookRegisterCallback(this, addToRead, runnable));
            return;
        }

        Analytics.logLibraryAction("addtoread");
        activity.startProgress();
        if (addToRead) {
            repository.api.showDialogById(bookWrapper.getId(), new MarkReadCallback(this, runnable));
        } else {
            repository.api.fetchPlan(bookWrapper.getId(), new BookActionListener(this, 2));
        }
    }

    /**
     * Needs bookmarkTv and bookmarkImg, which only displayBtnPanel(true) binds. Bookmarked books
     * show the remove text with no icon; the rest show the bookmark text and a green icon loaded
     * with Glide.
     */
    private void updateBookMarkTextAndImage() {
        if (((DbRepository) repository.dbRepository).hasWishlistItem(bookWrapper.getId())) {
            bookmarkTv.setText(((Context) activity).getString(R.string.remove_from_bookmarked));
            bookmarkImg.setVisibility(View.GONE);
        } else {
            bookmarkTv.setText(((Context) activity).getString(R.string.bookmark_book));
            bookmarkImg.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with((Context) activity).load(R.drawable.ic_bookmark_green).into(bookmarkImg);
        }
    }

    /**
     * Only the visible branch binds the bookmark views and click listeners. When hidden, the
     * bookmark views stay unbound and updateBookMarkTextAndImage must not be called.
     */
    public void displayBtnPanel(boolean isShow) {
        View view = headerView.findViewById(R.id.libraryBottomSheetHeaderBtnPanel);
        if (isShow) {
            view.setVisibility(View.VISIBLE);
            View bookmark = headerView.findViewById(R.id.libraryBottomSheetHeaderBookmarkBtn);
            bookmarkTv = headerView.findViewById(R.id.libraryBottomSheetHeaderBookmarkTv);
            bookmarkImg = headerView.findViewById(R.id.libraryBottomSheetHeaderBookmarkImg);
            bookmark.setOnClickListener(this::onBookmarkClick);
            updateBookMarkTextAndImage();

            View fullVersion = headerView.findViewById(R.id.libraryBottomSheetHeaderFullVersionBtn);
            fullVersion.setOnClickListener(this::onFullVersionClick);
            setHeaderShow(true);
        } else {
            view.setVisibility(View.GONE);
            setHeaderShow(false);
        }

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The host must implement MainNavigationHost, or the cast throws. Both fields are filled
        // before the base dialog is created, because the header and item builders read them.
        activity = (MainNavigationHost) getActivity();
        deserializeBundle();
        return super.onCreateDialog(savedInstanceState);
    }


    /**
     * Inflates the header, fills the title and cover from bookWrapper, and decides the button
     * panel. It relies on deserializeBundle having run in onCreateDialog.
     */
    @Override
    public View onCreateHeaderView(LayoutInflater inflater, @Nullable ViewGroup container) {
        headerView = inflater.inflate(R.layout.item_library_bottom_sheet_header, container, false);
        divider = headerView.findViewById(R.id.libraryDivider);
        title = headerView.findViewById(R.id.libraryBottomSheetHeaderTitle);
        title.setText(bookWrapper.getTitle());
        BookCoverImageView cover = headerView.findViewById(R.id.libraryBottomSheetHeaderCover);
        // The cover URI comes from the cover repository, keyed by book id, with the wrapper's URI
        // and the audiobook flag as inputs.
        cover.setImageUri(bookCoverRepository.getCoverUri(bookWrapper.getId(), bookWrapper.getCoverUri(), bookWrapper.isAudioBook()),
                bookWrapper.isShowOverlay(),
                bookWrapper.isRtl());
        cover.setInfinityMode(bookWrapper.isAudioBook(), bookWrapper.isRtl());

        TextView description = headerView.findViewById(R.id.libraryBottomSheetHeaderDes);
        description.setTextNormally(ViewUtils3.buildTypefaceSpannable((Context) activity, getResources().getString(R.string.see_book_details)));

        // The panel shows for a preview, a borrowed book, or a bookmarked book without an owner.
        // For example, an owned, bookmarked, non-preview book that is not borrowed hides it.
        boolean isShow = isPreview || bookWrapper.isBorrowed()
                || (((DbRepository) repository.dbRepository).hasWishlistItem(bookWrapper.getId()) && !bookWrapper.hasOwner());

        displayBtnPanel(isShow);

        // A tap anywhere on the header opens details, passing the cover view.
        headerView.setOnClickListener(view -> onSeeDetailClick(cover, view));
        return headerView;
    }

    public void setFullVersionClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public boolean isHeaderShow() {
        return headerShow;
    }

    public void setHeaderShow(boolean headerShow) {
        this.headerShow = headerShow;
    }

    /**
     * Builds items in a fixed order: category entries, share, review, add to desk, read toggle,
     * then a removal entry. For an owned, unread book that is not on the desk, with reading time
     * enabled and not a preview, the list is category entries, share, review, add to desk, add to
     * read, remove choices.
     */
    @Override
    public List<BottomSheetItem> onCreateItems() {
        ClickItem downloadItem = new ClickItem(getString(R.string.share), view -> shareCover());
        ClickItem reviewItem = new ClickItem(getString(R.string.write_edit_review), view -> sendComment());
        ClickItem addToDeskItem = new ClickItem(getString(R.string.add_to_desk), view -> sendBookAddedFromLibraryEvent());
        ClickItem addToReadItem = new ClickItem(getString(R.string.add_to_read), this::onSetReadStateTrueClick);
        ClickItem removeFromReadItem = new ClickItem(getString(R.string.remove_from_read), this::onSetReadStateFalseClick);
        ClickItem removeFromLibraryItem = new ClickItem(getString(R.string.remove), this::onRemoveSampleFilesClick);
        ClickItem removeChoicesItem = new ClickItem(getString(R.string.remove_choices), this::onDeleteChoiceClick);

        ArrayList<BottomSheetItem> items = new ArrayList<>();
        // Samples get no category entries unless they are audiobooks.
        if (bookWrapper.isAudioBook() || !bookWrapper.isSample()) {
            createLibraryCategory(items);
        }
        items.add(downloadItem);
        if (bookWrapper.hasOwner()) {
            items.add(reviewItem);
        }

        // Add to desk appears only for books not already on the desk, and only when the core URL
        // config enables reading time.
        if (!bookWrapper.isOnDesk() && commonServiceProxy.getCoreUrl().readingTimeShow) {
            items.add(addToDeskItem);
        }
        // The read toggle, like review, is offered only when the book has an owner, and shows the
        // opposite of its current read state.
        if (bookWrapper.hasOwner()) {
            if (bookWrapper.isRead()) {
                items.add(removeFromReadItem);
            } else {
                items.add(addToReadItem);
            }
        }
        // Previews can only delete their sample files. Other books open the delete-choices sheet.
        if (isPreview) {
            items.add(removeFromLibraryItem);
        } else {
            items.add(removeChoicesItem);
        }
        return items;
    }

    private void onOpenCreateUserCategoryClick(View view) {
        openCreateUserCategory();
    }

    /**
     * This handler and the two below all open the same category manager. They differ only in which
     * item they serve.
     */
    private void onCategoryManagerClick(View view) {
        openBookCategoryManager();
    }

    private void onCategoryManagerEditClick(View view) {
        openBookCategoryManager();
    }

    private void onCategoryManagerAddClick(View view) {
        openBookCategoryManager();
    }

    private void onRemoveLibraryCategoryClick(View view) {
        removeLibraryCategory(libraryUserCategoryId);
    }

    private void onBookmarkClick(View view) {
        doBookMark();
    }

    /**
     * Dismisses first, then logs and forwards the click only if a listener was set.
     */
    private void onFullVersionClick(View view) {
        dismiss();
        if (onClickListener != null) {
            Analytics.logLibraryAction("purchase");
            onClickListener.onClick(view);
        }
    }

    private void onSeeDetailClick(BookCoverImageView cover, View view) {
        seeDetail(cover);
    }

    /**
     * Adds one category item, and sometimes a delete item, depending on the user's categories,
     * this book's categories and libraryUserCategoryId.
     */
    private void createLibraryCategory(ArrayList<BottomSheetItem> items) {
        DbRepository db = (DbRepository) repository.dbRepository;
        List<LibraryUserCategory> userCategories;
        // Loads all user categories, newest id first, with their book counts
        synchronized (db) {
            // The realm opened here is closed in the finally block, so every object kept must be
            // unmanaged.
            Realm realm = ((DefaultRealmDB) db.dbProvider).getRealm();
            try {
                RealmResults<LibraryUserCategory> results = realm.where(LibraryUserCategory.class).findAll()
                        .sort("id", Sort.DESCENDING);
                if (results != null) {
                    userCategories = new ArrayList<>();
                    for (LibraryUserCategory category : results) {
                        // copyFromRealm gives a detached copy that stays usable after the close.
                        // The book count is read from the managed object while the realm is still
                        // open.
                        LibraryUserCategory copy = realm.copyFromRealm(category);
                        copy.setBookCount(category.getBooks().size());
                        userCategories.add(copy);
                    }
                } else {
                    userCategories = new ArrayList<>();
                }
            } catch (Exception e) {
                // A failed query is logged and treated as having no categories, which leads to the
                // create-category item.
                ErrorLogger.log(e);
                userCategories = new ArrayList<>();
            } finally {
                realm.close();
            }
        }
        // These are the categories that already contain this book, as opposed to all of the user's
        // categories above.
        List<LibraryUserCategory> libraryCategories = ((DbRepository) repository.dbRepository).getLibraryCategories(bookWrapper.getId());


        ClickItem categoryItem;
        ClickItem deleteItem = null;
        boolean deleteItemVisible = false;

        // With no categories at all the item creates one. With categories but none holding this
        // book, it adds the book. Otherwise it edits. Only when the sheet was opened inside a
        // category (id not -1) is a remove-from-category item added too, for example for id 7,
        // which then removes the book from category 7.
        if (userCategories.size() == 0) {
            String addLibraryCategory = getString(R.string.create_user_category_and_add);
            categoryItem = new ClickItem(addLibraryCategory, this::onOpenCreateUserCategoryClick);
        } else if (libraryCategories.size() == 0) {
            String addLibraryCategory = getString(R.string.add_book_to_userCategory);
            categoryItem = new ClickItem(addLibraryCategory, this::onCategoryManagerClick);
        } else if (libraryUserCategoryId == -1) {
            String addLibraryCategory = getString(R.string.edit_category);
            categoryItem = new ClickItem(addLibraryCategory, this::onCategoryManagerEditClick);
        } else {
            String editLibraryCategory = getString(R.string.edit_category);
            categoryItem = new ClickItem(editLibraryCategory, this::onCategoryManagerAddClick);
            deleteItemVisible = true;
            String deleteItemText = getString(R.string.delete_user_from_category);
            deleteItem = new ClickItem(deleteItemText, this::onRemoveLibraryCategoryClick);
        }

        items.add(categoryItem);

        if (deleteItemVisible) {
            items.add(deleteItem);
        }
    }

    /**
     * Offline it only warns. Otherwise it starts progress and asks the server to remove the book
     * from the given category, and BookSaveListener receives that category id.
     */
    private void removeLibraryCategory(int libraryUserCategoryId) {
        if (!AppUtils2.isNetworkConnected()) {
            activity.showWarningToast(getResources().getString(R.string.network_error_message_library_category));
            return;
        }
        activity.startProgress();
        BookShelfParams cat = new BookShelfParams(bookWrapper.getId(), libraryUserCategoryId);
        repository.api.removeBookShelf(cat, new BookSaveListener(this, libraryUserCategoryId));
    }

    /**
     * Must be called before the sheet is shown. The isSample argument is stored under the preview
     * key and becomes isPreview.
     */
    public void setBundleArguments(BookWrapper bookWrapper, boolean isSample, int libraryUserCategoryId) {
        Bundle args = bookWrapper.serialize(new Bundle());
        args.putSerializable(BUNDLE_IS_PREVIEW, isSample);
        args.putInt(BUNDLE_LIBRARY_USER_CATEGORY_ID, libraryUserCategoryId);
        setArguments(args);
    }

    /**
     * Uses divider and title, which onCreateHeaderView binds, so it must run after the header
     * exists.
     */
    @Override
    public void syncTheme(ThemeResourceProvider theme) {
        divider.setBackgroundColor(theme.getDividerLineColor((Context) activity));
        title.setTextColor(theme.getDimmedColor((Context) activity));
    }


    private void openBookCategoryManager() {
        activity.showUserCategoryManagerBottomSheet(bookWrapper);
    }

    /**
     * Once a category is created the callback opens the category manager for this book; the
     * created category itself is not used here.
     */
    private void openCreateUserCategory() {
        activity.showCreateUserCategoryBottomSheet(userCategory -> onUserCategorySelected(userCategory), null);
    }

    /**
     * Only asks for confirmation. The deletion happens in onRemoveSampleFilesConfirmed.
     */
    private void removeSampleFiles() {
        Analytics.logLibraryAction("remove");
        activity.showConfirmDialog(null,
                getResources().getString(R.string.remove_sample_confirmation),
                getResources().getString(R.string.remove_sample),
                getResources().getString(R.string.cancel),
                this::onRemoveSampleFilesConfirmed);
    }

    private void onSetReadStateTrueClick(View view) {
        // The runnable is handed to MarkReadCallback, or to the register callback, so the
        // AddToReadLibraryEvent is posted from there, not here.
        setReadState(true, this::addBookToReadLibraryEvent);
    }

    private void addBookToReadLibraryEvent() {
        eventFlowBus.postMessage(new AddToReadLibraryEvent());
    }

    private void onSetReadStateFalseClick(View view) {
        setReadState(false);
    }

    private void onRemoveSampleFilesClick(View view) {
        removeSampleFiles();
    }

    /**
     * Opens a second sheet for the same book on the host's support fragment manager; this sheet is
     * not dismissed here.
     */
    private void onDeleteChoiceClick(View view) {
        DeleteChoiceBottomSheet deleteDialog = new DeleteChoiceBottomSheet();
        deleteDialog.setBundleArguments(bookWrapper);
        deleteDialog.show(((AppCompatActivity) activity).getSupportFragmentManager(), "DeleteChoiceBottomSheet");
    }

    private void onUserCategorySelected(LibraryUserCategory userCategory) {
        // Opens the manager for this book whichever category was chosen.
        activity.showUserCategoryManagerBottomSheet(bookWrapper);
    }

    /**
     * Removes the cached cover for this sheet's book, then clears the study bar if it shows that
     * book.
     */
    private void onSampleCoverRemoved(int bookId) {
        bookCoverRepository.removeCachedUri(bookWrapper.getId());
        emptyStudyBarIfNeeded();
    }

    private void onRemoveSampleFilesConfirmed(View view) {
        // The notification id is the negated book id, for example -42 for book 42.
        ViewUtils3.cancelNotification(-bookWrapper.getId(), (Context) activity);
        ((DbRepository) repository.dbRepository).deleteBookData(bookWrapper, bookId -> onSampleCoverRemoved(bookId));
    }

    /**
     * Loads the book again, with its refId as tag, and ShareIntentListener receives both the
     * result and the bitmap to share.
     */
    private void sendShareIntent(Bitmap bitmap) {
        Activity hostActivity = (Activity) activity;
        new BookActions(repository, bookWrapper.getId(), bookWrapper.getRefId())
                .load(new ShareIntentListener(this, bitmap));
    }

    /**
     * Queues the alert on the host, then asks the queue to show its first dialog.
     */
    private void showError(String errorMessage) {
        DialogQueue.INSTANCE.showAlert((AppCompatActivity) activity, errorMessage);
        DialogQueue.showFirstDialog();
    }

    /**
     * Second sheet offering two choices: delete the book's downloaded files, or archive the book
     * on the server. It keeps its own book copy, merged with the database record.
     */
    @AndroidEntryPoint
    public static class DeleteChoiceBottomSheet extends Hilt_LibraryBookBottomSheetDialogFragment_DeleteChoiceBottomSheet {

        TextView deleteDesc;
        TextView hideDesc;
        View logoutView;
        @Inject
        BookCoverRepository bookCoverRepository;
        @Inject
        BaseDownloadManager downloadHandler;
        @Inject
        PrivazoAppRepository repository;
        private BookWrapper bookWrapper;
        private MainNavigationHost activity;
        private View divider;

        /**
         * The activity and book are set before super.onCreate so the header builder can read them.
         * Hilt injects fields before onCreate, so repository is ready for deserializeBundle.
         */
        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            activity = (MainNavigationHost) getActivity();
            deserializeBundle();

            super.onCreate(savedInstanceState);
        }

        /**
         * Needs the header views bound in onCreateHeaderView.
         */
        @Override
        public void syncTheme(ThemeResourceProvider theme) {
            deleteDesc.setTextColor(theme.getTextColorTertiary((Context) activity));
            hideDesc.setTextColor(theme.getTextColorTertiary((Context) activity));
            divider.setBackgroundColor(theme.getDividerLineColor((Context) activity));
        }

        @Override
        public View onCreateHeaderView(LayoutInflater inflater, @Nullable ViewGroup container) {
            logoutView = requireActivity().getLayoutInflater().inflate(R.layout.layout_library_delete_choices, null, false);

            divider = logoutView.findViewById(R.id.divider_choices);

            // Since && binds tighter than ||, the file panel shows for a non-audio book that
            // matches filter 5, or for an audiobook whose audio the download manager reports as
            // downloaded.
            if (!bookWrapper.isAudioBook() && bookWrapper.matchWithFilter(5)
                    || bookWrapper.isAudioBook() && downloadHandler.hasAudioDownloaded(bookWrapper)) {
                logoutView.findViewById(R.id.removeFilePanel).setVisibility(View.VISIBLE);
            }else {
                logoutView.findViewById(R.id.removeFilePanel).setVisibility(View.GONE);
            }

            hideDesc = logoutView.findViewById(R.id.removeFromLibraryDes);
            deleteDesc = logoutView.findViewById(R.id.removeFileDes);

            // Owned books get the purchase wording; all others get the alternative text pair.
            if (bookWrapper.isMine()) {
                hideDesc.setText(getResources().getString(R.string.remove_from_library_des_buy));
                deleteDesc.setText(getResources().getString(R.string.remove_book_files_des_buy));

            } else {
                hideDesc.setText(getResources().getString(R.string.remove_from_library_des_infinity));
                deleteDesc.setText(getResources().getString(R.string.remove_book_files_des_infinity));
            }
            logoutView.findViewById(R.id.removeFileBtn).setOnClickListener(view -> onRemoveFilesPrompt(view));
            logoutView.findViewById(R.id.removeFromLibraryBtn).setOnClickListener(view -> onHideBookClick(view));
            return logoutView;
        }

        /**
         * Stores only the serialized book. It must be called before the sheet is shown.
         */
        public void setBundleArguments(BookWrapper bookWrapper) {
            Bundle args = bookWrapper.serialize(new Bundle());
            setArguments(args);
        }

        /**
         * These static accessors let the listener and callback objects reach the sheet's private
         * members.
         */
        public static MainNavigationHost getBottomSheetActivity(DeleteChoiceBottomSheet sheet) {
            return sheet.activity;
        }

        public static BookWrapper getBookWrapper(DeleteChoiceBottomSheet sheet) {
            return sheet.bookWrapper;
        }

        public static void forwardHideBook(DeleteChoiceBottomSheet sheet) {
            sheet.hideBook();
        }

        /**
         * Drops the cached cover URI for this sheet's book once its data has been deleted.
         */
        private void onRemoveCoverConfirmed(int bookId) {
            bookCoverRepository.removeCachedUri(bookWrapper.getId());
        }

        private void removeFiles() {
            activity.showConfirmDialog(null,
                    getResources().getString(R.string.remove_book_files_confirm),
                    getResources().getString(R.string.remove),
                    getResources().getString(R.string.cancel),
                    this::onRemoveFilesConfirmed);
        }

        /**
         * Dismisses, cancels the book's notification (the negated book id), then deletes the book
         * data with a callback that drops the cached cover.
         */
        private void onRemoveFilesConfirmed(View view) {
            dismiss();
            ViewUtils3.cancelNotification(-bookWrapper.getId(), (Context) activity);
            ((DbRepository) repository.dbRepository).deleteBookData(bookWrapper, bookId -> onRemoveCoverConfirmed(bookId));
        }

        private void onHideBookClick(View view) {
            hideBook();
        }

        private void onRemoveFilesPrompt(View view) {
            removeFiles();
        }

        /**
         * Archiving needs a connection and a registered user. After these checks it only shows a
         * confirmation dialog.
         */
        private void hideBook() {
            if (!AppUtils2.isNetworkConnected()) {
                if (activity != null) {
                    activity.showWarningToast(((AppCompatActivity) activity).getResources().getString(R.string.remove_from_archive_offline_error));
                }
                return;
            }
            if (!AppUtils2.hasUserContact()) {
                activity.startRegisterBottomSheetActivity(new DeleteSuccessCallback(this));
                return;
            }
            activity.showConfirmDialog(null,
                    getResources().getString(R.string.remove_from_library_confirm),
                    getResources().getString(R.string.remove_from_library),
                    getResources().getString(R.string.cancel),
                    this::onHideBookConfirmed);
        }

        /**
         * Starts progress and asks the server to archive the book; DeleteChoiceListener handles
         * the result.
         */
        private void onHideBookConfirmed(View view) {
            activity.startProgress();
            repository.api.archiveBook(bookWrapper.getId(), new DeleteChoiceListener(this));
        }

        /**
         * The database record, after copyServerObject with the passed wrapper, replaces the
         * argument copy when that record exists; otherwise the argument copy is kept.
         */
        private void deserializeBundle() {
            bookWrapper = BookWrapper.deserialize(getArguments());
            BookWrapper bookFromDb = ((DbRepository) repository.dbRepository).getBook(bookWrapper.getId());
            if (bookFromDb != null) {
                bookFromDb.copyServerObject(bookWrapper);
                bookWrapper = bookFromDb;
            }
        }
    }

}
