/*
 * Collects a name and a phone number, saves them in the database_save_first_time_only preferences
 * under database_name and database_number, and starts the quiz screen. When the quiz finishes, it
 * reads those same keys to label the saved attempt and to address the text message. Cancel closes
 * this screen with RESULT_OK and an empty intent.
 */
package in.andapps.computerfree;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class entername extends Activity{
	
	/**
	 * This file name must match the one used by password_popup and quiz so that all three share
	 * the same values.
	 */
	private String prefence_name_database_save1="database_save_first_time_only";	
	private static final String DATABASE_ANSWER_VALUE = "database_answer_value";
	private static final String DATABASE_NAME = "database_name";
	private static final String DATABASE_NUMBER = "database_number";
	private static final String DATABASE_MESSAGE_VALUE = "database_message_value";
	private static final String DATABASE_PASSWORD = "database_password";
	private static final String DATABASE_PASSWORD_VALUE = "database_password_value";
	private static final String DATABASE_MESSAGE = "database_message";
	
	SharedPreferences prefs1;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.entername);
		final Button btn_quiz=(Button)findViewById(R.id.btn_quiz);
		final Button btn_cancel=(Button)findViewById(R.id.btn_cancel);			
		final EditText edt_name=(EditText)findViewById(R.id.edt_name);
		final EditText edt_number=(EditText)findViewById(R.id.edt_number);
		
		prefs1=getSharedPreferences(prefence_name_database_save1, MODE_PRIVATE);
		// One editor is made once and reused for every click; each commit writes the current pair.
		final SharedPreferences.Editor editor = prefs1.edit();
		
		
		btn_quiz.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				String name=edt_name.getText().toString();
				String number=edt_number.getText().toString();
				// The name needs at least 4 characters and the number at least 6, counted as
				// typed, spaces included; "abcd" with "123456" passes, "abc" fails.
				if(name.length()>3 && number.length()>5)
				{
					editor.putString(DATABASE_NAME, name);
					editor.putString(DATABASE_NUMBER, number);
					editor.commit();
					Intent i = new Intent(getBaseContext(), quiz.class);				
					// This screen stays in the back stack behind the quiz.
					startActivityForResult(i, 0);
					
				}
				else
				{
					Toast.makeText(getBaseContext(), "Please Enter The Correct Name And Number", Toast.LENGTH_LONG).show();
				}
				
			}
		});
		
		
		btn_cancel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent();
				setResult(RESULT_OK,intent );
				finish();
				
			}
		});
		
	}	
}
