/*
 * Shows the rows returned by db.getresult() in a list, last cursor row first, and can hide that
 * list behind a PIN screen. onCreate reads a boolean from the "database_save_first_time_only"
 * preferences to choose whether layout1 or layout2 shows first, then fills the list through
 * setdynamiclist. setdynamiclist empties five parallel lists plus idarray, refills them from the
 * cursor, binds an adapter and reorders the ids. Tapping a row offers to delete it by id, open
 * Show_Result for its category, or cancel. A tapped position is looked up directly in idarray and
 * catagory, so all the lists must stay index-aligned.
 */
package in.andapps.computerfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;

public class result extends Activity {
	/**
	 * Opened and closed around each use, not held open for the activity's lifetime.
	 */
	database db = new database(this);
	ListView listView1;
	/**
	 * Parallel lists: the same index in name, number, marks, date and catagory describes the same
	 * cursor row.
	 */
	private ArrayList<String> name = new ArrayList<String>();
	private ArrayList<String> number = new ArrayList<String>();
	private ArrayList<String> marks = new ArrayList<String>();
	private ArrayList<String> date = new ArrayList<String>();
	private ArrayList<String> catagory = new ArrayList<String>();

	SharedPreferences prefs;
	SharedPreferences prefs1;
	SharedPreferences prefs2;

	private static final String DATABASE_PASSWORD = "database_password";
	private static final String DATABASE_PASSWORD_VALUE = "database_password_value";

	private String prefence_name_database_save1 = "database_save_first_time_only";

	private String prefName = "image_address";
	private SharedPreferences shareprefs;
	private static final String minute = "minute";

