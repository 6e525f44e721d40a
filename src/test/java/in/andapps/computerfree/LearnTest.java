/*
 * Drives the learning screens under Robolectric, from the main menu through the learn screen to
 * the topic list. It then checks that each row of three topic menus either starts the matching
 * Computer<n> screen, with the row number as its "one" extra, or shows the PRO toast and starts
 * nothing. checkMenu relies on Screens.click idling the main looper, so the started Intent or the
 * toast is in place before it is read. A last loop builds every topic screen from 2 to 35 and
 * checks that each has exactly one content view.
 */
package in.andapps.computerfree;

import static in.andapps.computerfree.Screens.click;
import static in.andapps.computerfree.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LearnTest {

	/**
	 * Indexed by row number, so ROWS[0] is windows1; checkMenu can only be given up to 19 rows.
	 */
	private static final int[] ROWS = {R.id.windows1, R.id.windows2, R.id.windows3, R.id.windows4, R.id.windows5,
			R.id.windows6, R.id.windows7, R.id.windows8, R.id.windows9, R.id.windows10, R.id.windows11,
			R.id.windows12, R.id.windows13, R.id.windows14, R.id.windows15, R.id.windows16, R.id.windows17,
			R.id.windows18, R.id.windows19};

	/** Taps each row of a menu: the first rows open the given topic screens, the rest are PRO. */
	private static void checkMenu(Activity menu, int rows, int... topics) {
		for (int row = 0; row < rows; row++) {
			// Resetting before each tap keeps a toast left by an earlier PRO row from being read
			// as this row's toast.
			ShadowToast.reset();
			click(menu, ROWS[row]);
			// getNextStartedActivity removes the Intent it returns, so each row sees only what its
			// own tap started.
			Intent intent = shadowOf(menu).getNextStartedActivity();
			// Rows below topics.length are free topics; for computer1, row 7 expects Computer20
			// with the extra "8".
			if (row < topics.length) {
				assertEquals("in.andapps.computerfree.Computer" + topics[row], intent.getComponent().getClassName());
				assertEquals(String.valueOf(row + 1), intent.getStringExtra("one"));
				assertNull(ShadowToast.getLatestToast());
			} else {
				// A PRO row must start nothing at all, not merely show the toast.
				assertNull(intent);
				assertEquals("This is available in PRO Version from android market", ShadowToast.getTextOfLatestToast());
			}
		}
	}

	@Test
	public void learnMenusOpenTheirTopicsOrShowPro() throws Exception {
		Activity menu = Robolectric.buildActivity(WrittentestActivity.class).setup().get();
		click(menu, R.id.learn);
		Activity learn = next(menu);
		assertTrue(learn instanceof ComputerFundamentalsLearningQuizProActivity);
		click(learn, R.id.practical);
		assertTrue(next(learn) instanceof Computer35);
		click(learn, R.id.description);
		Activity computer1 = next(learn);
		assertTrue(computer1 instanceof Computer1);

		// Computer1 has 19 rows and 10 free topics, so rows 11 to 19 must show the PRO toast;
		// Computer9 and Computer20 are checked the same way with their own counts.
		checkMenu(computer1, 19, 3, 4, 5, 6, 7, 8, 9, 20, 24, 25);
		checkMenu(Robolectric.buildActivity(Computer9.class).setup().get(), 10, 10, 11, 12, 13, 14);
		checkMenu(Robolectric.buildActivity(Computer20.class).setup().get(), 3, 21);

		for (int n = 2; n <= 35; n++) {
			// Class.forName throws ClassNotFoundException for any number in 2..35 without a screen
			// class, which fails the test.
			Class<? extends Activity> topic = Class.forName("in.andapps.computerfree.Computer" + n).asSubclass(Activity.class);
			ViewGroup content = Robolectric.buildActivity(topic).setup().get().findViewById(android.R.id.content);
			// android.R.id.content holds what setContentView attached, so exactly one child means
			// one layout was set.
			assertEquals(1, content.getChildCount());
		}
	}
}
