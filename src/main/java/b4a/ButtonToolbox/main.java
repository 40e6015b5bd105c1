package b4a.ButtonToolbox;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Instance fields hold per-activity state. The static fields are shared by every instance and by
 * the static subs below, which reach views only through mostCurrent.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Holds the instance that was last created or resumed and has not yet paused; onPause sets it
	 * to null. Every static sub below dereferences it, so those subs assume an instance is
	 * current.
	 */
	public static main mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a non-zero width, and reset in each onCreate so the
	 * new instance's poll is not skipped.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create and cleared right after that call, so it is true only for the
	 * first creation in the process.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the process-level subs run once per process, even when
     * the activity is recreated.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Static, so it survives activity recreation; onCreate constructs it only while it is still
	 * null.
	 */
	public static BA processBA;
	/**
	 * Created in afterFirstLayout for this instance. onResume treats null here as "first layout
	 * not finished yet".
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem and turned into Android menu entries in onCreateOptionsMenu.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	/**
	 * Because this constant is false, onCreate requests FEATURE_NO_TITLE on every creation.
	 */
	public static final boolean includeTitle = false;
    /**
     * Refers to an instance that paused without finishing; the next onCreate finishes it and
     * onDestroy clears it. Being weak, it does not by itself keep that activity alive.
     */
    public static WeakReference<Activity> previousOne;
