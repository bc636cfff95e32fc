// ExceptionSuccessfullyProcessed and DiagnosticCoroutineContextException are internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager

import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.BlendModeCompat
import androidx.preference.PreferenceManager

import com.bumptech.glide.signature.ObjectKey
import com.google.common.base.Strings
import com.microsoft.appcenter.AppCenter
import com.taghche.books.R

import io.adtrace.sdk.AdTrace

import ir.privazo.repository.StorageNotFoundException
import ir.privazo.repository.model.repo.PrivazoAppRepository

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.charset.Charset
import java.security.MessageDigest
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.UninitializedPropertyAccessException
import kotlin.time.DurationUnit
import kotlin.time.convertDurationUnit

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed
import kotlinx.coroutines.internal.platformExceptionHandlers

import org.json.JSONArray
import org.json.JSONObject

import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner

object AppUtils2 {
    @JvmField
    val atomicPool = AtomicPool(1)
    /**
     * Must be set before collectDeviceInfo runs, since that method dereferences it with !! and
     * throws NullPointerException while it is null. isNetworkConnected instead reports false while
     * it is null.
     */
    @JvmField
    var appContext: Context? = null
    /**
     * Read with !! by collectDeviceInfo, for its application's shared preferences, and by
     * hasUserContact. Until it is assigned, both of these, and buildShareUrl through
     * hasUserContact, throw NullPointerException.
     */
    @JvmField
    var appRepository: PrivazoAppRepository? = null
    /**
     * Gate for logMessage: while false, messages are dropped before reaching AppCenter.
     */
    @JvmField
    var loggingEnabled: Boolean = false
    @JvmField
    var logger: RemoteLogger? = null
    @JvmField
    val stringPool: StringPool = StringPool(1)
    @JvmField
    val weakPool: WeakPool = WeakPool(1)

    /**
     * Runs action with the collector and the cause. If the action throws something other than
     * cause itself, cause is attached to the new exception as suppressed so it still shows in the
     * trace. The same instance is skipped because Throwable.addSuppressed rejects
     * self-suppression. The action's exception is always rethrown.
     */
    @JvmStatic
    suspend fun invokeSafely(
        collector: FlowCollector<Any?>,
        action: suspend (FlowCollector<Any?>, Throwable?) -> Unit,
        cause: Throwable?,
    ) {
        try {
            action(collector, cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) {
                e.addSuppressed(cause)
            }
            throw e
        }
    }

    /**
     * A context with no Job counts as active, so the result is true outside any job.
     */
    @JvmStatic
    fun isJobActive(context: CoroutineContext): Boolean {
        val job = context[Job] as Job?
        return if (job != null) {
            job.isActive
        } else {
            true
        }
    }

    /**
     * Case-sensitive: only the exact strings "GET" and "HEAD" give false, so "get" and "POST" both
     * give true.
     */
    @JvmStatic
    fun isMethodWithBody(method: String): Boolean {
        return (method != "GET" && method != "HEAD")
    }

    /**
     * Builds "<external files dir>/dumps" with the platform separator, without creating the
     * folder. When getExternalFilesDir returns null it throws StorageNotFoundException instead of
     * returning a path.
     */
    @JvmStatic
    @Throws(StorageNotFoundException::class)
    fun getDumpsDirectory(context: Context): String {
        val externalFilesDir =
            context.getExternalFilesDir(null)
        if (externalFilesDir == null) {
            context.getResources().getString(R.string.storage_not_found_message)
            throw StorageNotFoundException()
        }
        return "$externalFilesDir${File.separator}dumps"
    }

    /**
     * Case-insensitive substring test against the fixed word, with both sides lowercased in the
     * default locale: "StableWebsite" and "normal" give true, "beta" gives false.
     */
    @JvmStatic
    fun containsStableWebsite(str: String): Boolean {
        return "privazoNormalStableWebsite".lowercase(Locale.getDefault())
            .contains(str.lowercase(Locale.getDefault()))
    }

