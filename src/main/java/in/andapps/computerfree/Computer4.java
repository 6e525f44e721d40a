/*
 * Opened by Computer1's windows2 row; it shows computer4 and ignores the extra value 2.
 */
package in.andapps.computerfree;

import android.app.Activity;
import android.os.Bundle;

public class Computer4 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.computer4);
}
}
