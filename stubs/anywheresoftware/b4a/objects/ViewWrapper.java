// Stand-in for the anywheresoftware.b4a runtime, which no registry serves: written from what main
// and the designer scripts call of it.
package anywheresoftware.b4a.objects;

import android.view.View;

/** Wraps one view of a loaded layout; the layout binds the view to the wrapper. */
public class ViewWrapper {
	/** Reset by the activity before it loads its layouts. */
	public static int lastId;
	private View view;

	public void setObject(View view) {
		this.view = view;
	}

	public View getObject() {
		if (view == null)
			throw new IllegalStateException(getClass().getSimpleName() + " has no view: no loaded layout bound it.");
		return view;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	/** Sets the background colour. */
	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}
}
