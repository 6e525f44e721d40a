/*
 * Menu screen that gives each of nineteen TextViews, windows1 to windows19, its own click
 * listener. Rows one to ten each start a different activity through an explicit Intent. Its extras
 * carry the row number as a string, 1 to 10, under the key one. Computer3 to Computer8,
 * Computer20, Computer24 and Computer25 never read that extra. The remaining rows only show a
 * short toast. The layout must define every id, since no lookup result is null-checked.
 */
package in.andapps.computerfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import android.widget.Toast;

public class Computer1 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.computer1);
		// findViewById returns null if computer1 lacks this id, and the setOnClickListener call
		// would then throw a NullPointerException.
		TextView t1=(TextView) findViewById(R.id.windows1);
		
		t1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The application context is enough to build this explicit Intent. startActivity
				// is still called on the activity, so no new-task flag is needed.
				Intent i1=new Intent(getApplicationContext(),Computer3.class);
				
				Bundle b1=new Bundle();
				// The value is stored as a String, so getInt on key one would return 0; a reader
				// needs getString, which gives 1 here.
				b1.putString("one", "1");
				
				
				// putExtras copies the bundle's entries into the Intent, so b1 is not needed after
				// this.
				i1.putExtras(b1);
				startActivity(i1);
				
			}
		});
		
		TextView t2=(TextView) findViewById(R.id.windows2);
		
		t2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Up to windows7, which opens Computer9, each target runs two numbers ahead of its
				// row; for example, windows2 opens Computer4.
				Intent i1=new Intent(getApplicationContext(),Computer4.class);
				Bundle b1=new Bundle();
				b1.putString("one", "2");
				
				
				i1.putExtras(b1);
				startActivity(i1);
				
			}
		});
		// From here to windows7, each block differs from the one above only in its target class
		// and extra value.
		TextView t3=(TextView) findViewById(R.id.windows3);
		
		t3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i1=new Intent(getApplicationContext(),Computer5.class);
				
				Bundle b1=new Bundle();
				b1.putString("one", "3");
				
				
				i1.putExtras(b1);
			
				startActivity(i1);
			}
		});

		TextView t4=(TextView) findViewById(R.id.windows4);
		
		t4.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i1=new Intent(getApplicationContext(),Computer6.class);
				
				Bundle b1=new Bundle();
				b1.putString("one", "4");
				
				
				i1.putExtras(b1);
			
				startActivity(i1);
			}
		});
		
		TextView t5=(TextView) findViewById(R.id.windows5);
		
		t5.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i1=new Intent(getApplicationContext(),Computer7.class);
				
				Bundle b1=new Bundle();
				b1.putString("one", "5");
				
				
				i1.putExtras(b1);
			
				startActivity(i1);
			}
		});

		TextView t6=(TextView) findViewById(R.id.windows6);
		
		t6.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i1=new Intent(getApplicationContext(),Computer8.class);
				
				Bundle b1=new Bundle();
				b1.putString("one", "6");
				
				
				i1.putExtras(b1);
			
				startActivity(i1);
			}
		});

		TextView t7=(TextView) findViewById(R.id.windows7);
		
		t7.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i1=new Intent(getApplicationContext(),Computer9.class);
				
				Bundle b1=new Bundle();
				b1.putString("one", "7");
				
				
				i1.putExtras(b1);
			
				startActivity(i1);
			}
		});
		TextView t8=(TextView) findViewById(R.id.windows8);
		
		t8.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// windows8 opens Computer20, a further menu with clickable rows of its own, not a
				// plain layout screen.
				Intent i1=new Intent(getApplicationContext(),Computer20.class);
				
				Bundle b1=new Bundle();
				b1.putString("one", "8");
				
				
				i1.putExtras(b1);
			
				startActivity(i1);
			}
		});

		TextView t9=(TextView) findViewById(R.id.windows9);
		
		t9.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// windows9 and windows10 jump ahead to Computer24 and Computer25.
				Intent i1=new Intent(getApplicationContext(),Computer24.class);
				
				Bundle b1=new Bundle();
				b1.putString("one", "9");
				
				
				i1.putExtras(b1);
			
				startActivity(i1);
			}
		});

		TextView t10=(TextView) findViewById(R.id.windows10);
		
		t10.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i1=new Intent(getApplicationContext(),Computer25.class);
				
				Bundle b1=new Bundle();
				// The extra for the tenth row is the two-character string 10.
				b1.putString("one", "10");
				
				
				i1.putExtras(b1);
			
				startActivity(i1);
			}
		});
		TextView t11=(TextView) findViewById(R.id.windows11);
		
		t11.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Rows 11 to 19 start no activity.
				Toast.makeText(getApplicationContext(), "This is available in PRO Version from android market", Toast.LENGTH_SHORT).show();
			}
		});

		TextView t12=(TextView) findViewById(R.id.windows12);
		
		t12.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Each tap builds and shows a new Toast, so quick repeated taps queue several
				// messages.
				Toast.makeText(getApplicationContext(), "This is available in PRO Version from android market", Toast.LENGTH_SHORT).show();
			}
		});

		TextView t13=(TextView) findViewById(R.id.windows13);
		
		t13.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "This is available in PRO Version from android market", Toast.LENGTH_SHORT).show();
			}
		});
		
		TextView t14=(TextView) findViewById(R.id.windows14);
		
		t14.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "This is available in PRO Version from android market", Toast.LENGTH_SHORT).show();
			}
		});

		TextView t15=(TextView) findViewById(R.id.windows15);
		
		t15.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "This is available in PRO Version from android market", Toast.LENGTH_SHORT).show();
			}
		});

		TextView t16=(TextView) findViewById(R.id.windows16);
		
		t16.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "This is available in PRO Version from android market", Toast.LENGTH_SHORT).show();
			}
		});
		
		TextView t17=(TextView) findViewById(R.id.windows17);
		
		t17.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "This is available in PRO Version from android market", Toast.LENGTH_SHORT).show();
			}
		});

		TextView t18=(TextView) findViewById(R.id.windows18);
		
		t18.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "This is available in PRO Version from android market", Toast.LENGTH_SHORT).show();
			}
		});
		// windows19 is the last id wired here; any row past it in the layout gets no listener.
		TextView t19=(TextView) findViewById(R.id.windows19);
		
		t19.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "This is available in PRO Version from android market", Toast.LENGTH_SHORT).show();
			}
		});
		

	}

}
