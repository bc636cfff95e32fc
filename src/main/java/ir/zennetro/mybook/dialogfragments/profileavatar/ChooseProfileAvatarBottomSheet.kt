/*
 * Shows a bottom sheet where the user picks a profile avatar from a grid. On creation it fills the
 * grid with shimmer placeholders, waits a second, then asks the activity-scoped view model for the
 * real avatars, which arrive through the success or failure callback. The last chosen grid
 * position is kept in private shared preferences and highlighted again each time the grid is
 * rebuilt. The choose button is enabled only while the highlighted position differs from the saved
 * one; pressing it saves the position, updates the account and the parent fragment, and closes the
 * sheet.
 */
package ir.zennetro.mybook.dialogfragments.profileavatar

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.taghche.books.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import ir.zennetro.mybook.databinding.BottomSheetChooseAvatarContentViewBinding
import ir.zennetro.mybook.fragments.AccountFragment
import ir.zennetro.presentation.recyclerview.layoutmanager.BaseGrideLayoutManager
import ir.privazo.repository.model.shareprefs.CommonServiceProxy
import ir.privazo.repository.model.shareprefs.Prefs
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ThemeResourceProvider
import unnamed.AvatarChooserAdapter
import unnamed.AvatarsCallback
import unnamed.Avatar
import unnamed.MainNavigationHost
import unnamed.OnItemClickListener
import unnamed.RecyclerLayoutUtils

