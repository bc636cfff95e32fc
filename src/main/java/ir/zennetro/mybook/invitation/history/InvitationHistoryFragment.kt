/*
 * Shows a paged, swipe-refreshable list of invitation prizes. It builds on a Hilt-generated base
 * fragment typed by InvitationPrize. Pages from the view model's pagingLiveData go into an
 * InvitationAdapter, and row clicks come back through onInvitationClicked. A coupon click copies
 * the code, an activation click confirms and then calls activatePrize, and any other type runs
 * checkUpdate. Results return through the view model's LiveData fields (activatedPrizeLiveData,
 * refreshLiveData, configurationLiveData), which observeLiveData turns into row updates, spinner
 * state or dialogs.
 */
package ir.zennetro.mybook.invitation.history

import unnamed.OnErrorEvent
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.taghche.books.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ir.zennetro.mybook.invitation.history.decoration.InvitationHistoryItemDecoration
import ir.privazo.apiprovider.ApiProviderImpl
import kotlin.math.sqrt
import unnamed.ActivationItem
import unnamed.ActivePrizeRequest
import unnamed.ThemeResourceProvider
import unnamed.AppUtils
import unnamed.AppUtils2
import unnamed.BaseListener
import unnamed.BasePagingAdapter
import unnamed.CouponItem
import unnamed.InProgressState
import unnamed.InvitationAdapter
import unnamed.InvitationClickListener
import unnamed.InvitationPrize
import unnamed.InvitationType
import unnamed.LayoutBinding
import unnamed.PersianDigits
import unnamed.ThemeManager
import unnamed.DialogQueue
import unnamed.InvitationService
import unnamed.ViewUtils3

