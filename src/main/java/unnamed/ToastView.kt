/*
 * Shows a message banner at the top of a parent view, slides it into place and removes it after a
 * delay. show inflates one of two layouts depending on hasAction and stores the binding. It then
 * calls updateViews, which fills in the text and icon, sets top-gravity layout params with side
 * margins and attaches the content. The toast is then added to its parent and animated down into
 * view. When isDismissible is true, hide is posted 3000 ms after the entry animation ends; it
 * fades the toast out, removes its children and calls dismissListener. Callers set the public
 * fields before calling show.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.taghche.books.R
import java.util.UUID

class ToastView : FrameLayout {

    /**
     * Random for each instance, so two toasts with equal content still have different ids.
     */
    @JvmField
    val id: UUID = UUID.randomUUID()

    /**
     * Set to true in show just before the toast is added to its parent.
     */
    @JvmField
    var isShowing = false
    private var binding: ViewBinding? = null

    @JvmField
    var message: CharSequence? = null
    @JvmField
    var hasAction: Boolean = false
    @JvmField
    var toastType: IconProvider? = null
    @JvmField
    var actionText: String? = null

    @JvmField
    var actionListener: (() -> Unit)? = null
    @JvmField
    var dismissListener: (() -> Unit)? = null
    private var touchListener: ((event: MotionEvent) -> Unit)? = null

    /**
     * When false, no hide is scheduled after the entry animation, so the toast stays until hide is
     * called.
     */
    var isDismissible = true
    /**
     * Delay in milliseconds between the end of the entry animation and the call to hide.
     */
    private val length = 3000

    private val parentView: ViewGroup

    private val toastContext: Context


    constructor(activity: FragmentActivity) : super(activity) {
        // Attaches to the window's root view, and z is left unchanged here.
        parentView = activity.window.decorView.rootView as ViewGroup
        toastContext = parentView.context
    }

    constructor(activity: FragmentActivity, parentView: FrameLayout) : super(activity) {
        this.parentView = parentView
        toastContext = parentView.context
        // Drawn above all other views in the parent
        z = Float.MAX_VALUE
    }

    /**
     * Expects binding to be set already; show assigns it before calling this.
     */
    private fun updateViews() {
        binding?.root
            ?.findViewById<AppCompatTextView>(R.id.txtToastTitle)
            ?.text = message
        toastType?.run {
            val iconResId = iconResId()
            binding?.root
                ?.findViewById<AppCompatImageView>(R.id.imgToastIcon)
                ?.setImageResource(iconResId)
        }

        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            .also {
                it.gravity = Gravity.TOP
                val marginInDp = 32f
                // 32 dp converted to pixels and applied to the left and right sides only.
                val margin = ViewUtils3.dpToPx(marginInDp, toastContext)
                it.setMargins(margin, 0, margin, 0)
            }
        setOnTouchListener(ToastTouchListener(
            this,
            toastContext
        ))
        addView(binding?.root)
    }

    fun hide() {
        alpha = 1f
        // Moves back to translation 0 while fading to transparent over the same 200 ms.
        animate().setDuration(200L).translationY(0f).alpha(0f).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                removeAllViews()
                // Lets the queue that owns this toast move on to its next one.
                dismissListener?.invoke()
            }
        })
    }


    companion object {

        @JvmStatic
        fun show(toast: ToastView) {
            val context = toast.toastContext
            val inflater = LayoutInflater.from(context)

            when (toast.hasAction) {
                true -> {
                    ViewToastPrivazoActionBinding
                        .inflate(inflater, null, false)
                        .apply {
                            // The click handler only forwards to actionListener; it does not hide
                            // the toast.
                            txtToastAction.setOnClickListener { toast.actionListener?.invoke() }
                            toast.binding = this@apply
                            txtToastAction.text = toast.actionText
                        }
                }

                false -> {
                    ViewToastPrivazoBinding
                        .inflate(inflater, null, false)
                        .apply {
                            toast.binding = this@apply
                        }
                }
            }
            toast.updateViews()

            // For example, with a 48 px status bar and 68 dp converting to 136 px, the toast
            // slides down to 184 px.
            val statusBarHeight = ViewUtils3.getStatusBarHeight(context)
            val toastSizeInDp = 68f
            val toastSizeInPx = ViewUtils3.dpToPx(toastSizeInDp, context)
            val translationY = statusBarHeight + toastSizeInPx
            toast.isShowing = true
            toast.parentView.addView(toast)
            // Starts fully transparent, so the entry animation fades it in while it slides.
            toast.alpha = 0f
            toast.animate()
                .setDuration(200L)
                .translationY(translationY.toFloat())
                .alpha(1f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // The timer starts after the 200 ms entry animation, so the toast is fully
                        // shown for about 3000 ms and then takes another 200 ms to fade out.
                        if (toast.isDismissible) {
                            toast.postDelayed({ toast.hide() }, toast.length.toLong())
                        }
                    }
                })
        }
    }
}
