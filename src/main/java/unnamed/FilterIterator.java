/*
 * Iterates over another iterator and yields only the elements that pass a filter, finding each
 * next match lazily inside hasNext. In mode 0 the filter is a Predicate2 given to the constructor;
 * in mode 1 it is membership in the allowed collection of a FilterSource whose elements are
 * iterated. The match waits in nextValue until next() takes it, while state records whether a
 * value is ready, pending, exhausted or being computed.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilterIterator extends BaseIterator {
    public Object nextValue;
    // 1 = value ready, 2 = not computed, 3 = done, 4 = computing
    public int state = 2;
    public int mode;
    public Iterator iterator;
    public Object source;

    public FilterIterator() {
    }

    public FilterIterator(Iterator iterator, Predicate2 predicate) {
        this();
        this.mode = 0;
        this.iterator = iterator;
        this.source = predicate;
    }

    public FilterIterator(FilterSource filterSource) {
        this();
        this.mode = 1;
        this.source = filterSource;
        this.iterator = filterSource.elements.iterator();
    }

    @Override
    public final boolean hasNext() {
        Object found;
        int current = this.state;
        // A call made while a search is running, such as one from inside the predicate, is
        // rejected; a predicate that throws leaves this state in place, so every later call throws
        // as well.
        if(current == 4) {
            throw new IllegalStateException();
        }
        // Case 0 returns the value already held, case 2 ends with false, and any other state
        // starts a search.
        switch(ComposeUtils.minusOne(current)) {
            case 0: {
                return true;
            }
            case 2: {
                break;
            }
            default: {
                this.state = 4;
                while(true) {
                    switch(this.mode) {
                        case 0: {
                            Iterator candidates = this.iterator;
                            if(!candidates.hasNext()) {
                                this.state = 3;
                                found = null;
                            }
                            else {
                                Object candidate = candidates.next();
                                if(!((Predicate2)this.source).apply(candidate)) {
                                    // Rejected candidates restart the loop, so one call may
                                    // consume many source elements before it finds a match or
                                    // reaches the end.
                                    continue;
                                }
                                found = candidate;
                            }
                            break;
                        }
                        default: {
                            Iterator candidates = this.iterator;
                            if(!candidates.hasNext()) {
                                this.state = 3;
                                found = null;
                            }
                            else {
                                Object candidate = candidates.next();
                                if(!((FilterSource)this.source).allowed.contains(candidate)) {
                                    continue;
                                }
                                found = candidate;
                            }
                        }
                    }
                    break;
                }
                this.nextValue = found;
                if(this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final Object next() {
        if(!this.hasNext()) {
            throw new NoSuchElementException();
        }
        // Resetting to the pending state makes the next hasNext search again, and clearing
        // nextValue drops this iterator's reference to the returned element.
        this.state = 2;
        Object value = this.nextValue;
        this.nextValue = null;
        return value;
    }
}
