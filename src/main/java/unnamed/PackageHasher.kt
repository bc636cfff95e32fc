/*
 * Groups stateless static helpers in a companion object. They convert collections to arrays, check
 * arguments and int overflow, hash, copy, move and read files, parse cookie-style dates, clean
 * crash folders, describe the device and build storage paths. parseHttpDate walks its input with
 * skipDateDelimiters, alternately skipping delimiters and finding each token's end, and tries the
 * shared precompiled patterns on every token. getDumpsDirectoryPath, getHighlightFile and
 * getBookCoverFile build on getExternalFilesDirPath, so each throws StorageNotFoundException when
 * external storage is missing. cleanUpCrashFiles delegates to the recursive
 * deleteCrashReportFiles, and collectDeviceInfo fills the screen size through getScreenResolution.
 */
package unnamed

import okhttp3.internal.UTC
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageInfo
import android.content.res.AssetManager
import android.graphics.Point
import android.graphics.Rect
import android.hardware.display.DisplayManager
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Display
import com.microsoft.appcenter.ingestion.models.Device
import com.microsoft.appcenter.utils.DeviceInfoHelper.DeviceInfoException
import com.taghche.books.R
import ir.privazo.core.app.PrivazoBaseApplication
import ir.privazo.core.utils.StorageNotFoundException
import ir.privazo.dataprovider.data.BookWrapper
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Matcher
import java.util.regex.Pattern

