/*
 * Builds a sample-audio button from three stacked views: a text-and-icon panel, a download
 * progress bar and a waiting wheel. The configure methods inflate and style each view, and
 * setupChildren adds them. setupChildren reads the lateinit fields those methods set, so they must
 * run first or the access throws. Each state callback shows one layer, hides the others and stores
 * a numeric code in state. onReplace and onClear show the sample label with a play icon, onCommit
 * shows pause with a stop icon, and onSetState shows only the waiting wheel.
 */
package ir.zennetro.presentation.purchase

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.core.content.ContextCompat

import com.taghche.books.R

import ir.zennetro.presentation.LProgressWheel
import ir.zennetro.presentation.TextView

import unnamed.AbstractBuyFrameLayout

open class SampleAudioProgressBar : AbstractBuyFrameLayout {

    lateinit var downloadProgress: ProgressBar
    lateinit var waitingProgress: LProgressWheel
    lateinit var textAndIconPanel: View
    lateinit var title: TextView
    lateinit var icon: ImageView

    // Code of the look the button last switched to
    var state: Int = 0

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * A FrameLayout draws later children on top, so the waiting wheel sits above the progress bar,
     * which sits above the panel.
     */
    final override fun setupChildren() {
        addView(textAndIconPanel)
        addView(downloadProgress)
        addView(waitingProgress)
    }

    final override fun configureTop(context: Context, lp: FrameLayout.LayoutParams) {
        // Inflating with a null root drops the layout XML's own layout params, so the given lp is
        // set explicitly.
        downloadProgress = layoutInflater.inflate(R.layout.download_btn_wheel_progress, null, false) as ProgressBar
        downloadProgress.layoutParams = lp
        downloadProgress.progressDrawable = ContextCompat.getDrawable(context, R.drawable.design_download_btn_progresswheel_green)
    }

    final override fun configureMiddle(context: Context, lp: FrameLayout.LayoutParams) {
        waitingProgress = layoutInflater.inflate(R.layout.loading_small_white, null, false) as LProgressWheel
        waitingProgress.layoutParams = lp
        waitingProgress.setBarColor(ContextCompat.getColor(context, R.color.green))
    }

    final override fun configureBottom(context: Context, lp: FrameLayout.LayoutParams) {
        textAndIconPanel = layoutInflater.inflate(R.layout.layout_audio_sample_btn, null, false)

        // Both views must exist in layout_audio_sample_btn, or the cast to a non-null type throws.
        title = textAndIconPanel.findViewById<TextView>(R.id.title) as TextView
        icon = textAndIconPanel.findViewById<ImageView>(R.id.icon) as ImageView
    }

    override fun setBuyTitle(title: String?) {
    }

    /**
     * Ignores all three arguments and always resets to the sample label and play icon.
     */
    override fun onReplace(primaryText: SpannableStringBuilder?, secondaryText: SpannableStringBuilder?, flags: Int) {
        downloadProgress.visibility = View.GONE
        waitingProgress.visibility = View.GONE
        textAndIconPanel.visibility = View.VISIBLE
        title.text = context.resources.getString(R.string.sample)
        icon.setImageResource(R.drawable.ic_play_sample_new)
        state = 0
    }

    override fun onCommit() {
        downloadProgress.visibility = View.GONE
        waitingProgress.visibility = View.GONE
        textAndIconPanel.visibility = View.VISIBLE
        title.text = context.resources.getString(R.string.pause)
        icon.setImageResource(R.drawable.ic_stop_new)
        state = 3
    }

    /**
     * Gives the same look as onReplace, so only the stored code, 2 instead of 0, tells the two
     * apart.
     */
    override fun onClear() {
        downloadProgress.visibility = View.GONE
        waitingProgress.visibility = View.GONE
        textAndIconPanel.visibility = View.VISIBLE
        state = 2
        title.text = context.resources.getString(R.string.sample)
        icon.setImageResource(R.drawable.ic_play_sample_new)
    }

    /**
     * Ignores both arguments, and it leaves title and icon unchanged because the panel is hidden.
     */
    override fun onSetState(visible: Boolean, animate: Boolean) {
        downloadProgress.visibility = View.GONE
        waitingProgress.visibility = View.VISIBLE
        textAndIconPanel.visibility = View.GONE
        state = 1
    }

}
