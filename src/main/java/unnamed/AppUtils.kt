/*
 * Provides an abstract base whose open members all throw UnsupportedOperationException until a
 * subclass overrides them, and a companion of static helpers that work without any instance. The
 * helpers cover crash and analytics reporting, content-provider lookups of document metadata, view
 * styling, number parsing, sorted-array searches, a byte-key trie encoder and request signing with
 * a private key read from a native call. Shared state lives in companion fields: the analytics
 * handle, which is null-checked before each use, and the reflected Canvas barrier methods, which
 * are looked up once on first need and then reused. The document query helpers close their cursors
 * through closeQuietly and turn any failure into a default result.
 */
package unnamed

import okio.Buffer
import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.database.Cursor
import android.graphics.Canvas
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.DocumentsContract
import android.text.InputType
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.util.Base64
import android.util.Patterns
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.FragmentActivity

import com.facebook.appevents.codeless.internal.ViewHierarchy
import com.google.common.base.Strings
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.appcenter.crashes.Crashes
import com.taghche.books.R
import com.webengage.sdk.android.WebEngage

import io.appmetrica.analytics.AppMetrica
import okio.ByteString
import io.appmetrica.analytics.ecommerce.ECommerceEvent
import io.appmetrica.analytics.ecommerce.ECommerceScreen

import ir.zennetro.presentation.views.EditText
import ir.zennetro.presentation.views.TextInputLayout
import ir.privazo.native_libs.native_libsJNI

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections

/**
 * Only the future helper (FutureHelper.AtomicHelper) supplies the open members; the other subclasses are plain kinds; the companion below holds static helpers that do not
 * touch instance state.
 */
abstract class AppUtils protected constructor() {
    /**
     * Each open member in this block throws UnsupportedOperationException, so a caller may only
     * use those a concrete subclass overrides. The Boolean results of the compare-and-set forms,
     * and the values returned by readHead and readTail, are defined only by such overrides.
     */
    open fun onStateChanged(from: TreeNode, to: TreeNode?): Unit = throw UnsupportedOperationException()
    open fun onThreadAborted(node: TreeNode?, thread: Thread?): Unit = throw UnsupportedOperationException()
    open fun compareAndSetOrder(
        helper: FutureHelper?, expect: TreeLink?, update: TreeLink?
    ): Boolean = throw UnsupportedOperationException()

    open fun compareAndSetValue(
        helper: FutureHelper?,
        expect: Any?,
        update: Any?
    ): Boolean = throw UnsupportedOperationException()

    open fun compareAndSetNode(
        helper: FutureHelper?, expect: TreeNode, update: TreeNode?
    ): Boolean = throw UnsupportedOperationException()

    open fun readHead(thiz: FutureHelper?): TreeLink? = throw UnsupportedOperationException()

    open fun readTail(thiz: FutureHelper?): TreeNode? = throw UnsupportedOperationException()