@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on first use, so menuItems stays null when nothing was added, and
		// onCreateOptionsMenu then builds no items.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else so that WaitForLayout and afterFirstLayout can tell whether
        // this instance is still the current one.
        mostCurrent = this; 
        // On the first creation in the process, the shared object is built and the device scale is
        // taken from the display density; on later creations the existing object is reused.
        if (processBA == null) {
            // Built from the application context, so this static reference does not hold this
            // activity instance.
            processBA = new BA(this.getApplicationContext(), null, null, "b4a.ButtonToolbox", "b4a.ButtonToolbox.main");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// Another instance that paused without finishing is finished here, unless it has been
			// collected or is this same instance.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Marks the activity as paused until afterFirstLayout or ResumeMessage clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires requestFeature before setContentView below, and throws if the order is
        // reversed, so these steps must stay in this order.
        if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		// Drops the link to the previous activity's BA. afterFirstLayout installs a fresh weak
		// reference once this instance is ready.
		processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
		// The BALayout becomes the whole content view and is the view that WaitForLayout measures.
		setContentView(layout);
		// Reset so that the poll created next is not ended at once by a flag left over from an
		// earlier instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The poll is posted only when startFromActivity returns true; on false, no poll is
        // scheduled from here.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Reposts itself every 5 ms until the current instance's layout has been measured, then runs
	 * afterFirstLayout at most once per creation.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops polling when the layout was already handled or no instance is current, for
			// example after onPause has set mostCurrent to null.
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means the view has not been laid out yet, so the runnable tries again 5
            // ms later.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copies the measured height and width into the layout params, replacing whatever size
			// the params held before.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Completes creation once the layout has a size: builds activityBA, raises globals, create and
	 * resume in that order, and refreshes the options menu.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while the poll was waiting; this stale instance
        // then does nothing.
        if (this != mostCurrent)
			return;
		// Built only after the layout has a size, with this instance's layout and the shared
		// processBA as arguments.
		activityBA = new BA(this, layout, processBA, "b4a.ButtonToolbox", "b4a.ButtonToolbox.main");
        // Stored as a weak reference in the shared process object, so that object does not keep
        // this activity alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the static ViewWrapper.lastId counter to 0 before anything is loaded for this
        // instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on the first creation, CREATE carries this
        // activity's objects, and the activity wrapper is reinitialized afterwards.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "b4a.ButtonToolbox.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before the per-activity 'globals' event named to match _globals.
        // Both come before activity_create, whose sub uses the view fields _globals allocates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // The create event receives isFirst, and the flag is cleared only after the call, so the
        // first creation sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have replaced this instance; in that case resume is skipped.
		if (this != mostCurrent)
			return;
        // Clears the paused flag set in onCreate before activity_resume is raised for the first
        // time.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // From API 11 on, invalidateOptionsMenu is called through reflection so
        // onCreateOptionsMenu runs again with any items added during create. A failure is only
        // printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        // Stays false only when no hook handles the menu and no items were registered; Android
        // then shows no options menu.
        boolean result = false;
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled, through reflection, only when an
            // activity_actionbarhomeclick sub exists. Errors are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation, and the registered items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            result = true;      
		else if (menuItems != null) {
			for (B4AMenuItem bmi : menuItems) {
				// Each registered item becomes an entry titled with bmi.title, and its drawable is
				// used as the icon when it is set.
				android.view.MenuItem mi = menu.add(bmi.title);
				if (bmi.drawable != null)
					mi.setIcon(bmi.drawable);			
                if (android.os.Build.VERSION.SDK_INT >= 11) {
					try {
                        // Items flagged addToBar get setShowAsAction called reflectively with 1,
                        // only from API 11 on.
                        if (bmi.addToBar) {
			                android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                        }
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// The event name is lowercased with BA.cul as the locale argument before it is
				// stored in the listener.
				mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
			}
            // Set even when menuItems is an empty list, so an empty menu still counts as created.
            result = true; 
			
		}
		return result;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home item raises activity_actionbarhomeclick and is consumed; all other items
    // go to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored, and true is returned so the menu is shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    // The onstart and onstop hooks run after the superclass call, with no arguments.
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raises activity_windowfocuschanged with the new focus state, but only when that sub
       // exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item. It holds the lowercase event prefix and reports each click as
	 * handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// raiseEventFromUI receives the item title as its first argument and eventName +
			// "_click" as the event name.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object of this activity.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Caches the subExists lookup for activity_keypress. null means not looked up yet, so the
	 * lookup happens once per instance.
	 */
	private Boolean onKeySubExist = null;
	/**
	 * Same caching for activity_keyup.
	 */
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any keypress handling.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18 on, Back is consumed at once and handled later through BA.handler.
			// Whether the activity closes is decided when the posted runnable runs.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and Back below API 18, are handled synchronously. If the sub does
				// not consume the key, it falls through to super.onKeyDown.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		// Reached when no keypress sub exists or runDirectly returned false.
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress for one key code, either at once through runDirectly or later
	 * through run using kc.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result consumes the key. False on Back finishes the activity, so Back
			// closes it unless the sub returns true; false on any other key returns false.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			// Only a non-Back key with a false result reaches here, and the caller then hands it
			// to super.onKeyDown.
			return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as keypress but with no special case for Back: null or true consumes the
			// key-up, and false lets super handle it.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls return the new one, then runs the
		// onnewintent hook with it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity stays null until afterFirstLayout has run, so a pause before that raises no
        // pause event.
        if (_activity == null)
            return;
        // An instance that is no longer current was already superseded, so it raises no pause.
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here on isAnyActivityVisible returns false, and the static subs have no current
        // instance.
        mostCurrent = null;
        // Kept only when not finishing, so that the next onCreate of another instance finishes
        // this one.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The onpause hook runs last, after mostCurrent has been cleared.
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears previousOne whichever instance it refers to, then runs the ondestroy hook.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Makes this instance current again after a pause.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // While activityBA is still null, afterFirstLayout raises activity_resume itself, so no
        // ResumeMessage is posted for the first creation.
        if (activityBA != null) { 
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted from onResume. It raises activity_resume only if the same activity is still current
     * when the message runs, and its weak reference does not keep a stale activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            // Reads mostCurrent into a local so the checks and the event use one instance.
            main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            if (mc != mostCurrent)
                return;
		    // The event is raised with that instance's activity wrapper and no arguments.
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result is passed on first. The hook then receives only the request and result codes,
		// not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the 'globals' event, whose name matches _globals below.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one event per permission, so empty arrays raise nothing. grantResults is read at
        // the same index, so it must be at least as long as permissions.
        for (int i = 0;i < permissions.length;i++) {
            // The second value is true only when the grant result equals 0. Example: results {0,
            // -1} for permissions {A, B} give (A, true) and (B, false).
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Shows results and errors. Its visibility also tells _button_ok_click that the next OK should go
 * back to a prompt panel.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lblcomments = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_answers = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button_double = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button_singly = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button_t = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_disclaimer = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_disc2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelmain = null;
/**
 * Holds inputs edittext1 to edittext6. Its visibility selects the singly branch in
 * _button_ok_click.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panelprompts = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button_new = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button_ok = null;
/**
 * _button_ok_click reads edittext1-6 for the singly panel, 9-16 for the doubly panel and 17-24 for
 * the T panel.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext5 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext6 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext7 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext8 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext9 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext10 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext11 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext12 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext13 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext14 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext15 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext16 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext17 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext18 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext19 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext20 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext21 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext22 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext23 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext24 = null;
/**
 * panelpromptd holds the doubly inputs and panelpromptt the T inputs. Every path that shows a
 * prompt panel hides the other two first, so at most one is visible.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panelpromptd = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelpromptt = null;
/**
 * The static doubles below hold the parsed inputs and every intermediate result and answer. They
 * are shared by all calc and print subs and are reset to 0 by _globals.
 */
public static double _a = 0;
public static double _b = 0;
public static double _d = 0;
public static double _dt = 0;
public static double _fpc = 0;
public static double _fy = 0;
public static double _aas = 0;
public static double _mn = 0;
public static double _mu = 0;
public static double _rhomin = 0;
public static double _rho_max = 0;
public static double _rhotcl = 0;
public static double _rhoccl = 0;
public static double _rhob = 0;
public static double _beta1 = 0;
public static double _fs = 0;
public static double _rho = 0;
public static double _es = 0;
public static double _bw = 0;
/**
 * bw and hf are parsed only for the T panel; for other choices they keep their earlier values.
 */
public static double _hf = 0;
/**
 * dp is parsed only for the doubly panel.
 */
public static double _dp = 0;
public static double _aps = 0;
public static double _ees = 0;
public static double _epscu = 0;
public static double _aa = 0;
public static double _bb = 0;
public static double _cc = 0;
public static double _phi = 0;
public static double _fps = 0;
public static double _et = 0;
/**
 * Records which panel supplied the current inputs: 1 singly, 2 doubly, 3 T, and 0 after _new.
 * _calc_parameters and the print routines branch on it.
 */
public static int _flag_choice = 0;
public static double _rhop = 0;
public static double _epsps = 0;
public static double _as2 = 0;
public static double _rho2 = 0;
public static double _rhocry = 0;
public static double _rho2tilda = 0;
public static double _rhow = 0;
public static double _rho_bw = 0;
public static double _asf = 0;
public static double _asw = 0;
/**
 * Selects the zone text in the print routines. The calc routines set it from 0 to 3, and each
 * print routine maps those values to its own headings.
 */
public static int _flagtz = 0;
/**
 * Records the compression-steel case in _calc_double: 0 when the quadratic with fps from strain is
 * used, 1 when both steels are at fy, 2 when fs is taken from strain.
 */
public static int _flag_c = 0;
/**
 * Set to 1 by _calc_t and to 0 before _calc_t_single. The print routines use it to choose between
 * the T-SECTION and T --> RECT. SECTION headings.
 */
public static int _flag_t = 0;
public anywheresoftware.b4a.objects.LabelWrapper _label_disclaimer = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button_next = null;
public anywheresoftware.b4a.objects.LabelWrapper _disc2_label = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button_accept = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button_init_ok = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button_terms = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_init = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_init = null;
public b4a.ButtonToolbox.starter _starter = null;

public static boolean isAnyActivityVisible() {
// True from the moment onCreate or onResume sets mostCurrent until onPause clears it.
return main.mostCurrent != null;}

/**
 * _firsttime is not read, so the same start screen appears on every creation: only panel_init is
 * shown, and the disclaimer pages, prompts, answers and calculation buttons are hidden.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The RC_public layout is loaded first, because every visibility call below acts on view fields.
mostCurrent._activity.LoadLayout("RC_public",mostCurrent.activityBA);
mostCurrent._panel_init.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel_disclaimer.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel_disc2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbl_answers.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelprompts.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelpromptd.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelpromptt.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button_new.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button_ok.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button_singly.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button_double.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button_t.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _btndevent_click() throws Exception{
// _new hides every prompt panel and clears the inputs, and only then is the doubly panel shown, so
// the next OK reads edittext9 to edittext16.
_new();
mostCurrent._panelpromptd.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btnsevent_click() throws Exception{
// Same sequence for the singly panel, whose fields are edittext1 to edittext6.
_new();
mostCurrent._panelprompts.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btntevent_click() throws Exception{
// Same sequence for the T panel, whose fields are edittext17 to edittext24.
_new();
mostCurrent._panelpromptt.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _button_accept_click() throws Exception{
// Accepting the terms goes straight to the calculator's choice screen through _new.
_new();
return "";
}
public static String  _button_init_ok_click() throws Exception{
// Same as accepting: _new hides the initial panel and shows the choice buttons.
_new();
return "";
}
public static String  _button_new_click() throws Exception{
// Starts over: clears every field and prompt and shows the choice buttons.
_new();
return "";
}
public static String  _button_next_click() throws Exception{
// Shows the second disclaimer panel. panel_disclaimer is not hidden here and stays visible until
// _new hides it.
mostCurrent._panel_disc2.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Acts on whichever panel is visible, checked in a fixed order: singly prompts, doubly prompts, T
 * prompts, then the answers label. For a prompt panel it stops at the first empty field with a
 * message box, otherwise it parses every field and calculates. For the answers label it reopens
 * the previous choice's panel with cleared fields.
 */
public static String  _button_ok_click() throws Exception{
if (mostCurrent._panelprompts.getVisible()) { 
// Only emptiness is checked. Text that Double.parseDouble cannot read throws NumberFormatException
// out of this method, before any result is shown.
if ((mostCurrent._edittext1.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Enter a value for b"),BA.ObjectToCharSequence("E R R R O R"),mostCurrent.activityBA);
 }else if((mostCurrent._edittext2.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Enter a value for d"),BA.ObjectToCharSequence("E R R R O R"),mostCurrent.activityBA);
 }else if((mostCurrent._edittext3.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Enter a value for dt"),BA.ObjectToCharSequence("E R R R O R"),mostCurrent.activityBA);
 }else if((mostCurrent._edittext4.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Enter a value for As"),BA.ObjectToCharSequence("E R R R O R"),mostCurrent.activityBA);
 }else if((mostCurrent._edittext5.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Enter a value for f'c"),BA.ObjectToCharSequence("E R R R O R"),mostCurrent.activityBA);
 }else if((mostCurrent._edittext6.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Enter a value for fy"),BA.ObjectToCharSequence("E R R R O R"),mostCurrent.activityBA);
 }else {
// flag_choice must be set before _calc_parameters, which reads it.
_flag_choice = 1;
_b = Double.parseDouble(mostCurrent._edittext1.getText());
_d = Double.parseDouble(mostCurrent._edittext2.getText());
_dt = Double.parseDouble(mostCurrent._edittext3.getText());
_aas = Double.parseDouble(mostCurrent._edittext4.getText());
_fpc = Double.parseDouble(mostCurrent._edittext5.getText());
_fy = Double.parseDouble(mostCurrent._edittext6.getText());
// A's is forced to 0 so that rhop in _calc_parameters is 0 instead of carrying a value from an
// earlier doubly run.
_aps = 0.0;
// Worked example: b=12, d=20, dt=20, As=3, f'c=4, fy=60 give rho=0.0125, rho_min≈0.00333 and
// rho_b≈0.02851, so _calc_single takes the fy branch with a≈4.412 in.
_calc_parameters();
_calc_single();
 };
 }else if(mostCurrent._panelpromptd.getVisible()) { 
if ((mostCurrent._edittext9.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Enter a value for b"),BA.ObjectToCharSequence("E R R R O R"),mostCurrent.activityBA);
 }else if((mostCurrent._edittext10.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Enter a value for d"),BA.ObjectToCharSequence("E R R R O R"),mostCurrent.activityBA);
 }else if((mostCurrent._edittext11.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Enter a value for dt"),BA.ObjectToCharSequence("E R R R O R"),mostCurrent.activityBA);
 }else if((mostCurrent._edittext12.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Enter a value for d'"),BA.ObjectToCharSequence("E R R R O R"),mostCurrent.activityBA);
 }else if((mostCurrent._edittext13.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Enter a value for As"),BA.ObjectToCharSequence("E R R R O R"),mostCurrent.activityBA);
 }else if((mostCurrent._edittext14.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Enter a value for A's"),BA.ObjectToCharSequence("E R R R O R"),mostCurrent.activityBA);
 }else if((mostCurrent._edittext15.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Enter a value for f'c"),BA.ObjectToCharSequence("E R R R O R"),mostCurrent.activityBA);
 }else if((mostCurrent._edittext16.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Enter a value for fy"),BA.ObjectToCharSequence("E R R R O R"),mostCurrent.activityBA);
 }else {
// Parsing replaces b, d, dt, dp, As, A's, f'c and fy, and _calc_double then reads them all.
_flag_choice = 2;
_b = Double.parseDouble(mostCurrent._edittext9.getText());
_d = Double.parseDouble(mostCurrent._edittext10.getText());
_dt = Double.parseDouble(mostCurrent._edittext11.getText());
_dp = Double.parseDouble(mostCurrent._edittext12.getText());
_aas = Double.parseDouble(mostCurrent._edittext13.getText());
_aps = Double.parseDouble(mostCurrent._edittext14.getText());
_fpc = Double.parseDouble(mostCurrent._edittext15.getText());
_fy = Double.parseDouble(mostCurrent._edittext16.getText());
_calc_parameters();
_calc_double();
 };
 }else if(mostCurrent._panelpromptt.getVisible()) { 
if ((mostCurrent._edittext17.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Enter a value for b"),BA.ObjectToCharSequence("E R R R O R"),mostCurrent.activityBA);
 }else if((mostCurrent._edittext18.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Enter a value for d"),BA.ObjectToCharSequence("E R R R O R"),mostCurrent.activityBA);
 }else if((mostCurrent._edittext19.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Enter a value for dt"),BA.ObjectToCharSequence("E R R R O R"),mostCurrent.activityBA);
 }else if((mostCurrent._edittext20.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Enter a value for bw"),BA.ObjectToCharSequence("E R R R O R"),mostCurrent.activityBA);
 }else if((mostCurrent._edittext21.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Enter a value for hf"),BA.ObjectToCharSequence("E R R R O R"),mostCurrent.activityBA);
 }else if((mostCurrent._edittext22.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Enter a value for As"),BA.ObjectToCharSequence("E R R R O R"),mostCurrent.activityBA);
 }else if((mostCurrent._edittext23.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Enter a value for f'c"),BA.ObjectToCharSequence("E R R R O R"),mostCurrent.activityBA);
 }else if((mostCurrent._edittext24.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Enter a value for fy"),BA.ObjectToCharSequence("E R R R O R"),mostCurrent.activityBA);
 }else {
// Set before _calc_parameters so that rho_bw, As over bw·d, is computed there; _calc_t_single
// checks the minimum against it.
_flag_choice = 3;
_b = Double.parseDouble(mostCurrent._edittext17.getText());
_d = Double.parseDouble(mostCurrent._edittext18.getText());
_dt = Double.parseDouble(mostCurrent._edittext19.getText());
_bw = Double.parseDouble(mostCurrent._edittext20.getText());
_hf = Double.parseDouble(mostCurrent._edittext21.getText());
_aas = Double.parseDouble(mostCurrent._edittext22.getText());
_fpc = Double.parseDouble(mostCurrent._edittext23.getText());
_fy = Double.parseDouble(mostCurrent._edittext24.getText());
// _calc_parameters also sets a from the full width b, and the flange test below compares that a
// with hf.
_calc_parameters();
 // stress block inside the flange: treat as a rectangular section
if (_a<=_hf) { 
// flag_t 0 makes _print_answers1 and _print_answers2 print the T --> RECT. SECTION heading.
_flag_t = 0;
_calc_t_single();
 }else {
// Example: b=30, hf=4, As=8, f'c=4, fy=60 give a=480/102≈4.71 > 4, so the flanged routine runs.
_calc_t();
 };
 };
 }else if(mostCurrent._lbl_answers.getVisible()) { 
// Answers are showing. _new clears fields and sets flag_choice to 0, so the choice is read before
// _new runs and the matching panel is then shown again.
if (_flag_choice==1) { 
_new();
mostCurrent._panelprompts.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(_flag_choice==2) { 
_new();
mostCurrent._panelpromptd.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(_flag_choice==3) { 
_new();
mostCurrent._panelpromptt.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * Moves from the initial panel to the first disclaimer panel.
 */
public static String  _button_terms_click() throws Exception{
mostCurrent._panel_init.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel_disclaimer.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Capacity with tension and compression steel. After the minimum check, rho - rho' is compared
 * with rho_cry to decide whether the compression steel yields. The yielding case splits again on
 * rho_b; the other case solves a quadratic in a, with fps taken from strain. Both paths classify
 * on rho2 and print through _print_answers3.
 */
public static String  _calc_double() throws Exception{
_flagtz = 0;
// Below rho_min only _print_error02 runs, and nothing else is computed.
if (_rho<_rhomin) { 
_print_error02();
 }else {
_rhop = _aps/_b/_d;
_rho2tilda = _rho-_rhop;
// Example: b=12, d=20, d'=2.5, A's=1, As=6, f'c=4, fy=60, beta1=0.85 give
// rho_cry≈0.7225·0.0667·(87/27)·0.125≈0.0194. rho - rho' = 0.025 - 0.00417≈0.0208 ≥ 0.0194, so the
// yielding branch runs.
_rhocry = 0.85*_beta1*(_fpc/_fy)*((87)/(87-_fy))*(_dp/_d);
 // compression reinforcement yields
if (_rho2tilda>=_rhocry) { 
// In both yielding sub-cases the compression steel stress is fy.
_fps = _fy;
// Inside the yielding branch, exceeding rhob means the tension steel does not yield. The quadratic
// then uses the net steel As - A's, as the flag_c 1 a does, and takes fs from the strain (flag_c
// 2). Otherwise both steels are at fy (flag_c 1). _print_answers3 uses flag_c to decide which of a,
// e's, fs and es it prints.
if (_rho2tilda>_rhob) { 
_aa = 0.85*_fpc*_b;
_bb = (_aas-_aps)*_ees*_epscu;
_cc = -(_aas-_aps)*_ees*_epscu*_beta1*_d;
// Positive root of aa·a² + bb·a + cc = 0. When As exceeds A's, aa > 0 and cc < 0, so the roots
// have opposite signs and this one is positive.
_a = (-_bb+anywheresoftware.b4a.keywords.Common.Sqrt(_bb*_bb-4*_aa*_cc))/2/_aa;
// es and et come from epscu·(beta1·depth/a - 1), and fs = es·Ees then replaces fy.
_es = _epscu*(_beta1*_d/_a-1);
_et = _epscu*(_beta1*_dt/_a-1);
_fs = _es*_ees;
_flag_c = 2;
 }else {
_fs = _fy;
// Example continued: rho - rho'≈0.0208 ≤ rho_b≈0.0285, so a = (6-1)·60/(0.85·4·12) =
// 300/40.8≈7.353 in.
_a = (_aas-_aps)*_fy/0.85/_fpc/_b;
_es = _epscu*(_beta1*_d/_a-1);
_et = _epscu*(_beta1*_dt/_a-1);
_flag_c = 1;
 };
// Mn adds A's·fy·(d-d') and (As-A's)·fs·(d-a/2) and divides by 12; the result is labelled Kips-ft.
// Example: (1·60·17.5 + 5·60·16.324)/12≈495.6.
_mn = (_aps*_fy*(_d-_dp)+(_aas-_aps)*_fs*(_d-_a/2))/12;
_as2 = _aas-_aps;
_rho2 = _as2/_b/_d;
// phi follows rho2 against the limits from _calc_parameters: up to rho_tcl gives 0.9, up to
// rho_max or rho_ccl gives the linear dt/a formula with flagtz 1 or 2, and beyond gives 0.65.
// Example: rho2 = 5/240≈0.02083 exceeds rho_max≈0.02064 but not rho_ccl≈0.02851, so flagtz=2 and
// phi≈0.2333+0.25·0.85·20/7.353≈0.811.
if (_rho2<=_rhotcl) { 
_flagtz = 0;
_phi = 0.9;
 }else if(_rho2<=_rho_max) { 
_flagtz = 1;
_phi = 0.2333333333333333+0.25*_beta1*_dt/_a;
 }else if(_rho2<=_rhoccl) { 
_flagtz = 2;
_phi = 0.2333333333333333+0.25*_beta1*_dt/_a;
 }else {
_flagtz = 3;
_phi = 0.65;
 };
// Mu is phi times Mn, both still unrounded here; _print_answers3 rounds them in place.
_mu = _phi*_mn;
_print_answers3();
 }else {
// The compression steel stress depends on a, so fps = Ees·epsps enters the force balance and a
// comes from the quadratic. flag_c 0 makes _print_answers3 print e's instead of a and es instead
// of fs.
_flag_c = 0;
_aa = 0.85*_fpc*_b;
_bb = _aps*_ees*_epscu-_aas*_fy;
// cc includes beta1·d' instead of beta1·d because the unknown here is the stress in the
// compression steel.
_cc = -_aps*_ees*_epscu*_beta1*_dp;
_a = (-_bb+anywheresoftware.b4a.keywords.Common.Sqrt(_bb*_bb-4*_aa*_cc))/2/_aa;
_es = _epscu*(_beta1*_d/_a-1);
// epsps is negative when a < beta1·d'. fps is then negative, and _print_answers3 prints a warning
// and leaves out Rho_ccl.
_epsps = _epscu*(1-_beta1*_dp/_a);
_et = _epscu*(_beta1*_dt/_a-1);
_fps = _ees*_epsps;
// This Mn uses the concrete force 0.85·f'c·a·b directly instead of (As-A's)·fs.
_mn = (_aps*_fps*(_d-_dp)+0.85*_fpc*_a*_b*(_d-_a/2))/12;
// A's is scaled by fps/fy. With fps = fy this equals As - A's, as in the yielding branch.
_as2 = _aas-_aps*_fps/_fy;
_rho2 = _as2/_b/_d;
if (_rho2<=_rhotcl) { 
_flagtz = 0;
_phi = 0.9;
 }else if(_rho2<=_rho_max) { 
_flagtz = 1;
_phi = 0.2333333333333333+0.25*_beta1*_dt/_a;
 }else if(_rho2<=_rhoccl) { 
_flagtz = 2;
_phi = 0.2333333333333333+0.25*_beta1*_dt/_a;
 }else {
_flagtz = 3;
_phi = 0.65;
 };
_mu = _phi*_mn;
_print_answers3();
 };
 };
return "";
}
/**
 * Derives beta1, the fixed epscu and Ees, the ratios rho, rho', rho_b, rho_tcl, rho_max, rho_ccl
 * and rho_min, and a first a on the full width b. Every calc routine depends on these values, so
 * this must run after all inputs are parsed. Only flag_choice 3 also sets rho_bw.
 */
public static String  _calc_parameters() throws Exception{
// The three tests overlap at 4 and 8 but assign equal values there. Examples: f'c=3 gives 0.85, 5
// gives 0.80, 6 gives 0.75, and 8 or 10 give 0.65.
if (_fpc<=4) { 
_beta1 = 0.85;
 };
if (_fpc>=4 && _fpc<=8) { 
_beta1 = 0.85-(_fpc-4)/1*(0.05);
 };
if (_fpc>=8) { 
_beta1 = 0.65;
 };
// epscu and Ees are constants reassigned on every call, because _globals sets them to 0.
_epscu = 0.003;
_ees = 29000;
// The arithmetic is in double, so b or d equal to 0 produces Infinity or NaN instead of throwing.
_rho = _aas/_b/_d;
_rhop = _aps/_b/_d;
// Example with f'c=4, fy=60, beta1=0.85: rho_b = 0.85·(3.4/60)·(87/147)≈0.02851.
_rhob = _beta1*(0.85*_fpc/_fy)*(87/(_fy+87));
// rho_tcl and rho_max differ only in dividing by 8 or by 7, so rho_max is the larger for positive
// inputs. Example with dt=d: 8.67/480≈0.01806 and 8.67/420≈0.02064.
_rhotcl = (2.55*_beta1*_fpc/8/_fy)*(_dt/_d);
_rho_max = (2.55*_beta1*_fpc/7/_fy)*(_dt/_d);
// When dt equals d, the (dt-d) term is zero and rho_ccl equals rho_b; with dt larger than d, both
// the denominator and the trailing dt/d factor change.
_rhoccl = (_beta1*0.85*_fpc*_dt/((_fy)*_d-(_dt-_d)*87))*(87/(_fy+87))*(_dt/_d);
// rho_min takes the larger of 3·sqrt(1000·f'c)/(1000·fy) and 200/(1000·fy). With fy=60: f'c=4
// gives 3·63.25≈189.7 ≤ 200, so 200/60000≈0.00333; f'c=5 gives 212.1/60000≈0.00354.
if (3*anywheresoftware.b4a.keywords.Common.Sqrt(_fpc*1000)>200) { 
_rhomin = 3*anywheresoftware.b4a.keywords.Common.Sqrt(_fpc*1000)/(_fy*1000);
 }else {
_rhomin = 200/(_fy*1000);
 };
// First a on the full width b. _button_ok_click compares it with hf, and every calc routine
// recomputes a for its own case.
_a = _aas*_fy/0.85/_fpc/_b;
if (_flag_choice==3) { 
_rho_bw = _aas/_bw/_d;
 };
return "";
}
/**
 * Rectangular section with tension steel only. It rejects rho below rho_min, uses fs = fy while
 * rho ≤ rho_b, and otherwise solves a quadratic for a with fs from strain. It prints through
 * _print_answers1 or _print_answers2.
 */
public static String  _calc_single() throws Exception{
// Starting at 0 makes tension-controlled the default heading in _print_answers1.
_flagtz = 0;
if (_rho<_rhomin) { 
_print_error01();
 }else if(_rho<=_rhob) { 
_fs = _fy;
_a = _aas*_fy/0.85/_fpc/_b;
_es = _epscu*(_beta1*_d/_a-1);
_et = _epscu*(_beta1*_dt/_a-1);
// Example: As=3 gives Mn = 3·60·(20-2.206)/12≈266.9. rho 0.0125 ≤ rho_tcl≈0.01806, so phi=0.9 and
// Mu≈240.2.
_mn = _aas*_fy*(_d-_a/2)/12;
if (_rho<=_rhotcl) { 
_phi = 0.9;
 }else if(_rho<=_rho_max) { 
_flagtz = 1;
_phi = _beta1*0.25*_dt/_a+0.2333333333333333;
 }else {
_flagtz = 2;
_phi = _beta1*0.25*_dt/_a+0.2333333333333333;
 };
_mu = _phi*_mn;
_print_answers1();
 }else {
 // steel does not yield: solve the quadratic for a
_aa = _fpc*0.85*_b;
_bb = _aas*_ees*_epscu;
_cc = -_aas*_ees*_epscu*_beta1*_d;
// Example: As=8 (rho≈0.0333 > rho_b) gives aa=40.8, bb=696 and cc=-11832, so
// a≈(-696+1554.2)/81.6≈10.52 in, es≈0.00185 and fs≈53.6 ksi.
_a = (-_bb+anywheresoftware.b4a.keywords.Common.Sqrt(_bb*_bb-4*_aa*_cc))/2/_aa;
_es = _epscu*(_beta1*_d/_a-1);
_et = _epscu*(_beta1*_dt/_a-1);
_fs = _es*_ees;
_mn = _aas*_fs*(_d-_a/2)/12;
// Below rho_ccl the linear phi is used with flagtz 3. Otherwise phi is 0.65 and flagtz stays 0,
// which _print_answers2 shows as COMPRESSION-CONTROLLED. In the As=8 example rho≈0.0333 ≥ 0.02851,
// so phi=0.65.
if (_rho<_rhoccl) { 
_phi = _beta1*0.25*_dt/_a+0.2333333333333333;
_flagtz = 3;
 }else {
_phi = 0.65;
 };
_mu = _phi*_mn;
_print_answers2();
 };
return "";
}
/**
 * Flanged section whose a exceeds hf. As is split into asf, whose force at fy equals
 * 0.85·f'c·hf·(b-bw), and asw, which is then handled on the web width bw in the same way
 * _calc_single handles b. The results print through _print_answers4.
 */
public static String  _calc_t() throws Exception{
_flag_t = 1;
_asf = 0.85*_fpc*_hf*(_b-_bw)/_fy;
_asw = _aas-_asf;
_rhow = _asw/_bw/_d;
// Recomputed here with the same formula _calc_parameters uses, so rho_bw is set even if
// flag_choice had not yet been 3 there.
_rho_bw = _aas/_bw/_d;
// The minimum check uses rho_bw on the web width, as _calc_t_single does.
if (_rho_bw<_rhomin) { 
_print_error03();
 }else if(_rhow<=_rhob) { 
_fs = _fy;
// Example continued: a = 3.92·60/(0.85·4·12)≈5.765 in, and Mn = (235.2·17.118 +
// 244.8·18)/12≈702.7. rhow ≤ rho_tcl≈0.01806, so phi=0.9.
_a = _asw*_fy/0.85/_fpc/_bw;
_es = _epscu*(_beta1*_d/_a-1);
_et = _epscu*(_beta1*_dt/_a-1);
// Mn adds the web part, with lever arm d - a/2, and the flange part, with lever arm d - hf/2, both
// at fy.
_mn = _asw*_fy*(_d-_a/2)/12+_asf*_fy*(_d-_hf/2)/12;
if (_rhow<=_rhotcl) { 
_flagtz = 0;
_phi = 0.9;
 }else if(_rhow<=_rho_max) { 
_flagtz = 1;
_phi = 0.2333333333333333+0.25*_beta1*_dt/_a;
 }else {
_flagtz = 2;
_phi = 0.2333333333333333+0.25*_beta1*_dt/_a;
 };
_mu = _phi*_mn;
_print_answers4();
 }else {
// Same quadratic form as _calc_single, but using bw and asw. The fs from strain is then applied to
// both asw and asf in Mn.
_aa = 0.85*_fpc*_bw;
_bb = _asw*_ees*_epscu;
_cc = -_asw*_ees*_epscu*_beta1*_d;
_a = (-_bb+anywheresoftware.b4a.keywords.Common.Sqrt(_bb*_bb-4*_aa*_cc))/2/_aa;
_es = _epscu*(_beta1*_d/_a-1);
_et = _epscu*(_beta1*_dt/_a-1);
_fs = _ees*_es;
_mn = _asw*_fs*(_d-_a/2)/12+_asf*_fs*(_d-_hf/2)/12;
// Unlike the rectangular routines, here the linear-phi case sets flagtz 2 and the 0.65 case sets
// 3.
if (_rhow<_rhoccl) { 
_flagtz = 2;
_phi = 0.2333333333333333+0.25*_beta1*_dt/_a;
 }else {
_flagtz = 3;
_phi = 0.65;
 };
_mu = _phi*_mn;
_print_answers4();
 };
return "";
}
/**
 * T inputs whose a fits within hf. The minimum is checked on rho_bw over the web, while the rest
 * repeats _calc_single on the full width b. It prints through _print_answers1 or _print_answers2,
 * which read flag_t for the rectangular heading.
 */
public static String  _calc_t_single() throws Exception{
_flagtz = 0;
// The error path prints through _print_error03, which lists both b and bw.
if (_rho_bw<_rhomin) { 
_print_error03();
 }else if(_rho<=_rhob) { 
_fs = _fy;
_a = _aas*_fy/0.85/_fpc/_b;
_es = _epscu*(_beta1*_d/_a-1);
_et = _epscu*(_beta1*_dt/_a-1);
_mn = _aas*_fy*(_d-_a/2)/12;
if (_rho<=_rhotcl) { 
_phi = 0.9;
 }else if(_rho<=_rho_max) { 
_flagtz = 1;
_phi = _beta1*0.25*_dt/_a+0.2333333333333333;
 }else {
_flagtz = 2;
_phi = _beta1*0.25*_dt/_a+0.2333333333333333;
 };
_mu = _phi*_mn;
_print_answers1();
 }else {
_aa = _fpc*0.85*_b;
_bb = _aas*_ees*_epscu;
_cc = -_aas*_ees*_epscu*_beta1*_d;
_a = (-_bb+anywheresoftware.b4a.keywords.Common.Sqrt(_bb*_bb-4*_aa*_cc))/2/_aa;
_es = _epscu*(_beta1*_d/_a-1);
_et = _epscu*(_beta1*_dt/_a-1);
_fs = _es*_ees;
_mn = _aas*_fs*(_d-_a/2)/12;
// As in _calc_single, flagtz 3 marks the linear-phi case and 0 marks the 0.65 case.
if (_rho<_rhoccl) { 
_phi = _beta1*0.25*_dt/_a+0.2333333333333333;
_flagtz = 3;
 }else {
_phi = 0.65;
 };
_mu = _phi*_mn;
_print_answers2();
 };
return "";
}
/**
 * Gives every view field a fresh wrapper and every number and flag the value 0. initializeGlobals
 * raises the matching event in each afterFirstLayout, so values from an earlier instance are not
 * carried into a new one.
 */
public static String  _globals() throws Exception{
mostCurrent._lblcomments = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_answers = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._button_double = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button_singly = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button_t = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel_disclaimer = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_disc2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelmain = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelprompts = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._button_new = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button_ok = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext5 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext6 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext7 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext8 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext9 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext10 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext11 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext12 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext13 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext14 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext15 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext16 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext17 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext18 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext19 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext20 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext21 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext22 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext23 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext24 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._panelpromptd = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelpromptt = new anywheresoftware.b4a.objects.PanelWrapper();
// All numeric state, including flag_choice, flag_c, flag_t and flagtz, goes back to 0.
_a = 0;
_b = 0;
_d = 0;
_dt = 0;
_fpc = 0;
_fy = 0;
_aas = 0;
_mn = 0;
_mu = 0;
_rhomin = 0;
_rho_max = 0;
_rhotcl = 0;
_rhoccl = 0;
_rhob = 0;
_beta1 = 0;
_fs = 0;
_rho = 0;
_es = 0;
_bw = 0;
_hf = 0;
_dp = 0;
_aps = 0;
_ees = 0;
_epscu = 0;
_aa = 0;
_bb = 0;
_cc = 0;
_phi = 0;
_fps = 0;
_et = 0;
_flag_choice = 0;
_rhop = 0;
_epsps = 0;
_as2 = 0;
_rho2 = 0;
_rhocry = 0;
_rho2tilda = 0;
_rhow = 0;
_rho_bw = 0;
_asf = 0;
_asw = 0;
_flagtz = 0;
_flag_c = 0;
_flag_t = 0;
mostCurrent._label_disclaimer = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button_next = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._disc2_label = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button_accept = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button_init_ok = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button_terms = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label_init = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel_init = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Returns to the choice screen. It sets the yellow prompt text, hides answers, prompts and all
 * three start and disclaimer panels, shows New, OK and the three choice buttons, and clears all 24
 * inputs. Callers that need a prompt panel show it after this returns.
 */
public static String  _new() throws Exception{
mostCurrent._lblcomments.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(255,255,0));
// The \n breaks keep the prompt on four lines in the label.
mostCurrent._lblcomments.setText(BA.ObjectToCharSequence("Choose Singly Reinforced,\nDoubly Reinforced, or\nT-Section below. Enter data,\nand click OK"));
mostCurrent._lbl_answers.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelprompts.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelpromptd.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelpromptt.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel_init.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel_disclaimer.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel_disc2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button_new.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button_ok.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button_singly.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button_double.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button_t.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Every field is cleared, including those of the panels that are not shown next.
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext4.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext5.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext6.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext7.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext8.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext9.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext10.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext11.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext12.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext13.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext14.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext15.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext16.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext17.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext18.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext19.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext20.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext21.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext22.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext23.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext24.setText(BA.ObjectToCharSequence(""));
// Cleared last, so a caller that needs the previous choice must read it before calling _new, as
// the answers branch of _button_ok_click does.
_flag_choice = 0;
return "";
}
/**
 * Shows results for the fy and transition cases from _calc_single and _calc_t_single. The fields
 * are rounded in place, so afterwards the static values themselves hold the rounded numbers until
 * the next calculation.
 */
public static String  _print_answers1() throws Exception{
mostCurrent._lbl_answers.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelprompts.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelpromptd.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelpromptt.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Round2 keeps 4 places for beta1, a, phi, Mn and Mu, 2 for fs, and 5 for the strains and ratios.
_beta1 = anywheresoftware.b4a.keywords.Common.Round2(_beta1,4);
_a = anywheresoftware.b4a.keywords.Common.Round2(_a,4);
_fs = anywheresoftware.b4a.keywords.Common.Round2(_fs,2);
_es = anywheresoftware.b4a.keywords.Common.Round2(_es,5);
_et = anywheresoftware.b4a.keywords.Common.Round2(_et,5);
_rho = anywheresoftware.b4a.keywords.Common.Round2(_rho,5);
_rhob = anywheresoftware.b4a.keywords.Common.Round2(_rhob,5);
_rho_bw = anywheresoftware.b4a.keywords.Common.Round2(_rho_bw,5);
_rhomin = anywheresoftware.b4a.keywords.Common.Round2(_rhomin,5);
_rhotcl = anywheresoftware.b4a.keywords.Common.Round2(_rhotcl,5);
_rho_max = anywheresoftware.b4a.keywords.Common.Round2(_rho_max,5);
_rhoccl = anywheresoftware.b4a.keywords.Common.Round2(_rhoccl,5);
_phi = anywheresoftware.b4a.keywords.Common.Round2(_phi,4);
_mn = anywheresoftware.b4a.keywords.Common.Round2(_mn,4);
_mu = anywheresoftware.b4a.keywords.Common.Round2(_mu,4);
// flag_choice 3 heads with T-SECTION or T --> RECT. SECTION depending on flag_t; anything else
// gets SINGLY REINFORCED. This first setText starts the text afresh, and later lines append
// through getText.
if (_flag_choice==3) { 
if (_flag_t==1) { 
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(" T-SECTION "+anywheresoftware.b4a.keywords.Common.CRLF));
 }else {
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(" T --> RECT. SECTION "+anywheresoftware.b4a.keywords.Common.CRLF));
 };
 }else {
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(" SINGLY REINFORCED, "+anywheresoftware.b4a.keywords.Common.CRLF));
 };
// flagtz 1 and 2 both print the transition heading but differ in the verdict line; 0 prints
// tension-controlled.
if (_flagtz==1) { 
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" TRANSITION-ZONE SECTION: "+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" (ACI-318-14 OK)"+anywheresoftware.b4a.keywords.Common.CRLF));
 }else if(_flagtz==2) { 
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" TRANSITION-ZONE SECTION: "+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" (NOT ALLOWED by the ACI)"+anywheresoftware.b4a.keywords.Common.CRLF));
 }else {
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" TENSION-CONTROLLED"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" SECTION (ACI-318-14 OK)"+anywheresoftware.b4a.keywords.Common.CRLF));
 };
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" phi = "+BA.NumberToString(_phi)+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Mn = "+BA.NumberToString(_mn)+" Kips-ft"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Mu = "+BA.NumberToString(_mu)+" Kips-ft"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" As = "+BA.NumberToString(_aas)+" in2 "+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" beta1 = "+BA.NumberToString(_beta1)+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" a = "+BA.NumberToString(_a)+" in"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" fs = "+BA.NumberToString(_fs)+" ksi"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" es = "+BA.NumberToString(_es)+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" et = "+BA.NumberToString(_et)+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Rho = "+BA.NumberToString(_rho)+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Rho_tcl = "+BA.NumberToString(_rhotcl)+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Rho_b = "+BA.NumberToString(_rhob)+anywheresoftware.b4a.keywords.Common.CRLF));
// Rho_T (rho_bw) is added only for a T section treated as rectangular.
if (_flag_choice==3 && _flag_t==0) { 
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Rho_T = "+BA.NumberToString(_rho_bw)+anywheresoftware.b4a.keywords.Common.CRLF));
 };
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Rho_min = "+BA.NumberToString(_rhomin)+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Rho*_max = "+BA.NumberToString(_rho_max)+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Rho_ccl = "+BA.NumberToString(_rhoccl)+anywheresoftware.b4a.keywords.Common.CRLF));
// A trailing blank line ends the text.
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" "+anywheresoftware.b4a.keywords.Common.CRLF));
return "";
}
/**
 * Shows the quadratic-branch results from _calc_single and _calc_t_single, with the same in-place
 * rounding as _print_answers1.
 */
public static String  _print_answers2() throws Exception{
mostCurrent._lbl_answers.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelprompts.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelpromptd.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelpromptt.setVisible(anywheresoftware.b4a.keywords.Common.False);
_beta1 = anywheresoftware.b4a.keywords.Common.Round2(_beta1,4);
_a = anywheresoftware.b4a.keywords.Common.Round2(_a,4);
_fs = anywheresoftware.b4a.keywords.Common.Round2(_fs,2);
_es = anywheresoftware.b4a.keywords.Common.Round2(_es,5);
_et = anywheresoftware.b4a.keywords.Common.Round2(_et,5);
_rho = anywheresoftware.b4a.keywords.Common.Round2(_rho,5);
_rhob = anywheresoftware.b4a.keywords.Common.Round2(_rhob,5);
_rhomin = anywheresoftware.b4a.keywords.Common.Round2(_rhomin,5);
_rhotcl = anywheresoftware.b4a.keywords.Common.Round2(_rhotcl,5);
_rho_max = anywheresoftware.b4a.keywords.Common.Round2(_rho_max,5);
_rhoccl = anywheresoftware.b4a.keywords.Common.Round2(_rhoccl,5);
_phi = anywheresoftware.b4a.keywords.Common.Round2(_phi,4);
_mn = anywheresoftware.b4a.keywords.Common.Round2(_mn,4);
_mu = anywheresoftware.b4a.keywords.Common.Round2(_mu,4);
// flagtz 3 (linear phi) prints a section-type line and then TRANSITION-ZONE; any other value
// prints COMPRESSION-CONTROLLED. Both cases then add the not-allowed line.
if (_flagtz==3) { 
if (_flag_choice==2) { 
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(" COMP. REINF. NEGLECTED "+anywheresoftware.b4a.keywords.Common.CRLF));
 }else if(_flag_choice==3) { 
if (_flag_t==1) { 
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(" T-SECTION "+anywheresoftware.b4a.keywords.Common.CRLF));
 }else {
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(" T --> RECT. SECTION "+anywheresoftware.b4a.keywords.Common.CRLF));
 };
 }else {
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(" SINGLY REINFORCED, "+anywheresoftware.b4a.keywords.Common.CRLF));
 };
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" TRANSITION-ZONE SECTION:"+anywheresoftware.b4a.keywords.Common.CRLF));
 }else {
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(" COMPRESSION-CONTROLLED "+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" SINGLY REINFORCED SECTION:"+anywheresoftware.b4a.keywords.Common.CRLF));
 };
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" (NOT ALLOWED by the ACI)"+anywheresoftware.b4a.keywords.Common.CRLF));
// The value lines match _print_answers1 but have no Rho_T line and no trailing blank line.
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" phi = "+BA.NumberToString(_phi)+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Mn = "+BA.NumberToString(_mn)+" Kips-ft"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Mu = "+BA.NumberToString(_mu)+" Kips-ft"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" As = "+BA.NumberToString(_aas)+" in2 "+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" beta1 = "+BA.NumberToString(_beta1)+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" a = "+BA.NumberToString(_a)+" in"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" fs = "+BA.NumberToString(_fs)+" ksi"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" es = "+BA.NumberToString(_es)+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" et = "+BA.NumberToString(_et)+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Rho = "+BA.NumberToString(_rho)+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Rho_tcl = "+BA.NumberToString(_rhotcl)+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Rho_b = "+BA.NumberToString(_rhob)+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Rho_min = "+BA.NumberToString(_rhomin)+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Rho*_max = "+BA.NumberToString(_rho_max)+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Rho_ccl = "+BA.NumberToString(_rhoccl)+anywheresoftware.b4a.keywords.Common.CRLF));
return "";
}
/**
 * Shows doubly results from _calc_double. Besides the shared fields, it also rounds fps, epsps,
 * rho2 and rho_cry in place.
 */
public static String  _print_answers3() throws Exception{
mostCurrent._lbl_answers.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelprompts.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelpromptd.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelpromptt.setVisible(anywheresoftware.b4a.keywords.Common.False);
_beta1 = anywheresoftware.b4a.keywords.Common.Round2(_beta1,4);
_a = anywheresoftware.b4a.keywords.Common.Round2(_a,4);
_fps = anywheresoftware.b4a.keywords.Common.Round2(_fps,2);
_fs = anywheresoftware.b4a.keywords.Common.Round2(_fs,2);
_es = anywheresoftware.b4a.keywords.Common.Round2(_es,5);
_epsps = anywheresoftware.b4a.keywords.Common.Round2(_epsps,5);
_et = anywheresoftware.b4a.keywords.Common.Round2(_et,5);
_rho2 = anywheresoftware.b4a.keywords.Common.Round2(_rho2,5);
_rhocry = anywheresoftware.b4a.keywords.Common.Round2(_rhocry,5);
_rho = anywheresoftware.b4a.keywords.Common.Round2(_rho,5);
_rhob = anywheresoftware.b4a.keywords.Common.Round2(_rhob,5);
_rhomin = anywheresoftware.b4a.keywords.Common.Round2(_rhomin,5);
_rhotcl = anywheresoftware.b4a.keywords.Common.Round2(_rhotcl,5);
_rho_max = anywheresoftware.b4a.keywords.Common.Round2(_rho_max,5);
_rhoccl = anywheresoftware.b4a.keywords.Common.Round2(_rhoccl,5);
_phi = anywheresoftware.b4a.keywords.Common.Round2(_phi,4);
_mn = anywheresoftware.b4a.keywords.Common.Round2(_mn,4);
_mu = anywheresoftware.b4a.keywords.Common.Round2(_mu,4);
// The heading is always DOUBLY REINFORCED, followed by the zone text for flagtz 0 to 3.
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(" DOUBLY REINFORCED, "+anywheresoftware.b4a.keywords.Common.CRLF));
if (_flagtz==1) { 
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" TRANSITION-ZONE SECTION: "+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" (ACI-318-14 OK)"+anywheresoftware.b4a.keywords.Common.CRLF));
 }else if(_flagtz==2) { 
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" TRANSITION-ZONE SECTION: "+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" (NOT ALLOWED by the ACI)"+anywheresoftware.b4a.keywords.Common.CRLF));
 }else if(_flagtz==3) { 
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" COMPRESSION-CONTROLLED "+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" (NOT ALLOWED by the ACI)"+anywheresoftware.b4a.keywords.Common.CRLF));
 }else {
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" TENSION-CONTROLLED"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" SECTION (ACI-318-14 OK)"+anywheresoftware.b4a.keywords.Common.CRLF));
 };
// flag_c 1 or 2 reports that the compression steel yields. With flag_c 0, the sign of fps
// separates not yielding (≥ 0) from compression steel in tension (< 0).
if (_flag_c==1 || _flag_c==2) { 
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" COMP. REINF. YIELDS: "+anywheresoftware.b4a.keywords.Common.CRLF));
 }else if(_fps>=0) { 
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" COMP. R. DOES NOT YIELD. "+anywheresoftware.b4a.keywords.Common.CRLF));
 }else {
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" W A R N I N G: "+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" COMP. R. IN TENSION. "+anywheresoftware.b4a.keywords.Common.CRLF));
 };
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" phi = "+BA.NumberToString(_phi)+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Mn = "+BA.NumberToString(_mn)+" Kips-ft"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Mu = "+BA.NumberToString(_mu)+" Kips-ft"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" As = "+BA.NumberToString(_aas)+" in2 "+anywheresoftware.b4a.keywords.Common.CRLF));
// A's is printed as entered; unlike the computed fields, it is not rounded.
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" A's = "+BA.NumberToString(_aps)+" in2 "+anywheresoftware.b4a.keywords.Common.CRLF));
// When the compression steel yields, a is printed; otherwise the strain e's takes its place.
if (_flag_c==1 || _flag_c==2) { 
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" a = "+BA.NumberToString(_a)+" in"+anywheresoftware.b4a.keywords.Common.CRLF));
 }else {
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" e's = "+BA.NumberToString(_epsps)+anywheresoftware.b4a.keywords.Common.CRLF));
 };
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" f's = "+BA.NumberToString(_fps)+" ksi"+anywheresoftware.b4a.keywords.Common.CRLF));
// flag_c 2 prints fs, taken from strain; flag_c 0 and 1 print es instead.
if (_flag_c==2) { 
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" fs = "+BA.NumberToString(_fs)+" ksi"+anywheresoftware.b4a.keywords.Common.CRLF));
 }else {
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" es = "+BA.NumberToString(_es)+anywheresoftware.b4a.keywords.Common.CRLF));
 };
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" et = "+BA.NumberToString(_et)+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Rho = "+BA.NumberToString(_rho)+anywheresoftware.b4a.keywords.Common.CRLF));
// Rho2 and Rho_cry are printed in place of Rho_b and Rho_min, which the other result screens show.
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Rho2 = "+BA.NumberToString(_rho2)+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Rho_cry = "+BA.NumberToString(_rhocry)+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Rho_tcl = "+BA.NumberToString(_rhotcl)+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Rho*_max = "+BA.NumberToString(_rho_max)+anywheresoftware.b4a.keywords.Common.CRLF));
// Rho_ccl is left out when fps is negative.
if (_fps>=0) { 
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Rho_ccl = "+BA.NumberToString(_rhoccl)+anywheresoftware.b4a.keywords.Common.CRLF));
 };
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" "+anywheresoftware.b4a.keywords.Common.CRLF));
return "";
}
/**
 * Shows flanged results from _calc_t, including asf, rho_bw and rhow. flagtz 0 to 3 map to
 * tension-controlled, allowed transition, not-allowed transition and compression-controlled.
 */
