/*
 * Shows the invite-friends screen as a two-page pager under a tab row, with
 * InvitationHistoryFragment on page 0 and InvitationLinkFragment on page 1. The lifecycle sets the
 * order of work. onAttach keeps a LayoutInflater, and onCreate uses it to inflate the layout
 * binding and create the view model. The first onCreateView builds the pager and caches the root
 * view, and later calls return that cached root, so the binding and pager are built once per
 * fragment instance. syncTheme recolors the same binding, so it needs onCreate to have run.
 */
package ir.zennetro.mybook.invitation.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewpager2.widget.ViewPager2;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.mybook.invitation.history.InvitationHistoryFragment;
import ir.zennetro.mybook.invitation.link.InvitationLinkFragment;
import ir.zennetro.presentation.TextView;
import ir.privazo.generics.base.BaseFragment;

import java.util.ArrayList;

import unnamed.DispatchingLambda;
import unnamed.FragmentInvitationBinding;
import unnamed.FragmentListAdapter;
import unnamed.InvitationViewModelFactoryLambda;
import kotlin.Lazy;
import unnamed.MiscUtils;
import unnamed.TabConfigLambda;
import unnamed.TabPagerMediator;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;
import unnamed.ViewModelExtrasProducer;
import unnamed.ViewModelStoreSupplier;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class InvitationFragment extends Hilt_InvitationFragment {
    public static final int $stable = 8;
    /**
     * Filled by Hilt field injection through InvitationFragment_GeneratedInjector, which needs the
     * field to be non-private.
     */
    @javax.inject.Inject
    public ir.privazo.repository.model.repo.PrivazoAppRepository repository;
    /**
     * Set once in onCreate; initViewPager and syncTheme read it with no null check.
     */
    private FragmentInvitationBinding binding;
    private int fragmentID;
    /**
     * Kept from onAttach so that onCreate can inflate the layout before any view is requested.
     */
    private LayoutInflater inflater;

    private final CharSequence fragmentSubTitle = "";

    private final Lazy viewModelDelegate;
    /**
     * Null until the first onCreateView; once it is set, later onCreateView calls skip rebuilding
     * the pager.
     */
    private View root;

    public InvitationFragment() {
        // the view model is scoped to this fragment, which acts as its store owner
        DispatchingLambda ownerProducer = new DispatchingLambda(this, 9);
        // NONE gives the owner lazy no locking, so it must first be read from a single thread; the
        // view model lazy below reads it for its store, extras and factory.
        Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new DispatchingLambda(ownerProducer, 10));
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(InvitationViewModel.class), new ViewModelStoreSupplier(owner, 7),
                new ViewModelExtrasProducer(owner), new InvitationViewModelFactoryLambda(this, owner));
    }

    /**
     * The first call creates or fetches the view model through the lazy, and later calls return
     * the same cached instance.
     */
    private final InvitationViewModel getViewModel() {
        return (InvitationViewModel) this.viewModelDelegate.getValue();
    }

    private final void initViewPager() {
        FragmentInvitationBinding fragmentInvitationBinding = this.binding;
        View root = fragmentInvitationBinding.getRoot();
        this.root = root;
        FragmentListAdapter fragmentListAdapter = new FragmentListAdapter(getMActivity());
        fragmentListAdapter.fragments = new ArrayList<>();
        fragmentListAdapter.fragments = kotlin.collections.CollectionsKt.arrayListOf(new BaseFragment[]{new InvitationHistoryFragment(), new InvitationLinkFragment()});
        FragmentInvitationBinding fragmentInvitationBinding2 = this.binding;
        ViewPager2 viewPager = fragmentInvitationBinding2.viewPager;
        // With state saving off, the pager does not restore its page, so the setCurrentItem call
        // below decides the starting page.
        viewPager.setSaveEnabled(false);
        viewPager.setAdapter(fragmentListAdapter);
        // Page 1 is InvitationLinkFragment; false jumps there with no scroll animation.
        viewPager.setCurrentItem(1, false);
        // Swiping is off, so the user cannot drag between the two pages.
        viewPager.setUserInputEnabled(false);
        new TabPagerMediator(fragmentInvitationBinding2.tabLayout, viewPager, new TabConfigLambda(this, 6)).attach();
    }

    /**
     * Static entry that passes a tab and its position on to configTabStrategy of the given
     * fragment.
     */
    public static void configureTabFromCallback(InvitationFragment this$0, com.google.android.material.tabs.TabLayout.Tab tab, int i) {
        this$0.configTabStrategy(tab, i);
    }

    /**
     * Position 0 gets the prize label and position 1 the link label; any other position returns
     * with a blank custom view. A new TextView has null layout params, so the width and height
     * lines must stay after setCustomView.
     */
    private final void configTabStrategy(com.google.android.material.tabs.TabLayout.Tab tabSelectedEvent, int i) {
        TextView textView = new TextView(getMActivity());
        tabSelectedEvent.setCustomView(textView);
        textView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        textView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        textView.setTextColor(ThemeManager.getCurrentTheme().getCheckboxColor(getMActivity()));
        if (i != 0) {
            if (i != 1) {
                return;
            }
            textView.setText(getString(R.string.tab_invitation_link));
        } else {
            textView.setText(getString(R.string.tab_invitation_prize));
        }
    }

    @Override
    public CharSequence getFragmentSubTitle() {
        return this.fragmentSubTitle;
    }

    @Override
    public int getFragmentID() {
        return this.fragmentID;
    }

    @Override
    public CharSequence getFragmentTitle() {
        String string = getString(R.string.invitation_friends);
        return string;
    }

    @Override
    public void onAttach(Context mactivity) {
        super.onAttach(mactivity);
        // getContext is read after super.onAttach, by which point the fragment has its host
        // context.
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(getContext());
        this.inflater = layoutInflaterFrom;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = this.inflater;
        // Inflated with no parent and not attached; onCreateView later returns this same root
        // view.
        ViewDataBinding viewDataBindingInflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_invitation, null, false);
        this.binding = (FragmentInvitationBinding) viewDataBindingInflate;
        // The result is discarded; the call only makes the view model exist from onCreate onward.
        getViewModel();
        FragmentInvitationBinding fragmentInvitationBinding = this.binding;
        // The binding follows the fragment's lifecycle, which suits a binding kept across view
        // recreation.
        fragmentInvitationBinding.setLifecycleOwner(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        View view = this.root;
        // On a repeat call the passed inflater and container are ignored, and the action bar call
        // below does not run again.
        if (view != null) {
            return view;
        }
        initViewPager();
        getMActivity().turnOffActionbarElevation();
        return this.root;
    }

    @Override
    public void syncTheme(ThemeResourceProvider appTheme) {
        FragmentInvitationBinding fragmentInvitationBinding = this.binding;
        fragmentInvitationBinding.getRoot().setBackground(appTheme.getBackgroundDrawable(getMActivity()));
        FragmentInvitationBinding fragmentInvitationBinding3 = this.binding;
        fragmentInvitationBinding3.headerView.setBackgroundColor(appTheme.getDividerLineColor(getMActivity()));
        FragmentInvitationBinding fragmentInvitationBinding4 = this.binding;
        fragmentInvitationBinding4.tabLayout.setBackgroundColor(appTheme.getBackgroundColor(getMActivity()));
        FragmentInvitationBinding fragmentInvitationBinding2 = this.binding;
        // Unselected tabs take the checkbox color and the selected tab takes the dimmed color.
        fragmentInvitationBinding2.tabLayout.setTabTextColors(appTheme.getCheckboxColor(getMActivity()), appTheme.getDimmedColor(getMActivity()));
    }
}
