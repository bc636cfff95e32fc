/*
 * Opens an instrumented HttpURLConnection for a media3 DataSpec. It merges default and per-request
 * headers, adds Range and Accept-Encoding headers derived from the spec, sets the method, writes
 * any body, and returns the connected instance. The timeouts and requestProperties must be set
 * before openConnection is called. The companion helper is a separate static step that takes a
 * connection and a byte count.
 */
package unnamed

import androidx.media3.common.C
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import com.google.common.net.HttpHeaders
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class HttpConnectionFactory {

    /**
     * Both timeouts default to 0, which HttpURLConnection treats as no timeout at all.
     */
    var readTimeoutMs: Int = 0
    var connectTimeoutMs: Int = 0

    /**
     * Must be assigned before openConnection, which reads it and would otherwise throw
     * UninitializedPropertyAccessException.
     */
    lateinit var requestProperties: HttpDataSource.RequestProperties

    @Throws(IOException::class)
    fun openConnection(spec: DataSpec): HttpURLConnection {
        val url = URL(spec.uri.toString())
        val httpMethod: Int = spec.httpMethod
        val httpBody = spec.httpBody
        val position: Long = spec.position
        val length: Long = spec.length
        val allowGzip = spec.isFlagSet(DataSpec.FLAG_ALLOW_GZIP)
        val httpRequestHeaders: Map<String, String> = spec.httpRequestHeaders
        // The cast only holds for http or https URIs; the instrumented wrapper is the object that
        // gets configured and returned.
        val connection: HttpURLConnection =
            FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
        connection.connectTimeout = connectTimeoutMs
        connection.readTimeout = readTimeoutMs
        // Per-request headers override the default request properties.
        val requestHeaders: MutableMap<String, String> = HashMap()
        val defaultRequestProperties: Map<String, String> = requestProperties.getSnapshot()
        requestHeaders.putAll(defaultRequestProperties)
        requestHeaders.putAll(httpRequestHeaders)
        for ((key, value) in requestHeaders) {
            connection.setRequestProperty(key, value)
        }
        // Examples: position 100 with length 50 gives bytes=100-149; position 100 with unset
        // length gives the open-ended bytes=100-; position 0 with unset length sends no Range, so
        // the whole resource is requested.
        val rangeRequest: String? =
            if (position == 0L && length == C.LENGTH_UNSET.toLong()) {
                null
            } else {
                val rangeValue = StringBuilder()
                rangeValue.append("bytes=").append(position).append("-")
                if (length != C.LENGTH_UNSET.toLong()) {
                    rangeValue.append(position + length - 1)
                }
                rangeValue.toString()
            }
        if (rangeRequest != null) {
            connection.setRequestProperty(HttpHeaders.RANGE, rangeRequest)
        }
        // Without FLAG_ALLOW_GZIP the server is asked for an uncompressed body.
        connection.setRequestProperty(
            HttpHeaders.ACCEPT_ENCODING, if (allowGzip) "gzip" else "identity"
        )
        connection.setInstanceFollowRedirects(true)
        connection.setDoOutput(httpBody != null)
        connection.setRequestMethod(DataSpec.getStringForHttpMethod(httpMethod))
        if (httpBody != null) {
            // Fixed-length mode has to be set before connect; it fixes Content-Length to the body
            // size.
            connection.setFixedLengthStreamingMode(httpBody.size)
            connection.connect()
            try {
                connection.getOutputStream().use { os -> os.write(httpBody) }
            } catch (e: IOException) {
                // The connection is dropped before rethrowing, so a failed body write never hands
                // back an open connection.
                connection.disconnect()
                throw e
            }
        } else {
            connection.connect()
        }

        return connection
    }

    companion object {

        /**
         * On SDK 19 and 20, tells the platform OkHttp input stream that its input ended early,
         * via reflection, when the stream is unbounded and already exhausted or when more than
         * 2048 bytes remain.
         */
        @JvmStatic
        fun workaroundOkHttpEndOfInput(connection: HttpURLConnection?, bytesRead: Long) {
            if (connection != null
                && Util.SDK_INT >= 19
                && Util.SDK_INT <= 20
            ) {
                try {
                    val inputStream = connection.inputStream
                    // An unset count means the stream is unbounded, and the one-byte read checks
                    // whether it has already ended.
                    if (bytesRead == C.LENGTH_UNSET.toLong()) {
                        if (inputStream.read() == -1) {
                            return
                        }
                    } else if (bytesRead <= 2048) {
                        return
                    }
                    val inputStreamClass: String = inputStream.javaClass.getName()
                    if (("com.android.okhttp.internal.http.HttpTransport\$ChunkedInputStream" == inputStreamClass
                                || ("com.android.okhttp.internal.http.HttpTransport\$FixedLengthInputStream"
                                == inputStreamClass))
                    ) {
                        // unexpectedEndOfInput is declared on the superclass of both stream
                        // classes, so it is looked up there and made accessible before being
                        // invoked on this stream.
                        val superclass: Class<*> = Assertions.checkNotNull(inputStream.javaClass.getSuperclass())
                        val unexpectedEndOfInput = superclass.getDeclaredMethod("unexpectedEndOfInput")
                        unexpectedEndOfInput.isAccessible = true
                        unexpectedEndOfInput.invoke(inputStream)
                    }
                } catch (e: Exception) {
                    // The workaround is best effort; failures are only logged.
                    e.printStackTrace()
                }
            }
        }
    }
}
