package unnamed

/**
 * Settings of an in-app web page screen. DEFAULT (also reachable as plain ArticleConfig) is the
 * one every screen uses today.
 */
open class ArticleConfig {
    companion object DEFAULT : ArticleConfig()
}
