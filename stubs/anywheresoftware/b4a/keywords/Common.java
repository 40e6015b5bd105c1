// Stand-in for the anywheresoftware.b4a runtime, which no registry serves: written from what main
// and the designer scripts call of it.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.graphics.Color;

import java.math.BigDecimal;
import java.math.RoundingMode;

import anywheresoftware.b4a.BA;

/** The keywords that main calls. */
public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final String CRLF = "\n";
	/** The device's density. */
	public static final float Density = Resources.getSystem().getDisplayMetrics().density;

	public static class Colors {
		/** An opaque colour. */
		public static int RGB(int r, int g, int b) {
			return Color.rgb(r, g, b);
		}
	}

	public static double Sqrt(double value) {
		return Math.sqrt(value);
	}

	/** Rounds half away from zero to the given number of decimals. */
	public static double Round2(double number, int digits) {
		if (Double.isNaN(number) || Double.isInfinite(number))
			return number;
		return new BigDecimal(Double.toString(number)).setScale(digits, RoundingMode.HALF_UP).doubleValue();
	}

	/** Shows a dialog with that title, that message and an OK button on ba's activity; it does not block. */
	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		// Returns as soon as the box is shown, unlike B4A's Msgbox, which is modal and holds the
		// calling sub until the box is closed.
		anywheresoftware.b4a.Msgbox.open = new AlertDialog.Builder(ba.activity).setTitle(title).setMessage(message)
				.setPositiveButton("OK", null).show();
	}
}
