package unnamed

import ir.privazo.repository.model.shareprefs.Prefs

/**
 * Readies the config a signed request reads (SecurityManagerImpl.config: the app's preferences,
 * which hold the article touch key) before the request is sent.
 */
object SecurityGuard {
    /**
     * Returns once the preferences file is loaded (a read waits for it), so sendRequest reads the
     * stored touch key. Makes no key and passes no native check.
     */
    @JvmStatic
    fun ensureReady(config: Prefs) {
        config.sharedPrefs.contains("PREFS_ARTICLE_TOUCH_KEY")
    }
}