    /**
     * Formats a nanosecond count as a six-character, right-aligned string in µs, ms or s, rounding
     * half away from zero. Positive values add half a unit before integer division and negative
     * ones subtract it, since division truncates toward zero. Example: 1,234,567 gives (1,234,567
     * + 500,000) / 1,000,000 = 1, so "  1 ms"; -1,500 gives (-1,500 - 500) / 1,000 = -2, so "-2
     * µs". Thresholds sit at 999,500 so a value that would round to 1000 moves to the next unit.
     * The seconds text ends in a space to match the two-letter suffixes.
     */
    @JvmStatic
    fun formatDuration(duration: Long): String {
        val str = String.format(
            "%6s", when {
                duration <= -999500000 -> {
                    "${(duration - 500000000) / 1000000000} s "
                }
                duration <= -999500 -> {
                    "${(duration - 500000) / 1000000} ms"
                }
                duration <= 0 -> {
                    "${(duration - 500) / 1000} \u00B5s"
                }
                duration < 999500 -> {
                    "${(duration + 500) / 1000} \u00B5s"
                }
                duration < 999500000 -> {
                    "${(duration + 500000) / 1000000} ms"
                }
                else -> {
                    "${(duration + 500000000) / 1000000000} s "
                }
            }
        )
        return str
    }

    /**
     * Throws the Job's CancellationException when the context holds a Job that is no longer
     * active. With no Job, or an active one, it returns normally.
     */
    @JvmStatic
    fun ensureJobActive(context: CoroutineContext) {
        val job = context[Job] as Job?
        if (job != null && !job.isActive) {
            throw job.getCancellationException()
        }
    }

    /**
     * Equal chars always match; otherwise they match only when ignoreCase is set and their
     * uppercase forms agree, or the lowercase of those uppercase forms agree. The second test
     * catches characters whose uppercase forms differ but share a lowercase one.
     */
    @JvmStatic
    fun charsEqualIgnoreCase(ch1: Char, ch2: Char, ignoreCase: Boolean): Boolean {
        if (ch1 == ch2) {
            return true
        }
        if (!ignoreCase) {
            return false
        }
        val u1 = Character.toUpperCase(ch1)
        val u2 = Character.toUpperCase(ch2)
        return if (u1 == u2 || Character.toLowerCase(u1) == Character.toLowerCase(u2)) {
            true
        } else {
            false
        }
    }

