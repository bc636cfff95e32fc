/*
 * Sets up an article screen on a shared web-view fragment base by giving it a fixed id, config,
 * web and chrome clients and a search-bar action bar. prepareBundle builds the arguments this
 * screen is opened with. Once the view exists, an integrity report is made and a
 * subscription-check service is started.
 */
package ir.privazo.generalwebview.article

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient

import com.taghche.books.R

import dagger.hilt.android.AndroidEntryPoint

import io.appmetrica.analytics.AppMetrica

import ir.privazo.subscription.SubsCheckService

import unnamed.ArticleConfig
import unnamed.ArticleWebViewClient
import unnamed.ClickDispatcher2
import unnamed.DelegatingObserver
import unnamed.GeneralWebViewFragmentImpl
import unnamed.MainNavigationHost
import unnamed.SearchBarBinding
import unnamed.SearchBarUpdater
import unnamed.SubscriptionIntegrity
import unnamed.ThemeManager

@AndroidEntryPoint
class ArticleFragment :  Hilt_ArticleFragment() {
    override fun getFragmentID(): Int = 10057
    override fun getHidable() = true
    override fun isStudyBarVisible(): Boolean = false
    override val config: ArticleConfig = ArticleConfig.DEFAULT

    override fun createWebViewClient(): WebViewClient {
        return ArticleWebViewClient(this, mActivity)
    }

    override val hasSearch: Boolean = true

    override fun getAnalyticPageName(): CharSequence = getString(R.string.article)

    override fun createWebChromeClient(): WebChromeClient {
        return GeneralWebViewFragmentImpl(this)
    }

    companion object Companion {
        @JvmStatic
        fun prepareBundle(url: String, fromBottomNavigationBar: Boolean, title: String): Bundle {
            val bund = Bundle()
            // Kotlin types make url and title non-null, so both string keys are always set.
            bund.putString("url", url)
            bund.putString("title", title)
            bund.putBoolean("from_bottom_navigation", fromBottomNavigationBar)
            return bund
        }

        @JvmStatic
        fun onSearchBarClick(fragment: ArticleFragment, view: View) {
           (fragment.mActivity as MainNavigationHost).goToSearch(true)
        }
    }


    override fun getActionbarFullView(): View
        {
            // The search bar is used only when the web view has no back history and the fragment
            // is top level; in every other case the base action bar is returned.
            if (!canGoBackWebview && isTopLevel){
                val actionBarView=SearchBarBinding.inflate(layoutInflater)
                actionBarView.searchBox.setOnClickListener(ClickDispatcher2(this, 1))
                actionBarView.searchText.text=resources.getString(R.string.searchBarText,"\u0646\u0648\u0634\u062a\u0647\u200c\u0647\u0627")
                val searchBarUpdater = SearchBarUpdater(5, actionBarView, this)
                // Binding to viewLifecycleOwner stops theme updates once the view is destroyed;
                // each call inflates a new binding with its own observer.
                ThemeManager.getThemeLiveData().observe(viewLifecycleOwner, DelegatingObserver(searchBarUpdater, 0))
                // getDimension returns pixels as a float, and toInt truncates it, so 56.7 becomes
                // 56.
                actionBarView.root.layoutParams= ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,resources.getDimension(R.dimen.action_bar_height).toInt())
                return actionBarView.root
            }else {
                return super.getActionbarFullView()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SubscriptionIntegrity.reportIntegrity(requireContext().applicationContext)
        // startService can throw, for example when background starts are refused; the catch
        // reports the error to AppMetrica so view creation still completes.
        try {
            val intent = Intent(requireContext(), SubsCheckService::class.java)
            requireContext().startService(intent)
        } catch (e: Exception) {
            AppMetrica.reportError("SubscriptionCheck", "SubsCheckService", e)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

}
