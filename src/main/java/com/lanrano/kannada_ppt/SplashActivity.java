/*
 * Shows a splash screen whose two text views use a font from the app's assets, then waits for a
 * tap anywhere on the root layout. The tap is handled by SplashClickListener, which opens the
 * lesson list.
 */
package com.lanrano.kannada_ppt;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SplashActivity extends Activity {
	private static int SPLASH_DELAY_MS = 4000;

	TextView titleView, subtitleView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		titleView = findViewById(R.id.textView2);
		subtitleView = findViewById(R.id.textView4);
		// The font is loaded from the assets folder once for each view; a missing asset file makes
		// createFromAsset throw and stops onCreate.
		titleView.setTypeface(Typeface.createFromAsset(getAssets(), "CaviarDreams_Bold.ttf"));
		subtitleView.setTypeface(Typeface.createFromAsset(getAssets(), "CaviarDreams_Bold.ttf"));

		RelativeLayout splashScreen = findViewById(R.id.splash);
		// There is no timed move to the next screen; the list opens only on this click.
		splashScreen.setOnClickListener(new SplashClickListener(this));
	}
}
