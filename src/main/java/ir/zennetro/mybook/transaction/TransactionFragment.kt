/*
 * Shows the user's payment transactions as a paged list, fed from the view model's transactions
 * flow into a TransactionAdapter with a network-state footer. onViewCreated calls initView, which
 * wires both refresh gestures and adds load-state listeners that stop the spinners and switch
 * between the empty view and the list, and then starts collecting pages. Book-name and gift clicks
 * go to the view model, and the fragment navigates when it collects bookDetailsEvent. The adapter
 * lives as long as the fragment, so the listeners are tracked and removed in onDestroyView.
 */
package ir.zennetro.mybook.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import com.taghche.books.R
import unnamed.MainNavigationHost
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.BookActionListener
import ir.zennetro.mybook.databinding.FragmentTransactionsBinding
import unnamed.NetworkStateAdapter
import unnamed.ThemeManager
import unnamed.ThemeResourceProvider
import unnamed.TransactionAdapter

@AndroidEntryPoint
class TransactionFragment : Hilt_TransactionFragment(), BookActionListener {
    override fun getFragmentID() = 10052
    override fun getFragmentTitle(): String = getString(R.string.transaction)
    override fun getFragmentSubTitle(): CharSequence = ""
    override fun isActionBarVisible() = true

    /**
     * Inflated once per fragment instance on first access, so every call to onCreateView returns
     * this same root.
     */
    val binding by lazy {
        FragmentTransactionsBinding.inflate(layoutInflater)
    }
    val viewModel: TransactionViewModel by viewModels()

    /**
     * A fragment field, so it outlives each view; initView adds listeners to it on every view
     * creation.
     */
    val transactionAdapter = TransactionAdapter(this)

    /**
     * Keeps the exact lambda instances passed to addLoadStateListener so that
     * removeLoadStateListener can find them again.
     */
    private val loadStateListeners = mutableListOf<(CombinedLoadStates) -> Unit>()

    @Inject
    lateinit var eventFlowBus: EventFlowBus

    private fun initListeners() {
        // Selects tab 4 through the host activity.
        binding.buttonWithLoadingShop.setOnClickListener {
            (mActivity as MainNavigationHost).onTabButtonClicked(4)
        }
    }

    fun initView() = binding.apply {
        initListeners()
        rvPaymentRecords.itemAnimator = null

        // The enter transition waits for the list's first pre-draw, which runs after the adapter
        // is attached below.
        postponeEnterTransition()
        rvPaymentRecords.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The listener removes itself so the transition is started only once, and
                // returning true lets that frame draw.
                rvPaymentRecords.viewTreeObserver.removeOnPreDrawListener(this)
                startPostponedEnterTransition()
                return true
            }
        })
        // The footer shows the adapter's append load state below the items.
        rvPaymentRecords.adapter = transactionAdapter.withLoadStateFooter(
            NetworkStateAdapter(transactionAdapter)
        )

        // Both swipe layouts refresh the same adapter, because the visibility rule below shows
        // only one of them at a time.
        swipeRefreshTransaction.setOnRefreshListener {
            transactionAdapter.refresh()
        }
        srlEmptyList.setOnRefreshListener {
            transactionAdapter.refresh()
        }

        // The collection is tied to the view lifecycle, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.bookDetailsEvent.collect {
                navigateToBookDetailsFragment(it)
            }
        }

        transactionAdapter.addLoadStateListener({ loadStates: CombinedLoadStates ->
            // Spinners stop once the refresh load is no longer loading.
            if (loadStates.refresh !is LoadState.Loading) {
                swipeRefreshTransaction.isRefreshing = false
                srlEmptyList.isRefreshing = false
            }
        }.also { loadStateListeners += it })
        // Once appending has reached the end of pagination, the empty view shows for no items and the app
        // bar and list for one or more (TargetCallback's case 6, a file kept out of the build).
        transactionAdapter.addLoadStateListener({ loadStates: CombinedLoadStates ->
            if (loadStates.append.endOfPaginationReached) {
                // itemCount is the adapter's own count and excludes the footer, so with 0 items
                // the empty view shows and the app bar and list hide, and with 3 items it is the
                // other way round.
                val count = transactionAdapter.itemCount
                srlEmptyList.visibility = if (count < 1) View.VISIBLE else View.GONE
                appbar.visibility = if (count > 0) View.VISIBLE else View.GONE
                nsvTransaction.visibility = if (count > 0) View.VISIBLE else View.GONE
            }
        }.also { loadStateListeners += it })
        // After the listeners: the launch runs at once on the main thread, and a load done by then is
        // presented before it suspends, so listeners added later would miss its states.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the previous submitData call, which stays suspended while its
            // generation is active, as soon as a new PagingData arrives.
            viewModel.transactions.collectLatest {
                transactionAdapter.submitData(it)
            }
        }
        val theme = ThemeManager.getCurrentTheme()
        syncTheme(theme)
    }


    /**
     * Opens the details page of the book with the given id.
     */
    fun navigateToBookDetailsFragment(
        id: Int,
    ) {

        (mActivity as MainNavigationHost).startBookDetailsFragmentAsync(
            "transaction",
            id,
            null,
            0,
            "searchHint"
        )


    }

    override fun onBookNameClicked(bId: Int) {
        // Launched in viewModelScope, so the send keeps running even if the view is destroyed
        // first.
        viewModel.viewModelScope.launch {
            viewModel.sendBookNameClicked(bId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onDestroyView() {
        // Without this, each recreated view would add another pair of listeners, and the old ones
        // would keep firing on the retained adapter.
        loadStateListeners.forEach { transactionAdapter.removeLoadStateListener(it) }
        loadStateListeners.clear()
        super.onDestroyView()
    }

    override fun onGiftBookClicked(giftToken: String?) {
        viewModel.viewModelScope.launch {
            viewModel.sendGiftBook(giftToken)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list, its adapter and its listeners are set up once the view exists.
        initView()
        view.let {
            // Runs on the view lifecycle's scope, paused below CREATED and cancelled with the
            // view.
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                viewModel.collectEventFlow(eventFlowBus)
            }
        }
        // Runs in the view model's scope on every view creation, including each recreation.
        viewModel.viewModelScope.launch {
            viewModel.sendEvent()
        }
    }

    /**
     * Recolours the background, the three hint texts and the app bar, and swaps the empty-list
     * icon, using the given theme.
     */
    override fun syncTheme(appTheme: ThemeResourceProvider) {
        binding.run {
            root.background = appTheme.getBackgroundDrawable(context)
            tvHint.setTextColor(appTheme.getTextColorPrimary(context))
            tvHint2.setTextColor(appTheme.getTextColorPrimary(context))
            tvHint3.setTextColor(appTheme.getTextColorPrimary(context))
            appbar.setBackgroundColor(appTheme.getSeparatorColor(context))
            ivEmptyList.setImageResource(appTheme.getEmptyTransactionsIconRes())
        }
    }

    companion object {
        private const val TAG = "TransactionFragment"
    }
}
