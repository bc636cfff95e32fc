/*
 * Closes each stream it is given with REFUSED_STREAM, passing null as the second argument.
 */
package unnamed;

public final class RefusedStreamResetter extends ConfigurableComponent {
    @Override
    public final void handle(StreamHandle stream) {
        stream.close(ErrorCode2.REFUSED_STREAM, null);
    }
}
