/*
 * Drives main under Robolectric as a user would: it clicks buttons, types into the EditText
 * children of a prompt panel and reads the answer label. A click only posts its event to the main
 * looper, so each click is followed by idling that looper before anything is read. Helpers find
 * views through main.mostCurrent. The first tests walk the screens, and the rest check each branch
 * of the beam calculations against hand-worked numbers.
 */
package b4a.ButtonToolbox;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Each task of the app, through main as Robolectric launches it, then the rules the tasks rest on.
 * Expected numbers are worked by hand from the ACI 318-14 formulas.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
	private ActivityController<main> controller;

	@Before
	public void launch() {
		// setup runs create, start, resume and visible, so each test begins on a newly built first
		// screen.
		controller = Robolectric.buildActivity(main.class).setup();
	}

	/** Runs the events that clicks post. */
	private static void idle() {
		shadowOf(getMainLooper()).idle();
	}

	private static main app() {
		return main.mostCurrent;
	}

	private static void click(ViewWrapper view) {
		// performClick is true only when a listener ran, so a view bound to no sub fails here; the
		// event itself runs in idle.
		assertTrue(view.getObject().performClick());
		idle();
	}

	/** Fills the panel's fields in order. */
	private static void fill(ViewWrapper panel, String... values) {
		ViewGroup fields = (ViewGroup) panel.getObject();
		// Child i takes values[i], so values must follow the panel's child order, and each child
		// reached must be an EditText; later fields keep their text.
		for (int i = 0; i < values.length; i++)
			((EditText) fields.getChildAt(i)).setText(values[i]);
	}

	/** Chooses the kind, fills its prompts in order, presses OK: the result text. */
	private static String compute(ViewWrapper choice, ViewWrapper prompts, String... values) {
		click(choice);
		fill(prompts, values);
		click(app()._button_ok);
		return app()._lbl_answers.getText();
	}

	/** b, d, dt, As, f'c, fy. */
	private static String singly(String... values) {
		return compute(app()._button_singly, app()._panelprompts, values);
	}

	/**
	 * Fields: b, d, dt, d', As, A's, f'c, fy; As - A's is the net tension steel, so 6 and 2 give
	 * Rho2 = 4/240.
	 */
	private static String doubly(String... values) {
		return compute(app()._button_double, app()._panelpromptd, values);
	}

	/**
	 * Fields: flange width b, d, dt, web width, hf, As, f'c, fy, as the worked Asf values bear
	 * out.
	 */
	private static String tSection(String... values) {
		return compute(app()._button_t, app()._panelpromptt, values);
	}

	private static void assertStartPanelOnly() {
		main m = app();
		assertTrue(m._panel_init.getVisible());
		assertTrue(m._label_init.getVisible() && m._button_init_ok.getVisible() && m._button_terms.getVisible());
		for (ViewWrapper hidden : new ViewWrapper[] {m._panel_disclaimer, m._panel_disc2, m._lbl_answers,
				m._panelprompts, m._panelpromptd, m._panelpromptt, m._button_new, m._button_ok, m._button_singly,
				m._button_double, m._button_t})
			assertFalse(hidden.getVisible());
	}

	private static void assertChoiceScreen() {
		main m = app();
		assertEquals(Color.rgb(255, 255, 0), ((ColorDrawable) m._lblcomments.getObject().getBackground()).getColor());
		assertTrue(m._lblcomments.getText().startsWith("Choose Singly Reinforced,"));
		for (ViewWrapper shown : new ViewWrapper[] {m._button_new, m._button_ok, m._button_singly, m._button_double,
				m._button_t})
			assertTrue(shown.getVisible());
		for (ViewWrapper hidden : new ViewWrapper[] {m._panel_init, m._panel_disclaimer, m._panel_disc2,
				m._lbl_answers, m._panelprompts, m._panelpromptd, m._panelpromptt})
			assertFalse(hidden.getVisible());
	}

	// On a 640 x 960 dip screen the designer script scales by 1 + 0.3 * (2 - 1).
	@Test
	@Config(qualifiers = "w640dp-h960dp-mdpi")
	public void startShowsOnlyTheStartPanelOfTheScaledLayout() {
		assertStartPanelOnly();
		// 416 is 1.3 times 320: the 640 x 960 screen has twice the diagonal of 320 x 480, so k =
		// 2.
		assertEquals(416, app()._panel_init.getObject().getLayoutParams().width);
		// The new instance must give 416 again, not 416 * 1.3 = 541, because it scales from the
		// design size only once.
		controller.recreate();
		assertStartPanelOnly();
		assertEquals(416, app()._panel_init.getObject().getLayoutParams().width);
	}

	@Test
	public void termsNextAndAcceptLeadToTheChoiceScreen() {
		click(app()._button_terms);
		assertTrue(app()._panel_disclaimer.getVisible());
		assertFalse(app()._panel_init.getVisible());
		click(app()._button_next);
		assertTrue(app()._panel_disc2.getVisible() && app()._panel_disclaimer.getVisible());
		click(app()._button_accept);
		assertChoiceScreen();
	}

	@Test
	public void okOnTheStartPanelShowsTheChoiceScreen() {
		click(app()._button_init_ok);
		assertChoiceScreen();
	}

	// The worked example of main's comments.
	@Test
	public void singlyReinforcedBeam() {
		click(app()._button_init_ok);
		// a = As fy / (0.85 f'c b) = 180 / 40.8 = 4.4118; Mn = 180 (20 - 2.2059) / 12 = 266.91
		// kip-ft and Mu = 0.9 Mn; Rho = 3/240 is under Rho_tcl = 0.85 * 0.85 * 4 / 60 * 3/8 =
		// 0.01806, the ratio at a steel strain of 0.005.
		String result = singly("12", "20", "20", "3", "4", "60");
		assertTrue(app()._lbl_answers.getVisible());
		assertFalse(app()._panelprompts.getVisible());
		assertTrue(result, result.startsWith(" SINGLY REINFORCED, \n TENSION-CONTROLLED\n"));
		for (String line : new String[] {" phi = 0.9\n", " Mn = 266.9118 Kips-ft\n", " Mu = 240.2206 Kips-ft\n",
				" beta1 = 0.85\n", " a = 4.4118 in\n", " Rho = 0.0125\n", " Rho_tcl = 0.01806\n"})
			assertTrue(line, result.contains(line));
	}

	// A's yields (rho2 = 4/240 >= rho_cry 0.01552), As yields (a = 240/40.8).
	@Test
	public void doublyReinforcedBeam() {
		click(app()._button_init_ok);
		// A's gives 2 * 60 = 120 kips; a = 240 / 40.8 = 5.8824; Mn = [240 (20 - 2.9412) + 120 (20
		// - 2)] / 12 = (4094.1 + 2160) / 12 = 521.18.
		String result = doubly("12", "20", "20", "2", "6", "2", "4", "60");
		assertTrue(result, result.startsWith(" DOUBLY REINFORCED, \n TENSION-CONTROLLED\n SECTION (ACI-318-14 OK)\n"
				+ " COMP. REINF. YIELDS: \n phi = 0.9\n Mn = 521.1765 Kips-ft\n"));
		assertTrue(result, result.contains(" a = 5.8824 in\n f's = 60 ksi\n"));
	}

	// a = 480/102 = 4.706 > hf; Asf = 4.08, Asw = 3.92, a = 235.2/40.8.
	@Test
	public void tSectionBeam() {
		click(app()._button_init_ok);
		// Asf fy = 244.8 and Asw fy = 235.2, so a = 235.2 / (0.85 * 4 * 12) = 5.7647; Mn = [244.8
		// (20 - 2) + 235.2 (20 - 2.8824)] / 12 = 702.71.
		String result = tSection("30", "20", "20", "12", "4", "8", "4", "60");
		assertTrue(result, result.startsWith(" T-SECTION \n TENSION-CONTROLLED\n"));
		assertTrue(result, result.contains(" Mn = 702.7059 Kips-ft\n"));
		assertTrue(result, result.contains(" Asf =4.08 in2 \n a = 5.7647 in\n"));
		click(app()._button_new);
		// Rho = 3 / 1200 is under Rho_min, but the web's Rho_T = 3 / 200 is not.
		result = tSection("60", "20", "20", "10", "0.5", "3", "4", "60");
		assertTrue(result, result.startsWith(" T-SECTION \n TENSION-CONTROLLED\n"));
	}

	@Test
	public void anEmptyFieldIsNamedInAMessageBox() {
		click(app()._button_init_ok);
		click(app()._button_singly);
		fill(app()._panelprompts, "12", "", "20");
		click(app()._button_ok);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("E R R R O R", shadowOf(dialog).getTitle().toString());
		assertEquals("Enter a value for d", shadowOf(dialog).getMessage().toString());
		// Nothing is computed: the answers stay hidden and the prompt panel stays up.
		assertFalse(app()._lbl_answers.getVisible());
		assertTrue(app()._panelprompts.getVisible());
	}

	@Test
	public void okOnAResultPromptsForTheSameKindAgain() {
		click(app()._button_init_ok);
		doubly("12", "20", "20", "2", "6", "2", "4", "60");
		click(app()._button_ok);
		assertTrue(app()._panelpromptd.getVisible());
		assertFalse(app()._lbl_answers.getVisible());
		assertEquals("", app()._edittext9.getText());
		assertEquals("", app()._edittext16.getText());
	}

	@Test
	public void newClearsEveryFieldAndShowsTheChoiceScreen() {
		click(app()._button_init_ok);
		singly("12", "20", "20", "3", "4", "60");
		click(app()._button_t);
		// Text is left in the T panel and in two other fields, so the loop checks that New empties
		// all 24 fields, not just the shown panel's.
		fill(app()._panelpromptt, "30", "20");
		app()._edittext7.setText("1");
		app()._edittext12.setText("2");
		click(app()._button_new);
		assertChoiceScreen();
		for (int i = 1; i <= 24; i++)
			assertEquals("", ((EditText) app().findViewById(app().getResources().getIdentifier("edittext" + i, "id",
					"b4a.ButtonToolbox"))).getText().toString());
	}

	// The rules the tasks rest on.

	/** beta1 0.85 up to 4 ksi, less 0.05 a ksi to 8, 0.65 beyond; Rho_min 200/fy until 3 sqrt(f'c) governs. */
	@Test
	public void beta1AndRhoMinFollowTheConcreteStrength() {
		click(app()._button_init_ok);
		String result = singly("12", "20", "20", "3", "4", "60");
		assertTrue(result, result.contains(" beta1 = 0.85\n") && result.contains(" Rho_min = 0.00333\n"));
		click(app()._button_new);
		// beta1 = 0.85 - 0.05 = 0.8, and Rho_min = 3 sqrt(5000) / 60000 = 0.00354 now exceeds 200
		// / 60000 = 0.00333.
		result = singly("12", "20", "20", "3", "5", "60");
		assertTrue(result, result.contains(" beta1 = 0.8\n") && result.contains(" Rho_min = 0.00354\n"));
		click(app()._button_new);
		// beta1 floors at 0.65, and Rho_min = 3 * 94.87 / 60000 = 0.00474.
		result = singly("12", "20", "20", "3", "9", "60");
		assertTrue(result, result.contains(" beta1 = 0.65\n") && result.contains(" Rho_min = 0.00474\n"));
	}

	/** Rho 0.02 lies between Rho_tcl 0.01806 and Rho*_max 0.02064, Rho 0.025 above Rho*_max. */
	@Test
	public void singlyTransitionZoneIsAllowedOnlyUpToRhoMax() {
		click(app()._button_init_ok);
		// a = 288 / 40.8 = 7.0588, c = a / 0.85 = 8.3045, steel strain 0.003 (20 - c) / c =
		// 0.004225, so phi = 0.65 + (0.004225 - 0.002) * 250/3 = 0.8354.
		String result = singly("12", "20", "20", "4.8", "4", "60");
		assertTrue(result, result.contains(" TRANSITION-ZONE SECTION: \n (ACI-318-14 OK)\n phi = 0.8354\n"));
		click(app()._button_new);
		// a = 8.8235, c = 10.3806, strain 0.00278, phi 0.715; Rho*_max = 0.04817 * 3/7 = 0.02064
		// is the ratio at a strain of 0.004.
		result = singly("12", "20", "20", "6", "4", "60");
		assertTrue(result, result.contains(" TRANSITION-ZONE SECTION: \n (NOT ALLOWED by the ACI)\n phi = 0.715\n"));
	}

	/** Rho 0.0333 is above Rho_b 0.02851, below Rho_ccl 0.04034 (dt 22): the quadratic gives a. */
	@Test
	public void singlySteelThatDoesNotYield() {
		click(app()._button_init_ok);
		// With 0.003 Es = 87 ksi, 40.8 a = 8 * 87 (17 - a) / a gives a = 10.5166, c = 12.3725 and
		// fs = 87 (20 - c) / c = 53.63; with dt 22 the strain used for phi is 0.00233.
		String result = singly("12", "20", "22", "8", "4", "60");
		assertTrue(result, result.startsWith(" SINGLY REINFORCED, \n TRANSITION-ZONE SECTION:\n (NOT ALLOWED by the ACI)\n"
				+ " phi = 0.6779\n"));
		assertTrue(result, result.contains(" a = 10.5166 in\n fs = 53.63 ksi\n"));
	}

	@Test
	public void belowTheMinimumSteelIsAnError() {
		click(app()._button_init_ok);
		String result = singly("12", "20", "20", "0.5", "4", "60");
		assertTrue(result, result.startsWith(" E R R O R: \n SINGLY REINFORCED \n SECTION HAS LESS THAN \n"));
		assertTrue(result, result.contains(" Rho = 0.00208\n Rho_min = 0.00333\n"));
		click(app()._button_new);
		result = doubly("12", "20", "20", "2", "0.5", "0.5", "4", "60");
		assertTrue(result, result.startsWith(" E R R O R: \n DOUBLY REINFORCED \n SECTION HAS LESS THAN \n"));
		click(app()._button_new);
		// a = 0.5 * 60 / 102 = 0.29 <= hf, Rho_T = 0.5 / 160 under the minimum: _calc_t_single.
		result = tSection("30", "20", "20", "8", "4", "0.5", "4", "60");
		assertTrue(result, result.startsWith(" E R R O R: \n (T --> RECT.) SECTION HAS LESS\n"));
		click(app()._button_new);
		// a = 180 / 204 = 0.88 > hf 0.5, Rho_T = 3 / 1000 under the minimum: _calc_t.
		result = tSection("60", "20", "20", "50", "0.5", "3", "4", "60");
		assertTrue(result, result.startsWith(" E R R O R: \n (T --> RECT.) SECTION HAS LESS\n"));
		assertTrue(result, result.contains(" Rho_T = 0.003\n"));
	}

	/** Rho2 8/240 is above Rho_b, so the stress of the net tension steel comes from its strain. */
	@Test
	public void doublyCompressionSteelYieldsTensionSteelDoesNot() {
		click(app()._button_init_ok);
		String result = doubly("12", "20", "20", "2", "10", "2", "4", "60");
		assertTrue(result, result.contains(" COMP. REINF. YIELDS: \n"));
		assertTrue(result, result.contains(" a = 10.5166 in\n f's = 60 ksi\n fs = 53.63 ksi\n"));
		// Mn = [40.8 * 10.5166 (20 - 5.2583) + 120 (20 - 2)] / 12 = (6325.3 + 2160) / 12 = 707.11.
		assertTrue(result, result.contains(" Mn = 707.111 Kips-ft\n"));
	}

	/** Rho2 4/240 is under Rho_cry 0.0194 (d' 2.5); with d' 6, a = 4.80 < beta1 d' puts A's in tension. */
	@Test
	public void doublyCompressionSteelThatDoesNotYieldOrIsInTension() {
		click(app()._button_init_ok);
		// 40.8 a + 2 * 87 (1 - 2.125 / a) = 360 gives a = 6.055 and c = 7.124, so e's = 0.003
		// (7.124 - 2.5) / 7.124 = 0.00195 and f's = 29000 e's = 56.47.
		String result = doubly("12", "20", "20", "2.5", "6", "2", "4", "60");
		assertTrue(result, result.contains(" COMP. R. DOES NOT YIELD. \n"));
		assertTrue(result, result.contains(" e's = 0.00195\n f's = 56.47 ksi\n"));
		assertTrue(result, result.contains(" Rho_ccl = "));
		click(app()._button_new);
		// 40.8 a + 3 * 87 (1 - 5.1 / a) = 180 gives a = 4.80, under 0.85 * 6 = 5.1, so f's = 87 (1
		// - 5.1 / a) comes out near -5.35 ksi.
		result = doubly("12", "20", "20", "6", "3", "3", "4", "60");
		assertTrue(result, result.contains(" W A R N I N G: \n COMP. R. IN TENSION. \n"));
		assertTrue(result, result.contains(" f's = -5.35 ksi\n"));
		assertFalse(result, result.contains(" Rho_ccl = "));
	}

	/** a = 1.76 <= hf 4: the rectangle of width b; Rho_T is the web's ratio 3/240. */
	@Test
	public void tSectionWithTheBlockInTheFlangeIsARectangle() {
		click(app()._button_init_ok);
		String result = tSection("30", "20", "20", "12", "4", "3", "4", "60");
		assertTrue(result, result.startsWith(" T --> RECT. SECTION \n TENSION-CONTROLLED\n"));
		// Mn = 180 (20 - 1.7647 / 2) / 12 = 286.76 on the full 30-inch width.
		assertTrue(result, result.contains(" Mn = 286.7647 Kips-ft\n"));
		assertTrue(result, result.contains(" Rho_T = 0.0125\n"));
		click(app()._button_new);
		// a = 11.76 <= hf 12, Rho 0.0333 above Rho_b and Rho_ccl: compression-controlled.
		result = tSection("12", "20", "20", "10", "12", "8", "4", "60");
		assertTrue(result, result.startsWith(" COMPRESSION-CONTROLLED \n SINGLY REINFORCED SECTION:\n"
				+ " (NOT ALLOWED by the ACI)\n phi = 0.65\n"));
		// This rectangle is the 12-inch, As 8 beam of the non-yielding singly test, so a and fs
		// match it; its strain at dt 20 is 0.00185, under 0.002, so phi = 0.65.
		assertTrue(result, result.contains(" a = 10.5166 in\n fs = 53.63 ksi\n"));
	}

	/** Asf 3.4, Asw 8.6, Rhow 0.043 above Rho_b: the web steel does not yield. */
	@Test
	public void tSectionWebSteelThatDoesNotYield() {
		click(app()._button_init_ok);
		String result = tSection("30", "20", "20", "10", "3", "12", "4", "60");
		assertTrue(result, result.startsWith(" T-SECTION \n COMPRESSION-CONTROLLED \n (NOT ALLOWED by the ACI)\n"
				+ " phi = 0.65\n"));
		// On the 10-inch web, 34 a = 8.6 * 87 (17 - a) / a gives a = 11.2494 and fs = 87 (17 - a)
		// / a = 44.47.
		assertTrue(result, result.contains(" a = 11.2494 in\n fs = 44.47 ksi\n"));
	}

	/** Each prompt names its own first empty field. */
	@Test
	public void eachPromptNamesItsFirstEmptyField() {
		click(app()._button_init_ok);
		click(app()._button_double);
		fill(app()._panelpromptd, "12", "20", "20", "2", "6");
		click(app()._button_ok);
		assertEquals("Enter a value for A's", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		click(app()._button_t);
		fill(app()._panelpromptt, "30", "20", "20", "12");
		click(app()._button_ok);
		assertEquals("Enter a value for hf", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	/** Fields are checked only for emptiness: "-" reaches parseDouble, whose error is shown. */
	@Test
	public void aFieldThatIsNoNumberIsShownAndNothingIsComputed() {
		click(app()._button_init_ok);
		click(app()._button_singly);
		fill(app()._panelprompts, "12", "-", "20", "3", "4", "60");
		click(app()._button_ok);
		// The runtime shows the exception's toString in an error box, so only its class name is
		// checked.
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
				.startsWith("java.lang.NumberFormatException"));
		assertFalse(app()._lbl_answers.getVisible());
		assertTrue(app()._panelprompts.getVisible());
	}
}
