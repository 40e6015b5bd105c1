// Stand-in for the anywheresoftware.b4a runtime, which no registry serves: written from what main
// and the designer scripts call of it.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

/** One options-menu item; a click raises eventName + "_click". */
public class B4AMenuItem {
	public CharSequence title;
	public Drawable drawable;
	public boolean addToBar;
	public String eventName;
}
