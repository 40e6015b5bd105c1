/*
 * Launches main under Robolectric and prints each shown view of the first screen as its id name,
 * with its text for text views, and indents children under their parent. The root's children are
 * walked from the last, which is drawn on top. The walk stops after the first shown child that
 * covers nine tenths of the root both ways, and the views under it are taken as hidden.
 */
package b4a.ButtonToolbox;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: Robolectric launches main, and this prints what the first screen shows, from the
 * top view down to the first one that covers the screen. Run it with the README's command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		main activity = Robolectric.buildActivity(main.class).setup().get();
		ViewGroup root = (ViewGroup) activity.layout.getChildAt(0);
		for (int i = root.getChildCount() - 1; i >= 0; i--) {
			View view = root.getChildAt(i);
			if (view.isShown()) {
				print(view, "");
				// The designer script's scaling leaves a full-screen panel a little off the screen's size.
				if (view.getWidth() * 10 >= root.getWidth() * 9 && view.getHeight() * 10 >= root.getHeight() * 9)
					break;
			}
		}
	}

	private static void print(View view, String indent) {
		String text = view instanceof TextView ? ": " + ((TextView) view).getText().toString().replace("\n", " / ") : "";
		System.out.println(indent + view.getResources().getResourceEntryName(view.getId()) + text);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				if (((ViewGroup) view).getChildAt(i).isShown())
					print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
