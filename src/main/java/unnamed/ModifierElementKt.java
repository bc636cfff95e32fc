/*
 * Static helpers that treat one Modifier.Element as a single-item chain. Both match checks simply
 * apply the predicate to that element, so they give the same answer. The two folds differ only in
 * argument order. The short-named methods delegate to the checked versions, and thenModifier
 * defers to ModifierUtil.then.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public abstract class ModifierElementKt {
    public static boolean anyElementMatches(Modifier.Element element, Function1 predicate) {
        // Fails on a null predicate before invoking it; the Boolean result is unboxed, so a null
        // return throws NullPointerException.
        AppUtils2.checkParameterIsNotNull(predicate, "predicate");
        return ((Boolean) predicate.invoke(element)).booleanValue();
    }

    public static boolean allElementsMatch(Modifier.Element element, Function1 predicate) {
        AppUtils2.checkParameterIsNotNull(predicate, "predicate");
        return ((Boolean) predicate.invoke(element)).booleanValue();
    }

    public static Object foldInElement(Modifier.Element element, Object initial, Function2 operation) {
        AppUtils2.checkParameterIsNotNull(operation, "operation");
        // foldIn order is (accumulator, element); foldOut below reverses it to (element,
        // accumulator).
        return operation.invoke(initial, element);
    }

    public static Object foldOutElement(Modifier.Element element, Object initial, Function2 operation) {
        AppUtils2.checkParameterIsNotNull(operation, "operation");
        return operation.invoke(element, initial);
    }

    public static boolean anyMatch(Modifier.Element element, Function1 function1) {
        return anyElementMatches(element, function1);
    }

    public static boolean allMatch(Modifier.Element element, Function1 function1) {
        return allElementsMatch(element, function1);
    }

    public static Object foldIn(Modifier.Element element, Object r, Function2 function2) {
        return foldInElement(element, r, function2);
    }

    public static Object foldOut(Modifier.Element element, Object r, Function2 function2) {
        return foldOutElement(element, r, function2);
    }

    public static Modifier thenModifier(Modifier.Element element, Modifier modifier) {
        return ModifierUtil.then(element, modifier);
    }
}
