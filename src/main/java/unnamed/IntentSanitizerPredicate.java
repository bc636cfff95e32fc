/*
 * Wraps several predicate checks in one class. The kind given at construction decides which static
 * check on IntentSanitizer.Builder receives the tested object in test. The object is cast to the
 * type that check takes: ComponentName, String, Uri, ClipData or Object.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate implements Predicate {
    public final int kind;

    public IntentSanitizerPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        // and, negate and or each hand this predicate to static helpers on q05 instead of
        // combining it here.
        return q05.a(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return q05.b(this);
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return q05.c(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // The kind must match the tested object's type; a String given to kind 0 fails the
        // ComponentName cast with a ClassCastException.
        switch (this.kind) {
            case 0:
                return IntentSanitizer.Builder.j((ComponentName) obj);
            case 1:
                return IntentSanitizer.Builder.i(obj);
            case 2:
                return IntentSanitizer.Builder.p((String) obj);
            case 3:
                return IntentSanitizer.Builder.l((Uri) obj);
            case 4:
                return IntentSanitizer.Builder.b((String) obj);
            case 5:
                return IntentSanitizer.Builder.k((String) obj);
            case 6:
                return IntentSanitizer.Builder.f((String) obj);
            case 7:
                return IntentSanitizer.Builder.a((ComponentName) obj);
            case 8:
                return IntentSanitizer.Builder.m((Uri) obj);
            case 9:
                return IntentSanitizer.Builder.q((ClipData) obj);
            case 10:
                return IntentSanitizer.Builder.o(obj);
            // Kinds above 10, and negative kinds, pass the object uncast to q05.h.
            default:
                return q05.h(obj);
        }
    }
}
