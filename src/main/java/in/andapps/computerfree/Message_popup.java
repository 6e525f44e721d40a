/*
 * Popup activity that lets the user type a message and saves it to the private preferences file
 * that Setting_screen also reads. Saving requires non-empty text and stores it under the message
 * value key. Cancelling instead clears the answer flag, so the caller's checkbox reverts when the
 * caller re-reads preferences in onResume. Both buttons return RESULT_OK with an empty Intent and
 * finish, so the result code alone does not tell save from cancel.
 */
package in.andapps.computerfree;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Message_popup extends Activity
{
	/**
	 * This file name matches the one in Setting_screen, so both screens read and write the same
	 * keys.
	 */
	private String prefence_name_database_save1="database_save_first_time_only";
	private static final String DATABASE_ANSWER_VALUE="database_answer_value";
	private static final String DATABASE_NAME="database_name";
	private static final String DATABASE_NUMBER="database_number";
	private static final String DATABASE_MESSAGE="database_message";
	private static final String DATABASE_PASSWORD="database_password";
	private static final String DATABASE_MESSAGE_VALUE="database_message_value";
	private static final String DATABASE_PASSWORD_VALUE="database_password_value";
	SharedPreferences prefs1;
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.message_pop);
		prefs1 = getSharedPreferences(prefence_name_database_save1,MODE_PRIVATE);
		final SharedPreferences.Editor editor = prefs1.edit();
		Button btn_set_mess=(Button) findViewById(R.id.id_mess_set);
		Button btn_set_mess_cancel=(Button) findViewById(R.id.id_mess_set_cencel);
		final EditText edt_mess_value=(EditText) findViewById(R.id.welcom_edt);
		btn_set_mess.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// Only an exactly empty string is rejected; text made only of spaces passes and is
				// saved unchanged.
				if(!edt_mess_value.getText().toString().equalsIgnoreCase("")){
					editor.putString(DATABASE_MESSAGE_VALUE, edt_mess_value.getText().toString());
					editor.commit();
					Intent intent = new Intent();
					setResult(RESULT_OK, intent);
					finish();	
				}
				else{
				Toast.makeText(getApplicationContext(), "Enter Your SMS", Toast.LENGTH_LONG).show();
				}
			}
		});
		
		btn_set_mess_cancel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// Clearing this flag is what undoes the checkbox tick in Setting_screen that
				// opened this popup.
				editor.putBoolean(DATABASE_ANSWER_VALUE, false);
				editor.commit();
				Intent intent = new Intent();
				setResult(RESULT_OK, intent);
				finish();
					
			}
		});
	
	}

	/**
	 * Returns false without calling the superclass, so Activity's default key-up handling is
	 * skipped for every key.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return false;
	}

}
