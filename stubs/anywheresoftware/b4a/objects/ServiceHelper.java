// Stand-in for the anywheresoftware.b4a runtime, which no registry serves: written from what main
// and the designer scripts call of it.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/**
		 * Starts the app's service &lt;package&gt;.starter and returns true, so that the activity
		 * posts its runnable itself. The flag is not read.
		 */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable runnable, boolean flag) {
			activity.startService(new Intent().setClassName(activity, processBA.packageName + ".starter"));
			return true;
		}
	}
}
