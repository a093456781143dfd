/*
 * Plays the lesson video chosen on the list screen. onCreate reads the row index and list key that
 * ListItemClickListener put on the intent. When the key is "list8", it uses the index to choose
 * one of 30 resource URIs, attaches playback controls and starts playback. Selecting any options
 * item closes the player and returns to the list.
 */
package com.lanrano.kannada_ppt;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.MediaController;
import android.widget.VideoView;

public class VideoActivity extends Activity
{
    VideoView videoView;
    /**
     * Kept as a field but set only in onCreate; it is null when the key does not match.
     */
    Uri videoUri;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);

        videoView = findViewById(R.id.videoView);

        Intent intent = getIntent();
        // Both extras are required: without them, getExtras() or listKey is null and these lines
        // throw.
        int position = intent.getExtras().getInt("position");
        // Read as sent by ListItemClickListener, which always puts ListViewActivity's listKey
        // here.
        String listKey =intent.getExtras().getString("str");

        // raw video resources, one per list entry
        String [] videoPaths=
                { "android.resource://com.lanrano.kannada_ppt/2131099648",
                        "android.resource://com.lanrano.kannada_ppt/2131099659",
                        "android.resource://com.lanrano.kannada_ppt/2131099670",
                        "android.resource://com.lanrano.kannada_ppt/2131099672",
                        "android.resource://com.lanrano.kannada_ppt/2131099673",
                        "android.resource://com.lanrano.kannada_ppt/2131099674",
                        "android.resource://com.lanrano.kannada_ppt/2131099675",
                        "android.resource://com.lanrano.kannada_ppt/2131099676",
                        "android.resource://com.lanrano.kannada_ppt/2131099677",
                        "android.resource://com.lanrano.kannada_ppt/2131099649",
                        "android.resource://com.lanrano.kannada_ppt/2131099650",
                        "android.resource://com.lanrano.kannada_ppt/2131099651",
                        "android.resource://com.lanrano.kannada_ppt/2131099652",
                        "android.resource://com.lanrano.kannada_ppt/2131099653",
                        "android.resource://com.lanrano.kannada_ppt/2131099654",
                        "android.resource://com.lanrano.kannada_ppt/2131099655",
                        "android.resource://com.lanrano.kannada_ppt/2131099656",
                        "android.resource://com.lanrano.kannada_ppt/2131099657",
                        "android.resource://com.lanrano.kannada_ppt/2131099658",
                        "android.resource://com.lanrano.kannada_ppt/2131099660",
                        "android.resource://com.lanrano.kannada_ppt/2131099661",
                        "android.resource://com.lanrano.kannada_ppt/2131099662",
                        "android.resource://com.lanrano.kannada_ppt/2131099663",
                        "android.resource://com.lanrano.kannada_ppt/2131099664",
                        "android.resource://com.lanrano.kannada_ppt/2131099665",
                        "android.resource://com.lanrano.kannada_ppt/2131099666",
                        "android.resource://com.lanrano.kannada_ppt/2131099667",
                        "android.resource://com.lanrano.kannada_ppt/2131099668",
                        "android.resource://com.lanrano.kannada_ppt/2131099669",
                        "android.resource://com.lanrano.kannada_ppt/2131099671"
                };




         // Any other key skips the whole block, leaving the VideoView with nothing loaded and no
         // controls.
         if(listKey.equals("list8"))
        {
            // The row index picks the URI directly: tapping the fifth row gives position 4 and
            // plays videoPaths[4]; a position of 30 or more would throw
            // ArrayIndexOutOfBoundsException.
            videoUri = Uri.parse(videoPaths[position]);
            // The parsed Uri goes back to its string form because setVideoPath takes a String.
            videoView.setVideoPath(videoUri.toString());

            // Gives the user play, pause and seek controls attached to this view.
            videoView.setMediaController(new MediaController(this));
            // VideoView puts off playback until the media is prepared, so calling start() right
            // after setting the path is enough.
            videoView.start();

        }





    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {

        // Closing this activity returns to the list, which stays on the back stack because it was
        // not finished.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
