package unnamed

import androidx.lifecycle.LiveDataScopeImpl

// Clears the scope's current source, then sets the value on its target LiveData.
suspend fun emitLiveData(scope: LiveDataScopeImpl<Any>, value: Any) {
    // Drops any earlier source before setting the value directly.
    scope.target.clearSource()
    scope.target.value = value
}
