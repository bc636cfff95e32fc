package unnamed;

/**
 * Single-method factory that receives the state flow to build from.
 */
public interface RendererFactory
{
	kotlinx.coroutines.flow.Flow createRenderer(MutableIntStateFlow state);

}
