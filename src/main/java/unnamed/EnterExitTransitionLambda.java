/*
 * Compose animation callback used with enter/exit transitions, which turns an EnterExitState into
 * either a target size or a slide offset, chosen by kind. kind 0 yields the size used for the
 * current state from the enter or exit ChangeSize held in TransitionData. Any other kind yields
 * the offset that makes up for a change of alignment during exit. fullSize is the content's
 * measured size and is the input to every size function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.EnterExitState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.NoWhenBranchMatchedException;

public final class EnterExitTransitionLambda extends Lambda implements Function1 {
    /**
     * 0 selects the size calculation, and any other value selects the offset calculation.
     */
    public final int kind;
    public final TransitionData transition;
    public final long fullSize;

    public EnterExitTransitionLambda(TransitionData transitionData, long fullSize, int kind) {
        super(1);
        this.kind = kind;
        this.transition = transitionData;
        this.fullSize = fullSize;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                EnterExitState enterExitState = (EnterExitState) obj;
                AppUtils2.checkParameterIsNotNull(enterExitState, "it");
                TransitionData transitionData = this.transition;
                ChangeSize changeSize = (ChangeSize) transitionData.enterChangeState.getValue();
                long targetSize = this.fullSize;
                // Both the enter and exit sizes are computed before the state is inspected. A
                // missing ChangeSize leaves the size at fullSize, so with no enter or exit
                // ChangeSize every state yields fullSize.
                long enterSize = changeSize != null ? ((IntSize) changeSize.getSize().invoke(IntSize.box_impl(this.fullSize))).unbox_impl() : targetSize;
                ChangeSize changeSize2 = (ChangeSize) transitionData.exitChangeState.getValue();
                long exitSize = changeSize2 != null ? ((IntSize) changeSize2.getSize().invoke(IntSize.box_impl(this.fullSize))).unbox_impl() : targetSize;
                // Visible keeps fullSize, PreEnter uses the enter size and PostExit the exit size.
                // Any other state throws.
                switch (enterExitState) {
                    case Visible:
                        break;
                    case PreEnter:
                        targetSize = enterSize;
                        break;
                    case PostExit:
                        targetSize = exitSize;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return IntSize.box_impl(targetSize);
            default:
                EnterExitState enterExitState2 = (EnterExitState) obj;
                AppUtils2.checkParameterIsNotNull(enterExitState2, "it");
                TransitionData transitionData2 = this.transition;
                // Throws NullPointerException if no transition was supplied.
                transitionData2.getClass();
                long zero_nOcc_ac = IntOffset.Companion.getZero_nOcc_ac();
                // The offset stays zero unless an alignment is set, the alignment state has a
                // value, and the two differ. Even then, Visible and PreEnter stay zero.
                if (transitionData2.alignment != null) {
                    State state = transitionData2.alignmentState;
                    if (state.getValue() != null && !AppUtils2.equalsNullSafe(transitionData2.alignment, state.getValue())) {
                        switch (enterExitState2) {
                            case Visible:
                            case PreEnter:
                                break;
                            case PostExit:
                                ChangeSize changeSize3 = (ChangeSize) transitionData2.exitChangeState.getValue();
                                zero_nOcc_ac = IntOffset.Companion.getZero_nOcc_ac();
                                if (changeSize3 != null) {
                                    long exitTargetSize = ((IntSize) changeSize3.getSize().invoke(IntSize.box_impl(this.fullSize))).unbox_impl();
                                    Object value = state.getValue();
                                    AppUtils2.checkNotNull(value);
                                    // Both alignments place the full content in the exit size,
                                    // always left-to-right, and the offset is current alignment
                                    // minus transition alignment. For 100x100 content shrinking to
                                    // 40x40, TopStart gives (0,0) and Center gives (-30,-30), so
                                    // the result is (30,30).
                                    long align_KFBX0sM = ((Alignment) value).align_KFBX0sM(this.fullSize, exitTargetSize, LayoutDirection.Ltr);
                                    Alignment alignment = transitionData2.alignment;
                                    AppUtils2.checkNotNull(alignment);
                                    long align_KFBX0sM2 = alignment.align_KFBX0sM(this.fullSize, exitTargetSize, LayoutDirection.Ltr);
                                    zero_nOcc_ac = IntOffsetKt.IntOffset(IntOffset.getX_impl(align_KFBX0sM) - IntOffset.getX_impl(align_KFBX0sM2), IntOffset.getY_impl(align_KFBX0sM) - IntOffset.getY_impl(align_KFBX0sM2));
                                    break;
                                } else {
                                    // Without an exit ChangeSize there is no size change to align
                                    // against, so the offset stays zero.
                                    break;
                                }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                return IntOffset.box_impl(zero_nOcc_ac);
        }
    }
}
