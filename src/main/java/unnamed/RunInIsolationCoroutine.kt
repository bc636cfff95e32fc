/*
 * Takes the SingleRunner from the source's d field and runs a y0 built from the source through
 * runInIsolation with 1.
 */
package unnamed

import androidx.paging.SingleRunner
import androidx.paging.c1
import androidx.paging.y0

suspend fun runInIsolationCoroutine(pagingSource: c1) {
    val runner: SingleRunner = pagingSource.d
    runner.runInIsolation(1, y0(pagingSource, null))
}
