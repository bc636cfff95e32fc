/*
 * A SerializableAction whose perform has no effect.
 */
package unnamed;

public final class NoOpCallback
		implements SerializableAction {

	@Override
	public final void perform( ) {
	}
}