public static String  _print_answers4() throws Exception{
mostCurrent._lbl_answers.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelprompts.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelpromptd.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelpromptt.setVisible(anywheresoftware.b4a.keywords.Common.False);
_beta1 = anywheresoftware.b4a.keywords.Common.Round2(_beta1,4);
_a = anywheresoftware.b4a.keywords.Common.Round2(_a,4);
_fs = anywheresoftware.b4a.keywords.Common.Round2(_fs,2);
_es = anywheresoftware.b4a.keywords.Common.Round2(_es,5);
_et = anywheresoftware.b4a.keywords.Common.Round2(_et,5);
_asf = anywheresoftware.b4a.keywords.Common.Round2(_asf,2);
_rho_bw = anywheresoftware.b4a.keywords.Common.Round2(_rho_bw,5);
_rhow = anywheresoftware.b4a.keywords.Common.Round2(_rhow,5);
_rhob = anywheresoftware.b4a.keywords.Common.Round2(_rhob,5);
_rhomin = anywheresoftware.b4a.keywords.Common.Round2(_rhomin,5);
_rhotcl = anywheresoftware.b4a.keywords.Common.Round2(_rhotcl,5);
_rho_max = anywheresoftware.b4a.keywords.Common.Round2(_rho_max,5);
_rhoccl = anywheresoftware.b4a.keywords.Common.Round2(_rhoccl,5);
_phi = anywheresoftware.b4a.keywords.Common.Round2(_phi,4);
_mn = anywheresoftware.b4a.keywords.Common.Round2(_mn,4);
_mu = anywheresoftware.b4a.keywords.Common.Round2(_mu,4);
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(" T-SECTION "+anywheresoftware.b4a.keywords.Common.CRLF));
if (_flagtz==1) { 
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" TRANSITION-ZONE SECTION: "+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" (ACI-318-14 OK)"+anywheresoftware.b4a.keywords.Common.CRLF));
 }else if(_flagtz==2) { 
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" TRANSITION-ZONE SECTION: "+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" (NOT ALLOWED by the ACI)"+anywheresoftware.b4a.keywords.Common.CRLF));
 }else if(_flagtz==3) { 
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" COMPRESSION-CONTROLLED "+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" (NOT ALLOWED by the ACI)"+anywheresoftware.b4a.keywords.Common.CRLF));
 }else {
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" TENSION-CONTROLLED"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" SECTION (ACI-318-14 OK)"+anywheresoftware.b4a.keywords.Common.CRLF));
 };
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" phi = "+BA.NumberToString(_phi)+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Mn = "+BA.NumberToString(_mn)+" Kips-ft"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Mu = "+BA.NumberToString(_mu)+" Kips-ft"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" As = "+BA.NumberToString(_aas)+" in2 "+anywheresoftware.b4a.keywords.Common.CRLF));
// asf is printed rounded to 2 places, like fs.
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Asf ="+BA.NumberToString(_asf)+" in2 "+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" a = "+BA.NumberToString(_a)+" in"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" fs = "+BA.NumberToString(_fs)+" ksi"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" es = "+BA.NumberToString(_es)+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" et = "+BA.NumberToString(_et)+anywheresoftware.b4a.keywords.Common.CRLF));
// Rho_T is the total As over bw·d, and Rhow is asw over bw·d, the ratio the branch tests in
// _calc_t used.
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Rho_T = "+BA.NumberToString(_rho_bw)+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Rhow = "+BA.NumberToString(_rhow)+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Rho_tcl = "+BA.NumberToString(_rhotcl)+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Rho_b = "+BA.NumberToString(_rhob)+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Rho_min = "+BA.NumberToString(_rhomin)+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Rho*_max = "+BA.NumberToString(_rho_max)+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Rho_ccl = "+BA.NumberToString(_rhoccl)+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" "+anywheresoftware.b4a.keywords.Common.CRLF));
return "";
}
/**
 * Reports a singly section below rho_min. The answers label replaces the prompts and lists the
 * inputs with rho and rho_min rounded to 5 places, so OK then returns to the singly panel.
 */
