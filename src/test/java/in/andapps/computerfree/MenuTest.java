/*
 * Checks the app's first screens. The launcher Intent must lead to the splash, which starts
 * nothing within its first second, then starts the main menu and finishes itself. On first start
 * the main menu fills the question bank in the app's SQLite file, and it does so only once. The
 * PRO button sends a view Intent for the store page, or shows a toast when no activity can take
 * it. Screens.open and awaitNext build each screen from the Intent the previous one started, and
 * Screens.rows reads the database file directly.
 */
package in.andapps.computerfree;

import static in.andapps.computerfree.Screens.click;
import static in.andapps.computerfree.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void launcherSplashOpensMainMenuAfterItsTime() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
		Activity splash = Screens.open(launch);
		Thread.sleep(1000);
		// peekNextStartedActivity looks without removing, so awaitNext can still take the Intent
		// afterwards.
		assertNull(shadowOf(splash).peekNextStartedActivity());
		Activity menu = Screens.awaitNext(splash);
		assertTrue(splash.isFinishing());
		assertTrue(menu instanceof WrittentestActivity);
		for (int id : new int[] {R.id.btn_quiz, R.id.btn_result, R.id.btn_setting, R.id.learn, R.id.pro}) {
			// isShown needs the view and every parent to be visible and attached, so all five
			// buttons are really on screen.
			assertTrue(menu.findViewById(id).isShown());
		}
	}

	@Test
	public void firstStartStoresTheQuestionBankOnce() {
		Robolectric.buildActivity(WrittentestActivity.class).setup();
		// Grouping by level gives one row per level with its count, "easy | 50" and "hard | 50"
		// for the 100 stored questions.
		String levels = "select dec, count(*) from questable group by dec order by dec";
		assertEquals(Arrays.asList("easy | 50", "hard | 50"), rows(levels));
		// The first start also writes a marker string to this preference file, which the second
		// start finds.
		assertEquals("14", RuntimeEnvironment.getApplication()
				.getSharedPreferences("database_save_first_time_only", 0).getString("databse_save_fisrt_time", ""));

		// A second setup runs onCreate again against the same database and preferences; unchanged
		// counts show the bank is not inserted twice.
		Robolectric.buildActivity(WrittentestActivity.class).setup();
		assertEquals(Arrays.asList("easy | 50", "hard | 50"), rows(levels));
	}

	@Test
	public void proButtonViewsTheStorePageOrSaysNoBrowser() {
		Activity menu = Robolectric.buildActivity(WrittentestActivity.class).setup().get();
		click(menu, R.id.pro);
		Intent store = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=in.andapps.computerpro"), store.getData());

		// With checkActivities(true), startActivity throws when no activity resolves the Intent,
		// which is how the test reaches the "Browser not found." branch.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		click(menu, R.id.pro);
		assertEquals("Browser not found.", ShadowToast.getTextOfLatestToast());
	}
}
