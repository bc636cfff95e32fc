/*
 * Shares an image, a text or both through the system share chooser. share picks the case from
 * which arguments are non-null, downloads any image on the IO dispatcher, writes it to one fixed
 * cache file and exposes it through FileProvider with a read grant. Failures other than
 * cancellation call showErrorToast and are logged, and isSharing is called on every outcome.
 */
package ir.zennetro.mybook.utils

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.taghche.books.R
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.privazo.apiprovider.services.ImageDownloadService
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import unnamed.DispatchersProvider
import unnamed.ErrorLogger

class ImageShareManager @Inject constructor(
    @ApplicationContext private val context: Context,
    val imageDownloadService: ImageDownloadService,
    private val dispatcherProvider: DispatchersProvider
) {

    /**
     * A non-success HTTP response throws with its status code in the message, and a null body
     * throws file_is_empty; share catches both.
     */
    suspend fun downloadImage(imageUrl: String): File {
        val imageData = withContext(dispatcherProvider.io()) {
            imageDownloadService.downloadImage(imageUrl)
        }
        if (imageData.isSuccessful) {
            return imageData.body()?.let { item ->
                withContext(dispatcherProvider.io()) {
                    // Reading the body bytes also happens on the IO dispatcher, since it can read
                    // from the network.
                    saveImageToCache(item.bytes())
                }
            } ?: throw Exception(context.getString(R.string.file_is_empty))
        } else {
            throw Exception(context.getString(R.string.error_in_downloading, imageData.code()))
        }
    }

    /**
     * Uses one fixed file name, so each call overwrites the image saved before it.
     */
    fun saveImageToCache(bytes: ByteArray): File =
        File(context.externalCacheDir, "shared_image_web_temp.jpg").also { file ->
            FileOutputStream(file).use {
                it.write(bytes)
            }
        }

    private fun shareImage(sharedFile: File) {
        // The authority is the formatted string resource with the package name and has to match
        // the app's FileProvider authority, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(
            context,
            context.getString(R.string.file_provider_authority, context.packageName),
            sharedFile
        )

        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Lets the receiving app open the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        startActivity(intent)
    }

    private fun shareImageWithText(sharedFile: File, text: String?) {
        val uri = FileProvider.getUriForFile(
            context,
            context.getString(R.string.file_provider_authority, context.packageName),
            sharedFile
        )

        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_TEXT, text)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        startActivity(intent)
    }

    private fun shareText(text: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }

        startActivity(intent)
    }

    private fun startActivity(intent: Intent) {
        val chooserIntent = Intent.createChooser(intent, context.getString(R.string.share_with))
        // Needed because the context is the application context, not an activity.
        chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooserIntent)
    }

    suspend fun share(
        imageUrl: String?,
        text: String?,
        showErrorToast: () -> Unit,
        isSharing: () -> Unit
    ) {
        try {
            // The branches are checked in order: both values give an image with text, text alone
            // gives plain text, and a URL alone gives the image; with both null nothing is shared,
            // but isSharing still runs.
            when {
                text != null && imageUrl != null -> {
                    shareImageWithText(downloadImage(imageUrl), text)
                }

                text != null -> {
                    shareText(text)
                }

                imageUrl != null -> {
                    shareImage(downloadImage(imageUrl))
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates and does not show the error
            // toast.
            throw e
        } catch (e: Exception) {
            showErrorToast()
            ErrorLogger.logException(e)
        } finally {
            // Runs on success, on failure and on cancellation alike.
            isSharing()
        }
    }
}
