/*
 * Handles a tap on the splash screen by starting ListViewActivity with a custom slide animation,
 * while the splash screen stays on the back stack.
 */
package com.lanrano.kannada_ppt;

import android.content.Intent;
import android.view.View;

class SplashClickListener implements View.OnClickListener {

	final SplashActivity	activity;

	SplashClickListener(SplashActivity splash) {
		activity = splash;
	}
	@Override
	public void onClick(View v) {
		Intent mainIntent = new Intent(activity, ListViewActivity.class);
		activity.startActivity(mainIntent);
		// Called straight after startActivity so that these enter and exit animations apply to
		// this transition.
		activity.overridePendingTransition(R.anim.left_in, R.anim.right_out);


	}
}
