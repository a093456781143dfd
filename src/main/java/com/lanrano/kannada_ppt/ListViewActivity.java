/*
 * Shows a fixed list of Kannada lesson titles and hands taps on it to ListItemClickListener, which
 * starts VideoActivity for the tapped row. onCreate fills items and listKey before the adapter and
 * listener are attached, and the listener later reads listKey from this activity. Row order is the
 * contract with VideoActivity: row i plays videoPaths[i] there. Pressing back asks for
 * confirmation, and choosing any options item closes the screen.
 */
package com.lanrano.kannada_ppt;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class ListViewActivity extends Activity
{

    Toolbar toolbar;
    ListView listView;
    /**
     * Sent with each click as the "str" extra; VideoActivity plays only when it equals "list8".
     */
    String listKey;
    String [] items;
    /**
     * This field is not assigned anywhere in this class, so it keeps Java's default 0 and onCreate
     * always takes the branch that fills items.
     */
    int listType;
    @Override
    public void onBackPressed() {
        // Back does not close the screen directly; "Yes" runs ExitDialogListener, and "No" has a
        // null listener, so that button only dismisses the dialog.
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Exit")
                .setMessage("Are you sure?")
                .setPositiveButton("Yes", new ExitDialogListener(this))
                .setNegativeButton("No", null)
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);
        toolbar = findViewById(R.id.toolbar);
        setupToolbar(toolbar);
        toolbar.setTitle(" ಮೈಕ್ರೋಸಾಫ್ಟ್  ಪವರ್ ಪೈಂಟ್");

        listView = findViewById(R.id.list);

        if(listType == 0)
        {
            // There are 30 titles and VideoActivity's videoPaths also has 30 entries, so positions
            // 0 to 29 line up one to one; reordering or adding a title here without changing that
            // array pairs rows with the wrong video or goes out of range.
            items = new String[]{" ಮೈಕ್ರೋಸಾಫ್ಟ್  ಪವರ್ ಪೈಂಟ್ ಆರಂಭ",
                    " ಹೊಸ ಪ್ರಸೆಂಟೇಷನ್ ನ ಉಪಯೋಗ",
                    " ಹಳೆಯ ಪ್ರಸೆಂಟೇಷನ್ ನ ಉಪಯೋಗ",
                    " ಹೊಸ ಸ್ಲೈಡ್ ತಯಾರಿಸಲು",
                    " ಸ್ಲೈಡ್ಸ ಲೇಔಟ್ ಬದಲಾಯಿಸುವುದು  ",
                    " ಸ್ಲೈಡ್ ಮೇಲೆ ಟೆಕ್ಸ್ಟ್ ಸೆಟ ಮಾಡಲು",
                    " ಟೆಕ್ಸ್ಟ್ ಬದಲಾಯಿಸಲು",
                    " ಬುಲೆಟ್ಸ್ ಮತ್ತು ನಂಬರ್ರ್ಸ ಉಪಯೋಗ",
                    " ಸ್ಮಾರ್ಟ್ಆರ್ಟ್ ಗ್ರಾಫಿಕ್ಸ್",
                    " ವರ್ಡ್ ಆರ್ಟ್",
                    " ಫೋಟೋ ಸೆಟ್ ಮಾಡಲು",
                    " ಕ್ಲಿಪ್ ಆರ್ಟ್ ನ ಉಪಯೋಗ",
                    " ವರ್ಡ್ ಅಥವಾ  ಎಕ್ಸೆಲ್ ಶೀಟ ಸೆಟ ಮಾಡಲು",
                    " ಚಾರ್ಟ್ಅನ್ನು ಸೆಟ್ ಮಾಡಲು",
                    " ಶೇಪ್ಸ ಸೆಟ್ ಮಾಡಲು",
                    " ಶೇಪ್ಸ ಚಿತ್ರಿಸಲು",
                    " ತ್ರಿ ಡಿ ಎಫೆಕ್ಟ್ ಉಪಯೋಗಿಸಲು",
                    " 'ಫಿಲ್' ಮತ್ತು 'ಲೈನ ಕಲರ' ನ ಉಪಯೋಗ",
                    " ಥೀಮ್ಸ ಕಲರ್ಸನ ಉಪಯೋಗ",
                    " ಥೀಮ್ಸ ಎಫೆಕ್ಟ್ಸ್ ನ ಉಪಯೋಗ",
                    " ಬ್ಯಾಕ್ ಗ್ರೌಂಡ ತಯಾರಿಸಲು",
                    " ಮೂವಿ ಸೆಟ್ ಮಾಡಲು",
                    " ಮೂವಿ ಎಕ್ಷನ್ ಮೆನೆಜ ಮಾಡುವುದು",
                    " ಆಡಿಯೋ ಕ್ಲಿಪ್ಸ್ ಅನ್ನು ಸೆಟ್ ಮಾಡುವುದು",
                    " ಆಡಿಯೋ ಪ್ಲೇಬ್ಯಾಕ್ ಮೆನೆಜ ಮಾಡುವುದು",
                    " ಸ್ಲೈಡ್ ಗೆ ಟ್ರಾನ್ಸಿಷನ ಅಪ್ಲೆಮಾಡಲು",
                    " ಟೆಕ್ಷ್ಟ ಅನ್ನು ಎನಿಮೇಟ್ ಮಾಡಲು",
                    " ಆಬ್ಜೆಕ್ಟ್ ಅನ್ನು ಎನಿಮೇಟ್ ಮಾಡಲು",
                    " ಸ್ಲೈಡ್ ಗೆ ಒಂದು ಪದ್ದತಿಯಿಂದ ಸೆಟ್ ಮಾಡುವುದು ",
                    " ಕಸ್ಟಮ್ ಶೋ ಅನ್ನು ತಯಾರಿಸಲು"
            };

            // Must match the string VideoActivity compares against, or tapping a row opens an
            // empty player.
            listKey="list8";
        }


        // Each title is drawn with the R.layout.text row layout.
        ArrayAdapter<String> adapter =
                new ArrayAdapter<String>(this,
                        R.layout.text,
                        items);




        listView.setAdapter(adapter);
        // The listener keeps a reference to this activity so it can start VideoActivity and read
        // listKey.
        listView.setOnItemClickListener(new ListItemClickListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding any items, so the menu is shown but empty.
        return true;
    }

    private void setupToolbar(Toolbar toolbar) {
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Any selected item closes this screen; finish() is called before the default handling.
        finish();
        return super.onOptionsItemSelected(item);


    }
}