public static String  _print_error01() throws Exception{
mostCurrent._lbl_answers.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelprompts.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelpromptd.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelpromptt.setVisible(anywheresoftware.b4a.keywords.Common.False);
_rhomin = anywheresoftware.b4a.keywords.Common.Round2(_rhomin,5);
_rho = anywheresoftware.b4a.keywords.Common.Round2(_rho,5);
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(" E R R O R: "+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" SINGLY REINFORCED "+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" SECTION HAS LESS THAN "+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" THE MINIMUM "+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" TENSION REINFORCEMENT "+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" REQUIRED BY THE ACI!"+anywheresoftware.b4a.keywords.Common.CRLF));
// A line of spaces separates the message from the list of inputs.
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+"                     "+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" b = "+BA.NumberToString(_b)+" in"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" d = "+BA.NumberToString(_d)+" in"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" dt = "+BA.NumberToString(_dt)+" in"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" f'c = "+BA.NumberToString(_fpc)+" ksi"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" fy = "+BA.NumberToString(_fy)+" ksi"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" As = "+BA.NumberToString(_aas)+" in2"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Rho = "+BA.NumberToString(_rho)+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Rho_min = "+BA.NumberToString(_rhomin)+anywheresoftware.b4a.keywords.Common.CRLF));
return "";
}
/**
 * Same layout as _print_error01 for the doubly panel, adding d' and A's.
 */
