/*
 * Lists the answers for one quiz category. onCreate reads the category name from the image_address
 * preferences. setdynamiclist then clears the four shared lists, fills them from the database and
 * gives them to Result_adapter for the ListView. The lists are static, so every instance shares
 * them, and they must be cleared before each fill.
 */
package in.andapps.computerfree;

import android.app.Activity;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class Show_Result extends Activity
{
	/**
	 * Key under which the chosen category name is stored in the image_address preferences.
	 */
	private static final String minute="minute";
	/**
	 * Parallel lists: index i in each list describes the same result row.
	 */
	static List<String> Serial = new ArrayList<String>();
	static List<String> Answer = new ArrayList<String>();
	static List<String> Detail = new ArrayList<String>();
	static List<String> Answer_heading = new ArrayList<String>();
	
	SharedPreferences prefs1;
	String answer_value_show;
	private String prefence_name_database_save1="database_save_first_time_only";
	ListView list_result_show;
	
	/*Shared preference name of category name*/
	private String prefName = "image_address";
	private SharedPreferences shareprefs;
	database db = new database(this);
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_result);
		prefs1 = getSharedPreferences(prefence_name_database_save1, MODE_PRIVATE);
		list_result_show=(ListView) findViewById(R.id.result_list);
		TextView txt_heading=(TextView) findViewById(R.id.ans_heading);
		setdynamiclist();
		shareprefs=getSharedPreferences(prefName, MODE_PRIVATE);
		String catag=shareprefs.getString(minute,"");
		txt_heading.setText(catag+" "+"Quiz"+" "+"Answer");
	}
	protected void setdynamiclist() 
	{
		// Clear, fill, then bind, in that order; without the clear, rows from an earlier visit
		// would show up again.
		deletedata();
		openAndQueryDatabase();
		displayResultList();
	}

	protected void deletedata()
	{
		try 
		{
			Result_adapter adapter = new Result_adapter(Show_Result.this,android.R.layout.simple_list_item_multiple_choice,Serial,Answer,Detail,Answer_heading);
			adapter.clear();
			Serial.clear();
			Answer.clear();
			Detail.clear();
			Answer_heading.clear();
		}	
		catch (Exception e) 
		{
			// Errors are only shown as a toast, so the screen stays open with whatever the lists
			// hold.
			Toast.makeText(getBaseContext(), e.toString(), Toast.LENGTH_LONG).show();
		}	
	}
	@SuppressWarnings("unchecked")
	private void displayResultList()
	{
		try
		{
			 Result_adapter adapter = new Result_adapter(Show_Result.this, android.R.layout.simple_list_item_multiple_choice, Serial,Answer,Detail,Answer_heading);
			 list_result_show.setAdapter(adapter);
		}
		catch(Exception e)
		{
			Toast.makeText(getBaseContext(), "display"+e.toString(),Toast.LENGTH_LONG).show();
		}
	}
	private void openAndQueryDatabase() 
	{
		Cursor c = null;
		try 
		{
			// Counts only the rows that match the category, so the third match is shown as "3. ".
			int serial=1;
			db.open();
			c = db.getAllTitlesquations();
			shareprefs=getSharedPreferences(prefName, MODE_PRIVATE);
			String catag=shareprefs.getString(minute,"");
			if (c != null) 
			{
				if (c.moveToFirst())
				{
					do 
					{
						// Column 6 holds the answer letter, which picks one of columns 2 to 5 as
						// the answer text, ignoring case; "B" picks column 3.
						String answer_key=c.getString(6);
						if(answer_key.equalsIgnoreCase("a"))
						{
							answer_value_show=c.getString(2);
						}
						else if(answer_key.equalsIgnoreCase("b"))
						{
							answer_value_show=c.getString(3);
						}
						else if(answer_key.equalsIgnoreCase("c"))
						{
							answer_value_show=c.getString(4);
						}
						else if(answer_key.equalsIgnoreCase("d"))
						{
							answer_value_show=c.getString(5);
						}
						String cat_name=c.getString(7);
						// Every row is read and the category filter is applied here, compared with
						// the stored name ignoring case.
						if(cat_name.equalsIgnoreCase(catag))
						{
							Serial.add(String.valueOf(serial)+". ");
							Answer.add(answer_key+":");
							Detail.add(answer_value_show);
							Answer_heading.add(catag+" "+"Quiz"+" "+"Answer");
							serial=serial+1;
						}
					}
					while (c.moveToNext());
			}
				db.close();
		}
		}
		catch(Exception e)
		{
			Toast.makeText(getBaseContext(), "database open"+e.toString(),Toast.LENGTH_LONG).show();
		} 
		finally 
		{
			// Runs even after an exception, so the cursor and database are released on every path.
			if (c != null)
			{
				c.close();
			}
			if (db != null)
			{
				db.close();
			}			
		}	
	}
}
