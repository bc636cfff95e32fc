package unnamed;

/**
 * Single-method factory that receives the state flow to build from (the subscription count, as
 * kotlinx SharingStarted.command takes it).
 */
public interface RendererFactory
{
	kotlinx.coroutines.flow.Flow createRenderer(kotlinx.coroutines.flow.StateFlow state);

}