public static String  _print_error02() throws Exception{
mostCurrent._lbl_answers.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelprompts.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelpromptd.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelpromptt.setVisible(anywheresoftware.b4a.keywords.Common.False);
_rhomin = anywheresoftware.b4a.keywords.Common.Round2(_rhomin,5);
_rho = anywheresoftware.b4a.keywords.Common.Round2(_rho,5);
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(" E R R O R: "+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" DOUBLY REINFORCED "+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" SECTION HAS LESS THAN "+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" THE MINIMUM "+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" TENSION REINFORCEMENT "+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" REQUIRED BY THE ACI!"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+"                     "+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" b = "+BA.NumberToString(_b)+" in"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" d = "+BA.NumberToString(_d)+" in"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" dt = "+BA.NumberToString(_dt)+" in"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" d' = "+BA.NumberToString(_dp)+" in"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" f'c = "+BA.NumberToString(_fpc)+" ksi"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" fy = "+BA.NumberToString(_fy)+" ksi"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" As = "+BA.NumberToString(_aas)+" in2"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" A's = "+BA.NumberToString(_aps)+" in2 "+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Rho = "+BA.NumberToString(_rho)+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Rho_min = "+BA.NumberToString(_rhomin)+anywheresoftware.b4a.keywords.Common.CRLF));
return "";
}
/**
 * Used by both T routines. It lists b and bw and reports rho_bw against rho_min, since the minimum
 * check for T inputs uses rho_bw.
 */
