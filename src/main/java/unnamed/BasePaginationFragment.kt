/*
 * Shows a paged list in a RecyclerView and switches between a progress wheel, the list, an empty
 * view and a no-connection view according to the adapter's refresh load state. Subclasses supply
 * the adapter, item decoration, view model and empty view. onAttach sets the inflater, onCreate
 * builds the binding and wires the adapter and listeners, and onCreateView hands back that same
 * binding's root. PagingData from the view model's requestState goes through observeLiveData into
 * the adapter, whose load states drive the handle methods and the isDataLoaded and isEmptyLoaded
 * flags.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taghche.books.R
import androidx.paging.PagingData
import ir.privazo.generics.base.BaseFragment
import ir.zennetro.mybook.databinding.FragmentBasePaginationBinding
import ir.zennetro.presentation.databinding.NoConnectionLayoutBinding

abstract class BasePaginationFragment<Item : Any> : BaseFragment() {

    lateinit var binding: FragmentBasePaginationBinding
    lateinit var inflater: LayoutInflater
    /**
     * Set true when the list fade-in starts; reset to false on a new load or on an error.
     */
    var isDataLoaded = false
    /**
     * Set true once the empty view is shown; cleared when a load starts or when items arrive.
     */
    var isEmptyLoaded = false
    private var defaultViewTypeId: Int = 0
    lateinit var noConnectionBinding: NoConnectionLayoutBinding

    /**
     * initViewModel runs on first access, which happens in onCreate when the binding's viewModel
     * is assigned.
     */
    private val baseViewModel by lazy {
        initViewModel()
    }

    private lateinit var rootView: ViewGroup

    /**
     * createAdapter runs only once, so the recycler, the footer, the load-state listener and
     * submitData all share one adapter instance.
     */
    val endLessAdapter: BasePagingAdapter by lazy {
        createAdapter()
    }
    private var fragmentID = 0
    private var isActionBarVisible = false
    private var viewTypeList: List<ItemConfig>? = null


    /**
     * Created once, so each call to addItemDecoration adds this same instance again.
     */
    private val itemDecoration: RecyclerView.ItemDecoration by lazy {
        createItemDecoration()
    }


    abstract fun createItemDecoration(): RecyclerView.ItemDecoration

    abstract fun createAdapter(): BasePagingAdapter

    abstract fun initViewModel(): PaginationViewModel


    open fun isSwipeRefreshSupported(): Boolean {
        return false
    }

    fun getBackgroundColor(): Int {
        return 0
    }

    override fun onAttach(mactivity: Context) {
        super.onAttach(mactivity)
        // The inflater has to be ready here because onCreate inflates the layout before
        // onCreateView is ever called.
        inflater = LayoutInflater.from(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated in onCreate with no parent and kept for the fragment's lifetime, so
        // onCreateView returns the same view each time.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_base_pagination,
            null,
            false
        )
        binding.apply {
            lifecycleOwner = this@BasePaginationFragment
            viewModel = baseViewModel
            // The footer built from the same adapter shows the append load state below the items,
            // so the recycler's adapter is the wrapped one.
            recycler.adapter =
                endLessAdapter.withLoadStateFooter(NetworkStateAdapter(endLessAdapter))
            recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    handleScrollListener(recyclerView)
                }
            })
            // Only the refresh state is handled here; append progress and errors are left to the
            // footer.
            endLessAdapter.addLoadStateListener {
                when ((it as CombinedLoadStates).refresh) {
                    is LoadState.Loading -> handleLoadingState()
                    is LoadState.NotLoading -> {
                        hideProgress()
                        // After a successful load, a count of 0 shows the empty view; any loaded
                        // items show the list.
                        if (endLessAdapter.itemCount == 0) {
                            handleEmptyViewInNotLoadingState()
                        } else {
                            handleShowRecyclerInNotLoadingState()
                        }
                    }
                    is LoadState.Error -> {
                        hideProgress()
                        handleNoNetworkInLoadingErrorState()
                    }
                }
            }
        }
        addItemDecoration()
        observeLiveData()

    }


    open fun observeLiveData() {
        // This observes with the fragment as owner, which matches a binding that outlives any
        // single view.
        baseViewModel.requestState.observe(this) {
            @Suppress("UNCHECKED_CAST")
            endLessAdapter.submitData(lifecycle, it as PagingData<Any>)
        }
    }

    private fun handleLoadingState() {
        // The swipe container is shown again because addCenterView hides it while an empty or
        // error view is displayed.
        binding.swipeRefresh.visibility = View.VISIBLE
        baseViewModel.progressVisibility.value = View.VISIBLE
        binding.apply {
            progressWheel.visibility = View.VISIBLE
            recycler.visibility = View.GONE
            txtTotalCount.visibility = View.GONE
            centerContainer.visibility = View.GONE
        }
        // Both flags are cleared so that neither end state is reported while a load is running.
        isDataLoaded = false
        isEmptyLoaded = false
    }

    private fun handleEmptyViewInNotLoadingState() {
        binding.apply {
            progressWheel.visibility = View.GONE
            recycler.visibility = View.GONE
            txtTotalCount.visibility = View.GONE
            centerContainer.visibility = View.VISIBLE
        }
        addEmptyView()
        isEmptyLoaded = true
    }

    // Fades the list in when it is not shown yet.
    private fun handleShowRecyclerInNotLoadingState() {
        // The fade runs only when the list goes from hidden to shown. Later NotLoading events, for
        // example after an append, find it already visible and skip the animation.
        if (binding.recycler.visibility != View.VISIBLE) {
            val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
            animator.addListener(object : AnimatorListenerAdapter() {
                // Alpha is zeroed before the list becomes visible, so it never shows at full
                // opacity before the 300 ms fade begins.
                override fun onAnimationStart(animation: Animator) {
                    binding.apply {
                        progressWheel.visibility = View.GONE
                        recycler.alpha = 0f
                        recycler.visibility = View.VISIBLE
                    }
                    isDataLoaded = true
                }
            })
            animator.addUpdateListener {
                binding.recycler.alpha = it.animatedValue as Float
            }
            animator.duration = 300L
            animator.start()
        }
        // This is cleared even when no animation runs, because the list now holds items.
        isEmptyLoaded = false
    }

    private fun handleNoNetworkInLoadingErrorState() {
        isDataLoaded = false
        // Any empty view is removed first. addCenterView then places the no-connection view and
        // hides the swipe container.
        removeCenterView()
        inflateNoConnectionLayout()
        addCenterView(noConnectionBinding.root)
        binding.progressWheel.visibility = View.GONE
    }

    private fun hideProgress() {
        baseViewModel.progressVisibility.value = View.GONE
    }

    // Pull-to-refresh is only allowed while the list is scrolled to its top.
    private fun handleScrollListener(view: RecyclerView) {
        if (view.layoutManager is LinearLayoutManager) {
            val manager = view.layoutManager as LinearLayoutManager
            // Pull-to-refresh is re-checked on every scroll event. If the first fully visible
            // position is, say, 3, refresh stays disabled until position 0 is fully visible again.
            // Layout managers that are not linear leave it unchanged.
            binding.swipeRefresh.isEnabled = manager.findFirstCompletelyVisibleItemPosition() == 0
        }
    }

    fun addItemDecoration() {
        binding.recycler.addItemDecoration(itemDecoration)
    }

    open fun retry() {
        endLessAdapter.retry()
    }

    /**
     * Removes every decoration at index 0 until none remain, including ones not added by this
     * class. Calling addItemDecoration afterwards restores the shared instance.
     */
    fun removeItemDecoration() {
        binding.apply {
            while (recycler.itemDecorationCount > 0) {
                recycler.removeItemDecorationAt(0)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = binding.root as ViewGroup
        binding.swipeRefresh.setColorSchemeResources(R.color.green)
        // The refresh listener is attached only when a subclass returns true.
        if (isSwipeRefreshSupported())
            binding.swipeRefresh.setOnRefreshListener {
                refreshList()
            }
        // With the default return of 0, the background is fully transparent.
        rootView.setBackgroundColor(getBackgroundColor())
        return binding.root

    }

    abstract fun addEmptyView()


    open fun refreshList() {
        // The refresh puts the adapter into Loading, so the load-state listener runs
        // handleLoadingState.
        endLessAdapter.refresh()
    }


    override fun getFragmentID(): Int {
        return fragmentID
    }

    private val fragmentTitle: CharSequence = ""
    private val fragmentSubTitle: CharSequence = ""

    override fun getFragmentTitle(): CharSequence {
        return fragmentTitle
    }

    override fun getFragmentSubTitle(): CharSequence {
        return fragmentSubTitle
    }

    /**
     * Replaces whatever the center container held, and hides the swipe container while the new
     * view is shown.
     */
    fun addCenterView(view: View) {
        binding.apply {
            centerContainer.removeAllViews()
            centerContainer.addView(view)
            centerContainer.visibility = View.VISIBLE
            swipeRefresh.visibility = View.GONE
        }
    }

    fun removeCenterView() {
        binding.apply {
            centerContainer.removeAllViews()
            centerContainer.visibility = View.GONE
            swipeRefresh.visibility = View.VISIBLE
        }
    }

    override fun isActionBarVisible(): Boolean {
        return isActionBarVisible
    }

    fun inflateNoConnectionLayout() {
        // Each call inflates a fresh binding and replaces the previous one, so every error shows a
        // newly built view.
        noConnectionBinding = NoConnectionLayoutBinding.inflate(inflater, null, false)
        noConnectionBinding.apply {
            root.setBackgroundColor(
                ThemeManager.getCurrentTheme().getBackgroundColor(mActivity)
            )
            roots.apply {
                setBackgroundColor(ThemeManager.getCurrentTheme().getBackgroundColor(mActivity))
            }

            val backgroundColor = ThemeManager.getCurrentTheme().getBackgroundColor(mActivity)
            roots.setBackgroundColor(backgroundColor)

            title.setTextColor(ThemeManager.getCurrentTheme().getTextColorPrimary(mActivity))
            icon.setImageDrawable(ThemeManager.getCurrentTheme().getRatingDrawable(mActivity))
            txtLibrary?.setTextColor(ThemeManager.getCurrentTheme().getTextColorSecondary(mActivity))
            // The arrow exists only in the landscape layout.
            arrow?.let { arrowImage -> ViewUtils3.getGlideRequestManager(mActivity)
                .load(ContextCompat.getDrawable(mActivity, R.drawable.arrow_down_gif))
                .into(arrowImage) }
            // The button calls the overridable retry, which by default retries failed loads
            // through the adapter.
            retry.setOnClickListener {
                retry()
            }

        }
    }
}
