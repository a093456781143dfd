/*
 * Opens VideoActivity when a list row is tapped, passing the tapped row index as "position" and
 * the list activity's listKey as "str", the two extras VideoActivity reads to pick its video.
 */
package com.lanrano.kannada_ppt;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ListItemClickListener implements AdapterView.OnItemClickListener
{

    final ListViewActivity	activity;

    ListItemClickListener(ListViewActivity listViewActivity) {
        activity = listViewActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent i = new Intent(activity,VideoActivity.class);
        i.putExtra("position", position);
        // listKey is read at click time rather than when the listener is built, so it carries
        // whatever onCreate assigned.
        i.putExtra("str", activity.listKey);

        activity.startActivity(i);

    }

}
