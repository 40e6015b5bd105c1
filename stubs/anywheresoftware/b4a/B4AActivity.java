// Stand-in for the anywheresoftware.b4a runtime, which no registry serves: written from what main
// and the designer scripts call of it.
package anywheresoftware.b4a;

/** An activity that takes the menu items its subs add. */
public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
