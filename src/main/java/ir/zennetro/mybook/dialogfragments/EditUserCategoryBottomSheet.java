/*
 * Bottom sheet offering rename and delete for one user-created library category. The category and
 * a delete listener are stored through createBundle and read back in onCreate. Rename hands the
 * category to the host activity. Delete first shows a confirm dialog. On confirm, it starts
 * progress and sends the category id through repository.api.fetchAuthor with a MultiRoleHolder
 * built around this sheet. The static run* methods let callback objects remove the category from
 * the database or from the listing adapter, or show an error.
 */
package ir.zennetro.mybook.dialogfragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import io.realm.Realm;

import ir.privazo.dataprovider.data.LibraryUserCategory;
import ir.privazo.dbprovider.DefaultRealmDB;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ActionRunnable;
import unnamed.BottomSheetItem;
import unnamed.ClickItem;
import unnamed.CrashReportHelper;
import unnamed.DbRepository2;
import unnamed.DialogQueue;
import unnamed.DispatchTask;
import unnamed.LibraryCategoriesAdapter;
import unnamed.CategoryListItem;
import unnamed.MainNavigationHost;
import unnamed.MultiRoleHolder;
import unnamed.PersianDigits;
import unnamed.RealmTransactionCallback;
import unnamed.RemoveCategoryTransaction;
import unnamed.SerializableMarker;
import unnamed.SerializableWrapper;
import unnamed.ThemeResourceProvider;
import unnamed.ViewUtils3;

@AndroidEntryPoint
public class EditUserCategoryBottomSheet extends Hilt_EditUserCategoryBottomSheet {
    private static final String USER_CATEGORY = "USER_CATEGORY";
    private static final String ON_DELETE = "ON_DELETE";
    private LibraryUserCategory libraryUserCategory;
    /**
     * removeCategoryFromList casts this to SerializableWrapper to reach the adapter, so another
     * SerializableMarker type would fail that cast.
     */
    private SerializableMarker onDeleteListener;
    @Inject
    PrivazoAppRepository repository;

    // Entry points for the callback classes, which cannot reach the private methods.
    public static void runRemoveCategoryFromList(EditUserCategoryBottomSheet sheet) {
        sheet.removeCategoryFromList();
    }

    public static void runRemoveCategoryFromDb(EditUserCategoryBottomSheet sheet) {
        sheet.removeCategoryFromDb();
    }

    public static void runShowError(EditUserCategoryBottomSheet sheet, String message) {
        sheet.showError(message);
    }

    @Override
    @Nullable
    public String getHeaderViewTitle() {

        String headerTitle;
        // With no category or an empty title the header has no title. A title containing a Latin
        // letter is shown alone. For any other title, the book count is appended in Persian
        // digits: a count of 12 gives "title - ۱۲ " plus the string for book.
        if (libraryUserCategory != null && !CrashReportHelper.isNullOrEmpty(libraryUserCategory.getTitle())) {
            if (ViewUtils3.containsLatinLetter(libraryUserCategory.getTitle())) {
                headerTitle = libraryUserCategory.getTitle();
            } else {
                headerTitle = libraryUserCategory.getTitle() + " - " + PersianDigits.toPersianDigits(libraryUserCategory.getBookCount()) + " " + getString(R.string.book);
            }

            return headerTitle;
        } else return null;
    }

