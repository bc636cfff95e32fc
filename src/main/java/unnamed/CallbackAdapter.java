/*
 * Handles a Retrofit call's result in one of two modes, fixed by the constructor used. In mode 0
 * it finishes creating a user category. On success it saves the returned shelf id and the entered
 * title through the view model; on failure it shows a server-error toast, and both paths restore
 * the sheet's loading button text. In mode 1 it turns the returned shelves into
 * LibraryUserCategory items and opens UserCategoriesManagerBottomSheet for a book, or on failure
 * queues a server-error alert. The three Object fields change meaning with the mode.
 */
package unnamed;

import android.content.res.Resources;

import com.taghche.books.R;

import ir.zennetro.mybook.MainActivity;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dataprovider.data.LibraryUserCategory;
import ir.privazo.library.dialogfragments.createusercategory.CreateUserCategoryBottomSheet;
import ir.privazo.library.dialogfragments.createusercategory.CreateUserCategoryViewModel;
import ir.privazo.library.dialogfragments.usercategoriesmanager.UserCategoriesManagerBottomSheet;

import java.util.ArrayList;
import java.util.Iterator;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public final class CallbackAdapter implements Callback {
    /**
     * Set to 0 by the category-creation constructor and to 1 by the MainActivity constructor; any
     * non-zero value takes the mode-1 branches.
     */
    public final int mode;
    /**
     * In mode 0, the adapter whose target leads to the create-category sheet; in mode 1, the
     * MainActivity that stops progress and shows the sheet or alert.
     */
    public final Object sink;
    /**
     * In mode 0, the CreateUserCategoryViewModel; in mode 1, the ArrayList that the shelves are
     * appended to.
     */
    public final Object target;
    /**
     * In mode 0, the TitledItem2 that supplies the category title; in mode 1, the BookWrapper
     * handed to the manager sheet.
     */
    public final Object payload;

    public CallbackAdapter(
            CreateUserCategoryViewModel createUserCategoryViewModel,
            TitledItem2 titledItem2,
            ObfuscatedStreamAdapter mbFormRunner) {
        this.mode = 0;
        this.target = createUserCategoryViewModel;
        this.payload = titledItem2;
        this.sink = mbFormRunner;
    }

    @Override
    public final void failure(RetrofitError retrofitError) {
        switch (this.mode) {
            case 0:
                // The sheet is reached through the sink adapter's target, which must be a
                // CreateCategorySheetHolder or the cast throws.
                CreateUserCategoryBottomSheet createUserCategoryBottomSheet =
                        ((CreateCategorySheetHolder) ((ObfuscatedStreamAdapter) this.sink).target)
                                .sheet;
                CreateUserCategoryBottomSheet.accessShowToastError(
                        createUserCategoryBottomSheet,
                        createUserCategoryBottomSheet
                                .getActivity()
                                .getResources()
                                .getString(R.string.server_error));
                // Restores the button's text after the failed request, as the success path does.
                CreateUserCategoryBottomSheet.getBinding(createUserCategoryBottomSheet).buttonWithLoading.showText();
                break;
            default:
                MainActivity mainActivity = (MainActivity) this.sink;
                // Both mode-1 paths stop progress first, so neither outcome leaves it running.
                mainActivity.stopProgress();
                DialogQueue dialogQueue = DialogQueue.INSTANCE;
                Resources resources = mainActivity.getResources();
                dialogQueue.showAlert(mainActivity, resources.getString(R.string.server_error));
                DialogQueue.showFirstDialog();
                break;
        }
    }

    @Override
    public final void success(Object obj, Response response) {
        switch (this.mode) {
            case 0:
                ShelfIdParam shelfIdParam = (ShelfIdParam) obj;
                // Throws on a null response body before the shelf id is read.
                AppUtils2.checkParameterIsNotNull(shelfIdParam, "response");
                int shelfId = shelfIdParam.getShelfId();
                CreateUserCategoryViewModel createUserCategoryViewModel =
                        (CreateUserCategoryViewModel) this.target;
                String title = ((TitledItem2) this.payload).getTitle();
                // Saves the new shelf id with the title from the payload; the sheet's button text
                // is then restored.
                CreateUserCategoryViewModel.saveCategory(createUserCategoryViewModel, shelfId, title);
                CreateUserCategoryBottomSheet.getBinding(
                                ((CreateCategorySheetHolder)
                                                ((ObfuscatedStreamAdapter) this.sink).target)
                                        .sheet)
                        .buttonWithLoading
                        .showText();
                break;
            default:
                ShelfContainer shelfContainer = (ShelfContainer) obj;
                // Each shelf becomes a LibraryUserCategory with its id, title and checked state,
                // appended to the target list, which is not cleared first, so any entries already
                // in it come before these.
                Iterator it = shelfContainer.getShelves().iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    Object obj2 = this.target;
                    if (hasNext) {
                        Shelf shelf = (Shelf) it.next();
                        ((ArrayList) obj2)
                                .add(
                                        new LibraryUserCategory(
                                                shelf.getId(),
                                                shelf.getTitle(),
                                                shelf.isChecked()));
                    } else {
                        // Once the iterator is exhausted, the filled list and the book go to a new
                        // manager sheet shown with an empty tag; this break leaves the loop and
                        // the next one leaves the switch.
                        ArrayList arrayList = (ArrayList) obj2;
                        MainActivity mainActivity = (MainActivity) this.sink;
                        mainActivity.stopProgress();
                        UserCategoriesManagerBottomSheet userCategoriesManagerBottomSheet =
                                new UserCategoriesManagerBottomSheet();
                        userCategoriesManagerBottomSheet.createBundle(
                                (BookWrapper) this.payload, arrayList);
                        userCategoriesManagerBottomSheet.show(
                                mainActivity.getSupportFragmentManager(), "");
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Selects mode 1; the list receives the shelves on success.
     */
    public CallbackAdapter(MainActivity mainActivity, ArrayList arrayList, BookWrapper bookWrapper) {
        this.mode = 1;
        this.sink = mainActivity;
        this.target = arrayList;
        this.payload = bookWrapper;
    }
}
