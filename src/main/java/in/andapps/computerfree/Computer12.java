/*
 * Shows the computer12 layout on creation; it holds no state and reads no extras.
 */
package in.andapps.computerfree;

import android.app.Activity;
import android.os.Bundle;

public class Computer12 extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.computer12);
	}
}