@AndroidEntryPoint
class InvitationHistoryFragment : Hilt_InvitationHistoryFragment<InvitationPrize>(),
    InvitationClickListener {


    /**
     * Tints the loading wheel with the theme's dialog color whenever the base class reapplies a
     * theme.
     */
    override fun syncTheme(appTheme: ThemeResourceProvider) {
        binding.progressWheel.setBarColor(appTheme.getDialogColor(mActivity))
    }

    val viewModel: InvitationHistoryViewModel by viewModels()

    /**
     * Both checks use equals, so an item is only "the same" when all its compared fields match,
     * and any change makes DiffUtil treat it as a replacement rather than an update.
     */
    private val diffUtils by lazy {
        object : DiffUtil.ItemCallback<InvitationPrize>() {
            override fun areItemsTheSame(
                oldItem: InvitationPrize,
                newItem: InvitationPrize
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: InvitationPrize,
                newItem: InvitationPrize
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun isSwipeRefreshSupported(): Boolean {
        return true
    }

    override fun getAnalyticPageName(): CharSequence
        = "تاریخچه دعوت"

    override fun createAdapter(): BasePagingAdapter {
        return InvitationAdapter(diffUtils, this)
    }

    private lateinit var itemBinding: LayoutBinding


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Routes the new configuration through LiveData so the observer in observeLiveData rebinds
        // every row.
        viewModel.configurationLiveData.value = newConfig
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configTotalPrize()
    }

    private fun configTotalPrize() {
        binding.root.setBackgroundColor(ThemeManager.getCurrentTheme().getBackgroundColor(mActivity))
        // Lets the view model hand back an invite URL, which is copied to the clipboard under the
        // label "Invite Friends".
        viewModel.shareListener = { url ->
            AppUtils.copyToClipboard(mActivity, "Invite Friends", url)
        }
    }

    private fun checkUpdate() {
        // Without a network it shows a toast and returns before any query, leaving the refresh
        // state untouched.
        if (!AppUtils2.isNetworkConnected()) {
            mActivity.showNoConnectionWarningToast()
            return
        }
        val browserIntent = Intent(Intent.ACTION_VIEW)
        // One Intent is reused; only its data changes between the two package queries.
        browserIntent.data = Uri.parse(getString(R.string.google_play))
        val googlePlayPackageList: MutableList<String> =
            AppUtils.queryActivityPackages(mActivity, browserIntent)

        browserIntent.data = Uri.parse(getString(R.string.myket))
        val myketPackageList: MutableList<String> =
            AppUtils.queryActivityPackages(mActivity, browserIntent)
        // Drops from the second list every package also found in the first. After a removal, i1--
        // cancels the following i1++, so the element shifted into that slot is checked next.
        // Example: second list [a, b] and first list [a]: a is removed at 0, i1 goes -1 then 0,
        // and b is checked, leaving [b].
        try {
            var i1 = 0
            while (i1 < myketPackageList.size) {
                for (element in googlePlayPackageList) {
                    if (element == myketPackageList[i1]) {
                        myketPackageList.removeAt(i1)
                        i1--
                        break
                    }
                }
                i1++
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The merged list keeps first-list packages first, then the second-list-only ones, with no
        // overlaps between the two groups.
        googlePlayPackageList.addAll(myketPackageList)

        // Set directly on the calling thread; the callbacks below use postValue, which can be
        // called from any thread.
        viewModel.refreshLiveData.value = InProgressState(true)
        viewModel.apiRepository.saveItemList(ArrayList(googlePlayPackageList), object : BaseListener {
            override fun onSuccess(message: String?) = viewModel.refreshLiveData.postValue(InProgressState(false))
            override fun onError(message: String?) = viewModel.refreshLiveData.postValue(InProgressState(false))
        })
    }

    override fun createItemDecoration(): RecyclerView.ItemDecoration {
        val spaceHeight = resources.getDimensionPixelOffset(R.dimen.new_medium_padding).toFloat()
        val twinPadding =
            resources.getDimensionPixelOffset(R.dimen.new_extra_large_padding).toFloat()
        val singlePadding =
            resources.getDimensionPixelOffset(R.dimen.new_extra_large_padding).toFloat()
        val displayMetrics = ViewUtils3.getDisplayMetrics2(mActivity)

        // Width and height in inches, combined into the diagonal. Example: 1080x2340 px at 400 dpi
        // gives 2.7 and 5.85, so the diagonal is about 6.44. That is under 6.5, so the else branch
        // uses the medium padding.
        val x: Float = displayMetrics.widthPixels / displayMetrics.xdpi
        val y: Float = displayMetrics.heightPixels / displayMetrics.ydpi
        val  screenInch = sqrt((x * x + y * y).toDouble())

        // Both tablet cases read the extra-large padding dimension; only screens under 6.5 inches
        // get the medium one.
        return when (if (screenInch >= 9.5) 2 else if (screenInch >= 6.5) 1 else 3) {

            1 -> {
                InvitationHistoryItemDecoration(
                    mActivity,
                    twinPadding.toInt()
                )
            }
            2 -> {
                InvitationHistoryItemDecoration(
                    mActivity,
                    singlePadding.toInt()
                )
            }
            else -> {
                InvitationHistoryItemDecoration(
                    mActivity,
                    spaceHeight.toInt()
                )
            }
        }
    }

    override fun addEmptyView() {
        // Inflated without a parent; addCenterView attaches it after the theme colors and drawable
        // are applied.
        itemBinding = LayoutBinding.inflate(inflater, null, false)
        ThemeManager.getCurrentTheme().run {
            itemBinding.root.setBackgroundColor(this.getBackgroundColor(mActivity))
            itemBinding.imageView.setImageDrawable(this.getVersionDrawable(mActivity))
            itemBinding.textView.setTextColor(this.getTextColorPrimary(mActivity))
        }
        addCenterView(itemBinding.root)
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // stopProgress pairs with the startProgress shown before the activation request.
        viewModel.activatedPrizeLiveData.observe(this) { prizeIdValue ->
            mActivity.stopProgress()
            // -1 marks a failed activation
            if (prizeIdValue != -1) {
                val adapter = endLessAdapter as InvitationAdapter
                // Throws if a null value is ever posted.
                val prizeId = prizeIdValue!!
                // Marks every row whose id matches as used, in place, and redraws each one at the
                // index found by indexOf.
                val items = adapter.snapshot().items as List<InvitationPrize>
                for (item in items) {
                    if (item.id == prizeId) {
                        val index = items.indexOf(item)
                        items[index].isUsed = true
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }

        viewModel.pagingLiveData.observe(this) {
            (endLessAdapter as InvitationAdapter).submitData(lifecycle, it)
        }


        viewModel.configurationLiveData.observe(this) {
            endLessAdapter.notifyDataSetChanged()
        }

        // The spinner shows only while in progress and only when swipe refresh is supported. An
        // OnErrorEvent queues a dialog with its message and shows the first queued dialog.
        viewModel.refreshLiveData.observe(this) {
            when (it) {
                is InProgressState -> binding.swipeRefresh.isRefreshing = it.inProgress && isSwipeRefreshSupported()
                is OnErrorEvent -> {
                    DialogQueue.INSTANCE.showDefault(mActivity, it.message)
                    DialogQueue.showFirstDialog()
                }
            }
        }

    }

    override fun onInvitationClicked(type: InvitationType) {
        when (type) {
            is CouponItem -> {
                AppUtils.copyToClipboard(mActivity, "Bookhouse Coupon", type.presentation.coupon)
                val message = mActivity.getString(R.string.copy_coupon)
                DialogQueue.INSTANCE.showDefault(mActivity, message)
                DialogQueue.showFirstDialog()
            }

            is ActivationItem -> {
                // The network is checked before the confirm dialog opens, so no dialog appears
                // offline.
                if (!AppUtils2.isNetworkConnected()) {
                    mActivity.showNoConnectionWarningToast()
                    return
                }
                // The activation title is shown with Persian digits.
                val message = PersianDigits.toPersianDigits(type.presentation.activationTitle)
                mActivity.showConfirmDialog(
                    null,
                    message,
                    resources.getString(R.string.confirm),
                    resources.getString(R.string.cancel)
                ) {
                    mActivity.startProgress()
                    val historyViewModel = viewModel
                    val prize = type.presentation
                    ((historyViewModel.apiProvider as ApiProviderImpl).invitationService.get() as InvitationService)
                        .activatePrize(ActivePrizeRequest(prize.id))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Publishing the prize id lets the observer find and mark the matching
                            // row.
                            historyViewModel.activatedPrizeLiveData.value = prize.id
                        }, {
                            // -1 stops the progress without marking any row.
                            historyViewModel.activatedPrizeLiveData.value = -1
                        })
                }
            }

            else -> {
                // Any type other than a coupon or an activation runs checkUpdate.
                checkUpdate()
            }
        }
    }

    /**
     * Returns the same delegated instance, so the base class and this fragment share one view
     * model.
     */
    override fun initViewModel(): InvitationHistoryViewModel {
        return viewModel
    }

}
