/*
 * Builds the intro slider screen by inflating a layout and keeping its views, rather than drawing
 * anything itself; callers attach the result from getRoot. The init block binds the views and
 * subscribes to GenreEvent and SplashEvent on the activity's eventFlowBus, keeping both
 * subscriptions in disposables. It also tints the login text and fills a SliderAdapter from the
 * IntroSlidesConfig slides. A page callback turns scroll progress into a single alpha value, which
 * scales the genre button and fades the login and skip texts. Every click and event casts activity
 * to IntroSliderActivity, so the injected activity must be one.
 */
package ir.zennetro.mybook.slider

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

import com.taghche.books.R

import ir.zennetro.presentation.TextView
import me.relex.circleindicator.CircleIndicator3
import ir.zennetro.presentation.views.ButtonWithLoading

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import unnamed.AppUtils2
import unnamed.CompositeJob
import unnamed.DelegatingTouchListener
import unnamed.GenreEvent
import unnamed.IntroSlidesConfig
import unnamed.SliderAdapter
import unnamed.SplashEvent

class SliderLayout @Inject constructor(
    var activity: FragmentActivity,
    var splashResponse: IntroSlidesConfig,
) : View(activity) {
    companion object {
        /**
         * Page index the pager is set to after it gets its adapter.
         */
        const val INITIAL_INDEX = 0
    }

    var rootLayout: ViewGroup? = null
     var linearLayout: LinearLayout? = null
    var pager: ViewPager2? = null
    var titleText: TextView? = null
    val skipText: TextView?
    var descriptionText: TextView? = null
    var loginText: TextView? = null
    var slideCount = 0
     var genreButton: ButtonWithLoading? = null
    var continueButton: ButtonWithLoading? = null
    var indicator: CircleIndicator3? = null
    var eventSubscriptions : CompositeDisposable? = null
    var currentState = 222
    /**
     * Holds the GenreEvent and SplashEvent subscriptions made in init.
     */
    val disposables = CompositeJob()


    /**
     * Taken from the config; when false, animateGenreButton returns without touching the button.
     */
    val showGenresButton: Boolean
    var lastPosition = 0
    var slidesAdapter: SliderAdapter? = null

    init {
        val layoutInflater = activity.layoutInflater
        // Inflated with no parent, so the returned tree is detached until a caller adds getRoot()
        // to a view hierarchy.
        rootLayout = layoutInflater.inflate(R.layout.intro_slider_activity, null) as ViewGroup
        linearLayout = rootLayout!!.findViewById<LinearLayout>(R.id.linear)
        pager = rootLayout?.findViewById(R.id.pager_slider)
        titleText = rootLayout?.findViewById(R.id.txtTitle)
        skipText = rootLayout?.findViewById(R.id.txtSkip)
        descriptionText = rootLayout?.findViewById(R.id.txtDescription)
        loginText = rootLayout?.findViewById(R.id.txtLogin)
        genreButton = rootLayout?.findViewById(R.id.btnSelectGenre)
        continueButton = rootLayout?.findViewById(R.id.btnContinue)
        indicator = rootLayout?.findViewById(R.id.indicator)
        if (eventSubscriptions == null) {
            eventSubscriptions = CompositeDisposable()
            // A GenreEvent and a SplashEvent both lead to startStore on the activity.
            disposables.add(
                (activity as IntroSliderActivity).eventFlowBus.newBuilder(
                    GenreEvent::class.java
                ).subscribe { _: GenreEvent -> (activity as IntroSliderActivity).startStore() }
            )


        }
        disposables.add(
            (activity as IntroSliderActivity).eventFlowBus.newBuilder(
                SplashEvent::class.java
            ).subscribe { _: SplashEvent -> (activity as IntroSliderActivity).startStore() }
        )

        showGenresButton = splashResponse.showGenresButton
        val legalTerm = activity.getString(R.string.login_member_before)
        val spannableBefore = SpannableStringBuilder(legalTerm)
        // Colours the last four characters green; for a 30-character string the span covers 26 to
        // 30. The string needs at least four characters, or the start index becomes negative.
        spannableBefore.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    activity,
                    R.color.green
                )
            ),  spannableBefore.length -  4,  spannableBefore.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        loginText?.setSpannableStringBuilder(spannableBefore)
        slidesAdapter = SliderAdapter()
        slidesAdapter!!.items = ArrayList()
        // The slide list from the config replaces the empty list set just before.
        slidesAdapter?.items = splashResponse.slides
        slidesAdapter?.notifyDataSetChanged()

        val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            // The genre button, login and skip texts fade in while the last slide scrolls in.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                val last = (slidesAdapter?.itemCount ?: 0) - 1
                // With 4 slides, last is 3: position 2 at offset 0.4 gives 0.4, position 3 gives
                // 1, and position 1 gives 0. With no slides, last is -1, so every position gives
                // 1.
                val alpha = if (position >= last) 1f else if (position == last - 1) positionOffset else 0f
                lastPosition = position
                animateGenreButton(alpha)
                fadeLoginText(alpha)
                fadeSkipText(alpha)
            }
        }
        pager?.adapter = slidesAdapter
        pager?.registerOnPageChangeCallback(onPageChangeCallback)
        pager?.setCurrentItem(INITIAL_INDEX)
        // The pager already has its adapter here, so the indicator is linked to a pager that holds
        // the slides.
        indicator?.setViewPager(pager)

        genreButton?.setOnClickListener { (activity as IntroSliderActivity).startSelectGenre() }
        continueButton?.setOnClickListener { (activity as IntroSliderActivity).startStore() }
        loginText?.setOnClickListener { (activity as IntroSliderActivity).startStoreWithLogin() }
        skipText?.setOnClickListener { (activity as IntroSliderActivity).startStore() }
        // A ViewPager2's first child is its internal RecyclerView; touches on it are passed to a
        // DelegatingTouchListener built with this view.
        pager?.getChildAt(0)?.setOnTouchListener(
            DelegatingTouchListener(
                this,
                9
            )
        )
    }



    fun animateGenreButton(alpha: Float) {
        if (!showGenresButton) return

        genreButton?.visibility = View.VISIBLE
        // Scales from alpha to alpha around the centre, with duration 0 and fillAfter, so the size
        // is set at once and held. For example, 0.4 shows the button at 40%.
        val animation: Animation = ScaleAnimation(
            alpha,
            alpha,
            alpha,
            alpha,
            Animation.RELATIVE_TO_SELF,
            .5f,
            Animation.RELATIVE_TO_SELF,
            .5f
        )
        animation.duration = 0
        animation.fillAfter = true
        genreButton?.startAnimation(animation)
    }

    fun fadeLoginText(alpha: Float) {
        // When the user already has contact details, this returns early, so the login text keeps
        // whatever visibility the layout gives it.
        if (AppUtils2.hasUserContact()) return

        loginText?.visibility = View.VISIBLE
        val animation: Animation = AlphaAnimation(alpha, alpha)
        animation.duration = 0
        animation.fillAfter = true
        loginText?.startAnimation(animation)
    }

    fun fadeSkipText(alpha: Float) {
        // Uses the same early return as fadeLoginText; otherwise the skip text's opacity is set at
        // once and held.
        if (AppUtils2.hasUserContact()) return

        skipText?.visibility = View.VISIBLE
        val animation: Animation = AlphaAnimation(alpha, alpha)
        animation.duration = 0
        animation.fillAfter = true
        skipText?.startAnimation(animation)
    }

    /**
     * Non-null after init, because init always assigns rootLayout.
     */
    fun getRoot(): View {
        return rootLayout!!
    }
}
