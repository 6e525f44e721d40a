/*
 * Tests the settings screen. openSettings builds Setting_screen through an ActivityController kept
 * by the test, so popup can pause and resume it after a popup closes. The checks read the same
 * preference file the app writes. The enter-name flag shows the message layout. The SMS and
 * password popups refuse empty text, store their text on Save, and on Cancel untick the box and
 * store a false flag. All ticks are still there when the screen is reopened.
 */
package in.andapps.computerfree;

import static in.andapps.computerfree.Screens.click;
import static in.andapps.computerfree.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

	private final Activity menu = Robolectric.buildActivity(WrittentestActivity.class).setup().get();
	/**
	 * Reads through this object see what the app stores under the same file name, because the
	 * preference files are shared within the process.
	 */
	private final SharedPreferences prefs = menu.getSharedPreferences("database_save_first_time_only", 0);

	private ActivityController<Setting_screen> openSettings() {
		click(menu, R.id.btn_setting);
		Intent intent = shadowOf(menu).getNextStartedActivity();
		// The Intent is checked and then reused, so the built screen gets the extras the menu
		// sent.
		assertEquals(Setting_screen.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(Setting_screen.class, intent).setup();
	}

	private static boolean ticked(Activity screen, int id) {
		return ((CheckBox) screen.findViewById(id)).isChecked();
	}

	/**
	 * Ticks the SMS or password box, tries its popup's Save with no text, then types the text and
	 * closes the popup with the given button; the settings screen then resumes.
	 */
	private void popup(ActivityController<Setting_screen> settings, int box, String text, int button, String emptyToast) {
		// Only two boxes are used; any box other than on_off_yes is handled as the password box.
		boolean sms = box == R.id.on_off_yes;
		click(settings.get(), box);
		Activity popup = next(settings.get());
		click(popup, sms ? R.id.id_mess_set : R.id.id_pass_set);
		// Save with empty text must show the given toast and keep the popup open.
		assertEquals(emptyToast, ShadowToast.getTextOfLatestToast());
		assertFalse(popup.isFinishing());
		((EditText) popup.findViewById(sms ? R.id.welcom_edt : R.id.pss_edt)).setText(text);
		click(popup, button);
		assertTrue(popup.isFinishing());
		// Pausing and resuming the settings screen brings it back to the foreground, so the box
		// states checked next are those after the popup.
		settings.pause().resume();
	}

	@Test
	public void boxesStoreTheirFlagsAndPopupsStoreOrCancel() {
		ActivityController<Setting_screen> settings = openSettings();
		Activity screen = settings.get();
		assertFalse(screen.findViewById(R.id.layout_check_message).isShown());
		click(screen, R.id.welcome_check);
		assertTrue(prefs.getBoolean("database_message", false));
		assertTrue(screen.findViewById(R.id.layout_check_message).isShown());

		popup(settings, R.id.on_off_yes, "Hello name", R.id.id_mess_set_cencel, "Enter Your SMS");
		assertFalse(ticked(screen, R.id.on_off_yes));
		// A default of true means only a stored false passes, so Cancel must write the flag and
		// not just leave it unset.
		assertFalse(prefs.getBoolean("database_answer_value", true));
		popup(settings, R.id.on_off_yes, "Hello name", R.id.id_mess_set, "Enter Your SMS");
		assertTrue(ticked(screen, R.id.on_off_yes));
		assertEquals("Hello name", prefs.getString("database_message_value", ""));

		popup(settings, R.id.password_check, "4321", R.id.id_pass_set_cencel, "Enter Your Password");
		assertFalse(ticked(screen, R.id.password_check));
		assertFalse(prefs.getBoolean("database_password", true));
		popup(settings, R.id.password_check, "4321", R.id.id_pass_set, "Enter Your Password");
		assertTrue(ticked(screen, R.id.password_check));
		assertEquals("4321", prefs.getString("database_password_value", ""));

		// The settings screen's btn_setting closes it.
		click(screen, R.id.btn_setting);
		assertTrue(screen.isFinishing());

		// Reopening must read all three stored flags back into their boxes and show the message
		// layout.
		screen = openSettings().get();
		assertTrue(ticked(screen, R.id.welcome_check));
		assertTrue(ticked(screen, R.id.on_off_yes));
		assertTrue(ticked(screen, R.id.password_check));
		assertTrue(screen.findViewById(R.id.layout_check_message).isShown());
		// Unticking enter-name stores false and hides the message layout again.
		click(screen, R.id.welcome_check);
		assertFalse(prefs.getBoolean("database_message", true));
		assertFalse(screen.findViewById(R.id.layout_check_message).isShown());
	}
}
