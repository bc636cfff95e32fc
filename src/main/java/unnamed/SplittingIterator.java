/*
 * Lazily splits a character sequence into strings at characters accepted by the splitter's
 * matcher, computing each piece in hasNext and handing it out in next. A state field drives this:
 * 2 means no piece is pending, 1 means nextItem holds one, 3 means the input is used up, and 4
 * marks a computation in progress. Empty pieces are skipped when omitEmpty is set, and a limit
 * caps how many pieces are produced.
 */
package unnamed;

import com.google.android.gms.internal.common.zzo;
import com.google.android.gms.internal.common.zzs;
import com.google.android.gms.internal.common.zzx;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplittingIterator implements Iterator {
    public final FieldAccessor splitter;
    public int state;
    public String nextItem;
    /**
     * Index where the next piece starts, or -1 once the end of the input has been consumed.
     */
    public int offset;
    /**
     * Pieces still allowed. Starting at Integer.MAX_VALUE it acts as no cap, and at 1 the
     * remaining input becomes the last piece.
     */
    public int limit;
    public final boolean omitEmpty;
    public final CharSequence toSplit;

    public SplittingIterator(FieldAccessor iterator, zzx charSequence, CharSequence charSequence2) {
        this.splitter = iterator;
        this.state = 2;
        this.offset = 0;
        charSequence.getClass();
        this.omitEmpty = charSequence.a;
        this.limit = Integer.MAX_VALUE;
        this.toSplit = charSequence2;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        // A leftover state 4 means a previous computation threw before finishing, so the iterator
        // refuses to continue.
        if (state == 4) {
            throw new IllegalStateException();
        }
        int i = state - 1;
        String str = null;
        if (state == 0) {
            throw null;
        }
        // Only state 2 reaches the scan below; state 1 returns true with the pending piece, and
        // state 3 returns false.
        if (i != 0) {
            if (i != 2) {
                // Setting state 4 first means an exception during the scan leaves the iterator
                // unusable rather than half-advanced.
                this.state = 4;
                int start = this.offset;
                while (true) {
                    int end = this.offset;
                    if (end == -1) {
                        this.state = 3;
                        break;
                    }
                    CharSequence charSequence = this.toSplit;
                    int length = charSequence.length();
                    zzs.zzb(end, length, "index");
                    // find the next separator
                    while (true) {
                        if (end >= length) {
                            end = -1;
                            break;
                        }
                        char charAt = charSequence.charAt(end);
                        if (((zzo) this.splitter.matcher).zza(charAt)) {
                            break;
                        }
                        end++;
                    }
                    int nextOffset;
                    // When no separator appears before the end, the piece runs to the end of the
                    // input and offset becomes -1, so the next call reports exhaustion.
                    if (end == -1) {
                        end = charSequence.length();
                        this.offset = -1;
                        nextOffset = -1;
                    } else {
                        nextOffset = end + 1;
                        this.offset = nextOffset;
                    }
                    if (nextOffset == start) {
                        nextOffset++;
                        this.offset = nextOffset;
                        if (nextOffset > charSequence.length()) {
                            this.offset = -1;
                        }
                        continue;
                    }
                    if (start < end) {
                        charSequence.charAt(start);
                    }
                    if (start < end) {
                        charSequence.charAt(end - 1);
                    }
                    // For example, splitting "a,,b" with a matcher that accepts ',' yields "a", ""
                    // and "b". With omitEmpty, the empty piece between the commas is skipped and
                    // scanning resumes at the next offset.
                    if (this.omitEmpty && start == end) {
                        start = this.offset;
                        continue;
                    }
                    int limit = this.limit;
                    if (limit == 1) {
                        end = charSequence.length();
                        this.offset = -1;
                        if (end > start) {
                            charSequence.charAt(end - 1);
                        }
                    } else {
                        this.limit = limit - 1;
                    }
                    str = charSequence.subSequence(start, end).toString();
                    break;
                }
                this.nextItem = str;
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Resetting to state 2 makes the following hasNext compute a fresh piece, and nextItem
            // is cleared so the iterator stops holding the returned string.
            this.state = 2;
            String str = this.nextItem;
            this.nextItem = null;
            return str;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
