/*
 * Returns one of three objects chosen by a factory id that is fixed at construction. Ids 0 and 1
 * return the results of static library calls, id 2 builds a new DefaultLoadControl on each call,
 * and any other id makes get throw IllegalStateException.
 */
package unnamed;

import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;

public final class ComponentProvider implements Provider2 {
    
    public final int factoryId;
    
    public ComponentProvider(final int factoryId) {
        this.factoryId = factoryId;
    }
    
    @Override
    public final Object get() {
        // The id is checked on every call rather than in the constructor, so a bad id fails only
        // when get runs.
        switch (this.factoryId) {
            default: {
                throw new IllegalStateException();
            }
            case 2: {
                return new DefaultLoadControl();
            }
            case 1: {
                return DefaultPlaybackSessionManager.a();
            }
            case 0: {
                return DataSourceBitmapLoader.b();
            }
        }
    }
}
