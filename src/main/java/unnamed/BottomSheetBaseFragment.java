package unnamed;

import kotlin.Lazy;
import android.os.Bundle;

import androidx.fragment.app.FragmentViewModelLazyKt;

import ir.privazo.register.bottomSheet.BottomSheetViewModel;

public abstract class BottomSheetBaseFragment extends BaseBottomSheetDialog2 {
    private final Lazy viewModel$delegate;

    public final BottomSheetViewModel getViewModel() {
        return (BottomSheetViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The fragment is the lifecycle owner, so results are delivered only while the fragment's
        // lifecycle is active.
        getViewModel().resultLiveData.observe(this, new DialogContentObserver(new DisplayModeHandler(this, 11)));
    }

    public BottomSheetBaseFragment() {
        SwitchLambda2 ownerProducer = new SwitchLambda2(this, 12);
        Lazy viewModelFactory$delegate = LazyFactory.unsynchronizedLazy(new SwitchLambda2(ownerProducer, 13)
        );
        // The view model is created on the first getViewModel call, not here. The factory lazy is
        // unsynchronized, so it is meant for access from one thread.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BottomSheetViewModel.class), new ViewModelStoreSupplier(viewModelFactory$delegate, 1), new FactoryProducer(viewModelFactory$delegate),
                new FragmentViewModelFactoryProvider3(this, viewModelFactory$delegate));
    }
}