public static String  _print_error03() throws Exception{
mostCurrent._lbl_answers.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelprompts.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelpromptd.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelpromptt.setVisible(anywheresoftware.b4a.keywords.Common.False);
_rhomin = anywheresoftware.b4a.keywords.Common.Round2(_rhomin,5);
_rho = anywheresoftware.b4a.keywords.Common.Round2(_rho,5);
_rho_bw = anywheresoftware.b4a.keywords.Common.Round2(_rho_bw,5);
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(" E R R O R: "+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" (T --> RECT.) SECTION HAS LESS"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" THAN THE MINIMUM "+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" TENSION REINFORCEMENT "+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" REQUIRED BY THE ACI!"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+"                     "+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" b = "+BA.NumberToString(_b)+" in"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" bw = "+BA.NumberToString(_bw)+" in"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" d = "+BA.NumberToString(_d)+" in"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" dt = "+BA.NumberToString(_dt)+" in"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" f'c = "+BA.NumberToString(_fpc)+" ksi"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" fy = "+BA.NumberToString(_fy)+" ksi"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" As = "+BA.NumberToString(_aas)+" in2"+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Rho_T = "+BA.NumberToString(_rho_bw)+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._lbl_answers.setText(BA.ObjectToCharSequence(mostCurrent._lbl_answers.getText()+" Rho_min = "+BA.NumberToString(_rhomin)+anywheresoftware.b4a.keywords.Common.CRLF));
return "";
}
/**
 * Runs main's and starter's process globals once per process. The flag is set before the calls, so
 * an exception does not lead to a retry, and that exception is rethrown wrapped in a
 * RuntimeException.
 */
public static void initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
starter._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Has no process-level state to set up and returns an empty string, like the other subs.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
