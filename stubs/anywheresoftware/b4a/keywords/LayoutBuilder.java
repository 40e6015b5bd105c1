// Stand-in for the anywheresoftware.b4a runtime, which no registry serves: written from what main
// and the designer scripts call of it.
package anywheresoftware.b4a.keywords;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.LinkedHashMap;

/** What the designer scripts call to fit a layout made for 320 x 480 dips to the screen. */
public class LayoutBuilder {
	private static double scaleRate;

	/** One view of a loaded layout. */
	public static class ViewWrapperAndAnchor {
		public final View view;

		public ViewWrapperAndAnchor(View view) {
			this.view = view;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/**
	 * Multiplies each view's left, top, width, height and text size by 1 + rate * (k - 1), k being
	 * the screen's diagonal in dips over that of the 320 x 480 dip design.
	 */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		double k = Math.hypot(dm.widthPixels / dm.density, dm.heightPixels / dm.density) / Math.hypot(320, 480);
		float factor = (float) (1 + scaleRate * (k - 1));
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.view.getLayoutParams();
			lp.leftMargin = Math.round(lp.leftMargin * factor);
			lp.topMargin = Math.round(lp.topMargin * factor);
			if (lp.width > 0)
				lp.width = Math.round(lp.width * factor);
			if (lp.height > 0)
				lp.height = Math.round(lp.height * factor);
			v.view.setLayoutParams(lp);
			if (v.view instanceof TextView) {
				TextView text = (TextView) v.view;
				text.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.getTextSize() * factor);
			}
		}
	}
}
