/*
 * Settles on a single value once per instance. The first proposal installed by compare-and-set on
 * _consensus wins. Every call to apply returns that value and passes it to onDecided together with
 * the caller's argument.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ConsensusDecider extends AbstractFunction {

	public static final AtomicReferenceFieldUpdater CONSENSUS_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ConsensusDecider.class, Object.class, "_consensus");

	private volatile Object _consensus = DelayUtils.UNDEFINED;

	public abstract Marker3 createProposal(Object param);

	public abstract void onDecided(Object param1, Object param2);

	public final Object apply(Object param1) {

		Marker3 marker3 = DelayUtils.UNDEFINED;

		Object param2 = CONSENSUS_UPDATER.get(this);

		if (param2 == marker3) {
			// Several threads may build proposals at once. Only the one whose compare-and-set
			// succeeds is kept, and the others are discarded.
			Marker3 param3 = createProposal(param1);
			param2 = CONSENSUS_UPDATER.get(this);

			if (param2 == marker3) {
				do {

					if (CONSENSUS_UPDATER.compareAndSet(this, marker3, param3)) {
						param2 = param3;
						break;
					}

					param2 = CONSENSUS_UPDATER.get(this);

				} while (param2 == marker3);

			}
		}

		onDecided(param1, param2);
		return param2;
	}
}
