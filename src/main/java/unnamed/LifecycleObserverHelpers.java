/*
 * Static hooks for each of the six lifecycle callbacks. Each one rejects a null owner through
 * Kotlin's parameter check and does nothing else; delegate is not read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class LifecycleObserverHelpers {

	public static void dispatchOnCreate(DefaultLifecycleObserver delegate,  LifecycleOwner owner  ) {
		Intrinsics.checkNotNullParameter( owner, "owner" );
	}

	public static void dispatchOnStart(DefaultLifecycleObserver delegate,  LifecycleOwner owner  ) {
		Intrinsics.checkNotNullParameter( owner, "owner" );
	}

	public static void dispatchOnResume(DefaultLifecycleObserver delegate,  LifecycleOwner owner  ) {
		Intrinsics.checkNotNullParameter( owner, "owner" );
	}

	public static void dispatchOnPause(DefaultLifecycleObserver delegate,  LifecycleOwner owner  ) {
		Intrinsics.checkNotNullParameter( owner, "owner" );
	}

	public static void dispatchOnStop(DefaultLifecycleObserver delegate,  LifecycleOwner owner  ) {
		Intrinsics.checkNotNullParameter( owner, "owner" );
	}

	public static void dispatchOnDestroy(DefaultLifecycleObserver delegate,  LifecycleOwner owner  ) {
		Intrinsics.checkNotNullParameter( owner, "owner" );
	}
}
