/*
 * Shows a bottom sheet offering login or registration, and ties an optional callback to the shared
 * list in RegisterProviderImpl. onCreate adds loginCallback to providerList, onCreateContentView
 * builds the text and two buttons, and onCreateView installs a show listener that opens the sheet
 * at full height. Either button sets startLoginFlow, opens RegisterActivity and dismisses the
 * sheet. A dismissal without that flag calls onError on every listed callback and then clears the
 * list in onDestroy. With the flag set, both steps are skipped and the list is left as it is.
 */
package ir.privazo.register.bottomSheet

import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.taghche.books.R
import dagger.hilt.android.AndroidEntryPoint
import ir.privazo.register.RegisterActivity
import ir.privazo.register.RegisterProviderImpl
import ir.privazo.register.databinding.BottomsheetRegisterBinding
import javax.inject.Inject
import unnamed.ThemeResourceProvider
import unnamed.RegisterProvider
import unnamed.ResultCallback5

@AndroidEntryPoint
class RegisterBottomSheet : Hilt_RegisterBottomSheet() {

    lateinit var binding: BottomsheetRegisterBinding

    var loginCallback: ResultCallback5? = null

    @Inject
    lateinit var registerProvider: RegisterProvider

    /**
     * Set by either button before dismissing, so onDismiss and onDestroy can tell a hand-off to
     * RegisterActivity from a plain dismissal.
     */
    private var startLoginFlow = false

    private fun expandDialog() {
        dialog?.run {
            setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<View>(
                    R.id.design_bottom_sheet
                ) as FrameLayout
                BottomSheetBehavior.from(bottomSheet).run {
                    // A peek height equal to the sheet's own height makes the collapsed state show
                    // the whole sheet. It is read inside the show listener because the height is
                    // only known after layout.
                    peekHeight = bottomSheet.height
                }
                (bottomSheet.parent as CoordinatorLayout).parent.requestLayout()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Duplicates are skipped, so the same callback object is never listed twice. The cast
        // throws ClassCastException if the injected provider is another RegisterProvider
        // implementation.
        loginCallback?.let { callback ->
            (registerProvider as RegisterProviderImpl).providerList.run {
                if (!contains(callback))
                    add(callback)
            }
        }
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?): View {

        binding = BottomsheetRegisterBinding.inflate(inflater)

        binding.run {


            val noAccount: String = requireActivity().resources.getString(R.string.has_not_user_account)
            val registerTitle = requireActivity().resources.getString(R.string.register_user)
            val text = "$noAccount $registerTitle"

            // With a 30-character text the span covers indices 23 to 30. A text shorter than 7
            // characters gives a negative start, and setSpan throws.
            val ssb = SpannableStringBuilder(text)
            val foregroundColorSpan =
                ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.green))

            // colour the last 7 characters of the text
            ssb.setSpan(
                foregroundColorSpan,
                text.length - 7,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            register.setSpannableStringBuilder(ssb)



            btnLoginLoading.text = requireActivity().resources.getString(R.string.sign_up_enter)
            btnLoginLoading.setEnabledAnimated(true)

            btnLoginLoading.setOnClickListener {
                startLoginFlow = true
                // Both buttons make the same call except for the third argument, which is false
                // here and true for register.
                RegisterActivity.startActivity(
                    requireActivity(),
                    false,
                    false,
                    true,
                    false,
                    null
                )
                // The flag is already set, so the dismissal triggered here skips the onError pass.
                dismissAllowingStateLoss()
            }

            register.setOnClickListener {
                startLoginFlow = true
                RegisterActivity.startActivity(
                    requireActivity(),
                    false,
                    true,
                    true,
                    false,
                    null
                )
                dismissAllowingStateLoss()
            }


        }

        return binding.root
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before the dialog is shown, so the listener is in place for the first show.
        expandDialog()
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onDestroy() {
        super.onDestroy()
        if (startLoginFlow)
            return
        // Clears the whole shared list, not only this sheet's callback, and only when a callback
        // was supplied.
        loginCallback?.let {
            (registerProvider as RegisterProviderImpl).providerList.clear()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (startLoginFlow)
            return
        (registerProvider as RegisterProviderImpl).providerList.run {
            // Every entry in the shared list gets onError, including entries that did not come
            // from this sheet.
            forEach {
                it.onError()
            }
        }
    }

    override fun syncTheme(appTheme: ThemeResourceProvider) {
        // binding is lateinit, so this must run after onCreateContentView, and activity is null
        // once the fragment is detached.
        binding.run {
            header.setTextColor(appTheme.getDimmedColor(activity))
            register.setTextColor(appTheme.getDimmedColor(activity))
        }
    }

    /**
     * Both hooks return null, so no header view or divider is created here.
     */
    override fun onCreateHeaderView(inflater: LayoutInflater, container: ViewGroup?): View? = null

    override fun onCreateDivider(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? = null


}
