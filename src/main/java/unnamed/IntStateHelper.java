/*
 * Static helpers over a Compose IntState: read its int boxed, read its generic value, or unbox the
 * boxed read.
 */
package unnamed;

import androidx.compose.runtime.IntState;

public abstract class IntStateHelper
{
	public static Integer toBoxedInt(final IntState intState)
	{
		return intState.getIntValue();
	}
	
	public static Object getValue(final IntState intState)
	{
		return intState.getValue_2();
	}
	
	public static int unboxInt(final IntState intState)
	{
		return toBoxedInt(intState);
	}
}
