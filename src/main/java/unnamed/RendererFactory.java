package unnamed;

/**
 * Single-method factory that receives the state flow to build from.
 */
public interface RendererFactory
{
	e82 createRenderer(MutableIntStateFlow state);

}
