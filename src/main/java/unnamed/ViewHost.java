/*
 * Defines a contract for an object that supplies a View and accepts a Serializable payload.
 */
package unnamed;

import android.view.View;

import java.io.Serializable;

public abstract interface ViewHost
{
	public abstract View getView();
	
	public abstract void setPayload(Serializable payload);
}
