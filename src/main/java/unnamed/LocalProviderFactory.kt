/*
 * Implements many no-argument factories in one lambda class, where an integer index decides what
 * invoke produces. Some indices build a fresh value on each call: a UUID, a main-looper Handler, a
 * sparse array, a light color scheme or a main UI dispatcher context. Others return a constant
 * such as Unit, null, false or a test tag string. The rest raise the missing-composition-local
 * error for a named local. An instance holds nothing but its index, so the companion keeps one
 * instance per index from 0 to 29.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.Choreographer
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.AndroidUiDispatcher_androidKt
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.core.os.HandlerCompat
import java.util.UUID

/**
 * The arity passed to Lambda is 0 for every shown instance, matching invoke taking no arguments.
 */
class LocalProviderFactory(arity: Int, val index: Int) : Lambda<Any?>(arity), Function0<Any?>
{
    companion object
    {
        // The index must match a branch in invoke, because the when block, not the property name,
        // decides what is returned.
        val UuidStringProvider = LocalProviderFactory(0, 0)
        val MainLooperProvider = LocalProviderFactory(0, 1)
        val LocalConfigurationMissing = LocalProviderFactory(0, 2)
        val LocalContextMissing = LocalProviderFactory(0, 3)
        val LocalImageVectorCacheMissing = LocalProviderFactory(0, 4)
        val LocalLifecycleOwnerMissing = LocalProviderFactory(0, 5)
        val LocalSavedStateRegistryOwnerMissing = LocalProviderFactory(0, 6)
        val LocalViewMissing = LocalProviderFactory(0, 7)
        val RandomUuidProvider = LocalProviderFactory(0, 8)
        val DefaultTestTagProvider = LocalProviderFactory(0, 9)
        val SecondRandomUuidProvider = LocalProviderFactory(0, 10)
        val MainDispatcherProvider = LocalProviderFactory(0, 11)
        val UnitProviderTwelve = LocalProviderFactory(0, 12)
        val UnitProviderThirteen = LocalProviderFactory(0, 13)
        val UnitProviderFourteen = LocalProviderFactory(0, 14)
        val MainHandlerProvider = LocalProviderFactory(0, 15)
        val NullProviderSixteen = LocalProviderFactory(0, 16)
        val SparseArrayProvider = LocalProviderFactory(0, 17)
        val SecondSparseArrayProvider = LocalProviderFactory(0, 18)
        val NullProviderNineteen = LocalProviderFactory(0, 19)
        val FalseProvider = LocalProviderFactory(0, 20)
        val LightColorSchemeProvider = LocalProviderFactory(0, 21)
        val NullProviderTwentyTwo = LocalProviderFactory(0, 22)
        val NullProviderTwentyThree = LocalProviderFactory(0, 23)
        val LocalAutofillTreeMissing = LocalProviderFactory(0, 24)
        val LocalClipboardManagerMissing = LocalProviderFactory(0, 25)
        val LocalDensityMissing = LocalProviderFactory(0, 26)
        val LocalFocusManagerMissing = LocalProviderFactory(0, 27)
        val LocalHapticFeedbackMissing = LocalProviderFactory(0, 28)
        val LocalInputManagerMissing = LocalProviderFactory(0, 29)
    }

