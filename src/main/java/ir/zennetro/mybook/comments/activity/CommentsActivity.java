/*
 * Hosts the comments screen: onCreate sets the activity_comments layout, and Hilt injection
 * happens through the Hilt_CommentsActivity base. The navigation host fragment, its controller and
 * the CommentsActivityViewModel are held in lazy delegates, so each is resolved on first access
 * and then reused. initViewModel hands out that view model.
 */
package ir.zennetro.mybook.comments.activity;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.mybook.comments.viewmodel.CommentsActivityViewModel;

import unnamed.ThemeResourceProvider;
import unnamed.CommentsActivityAccessor;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
public final class CommentsActivity extends Hilt_CommentsActivity {
    public static final int $stable = 8;
    /**
     * Both delegates wrap CommentsActivityAccessor with different selectors, and neither runs
     * until getValue is first called.
     */
    private final Lazy navHostFragment$delegate = LazyKt.lazy(new CommentsActivityAccessor(this, 1));
    private final Lazy navController$delegate = LazyKt.lazy(new CommentsActivityAccessor(this, 0));
    private final Lazy registerActivityViewModel$delegate;

    public CommentsActivity() {
        Function0<ViewModelProvider.Factory> factoryProvider = this::getDefaultViewModelProviderFactory;
        // ViewModelLazy takes the view model class, a store producer, a factory producer and an
        // extras producer; the factory comes from getDefaultViewModelProviderFactory, which the
        // Hilt base wraps.
        this.registerActivityViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CommentsActivityViewModel.class), new CommentsActivityAccessor(this, 2), factoryProvider, new CommentsActivityAccessor(this, 3));
    }

    private final NavController getNavController() {
        return (NavController)this.navController$delegate.getValue();
    }

    public final NavHostFragment getNavHostFragment() {
        return (NavHostFragment)this.navHostFragment$delegate.getValue();
    }

    private final CommentsActivityViewModel getRegisterActivityViewModel() {
        return (CommentsActivityViewModel)this.registerActivityViewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle bundle0) {
        super.onCreate(bundle0);
        this.setContentView(R.layout.activity_comments);
    }

    @Override
    public void syncTheme(ThemeResourceProvider appTheme0) {
        // Only rejects a null theme; nothing is applied to the screen.
        Intrinsics.checkNotNullParameter(appTheme0, "appTheme");
    }

    @Override
    public CommentsActivityViewModel initViewModel() {
        return this.getRegisterActivityViewModel();
    }
}