    /**
     * Fills a DeviceInfo2 from resources, preferences, the telephony service, Build fields,
     * package info, AdTrace attribution and the "invitor" asset. Each read sits in its own try, so
     * a failure leaves only that field unset, or "0" for missing package info. appContext and
     * appRepository must be set first. The token is "" when none is stored.
     */
    @JvmStatic
    fun collectDeviceInfo(): DeviceInfo2 {
        val bi = DeviceInfo2()
        val systemService = appContext!!.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        var invitor = ""
        bi.appName = appContext!!.getResources().getString(R.string.keep_update_app_name)
        bi.inAppPurchase = appContext!!.getResources().getString(R.string.keep_update_iab)
        bi.tokenId =
            PreferenceManager.getDefaultSharedPreferences(appRepository!!.application)
                .getString("token", "")
        bi.notificationsEnabled = NotificationManagerCompat.from(appContext!!).areNotificationsEnabled()
        // A missing telephony service makes systemService!! throw here, which also skips the
        // operator name and the device id in this block.
        try {
            bi.networkOperatorCode = systemService!!.networkOperator
            bi.networkOperatorName = systemService.networkOperatorName
            bi.deviceId =
                Settings.Secure.getString(
                    appContext!!.contentResolver,
                    "android_id")
        } catch (th: Throwable) {
            th.printStackTrace()
        }
        try {
            bi.serial = Build.SERIAL
        } catch (th2: Throwable) {
            th2.printStackTrace()
        }
        try {
            bi.apiLevel = Build.VERSION.SDK_INT.toString() + ""
        } catch (th3: Throwable) {
            th3.printStackTrace()
        }
        try {
            bi.deviceModel = Build.MODEL
        } catch (th4: Throwable) {
            th4.printStackTrace()
        }
        try {
            bi.manufacture = Build.MANUFACTURER
        } catch (th5: Throwable) {
            th5.printStackTrace()
        }
        try {
            // Versions come from versionCode; a device without the Google Play services package
            // gets "0".
            bi.playServicesVersion = appContext!!.packageManager.getPackageInfo("com.google.android.gms",
                0).versionCode.toString() + ""
        } catch (e: PackageManager.NameNotFoundException) {
            bi.playServicesVersion = "0"
        }
        try {
            bi.brand = Build.BRAND
            if (bi.brand!!.trim { it <= ' ' }.lowercase(Locale.getDefault())
                    .startsWith("apple")) {
                bi.brand = "invalidBrand"
            }
        } catch (e2: Exception) {
            e2.printStackTrace()
        }
        try {
            bi.cpuArchitecture = System.getProperty("os.arch")
        } catch (e3: Exception) {
            e3.printStackTrace()
        }
        try {
            bi.mybookVersion = appContext!!.packageManager.getPackageInfo(appContext!!.packageName,
                0).versionCode.toString() + ""
        } catch (e4: PackageManager.NameNotFoundException) {
            e4.printStackTrace()
            bi.mybookVersion = "0"
        }
        try {
            bi.mybookVersionName = "" + appContext!!.packageManager.getPackageInfo(appContext!!.packageName,
                0).versionName
        } catch (e5: PackageManager.NameNotFoundException) {
            e5.printStackTrace()
            bi.mybookVersionName = "0"
        }
        // Tracker info is attached only when AdTrace has an attribution; otherwise bi.tracker
        // keeps its previous value.
        try {
            val attribution = AdTrace.getAttribution()
            if (attribution != null) {
                val trackerInfo = TrackerInfo()
                trackerInfo.campaign = attribution.campaign
                trackerInfo.network = attribution.network
                trackerInfo.trackerName = attribution.trackerName
                trackerInfo.trackerToken = attribution.trackerToken
                bi.tracker = trackerInfo
            }
        } catch (th6: Exception) {
            th6.printStackTrace()
        }
        try {
            // A missing asset throws IOException, which leaves invitor as "" so the resource
            // fallback below applies.
            val stream = appContext!!.assets.open("invitor")
            val readBytes = ByteArray(stream.available())
            stream.read(readBytes)
            stream.close()
            invitor = String(readBytes)
        } catch (e6: IOException) {
            e6.printStackTrace()
        }

        // An empty or missing asset falls back to the inviter string resource.
        if (StringUtils.isNullOrEmpty(invitor)) {
            bi.invitor = appContext!!.resources.getString(R.string.inviter)
        } else {
            bi.invitor = invitor
        }
        return bi
    }

    /**
     * Returns "<external files dir>/<i>_6", so i = 3 gives a file named "3_6". It throws
     * StorageNotFoundException when external storage is unavailable.
     */
    @JvmStatic
    @Throws(StorageNotFoundException::class)
    fun getNumberedFilePath(application: Application, i: Int): String {
        val externalFilesDir = application.getExternalFilesDir(null)
        if (externalFilesDir == null) {
            application.getResources().getString(R.string.storage_not_found_message)
            throw StorageNotFoundException()
        }
        return File(externalFilesDir.toString(), "${i}_6").toString()
    }

    /**
     * Both index paths live in internal storage (filesDir), so unlike the external-storage paths
     * above they have no null check.
     */
    @JvmStatic
    fun getIndexFile3Path(context: Context): String {
        return "${context.filesDir.getAbsolutePath()}${File.separator}index_file3"
    }

    @JvmStatic
    fun getIndexFilePath(context: Context): String {
        return "${context.filesDir.getAbsolutePath()}${File.separator}index_file"
    }

