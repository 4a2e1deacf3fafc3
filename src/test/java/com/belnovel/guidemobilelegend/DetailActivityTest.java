/*
 * Drives DetailActivity under Robolectric by launching it with a Cheat intent extra, then checking
 * the toolbar title, the WebView's last loaded URL and the image drawable. Ad behaviour is checked
 * by counting the messages the ad stubs log under the Ads tag, so the expected counts depend on
 * that log text. The interstitial test depends on idling the main looper, which runs the load
 * callback the stub posted.
 */
package com.belnovel.guidemobilelegend;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    /**
     * setup() runs the full launch sequence through resume, so the banner's resume message is
     * already logged when a test receives the controller.
     */
    private static ActivityController<DetailActivity> start(String cheat) {
        return Robolectric.buildActivity(DetailActivity.class, new Intent().putExtra("Cheat", cheat)).setup();
    }

    /**
     * Counts only the Ads-tag entries whose message matches the given text exactly.
     */
    private static long logged(String message) {
        return ShadowLog.getLogsForTag("Ads").stream().filter(item -> item.msg.equals(message)).count();
    }

    private static ImageView image(DetailActivity activity) {
        return activity.findViewById(R.id.gambar);
    }

    @Test
    public void eachCheatInAnyCaseLoadsItsPage() throws Exception {
        for (int i = 1; i <= 8; i++) {
            // The mixed-case prefix checks that the page is chosen without regard to case, while
            // the title keeps the extra unchanged.
            DetailActivity activity = start("cHEAT " + i).get();
            assertEquals("cHEAT " + i, activity.mToolbar.getTitle().toString());
            assertEquals("file:///android_asset/legend" + i + ".html", shadowOf(activity.mWeb).getLastLoadedUrl());
            assertTrue(activity.mWeb.getSettings().getJavaScriptEnabled());
            assertNotNull(shadowOf(activity.mWeb).getWebViewClient());
            assertNotNull(image(activity).getDrawable());
            // Opening the asset throws if the page file is missing, which the WebView shadow alone
            // would not reveal because it only records the URL.
            activity.getAssets().open("legend" + i + ".html").close();
        }
    }

    @Test
    public void otherValueLeavesPageBlank() {
        DetailActivity activity = start("Cheat 9").get();
        assertEquals("Cheat 9", activity.mToolbar.getTitle().toString());
        assertNull(shadowOf(activity.mWeb).getLastLoadedUrl());
        assertNull(image(activity).getDrawable());
    }

    @Test
    public void interstitialIsShownOnceLoaded() {
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class).create().get();
        activity.displayInterstitial();
        // Nothing is shown before idling because the stub posts its load callback to the main
        // looper, and running that callback lets the interstitial be shown exactly once.
        assertEquals(0, logged("interstitial shown"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, logged("initialized"));
        assertEquals(1, logged("banner loaded"));
        assertEquals(1, logged("interstitial shown"));
    }

    @Test
    public void bannerAndWebViewFollowTheLifecycle() {
        ActivityController<DetailActivity> controller = start("Cheat 1");
        // The WebView is captured here so it can still be checked after the activity is destroyed.
        WebView web = controller.get().mWeb;
        assertEquals(1, logged("banner resumed"));
        controller.pause();
        assertEquals(1, logged("banner paused"));
        controller.stop().destroy();
        assertTrue(shadowOf(web).wasDestroyCalled());
        assertEquals(1, logged("banner destroyed"));
    }
}
