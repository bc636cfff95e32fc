package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope

suspend fun <T : HpackParams> CoroutineScope.closeableUse(resource: T, block: suspend ProducerScope<Any>.() -> Unit)
{
    try
    {
        coroutineScope(ResourceBlockLambda(resource, block, null))
        // close(null) runs only after the block finishes normally; if close throws, the catch
        // below still gets that failure.
        resource.close(null)
    }
    catch (th: Throwable)
    {
        // Any failure, including one from close, is handed to the resource
        resource.closeOrCancel(th, false)
    }
}
