/*
 * Opened by Computer20's windows1 row; it shows computer21 and ignores the extra it receives.
 */
package in.andapps.computerfree;

import android.app.Activity;
import android.os.Bundle;

public class Computer21 extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.computer21);
	}
}
