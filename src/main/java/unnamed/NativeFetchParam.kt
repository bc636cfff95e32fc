/*
 * Holds a native fetch request's fields; its name is always the constant nativeFetch.
 */
package unnamed

import com.google.gson.JsonElement

data class NativeFetchParam(
    val id: String,
    val url: String,
    val method: String,
    val headers: Map<String, String>,
    val tokenParams: JsonElement
) : NamedParam {
    override val name: String
        get() = "nativeFetch"
}
