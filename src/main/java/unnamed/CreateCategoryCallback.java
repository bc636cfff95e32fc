package unnamed;

import ir.privazo.library.dialogfragments.createusercategory.CreateUserCategoryViewModel;

import kotlin.Unit;

/**
 * Answer of the create-shelf request of the create-category sheet (ClickDispatcher3 case 18): on
 * success the listener is told and the sheet's view model result closes the sheet (the new shelf
 * reaches the local library with the next library sync); on failure the listener gets the message.
 */
public final class CreateCategoryCallback extends ResponseCallback {
    public final CreateUserCategoryViewModel viewModel;
    public final TitledItem2 request;
    public final BaseListener listener;

    public CreateCategoryCallback(CreateUserCategoryViewModel viewModel, TitledItem2 request, BaseListener listener) {
        this.viewModel = viewModel;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object result) {
        listener.onSuccess(null);
        viewModel.mutableResult.setValue(Unit.INSTANCE);
    }

    @Override
    public void onError(String message) {
        listener.onError(message);
    }
}
