/*
 * Provides one shared, locked BaseOptions preset that uses DownsampleStrategy.AT_MOST and a
 * DefaultTransformation.
 */
package unnamed;

public class DefaultConfig extends BaseOptions
{
    public static DefaultConfig skipMemoryCacheOf;
    
    public static DefaultConfig getInstance() {
        if (DefaultConfig.skipMemoryCacheOf == null) {
            // Built only on the first call and cached in the static field afterwards, so every
            // later call returns the same locked instance.
            DefaultConfig.skipMemoryCacheOf = (DefaultConfig) ((DefaultConfig) new DefaultConfig().transform(DownsampleStrategy.AT_MOST, new DefaultTransformation())).lock();
        }
        return DefaultConfig.skipMemoryCacheOf;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Another object is equal only if it is also a DefaultConfig and the base option state
        // matches.
        return o instanceof DefaultConfig && super.equals(o);
    }
}
