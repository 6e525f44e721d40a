package in.andapps.computerfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Opened by quiz after the last answer; btn_main goes back to the menu screen.
 */
public class thanks extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.thanks);
		Button btn_main=(Button)findViewById(R.id.btn_main);
		btn_main.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent i1 = new Intent(thanks.this, WrittentestActivity.class);
				startActivity(i1);
			}
		});
	}
}
