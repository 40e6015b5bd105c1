/*
 * Provides a service that refuses binding, onBind returning null, and a process-globals sub that
 * sets nothing and returns an empty string.
 */
package b4a.ButtonToolbox;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The app's Starter service. The runtime starts it from main's onCreate, and main's
 * initializeProcessGlobals runs its process globals once per process.
 */
public class starter extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
public static String  _process_globals() throws Exception{
return "";
}
}
