// Stand-in for the anywheresoftware.b4a runtime, which no registry serves: written from what main
// and the designer scripts call of it.
package anywheresoftware.b4a.objects;

/** An input field; its text is read and set as a label's is. */
public class EditTextWrapper extends LabelWrapper {
}
