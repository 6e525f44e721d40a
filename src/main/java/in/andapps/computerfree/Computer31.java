/*
 * Shows the computer31 layout on creation; it holds no state and reads no extras.
 */
package in.andapps.computerfree;

import android.app.Activity;
import android.os.Bundle;

public class Computer31 extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.computer31);
	}
}
