// Stand-in for the anywheresoftware.b4a runtime, which no registry serves: written from what main
// and the designer scripts call of it.
package anywheresoftware.b4a;

import android.app.Dialog;

/** Keeps the message box that is open, so that the activity can close it when it pauses. */
public class Msgbox {
	public static boolean isDismissing;
	/** The open message box, or null. */
	public static Dialog open;

	/** Closes the open message box when closeOpen is true; isDismissing is set meanwhile. */
	public static void dismiss(boolean closeOpen) {
		if (closeOpen && open != null) {
			isDismissing = true;
			open.dismiss();
			open = null;
		}
	}
}
