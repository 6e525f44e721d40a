package in.andapps.computerfree;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: walks from screen to screen the way the app's Intents lead. */
final class Screens {

	private Screens() {
	}

	/** Opens the screen that the given one started last, with the Intent that it started. */
	static Activity next(Activity from) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("no screen was started", intent);
		return open(intent);
	}

	/** Waits up to 5 s for the given screen to start another, then opens that one. */
	static Activity awaitNext(Activity from) throws InterruptedException {
		for (int waited = 0; shadowOf(from).peekNextStartedActivity() == null && waited < 5000; waited += 50) {
			Thread.sleep(50);
		}
		return next(from);
	}

	static Activity open(Intent intent) {
		try {
			Class<? extends Activity> screen =
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			return Robolectric.buildActivity(screen, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Taps a view and lets what it posted to the main looper run. */
	static void click(Activity screen, int id) {
		screen.findViewById(id).performClick();
		idle();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Reads the app's SQLite file directly: each row's columns joined by " | ". */
	static List<String> rows(String sql) {
		String path = RuntimeEnvironment.getApplication().getDatabasePath("numberlist").getPath();
		SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
		List<String> rows = new ArrayList<String>();
		Cursor c = db.rawQuery(sql, null);
		while (c.moveToNext()) {
			StringBuilder row = new StringBuilder(c.getString(0));
			for (int i = 1; i < c.getColumnCount(); i++) {
				row.append(" | ").append(c.getString(i));
			}
			rows.add(row.toString());
		}
		c.close();
		db.close();
		return rows;
	}
}
