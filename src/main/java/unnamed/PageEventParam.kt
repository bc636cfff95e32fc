package unnamed

/**
 * A page lifecycle event for the in-app web page ("pause", "resume"): the event is sent under its
 * own name.
 */
data class PageEventParam(val event: String) : NamedParam {
    override val name: String
        get() = event
}
