/*
 * Opened by Computer1's windows4 row; it shows computer6 and ignores the extra value 4.
 */
package in.andapps.computerfree;

import android.app.Activity;
import android.os.Bundle;

public class Computer6 extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.computer6);
	}
}
