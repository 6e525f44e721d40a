/*
 * Settings screen with three checkboxes backed by a private preferences file that it shares with
 * the popup activities. Each click writes its flag at once with commit. Ticking the answer box
 * opens Message_popup and ticking the password box opens password_popup, both for a result that is
 * not handled here. Instead, onResume re-reads all three flags when the screen returns to the
 * front, so a change a popup made, such as cancel clearing the answer flag, shows up in the
 * checkboxes. The welcome box also toggles the visibility of layout1.
 */
package in.andapps.computerfree;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

public class Setting_screen extends Activity {
	SharedPreferences  prefs1;
	CheckBox chk_yes_no,chek_wel,chek_pass;
	LinearLayout layout1;
	Button btn_ok;
	EditText edt_wel,edt_pass;
	/**
	 * This is the same file name as in Message_popup; both screens must agree on it and on the key
	 * strings below.
	 */
	private String prefence_name_database_save1="database_save_first_time_only";
	private static final String DATABASE_ANSWER_VALUE="database_answer_value";
	private static final String DATABASE_NAME="database_name";
	private static final String DATABASE_NUMBER="database_number";
	private static final String DATABASE_MESSAGE="database_message";
	private static final String DATABASE_PASSWORD="database_password";
	private static final String DATABASE_MESSAGE_VALUE="database_message_value";
	private static final String DATABASE_PASSWORD_VALUE="database_password_value";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting_screen);
		chk_yes_no=(CheckBox) findViewById(R.id.on_off_yes);
		chek_wel =(CheckBox) findViewById(R.id.welcome_check);
		chek_pass =(CheckBox) findViewById(R.id.password_check);
		layout1=(LinearLayout) findViewById(R.id.layout_check_message);
		btn_ok=(Button) findViewById(R.id.btn_setting);
		prefs1 = getSharedPreferences(prefence_name_database_save1,MODE_PRIVATE);
		// Missing keys read as false, so on first launch every box starts unticked and layout1 is
		// hidden.
		Boolean messa_chek=prefs1.getBoolean(DATABASE_MESSAGE, false);
		Boolean pass_chek=prefs1.getBoolean(DATABASE_PASSWORD, false);
		// show must run after prefs1 and the views are assigned, because it reads both.
		show();
		if(messa_chek){
			chek_wel.setChecked(true);
		}
		else{
			chek_wel.setChecked(false);
		}
		if(pass_chek){
			chek_pass.setChecked(true);
		}
		else{
			chek_pass.setChecked(false);
		}
		// One editor is obtained here and reused by every listener; each commit writes its change
		// synchronously before the following step runs.
		final SharedPreferences.Editor editor = prefs1.edit();
		chek_wel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// The click has already toggled the box, so isChecked returns the new state to
				// store.
				if (((CheckBox) v).isChecked()) {
					editor.putBoolean(DATABASE_MESSAGE, true);
					editor.commit();
					layout1.setVisibility(View.VISIBLE);
				}
				else{
					editor.putBoolean(DATABASE_MESSAGE, false);
					editor.commit();
					layout1.setVisibility(View.GONE);
				}
			}
		});
		
	chek_pass.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				if (((CheckBox) v).isChecked()) {
				
					editor.putBoolean(DATABASE_PASSWORD, true);
					editor.commit();
					// The flag is committed before the popup opens, so it is already true when
					// password_popup starts.
					Intent i = new Intent(Setting_screen.this.getBaseContext(), password_popup.class);
					startActivityForResult(i, 0);
				}
				else{
					editor.putBoolean(DATABASE_PASSWORD, false);
					editor.commit();
					
				}
			}
		});
	chk_yes_no.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				if (((CheckBox) v).isChecked()) {
					editor.putBoolean(DATABASE_ANSWER_VALUE, true);
					editor.commit();
					// Message_popup's cancel button resets this flag to false, which onResume then
					// shows as an unticked box.
					Intent i = new Intent(Setting_screen.this.getBaseContext(), Message_popup.class);
					startActivityForResult(i, 0);
						
				}
				else{
					editor.putBoolean(DATABASE_ANSWER_VALUE, false);
					editor.commit();
					
				}
			}
		});
	
	
	btn_ok.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			Intent intent = new Intent();
			setResult(RESULT_OK, intent);
			finish();			
		}
	});
	}

	/**
	 * Syncs the answer checkbox and the welcome layout from stored flags. When the welcome flag is
	 * true the layout is shown; otherwise it is set to GONE so it takes no space.
	 */
	public void show(){
		Boolean yes_no=prefs1.getBoolean(DATABASE_ANSWER_VALUE, false);
		Boolean mess_ck=prefs1.getBoolean(DATABASE_MESSAGE, false);
		if(yes_no){
			chk_yes_no.setChecked(true);
		}
		else{
			chk_yes_no.setChecked(false);
		}
		if(mess_ck){
			layout1.setVisibility(View.VISIBLE);
		}
		else{
			layout1.setVisibility(View.GONE);
		}
	
	}

	/**
	 * setChecked here does not fire the OnClickListeners, so restoring the boxes neither writes
	 * preferences nor reopens popups. layout1's visibility is not recomputed here; it follows the
	 * welcome box's clicks and the show call in onCreate.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		prefs1 = getSharedPreferences(prefence_name_database_save1,MODE_PRIVATE);
		Boolean messa_chek=prefs1.getBoolean(DATABASE_MESSAGE, false);
		Boolean pass_chek=prefs1.getBoolean(DATABASE_PASSWORD, false);
		Boolean yes_ch=prefs1.getBoolean(DATABASE_ANSWER_VALUE, false);
		if(messa_chek){
			chek_wel.setChecked(true);
		}
		else{
			chek_wel.setChecked(false);
		}
		if(pass_chek){
			chek_pass.setChecked(true);
		}
		else{
			chek_pass.setChecked(false);
		}
		if(yes_ch){
			chk_yes_no.setChecked(true);
		}
		else{
			chk_yes_no.setChecked(false);
		}
	}
}
