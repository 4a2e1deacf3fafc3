/*
 * Launches DetailActivity once under Robolectric and prints the title, the loaded page and whether
 * an image was set, without asserting anything. The Cheat extra is taken from the cheat system
 * property when that property is set, and Robolectric logs are echoed to standard output.
 */
package com.belnovel.guidemobilelegend;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        ShadowLog.stream = System.out;
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        if (System.getProperty("cheat") != null) {
            intent.putExtra("Cheat", System.getProperty("cheat"));
        }
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        // Idling runs pending main-looper work, such as the stub interstitial's load callback,
        // before the state is printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("title: " + activity.mToolbar.getTitle());
        System.out.println("page: " + shadowOf(activity.mWeb).getLastLoadedUrl());
        System.out.println("image set: " + (((ImageView) activity.findViewById(R.id.gambar)).getDrawable() != null));
    }
}