    companion object {
        // These are shared zero-length arrays, so a helper can return an empty result without
        // allocating a new array each time.
        @JvmField val EMPTY_INTS = IntArray(0)
        @JvmField val EMPTY_LONGS = LongArray(0)
        @JvmField val EMPTY_OBJECTS = arrayOfNulls<Any>(0)
        // A Symbol is compared by identity, so these two sentinels differ from each other and from
        // any ordinary value, including null. The suppression is needed because Symbol is internal
        // to the coroutines library.
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @JvmField val NULL_SENTINEL: Any = kotlinx.coroutines.internal.Symbol("NULL")
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @JvmField val UNINITIALIZED_SENTINEL: Any = kotlinx.coroutines.internal.Symbol("UNINITIALIZED")
        // Adds one package name per matching activity, so a package that has two matching
        // activities appears twice. A null or empty query result gives an empty list.
        @JvmStatic
        fun queryActivityPackages(context: Context, intent: Intent): ArrayList<String> {
            val pkgs = ArrayList<String>()
            // On API 23 and later, MATCH_ALL widens the query beyond the results the system would
            // otherwise filter out; older releases use no flags.
            val flags = if (Build.VERSION.SDK_INT >= 23) PackageManager.MATCH_ALL else 0
            val queriedActivities = context.packageManager
                .queryIntentActivities(intent, flags)
            if (queriedActivities != null && !queriedActivities.isEmpty()) {
                for (activity in queriedActivities) {
                    pkgs.add(activity.activityInfo.packageName)
                }
            }
            return pkgs
        }

        // The AppUtils2.loggingEnabled guard makes repeat calls no-ops. The flag is set only after
        // logger.initCrashes returns, so if that call throws, a later call will try again. The
        // callback is built even when setup is skipped, and it is the only place that receives
        // appUid and multiProcessing.
        @JvmStatic
        fun initCrashes(
            appContext: Application,
            multiProcessing: Boolean,
            appUid: Int,
            projectId: String
        ) {
            val callback = CrashCallback(appContext, appUid, multiProcessing)
            if (!AppUtils2.loggingEnabled) {
                AppUtils2.logger = RemoteLogger(appContext, projectId, false)
                Crashes.setListener(callback)
                AppUtils2.logger!!.initCrashes()
                AppUtils2.loggingEnabled = true
            }
        }

        // Returns false when the file is missing or FileProvider cannot map it to a URI; otherwise
        // it starts the installer and returns true. A true result says nothing about whether the
        // install succeeded.
        @JvmStatic
        fun installApk(appContext: Context, path: String): Boolean {
            val apk = File(path)
            if (!apk.exists()) {
                return false
            }
            val starter = Intent()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    // The authority string is built from a resource format filled with this app's
                    // package name. It must match the provider declared in the manifest, or
                    // getUriForFile throws and the method returns false.
                    val contentUri = FileProvider.getUriForFile(
                        appContext,
                        appContext.getString(R.string.file_provider_authority, appContext.packageName),
                        apk
                    )
                    starter.action = "android.intent.action.INSTALL_PACKAGE"
                    starter.data = contentUri
                } catch (e: Exception) {
                    e.printStackTrace()
                    return false
                }
            } else {
                starter.action = "android.intent.action.VIEW"
                starter.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
            }
            // The read grant lets the installer open the content URI. NEW_TASK is needed because
            // appContext may be an application context rather than an Activity.
            starter.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
            appContext.startActivity(starter)
            return true
        }

        // Two nulls count as equal, and exactly one null counts as unequal. For example, (null,
        // null) gives true, (null, "a") gives false, and ("a", "a") gives true.
        @JvmStatic
        fun equalsNullable(str1: String?, str2: String?): Boolean {
            return if (str1 == null && str2 == null) {
                true
            } else if (str1 == null || str2 == null) {
                false
            } else {
                str1.equals(str2)
            }
        }

        @JvmStatic
        fun isNetworkConnected(context: Context): Boolean {
            // "connectivity" is the value of Context.CONNECTIVITY_SERVICE. When there is no active
            // network, activeNetworkInfo is null and the method returns false.
            val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            return activeNetworkInfo != null && activeNetworkInfo.isConnected
        }

        @JvmStatic
        fun isNullOrEmpty(str: String?): Boolean {
            // Only null and zero length count as empty, so " " returns false.
            return str == null || str.isEmpty()
        }

        @JvmStatic
        fun isPortrait(context: Context): Boolean {
            val orientation: Int = context.resources.configuration.orientation
            // Any orientation other than landscape counts as portrait, including
            // ORIENTATION_UNDEFINED.
            return orientation != Configuration.ORIENTATION_LANDSCAPE
        }

        // Returns true when a TextView looks like it holds sensitive input: a password input type
        // or transformation, text that passes the Luhn check, one of three listed raw input types,
        // an email input type, or text that matches an email pattern. Any view that is not a
        // TextView returns false.
        @JvmStatic
        fun isEmailOrCardField(field: View?): Boolean {
            if (!(field is TextView)) {
                return false
            }
            val textView = field
            // The input type must equal the password variation constant exactly; a password
            // transformation method also counts.
            if (textView.inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || textView.transformationMethod is PasswordTransformationMethod
            ) {
                return true
            }
            // Whitespace is stripped first, so card digits typed in groups separated by spaces are
            // checked as one 16-digit string.
            val sanitized = ViewHierarchy.getTextOfView(textView).replace("\\s".toRegex(), "")
            var isCardNumber = false
            // Luhn checksum over a 12 to 19 digit number
            if (sanitized.length in 12..19) {
                // Digits are walked from the right, and every second one is doubled. A doubled
                // value above 9 becomes digit % 10 + 1, which is the same as subtracting 9: for
                // example 7 doubles to 14, which becomes 5. Twelve zeros sum to 0 and so count as
                // a card number.
                var sum = 0
                var alt = false
                var valid = true
                var i = sanitized.length - 1
                while (i >= 0) {
                    var digit = sanitized[i].code
                    // A character outside '0'..'9' (codes 48 to 57) ends the loop and marks the
                    // text as not a card number.
                    if (digit < 48 || digit > 57) {
                        valid = false
                        break
                    }
                    digit -= 48
                    if (alt) {
                        digit *= 2
                        if (digit > 9) {
                            digit = digit % 10 + 1
                        }
                    }
                    sum += digit
                    alt = !alt
                    i--
                }
                if (valid && sum % 10 == 0) {
                    isCardNumber = true
                }
            }
            if (isCardNumber) return true
            // These three raw input-type values count as sensitive whatever the text holds.
            if (textView.inputType == 96
                || textView.inputType == 112
                || textView.inputType == 3
            ) {
                return true
            }
            // Input type 32 alone is enough. Otherwise the whole text must match
            // Patterns.EMAIL_ADDRESS, since matches() does not accept a partial match.
            val isEmailField: Boolean = if (textView.inputType == 32) {
                true
            } else {
                val text = ViewHierarchy.getTextOfView(textView)
                text != null && !text.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(text).matches()
            }
            return isEmailField
        }

        // Decodes key64 as Base64 with default flags into PKCS#8 bytes and builds the key with a
        // KeyFactory whose algorithm name comes from a native call. Bad Base64 throws
        // IllegalArgumentException, and a bad key spec throws InvalidKeySpecException.
        @JvmStatic
        fun loadPrivateKey(key64: String): PrivateKey {
            val clear = android.util.Base64.decode(key64, 0)
            val keySpec = PKCS8EncodedKeySpec(clear)
            val fact = KeyFactory.getInstance(native_libsJNI.F164e8f45ec8c508921e98c20a0179ab9("myBookId"))
            return fact.generatePrivate(keySpec)
        }

        // Stays null until assigned; trackScreen, setReadingDeskIsOn and setUserIdentifier skip
        // their Firebase calls while it is null.
        @JvmField var analytics: FirebaseAnalytics? = null
        @JvmField var bundleAnalytics: AnalyticsBundleFactory? = null
        @JvmField var appContext: Context? = null
        // These cached handles to hidden Canvas methods are filled in by setZDepthEnabled. The
        // resolved flag turns true after the first lookup attempt, even a failed one, so
        // reflection runs at most once while the flag stays set.
        @JvmField var reorderBarrierMethod: Method? = null
        @JvmField var inorderBarrierMethod: Method? = null
        @JvmField var barrierMethodsResolved = false
        // Any parse failure, including a null, malformed or unknown colour string, gives
        // Color.BLACK. For example, "#ff0000" gives opaque red.
        @JvmStatic
        fun parseColorOrDefault(colorString: String?): Int {
            return try {
                Color.parseColor(colorString)
            } catch (exception: Exception) {
                Color.BLACK
            }
        }

        // Queries a one-column projection and returns that column's value from the first row. It
        // returns defValue when there is no row, when the value is SQL NULL, or when any exception
        // occurs, including the NullPointerException raised when the provider returns a null
        // cursor.
        @JvmStatic
        fun getLongColumn(context: Context, uri: Uri, key: String?, defValue: Long): Long {
            val resolver: ContentResolver = context.contentResolver
            var cursor: Cursor? = null
            try {
                cursor = resolver.query(uri, arrayOf(key), null, null, null)
                return if (cursor!!.moveToFirst() && !cursor.isNull(0)) {
                    cursor.getLong(0)
                } else {
                    defValue
                }
            } catch (e: Exception) {
                e.toString()
            } finally {
                // The finally block closes the cursor on every path, including the early returns
                // inside the try.
                closeQuietly(cursor)
            }
            return defValue
        }

        // Works the same way as getLongColumn but reads a String, and gives null for no row, a
        // NULL value, a null cursor or any exception.
        @JvmStatic
        fun getStringColumn(context: Context, uri: Uri, key: String?): String? {
            val resolver: ContentResolver = context.contentResolver
            var cursor: Cursor? = null
            try {
                cursor = resolver.query(uri, arrayOf(key), null, null, null)
                return if (cursor!!.moveToFirst() && !cursor.isNull(0)) {
                    cursor.getString(0)
                } else {
                    null
                }
            } catch (e: java.lang.Exception) {
                e.toString()
            } finally {
                closeQuietly(cursor)
            }
            return null
        }

        // Joins the lines with the platform line separator. As a result, a trailing newline is
        // dropped and "\r\n" endings come back as that separator; an empty file gives "". An
        // IOException, such as a missing file, gives null.
        @JvmStatic
        fun readFileText(file: File?): String? {
            try {
                BufferedReader(FileReader(file)).use { br ->
                    val separator =
                        System.getProperty("line.separator")
                    val fileContents = StringBuilder()
                    var line = br.readLine()
                    if (line != null) {
                        fileContents.append(line)
                        while (br.readLine().also { line = it } != null) {
                            fileContents.append(separator).append(line)
                        }
                    }
                    return fileContents.toString()
                }
            } catch (e: IOException) {
                file!!.absolutePath
            }
            return null
        }

        @JvmStatic
        fun clampToInt(longNumber: Long): Int {
            return if (longNumber > Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else if (longNumber < Int.MIN_VALUE) {
                Int.MIN_VALUE
            } else {
                longNumber.toInt()
            }
        }

        // Firebase is told only when analytics is set. WebEngage is always told, even when name is
        // null. AppMetrica gets a screen-view e-commerce event only for a non-empty name, and any
        // exception it throws is swallowed so screen tracking never fails the caller.
        @JvmStatic
        fun trackScreen(activity: Activity, name: String?, `class`: String?) {
            if (analytics != null) {
                analytics!!.setCurrentScreen(activity, name, `class`)
            }
            WebEngage.get().analytics().screenNavigated(name)
            if (name != null && !name.isEmpty()) {
                try {
                    AppMetrica.reportECommerce(
                        ECommerceEvent.showScreenEvent(
                            ECommerceScreen().setName(
                                name
                            )
                        )
                    )
                } catch (e: Exception) {
                }
            }
        }

        @JvmStatic
        fun setReadingDeskIsOn(isOn: Boolean) {
            // Stores the flag as the string "1" or "0". This does nothing while analytics is null.
            analytics?.setUserProperty("readingDeskIsOn", if (isOn) "1" else "0")
        }

        @JvmStatic
        fun setColorFilters(filterColor: Int, vararg images: ImageView?) {
            for (image in images) {
                image?.setColorFilter(filterColor)
            }
        }

        @JvmStatic
        fun setBottomMargin(imageView: ImageView, newValue: Int) {
            if (imageView.layoutParams is MarginLayoutParams) {
                (imageView.layoutParams as MarginLayoutParams).setMargins(
                    (imageView.layoutParams as MarginLayoutParams).leftMargin,
                    (imageView.layoutParams as MarginLayoutParams).topMargin,
                    (imageView.layoutParams as MarginLayoutParams).rightMargin,
                    newValue
                )
                imageView.requestLayout()
            }
        }

        @JvmStatic
        fun setTopMargin(imageView: ImageView, newValue: Int) {
            if (imageView.layoutParams is MarginLayoutParams) {
                (imageView.layoutParams as MarginLayoutParams).setMargins(
                    (imageView.layoutParams as MarginLayoutParams).leftMargin,
                    newValue,
                    (imageView.layoutParams as MarginLayoutParams).rightMargin,
                    (imageView.layoutParams as MarginLayoutParams).bottomMargin
                )
                imageView.requestLayout()
            }
        }

        @JvmStatic
        fun setTextColors(textColor: Int, vararg texts: TextView?) {
            for (text in texts) {
                text?.setTextColor(textColor)
            }
        }

        @JvmStatic
        fun setUserIdentifier(userId: Int) {
            // google analytics
            if (analytics != null) {
                // The value -1 clears the Firebase user id, and any other value is set as its
                // decimal string.
                if (userId == -1) {
                    analytics!!.setUserId(null)
                } else {
                    analytics!!.setUserId(userId.toString())
                }
                // The Crashlytics id is set only inside the analytics-not-null branch, and it
                // receives the literal "-1" even when the Firebase id was just cleared.
                val id = userId.toString()
                if (ViewUtils3.crashlyticsEnabled) {
                    // This bare non-null assertion throws NullPointerException if Crashlytics is
                    // enabled but crashlyticsHelper is unset, before any Crashlytics call is made.
                    ViewUtils3.crashlyticsHelper!!
                    FirebaseCrashlytics.getInstance().setUserId(id)
                }
            }
        }

        @JvmStatic
        fun setUserInfo(userId: String?, email: String?, fullName: String?, isReadingDeskOn: Boolean) {
            val bundle = Bundle()
            bundle.putString(
                "USER_INFO_ID",
                userId
            )
            bundle.putString(
                "USER_INFO_PHONE",
                email
            )
            bundle.putString(
                "USER_INFO_NAME",
                fullName
            )
            setReadingDeskIsOn(isReadingDeskOn)

            if (ViewUtils3.crashlyticsEnabled) {
                ViewUtils3.crashlyticsHelper!!
                // Bundle.getString with a default returns "-1" when userId was null. The email and
                // name fall back to "" through orEmpty.
                FirebaseCrashlytics.getInstance().setCustomKey(
                    "UserId",
                    bundle.getString("USER_INFO_ID", "-1")
                )
                ViewUtils3.crashlyticsHelper!!
                FirebaseCrashlytics.getInstance().setCustomKey(
                    "UserEmail",
                    bundle.getString("USER_INFO_PHONE").orEmpty()
                )
                ViewUtils3.crashlyticsHelper!!
                FirebaseCrashlytics.getInstance().setCustomKey(
                    "UserName",
                    bundle.getString("USER_INFO_NAME").orEmpty()
                )
            }
        }

        @JvmStatic
        fun toIntArray(collection: Collection<Number?>): IntArray {
            if (collection is IntRangeList) {
                val irl = collection as IntRangeList
                return Arrays.copyOfRange(irl.values, irl.start, irl.end)
            }
            val objectArray = collection.toTypedArray()
            val size = objectArray.size
            val intArray = IntArray(size)
            for (i in 0 until size) {
                intArray[i] = (objectArray[i] as Number)!!.toInt()
            }
            return intArray
        }

        @JvmStatic
        fun dpToPx(dp: Int, appContext: Context): Int {
            val scale: Float = appContext.resources.displayMetrics.density
            return (dp * scale + 0.5f).toInt()
        }

        @JvmStatic
        fun createDefaultHolder(): kotlinx.coroutines.CompletableJob {
            return kotlinx.coroutines.SupervisorJob(null)
        }

        // Returns null for an empty string, a lone "-", a leading '+', any non-digit, or a value
        // outside the Int range. Only a leading '-' is accepted as a sign.
        @JvmStatic
        fun parseIntOrNull(string: String): Int? {
            // Parses ASCII decimal digits only, accumulating negatively so Long.MIN_VALUE fits
            val result: Long? = run {
                // The digits are built up as a negative number because Long.MIN_VALUE has no
                // positive counterpart, so the negative side can hold one more value.
                if (string.isEmpty()) return@run null
                val negative = string[0] == '-'
                var index = if (negative) 1 else 0
                if (index == string.length) return@run null
                var c = string[index++]
                if (c !in '0'..'9') return@run null
                var accum = -(c - '0').toLong()
                val cap = Long.MIN_VALUE / 10
                while (index < string.length) {
                    c = string[index++]
                    // If accum is already below MIN_VALUE / 10, multiplying by 10 would overflow.
                    // The check at the next step also stops the subtraction from passing
                    // MIN_VALUE.
                    if (c !in '0'..'9' || accum < cap) return@run null
                    accum *= 10
                    val digit = (c - '0').toLong()
                    if (accum < Long.MIN_VALUE + digit) return@run null
                    accum -= digit
                }
                // A positive input whose digits reach exactly Long.MIN_VALUE cannot be negated, so
                // it gives null.
                if (negative) accum else if (accum == Long.MIN_VALUE) null else -accum
            }
            // A Long that does not survive the round trip through Int is rejected. For example,
            // "2147483648" builds to 2147483648L, which becomes -2147483648 as an Int, so the
            // result is null; "-2147483648" is kept.
            return if (result == null || result != result.toInt().toLong()) {
                null
            } else {
                result.toInt()
            }
        }

        @JvmStatic
        fun asIntList(vararg array: Int): List<Int?> {
            return if (array.isEmpty()) Collections.emptyList() else IntRangeList(array, 0, array.size)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeText(file: File?, text: String) {
            if (!TextUtils.isEmpty(text) && TextUtils.getTrimmedLength(text) > 0) {
                val fw = FileWriter(file)
                val bw = BufferedWriter(fw)
                try {
                    bw.write(text)
                } finally {
                    bw.close()
                }
            }
        }

        @JvmStatic
        fun binarySearchInts(array: IntArray?, size: Int, value: Int): Int {
            var lo = 0
            var hi = size - 1
            while (lo <= hi) {
                // Infix ushr binds more loosely than +, so this shifts the sum right by one as an
                // unsigned value; that keeps mid correct even if lo + hi overflows Int.
                val mid = lo + hi ushr 1
                val midVal = array!![mid]
                if (midVal < value) {
                    lo = mid + 1
                } else if (midVal > value) {
                    hi = mid - 1
                } else {
                    return mid // value found
                }
            }
            // Returns the inverted insertion point. For example, searching [1, 3, 5] for 4 ends
            // with lo = 2 and returns -3.
            return lo.inv() // value not present
        }

        @JvmStatic
        fun findMatchingValue(repeatLimitRaw: Int): Int {
            val repeat_limit_types = intArrayOf(1, 2, 3, 4, 5, 6)
            val size = repeat_limit_types.size
            for (i in 0 until size) {
                if (repeat_limit_types[i] - 1 == repeatLimitRaw) {
                    return repeat_limit_types[i]
                }
            }
            return repeat_limit_types[0]
        }

        @JvmStatic
        fun binarySearchLongs(array: LongArray?, size: Int, value: Long): Int {
            var lo = 0
            var hi = size - 1
            while (lo <= hi) {
                val mid = lo + hi ushr 1
                val midVal = array!![mid]
                if (midVal < value) {
                    lo = mid + 1
                } else if (midVal > value) {
                    hi = mid - 1
                } else {
                    return mid // value found
                }
            }
            return lo.inv() // value not present
        }

        // Encodes the sorted keys in [fromIndex, toIndex) as a trie of ints, starting at
        // byte position `offset` of each key. Child nodes are written to a separate buffer
        // and referenced by negated offsets.
        @JvmStatic
        fun writeRangeTree(
            nodeOffset: Long,
            buffer: Buffer,
            offset: Int,
            byteStrings: ArrayList<ByteString>,
            fromIndex: Int,
            toIndex: Int,
            trieValues: ArrayList<Number>
        ) {
            // The range must not be empty and every key must be at least offset bytes long. The
            // keys must also be sorted, so that keys sharing a byte at offset sit next to each
            // other. Each node begins with two ints: the negated prefix length for a run node, or
            // the positive element count for a branch node, followed by the value of a key that
            // ends here, or -1.
            require(fromIndex < toIndex)
            for (i in fromIndex until toIndex) {
                require(byteStrings[i].size >= offset)
            }
            var prefixIndex = fromIndex

            var firstKey = byteStrings[prefixIndex]
            val lastKey = byteStrings[toIndex - 1]
            var trieValue = -1

            // A key that ends exactly at this offset stores its value in this node
            if (offset == firstKey.size) {
                // The key that ends at this offset is taken out of the range, and its value goes
                // into the node header. Sorted order puts such a key first, and the shorter key
                // lastKey must still have a byte at offset.
                trieValue = trieValues[prefixIndex].toInt()
                prefixIndex++
                firstKey = byteStrings[prefixIndex]
            }
            // If the first and last keys share the byte at this offset, all keys share a common
            // prefix which is written as a single run.
            if (firstKey[offset] == lastKey[offset]) {
                // The run covers bytes where the first and last keys agree. For example, with keys
                // "ab" and "ac" at offset 0, the run is just 'a', so prefixLength is 1.
                val prefixLimit = Math.min(firstKey.size, lastKey.size)
                var prefixLength = 0
                for (i in offset until prefixLimit) {
                    if (firstKey[i] != lastKey[i]) break
                    prefixLength++
                }
                // Child offsets count ints, not bytes. The child region starts after this node's
                // header (2), its prefix bytes and its one pointer slot; buffer.size / 4 adds
                // whatever the caller had already written into this buffer. For the "ab"/"ac"
                // example at nodeOffset 0, this gives 0 + 2 + 1 + 1 = 4.
                val childNodeOffset = nodeOffset + 2 + prefixLength + 1L + (buffer.size / 4)
                buffer.writeInt(-prefixLength)
                buffer.writeInt(trieValue)
                for (i in offset until offset + prefixLength) {
                    buffer.writeInt(firstKey[i].toInt() and 0xff)
                }
                // When only one key is left, it must be fully used up by the run, so its value
                // takes the place of a child pointer.
                if (prefixIndex + 1 == toIndex) {
                    check(offset + prefixLength == byteStrings[prefixIndex].size)
                    buffer.writeInt(trieValues[prefixIndex].toInt())
                } else {
                    val childBytes = Buffer()
                    // childBytes is still empty here, so the pointer written is just
                    // -childNodeOffset: for the example, -4.
                    buffer.writeInt((childNodeOffset + childBytes.size / 4).toInt() * -1)
                    writeRangeTree(
                        childNodeOffset,
                        childBytes,
                        offset + prefixLength,
                        byteStrings,
                        prefixIndex,
                        toIndex,
                        trieValues
                    )
                    buffer.writeAll(childBytes)
                }
                return
            }

            // Count the number of distinct bytes at this offset; each one becomes a trie element.
            var trieElementsCount = 1 // One for the first prefix byte.
            // Because the keys are sorted, each change between neighbours at offset starts a new
            // distinct byte. For "ab" and "ac" at offset 1, this counts 2.
            for (i in prefixIndex + 1 until toIndex) {
                if (byteStrings[i - 1][offset] != byteStrings[i][offset]) {
                    trieElementsCount++
                }
            }
            // A branch node takes 2 header ints plus one byte and one slot per element. In the
            // example, the child at nodeOffset 4 with 2 elements puts its own children at 4 + 2 +
            // 4 = 10.
            val childNodeOffset = nodeOffset + 2 + trieElementsCount * 2L + buffer.size / 4
            buffer.writeInt(trieElementsCount)
            buffer.writeInt(trieValue)

            // Write the prefix byte list followed by the offset list.
            for (i in prefixIndex until toIndex) {
                // Only the first byte of each run of equal bytes is written, giving the node's
                // sorted list of distinct bytes.
                val b = byteStrings[i][offset]
                if (i == prefixIndex || b != byteStrings[i - 1][offset]) {
                    buffer.writeInt(b.toInt() and 0xff)
                }
            }
            val childBytes = Buffer()
            var rangeStart = prefixIndex
            while (rangeStart < toIndex) {
                val rangeByte = byteStrings[rangeStart][offset]
                var rangeEnd = toIndex
                for (j in rangeStart + 1 until toIndex) {
                    if (rangeByte != byteStrings[j][offset]) {
                        rangeEnd = j
                        break
                    }
                }
                // A range of a single key that ends right after this byte stores its value in the
                // slot directly, with no child node. In the example, "ab" writes 7 and "ac" writes
                // 9 in place.
                if (rangeStart + 1 == rangeEnd && offset + 1 == byteStrings[rangeStart].size) {
                    buffer.writeInt(trieValues[rangeStart].toInt())
                } else {
                    // Children of earlier bytes are already in childBytes, so their int count
                    // moves this child's pointer past them. All the children are then appended
                    // after this node in one block.
                    buffer.writeInt((childNodeOffset + childBytes.size / 4).toInt() * -1)
                    writeRangeTree(
                        childNodeOffset,
                        childBytes,
                        offset + 1,
                        byteStrings,
                        rangeStart,
                        rangeEnd,
                        trieValues
                    )
                }
                rangeStart = rangeEnd
            }
            buffer.writeAll(childBytes)
        }

        // Requires the caller to hold write permission on the URI, and then reads the document's
        // MIME type and flags from its provider. An empty MIME type gives false. Delete support,
        // create support on a directory, or write support on any typed document gives true. A
        // missing flags value counts as 0.
        @JvmStatic
        fun isWritableUri(context: Context, uri: Uri): Boolean {
            if (context.checkCallingOrSelfUriPermission(
                    uri,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
            val mimeType = getStringColumn(context, uri, DocumentsContract.Document.COLUMN_MIME_TYPE)
            val flags = getLongColumn(context, uri, DocumentsContract.Document.COLUMN_FLAGS, 0).toInt()
            if (TextUtils.isEmpty(mimeType)) {
                return false
            } else if (flags and DocumentsContract.Document.FLAG_SUPPORTS_DELETE != 0) {
                return true
            } else if (DocumentsContract.Document.MIME_TYPE_DIR == mimeType
                && flags and DocumentsContract.Document.FLAG_DIR_SUPPORTS_CREATE != 0
            ) {
                return true
            } else if (!TextUtils.isEmpty(mimeType)
                && flags and DocumentsContract.Document.FLAG_SUPPORTS_WRITE != 0
            ) {
                return true
            } else {
                return false
            }
        }

        @JvmStatic
        fun tintDrawable(image: ImageView, @ColorRes colorId: Int) {
            image.drawable.colorFilter = BlendModeColorFilterCompat
                .createBlendModeColorFilterCompat(
                    ContextCompat.getColor(image.context, colorId),
                    BlendModeCompat.SRC_ATOP
                )
        }

        @JvmStatic
        fun setClearIcon(
            context: FragmentActivity?,
            layoutText: TextInputLayout,
            hasValue: Boolean,
            @DrawableRes originalRes: Int
        ) {
            if (hasValue) {
                layoutText.isStartIconVisible = true
                layoutText.startIconDrawable = ContextCompat.getDrawable(
                    context!!, R.drawable.ic_edittext_clear
                )
                layoutText.setStartIconTintList(ThemeManager.getCurrentTheme().getTintList(context))
            } else if (originalRes == 0) {
                layoutText.isStartIconVisible = false
            } else {
                layoutText.isStartIconVisible = true
                layoutText.startIconDrawable = ContextCompat.getDrawable(context!!, originalRes)
                layoutText.setStartIconTintList(ThemeManager.getCurrentTheme().getTintList(context))
            }
        }

        @JvmStatic
        fun attachClearTouchListener(layoutText: TextInputLayout, editText: EditText) {
            editText.setOnTouchListener(
                PopupTouchListener(
                    0,
                    editText,
                    layoutText
                )
            )
        }

        @JvmStatic
        fun toIntExact(value: Long): Int {
            val result = value.toInt()
            AppUtils2.checkArgument(value, "Out of range: %s", result.toLong() == value)
            return result
        }

        @JvmStatic
        fun closeQuietly(closeable: Cursor?) {
            if (closeable == null) {
                return
            }
            try {
                closeable.close()
            } catch (rethrown: RuntimeException) {
                throw rethrown
            } catch (ignored: Exception) {
            }
        }

        @JvmStatic
        fun copyToClipboard(context: Context, label: String?, text: String?) {
            // "clipboard" is the value of Context.CLIPBOARD_SERVICE. Setting the primary clip
            // replaces whatever was on the clipboard.
            val clipboard =
                context.getSystemService("clipboard") as ClipboardManager
            val clip = ClipData.newPlainText(label, text)
            clipboard.setPrimaryClip(clip)
        }

        @JvmStatic
        fun buildThumbnailUrl(urlPath: String?): String? {
            return buildImageUrl(
                0,
                800,
                urlPath
            )
        }

        @JvmStatic
        fun buildImageUrl(widthPx: Int, heightPx: Int, urlPath: String?): String? {
            var widthPx = widthPx
            var heightPx = heightPx
            if (heightPx <= 0 && widthPx <= 0) {
                heightPx = 298
                widthPx = 202
            }
            return appendSizeParams(widthPx, heightPx, urlPath)
        }

        @JvmStatic
        fun appendSizeParams(width: Int, height: Int, urlPath: String?): String? {
            return if (urlPath == null || urlPath.trim { it <= ' ' } == "") {
                null
            } else Uri.parse(urlPath).buildUpon()
                .appendQueryParameter("width", width.toString() + "")
                .appendQueryParameter("height", height.toString() + "")
                .build().toString()
        }

        @JvmStatic
        fun deleteRecursively(fileOrDirectory: File) {
            val children = fileOrDirectory.listFiles()
            if (children != null) for (child in children) deleteRecursively(
                child
            )
            fileOrDirectory.delete()
        }

        @JvmStatic
        fun setZDepthEnabled(canvas: Canvas, enabled: Boolean) {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                    if (enabled) canvas.enableZ() else canvas.disableZ()
                    return
                }

                Build.VERSION.SDK_INT == Build.VERSION_CODES.P -> {
                    throw IllegalStateException("This method doesn't work on Pie!")
                }

                else -> {
                    // Hidden Canvas barrier methods, looked up by reflection below Pie
                    if (!barrierMethodsResolved) {
                        // If the first lookup throws, the second is never tried, and a method that
                        // is not found stays null. The resolved flag is set either way, so a
                        // failed lookup is not retried.
                        try {
                            reorderBarrierMethod = Canvas::class.java.getDeclaredMethod(
                                "insertReorderBarrier"
                            )
                            reorderBarrierMethod!!.isAccessible = true
                            inorderBarrierMethod = Canvas::class.java.getDeclaredMethod(
                                "insertInorderBarrier"
                            )
                            inorderBarrierMethod!!.isAccessible = true
                        } catch (e: NoSuchMethodException) {
                        }
                        barrierMethodsResolved = true
                    }
                    // IllegalAccessException is ignored, which makes the call a no-op. A failure
                    // inside the hidden method is rethrown as a RuntimeException that wraps the
                    // original cause.
                    try {
                        if (enabled && reorderBarrierMethod != null) {
                            reorderBarrierMethod!!.invoke(canvas)
                        }
                        if (!enabled && inorderBarrierMethod != null) {
                            inorderBarrierMethod!!.invoke(canvas)
                        }
                    } catch (e: IllegalAccessException) {
                    } catch (e: InvocationTargetException) {
                        throw RuntimeException(e.cause)
                    }
                }

            }
        }

        @JvmStatic
        fun signData(data: String): String? {
            return try {
                val bytes = (data as java.lang.String).getBytes(
                    native_libsJNI.Fed52309a961cb3dae63443b2053187d6("myBookId")
                )
                val algorithm = native_libsJNI.Fafcc99789e8a3c677d5551d15baf1e39("myLibraryId")
                val key = loadPrivateKey(native_libsJNI.F9acd8814eb2dff1a9d8e2ea97cfcb475("myBookId"))
                val signature = Signature.getInstance(algorithm)
                signature.initSign(key)
                signature.update(bytes)
                android.util.Base64.encodeToString(signature.sign(), Base64.NO_WRAP)
            } catch (e: GeneralSecurityException) {
                e.printStackTrace()
                null
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                null
            } catch (e: java.lang.NullPointerException) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun documentExists(context: Context, documentUri: Uri): Boolean {
            val resolver: ContentResolver = context.contentResolver
            var cursor: Cursor? = null
            return try {
                cursor = resolver.query(
                    documentUri, arrayOf(
                        DocumentsContract.Document.COLUMN_DOCUMENT_ID
                    ), null, null, null
                )
                cursor!!.count > 0
            } catch (e: Exception) {
                e.toString()
                false
            } finally {
                closeQuietly(cursor)
            }
        }

        /*** Fast equivalent to `ByteBuffer.wrap(array).getInt()`.  */
        @JvmStatic
        fun bytesToInt(data: ByteArray): Int {
            // Reads only the first four bytes in big-endian order and ignores the rest. The first
            // byte is not masked because shifting it by 24 pushes its sign-extension bits out. For
            // example, {1, 2, 3, 4} gives 16909060 and {0xFF, 0xFF, 0xFF, 0xFE} gives -2.
            val dataLength = data.size
            if (dataLength < 4) {
                throw IllegalArgumentException(
                    Strings.lenientFormat(
                        "array too small: %s < %s",
                        dataLength,
                        4
                    )
                )
            }
            return (data[0].toInt() shl 24
                    or (data[1].toInt() and 0xFF shl 16)
                    or (data[2].toInt() and 0xFF shl 8)
                    or (data[3].toInt() and 0xFF))
        }

        @JvmStatic
        fun getAppVersionName(context: Context): String {
            var versionName: String? = ""
            try {
                val packageInfo: PackageInfo = context.packageManager
                    .getPackageInfo(
                        context.packageName, 0
                    )
                versionName = packageInfo.versionName
            } catch (pe: PackageManager.NameNotFoundException) {
            }
            return if (versionName != null) versionName else ""
        }
    }
}