    /**
     * Does nothing, so theme changes leave this sheet's items as they are.
     */
    @Override
    public void syncTheme(ThemeResourceProvider appTheme) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deserialize();
    }

    @Override
    public List<BottomSheetItem> onCreateItems() {
        // Rename comes first and delete second. Each item routes its click to its own handler.
        List<BottomSheetItem> items = new ArrayList<>();
        items.add(new ClickItem(getString(R.string.rename_userCategory), this::handleRenameClick));
        items.add(new ClickItem(getString(R.string.delete_user_category), this::handleDeleteClick));
        return items;
    }

    private void delete() {
        // Only confirming goes on to handleConfirmDelete. The cancel label just closes the confirm
        // dialog.
        activity.showConfirmDialog(null, getResources().getString(R.string.delete_category_title),
                getResources().getString(R.string.delete_user_category)
                , getResources().getString(R.string.cancel)
                , this::handleConfirmDelete);
    }

    private void deserialize() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without a bundle both fields stay null. The header handles that, but the rename and
            // delete paths use the category without checking.
            libraryUserCategory = (LibraryUserCategory) bundle.getSerializable(USER_CATEGORY);
            onDeleteListener = (SerializableMarker) bundle.getSerializable(ON_DELETE);
        }
    }

    private void handleConfirmDelete(View view) {
        activity.startProgress();
        // The category id is sent and the result goes to a MultiRoleHolder bound to this sheet.
        repository.api.fetchAuthor(libraryUserCategory.getId(), new MultiRoleHolder(this, 0));
    }

    private void handleRenameClick(View view) {
        rename();
    }

    private void handleDeleteClick(View view) {
        delete();
    }

    private void removeCategoryFromList() {
        SerializableMarker onDeleteListener = this.onDeleteListener;
        if (onDeleteListener != null) {
            LibraryUserCategory category = this.libraryUserCategory;
            // The adapter comes from the wrapper, so the list edited here is the adapter's own
            // backing list.
            LibraryCategoriesAdapter adapter = ((SerializableWrapper) onDeleteListener).source;
            ArrayList items = adapter.items;
            // Only the entries of type 3 carry a user category
            ArrayList userCategoryItems = new ArrayList<>();
            for (Object item : items) {
                if (((CategoryListItem) item).type == 3) {
                    userCategoryItems.add(item);
                }
            }
            // If no entry of type 3 has the same id, deletedItem stays null. remove(null) then
            // changes nothing, yet the adapter is still notified.
            CategoryListItem deletedItem = null;
            for (Object item : userCategoryItems) {
                // Ids are compared as ints. Only the first match is taken.
                if (((CategoryListItem) item).libraryUserCategory.getId() == category.getId()) {
                    deletedItem = (CategoryListItem) item;
                    break;
                }
            }
            items.remove(deletedItem);
            adapter.notifyDataSetChanged();
        }
    }

    private void removeCategoryFromDb() {
        DbRepository2 dbRepository = this.repository.dbRepository;
        int id = libraryUserCategory.getId();
        ActionRunnable onRemoved = new ActionRunnable(this, 3);
        DbRepository db = (DbRepository) dbRepository;
        // Locking the repository object keeps the Realm lookup and the transaction start in step
        // with other code that locks the same object.
        synchronized (db) {
            Realm realm = ((DefaultRealmDB) db.dbProvider).getRealm();
            // Realm runs RemoveCategoryTransaction for this id on a background thread. Success
            // goes to DispatchTask, which carries onRemoved, and an error goes to
            // RealmTransactionCallback.
            realm.executeTransactionAsync(new RemoveCategoryTransaction(id), new DispatchTask(db, realm, 0, onRemoved),
                    new RealmTransactionCallback(realm, 3));
        }
    }

    private void showError(String message) {
        // The alert is queued first. showFirstDialog then displays the head of the queue.
        DialogQueue.INSTANCE.showAlert(activity, message);
        DialogQueue.showFirstDialog();
    }

    /**
     * Must be called before the sheet is created, because onCreate reads both values from these
     * arguments. Both are stored as Serializable values.
     */
    public void createBundle(LibraryUserCategory category, SerializableMarker onDeleteListener) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(USER_CATEGORY, category);
        bundle.putSerializable(ON_DELETE, onDeleteListener);
        setArguments(bundle);
    }

    private void rename() {
        // Rename does something only when the host activity is a MainNavigationHost. In any other
        // activity it does nothing.
        if (activity instanceof MainNavigationHost) {
            ((MainNavigationHost) activity).showCreateUserCategoryBottomSheet(null, libraryUserCategory);
        }
    }
}
