/*
 * Runs a layout's general designer script, scaling the views in the given map at a fixed rate.
 */
package b4a.ButtonToolbox.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_rc_mine{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Setting the rate before scaleAll makes the scaling use 0.3.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
}
}
