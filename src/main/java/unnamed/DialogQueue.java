/*
 * Keeps one process-wide queue of ToastView messages in a static list. Each show method builds a
 * ToastView with a priority and only queues it. showFirstDialog displays the head of the queue.
 * currentId marks the most recently added view, and setPendingAction attaches an action button to
 * that view, so it must follow one of the show calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.UUID;

public final class DialogQueue {
    public static final DialogQueue INSTANCE = new DialogQueue();
    public static final ArrayList dialogs = new ArrayList();
    /**
     * Set by every addDialog call, so it always names the newest queued view.
     */
    public static UUID currentId;

    /**
     * Collects every view whose id equals currentId and returns the first match; throws
     * IndexOutOfBoundsException when none matches, for example before any view was added.
     */
    public static ToastView findActiveDialog() {
        ArrayList arrayList = dialogs;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (Intrinsics.areEqual(((ToastView) obj).id, currentId)) {
                arrayList2.add(obj);
            }
        }
        return (ToastView) arrayList2.get(0);
    }

    public static void addDialog(ToastView toastView) {
        currentId = toastView.id;
        dialogs.add(toastView);
        // Every queued view gets the same shared dismiss listener.
        toastView.dismissListener = DefaultValueProvider.clearListProvider;
    }

    /**
     * Shows the head of the queue only if it is not already showing, so repeated calls do not show
     * it twice; an empty queue makes get(0) throw.
     */
    public static void showFirstDialog() {
        ArrayList dialogs2 = dialogs;
        Object obj = dialogs2.get(0);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        if (!((ToastView) obj).isShowing) {
            Object obj2 = dialogs2.get(0);
            Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
            ToastView.show((ToastView) obj2);
        }
    }

    /**
     * Acts on the view found through currentId, so the action goes to the latest queued message,
     * not to the one on screen.
     */
    public final void setPendingAction(String str, Function0 function0) {
        ToastView findActiveDialog = DialogQueue.findActiveDialog();
        findActiveDialog.hasAction = true;
        findActiveDialog.actionText = str;
        findActiveDialog.actionListener = function0;
    }

    public final void showDefault(FragmentActivity fragmentActivity, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "rootActivity");
        Intrinsics.checkNotNullParameter(charSequence, "message");
        ToastView toastView = new ToastView(fragmentActivity);
        MessagePriority messagePriority = MessagePriority.DEFAULT;
        toastView.message = charSequence;
        toastView.toastType = messagePriority;

        addDialog(toastView);
    }

    public final void showAlert(FragmentActivity fragmentActivity, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "rootActivity");
        Intrinsics.checkNotNullParameter(charSequence, "message");
        ToastView toastView = new ToastView(fragmentActivity);
        MessagePriority messagePriority = MessagePriority.ALERT;
        toastView.message = charSequence;
        toastView.toastType = messagePriority;

        addDialog(toastView);
    }

    public final void showCaution(FragmentActivity fragmentActivity, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "rootActivity");
        Intrinsics.checkNotNullParameter(charSequence, "message");
        ToastView toastView = new ToastView(fragmentActivity);
        MessagePriority messagePriority = MessagePriority.CAUTION;
        toastView.message = charSequence;
        toastView.toastType = messagePriority;

        addDialog(toastView);
    }

    public final void showDanger(FragmentActivity fragmentActivity, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "rootActivity");
        Intrinsics.checkNotNullParameter(charSequence, "message");
        ToastView toastView = new ToastView(fragmentActivity);
        MessagePriority messagePriority = MessagePriority.DANGER;
        toastView.message = charSequence;
        toastView.toastType = messagePriority;

        addDialog(toastView);
    }
}
