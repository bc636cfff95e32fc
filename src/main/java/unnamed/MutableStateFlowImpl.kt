package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's state flow: kotlinx's MutableStateFlow does the work (a value holder whose update
 * equal by equals() to the current state wakes no collector). updateState(expected, new) is the
 * update entry point the app calls: a null expected state sets the value unconditionally,
 * otherwise it is compareAndSet. AppUtils.NULL_SENTINEL (what CommonUtils.wrapNullable stores for
 * null) reads back as null.
 */
class MutableStateFlowImpl(initialState: Any?) :
    MutableStateFlow<Any?> by MutableStateFlow(if (initialState === AppUtils.NULL_SENTINEL) null else initialState) {
    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        // AppUtils.NULL_SENTINEL stands for null, which the library flow holds as it is.
        val update = if (newState === AppUtils.NULL_SENTINEL) null else newState
        if (expectedState == null) {
            value = update
            return true
        }
        return compareAndSet(if (expectedState === AppUtils.NULL_SENTINEL) null else expectedState, update)
    }
}