    /**
     * Hands an unhandled coroutine exception to each platform exception handler in turn. A handler
     * that throws ExceptionSuccessfullyProcessed ends processing at once. A handler that fails any
     * other way has its failure wrapped, with the original attached as suppressed, and sent to the
     * current thread's uncaught-exception handler. If it rethrew the original, that exception is
     * sent as is. The loop then goes on. After all handlers, the original is reported to that
     * thread handler with a DiagnosticCoroutineContextException carrying the context.
     */
    @JvmStatic
    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
        for (handler in platformExceptionHandlers) {
            try {
                handler.handleException(context, exception)
            } catch (th2: ExceptionSuccessfullyProcessed) {
                return
            } catch (th3: Throwable) {
                val reported: Throwable
                if (exception === th3) {
                    reported = exception
                } else {
                    reported = RuntimeException("Exception while trying to handle coroutine exception", th3)
                    reported.addSuppressed(exception)
                }
                val thread = Thread.currentThread()
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported)
            }
        }
        // Errors from attaching the diagnostic are ignored, so the original exception is still
        // reported below.
        try {
            exception.addSuppressed(DiagnosticCoroutineContextException(context))
        } catch (th4: Throwable) {
        }
        val thread = Thread.currentThread()
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception)
    }

    /**
     * True only when an active network exists and is connected or connecting. A null appContext,
     * or any failure from the system service, is caught and yields false.
     */
    @JvmStatic
    fun isNetworkConnected(): Boolean {
        var isConnected = false
        try {
            val connectivityManager = appContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnectedOrConnecting) {
                isConnected = true
            }
        } catch (e: Exception) {
        }
        return isConnected
    }

    /**
     * Puts rhs first: concatWith(5, "n=") gives "n=5", and a null lhs gives "n=null".
     */
    @JvmStatic
    fun concatWith(lhs: Any?, rhs: String): String {
        return rhs + lhs
    }

    /**
     * Always throws UnsupportedOperationException, so it never returns normally.
     */
    @JvmStatic
    fun throwUndefinedForReified() {
        throw UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.")
    }

    /**
     * The job has no parent, so it is cancelled only directly and never by another job's
     * cancellation.
     */
    @JvmStatic
    fun createJob(): CompletableJob {
        return Job(null)
    }

    /**
     * Walks the current thread's stack to the first AppUtils2 frame, then past every consecutive
     * AppUtils2 frame. The first frame beyond them is named as the method whose parameter was
     * null, and message is appended as the parameter name. It must be called from within
     * AppUtils2; otherwise the first loop runs past the array end and throws
     * ArrayIndexOutOfBoundsException.
     */
    @JvmStatic
    fun buildNonNullMessage(message: String?): String {
        val stackTrace = Thread.currentThread().stackTrace
        val className = AppUtils2.javaClass.name
        var index = 0

        while (stackTrace[index].className != className) {
            index++
        }

        while (stackTrace[index].className == className) {
            index++
        }

        val element = stackTrace[index]
        return HashCombiner.newBuilderWithFive(
            "Parameter specified as non-null is null: method ",
            element.className,
            ".",
            element.methodName,
            ", parameter "
        )
            .append(message).toString()
    }

    /**
     * A null one gives false, since null never equals the non-null other.
     */
    @JvmStatic
    fun equalsFloat(one: Float?, other: Float): Boolean {
        return one?.toFloat() == other
    }

    /**
     * Both null gives true; otherwise a's equals decides.
     */
    @JvmStatic
    fun equalsNullSafe(a: Any?, b: Any?): Boolean {
        return if (a == null) b == null else a == b
    }

    /**
     * Character.digit accepts any Unicode decimal digit, so an Arabic-Indic three gives 3 just as
     * '3' does. Any other char throws IllegalArgumentException.
     */
    @JvmStatic
    fun decimalDigitValue(char: Char): Int {
        val result = Character.digit(char.code, 10)
        if (result < 0) {
            throw IllegalArgumentException("Char $char is not a decimal digit")
        }

        return result
    }

    /**
     * isWhitespace covers tab and line breaks but not the no-break space U+00A0, which isSpaceChar
     * covers; together they accept both.
     */
    @JvmStatic
    fun isWhitespaceOrSpace(ch: Char): Boolean {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch)
    }

    /**
     * Null stays null. Collections become JSON array text and maps become JSON object text.
     * JSONArray and JSONObject use their own toString, as does any other value. A failure while
     * converting a collection or map returns null rather than throwing.
     */
    @JvmStatic
    fun toJsonString(value: Any?): String? {
        if (value == null) {
            return null
        }
        if (value !is JSONArray && value !is JSONObject) {
            try {
                if (value is Collection<*>) {
                    return JSONArray(value).toString()
                }
                if (value is Map<*, *>) {
                    return JSONObject(value).toString()
                }
                return value.toString()
            } catch (e: Exception) {
                return null
            }
        }
        return value.toString()
    }

    /**
     * The key text is today's date as dd-MM-yyyy. A Glide signature built from it therefore
     * changes once a day, and entries cached under it stop matching the next day.
     */
    @JvmStatic
    fun getTodayDateKey(): ObjectKey {
        val currentDate = Calendar.getInstance().time
        val dateFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        return ObjectKey(dateFormat.format(currentDate))
    }

    /**
     * Writes one fine-level line to TaskRunner's logger: the queue name, the text left-aligned and
     * padded to 22 characters, then the task name. Example: queue "Q1", text "run" and task "T1"
     * give "Q1 run", 19 spaces, then ": T1".
     */
    @JvmStatic
    fun logFine(ot: Task, st: TaskQueue, s: String) {
        val sb = StringBuilder()
        sb.append(st.name)
        sb.append(" ")
        sb.append(String.format("%-22s", *arrayOf<Any>(s)))
        sb.append(": ")
        sb.append(ot.name)
        TaskRunner.logger.fine(sb.toString())
    }

    /**
     * When loggingEnabled is false, this does nothing.
     */
    @JvmStatic
    fun logMessage(message: String?) {
        if (loggingEnabled) {
            // AppCenter keeps these settings private, and setUserId makes the same checks under its
            // lock: it must be started with a secret or a target token; messages over 256 characters
            // are dropped for a secret; for a target token a prefixed message is accepted only with
            // the "c" prefix and a non-empty body. The message then becomes the user id.
            AppCenter.setUserId(message)
        }
    }

    @JvmStatic
    fun longToUnitDouble(value: Long): Double {
        return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
    }

    /**
     * Returns the context's Job, or throws IllegalStateException naming the context when there is
     * none.
     */
    @JvmStatic
    fun requireJob(context: CoroutineContext): Job {
        return context[Job] as Job?
            ?: throw IllegalStateException("Current context doesn't contain Job in it: $context".toString())
    }

    /**
     * Cancels without a cause, then suspends until the job has completed, so the caller resumes
     * only after the job has finished.
     */
    @JvmStatic
    suspend fun cancelAndJoin(job: Job) {
        job.cancel(null)
        job.join()
    }

    /**
     * Units up to SECONDS go straight to nanoseconds. Even Int.MAX_VALUE seconds is about 2.1e18
     * ns, and about 4.3e18 once shifted left, which still fits in a Long. Larger units use the
     * Long overload, which may switch to the millisecond form.
     */
    @JvmStatic
    fun toDuration(value: Int, unit: DurationUnit): Long {
        val result: Long
        if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
            result = convertDurationUnit(value.toLong(), unit, DurationUnit.NANOSECONDS) shl 1
        } else {
            result = toDuration(value.toLong(), unit)
        }
        return result
    }

    // Values that fit in nanoseconds are stored shifted with a 0 tag bit, the rest as milliseconds with a 1 tag bit
    @JvmStatic
    fun toDuration(value: Long, unit: DurationUnit): Long {
        val nanos = DurationUnit.NANOSECONDS
        val maxInUnit = convertDurationUnit(4611686018426999999L, nanos, unit)
        // The bound is converted into the caller's unit, so the test cannot overflow the way
        // converting value to nanoseconds could. Example: 5 SECONDS is inside it and becomes
        // 5,000,000,000 ns, shifted to 10,000,000,000. A value outside the bound is converted to
        // milliseconds, clamped, shifted and given 1 as its low bit.
        if (value in -maxInUnit..maxInUnit) {
            return convertDurationUnit(value, unit, nanos) shl 1
        }
        val millis = DurationUnit.MILLISECONDS
        return (millis.timeUnit.convert(value, unit.timeUnit).coerceIn(
            -4611686018427387903L,
            4611686018427387903L
        ) shl 1) + 1L
    }

    /**
     * Hashes the text as ISO-8859-1 bytes, one per char; chars above U+00FF become '?'. The digest
     * comes back as 40 lowercase hex characters, or null if hashing fails. Each byte gives its
     * high nibble, then its low one; 48 and 97 are the codes of '0' and 'a', so 0xAF becomes "af".
     */
    @JvmStatic
    fun sha1Hex(messageDigest: String): String? {

        return try {
            val instance = MessageDigest.getInstance("SHA-1")
            val data = messageDigest.toByteArray(Charset.forName("iso-8859-1"))
            instance.update(data, 0, data.size)
            val digest = instance.digest()
            val sb = StringBuilder()
            for (b in digest) {
                // Infix calls group left to right, so this is (b and 240) shr 4: the high nibble,
                // 0 to 15 even for negative bytes.
                var nibble = b.toInt() and 240 shr 4
                for (i_ in 0..1) {
                    sb.append((if (nibble in 0..9) 48 + nibble else 97 + nibble - 10).toChar())
                    nibble = b.toInt() and 15
                }
            }
            sb.toString()
        } catch (e : Exception) {
            null
        }
    }

    /**
     * Adds query parameters in order: ref ("1" when isLte, else "2"), the theme name, and the
     * current time in whole seconds. Then comes session, only when the account has an email or
     * phone, and finally x-app-name from deviceInfo. The contact check needs appRepository set.
     */
    @JvmStatic
    fun buildShareUrl(
        isLte: Boolean,
        link: String,
        sessionHash: String,
        deviceInfo: DeviceInfo2,
    ): String {
        val ref = if (isLte) "1" else "2"
        val uri = Uri.parse(link)
            .buildUpon()
            .appendQueryParameter("ref", ref)
            .appendQueryParameter("appTheme", ThemeManager.getThemeName())
            .appendQueryParameter("appTime", (System.currentTimeMillis() / 1000).toString())
        if (hasUserContact()) {
            uri.appendQueryParameter("session", sessionHash)
        }
        uri.appendQueryParameter("x-app-name", deviceInfo.appName)
        return uri.build().toString()
    }

    @JvmStatic
    fun checkState(value: Boolean, errorMessage: String) {
        if (!value) {
            throw IllegalStateException(errorMessage)
        }
    }

    /**
     * Binary search for value + 1 over the first segments.size entries of directory, which must be
     * sorted ascending. A match returns its index and a miss returns the insertion point. Example
     * with directory 3, 7, 10: value 6 finds 7 at index 1. Value 7 looks for 8 and ends with left
     * = 2; inverting -3 gives 2.
     */
    @JvmStatic
    fun findIndex(segments: Array<ByteArray>, directory: IntArray, value: Int): Int {
        val targetValue = value + 1
        val segmentsCount = segments.size


        var left = 0
        var right = segmentsCount - 1
        while (left <= right) {
            val mid = (left + right).ushr(1)
            val pivot = directory[mid]

            if (pivot < targetValue) {
                left = mid + 1
            } else if (pivot > targetValue) {
                right = mid - 1
            } else {
                return if (mid >= 0) mid else mid.inv()
            }
        }


        val result = -left - 1
        return if (result >= 0) result else result.inv()
    }

    /**
     * Element check: index must lie in 0 until size, so index == size fails here while checkIndex
     * allows it. Index 5 with size 3 gives "index (5) must be less than size (3)". A negative size
     * with a non-negative index throws IllegalArgumentException instead.
     */
    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException(
                if (index >= 0) {
                    if (size < 0) throw IllegalArgumentException("negative size: $size")
                    Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
                } else {
                    Strings.lenientFormat("%s (%s) must not be negative", "index", index)
                }
            )
        }
    }

    /**
     * Returns only -1, 0 or 1.
     */
    @JvmStatic
    fun compareInts(first: Int, second: Int): Int {
        return when {
            first < second -> -1
            first == second -> 0
            else -> 1
        }
    }

    /**
     * Builds, rather than throws, the message for a position outside 0..size, and a negative index
     * is reported first. A negative size with a non-negative index throws
     * IllegalArgumentException. Example: "end index", 7 and 5 give "end index (7) must not be
     * greater than size (5)".
     */
    @JvmStatic
    fun checkIndexMessage(index: Int, size: Int, desc: String): String {
        return if (index < 0) {
            Strings.lenientFormat("%s (%s) must not be negative", desc, index)
        } else if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        } else {
            Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
        }
    }

    /**
     * Valid radixes are 2 through 36; 40 gives "radix 40 was not in valid range 2..36".
     */
    @JvmStatic
    fun checkRadix(radix: Int) {
        if (!IntRange(2, 36).contains(radix)) {
            throw IllegalArgumentException(
                StringBuilder("radix ").append(radix).append(" was not in valid range ")
                    .append(IntRange(2, 36)).toString()
            )
        }
    }

    @JvmStatic
    fun checkArgument(value: Boolean) {
        if (!value) {
            throw IllegalArgumentException()
        }
    }

    /**
     * lenientFormat fills the template's %s with value, so "count %s" and 3 give "count 3".
     */
    @JvmStatic
    fun checkArgument(value: Long, errorMessageTemplate: String, expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException(Strings.lenientFormat(errorMessageTemplate, value))
        }
    }

    /**
     * Writes data as UTF-8, replacing any existing file. IO failures are only logged, never
     * thrown, and the stream is closed in finally even when the write fails.
     */
    @JvmStatic
    fun writeFile(path: String, data: String) {
        var os: OutputStream? = null
        try {
            os = FileOutputStream(File(path))
            os.write(data.toByteArray())
        } catch (e: IOException) {
            ErrorLogger.logException(e)
        } finally {
            try {
                os?.close()
            } catch (e2: IOException) {
                ErrorLogger.logException(e2)
            }
        }
    }

    /**
     * Requires 0 <= start <= end <= size. The message reports, in order, start outside 0..size,
     * then end outside it, else the wrong order. Example: start 2, end 1, size 5 gives "end index
     * (1) must not be less than start index (2)".
     */
    @JvmStatic
    fun checkRange(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                if (start in 0..size) {
                    if (end in 0..size)
                        Strings.lenientFormat(
                            "end index (%s) must not be less than start index (%s)",
                            end,
                            start
                        )
                    else
                        checkIndexMessage(end, size, "end index")
                } else {
                    checkIndexMessage(start, size, "start index")
                }
            )
        }
    }

    /**
     * Like checkParameterIsNotNull, but throws IllegalArgumentException.
     */
    @JvmStatic
    fun checkParameterNotNullIllegal(value: Any?, message: String) {
        if (value == null) {
            val buildNonNullMessage = buildNonNullMessage(message)
            val illegal = IllegalArgumentException(buildNonNullMessage)
            AppUtils2::class.java.name.let { className ->
                trimStackTrace(illegal, className)
            }
            throw illegal
        }
    }

    /**
     * The message names the calling method and paramName, and the trace is trimmed so it starts at
     * the caller rather than inside AppUtils2.
     */
    @JvmStatic
    fun checkParameterIsNotNull(value: Any?, paramName: String) {
        if (value == null) {
            val npe = NullPointerException(buildNonNullMessage(paramName))
            trimStackTrace(npe, this::class.java.name)
            throw npe
        }
    }

    @JvmStatic
    fun checkNotNull(value: Any?) {
        if (value == null) {
            val npe = NullPointerException()
            trimStackTrace(npe, this::class.java.name)
            throw npe
        }
    }

    @JvmStatic
    fun checkNotNull(value: Any?, message: String) {
        if (value == null) {
            val npe = NullPointerException(message)
            trimStackTrace(npe, this::class.java.name)
            throw npe
        }
    }

    /**
     * checkNotNullMessage and checkStateNotNull append " must not be null" to message, so "user"
     * gives "user must not be null". The first throws NullPointerException and the second
     * IllegalStateException.
     */
    @JvmStatic
    fun checkNotNullMessage(value: Any?, message: String) {
        if (value == null) {
            val illegal = NullPointerException("$message must not be null")
            trimStackTrace(illegal, this::class.java.name)
            throw illegal
        }
    }

    @JvmStatic
    fun checkStateNotNull(value: Any?, message: String) {
        if (value == null) {
            val illegal = IllegalStateException("$message must not be null")
            trimStackTrace(illegal, this::class.java.name)
            throw illegal
        }
    }

    /**
     * Position check over 0..size inclusive, so index 3 with size 3 passes.
     */
    @JvmStatic
    fun checkIndex(index: Int, size: Int) {
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException(checkIndexMessage(index, size, "index"))
        }
    }

    /**
     * Finds the last frame whose class is name and drops it along with every frame before it, so
     * the trace starts at the first caller outside that class. Example: frames AppUtils2,
     * AppUtils2, Caller, Main leave Caller, Main. With no matching frame the index stays -1 and
     * the whole trace is kept.
     */
    @JvmStatic
    fun trimStackTrace(throwable: RuntimeException, name: String) {
        val index: Int
        val stackTrace = throwable.stackTrace

        stackTrace.run {

            val size = size
            var lastIntrinsic = -1
            var i = 0

            while (i < size) {
                if (name == this[i].className) {
                    lastIntrinsic = i
                }
                i++
            }
            index = lastIntrinsic
        }
        throwable.stackTrace = stackTrace.copyOfRange(fromIndex = index + 1, toIndex = stackTrace.size)
    }

    /**
     * Throws with msg as given and keeps the full trace, unlike the checks above.
     */
    @JvmStatic
    fun requireNonNullMessage(arg: Any?, msg: String) {
        arg ?: throw NullPointerException(msg)
    }

    /**
     * The message reads "lateinit property <propertyName> has not been initialized", and the trace
     * is trimmed to start at the caller.
     */
    @JvmStatic
    fun throwUninitialized(propertyName: String) {
        val nae = UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
        trimStackTrace(nae, this::class.java.name)
        throw nae
    }

    /**
     * A null, empty or blank url gives null. Otherwise width and height are appended as query
     * parameters, so 120 and 80 add width=120&height=80.
     */
    @JvmStatic
    fun buildSizedImageUrl(width: Int, height: Int, url: String?): String? {
        if (url != null && url.trim { it <= ' ' } != "") {
            return Uri.parse(url).buildUpon().appendQueryParameter("width", "" + width)
                .appendQueryParameter("height", "" + height).build().toString()
        }
        return null
    }

    /**
     * True when the account from commonServiceProxy has a non-empty email or phone; an account
     * with both null or empty gives false.
     */
    @JvmStatic
    fun hasUserContact(): Boolean {
        val gValue = appRepository!!.commonServiceProxy.getAccount()
        return ((gValue.email != null && gValue.email!!.isNotEmpty()) || (gValue.phone != null && gValue.phone!!.isNotEmpty()))
    }

    /**
     * Maps each mode to the one of the same name, except PLUS to ADD and MODULATE to MULTIPLY.
     * Null, and any mode not listed, gives null.
     */
    @JvmStatic
    fun toPorterDuffMode(blendModeCompat: BlendModeCompat?): PorterDuff.Mode? {
        if (blendModeCompat == null) {
            return null
        }

        return when (blendModeCompat) {

            BlendModeCompat.CLEAR -> PorterDuff.Mode.CLEAR
            BlendModeCompat.SRC -> PorterDuff.Mode.SRC
            BlendModeCompat.DST -> PorterDuff.Mode.DST
            BlendModeCompat.SRC_OVER -> PorterDuff.Mode.SRC_OVER
            BlendModeCompat.DST_OVER -> PorterDuff.Mode.DST_OVER
            BlendModeCompat.SRC_IN -> PorterDuff.Mode.SRC_IN
            BlendModeCompat.DST_IN -> PorterDuff.Mode.DST_IN
            BlendModeCompat.SRC_OUT -> PorterDuff.Mode.SRC_OUT
            BlendModeCompat.DST_OUT -> PorterDuff.Mode.DST_OUT
            BlendModeCompat.SRC_ATOP -> PorterDuff.Mode.SRC_ATOP
            BlendModeCompat.DST_ATOP -> PorterDuff.Mode.DST_ATOP
            BlendModeCompat.XOR -> PorterDuff.Mode.XOR
            BlendModeCompat.PLUS -> PorterDuff.Mode.ADD
            BlendModeCompat.MODULATE -> PorterDuff.Mode.MULTIPLY
            BlendModeCompat.SCREEN -> PorterDuff.Mode.SCREEN
            BlendModeCompat.OVERLAY -> PorterDuff.Mode.OVERLAY
            BlendModeCompat.DARKEN -> PorterDuff.Mode.DARKEN
            BlendModeCompat.LIGHTEN -> PorterDuff.Mode.LIGHTEN
            else -> null
        }
    }
}
