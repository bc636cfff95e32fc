/*
 * Provider whose result depends on its id. Id 0 reads a package name from the Context held by
 * another SwitchingProvider, and any other id returns the stored instance.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule;

public final class SwitchingProvider implements DependencyFactory {
	public final int id;
	public final Object instance;

	public SwitchingProvider(Object instance, int id) {
		this.id = id;
		this.instance = instance;
	}

	@Override
	public final Object get() {
		switch (this.id) {
			case 0: {
				// For id 0, instance must be a SwitchingProvider whose own instance is a Context,
				// as in new SwitchingProvider(new SwitchingProvider(context, 1), 0).
				String packageName = EventStoreModule.packageName((Context) ((SwitchingProvider)
						this.instance).instance);
				// A missing package name fails here with NullPointerException instead of returning
				// null to the caller.
				if (packageName == null) {
					throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
				}
				return packageName;
			}
			default:
				return this.instance;
		}
	}
}
