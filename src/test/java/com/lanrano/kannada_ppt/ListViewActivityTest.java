/*
 * Drives ListViewActivity under Robolectric to check its toolbar title, its thirty-row adapter,
 * the intents its rows start, the confirmation dialog on back, and that an options item finishes
 * it. Each test builds a fresh activity through open(), so no dialog, started intent or finishing
 * state carries over between tests.
 */
package com.lanrano.kannada_ppt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ListViewActivityTest {

    /**
     * setup() runs create, start and resume, so the toolbar, list view and adapter exist before
     * any assertion reads them.
     */
    private static ListViewActivity open() {
        return Robolectric.buildActivity(ListViewActivity.class).setup().get();
    }

    @Test
    public void showsTheToolbarTitleAndThirtyLessonRows() {
        ListViewActivity list = open();
        ListView rows = list.findViewById(R.id.list);

        assertEquals(" ಮೈಕ್ರೋಸಾಫ್ಟ್  ಪವರ್ ಪೈಂಟ್", list.toolbar.getTitle().toString());
        assertEquals(30, rows.getAdapter().getCount());
        assertEquals(" ಮೈಕ್ರೋಸಾಫ್ಟ್  ಪವರ್ ಪೈಂಟ್ ಆರಂಭ", rows.getAdapter().getItem(0));
        assertEquals(" ಕಸ್ಟಮ್ ಶೋ ಅನ್ನು ತಯಾರಿಸಲು", rows.getAdapter().getItem(29));
        // Each row view is built with no view to reuse, and its text must equal the activity's
        // items entry at the same index.
        for (int n = 0; n < 30; n++) {
            TextView row = (TextView) rows.getAdapter().getView(n, null, rows);
            assertEquals(list.items[n], row.getText().toString());
        }
    }

    @Test
    public void tappingARowOpensThatLesson() {
        ListViewActivity list = open();
        ListView rows = list.findViewById(R.id.list);

        // Rows 0, 17 and 29 cover both ends and the middle; getNextStartedActivity removes the
        // intent it returns, so each pass checks only the intent from its own click.
        for (int n : new int[] {0, 17, 29}) {
            rows.performItemClick(null, n, n);
            Intent started = shadowOf(list).getNextStartedActivity();
            assertEquals(VideoActivity.class.getName(), started.getComponent().getClassName());
            // A default of -1 makes a missing extra fail rather than match row 0.
            assertEquals(n, started.getIntExtra("position", -1));
            assertEquals("list8", started.getStringExtra("str"));
        }
    }

    @Test
    public void backAsksFirstAndOnlyYesClosesTheList() {
        ListViewActivity list = open();
        list.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit", shadowOf(dialog).getTitle().toString());
        assertEquals("Are you sure?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the work the click posted, so isShowing reflects the
        // dismissal.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The negative button only dismisses; the list must stay open.
        assertFalse(list.isFinishing());

        list.onBackPressed();
        // The second back press builds a new dialog, so the latest one is fetched again before
        // clicking yes.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.isFinishing());
    }

    @Test
    public void anOptionsItemClosesTheList() {
        ListViewActivity list = open();
        // Clicking the home item must be enough to finish the list.
        shadowOf(list).clickMenuItem(android.R.id.home);
        assertTrue(list.isFinishing());
    }
}
