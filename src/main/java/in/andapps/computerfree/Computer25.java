/*
 * Opened by Computer1's windows10 row; it shows computer25 and ignores the extra value 10.
 */
package in.andapps.computerfree;

import android.app.Activity;
import android.os.Bundle;

public class Computer25 extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.computer25);
	}
}
