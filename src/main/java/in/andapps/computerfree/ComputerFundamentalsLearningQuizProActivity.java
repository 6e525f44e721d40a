/*
 * Shows the main layout and acts as an entry menu. Tapping the description text opens Computer1
 * and tapping the practical text opens Computer35, with no extras attached. Nothing is stored, and
 * each tap builds a fresh Intent.
 */
package in.andapps.computerfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class ComputerFundamentalsLearningQuizProActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
      TextView t1=(TextView) findViewById(R.id.description);
        t1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				Intent i1=new Intent(getApplicationContext(),Computer1.class);
			  startActivity(i1);
			}
		});
        TextView t2=(TextView) findViewById(R.id.practical);
        t2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				Intent i1=new Intent(getApplicationContext(),Computer35.class);
				startActivity(i1);
			}
		});
        
    }
}
