/*
 * Builds a menu screen of ten tappable text rows from the computer9 layout and wires each row in
 * onCreate. The first five rows each open a different activity, Computer10 through Computer14, and
 * pass the row's position as a string under the key "one". The last five rows start nothing and
 * only show the same short toast message. No state is kept between taps, so each tap creates a
 * fresh Intent and Bundle.
 */
package in.andapps.computerfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class Computer9 extends Activity {
@Override
protected void onCreate(Bundle savedInstanceState) {
		
       super.onCreate(savedInstanceState);
       setContentView(R.layout.computer9);
       
     // findViewById returns null if the layout lacks this id, and the setOnClickListener call
     // would then throw, so each windows id used in this method must exist in computer9.
     TextView t1=(TextView) findViewById(R.id.windows1);
     t1.setOnClickListener(new View.OnClickListener() 
     {
		
		@Override
		public void onClick(View v) 
		{
			// The application context is enough to build this explicit Intent, because it only
			// supplies the package for the target class.
			Intent i1=new Intent(getApplicationContext(),Computer10.class);
			Bundle b1=new Bundle();
       	 // The value follows the row: windows1 sends "1" to Computer10, and so on up to windows5
       	 // sending "5" to Computer14. For example, tapping windows3 delivers "3" to Computer12.
       	 b1.putString("one", "1");
       	 i1.putExtras(b1);
	     startActivity(i1);	
		}
	});
     TextView t2=(TextView) findViewById(R.id.windows2);
     t2.setOnClickListener(new View.OnClickListener() 
     {
		
		@Override
		public void onClick(View v) 
		{
			Intent i1=new Intent(getApplicationContext(),Computer11.class);
			Bundle b1=new Bundle();
       	 b1.putString("one", "2");
       	 i1.putExtras(b1);
	     startActivity(i1);	
		}
	});
     TextView t3=(TextView) findViewById(R.id.windows3);
     t3.setOnClickListener(new View.OnClickListener() 
     {
		
		@Override
		public void onClick(View v) 
		{
			Intent i1=new Intent(getApplicationContext(),Computer12.class);
			Bundle b1=new Bundle();
       	 b1.putString("one", "3");
       	 i1.putExtras(b1);
	     startActivity(i1);	
		}
	});
     TextView t4=(TextView) findViewById(R.id.windows4);
     t4.setOnClickListener(new View.OnClickListener() 
     {
		
		@Override
		public void onClick(View v) 
		{
			Intent i1=new Intent(getApplicationContext(),Computer13.class);
			Bundle b1=new Bundle();
       	 b1.putString("one", "4");
       	 i1.putExtras(b1);
	     startActivity(i1);	
		}
	});
     TextView t5=(TextView) findViewById(R.id.windows5);
     t5.setOnClickListener(new View.OnClickListener() 
     {
		
		@Override
		public void onClick(View v) 
		{
			Intent i1=new Intent(getApplicationContext(),Computer14.class);
			Bundle b1=new Bundle();
       	 b1.putString("one", "5");
       	 i1.putExtras(b1);
	     startActivity(i1);	
		}
	});
     
     
     TextView t6=(TextView) findViewById(R.id.windows6);
     t6.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Rows windows6 to windows10 all behave this way: a short toast with a fixed message
			// and no navigation.
			Toast.makeText(getApplicationContext(), "This is available in PRO Version from android market", Toast.LENGTH_SHORT).show();
		}
	});
     
     TextView t7=(TextView) findViewById(R.id.windows7);
     t7.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Toast.makeText(getApplicationContext(), "This is available in PRO Version from android market", Toast.LENGTH_SHORT).show();
		}
	});
     
     TextView t8=(TextView) findViewById(R.id.windows8);
     t8.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Toast.makeText(getApplicationContext(), "This is available in PRO Version from android market", Toast.LENGTH_SHORT).show();
		}
	});
     
     TextView t9=(TextView) findViewById(R.id.windows9);
     t9.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Toast.makeText(getApplicationContext(), "This is available in PRO Version from android market", Toast.LENGTH_SHORT).show();
		}
	});
     
     TextView t10=(TextView) findViewById(R.id.windows10);
     t10.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Toast.makeText(getApplicationContext(), "This is available in PRO Version from android market", Toast.LENGTH_SHORT).show();
		}
	});
     }
}
