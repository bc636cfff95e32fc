/*
 * Forwards each tested Pair, with a stored adapter and set, to one of two static EmbeddingAdapter
 * helpers: type 0 uses a and any other value uses d.
 */
package unnamed;

import android.util.Pair;

import androidx.window.embedding.EmbeddingAdapter;

import java.util.Set;
import java.util.function.Predicate;

public final class EmbeddingPredicate implements Predicate {
    public final int type;
    public final EmbeddingAdapter adapter;
    public final Set values;

    public EmbeddingPredicate(EmbeddingAdapter embeddingAdapter, Set set, int i) {
        this.type = i;
        this.adapter = embeddingAdapter;
        this.values = set;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.type) {
            case 0:
                // The tested object must be an android.util.Pair, or the cast throws
                // ClassCastException.
                return EmbeddingAdapter.a(this.adapter, this.values, (Pair) obj);
            default:
                return EmbeddingAdapter.d(this.adapter, this.values, (Pair) obj);
        }
    }
}
