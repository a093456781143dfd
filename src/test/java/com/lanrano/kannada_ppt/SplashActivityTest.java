/*
 * Launches SplashActivity the way the launcher would and checks the font of its two texts and what
 * a tap starts. launch() first asserts that the package's launch intent resolves to
 * SplashActivity, so every test here fails if the launcher entry points elsewhere. fontOf reads
 * the family name Robolectric records for a view's typeface, which the test compares with the
 * asset file name.
 */
package com.lanrano.kannada_ppt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private SplashActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.lanrano.kannada_ppt");
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    private static String fontOf(TextView view) {
        Typeface typeface = view.getTypeface();
        return shadowOf(typeface).getFontDescription().getFamilyName();
    }

    @Test
    public void launcherShowsBothTextsInTheAssetFont() {
        SplashActivity splash = launch();

        assertEquals("CaviarDreams_Bold.ttf", fontOf(splash.titleView));
        assertEquals("CaviarDreams_Bold.ttf", fontOf(splash.subtitleView));
    }

    @Test
    public void tapOpensTheListWithTheSlideAndKeepsTheSplash() {
        SplashActivity splash = launch();

        // The tap goes to the root view with id splash.
        splash.findViewById(R.id.splash).performClick();

        ShadowActivity shadow = shadowOf(splash);
        assertEquals(ListViewActivity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());
        // The enter and exit resources show the list slides in from the left while the splash
        // slides out to the right.
        assertEquals(R.anim.left_in, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.right_out, shadow.getPendingTransitionExitAnimationResourceId());
        // The splash is not finished, so back from the list returns to it.
        assertFalse(splash.isFinishing());
    }
}
