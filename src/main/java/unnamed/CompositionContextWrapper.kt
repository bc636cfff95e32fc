/*
 * Lets a composition run under an existing ComposerImpl by standing in as its CompositionContext:
 * almost every call goes straight to that composer's parentContext, so the parent handles effects,
 * movable content, registrations and invalidations as its own. The class itself keeps only the
 * composers registered through it and the inspection tables it is handed, so disposeComposers or
 * unregisterComposer can take those composers' slot tables back out of the tables. The Suppress
 * entries let it override the runtime's internal members from outside the runtime module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MovableContentState
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.internal.persistentCompositionLocalHashMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.recomposeCoroutineContext
import androidx.compose.runtime.tooling.CompositionData
import kotlin.coroutines.CoroutineContext

/**
 * compoundHashKey and collectingParameterInformation are taken as given here rather than read from
 * composerImpl.
 */
class CompositionContextWrapper internal constructor(
    private val composerImpl: ComposerImpl,
    internal override val compoundHashKey: Int,
    internal override val collectingParameterInformation: Boolean
) : CompositionContext() {
    /**
     * Composers registered through this context; being a set, registering the same composer twice
     * keeps one entry.
     */
    private val composers = mutableSetOf<ComposerImpl>()
    /**
     * Created on the first recordInspectionTable call; while it is null, neither disposeComposers
     * nor unregisterComposer touches any table.
     */
    private var inspectionTables: HashSet<MutableSet<CompositionData>>? = null
    override val effectCoroutineContext: CoroutineContext
        get() = composerImpl.parentContext.effectCoroutineContext
    /**
     * localScopeState is never reassigned in this class, so this stays the empty map it starts
     * with; because it sits in a MutableState, reads during composition are snapshot reads.
     */
    override val compositionLocalScope: PersistentCompositionLocalMap
        get() = localScopeState.value
    internal override val recomposeCoroutineContext: CoroutineContext
        get() = composerImpl.composition.recomposeCoroutineContext

    private val localScopeState: MutableState<PersistentCompositionLocalMap> =
        mutableStateOf(persistentCompositionLocalHashMapOf())

    internal override fun composeInitial(
        composition: ControlledComposition,
        content: @Composable () -> Unit
    ) {
        composerImpl.parentContext.composeInitial(composition, content)
    }

    internal override fun insertMovableContent(reference: MovableContentStateReference) {
        composerImpl.parentContext.insertMovableContent(reference)
    }

    internal override fun deletedMovableContent(reference: MovableContentStateReference) {
        composerImpl.parentContext.deletedMovableContent(reference)
    }

    internal override fun reportRemovedComposition(composition: ControlledComposition) {
        composerImpl.parentContext.reportRemovedComposition(composition)
    }

    internal override fun movableContentStateReleased(
        reference: MovableContentStateReference,
        data: MovableContentState
    ) {
        composerImpl.parentContext.movableContentStateReleased(reference, data)
    }

    internal override fun movableContentStateResolve(
        reference: MovableContentStateReference
    ): MovableContentState? {
        return composerImpl.parentContext.movableContentStateResolve(reference)
    }

    internal override fun registerComposition(composition: ControlledComposition) {
        composerImpl.parentContext.registerComposition(composition)
    }

    internal override fun unregisterComposition(composition: ControlledComposition) {
        composerImpl.parentContext.unregisterComposition(composition)
    }

    internal override fun registerComposer(composer: Composer) {
        // The cast throws ClassCastException for any Composer that is not a ComposerImpl, before
        // anything is added to composers.
        super.registerComposer(composer as ComposerImpl)
        composers.add(composer)
    }

    /**
     * Removes every tracked composer's slot table from every recorded table, then forgets the
     * composers; the tables stay recorded for later composers. Does nothing when no composer is
     * tracked.
     */
    internal fun disposeComposers() {
        if (composers.isNotEmpty()) {
            inspectionTables?.let { tables ->
                composers.forEach { composer ->
                    tables.forEach { table ->
                        table.remove(composer.slotTable)
                    }
                }
            }
            composers.clear()
        }
    }

    internal override fun recordInspectionTable(table: MutableSet<CompositionData>) {
        (inspectionTables ?: HashSet<MutableSet<CompositionData>>().also { inspectionTables = it })
            .add(table)
    }

    internal override fun invalidate(composition: ControlledComposition) {
        // The host composition is invalidated first and then the one asked for, so the composition
        // that owns this context recomposes along with its child.
        composerImpl.parentContext.invalidate(composerImpl.composition)
        composerImpl.parentContext.invalidate(composition)
    }

    internal override fun invalidateScope(scope: RecomposeScopeImpl) {
        composerImpl.parentContext.invalidateScope(scope)
    }

    internal override fun startComposing() {
        // startComposing and doneComposing must come in pairs: each call moves the host composer's
        // childrenComposing count by one.
        composerImpl.childrenComposing++
    }

    internal override fun doneComposing() {
        composerImpl.childrenComposing--
    }

    internal override fun unregisterComposer(composer: Composer) {
        // The slot table leaves the tables even when this composer was never added to composers;
        // the cast only runs once a table has been recorded.
        inspectionTables?.forEach { it.remove((composer as ComposerImpl).slotTable) }
        composers.remove(composer)
    }
}
