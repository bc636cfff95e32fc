package unnamed

/**
 * The in-app web page's "navigate" call: the app page (navigation page id) to open.
 */
data class NavigateParam(val navigationPage: Int)
