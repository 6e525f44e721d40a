/*
 * Shows the splash layout for a fixed time, then closes itself and starts WrittentestActivity from
 * a background thread.
 */
package in.andapps.computerfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SplashActivity extends Activity 
{
	    private Thread splashTread;
	    /* interval of the splash screen in milliseconds*/
	    protected int _splashTime = 1500;
		
		@Override

		public void onCreate(Bundle savedInstanceState)
		{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		
		final Activity activity_obj=this;
		splashTread = new Thread() 
		{
			@Override
			public void run()
			{
				try
				{
					// Waits on the thread's own monitor for _splashTime milliseconds; nothing here
					// calls notify, so the wait ends by timeout.
					synchronized(this)
					{
						// Wait given period of time
						wait(_splashTime);
					}
				}
				catch(InterruptedException ex)
				{
				}
				finally
				{
					// This sits in finally, so an interrupted wait still moves on to the next
					// screen.
					finish();
					// Run next activity
					Intent intent = new Intent();
					intent.setClass(activity_obj, WrittentestActivity.class);
					startActivity(intent);
				}
			}

		};
		splashTread.start();
	}
}
