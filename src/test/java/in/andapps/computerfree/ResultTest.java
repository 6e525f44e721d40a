/*
 * Tests the results list that the menu's Result button opens. save writes rows into the student
 * table through the app's database class, so tests can set up results without playing a quiz.
 * shown and texts turn each list row's view into a " | "-joined string, and tapRow taps a row and
 * then a button of the dialog it opens. The tests cover newest-first order with a picture for each
 * level, the PIN gate stored from settings, and the row dialog's delete, abort and show-answers
 * buttons, checking both the list and the table read through Screens.rows.
 */
package in.andapps.computerfree;

import static in.andapps.computerfree.Screens.click;
import static in.andapps.computerfree.Screens.idle;
import static in.andapps.computerfree.Screens.next;
import static in.andapps.computerfree.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {

	private final Activity menu = Robolectric.buildActivity(WrittentestActivity.class).setup().get();

	/**
	 * Each call adds count rows named name1..name<count> with number 98765k and total 20+k;
	 * save("Easy", "Asha", 1) gives Asha1, 987651, 21. open must come before insert_answer and
	 * close after.
	 */
	private void save(String category, String name, int count) {
		database db = new database(menu);
		db.open();
		for (int k = 1; k <= count; k++) {
			db.insert_answer(category, name + k, "98765" + k, "12/0" + k + "/2026 10:00:00", String.valueOf(20 + k), "a,b");
		}
		db.close();
	}

	private Activity openResults() {
		click(menu, R.id.btn_result);
		return next(menu);
	}

	/** What each row of a list shows: the texts of its TextViews joined by " | ". */
	private static List<String> shown(Activity screen, int listId) {
		ListView list = (ListView) screen.findViewById(listId);
		List<String> rows = new ArrayList<String>();
		// getView with a null convertView builds a fresh row for each position, so the result does
		// not depend on what the list has laid out.
		for (int pos = 0; pos < list.getAdapter().getCount(); pos++) {
			rows.add(texts(list.getAdapter().getView(pos, null, list)));
		}
		return rows;
	}

	private static String texts(View row) {
		StringBuilder s = new StringBuilder();
		// Ids missing from a row layout are skipped, so the same helper reads both the results
		// rows and the answers rows.
		for (int id : new int[] {R.id.name, R.id.number, R.id.marks, R.id.date, R.id.for_serial, R.id.for_answer, R.id.for_details}) {
			TextView text = (TextView) row.findViewById(id);
			if (text != null) {
				s.append(s.length() == 0 ? "" : " | ").append(text.getText());
			}
		}
		return s.toString();
	}

	/** Taps row pos of the results list and one button of the dialog it opens. */
	private static void tapRow(Activity results, int pos, int button) {
		ListView list = (ListView) results.findViewById(R.id.list);
		// performItemClick calls the list's item click listener with the row's position; that
		// listener opens the dialog.
		list.performItemClick(list.getAdapter().getView(pos, null, list), pos, pos);
		// The latest alert dialog is the one this tap opened; idling then lets the button's work
		// finish.
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		idle();
	}

	@Test
	public void savedResultsShowNewestFirstWithTheirCategoryPicture() {
		save("Easy", "Asha", 1);
		save("Hard", "Ravi", 1);
		Activity results = openResults();
		assertTrue(results.findViewById(R.id.list).isShown());
		// Ravi was saved after Asha, so newest first puts Ravi at position 0.
		List<String> newestFirst = Arrays.asList("Ravi1 | 987651 | 21 | 12/01/2026 10:00:00", "Asha1 | 987651 | 21 | 12/01/2026 10:00:00");
		assertEquals(newestFirst, shown(results, R.id.list));
		ListView list = (ListView) results.findViewById(R.id.list);
		// Position 0 is a Hard result and position 1 an Easy one, so each level's row must carry
		// its own drawable.
		int[] pictures = {R.drawable.hard, R.drawable.easy1};
		for (int pos = 0; pos < 2; pos++) {
			ImageView picture = (ImageView) list.getAdapter().getView(pos, null, list).findViewById(R.id.im_face_con);
			assertEquals(pictures[pos], shadowOf(picture.getDrawable()).getCreatedFromResId());
		}

		// A second tap on Result opens a second list; a delete there leaves the first list its own rows.
		tapRow(openResults(), 0, DialogInterface.BUTTON_POSITIVE);
		assertEquals(newestFirst, shown(results, R.id.list));
	}

	@Test
	public void resultsStayHiddenUntilTheStoredPinIsEntered() {
		click(menu, R.id.btn_setting);
		Activity settings = next(menu);
		// Ticking the password box opens the popup where the PIN is typed and saved.
		click(settings, R.id.password_check);
		Activity popup = next(settings);
		((EditText) popup.findViewById(R.id.pss_edt)).setText("4321");
		click(popup, R.id.id_pass_set);

		Activity results = openResults();
		// With a PIN stored, the screen opens on the PIN layout and keeps the list hidden.
		assertTrue(results.findViewById(R.id.layout1).isShown());
		assertFalse(results.findViewById(R.id.list).isShown());
		((EditText) results.findViewById(R.id.edt_pin)).setText("1234");
		// A wrong PIN only shows the toast; the stored PIN then swaps the two layouts.
		click(results, R.id.btn_enter);
		assertEquals("Please enter the Correct pin", ShadowToast.getTextOfLatestToast());
		assertFalse(results.findViewById(R.id.list).isShown());
		((EditText) results.findViewById(R.id.edt_pin)).setText("4321");
		click(results, R.id.btn_enter);
		assertTrue(results.findViewById(R.id.list).isShown());
		assertFalse(results.findViewById(R.id.layout1).isShown());
	}

	@Test
	public void rowDialogDeletesOnlyThatResultShowsItsAnswersOrAborts() {
		// This gives 12 rows with _id 1..12; newest first puts Student1, _id 1, at position 11.
		save("Easy", "Student", 12);
		Activity results = openResults();
		// The positive button deletes that row only: _ids 2..12 remain, and the list drops to 11
		// rows with Student2 last.
		tapRow(results, 11, DialogInterface.BUTTON_POSITIVE);
		assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
		assertEquals(Arrays.asList("2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"),
				rows("select _id from student order by _id"));
		assertEquals(11, shown(results, R.id.list).size());
		assertEquals("Student2 | 987652 | 22 | 12/02/2026 10:00:00", shown(results, R.id.list).get(10));

		// The negative button aborts, so the table keeps its 11 rows.
		tapRow(results, 0, DialogInterface.BUTTON_NEGATIVE);
		assertEquals("Aborted", ShadowToast.getTextOfLatestToast());
		assertEquals(11, rows("select _id from student").size());

		// The neutral button opens the answers screen for the tapped row.
		tapRow(results, 0, DialogInterface.BUTTON_NEUTRAL);
		Activity answers = next(results);
		assertTrue(answers instanceof Show_Result);
		assertEquals("Easy Quiz Answer", ((TextView) answers.findViewById(R.id.ans_heading)).getText().toString());
		List<String> expected = new ArrayList<String>();
		String[] columns = {"a", "b", "c", "d"};
		// Each expected line is "n.  | letter: | text of that letter's column". The result
		// letter's index in columns, plus 1 to skip the result field, picks the column: result "a"
		// gives key[1].
		List<String> keys = rows("select result, a, b, c, d from questable where dec = 'easy' order by _id");
		for (int k = 0; k < keys.size(); k++) {
			String[] key = keys.get(k).split(" \\| ");
			expected.add((k + 1) + ".  | " + key[0] + ": | " + key[1 + Arrays.asList(columns).indexOf(key[0])]);
		}
		// The two spot checks pin known rows, so an empty or shifted query cannot pass unnoticed.
		assertEquals(50, expected.size());
		assertEquals("1.  | a: | Universal Automatic Computer", expected.get(0));
		assertEquals("48.  | a: | Scanner", expected.get(47));
		// The answers screen lists every easy question's right answer, whatever letters the saved
		// row holds.
		assertEquals(expected, shown(answers, R.id.result_list));
	}
}
