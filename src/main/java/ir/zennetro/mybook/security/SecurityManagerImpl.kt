/*
 * Sends article API requests through ArticleService and turns the reply into a Response2. Each
 * request carries a header token, built by a native call from the request's token parameters, the
 * device id read from the stored session, and the article touch key in Prefs. Further native calls
 * turn the response body back into text and produce a value that is written to shared preferences.
 * Failures are reported to AppMetrica and returned as null rather than thrown.
 */
package ir.zennetro.mybook.security

import android.content.Context
import android.util.Base64
import dagger.hilt.android.qualifiers.ApplicationContext
import io.appmetrica.analytics.AppMetrica
import ir.privazo.apiprovider.services.ArticleService
import ir.privazo.native_libs.StringPair
import ir.privazo.native_libs.native_libsJNI
import ir.privazo.repository.model.shareprefs.CommonServiceProxy
import ir.privazo.repository.model.shareprefs.Prefs
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response
import unnamed.AuthSession
import okhttp3.ResponseBody
import okhttp3.internal.readBomAsCharset
import okhttp3.internal.toImmutableMap
import com.google.gson.Gson
import unnamed.Response2
import unnamed.SecurityManager

@Singleton
internal class SecurityManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val serviceProxy: CommonServiceProxy,
    private val articleService: ArticleService,
    private val prefs: Prefs
) : SecurityManager {

    /** The preferences sendRequest reads the article touch key from (SecurityGuard.ensureReady). */
    val config: Prefs
        get() = prefs

    /**
     * Recomputed on every read, so each sendRequest attempt decodes the session twice, and returns
     * an empty string if any step fails.
     */
    val accountDeviceId: String
        get() {
            val secToken: String
            var accDevice = ""
            // Locking serviceProxy keeps this read in step with other code that locks the same
            // object.
            synchronized(serviceProxy) {
                try {
                    secToken = serviceProxy.session
                    // Takes the text between the first and last dot, so "a.b.c" gives "b"; with
                    // fewer than two dots the substring bounds are invalid, it throws, and the
                    // catch leaves accDevice empty.
                    val jwtSessionToken = secToken.substring(secToken.indexOf(".") + 1, secToken.lastIndexOf("."))
                    val sessionEntity: AuthSession = Gson().fromJson(
                        String(Base64.decode(jwtSessionToken, Base64.URL_SAFE)),
                        AuthSession::class.java
                    )
                    val idDecoded = String(Base64.decode(jwtSessionToken, Base64.URL_SAFE))
                    accDevice = sessionEntity.accountDeviceId.toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return accDevice
        }

    /**
     * step counts retries and starts the recursion; a null result means the request was skipped,
     * failed, or never produced a usable reply.
     */
    override suspend fun sendRequest(path: String, requestType: String, tokenParamsJson: String?, headers: MutableMap<String, String>, step: Int): Response2? {
        if (tokenParamsJson == null) {
            AppMetrica.reportError("Article", "tokenParamsJson is null", null)
            return null
        }

        val resp: Response<ResponseBody> = try {
            // Create encrypted token with accountDeviceId and TouchKey
            val encryptedToken = native_libsJNI.F980e02ccd7bdd8254d4ec11066c15433(
                tokenParamsJson,
                accountDeviceId,
                prefs.getArticleTouchKey()
            )
            // An empty native result stops the call before any request is sent.
            if (encryptedToken == null || encryptedToken.isEmpty()) {
                AppMetrica.reportError("Article", "Failed to create encrypted token", null)
                return null
            }

            // Add the encrypted token to headers
            headers["token"] = encryptedToken

            // Matching is case-insensitive, so "GET" selects get; any other verb returns null
            // without sending a request or reporting to AppMetrica.
            when (requestType.lowercase()) {
                "post" -> articleService.articleRequestPost(path, headers.toImmutableMap())
                "get" -> articleService.articleRequestGet(path, headers.toImmutableMap())
                "put" -> articleService.articleRequestPut(path, headers.toImmutableMap())
                "delete" -> articleService.articleRequestDelete(path, headers.toImmutableMap())
                else -> return null
            }
        } catch (e: Exception) {
            AppMetrica.reportError("Article", "Failed to invoke request", e)
            return null
        }

        return try {
            val inputItem = resp.body()
            // A null body becomes "", which still goes through the native call; a byte order mark
            // overrides the content-type charset, with UTF-8 as the default.
            val str = inputItem?.source()?.use { input ->
                input.readString(
                    input.readBomAsCharset(inputItem.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8)
                )
            } ?: ""
            val encryptedResponse = native_libsJNI.Feecff7c4ed17dca557b66137359ddbbe(str, accountDeviceId, prefs.getArticleTouchKey())

            val sp = StringPair(encryptedResponse, true) //decrypted response
            // Both calls read the same StringPair, one for the response text and one for the value
            // saved below.
            val decryptedResponse = native_libsJNI.F3398241ba27c2b34e139673bf6938824(sp.nativePtr, sp)
            val jwtEncrypted = native_libsJNI.F9a1076648caba4154d307cc892baf348(sp.nativePtr, sp)
            // The value is saved before the emptiness check, so a retry already runs with the
            // replaced preference.
            synchronized(prefs) {
                prefs.sharedPrefs.edit().putString("PREFS_ARTICLE_TOUCH_KEY", jwtEncrypted).apply()
            }
            if (decryptedResponse == null || decryptedResponse.isEmpty()) {
                AppMetrica.reportError("Article", "failed to decrypt response", null)
                // Starting from step 0, retries run at steps 1 to 5, giving up to six attempts;
                // the shared headers map has its token overwritten on each attempt.
                return if (step < 5) sendRequest(path, requestType, tokenParamsJson, headers, step + 1) else {
                    AppMetrica.reportError("Article", "step is >= 5", null)
                    null
                }
            }
            // The status code becomes text, for example "200", and the headers become a multimap.
            Response2(resp.raw().code.toString(), decryptedResponse, resp.raw().headers.toMultimap())
        } catch (e: Exception) {
            // Any exception while reading or converting the body ends the call with null.
            AppMetrica.reportError("Article", "Failed to parse response JSON", e)
            null
        }
    }
}