	/**
	 * Row ids from cursor column 0; they line up with the other lists only after correctthearrayid
	 * has run.
	 */
	private ArrayList<String> idarray = new ArrayList<String>();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.result);
	
		
		final LinearLayout layout1 = (LinearLayout) findViewById(R.id.layout1);
		final LinearLayout layout2 = (LinearLayout) findViewById(R.id.layout2);
		Button btn_enter = (Button) findViewById(R.id.btn_enter);
		final EditText edt_pin = (EditText) findViewById(R.id.edt_pin);

		listView1 = (ListView) findViewById(R.id.list);

		prefs1 = getSharedPreferences(prefence_name_database_save1,
				Context.MODE_PRIVATE);
		
		// When the flag is true, layout2 stays hidden until btn_enter accepts the PIN; when false
		// or unset, layout2 shows at once.
		Boolean pass_chek = prefs1.getBoolean(DATABASE_PASSWORD, false);

		if (pass_chek == true) {
			layout1.setVisibility(LinearLayout.VISIBLE);
			layout2.setVisibility(LinearLayout.GONE);

		} else {
			layout1.setVisibility(LinearLayout.GONE);
			layout2.setVisibility(LinearLayout.VISIBLE);
		}

		

		setdynamiclist();

	
		listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long rowId) {

				// The list position indexes idarray and catagory directly, which holds only
				// because setdynamiclist leaves them aligned with the displayed rows.
				final String selectedId = idarray.get(pos);
				final String cat = catagory.get(pos);

				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
						result.this);

				// set title
				alertDialogBuilder.setTitle("Alert");

				// set dialog message
				alertDialogBuilder
						.setCancelable(false)
						.setPositiveButton("Delete",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										db.open();
										// Deletes by row id, then setdynamiclist reloads
										// everything so positions and ids again match the
										// remaining rows.
										db.DELETE_STUDENT_DETAIL(selectedId);
										db.close();
										setdynamiclist();
										Toast.makeText(getBaseContext(),
												"Deleted", Toast.LENGTH_LONG)
												.show();

									}
								})
						.setNeutralButton("Answers",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {

										// Store the row's category for Show_Result
										shareprefs = getSharedPreferences(
												prefName, Context.MODE_PRIVATE);
										SharedPreferences.Editor editor = shareprefs.edit();
										editor.putString(minute, cat);
										// commit writes synchronously, so the category is stored
										// before Show_Result is started.
										editor.commit();

										startActivity(new Intent(
												getBaseContext(),
												Show_Result.class));

									}

								})
						.setNegativeButton("Cancel",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										Toast.makeText(getBaseContext(),
												"Aborted", Toast.LENGTH_LONG)
												.show();
									}
								});

				// create alert dialog
				AlertDialog alertDialog = alertDialogBuilder.create();

				// show it
				alertDialog.show();

			}
		});

		btn_enter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				prefs1 = getSharedPreferences(prefence_name_database_save1,
						Context.MODE_PRIVATE);
				String pass_value = prefs1.getString(DATABASE_PASSWORD_VALUE,
						"");

				String pin = edt_pin.getText().toString();

				// The comparison ignores case; on a match layout1 hides and layout2 shows.
				if (pin.equalsIgnoreCase(pass_value)) {
					layout1.setVisibility(LinearLayout.GONE);
					layout2.setVisibility(LinearLayout.VISIBLE);
				} else {
					Toast.makeText(getBaseContext(),
							"Please enter the Correct pin", Toast.LENGTH_LONG)
							.show();
				}
			}
		});

	}

	/**
	 * Order matters: clearing first stops rows from doubling on reload, and the id reversal must
	 * follow the query because ids are collected in the opposite order to the other lists.
	 */
	protected void setdynamiclist() {
		deletedata();
		openAndQueryDatabase();
		displayResultList();
		correctthearrayid();

	}

	/**
	 * Any exception is shown as a toast, which can leave the lists holding their old contents.
	 */
	protected void deletedata() {

		try {
			AC_Adapter notesAdapter = new AC_Adapter(this,
					android.R.layout.simple_list_item_multiple_choice, name,
					number,marks,date,catagory);
			notesAdapter.clear();
			name.clear();
			number.clear();
			marks.clear();
			date.clear();
			catagory.clear();
			idarray.clear();

		} catch (Exception e) {
			Toast.makeText(getBaseContext(), e.toString(), Toast.LENGTH_LONG)
					.show();
		}

	}

	protected void correctthearrayid() {
		try {
			// Example: cursor ids A,B,C are visited C,B,A, so name holds C,B,A while prepending
			// gives idarray A,B,C; reversing yields C,B,A, matching name.
			Collections.reverse(idarray);
		} catch (Exception e) {
			Toast.makeText(getBaseContext(), e.toString(), Toast.LENGTH_LONG)
					.show();
		}

	}

	private void displayResultList() {

		try {

			AC_Adapter notesAdapter = new AC_Adapter(this,
					android.R.layout.simple_list_item_multiple_choice, name,
					number, marks, date, catagory);

			// The adapter is built on the live lists, so it shows whatever they hold at this
			// point.
			listView1.setAdapter(notesAdapter);
		} catch (Exception e) {
			Toast.makeText(getBaseContext(), "display" + e.toString(),
					Toast.LENGTH_LONG).show();
		}
	}

	private void openAndQueryDatabase() {

		try {
			db.open();
			Cursor c = db.getresult();
			if (c != null) {
				// Walking from the last row backwards puts the last cursor row at index 0; an
				// empty cursor adds nothing.
				if (c.moveToLast()) {
					do {

						String nameValue = c.getString(1);
						String numberValue = c.getString(2);
						// Column 4 feeds marks and column 3 feeds date, the reverse of their order
						// in the cursor.
						String vmarks = c.getString(4);
						String vdate = c.getString(3);

						name.add(nameValue);
						number.add(numberValue);
						// Prepending here stores ids in cursor order, unlike the appended lists;
						// correctthearrayid undoes this.
						idarray.add(0, c.getString(0));

						marks.add(vmarks);
						date.add(vdate);
						catagory.add(c.getString(5));

					} while (c.moveToPrevious());
				}
				db.close();
				c.close();
			}
		} catch (Exception e) {
			Toast.makeText(getBaseContext(), "database open" + e.toString(),
					Toast.LENGTH_LONG).show();

		} finally {
			// Closes the database again so it is also closed when the cursor loop throws.
			if (db != null) {
				db.close();
			}
		}
	}

}
