package com.lanrano.kannada_ppt;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener
{

    final ListViewActivity	activity;

    ExitDialogListener(ListViewActivity listViewActivity) {
        activity = listViewActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // "Yes" closes the list, which leaves the splash below it on the back stack.
        activity.finish();
    }

}