@AndroidEntryPoint
class ChooseProfileAvatarBottomSheet : AvatarsCallback,
    Hilt_ChooseProfileAvatarBottomSheet(), OnItemClickListener,
    View.OnClickListener {

    val viewModel: ChooseProfileAvatarViewModel by activityViewModels()
    private val avatarList: ArrayList<Avatar> = ArrayList()
    private var avatarRvAdapter: AvatarChooserAdapter? = null

    private lateinit var contentViewBinding: BottomSheetChooseAvatarContentViewBinding

    @Inject
    lateinit var commonServiceProxy: CommonServiceProxy

    @Inject
    lateinit var prefs: Prefs
    private var compositeDisposable: CompositeDisposable? = null


    /**
     * Swaps the placeholders for the fetched avatars and rebuilds the grid. The count is stored so
     * the next opening shows the same number of placeholders.
     */
    override fun onGetAvatarsSuccess(avatars: ArrayList<Avatar>) {
        avatarList.clear()
        avatarList.addAll(avatars)
        contentViewBinding.btnChooseAvatar.setOnClickListener(this)
        stopShimmer()
        initAvatarRecyclerView()
        val listSize = avatars.size
        prefs.sharedPrefs.edit().putInt(SHARED_PREF_AVATARS_LIST_SIZE, listSize).apply()
    }

    fun onGetAvatarsFailed(avatars: ArrayList<Avatar>) {
        (requireActivity() as MainNavigationHost).showWarningToast(getString(R.string.server_error))
        dismissAllowingStateLoss()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClick(position: Int, view: View?) {
        val spf = requireActivity().getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)
        // -1 means nothing was saved yet, so any click differs from it. With 2 saved, clicking 4
        // enables the button and clicking 2 again disables it.
        val lastSelectedAvatar = spf.getInt(SHOW_ERROR_DIALOG_KEY, -1)

        avatarRvAdapter?.selectedPosition = position
        avatarRvAdapter?.notifyDataSetChanged()

        // Choosing the saved position while the button is enabled calls setEnabledAnimated(false), and
        // choosing a different one while it is disabled calls setEnabledAnimated(true). Any other
        // combination leaves the button as it is.
        if (lastSelectedAvatar == position && contentViewBinding.btnChooseAvatar.isEnabled) {
            contentViewBinding.btnChooseAvatar.setEnabledAnimated(false)
        } else if (lastSelectedAvatar != position && !contentViewBinding.btnChooseAvatar.isEnabled)
            contentViewBinding.btnChooseAvatar.setEnabledAnimated(true)
    }

    override fun getHeaderViewTitle(): String {
        return getString(R.string.choose_your_avatar)
    }

    /**
     * On first opening no count is stored, so 6 placeholders are shown. The load runs on the main
     * thread in the lifecycle scope, so it is cancelled if the sheet is destroyed during the
     * delay.
     */
    override fun onCreateContentView(inflater: LayoutInflater, parent: ViewGroup?): View {
        contentViewBinding =
            BottomSheetChooseAvatarContentViewBinding.inflate(inflater)

        avatarList.clear()
        avatarList.addAll(getShimmerList(prefs.sharedPrefs.getInt(SHARED_PREF_AVATARS_LIST_SIZE, 6)))
        initAvatarRecyclerView()
        startShimmer()

        lifecycleScope.launch(Dispatchers.Main) {
            delay(SHIMMER_DELAY_MILLIS)
            doLoadAvatars()
        }

        return contentViewBinding.root
    }

    /**
     * Rebuilding recomputes the span count for the new orientation; it also restores the saved
     * highlight and disables the button, dropping any unsaved pick.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        initAvatarRecyclerView()
    }

    /**
     * Does nothing while the list is empty. Each call creates a new adapter and layout manager, so
     * callers may run it repeatedly, as the success callback and configuration changes do.
     */
    private fun initAvatarRecyclerView() {
        if (avatarList.isNotEmpty()) {
            val spf = requireActivity().getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)
            val lastSelectedAvatar = spf.getInt(SHOW_ERROR_DIALOG_KEY, -1)
            avatarRvAdapter = AvatarChooserAdapter(this).apply {
                selectedPosition = -1
            }
            val layoutManager =
                BaseGrideLayoutManager(requireActivity(), getSpanCount()).apply {
                    verticalScrollEnabled = true
                    horizontalScrollEnabled = true
                    orientation = RecyclerView.VERTICAL
                    verticalScrollEnabled = true
                }
            avatarRvAdapter?.run {
                RecyclerLayoutUtils.attach(
                    layoutManager,
                    contentViewBinding.rvProfileAvatars,
                    this
                )
            }
            // The saved position is applied after the adapter is attached and before the items are
            // set.
            avatarRvAdapter?.apply { selectedPosition = lastSelectedAvatar }
            avatarRvAdapter?.setItems(avatarList, true)

            // The button starts disabled on every rebuild; onItemClick enables it once a position
            // other than the saved one is picked.
            contentViewBinding.btnChooseAvatar.isEnabled = false
        }
    }

    /**
     * Landscape tablet gives 7 columns, landscape phone 5, portrait tablet 4 and portrait phone 3.
     */
    private fun getSpanCount(): Int {
        return if (requireActivity().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (requireActivity().resources.getBoolean(R.bool.isTablet)) {
                7
            } else {
                5
            }
        } else {
            if (requireActivity().resources.getBoolean(R.bool.isTablet)) {
                4
            } else {
                3
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            contentViewBinding.btnChooseAvatar.id -> {
                //update avatar
                avatarRvAdapter?.run {
                    val spf =
                        requireActivity().getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)
                    // Saving the position first lets the next opening highlight this avatar.
                    spf.edit().putInt(SHOW_ERROR_DIALOG_KEY, selectedPosition).apply()
                    // The position indexes avatarList, which by now holds the fetched avatars in
                    // the order given to the adapter.
                    val selectedAvatar = avatarList[selectedPosition]
                    updateAvatar(selectedAvatar)
                }
                dismissAllowingStateLoss()
            }
        }
    }

    private fun doLoadAvatars() {
        // This sheet is passed as the success callback; on failure the lambda shows a warning and
        // dismisses the sheet.
        viewModel.fetchAvatars(this) { onGetAvatarsFailed(avatarList) }
    }

    /**
     * Writes the image URL into the account from commonServiceProxy and saves it, sends the avatar
     * id through the view model, then refreshes the parent. The cast throws a ClassCastException
     * if the sheet is not hosted by an AccountFragment.
     */
    private fun updateAvatar(avatar: Avatar) {
        val userAccount = commonServiceProxy.account
        userAccount.profileImageUri = avatar.imageUrl
        commonServiceProxy.updateAccount(userAccount)

        val avatarId = avatar.id

        viewModel.doSaveAvatars(avatarId) { }

        (parentFragment as AccountFragment).updateProfileAvatar(avatar.imageUrl)
    }

    /**
     * The view model is scoped to the activity and outlives this sheet, so its observers are
     * disposed here.
     */
    override fun onDestroy() {
        compositeDisposable?.dispose()
        viewModel.requestObserver?.dispose()
        viewModel.spareObserver?.dispose()
        super.onDestroy()
    }

    override fun syncTheme(appTheme: ThemeResourceProvider) {
        // The navigation bar takes the theme's warning colour while the dialog is shown.
        dialog?.window?.navigationBarColor = appTheme.getWarningColor(activity)
    }

    private fun startShimmer() {
        contentViewBinding.avatarShimmerContainer?.run {
            startShimmer()
        }
    }

    private fun stopShimmer() {
        contentViewBinding.avatarShimmerContainer?.run {
            stopShimmer()
            hideShimmer()
        }
    }

    /**
     * Placeholders use id -1 and SHIMMER_ITEM_NAME, so they are distinguishable from fetched
     * avatars.
     */
    private fun getShimmerList(shimmerListSize: Int): ArrayList<Avatar> {
        val shimmerList = arrayListOf<Avatar>()
        for (i in 0 until shimmerListSize) {
            shimmerList.add(Avatar(id = -1, SHIMMER_ITEM_NAME, ""))
        }
        return shimmerList
    }

    companion object {
        const val SHIMMER_ITEM_NAME = "ShimmerName"
        const val SHARED_PREF_AVATARS_LIST_SIZE = "PrefsAvatarsListSizeKey"
        /**
         * Delay between showing the placeholders and starting the avatar request.
         */
        const val SHIMMER_DELAY_MILLIS = 1000L
        private const val STORAGE_NAME = "ir.zennetro.mybook.dialogfragments.profileavatar.STORAGE"
        private const val SHOW_ERROR_DIALOG_KEY = "ErrorDialogDisplay"
    }
}
