/*
 * Opened by Computer1's windows9 row; it shows computer24 and ignores the extra value 9.
 */
package in.andapps.computerfree;

import android.app.Activity;
import android.os.Bundle;

public class Computer24 extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.computer24);
	}
}
