/*
 * Plays the quiz screens end to end under Robolectric. startQuiz taps Quiz, builds the next screen
 * and picks a type in its "Select Quiz Type" dialog. answerAll reads the easy questions from the
 * database in _id order, so it can answer each one and know exactly which letters it gave. The
 * tests then read the student table to check the saved score and answers, and the default
 * SmsManager's shadow to check any message sent. turnOnEnterName changes the settings first, after
 * which the Quiz button opens entername instead of the quiz.
 */
package in.andapps.computerfree;

import static in.andapps.computerfree.Screens.click;
import static in.andapps.computerfree.Screens.idle;
import static in.andapps.computerfree.Screens.next;
import static in.andapps.computerfree.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.telephony.SmsManager;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	/**
	 * JUnit makes a new instance for each test method, so each test begins from its own freshly
	 * set up menu.
	 */
	private final Activity menu = Robolectric.buildActivity(WrittentestActivity.class).setup().get();

	/** Opens the quiz from the menu's Quiz button and picks a quiz type in its dialog. */
	private Activity startQuiz(Activity from, int type) {
		click(from, R.id.btn_quiz);
		Activity quiz = next(from);
		// Read right after the quiz screen is set up, so the latest dialog is the type chooser it
		// just showed.
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Select Quiz Type", shadowOf(dialog).getTitle());
		shadowOf(dialog).clickOnItem(type);
		// Idling runs what the item click left on the main looper, so the screen already shows the
		// chosen type when it is returned.
		idle();
		return quiz;
	}

	/**
	 * Answers all 50 easy questions: the stored letter for even ones, another for odd ones.
	 * Returns the answers given, joined as the quiz stores them.
	 */
	private String answerAll(Activity quiz) {
		// Each row is "question | result" in the order the quiz must show them; the loop needs at
		// least 50 easy rows.
		List<String> keys = rows("select question, result from questable where dec = 'easy' order by _id");
		StringBuilder given = new StringBuilder();
		int[] boxes = {R.id.ans1, R.id.ans2, R.id.ans3, R.id.ans4};
		for (int k = 0; k < 50; k++) {
			String[] key = keys.get(k).split(" \\| ");
			assertEquals("Question : " + (k + 1), text(quiz, R.id.text_ques_id));
			assertEquals(key[0], text(quiz, R.id.text_ques_detail));
			// The stored result is a letter a..d, so subtracting 'a' gives the answer box index
			// 0..3.
			int letter = key[1].charAt(0) - 'a';
			// Odd questions get the next letter round the four: stored 'd' (3) becomes (3+1)%4 =
			// 0, 'a'. Exactly those 25 answers are wrong, which is why the saved total is 25.
			if (k % 2 == 1) {
				letter = (letter + 1) % 4;
			}
			// Letters are joined by commas with none in front, e.g. "a,c,b", the form the student
			// table's answers column is matched against.
			given.append(k == 0 ? "" : ",").append((char) ('a' + letter));
			click(quiz, boxes[letter]);
			// A box must be ticked before Solve; the first test shows that Solve alone keeps the
			// same question.
			click(quiz, R.id.btn_solve);
		}
		return given.toString();
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void easyQuizScoresEachAnswerAndSavesTheResult() {
		Activity quiz = startQuiz(menu, 0);
		assertEquals("UNIVAC is", text(quiz, R.id.text_ques_detail));
		assertEquals("Universal Automatic Computer", text(quiz, R.id.ans1));
		assertEquals("Unvalued Automatic Computer", text(quiz, R.id.ans4));
		click(quiz, R.id.btn_solve);
		assertEquals("Please Select Any Answer", ShadowToast.getTextOfLatestToast());
		assertEquals("Question : 1", text(quiz, R.id.text_ques_id));
		// Both halves of a back press are sent; the quiz must answer with the "Not Allowed" toast
		// and stay open.
		quiz.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		quiz.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals("Not Allowed", ShadowToast.getTextOfLatestToast());
		assertFalse(quiz.isFinishing());

		String given = answerAll(quiz);
		List<String> saved = rows("select name, number, total, answers, image, date from student");
		assertEquals(1, saved.size());
		// The row must hold "-" for name and number, the total 25, the given letters, "Easy" in
		// the image column and a timestamp in dd/mm/yyyy hh:mm:ss form.
		assertTrue(saved.get(0), saved.get(0).matches("- \\| - \\| 25 \\| " + given
				+ " \\| Easy \\| \\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:\\d\\d"));

		Activity thanks = next(quiz);
		assertTrue(thanks instanceof thanks);
		// The finished quiz closes, so no return to it can save the result again.
		assertTrue(quiz.isFinishing());
		click(thanks, R.id.btn_main);
		assertTrue(next(thanks) instanceof WrittentestActivity);
	}

	/** Ticks the settings' enter-name box and, with a message, the SMS box, as a user would. */
	private void turnOnEnterName(String message) {
		click(menu, R.id.btn_setting);
		Activity settings = next(menu);
		click(settings, R.id.welcome_check);
		// With a null message only the enter-name box is ticked and the SMS box is left untouched.
		if (message != null) {
			click(settings, R.id.on_off_yes);
			Activity popup = next(settings);
			((EditText) popup.findViewById(R.id.welcom_edt)).setText(message);
			click(popup, R.id.id_mess_set);
		}
		// The settings screen's own btn_setting saves and closes it before the test goes back to
		// the menu.
		click(settings, R.id.btn_setting);
	}

	/** Opens entername from the menu's Quiz button and tries a name and number. */
	private Activity enterName(String name, String number) {
		click(menu, R.id.btn_quiz);
		Activity entername = next(menu);
		assertTrue(entername instanceof entername);
		((EditText) entername.findViewById(R.id.edt_name)).setText(name);
		((EditText) entername.findViewById(R.id.edt_number)).setText(number);
		return entername;
	}

	@Test
	public void enterNameFirstChecksTheNameAndNumberAndSavesThemWithTheResult() {
		turnOnEnterName(null);
		// "Ann" with "123456" and then "Anna" with "12345" are both refused: the first with a
		// toast, the second by starting nothing.
		Activity entername = enterName("Ann", "123456");
		click(entername, R.id.btn_quiz);
		assertEquals("Please Enter The Correct Name And Number", ShadowToast.getTextOfLatestToast());
		((EditText) entername.findViewById(R.id.edt_name)).setText("Anna");
		((EditText) entername.findViewById(R.id.edt_number)).setText("12345");
		click(entername, R.id.btn_quiz);
		assertNull(shadowOf(entername).getNextStartedActivity());
		click(entername, R.id.btn_cancel);
		assertTrue(entername.isFinishing());

		// A fresh entername with "Anna" and "123456" goes on to the quiz screen.
		Activity quiz = startQuiz(enterName("Anna", "123456"), 0);
		assertTrue(quiz instanceof quiz);
		// SmsManager's default instance outlives a test, so what another test sent is cleared.
		shadowOf(smsManager()).clearLastSentTextMessageParams();
		answerAll(quiz);
		assertEquals("Anna | 123456 | 25 | Easy", rows("select name, number, total, image from student").get(0));
		// With no SMS message set in the settings, finishing the quiz sends nothing.
		assertNull(shadowOf(smsManager()).getLastSentTextMessageParams());
	}

	@Test
	public void smsWithTheStudentsNameGoesToTheEnteredNumberAfterTheQuiz() {
		// The stored message holds the word "name", which the sent text replaces with the entered
		// name: "Well done name, ..." becomes "Well done Anna, ...".
		turnOnEnterName("Well done name, see your marks");
		answerAll(startQuiz(enterName("Anna", "123456"), 0));
		ShadowSmsManager.TextSmsParams sms = shadowOf(smsManager()).getLastSentTextMessageParams();
		assertEquals("123456", sms.getDestinationAddress());
		assertEquals("Well done Anna, see your marks", sms.getText());
	}

	private static SmsManager smsManager() {
		return SmsManager.getDefault();
	}

	@Test
	public void hardQuizIsProOnly() {
		// Item 1 is the hard quiz, which shows the PRO toast, leaves the question empty, starts
		// the menu and finishes.
		Activity quiz = startQuiz(menu, 1);
		assertEquals("This Quiz is available in PRO Version from android market", ShadowToast.getTextOfLatestToast());
		assertEquals("", text(quiz, R.id.text_ques_detail));
		assertTrue(next(quiz) instanceof WrittentestActivity);
		assertTrue(quiz.isFinishing());
	}
}
