/*
 * Lets the user store a password text in the shared database_save_first_time_only preferences, or
 * cancel. Set refuses empty input with a toast and otherwise saves the text under
 * database_password_value. Cancel writes false to the database_password flag and leaves any saved
 * password text as it is. Both paths finish with RESULT_OK and an empty intent, so a caller cannot
 * tell them apart by the result code.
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

public class password_popup extends Activity {

	private static final String DATABASE_ANSWER_VALUE = "database_answer_value";
	private static final String DATABASE_NAME = "database_name";
	private static final String DATABASE_NUMBER = "database_number";
	private static final String DATABASE_MESSAGE_VALUE = "database_message_value";
	private static final String DATABASE_PASSWORD = "database_password";
	private static final String DATABASE_PASSWORD_VALUE = "database_password_value";
	private static final String DATABASE_MESSAGE = "database_message";
	private String prefence_name_database_save1="database_save_first_time_only";
	SharedPreferences prefs1;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pass_pop);
		prefs1=getSharedPreferences(prefence_name_database_save1, MODE_PRIVATE);
		final SharedPreferences.Editor editor = prefs1.edit();
		final EditText edt_pass_value=(EditText)findViewById(R.id.pss_edt);
		Button btn_set_pass=(Button)findViewById(R.id.id_pass_set);
		Button btn_set_pass_cancel=(Button)findViewById(R.id.id_pass_set_cencel);
		
		btn_set_pass.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				// Comparing with the empty string, ignoring case, is only an emptiness test; a
				// single space passes and is saved as the password.
				if(!edt_pass_value.getText().toString().equalsIgnoreCase(""))
				{
					editor.putString(DATABASE_PASSWORD_VALUE, edt_pass_value.getText().toString());
					editor.commit();
					Intent intent = new Intent();
					setResult(RESULT_OK,intent );
					finish();
					
				}
				else
				{
					Toast.makeText(getApplicationContext(), "Enter Your Password", Toast.LENGTH_LONG).show();
				}
				
			}
		});
		
		btn_set_pass_cancel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Cancel turns the flag off instead of removing the stored value.
				editor.putBoolean(DATABASE_PASSWORD, false);
				editor.commit();
				Intent intent = new Intent();
				setResult(RESULT_OK,intent );
				finish();
				
			}
		});
		
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent msg) {
	
		// Every key release is reported as not handled, and the method does not call super.
		return false;
		
	}
}
