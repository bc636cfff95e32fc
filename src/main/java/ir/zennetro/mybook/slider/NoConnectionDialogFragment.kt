/*
 * Shows a dialog that cannot be dismissed, with a themed title, an icon and a retry button. In
 * onCreate it reads a SerializableBundle argument into runnable. onCreateDialog adds a fade window
 * animation and, on Android 13 and later, blocks the back gesture. onCreateView inflates the
 * layout, wires the retry button and applies the current theme's colours and drawable. onResume
 * then blocks the back key as well.
 */
package ir.zennetro.mybook.slider

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.window.OnBackInvokedCallback

import androidx.media.R as MediaR

import com.taghche.books.R

import dagger.hilt.android.AndroidEntryPoint

import ir.zennetro.presentation.TextView
import ir.zennetro.presentation.theme.ThemeActivity
import ir.zennetro.presentation.views.ButtonWithLoading

import unnamed.BackDispatcherCompat
import unnamed.OnBackDelegate
import unnamed.SerializableBundle
import unnamed.ThemeManager
import unnamed.ThemeResourceProvider

@AndroidEntryPoint
class NoConnectionDialogFragment : Hilt_NoConnectionDialogFragment() {

    companion object {
        /**
         * Argument key under which the caller stores the SerializableBundle that onCreate reads.
         */
        const val BUNDLE = "BUNDLE"
    }

    private var onBackDelegate: OnBackDelegate? = null
    var state: Int? = -1

    lateinit var runnable: SerializableBundle
    lateinit var root: View
    lateinit var text: TextView
    lateinit var img: ImageView

    override fun getAnalyticPageName(): CharSequence {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deserializeBundle()
    }

    private fun deserializeBundle() {
        // Requires the arguments to hold a SerializableBundle under BUNDLE, because the non-null
        // cast throws otherwise; this runs from onCreate, so it happens before any view exists.
        runnable = arguments?.getSerializable(BUNDLE) as SerializableBundle

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Uses a fade style for the dialog window's enter and exit animation; nothing is set if
        // the dialog has no window.
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimationFade
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // An empty callback consumes the back gesture so the dialog stays open
            BackDispatcherCompat.register(
                dialog.onBackInvokedDispatcher,
                OnBackInvokedCallback {
                }
            )
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        root = inflater.inflate(R.layout.fragment_inner_page_no_connection, container, false)
        // The title and icon ids come from androidx.media's R, so the inflated layout must declare
        // these ids, and the `!!` fails fast if it does not.
        text = root.findViewById<TextView>(MediaR.id.title)!!
        img = root.findViewById<ImageView>(MediaR.id.icon)!!
        // initUi and syncTheme both read root, text and img, so they must run after the three
        // assignments above.
        initUi()
        val theme = ThemeManager.getCurrentTheme()
        syncTheme(theme)
        return root
    }

    private fun initUi() {

        root.findViewById<ButtonWithLoading>(R.id.retry)!!.apply {
            setOnClickListener {
                // Retry only shows the progress state and switches back to text after 1000 ms; no
                // other work is started here.
                this.showProgress()
                Handler().postDelayed({
                    this.showText()
                }, 1000)
            }
        }
    }

    private fun syncTheme(theme: ThemeResourceProvider) {
        // The host activity must be a ThemeActivity, or this cast throws.
        ThemeManager.applyTheme(activity as ThemeActivity)

        // Colours and the drawable are resolved against the host activity from the given theme
        // provider.
        root.setBackgroundColor(theme.getBackgroundColor(activity))
        text.setTextColor(theme.getDimmedColor(activity))
        img.setImageDrawable(theme.getRatingDrawable(activity))
    }

    fun setOnBackDelegate(onBackDelegate: OnBackDelegate) {
    }

    override fun onResume() {
        super.onResume()
        // Consume the back key so the dialog cannot be dismissed with it
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                true
            } else false
        })
    }
}
