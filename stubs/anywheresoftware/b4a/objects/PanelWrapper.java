// Stand-in for the anywheresoftware.b4a runtime, which no registry serves: written from what main
// and the designer scripts call of it.
package anywheresoftware.b4a.objects;

/** A panel holding other views. */
public class PanelWrapper extends ViewWrapper {
}
