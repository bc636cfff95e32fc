/*
 * Static accessors that read a Color's components by index, taking 0 to 3 as red, green, blue and
 * alpha.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorComponents {
	public static float red(Color color) {
		return color.getComponent(0);
	}

	public static float green(Color color) {
		return color.getComponent(1);
	}

	public static float blue(Color color) {
		return color.getComponent(2);
	}

	public static float alpha(Color color) {
		return color.getComponent(3);
	}
}
