/*
 * Shows one of eight bundled HTML pages in a WebView, chosen by the "Cheat" string in the
 * launching intent's extras, with a banner ad and a full-screen interstitial ad. onCreate starts
 * both ads with one shared AdRequest, copies the extra into the toolbar title, then matches that
 * title against "Cheat 1" to "Cheat 8" to pick legend1.html to legend8.html. The interstitial
 * shows itself through displayInterstitial once it finishes loading. The lifecycle callbacks
 * pause, resume and destroy the banner, and destroy the WebView along with it.
 */
package com.belnovel.guidemobilelegend;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class DetailActivity extends AppCompatActivity {
    /**
     * Created in onCreate and shown only after it reports loaded, so it may never appear if
     * loading fails.
     */
    private InterstitialAd interstitial;
    private AdView mAdView;
    Toolbar mToolbar;
    WebView mWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mAdView = findViewById(R.id.adView3);
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
        mAdView.loadAd(adRequest);
        // Once the interstitial has loaded, it is shown at once over the page.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
        mToolbar = findViewById(R.id.toolbar2);
        mWeb = findViewById(R.id.webview);
        ImageView mGambar = findViewById(R.id.gambar);
        // When the intent carries no extras, the toolbar, image and WebView all keep their layout
        // defaults and no page loads.
        Bundle datadariView = getIntent().getExtras();
        if (datadariView != null) {
            mToolbar.setTitle(datadariView.getString("Cheat"));
            // The branch reads the title back from the toolbar rather than from the extra, and
            // ignores case: "cheat 3" loads legend3.html. A title matching none of the eight
            // leaves the WebView empty.
            if(mToolbar.getTitle().toString().equalsIgnoreCase("Cheat 1")){
                mGambar.setImageResource(R.drawable.images);
                mWeb.loadUrl("file:///android_asset/legend1.html");
                mWeb.getSettings().setJavaScriptEnabled(true);
                // A plain WebViewClient keeps link navigation inside this WebView instead of
                // passing it to an outside browser app.
                mWeb.setWebViewClient(new WebViewClient());
            }else if(mToolbar.getTitle().toString().equalsIgnoreCase("Cheat 2")){
                mWeb.loadUrl("file:///android_asset/legend2.html");
                mGambar.setImageResource(R.drawable.images);
                mWeb.getSettings().setJavaScriptEnabled(true);
                mWeb.setWebViewClient(new WebViewClient());
            }else if(mToolbar.getTitle().toString().equalsIgnoreCase("Cheat 3")){
                mGambar.setImageResource(R.drawable.images);
                mWeb.loadUrl("file:///android_asset/legend3.html");
                mWeb.getSettings().setJavaScriptEnabled(true);
                mWeb.setWebViewClient(new WebViewClient());
            }else if(mToolbar.getTitle().toString().equalsIgnoreCase("Cheat 4")){
                mGambar.setImageResource(R.drawable.images);
                mWeb.loadUrl("file:///android_asset/legend4.html");
                mWeb.getSettings().setJavaScriptEnabled(true);
                mWeb.setWebViewClient(new WebViewClient());
            }else if(mToolbar.getTitle().toString().equalsIgnoreCase("Cheat 5")){
                mGambar.setImageResource(R.drawable.images);
                mWeb.loadUrl("file:///android_asset/legend5.html");
                mWeb.getSettings().setJavaScriptEnabled(true);
                mWeb.setWebViewClient(new WebViewClient());
            }else if(mToolbar.getTitle().toString().equalsIgnoreCase("Cheat 6")){
                mGambar.setImageResource(R.drawable.images);
                mWeb.loadUrl("file:///android_asset/legend6.html");
                mWeb.getSettings().setJavaScriptEnabled(true);
                mWeb.setWebViewClient(new WebViewClient());
            }else if(mToolbar.getTitle().toString().equalsIgnoreCase("Cheat 7")){
                mGambar.setImageResource(R.drawable.images);
                mWeb.loadUrl("file:///android_asset/legend7.html");
                mWeb.getSettings().setJavaScriptEnabled(true);
                mWeb.setWebViewClient(new WebViewClient());
            }else if(mToolbar.getTitle().toString().equalsIgnoreCase("Cheat 8")){
                mGambar.setImageResource(R.drawable.images);
                mWeb.loadUrl("file:///android_asset/legend8.html");
                mWeb.getSettings().setJavaScriptEnabled(true);
                mWeb.setWebViewClient(new WebViewClient());
            }
        }
    }
    /**
     * Called from the ad listener; the isLoaded check makes a call made before loading completes
     * do nothing.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
    @Override
    public void onPause() {
        // The banner is paused before the superclass call and resumed after it, so it runs only
        // while the activity is in the foreground.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }
    @Override
    public void onDestroy() {
        // The WebView is destroyed only inside this check, so its release depends on the banner
        // having been found.
        if (mAdView != null) {
            mAdView.destroy();
            mWeb.destroy();
        }
        super.onDestroy();
    }
}
