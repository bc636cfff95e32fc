/*
 * Static helpers with no instance state, except the abstract onSuppressed hook: argument checks
 * that throw NullPointerException or IllegalArgumentException, row-major float-array math
 * (convolution, max pooling, clamping negatives, a dense layer, bias adds, transposes), small map
 * and list utilities, coroutine start-up plumbing, analytics events sent through the shared
 * analyticsLogger, and crash-report file handling. The crash-report methods share the lazily built
 * errorDir and minidumpPendingDir, both created under the class lock. Every lookup of the error
 * directory goes through getErrorDir, which creates the directory before any listing. Throwables
 * become linked ExceptionInfo chains whose length and stack depth are capped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import com.facebook.FacebookSdk;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.os.Bundle;

import com.facebook.FacebookSdkNotInitializedException;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public abstract class CrashReportHelper {
    /**
     * Cached by getErrorDir on first use; null until then.
     */
    public static File errorDir;
    /**
     * Cached and created on disk by getMinidumpPendingDir on first use.
     */
    public static File minidumpPendingDir;
    public static final int initialIndex = 0;
    /**
     * Target of the log* methods; while it is null, each of those methods returns without building
     * or sending a bundle.
     */
    public static WrapperBase analyticsLogger;
    public static WrapperBase dumpSink;

    public static boolean isNullOrEmpty(String value) {
		return value == null || value.isEmpty();
	}

	/**
	 * Slides a window of poolSize positions with stride 1 over input laid out as
	 * [position][channel], so output has length - poolSize + 1 positions per channel, e.g. length
	 * 4 and poolSize 2 give 3. Output entries start at 0.0f and are only raised by Math.max, so no
	 * result is below zero.
	 */
	public static float[] maxPool(int length, int channels, int poolSize, float[] input) {
		int outputLength = (length - poolSize) + 1;
		float[] output = new float[outputLength * channels];
		for (int channel = 0; channel < channels; channel++) {
			for (int position = 0; position < outputLength; position++) {
				for (int k = position; k < position + poolSize; k++) {
					int index = (position * channels) + channel;
					output[index] = Math.max(output[index], input[(k * channels) + channel]);
				}
			}
		}
		return output;
	}

	/**
	 * A null container fails first through checkArgumentNotNull, then any null element throws
	 * NullPointerException, and only then does an empty container throw IllegalArgumentException.
	 */
	public static void checkRequestsNotNull(Collection requests) {
		checkArgumentNotNull(requests, "requests");
		Iterator it = requests.iterator();
		while (it.hasNext()) {
			if (it.next() == null) {
				throw new NullPointerException("Container 'requests' cannot contain null values");
			}
		}
		if (requests.isEmpty()) {
			throw new IllegalArgumentException("Container 'requests' cannot be empty");
		}
	}

	public static void checkArgumentNotNull(Object argument, String name) {
		if (argument == null) {
			// The message names the argument, e.g. name "requests" gives "Argument 'requests'
			// cannot be null".
			String message = StringUtils.concat("Argument '", name, "' cannot be null");
			throw new NullPointerException(message);
		}
	}

	/**
	 * A failed check throws IllegalArgumentException, never NullPointerException, with the
	 * argument's name in the message.
	 */
	public static void checkNotNullOrEmpty(String value, String name) {
		if (!ComparatorUtils.isNullOrEmpty(value)) {
			return;
		}
		String message = StringUtils.concat("Argument '", name, "' cannot be null or empty");
		throw new IllegalArgumentException(message);
	}

	/**
	 * Changes the array in place and touches only the first length entries; later entries keep
	 * their values.
	 */
	public static void reluInPlace(int length, float[] values) {
		for (int i = 0; i < length; i++) {
			if (values[i] < 0.0f) {
				values[i] = 0.0f;
			}
		}
	}

	/**
	 * ArrayList.remove drops only the first equal element. An emptied list is returned as null,
	 * and a null list stays null.
	 */
	public static ArrayList removeFromList(Object item, ArrayList list) {
		if (list != null) {
			list.remove(item);
			if (list.isEmpty()) {
				return null;
			}
		}
		return list;
	}

	public static void deleteThrowableFiles() {
		File[] files = getErrorDir().listFiles(new LogFileFilter(6));
		if (files == null || files.length <= 0) {
			return;
		}
		for (File file : files) {
			// Strips the last extension from the matching file's name and parses the rest as a
			// UUID, e.g. "<uuid>.ext" becomes "<uuid>". A name that is not a UUID makes
			// UUID.fromString throw, which ends the loop for the remaining files.
			File throwableFile = findFileByUuid(UUID.fromString(file.getName().replaceFirst("\\.[^.]+$", "")), ".throwable");
			if (throwableFile != null) {
				throwableFile.getName();
				throwableFile.delete();
			}
		}
	}

	public static void ensureSdkInitialized() {
		if (FacebookSdk.isInitialized()) {
			return;
		}
		throw new FacebookSdkNotInitializedException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
	}

	/**
	 * Multiplies by one constant, rotates left by 15 bits, then multiplies by a second constant,
	 * with int overflow wrapping silently.
	 */
	public static int murmurHashMix(int hash) {
		return (int) (Integer.rotateLeft((int) (hash * (-862048943)), 15) * 461845907);
	}

	public static int hashObject(Object value) {
		// A null value mixes 0, and 0 stays 0 through both multiplications and the rotation, so
		// null hashes to 0.
		return murmurHashMix(value == null ? 0 : value.hashCode());
	}

	public static void startCoroutine(Function2 block, AbstractCoroutine receiver, AbstractCoroutine completion) {
		try {
			// Builds the coroutine from block with receiver and completion, then lets the
			// context's interceptor wrap it so that the Unit resume below goes through the
			// dispatcher.
			Continuation continuation = intercept(createCoroutine(receiver, completion, block));
			Unit unit = Unit.INSTANCE;
			DispatchedContinuationKt.resumeCancellableWith(continuation, unit, null);
		} catch (Throwable error) {
			// Whatever fails while creating, intercepting or resuming is first delivered to
			// completion as a failed Result, then rethrown to the caller.
			completion.resumeWith(ResultKt.createFailure(error));
			throw error;
		}
	}

	public static String mapToString(Map map) {
		int size = map.size();
		ViewUtils3.requireNonNegative(size, "size");
		// Estimates 8 characters per entry, computed in long so a huge size cannot overflow int,
		// and capped at 2^30; e.g. 3 entries reserve 24 characters. The text reads like {a=1,
		// b=2}.
		StringBuilder sb = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
		sb.append('{');
		boolean first = true;
		for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append(entry.getKey());
			sb.append('=');
			sb.append(entry.getValue());
			first = false;
		}
		sb.append('}');
		return sb.toString();
	}

	/**
	 * Turns a rows x columns row-major matrix into its columns x rows transpose; e.g. with rows 2
	 * and columns 3, input[1*3+2] = input[5] lands at output[2*2+1] = output[5].
	 */
	public static float[] transpose2d(float[] input, int rows, int columns) {
		float[] output = new float[rows * columns];
		for (int row = 0; row < rows; row++) {
			for (int column = 0; column < columns; column++) {
				output[(column * rows) + row] = input[(row * columns) + column];
			}
		}
		return output;
	}

	/**
	 * Reads input as [depth][rows][columns] and writes output as [columns][rows][depth], swapping
	 * the first and last axes while rows stay in the middle.
	 */
	public static float[] transpose3d(int depth, int rows, int columns, float[] input) {
		float[] output = new float[columns * depth * rows];
		for (int d = 0; d < depth; d++) {
			for (int r = 0; r < rows; r++) {
				for (int c = 0; c < columns; c++) {
					output[(r * depth) + (c * depth * rows) + d] = input[(r * columns) + (d * rows * columns) + c];
				}
			}
		}
		return output;
	}

	/**
	 * Copies at most 20 entries, skipping null or empty keys and null values and cutting keys and
	 * values to 125 characters. Which entries survive depends on HashMap iteration order. Keys
	 * that match in their first 125 characters collapse into one entry, and the last one written
	 * wins. Non-String keys or values throw ClassCastException.
	 */
	public static HashMap truncateMap(HashMap map) {
		if (map == null) {
			return null;
		}
		HashMap result = new HashMap();
		for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
			String key = (String) entry.getKey();
			String value = (String) entry.getValue();
			if (result.size() >= 20) {
				break;
			} else if (key != null && !key.isEmpty() && value != null) {
				if (key.length() > 125) {
					key = key.substring(0, 125);
				}
				if (value.length() > 125) {
					value = value.substring(0, 125);
				}
				result.put(key, value);
			}
		}
		return result;
	}

	public static Mutex createLock() {
		// The mutex starts unlocked.
		return MutexKt.Mutex(false);
	}

	public static ArrayList addUnique(Object item, ArrayList list) {
		if (list == null) {
			list = new ArrayList();
		}
		// contains scans the whole list, so each call costs time linear in the list's size.
		if (!list.contains(item)) {
			list.add(item);
		}
		return list;
	}

	/**
	 * Adds bias[column] in place to every one of the rows rows of the rows x columns matrix.
	 */
	public static void accumulateRows(int rows, float[] values, float[] bias, int columns) {
		for (int row = 0; row < rows; row++) {
			for (int column = 0; column < columns; column++) {
				int index = (row * columns) + column;
				values[index] = values[index] + bias[column];
			}
		}
	}

	public static void logAddToFinished(int userId, int bookId, String comment, int rate, String clickTime) {
		// Reads the shared field once, so the null check and the logging call use the same
		// instance even if the field is reassigned in between.
		WrapperBase wrapperBase = analyticsLogger;
		if (wrapperBase != null) {
			wrapperBase.getClass();
			Bundle bundle = new Bundle();
			bundle.putInt("keyAddToFinishedUserId", userId);
			bundle.putInt("keyAddToFinishedBookId", bookId);
			bundle.putString("keyAddToFinishedComment", comment);
			bundle.putInt("keyAddToFinishedRate", rate);
			bundle.putString("keyAddToFinishedClickTime", clickTime);
			wrapperBase.logEventAndReport(bundle, "dsk_add_to_finished");
		}
	}

	public static void logAlarmNotifClicked(int userId, String setTime, String clickTime, boolean clicked) {
		Bundle bundle;
		WrapperBase wrapperBase = analyticsLogger;
		if (wrapperBase != null) {
			bundle = new Bundle();
			bundle.putInt("keyAlarmNotifClickUserId", userId);
			bundle.putBoolean("keyAlarmNotifClicked", clicked);
			bundle.putString("keyAlarmNotifClickSetTime", setTime);
			bundle.putString("keyAlarmNotifClickTime", clickTime);
			wrapperBase.logEventAndReport(bundle, "dsk_alarm_notif_clicked");
		}
	}

	public static void logAlarmSet(int userId, String time, String repeatDays) {
		WrapperBase wrapperBase = analyticsLogger;
		if (wrapperBase != null) {
			// The bundle from StringUtils.newBundle gets the repeat days added before it is sent
			// as dsk_alarm_set.
			Bundle newBundle = StringUtils.newBundle(userId, "keyAlarmSetUserId", "keyAlarmSetTime", time);
			newBundle.putString("keyAlarmSetRepeatDays", repeatDays);
			wrapperBase.logEventAndReport(newBundle, "dsk_alarm_set");
		}
	}

	/**
	 * Under 3 the result is expectedSize + 1 after a non-negative check. Otherwise it is the
	 * smallest size that keeps expectedSize under a 0.75 load factor, e.g. 3 gives 4 and 10 gives
	 * ceil(13.33) = 14. From 2^30 upward it is Integer.MAX_VALUE.
	 */
	public static int hashMapCapacity(int expectedSize) {
		if (expectedSize < 3) {
			ViewUtils3.requireNonNegative(expectedSize, "expectedSize");
			return expectedSize + 1;
		} else if (expectedSize < 1073741824) {
			return (int) Math.ceil(expectedSize / 0.75d);
		} else {
			return Integer.MAX_VALUE;
		}
	}

	public static final int compareSortKeys(long first, long second) {
		// Keys whose low 32 bits are non-zero sort before the others; otherwise compare the float in the high bits
		boolean firstFlagged = (int) (first & 0xffffffffL) != 0;
		boolean secondFlagged = (int) (second & 0xffffffffL) != 0;
		if (firstFlagged != secondFlagged) {
			return firstFlagged ? -1 : 1;
		}
		// Math.signum maps the float difference to -1, 0 or 1; a NaN difference casts to 0. E.g.
		// two unflagged keys with high floats 1.5 and 2.5 give -1.
		return (int) Math.signum(Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32)));
	}

	/**
	 * The first array's values come first, then the second's.
	 */
	public static float[] concatArrays(float[] first, float[] second) {
		float[] result = new float[first.length + second.length];
		System.arraycopy(first, 0, result, 0, first.length);
		System.arraycopy(second, 0, result, first.length, second.length);
		return result;
	}

	public static float[] convolve(int kernelSize, float[] input, float[] weights, int filters) {
		// Valid 1D convolution over 128 positions with 64 input channels
		int outputLength = 129 - kernelSize;
		float[] output = new float[outputLength * filters];
		for (int filter = 0; filter < filters; filter++) {
			for (int position = 0; position < outputLength; position++) {
				float sum = 0.0f;
				for (int k = 0; k < kernelSize; k++) {
					for (int channel = 0; channel < 64; channel++) {
						// Input is [position][64 channels] and weights are [k][channel][filter];
						// each output cell sums kernelSize * 64 products.
						sum += input[((k + position) * 64) + channel] * weights[(((k * 64) + channel) * filters) + filter];
					}
				}
				output[(position * filters) + filter] = sum;
			}
		}
		return output;
	}

	/**
	 * Compiled suspend lambdas extend BaseContinuationImpl and build their own coroutine through
	 * create. Any other Function2 goes through the library's createCoroutineUnintercepted.
	 */
	public static Continuation createCoroutine(Continuation receiver, Continuation completion, Function2 block) {
		Intrinsics.checkNotNullParameter(block, "<this>");
		if (block instanceof BaseContinuationImpl) {
			return ((BaseContinuationImpl) block).create(receiver, completion);
		}
		return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
	}

	/**
	 * Weights are laid out [input][output]. Each output is the dot product of input with one
	 * weight column, and bias[out] is added in a second pass.
	 */
	public static float[] linearForward(float[] input, float[] weights, int inputSize, int outputSize, float[] bias) {
		float[] output = new float[outputSize];
		for (int out = 0; out < outputSize; out++) {
			output[out] = 0.0f;
			for (int in = 0; in < inputSize; in++) {
				output[out] = output[out] + (input[in] * weights[(in * outputSize) + out]);
			}
		}
		for (int out = 0; out < outputSize; out++) {
			output[out] = output[out] + bias[out];
		}
		return output;
	}

	public Iterable getIterable() {
		return null;
	}

	public abstract void onSuppressed(Throwable throwable, Throwable suppressed);

	/**
	 * Compares entry sets, so two Map implementations with the same mappings are equal.
	 */
	public static boolean mapEquals(Map map, Object other) {
		if (map == other) {
			return true;
		}
		if (other instanceof Map) {
			Map otherMap = (Map) other;
			return map.entrySet().equals(otherMap.entrySet());
		}
		return false;
	}

	/**
	 * Synchronized so concurrent first callers create one File under ViewClickBinder.filesDir.
	 * errorDir is set before mkdirs, and mkdirs' result is not checked.
	 */
	public static synchronized File getErrorDir() {
		if (errorDir == null) {
			File file = new File(ViewClickBinder.filesDir, "error");
			errorDir = file;
			new File(file.getAbsolutePath()).mkdirs();
		}
		return errorDir;
	}

	/**
	 * Returns null when the directory is missing, listing fails or nothing matches. The strict
	 * greater-than test against a start of 0 means a file whose lastModified is 0 is never picked.
	 */
	public static File getLatestErrorFile() {
		File directory = getErrorDir();
		LogFileFilter logFileFilter = new LogFileFilter(5);
		File latest = null;
		if (directory.exists()) {
			File[] files = directory.listFiles(logFileFilter);
			if (files != null) {
				long lastModified = 0;
				for (File file : files) {
					if (file.lastModified() > lastModified) {
						lastModified = file.lastModified();
						latest = file;
					}
				}
			}
		}
		return latest;
	}

	public static ExceptionInfo buildThrowableInfo(Throwable throwable) {
		LinkedList chain = new LinkedList();
		// A null throwable yields an empty chain and a null result.
		while (throwable != null) {
			chain.add(throwable);
			throwable = throwable.getCause();
		}
		// Keep only the outermost and innermost 8 causes of a long chain
		if (chain.size() > 16) {
			chain.size();
			// E.g. a chain of 20 removes indices 8 to 11 and keeps the first 8 and last 8 causes,
			// 16 in all.
			chain.subList(8, chain.size() - 8).clear();
		}
		Iterator iterator = chain.iterator();
		ExceptionInfo root = null;
		ExceptionInfo previous = null;
		while (iterator.hasNext()) {
			Throwable current = (Throwable) iterator.next();
			ExceptionInfo info = new ExceptionInfo();
			info.className = current.getClass().getName();
			info.message = current.getMessage();
			StackTraceElement[] stackTrace = current.getStackTrace();
			// Over 256 frames, keeps the first and last 128. The trimmed trace is also written
			// back onto the throwable, so later readers see it shortened too.
			if (stackTrace.length > 256) {
				StackTraceElement[] trimmed = new StackTraceElement[256];
				System.arraycopy(stackTrace, 0, trimmed, 0, 128);
				System.arraycopy(stackTrace, stackTrace.length - 128, trimmed, 128, 128);
				current.setStackTrace(trimmed);
				stackTrace = trimmed;
			}
			info.frames = toFrameList(stackTrace);
			if (root == null) {
				root = info;
			} else {
				// Each cause hangs off the previous entry as a one-element causedBy list, so the
				// result is a linked chain from the outermost throwable.
				previous.causedBy = Collections.singletonList(info);
			}
			previous = info;
		}
		return root;
	}

	public static ArrayList toFrameList(StackTraceElement[] stackTrace) {
		ArrayList frames = new ArrayList();
		for (StackTraceElement element : stackTrace) {
			JsonStackFrame jsonStackFrame = new JsonStackFrame();
			jsonStackFrame.className = element.getClassName();
			jsonStackFrame.methodName = element.getMethodName();
			jsonStackFrame.lineNumber = element.getLineNumber();
			jsonStackFrame.fileName = element.getFileName();
			frames.add(jsonStackFrame);
		}
		return frames;
	}

	/**
	 * Unlike the pending directory, this one is neither cached nor created on disk.
	 */
	public static synchronized File getMinidumpNewDir() {
		File directory = getErrorDir();
		return new File(new File(directory.getAbsolutePath(), "minidump"), "new");
	}

	public static synchronized File getMinidumpPendingDir() {
		if (minidumpPendingDir == null) {
			File directory = getErrorDir();
			File minidumpDir = new File(directory.getAbsolutePath(), "minidump");
			minidumpPendingDir = new File(minidumpDir, "pending");
			// Created once, on the first call; later calls return the cached File.
			new File(minidumpPendingDir.getPath()).mkdirs();
		}
		return minidumpPendingDir;
	}

	/**
	 * listFiles gives no order, so with several matches the one returned is whichever comes first.
	 */
	public static File findFileByUuid(UUID uuid, String extension) {
		File[] files = getErrorDir().listFiles(new UuidFileFilter(uuid, extension));
		if (files == null || files.length <= 0) {
			return null;
		}
		return files[0];
	}

	public static Continuation intercept(Continuation continuation) {
		Continuation intercepted;
		Intrinsics.checkNotNullParameter(continuation, "<this>");
		ContinuationImpl continuationImpl2 = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
		// Only a ContinuationImpl is asked for its intercepted form; any other continuation, or a
		// null interception, returns the input unchanged.
		return (continuationImpl2 == null || (intercepted = continuationImpl2.intercepted()) == null) ? continuation : intercepted;
	}

	public static final boolean isClosed(Object value) {
		// Compares by identity, so only the one closedMarker instance counts as closed.
		return value == closedMarker;
	}

    static {
        closedMarker = new Symbol("CLOSED");
        noOwnerMarker = new Symbol("NO_OWNER");
    }

    public static final Symbol closedMarker;

    public static final Symbol noOwnerMarker;
}
