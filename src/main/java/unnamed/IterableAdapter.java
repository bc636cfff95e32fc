package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Iterator;

/**
 * Produces an Iterator from whatever source it wraps, with kind choosing how the source is read.
 */
public final class IterableAdapter implements IteratorSource {
	public final Object source;
	public final int kind;

	public IterableAdapter(final Object source, final int kind) {
		this.kind = kind;
		this.source = source;
	}

	public IterableAdapter(final Function2 block) {
		this.kind = 3;
		this.source = (SequenceBlock) block;
	}

	@Override
	public final Iterator iterator() {
		switch (kind) {
			case 0:
				return JobCancellation.arrayIterator((Object[])source);
			case 1:
				return ((Iterable)source).iterator();
			case 2:
				return new AdapterIterator(this);
			case 3:
				// Kind 3 is only set by the Function2 constructor, which stores the block as a
				// SequenceBlock.
				return GeneralUtils.lazyOf((Function2)(SequenceBlock)source);
			default:
				// Any other kind treats the source as an Iterator already and returns that same
				// object on every call.
				return (Iterator)source;
		}
	}
}
