/*
 * Static accessors over FocusProperties. Every getter ignores its argument and returns a fixed
 * value, and every setter only checks that the new value is non-null and then drops it. A get
 * after a set therefore returns the fixed value: after setLeft with some requester, getLeft still
 * returns FocusRequester.Companion_2.getDefault(). No method reads or changes the FocusProperties
 * argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

public abstract class FocusPropertiesKt {
    /**
     * The eight requester getters (enter, exit, the four directions, next and previous) share this
     * body and never look at focusProperties, so a null argument is accepted.
     */
    public static FocusRequester getEnter(FocusProperties focusProperties) {
        return FocusRequester.Companion_2.getDefault();
    }

    public static FocusRequester getExit(FocusProperties focusProperties) {
        return FocusRequester.Companion_2.getDefault();
    }

    /**
     * Returns a static field of a short-named focus class; the enter-scope getter reads the
     * same-named field of a different class.
     */
    public static FocusScopeHandler getExitScope(FocusProperties focusProperties) {
        return androidx.compose.ui.focus.b.d;
    }

    public static FocusRequester getLeft(FocusProperties focusProperties) {
        return FocusRequester.Companion_2.getDefault();
    }

    public static FocusScopeHandler getEnterScope(FocusProperties focusProperties) {
        return androidx.compose.ui.focus.a.d;
    }

    public static FocusRequester getDown(FocusProperties focusProperties) {
        return FocusRequester.Companion_2.getDefault();
    }

    public static FocusRequester getNext(FocusProperties focusProperties) {
        return FocusRequester.Companion_2.getDefault();
    }

    public static FocusRequester getPrevious(FocusProperties focusProperties) {
        return FocusRequester.Companion_2.getDefault();
    }

    public static FocusRequester getRight(FocusProperties focusProperties) {
        return FocusRequester.Companion_2.getDefault();
    }

    public static FocusRequester getUp(FocusProperties focusProperties) {
        return FocusRequester.Companion_2.getDefault();
    }

    /**
     * A null requester throws from the parameter check; a non-null one is discarded without being
     * stored.
     */
    public static void setDown(FocusProperties focusProperties, FocusRequester focusRequester) {
        Intrinsics.checkNotNullParameter(focusRequester, "<anonymous parameter 0>");
    }

    public static void setEnter(FocusProperties focusProperties, FocusRequester focusRequester) {
        Intrinsics.checkNotNullParameter(focusRequester, "<anonymous parameter 0>");
    }

    public static void setExit(FocusProperties focusProperties, FocusRequester focusRequester) {
        Intrinsics.checkNotNullParameter(focusRequester, "<anonymous parameter 0>");
    }

    /**
     * Scope handlers are checked and discarded the same way as requesters, so the scope getters
     * keep returning their static fields.
     */
    public static void setExitScope(FocusProperties focusProperties, FocusScopeHandler handler) {
        Intrinsics.checkNotNullParameter(handler, "<anonymous parameter 0>");
    }

    public static void setLeft(FocusProperties focusProperties, FocusRequester focusRequester) {
        Intrinsics.checkNotNullParameter(focusRequester, "<anonymous parameter 0>");
    }

    public static void setEnterScope(FocusProperties focusProperties, FocusScopeHandler handler) {
        Intrinsics.checkNotNullParameter(handler, "<anonymous parameter 0>");
    }

    public static void setNext(FocusProperties focusProperties, FocusRequester focusRequester) {
        Intrinsics.checkNotNullParameter(focusRequester, "<anonymous parameter 0>");
    }

    public static void setPrevious(FocusProperties focusProperties, FocusRequester focusRequester) {
        Intrinsics.checkNotNullParameter(focusRequester, "<anonymous parameter 0>");
    }

    public static void setRight(FocusProperties focusProperties, FocusRequester focusRequester) {
        Intrinsics.checkNotNullParameter(focusRequester, "<anonymous parameter 0>");
    }

    public static void setUp(FocusProperties focusProperties, FocusRequester focusRequester) {
        Intrinsics.checkNotNullParameter(focusRequester, "<anonymous parameter 0>");
    }

    /**
     * Both no-op methods have empty bodies and change nothing when called.
     */
    public static void noOp() {}

    public static void noOpAlternate() {}
}
