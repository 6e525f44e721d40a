/*
 * Second menu, opened by Computer1's windows8 row, with three clickable TextViews from the
 * computer20 layout. windows1 starts Computer21 with the extra one set to 1, which Computer21
 * never reads. Each of the other two rows only shows a toast. Every id must exist in the layout,
 * since the lookups are not null-checked.
 */
package in.andapps.computerfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import android.widget.Toast;

public class Computer20 extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.computer20);
		TextView t1=(TextView) findViewById(R.id.windows1);
		t1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i1=new Intent(getApplicationContext(),Computer21.class);
				
				Bundle b1=new Bundle();
				// This is the same key and value that Computer1 sends for its first row.
				b1.putString("one", "1");
				
				
				i1.putExtras(b1);
				startActivity(i1);
			}
		});

		TextView t2=(TextView) findViewById(R.id.windows2);
		t2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// windows2 and windows3 start no activity.
				Toast.makeText(getApplicationContext(), "This is available in PRO Version from android market", Toast.LENGTH_SHORT).show();
			}
		});
		TextView t3=(TextView) findViewById(R.id.windows3);
		t3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "This is available in PRO Version from android market", Toast.LENGTH_SHORT).show();
			}
		});
}
}