abstract class PackageHasher {
    companion object {

        @JvmField
        var cachedTask: Any? = null

        /**
         * A shared zero-length array that collectionToArray returns for empty input, so such calls
         * allocate nothing. A zero-length array has no slots, so callers cannot change it.
         */
        @JvmField
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

        // The cookie date patterns of okhttp3.Cookie, which keeps its own private.
        private val YEAR_PATTERN: Pattern = Pattern.compile("(\\d{2,4})[^\\d]*")
        /**
         * The month names start at index 5 of the pattern text and sit four characters apart,
         * counting the bar. parseHttpDate relies on this layout to turn a match into a month
         * number by dividing its index by 4. The trailing .* lets longer names such as June match.
         */
        private val MONTH_PATTERN: Pattern = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*")
        private val DAY_OF_MONTH_PATTERN: Pattern = Pattern.compile("(\\d{1,2})[^\\d]*")
        /**
         * Accepts one or two digits per field, so "9:05:07" gives groups 9, 05 and 07.
         */
        private val TIME_PATTERN: Pattern = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*")

        /**
         * Copies the iterator's elements into an Object array sized from collection.size, but
         * trusts the iterator over the size. If the iterator runs out early, the array is trimmed;
         * if it yields more, the array grows by half. For example, size 4 with 6 elements: after 4
         * copies the array grows to (4*3+1) ushr 1 = 6, and the full array is returned when the
         * iterator ends.
         */
        @JvmStatic
        fun collectionToArray(collection: Collection<*>): Array<Any?> {
            val size: Int = collection.size
            var result: Array<Any?>
            when {
                (size == 0) -> return EMPTY_ARRAY
                else -> {
                    val it: Iterator<*> = collection.iterator()
                    when {
                        // A non-zero size whose iterator yields nothing still returns the shared
                        // empty array.
                        !it.hasNext() -> {
                            return EMPTY_ARRAY
                        }else -> {
                        var resultSize: Int = size
                        result = arrayOfNulls<Any>(resultSize)
                        var i: Int = 0
                        while (true) {
                            result[i++] = it.next()
                            when {
                                i >= resultSize -> {
                                    when {
                                        !it.hasNext() -> {
                                            return result
                                        }
                                        else -> { // more elements than expected, the array has to grow
                                            // The unsigned shift halves the product, so 10 filled
                                            // slots become a capacity of 15.
                                            resultSize = (i * 3 + 1) ushr 1 // grow by 50%
                                            // A new size that does not exceed i means the
                                            // arithmetic wrapped around, so the size is pinned at
                                            // the fixed cap. Once i itself reaches the cap there
                                            // is no room to grow, and OutOfMemoryError is thrown.
                                            when {
                                                (resultSize <= i) -> { // overflow
                                                    resultSize = (2147483645).toInt()
                                                    when {
                                                        (i >= (2147483645).toInt()) -> {
                                                            throw OutOfMemoryError() // cannot go any further
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // The copy keeps the filled prefix and pads the new slots with
                                    // null until later iterations fill them.
                                    result = result.copyOf(resultSize)
                                }
                                !it.hasNext() -> {
                                    // With fewer elements than size reported, the array is trimmed
                                    // to the i elements actually read: size 5 with 3 elements
                                    // returns length 3.
                                    return result.copyOf(i)
                                }
                            }
                        }
                    }
                    }
                }
            }
        }

        /**
         * Fills the caller's array when it is large enough, otherwise a new array of the same
         * component type, using the same grow-and-trim rules as collectionToArray. For empty input
         * the given array is returned, with slot 0 set to null when it has one.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun collectionToTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            val size: Int = collection.size
            when {
                (size == 0) -> {
                    when {
                        array.size > 0 -> array[0] = null
                    }
                    return array
                }
            }
            val it: Iterator<*> = collection.iterator()
            when {
                !it.hasNext() -> {
                    when {
                        array.size > 0 -> array[0] = null
                    }
                    return array
                }
            }
            var result: Array<Any?> = when {
                // Reflection creates the larger array with the runtime component type of array, so
                // the result keeps that element type rather than becoming a plain Object array.
                size <= array.size -> array
                else -> java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            }
            var i: Int = 0
            while (true) {
                result[i++] = it.next()
                when {
                    i >= result.size -> {
                        when {
                            !it.hasNext() -> {
                                return result
                            }
                        }
                        // Same growth and cap as collectionToArray. After growing, result is a new
                        // array, so the end-marker branch below no longer applies.
                        var resultSize: Int = (i * 3 + 1) ushr 1 // grow by 50%
                        when {
                            (resultSize <= i) -> { // overflow
                                resultSize = 2147483645
                                when {
                                    (i >= 2147483645) -> {
                                        throw OutOfMemoryError() // cannot go any further
                                    }
                                }
                            }
                        }
                        result = result.copyOf(resultSize)
                    }
                    !it.hasNext() -> {
                        when {
                            // When the caller's array was used and has room left, the slot after
                            // the last element is nulled as an end marker. For example, 2 elements
                            // in a length-5 array leave index 2 null and indices 3 and 4
                            // untouched.
                            result === array -> {
                                array[i] = null
                                return array
                            }
                        }
                        // A newly created array that ended early is trimmed to the i elements
                        // written.
                        return result.copyOf(i)
                    }
                }
            }
        }

        /**
         * True for every byte except 0x80 through 0xBF, which as signed bytes are -128 to -65 and
         * are the UTF-8 continuation bytes. ASCII bytes and lead bytes from 0xC0 upward pass.
         */
        @JvmStatic
        fun isUtf8LeadByte(b: Byte): Boolean = (b > -65)

        /**
         * Throws IllegalArgumentException without a message when condition is false, and does
         * nothing otherwise.
         */
        @JvmStatic
        fun checkArgument(condition: Boolean) {
            when {
                !condition -> throw IllegalArgumentException()
            }
        }

        /**
         * Adds in Long, where two Ints cannot overflow, then checks that narrowing to Int keeps
         * the value. For example, Int.MAX_VALUE + 1 gives 2147483648L, which narrows to
         * -2147483648, so ArithmeticException is thrown naming both operands.
         */
        @JvmStatic
        fun checkedAdd2(a: Int, b: Int): Int {
            val result: Long = a.toLong() + b
            val resultAsInt: Int = result.toInt()
            when {
                (result != resultAsInt.toLong()) -> throw ArithmeticException(
                    (("overflow: checkedAdd(" + a) + ", ") + (b.toString() + ")")
                )
            }
            return resultAsInt
        }

        /**
         * Streams the file through an MD5 digest in 1024-byte chunks and renders the result as
         * lowercase hex through a positive BigInteger. Leading zero digits are dropped, so the
         * string can be shorter than 32 characters.
         */
        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun computeFileMd5(filepath: String): String {
            BufferedInputStream(FileInputStream(File(filepath)), 1024).use { inputStream: BufferedInputStream ->
                val digest: MessageDigest = MessageDigest.getInstance("MD5")
                var read: Int
                val buffer: ByteArray = ByteArray(1024)
                do {
                    read = inputStream.read(buffer)
                    when {
                        // A read of 0 adds nothing, and the loop ends only at -1, the end of the
                        // stream.
                        read > 0 -> digest.update(buffer, 0, read)
                    }
                } while (read != -1)
                return BigInteger(1, digest.digest()).toString(16)
            }
        }

        /**
         * Copies the asset named index_file into directory str under the same name, 1024 bytes at
         * a time. Any IOException, including a missing asset, is printed rather than thrown, so
         * callers get no exception.
         */
        @JvmStatic
        fun copyIndexFileFromAssets(privazoBaseApplication: PrivazoBaseApplication, str: String) {
            val assets: AssetManager = privazoBaseApplication.assets
            var inputStream: InputStream? = null
            var fileOutputStream: FileOutputStream? = null
            try {
                inputStream = assets.open("index_file")
                fileOutputStream = FileOutputStream(File(str, "index_file"))
                val bArr = ByteArray(1024)
                while (true) {
                    val read: Int = inputStream.read(bArr)
                    when {
                        read == -1 -> break
                        else -> fileOutputStream.write(bArr, 0, read)
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // Each stream is closed in its own try, so a failure closing the input does not
                // stop the output from being closed.
                when {
                    inputStream != null -> try {
                        inputStream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                when {
                    fileOutputStream != null -> try {
                        fileOutputStream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        /**
         * Scans from pos toward limit. With invert false it skips delimiters and returns the first
         * date character: control characters other than tab, characters from DEL upward, digits,
         * ASCII letters or a colon. With invert true it returns the first delimiter, which ends a
         * token. Returns limit if no such character is found. For example, on "Wed, 09" from 0
         * with invert true it returns 3, the comma.
         */
        @JvmStatic
        fun skipDateDelimiters(input: String, pos: Int, limit: Int, invert: Boolean): Int {
            var position: Int = pos
            while (position < limit) {
                val c: Char = input[position]
                val isDateCharacter: Boolean = ((c < ' ') && (c != '\t')) || (c >= '\u007f') ||
                        (c in '0'..'9') || (c in 'a'..'z') || (c in 'A'..'Z') || (c == ':')
                when {
                    isDateCharacter == !invert -> return position
                    else -> position++
                }
            }
            return limit
        }

        /**
         * For an existing directory, runs deleteCrashReportFiles on each top-level entry except
         * lib and dumps, compared without case. A null or missing directory is a no-op.
         */
        @JvmStatic
        fun cleanUpCrashFiles(crashFiles: File?): Unit {
            when {
                crashFiles != null -> when {
                    crashFiles.exists() -> {
                        // The lib and dumps folders are left alone.
                        var success: Boolean = true
                        for (file: String in crashFiles.list()) {
                            if (!file.equals("lib", ignoreCase = true) && !file.equals(
                                    "dumps",
                                    ignoreCase = true
                                )
                            ) {
                                success = ((deleteCrashReportFiles(File(crashFiles, file))) && (success))
                            }
                        }
                    }
                }
            }
        }

        /**
         * Recurses into directories and deletes every unprotected file. Directories themselves are
         * never removed, only emptied of deletable files. Returns false if any file was kept or
         * failed to delete, so a directory holding one .stacktrace file reports false.
         */
        @JvmStatic
        fun deleteCrashReportFiles(file: File): Boolean = when {
            file.isDirectory -> {
                var success: Boolean = true
                for (child: String in file.list()) {
                    // The recursive call comes first so every child is visited even after a
                    // failure; putting success first would short-circuit the remaining deletions.
                    success = ((deleteCrashReportFiles(File(file, child))) && (success))
                }
                success
            }
            else -> {
                // Crash report files are kept, any other file is deleted.
                when {
                    (file.name.endsWith(".stacktrace") || file.name.endsWith(".description") || file.name.endsWith(
                        ".user"
                    ) || file.name.endsWith(".contact") || file.name.contains(
                        "HockeySDK"
                    ) || file.name.contains(
                        "firebase"
                    )) -> false
                    else -> file.delete()
                }
            }
        }

        /**
         * Unwraps ContextWrapper layers through baseContext until it reaches an Activity. Returns
         * null for null input or for a chain that ends in a context that is not a wrapper. The
         * Activity case is checked first because Activity is itself a ContextWrapper.
         */
        @JvmStatic
        fun findActivity(context: Context?): Activity? {
            return when (context) {
                null -> null
                is Activity -> context
                is ContextWrapper -> findActivity(context.baseContext)
                else -> null
            }
        }

        @Suppress("deprecation")
        @JvmStatic
        @Synchronized
        @Throws(DeviceInfoException::class)
        fun collectDeviceInfo(context: Context): Device {
            val deviceInfo: Device = Device()
            var packageInfo: PackageInfo? = null
            try {
                // Any exception here, such as the package not being found, leaves packageInfo
                // null, and the check below turns that into DeviceInfoException.
                packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            } catch (e: Exception) {
            }
            when {
                packageInfo == null -> throw DeviceInfoException(
                    "Cannot retrieve package info"
                )
            }
            deviceInfo.appVersion = packageInfo.versionName
            // versionCode is deprecated, which the deprecation suppression on this method covers.
            deviceInfo.appBuild = packageInfo.versionCode.toString()
            deviceInfo.appNamespace = context.packageName
            try {
                // A missing telephony service fails the cast, and that error, like any lookup
                // error, is swallowed below, leaving the carrier fields unset.
                val manager: TelephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                val carrierCountry = manager.networkCountryIso
                when {
                    // An empty value leaves the field unset rather than storing an empty string.
                    !TextUtils.isEmpty(carrierCountry) -> deviceInfo.carrierCountry = carrierCountry
                }
                val carrierName = manager.networkOperatorName
                when {
                    !TextUtils.isEmpty(carrierName) -> deviceInfo.carrierName = carrierName
                }
            } catch (e: Exception) {
            }
            // Uses the locale's toString form, such as en_US.
            deviceInfo.locale = Locale.getDefault().toString()
            deviceInfo.model = Build.MODEL
            deviceInfo.oemName = Build.MANUFACTURER
            deviceInfo.osApiLevel = Build.VERSION.SDK_INT
            deviceInfo.osName = "Android"
            deviceInfo.osVersion = Build.VERSION.RELEASE
            deviceInfo.osBuild = Build.ID
            try {
                // A failure reading the screen leaves screenSize unset.
                deviceInfo.screenSize = getScreenResolution(context)
            } catch (e: Exception) {
            }
            deviceInfo.sdkName = "appcenter.android"
            deviceInfo.sdkVersion = "5.0.0"
            // getOffset gives the milliseconds from UTC at the current instant, so dividing by 60
            // and by 1000 yields minutes. For example, an offset of +3:30 is 12600000 ms, which
            // gives 210.
            deviceInfo.timeZoneOffset =
                (TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60) / 1000
            return deviceInfo
        }

        /**
         * Returns the app's external files directory as a string. When the platform returns null,
         * as it does when that storage is unavailable, it throws StorageNotFoundException, whose
         * path field carries the localized message rather than a path.
         */
        @JvmStatic
        @Throws(StorageNotFoundException::class)
        fun getExternalFilesDirPath(context: Context): String =
            when (val filesDir: File? = context.getExternalFilesDir(null)) {
                null -> {
                    val message: String = context.resources.getString(R.string.storage_not_found_message)
                    throw StorageNotFoundException().apply { path = message }
                }
                else -> "$filesDir"
            }

        /**
         * Only builds the path; the dumps directory is not created here.
         */
        @JvmStatic
        @Throws(StorageNotFoundException::class)
        fun getDumpsDirectoryPath(context: Context): String =
            "${getExternalFilesDirPath(context)}${File.separator}dumps"

        /**
         * Names the file from the R.string.privazo text, then _highlight and i, so i = 2 gives
         * <text>_highlight2.jpg in external files.
         */
        @JvmStatic
        @Throws(StorageNotFoundException::class)
        fun getHighlightFile(i: Int, context: Context): File = File(
            getExternalFilesDirPath(context),
            "${context.resources.getString(R.string.privazo)}_highlight$i.jpg"
        )

        /**
         * Points into internal filesDir rather than external storage, so unlike the external-path
         * helpers it does not throw StorageNotFoundException.
         */
        @JvmStatic
        fun getIndexFile2Path(privazoBaseApplication: PrivazoBaseApplication): String {
          return "${privazoBaseApplication.filesDir.absolutePath}${File.separator}index_file2"
        }

        /**
         * Same internal filesDir location as getIndexFile2Path, with the name index_file3.
         */
        @JvmStatic
        fun getIndexFile3Path(privazoBaseApplication: PrivazoBaseApplication): String {
            return "${privazoBaseApplication.filesDir.absolutePath}${File.separator}index_file3"
        }

        /**
         * Reads the pixel size from the resource display metrics and the rotation from display 0,
         * the default display id. Returns width x height, swapped for the 90 and 270 degree
         * rotations. For example, 1920x1080 metrics at rotation 1 return "1080x1920".
         */
        @JvmStatic
        fun getScreenResolution(context: Context): String {
            val point = Point()
            val display: Display =
                (context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager).getDisplay(0)
            val displayMetrics: DisplayMetrics = context.resources.displayMetrics
            point.x = displayMetrics.widthPixels
            point.y = displayMetrics.heightPixels
            val rotation: Int = display.rotation
            val x: Int
            val y: Int
            // Width and height are swapped for the 90 and 270 degree rotations.
            when {
                (rotation != 1) && (rotation != 3) -> {
                    x = point.x
                    y = point.y
                }
                else -> {
                    y = point.x
                    x = point.y
                }
            }
            return "${x}x$y"
        }

        /**
         * Names the cover file from the R.string.privazo text, an underscore and the book id, so
         * id 42 gives <text>_42.jpg in external files.
         */
        @JvmStatic
        @Throws(StorageNotFoundException::class)
        fun getBookCoverFile(context: Context, bookWrapper: BookWrapper): File = File(
            getExternalFilesDirPath(context),
            context.resources.getString((R.string.privazo)) + "_" + bookWrapper.id + ".jpg"
        )

        /**
         * Folds the high 32 bits into the low 32 by XOR and truncates, the same mixing as
         * Long.hashCode. For example, 1L shl 32 gives 1.
         */
        @JvmStatic
        fun hashLong(value: Long): Int = (value xor (value ushr 32)).toInt()

        /**
         * Only mode values 1 and 2 return true; every other value, including 0 and negatives,
         * returns false.
         */
        @JvmStatic
        fun isCancellableMode(mode: Int): Boolean = (mode == 1) || (mode == 2)

        /**
         * Reads a comma-separated id list from a private preferences file, drops empty pieces and
         * parses the rest as Ints. For example, "3,,7" yields [3, 7], and a missing key falls back
         * to "", which yields an empty array. A non-numeric piece throws NumberFormatException.
         */
        @JvmStatic
        fun getOfflineBookIds(context: Context): IntArray {
            val savedKeys: String =
                "keyOfflineAddedBookIds"
            val split: List<String> = context.getSharedPreferences(
                " ir.zennetro.mybook.readingtime.persistence.ReadingDeskWorkerStorage",
                Context.MODE_PRIVATE
            ).getString(savedKeys, "").toString().split(",")
            val destination: ArrayList<String> = ArrayList()
            for (element in split) {
                if ((element != "")) {
                    destination.add(element)
                }
            }
            val destination2: ArrayList<Int> = ArrayList(destination.size)
            for (item in destination) {
                destination2.add(Integer.parseInt(item))
            }
            return destination2.toIntArray()
        }

        /**
         * Copies the bytes to newLocation, overwriting any existing file, then deletes oldLocation
         * if it still exists. The result of the delete is not checked.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun moveFile(oldLocation: String, newLocation: String): Unit {
            FileInputStream(oldLocation).use { inputStream ->
            FileOutputStream(newLocation).use { outputStream ->
            val buffer: ByteArray = ByteArray(1024)
            while (true) {
                val read: Int = inputStream.read(buffer)
                when {
                    (read > 0) -> outputStream.write(buffer, 0, read)
                    else -> {
                        // Both streams are closed before the delete so the source is no longer
                        // held open. The enclosing use blocks close them again, which has no
                        // further effect.
                        inputStream.close()
                        outputStream.close()
                        // delete the original file
                        val delete = File(oldLocation)
                        when {
                            delete.exists() -> delete.delete()
                        }
                        return
                    }
                }
            }
            }
            }

        }

        /**
         * Parses a cookie-style date from the first originalLength characters of str into epoch
         * milliseconds in UTC. Each token fills at most one field. For example, the tokens "09",
         * "Jun", "99" and "10:18:14" give day 9, month 6, year 1999 and that time, while a weekday
         * name or a zone name matches nothing and is ignored.
         */
        @JvmStatic
        fun parseHttpDate(originalLength: Int, str: String): Long {
            // Skips leading delimiters so that position starts on the first token.
            var position = skipDateDelimiters(str, 0, originalLength, false)
            val matcher: Matcher = TIME_PATTERN.matcher(str)
            var year: Int = -1
            var month: Int = -1
            var dayOfMonth: Int = -1
            var hour: Int = -1
            var minute: Int = -1
            var second: Int = -1
            while (position < originalLength) {
                // end is the first delimiter after position, so [position, end) is one token;
                // starting at position + 1 guarantees progress.
                val end = skipDateDelimiters(str, position + 1, originalLength, true)
                matcher.region(position, end)
                // Tries time, then day, then month, then year, skipping fields already set.
                // Because of this order, the first one-or-two-digit number becomes the day, and a
                // later number can only become the year.
                when {
                    (hour == -1) && ((matcher.usePattern(TIME_PATTERN)).matches()) -> {
                        hour = Integer.parseInt(matcher.group(1))
                        minute = Integer.parseInt(matcher.group(2))
                        second = Integer.parseInt(matcher.group(3))
                    }
                    (dayOfMonth == -1) && ((matcher.usePattern(DAY_OF_MONTH_PATTERN)).matches()) -> dayOfMonth = Integer.parseInt(
                        matcher.group(1)
                    )
                    (month == -1) && ((matcher.usePattern(MONTH_PATTERN)).matches()) -> {
                        // The lowercased name is looked up in the pattern text: jan sits at index
                        // 5, giving 5 / 4 = 1, and dec at 49, giving 12, so months come out 1 to
                        // 12. Locale.US keeps the lowercasing independent of the device language.
                        month = ((MONTH_PATTERN.pattern()).indexOf((matcher.group(1).toLowerCase(Locale.US))) / 4)
                    }
                    (year == -1) && ((matcher.usePattern(YEAR_PATTERN)).matches()) -> year = matcher.group(1).toInt()
                }
                // Moves past the delimiter at end to the start of the next token.
                position = skipDateDelimiters(str, end + 1, originalLength, false)
            }
            when {
                ((70 <= year) && (year < 100)) -> year += 1900
            }
            when {
                ((year >= 0) && (year < 70)) -> year += 2000
            }
            // The widening just above turns 70 to 99 into 1970 to 1999 and 0 to 69 into 2000 to
            // 2069. These checks then reject years before 1601 and any missing or out-of-range
            // field, throwing IllegalArgumentException.
            require(year >= 1601)
            require(month != -1)
            require(1 <= dayOfMonth)
            require(dayOfMonth < 32)
            require(hour >= 0)
            require(hour < 24)
            require(minute >= 0)
            require(minute < 60)
            require(second >= 0)
            require(second < 60)
            // Non-lenient, so an impossible day such as the 31st of a 30-day month throws when
            // timeInMillis is read. Fields 1, 2, 5, 11, 12, 13 and 14 are Calendar's YEAR, MONTH,
            // DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; MONTH is zero-based,
            // hence month - 1.
            val calendar: Calendar = GregorianCalendar(UTC).apply {
                isLenient = false
                set(1, year)
                set(2, (month - 1))
                set(5, dayOfMonth)
                set(11, hour)
                set(12, minute)
                set(13, second)
                set(14, 0)
            }
            return calendar.timeInMillis
        }

        /**
         * Joins the file's lines with their terminators removed and nothing in between, so "a\nb"
         * reads as "ab". The finally block closes the reader even if reading throws; the second
         * close on the normal path has no effect.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readFileAsString(filePath: String): String {
            val stringBuilder: StringBuilder = StringBuilder()
            val bufferedReader: BufferedReader = BufferedReader(FileReader(filePath))
            try {
            while (true) {
                val readLine: String? = bufferedReader.readLine()
                when {
                    readLine != null -> stringBuilder.append(readLine)
                    else -> {
                        bufferedReader.close()
                        return stringBuilder.toString()
                    }
                }
            }
            } finally {
                bufferedReader.close()
            }
        }

        /**
         * Same line joining as readFileAsString, over a stream decoded with the default charset.
         * Closing the reader also closes inputStream.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readStreamAsString(inputStream: InputStream): String {
            val bufferedReader: BufferedReader = InputStreamReader(inputStream).buffered()
            val stringBuilder: StringBuilder = StringBuilder()
            try {
            while (true) {
                val readLine: String? = bufferedReader.readLine()
                when {
                    readLine != null -> stringBuilder.append(readLine)
                    else -> {
                        bufferedReader.close()
                        return stringBuilder.toString()
                    }
                }
            }
            } finally {
                bufferedReader.close()
            }
        }

        /**
         * Shrinks inner by inset on every side and tests whether outer contains the result; a
         * negative inset enlarges it instead. For example, inner (10,10,50,50) with inset 5 checks
         * (15,15,45,45).
         */
        @JvmStatic
        fun containsWithInset(inset: Int, outer: Rect, inner: Rect): Boolean =
            outer.contains(inner.left + inset, inner.top + inset, inner.right - inset, inner.bottom - inset)
    }
}
