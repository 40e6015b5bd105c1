// Stand-in for the anywheresoftware.b4a runtime, which no registry serves: written from what main
// and the designer scripts call of it.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

/** A view that shows text: a label, and the base of the other text views. */
public class LabelWrapper extends ViewWrapper {
	public void setText(CharSequence text) {
		((TextView) getObject()).setText(text);
	}

	public String getText() {
		return ((TextView) getObject()).getText().toString();
	}
}