    /**
     * Two calls on the same instance can return different objects, for example two UUIDs or two
     * new SparseArrays.
     */
    override fun invoke(): Any?
    {
        when (index)
        {
            0 ->
            {
                // Index 0 returns the UUID as a String, while indices 8 and 10 return the UUID
                // object itself.
                return UUID.randomUUID().toString()
            }
            1 ->
            {
                val mainLooper = Looper.getMainLooper()
                // The result depends only on whether a main looper exists.
                if (mainLooper != null)
                {
                    return androidx.compose.runtime.d.a
                }
                return androidx.compose.runtime.n.a
            }
            2 ->
            {
                // noLocalProvidedFor reports an error naming the missing local, so the branch
                // yields no value.
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalConfiguration")
                throw KotlinNothingValueException()
            }
            3 ->
            {
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalContext")
                throw KotlinNothingValueException()
            }
            4 ->
            {
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalImageVectorCache")
                throw KotlinNothingValueException()
            }
            5 ->
            {
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalLifecycleOwner")
                throw KotlinNothingValueException()
            }
            6 ->
            {
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalSavedStateRegistryOwner")
                throw KotlinNothingValueException()
            }
            7 ->
            {
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalView")
                throw KotlinNothingValueException()
            }
            8 ->
            {
                return UUID.randomUUID()
            }
            9 ->
            {
                // This is the same constant string every time, unlike the UUID branches.
                return "DEFAULT_TEST_TAG"
            }
            10 ->
            {
                return UUID.randomUUID()
            }
            11 ->
            {
                val companion = AndroidUiDispatcher.Companion
                val isMainThread = AndroidUiDispatcher_androidKt.isMainThread()
                // On the main thread the Choreographer is read directly. Elsewhere the thread
                // blocks until the main dispatcher hands one back, which can deadlock if the main
                // thread is waiting on this call.
                val choreographer =
                        if (isMainThread) Choreographer.getInstance() else
                        {
                            val defaultDispatcher = DispatcherIo.defaultDispatcher
                            // Off the main thread, fetch the Choreographer by blocking on the main dispatcher
                            BlockingCoroutines.runBlocking(MainDispatcherScope.dispatcher, SuspendTask(2, null)) as Choreographer
                        }

                val it = choreographer
                // The async handler posts messages without waiting for vsync ordering, and it is
                // bound to the main looper whatever thread runs this.
                val handler = HandlerCompat.createAsync(Looper.getMainLooper())
                val androidUiDispatcher = AndroidUiDispatcher(it, handler, null)
                // Combining the dispatcher with its own frame clock yields a single coroutine
                // context that both dispatches work and supplies frame timing.
                return androidUiDispatcher.plus(androidUiDispatcher.frameClock)
            }
            // Indices 12 to 14 all return Unit and differ only by instance.
            12 ->
                return Unit
            13 ->
                return Unit
            14 ->
                return Unit
            15 ->
                return Handler(Looper.getMainLooper())
            // Indices 16, 19, 22 and 23 each return null.
            16 ->
                return null
            // A new empty SparseArray is made per call, so callers never share one.
            17 ->
                return SparseArray<Any?>()
            18 ->
                return SparseArray<Any?>()
            19 ->
                return null
            20 ->
                return false
            // A fresh light color scheme is built with the library defaults on each call.
            21 ->
                return lightColorScheme()
            22 ->
                return null
            23 ->
                return null
            // Indices 24 to 29 raise the missing-local error through CompositionLocalsKt instead
            // of the Android locals file.
            24 ->
            {
                CompositionLocalsKt.noLocalProvidedFor("LocalAutofillTree")
                throw KotlinNothingValueException()
            }
            25 ->
            {
                CompositionLocalsKt.noLocalProvidedFor("LocalClipboardManager")
                throw KotlinNothingValueException()
            }
            26 ->
            {
                CompositionLocalsKt.noLocalProvidedFor("LocalDensity")
                throw KotlinNothingValueException()
            }
            27 ->
            {
                CompositionLocalsKt.noLocalProvidedFor("LocalFocusManager")
                throw KotlinNothingValueException()
            }
            28 ->
            {
                CompositionLocalsKt.noLocalProvidedFor("LocalHapticFeedback")
                throw KotlinNothingValueException()
            }
            else ->
            {
                // Any index not matched above lands here, including 29 and out-of-range values
                // such as 42, so they all report LocalInputManager as missing.
                CompositionLocalsKt.noLocalProvidedFor("LocalInputManager")
                throw KotlinNothingValueException()
            }
        }
    }
}
