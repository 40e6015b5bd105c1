// Stand-in for the anywheresoftware.b4a runtime, which no registry serves: written from what main
// and the designer scripts call of it.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/** The activity as its subs see it: it loads layouts into the activity's BALayout. */
public class ActivityWrapper {
	public ActivityWrapper(BA ba, String eventName) {
	}

	/**
	 * Inflates the layout resource of that name (lower case) into ba's BALayout, binds each view that
	 * has an id to the activity's field "_" + id name, makes a click raise "&lt;event&gt;_click" (the
	 * event is the view's tag, else its id name), then runs the layout's designer script.
	 */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		String name = layoutFile.toLowerCase(BA.cul);
		// Looks up an Android layout resource, unlike B4A, which loads the designer's .bal file of
		// that name from the app's assets.
		int id = ba.context.getResources().getIdentifier(name, "layout", ba.context.getPackageName());
		if (id == 0)
			throw new IllegalArgumentException("Layout not found: " + layoutFile);
		View root = LayoutInflater.from(ba.context).inflate(id, ba.vg, false);
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		bind(root, ba, views);
		ba.vg.addView(root);
		Class.forName(ba.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, ba.vg.getWidth(), ba.vg.getHeight(), BALayout.getDeviceScale());
	}

	private static void bind(View view, final BA ba, LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views)
			throws IllegalAccessException {
		if (view.getId() != View.NO_ID) {
			String name = view.getResources().getResourceEntryName(view.getId());
			views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(view));
			try {
				((ViewWrapper) ba.activity.getClass().getField("_" + name).get(ba.activity)).setObject(view);
			} catch (NoSuchFieldException e) {
				// A view that the activity declares no field for is only laid out.
			}
			final String event = (view.getTag() != null ? view.getTag().toString() : name).toLowerCase(BA.cul) + "_click";
			if (ba.subExists(event)) {
				view.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						ba.raiseEventFromUI(v, event);
					}
				});
			}
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				bind(((ViewGroup) view).getChildAt(i), ba, views);
		}
	}

	/** Serves only the debugging shell, which never runs here. */
	public void reinitializeForShell(BA ba, String eventName) {
	}
}
