package unnamed;

import ir.privazo.library.dialogfragments.createusercategory.CreateUserCategoryViewModel;

/**
 * Answer of the rename-shelf request of the create-category sheet (ClickDispatcher3 case 18): on
 * success the new title is saved locally for categoryId (which then closes the sheet) and the
 * listener is told; on failure the listener gets the message.
 */
public final class CategoryUpdateCallback implements BaseListener {
    public CreateUserCategoryViewModel viewModel;
    public int categoryId;
    public TitledItem2 request;
    public BaseListener listener;

    @Override
    public void onSuccess(String message) {
        CreateUserCategoryViewModel.saveCategory(viewModel, categoryId, request.getTitle());
        listener.onSuccess(message);
    }

    @Override
    public void onError(String message) {
        listener.onError(message);
    }
}
