/*
 * Runs one multiple-choice quiz session. A dialog that cannot be cancelled picks the type. Easy
 * loads every Easy question into parallel lists and shows the first. Each Solve press records the
 * chosen letter and adds a mark when it matches the correct letter of the question on screen. It
 * then clears the radio group and shows the next question, with count tracking how many have been
 * shown. Once 50 have been shown, the next press saves the attempt to the student table, sends a
 * text when both message flags allow it, and moves to the thanks screen.
 */
package in.andapps.computerfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class quiz extends Activity {

	/**
	 * Holds the selected quiz type under SELECTED_PRESS; name, number and message settings live in
	 * the second preferences file.
	 */
	private String prefence_name_database_save="hapy_bdy_database_non_hacked";
	private String prefence_name_database_save1="database_save_first_time_only";
	private static final String DATABASE_ANSWER_VALUE = "database_answer_value";
	private static final String DATABASE_NAME = "database_name";
	private static final String DATABASE_NUMBER = "database_number";
	private static final String DATABASE_MESSAGE_VALUE = "database_message_value";
	private static final String SELECTED_PRESS = "selected_press";
	private static final String DATABASE_MESSAGE = "database_message";
	/**
	 * Built as a field with this as context before onCreate runs; the database constructor only
	 * stores the context and makes the helper, and showcategory opens it later.
	 */
	database db=new database(this);
	/**
	 * The seven lists are filled together row by row, so one index gives a question's id, text,
	 * options and correct letter.
	 */
	private ArrayList<String> ques_id=new ArrayList<String>();
	private ArrayList<String> question=new ArrayList<String>();
	private ArrayList<String> ques_a=new ArrayList<String>();
	private ArrayList<String> ques_b=new ArrayList<String>();
	private ArrayList<String> ques_c=new ArrayList<String>();
	private ArrayList<String> ques_d=new ArrayList<String>();
	private ArrayList<String> results=new ArrayList<String>();

	RadioButton a,b,c,d;
	TextView text_quiz_number,text_quiz_detail;
	String mess_to_send,youranswers;
	String category;
	/**
	 * marks counts correct answers, and count is how many questions have been shown, so the
	 * question on screen sits at count-1.
	 */
	int marks ,count;
	SharedPreferences prefs,prefs1,prefs2;

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz);
		
		text_quiz_number=(TextView)findViewById(R.id.text_ques_id);
		text_quiz_detail=(TextView)findViewById(R.id.text_ques_detail);
		final Button btn_solve=(Button)findViewById(R.id.btn_solve);
		
		// show returns at once, so the lines below run and set their defaults before the user
		// picks a type.
		showcategory();
		// "14" marks that no answer has been recorded yet
		youranswers="14";
		marks=0;
		
		a=(RadioButton)findViewById(R.id.ans1);
		b=(RadioButton)findViewById(R.id.ans2);
		c=(RadioButton)findViewById(R.id.ans3);
		d=(RadioButton)findViewById(R.id.ans4);
		
		btn_solve.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// scoreanswer must run before setdata, because it scores against
				// results.get(count-1) and setdata then advances count.
				if (a.isChecked()) {
					scoreanswer("a");
					setdefaultradio();
					setdata();
					
				}
				else if (b.isChecked()) {
					scoreanswer("b");
					setdefaultradio();
					setdata();
					
				}
				else if (c.isChecked()) {
					scoreanswer("c");
					setdefaultradio();
					setdata();
				}
				else if (d.isChecked()) {
					scoreanswer("d");
					setdefaultradio();
					setdata();
				}
				
				else {
					Toast.makeText(getBaseContext(), "Please Select Any Answer", Toast.LENGTH_LONG).show();
				}
				

				
			}

			
			
		});
		
		
	}
	

	private void setdata() {
		try {
			// With 50 Easy rows, the first call shows index 0 and sets count to 1; the 50th shows
			// index 49 and sets count to 50, so the next Solve press scores that answer and takes
			// the save branch.
			if(count<50)
			{
				prefs=getSharedPreferences(prefence_name_database_save, MODE_PRIVATE);
				String Which_selected=prefs.getString(SELECTED_PRESS, "");
				// The stored type is "Easy", matched without case. The hard branch subtracts 50
				// from the id, so id 51 shows as question 1.
				if(Which_selected.equalsIgnoreCase("easy"))
				{
					text_quiz_number.setText("Question : "+ques_id.get(count));
					
				}
				else if(Which_selected.equalsIgnoreCase("hard"))
				{
					text_quiz_number.setText("Question : "+(Integer.parseInt(ques_id.get(count))-50));
					
				}
				text_quiz_detail.setText(question.get(count));
				a.setText(ques_a.get(count));
				b.setText(ques_b.get(count));
				c.setText(ques_c.get(count));
				d.setText(ques_d.get(count));
				count++;
			}
			else {
				prefs1=getSharedPreferences(prefence_name_database_save1, MODE_PRIVATE);
				String mess_value=prefs1.getString(DATABASE_MESSAGE_VALUE, "");
				Boolean mess_enable_yes=prefs1.getBoolean(DATABASE_ANSWER_VALUE, false);
				String p_number=prefs1.getString(DATABASE_NUMBER, "");
				String s_name=prefs1.getString(DATABASE_NAME, "");
				long s = System.currentTimeMillis();
				// The date is in local time as month/day/year with 24-hour time, and is stored as
				// text.
				String date = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(new Date(s));
				Boolean mess_enable=prefs1.getBoolean(DATABASE_MESSAGE,false);
				// With database_message on, the attempt is saved under the entered name and
				// number; otherwise both are saved as a dash.
				if(mess_enable==true)
				{
					prefs=getSharedPreferences(prefence_name_database_save, MODE_PRIVATE);
					String Which_selected=prefs.getString(SELECTED_PRESS, "");
					db.open();
					// By argument order, the quiz type goes into the image column and marks is
					// stored as text.
					db.insert_answer(Which_selected,s_name, p_number, date, String.valueOf(marks), youranswers);
					db.close();
					// s_name is put in as it is typed. Every occurrence is replaced, including
					// inside longer words.
					if(mess_value.contains("name"))
						mess_to_send=mess_value.replace("name", s_name);
					else
						mess_to_send=mess_value;
					
					// A text goes out only when database_answer_value is also true; no text is
					// ever sent while database_message is off.
					if(mess_enable_yes==true)
					sendSMS(p_number,mess_to_send);
					
				}
				else {
					prefs=getSharedPreferences(prefence_name_database_save, MODE_PRIVATE);
					String Which_selected=prefs.getString(SELECTED_PRESS, "");
					db.open();
					db.insert_answer(Which_selected,"-", "-", date, String.valueOf(marks), youranswers);
					db.close();
					
				}
					
				// The quiz closes behind thanks, so it cannot be returned to and saved again.
				Intent i = new Intent(quiz.this, thanks.class);			
				startActivityForResult(i, 0);
				finish();
			}
			} catch (Exception e) {
				// Any exception here is shown as its text in a toast, and the screen stays where
				// it is.
				Toast.makeText(getBaseContext(), e.toString(), Toast.LENGTH_LONG).show();
			}
		
	}

	protected void scoreanswer(String answer) {
		try {
			// The first answer replaces the marker and later ones are appended with commas, so a,
			// then c, then b gives "a,c,b".
			if(youranswers.equalsIgnoreCase("14"))
			{
				youranswers=answer;
			}
			else {
				youranswers=youranswers+","+answer;
			}
			// The letter is compared without case against the correct answer, so a stored result
			// of "A" also matches "a".
			if(answer.equalsIgnoreCase(results.get(count-1)))
			{
				marks++;
			}
			} catch (Exception e) {
				Toast.makeText(getBaseContext(), e.toString(), Toast.LENGTH_LONG).show();
			}
		
		
	}

	public void setdefaultradio() {
		try {
			RadioGroup gps = (RadioGroup) findViewById(R.id.quiz_group);
			// Clearing the group unchecks all four buttons, so the next press needs a fresh choice
			// or it gets the toast.
			gps.clearCheck();
			
		} catch (Exception e) {
			Toast.makeText(getBaseContext(), e.toString(), Toast.LENGTH_LONG).show();
		}
		
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent msg) {
	 
		// get the key that is released from list and compare it with the key
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Toast.makeText(getBaseContext(), "Not Allowed", Toast.LENGTH_LONG).show();
		}
	 
		return false;
	}
	
	private void sendSMS(String phoneNumber, String message) {
		// Get the default instance of the SmsManager
		try {
			SmsManager sms = SmsManager.getDefault();
			// The null sent and delivery intents ask for no status report. An exception skips the
			// log line and is otherwise ignored.
			sms.sendTextMessage(phoneNumber, null, message, null, null);
			Log.d("in "+phoneNumber, message);
		} catch (Exception e) {
		}
		}
		

	private void showcategory() {
			// Index 0 is Easy and 1 is Hard, which matches the item checks below.
			final CharSequence[] items = {"Easy","Hard-(PRO)" };

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("Select Quiz Type");
			// Back cannot dismiss the dialog, so the user has to pick an item.
			builder.setCancelable(false);
			builder.setItems(items, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int item) {
					if (item == 0)
					{
						prefs=getSharedPreferences(prefence_name_database_save, MODE_PRIVATE);
						final SharedPreferences.Editor editor = prefs.edit();
						editor.putString(SELECTED_PRESS, "Easy");
						editor.commit();
						// count goes back to 0 so that setdata starts from the first loaded row.
						count=0;
						db.open();
						
						Cursor c = db.getquestionlist("Easy");

						try {
							if (c.moveToFirst()) {
								do {
									
									// Positions follow the getquestionlist projection, _id through
									// result. Column 7, dec, is not read.
									ques_id.add(c.getString(0));
									question.add(c.getString(1));
									ques_a.add(c.getString(2));
									ques_b.add(c.getString(3));
									ques_c.add(c.getString(4));
									ques_d.add(c.getString(5));
									results.add(c.getString(6));

								} while (c.moveToNext());
							}
							startManagingCursor(c);
							db.close();
						} catch (Exception e) {
							Toast.makeText(getBaseContext(), e.toString(), Toast.LENGTH_LONG).show();
						}
						db.close();
						
						setdefaultradio();
						// Shows row 0 at once, so a question is on screen before the first Solve
						// press.
						setdata();
					}
					else if(item == 1) {
						
						// Hard loads no questions, opens the menu and closes this empty screen.
						Toast.makeText(getApplicationContext(), "This Quiz is available in PRO Version from android market", Toast.LENGTH_SHORT).show();
						Intent i1 = new Intent(quiz.this, WrittentestActivity.class);			
						startActivity(i1);
						finish();
					}
					
				
				}
			});
			AlertDialog alert = builder.create();
			alert.show();

		}
	
	
	
}
