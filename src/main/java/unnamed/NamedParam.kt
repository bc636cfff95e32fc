package unnamed

/**
 * A parameter sent to the in-app web page: the page receives it under its name (the event or
 * call it answers), with the object itself as the JSON payload.
 */
interface NamedParam {
    val name: String
}
