/*
 * Shows the computer22 layout on creation; it holds no state and reads no extras.
 */
package in.andapps.computerfree;

import android.app.Activity;
import android.os.Bundle;

public class Computer22 extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.computer22);
	}
}
