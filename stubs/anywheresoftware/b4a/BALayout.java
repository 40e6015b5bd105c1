// Stand-in for the anywheresoftware.b4a runtime, which no registry serves: written from what main
// and the designer scripts call of it.
package anywheresoftware.b4a;

import android.content.Context;
import android.widget.FrameLayout;

/** The activity's root view group; loaded layouts go into it. */
public class BALayout extends FrameLayout {
	private static float deviceScale = 1;

	public BALayout(Context context) {
		super(context);
	}

	/** Keeps the device's density for the layout code. */
	public static void setDeviceScale(float scale) {
		deviceScale = scale;
	}

	public static float getDeviceScale() {
		return deviceScale;
	}
}
