/*
 * Shows one ListTabs entry as swipeable pages between two banner ads, and runs a repeating
 * interstitial cycle. onCreate picks the entry from the intent's "object" extra, then starts the
 * first interstitial load. Each finished load calls displayInterstitial, which shows the ad and
 * queues the next load on the shared handler 5 seconds later. onDestroy clears that handler and
 * detaches the listener to end the cycle.
 */
package cod.myycheaat.gameforcod;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class DetailActivity extends FragmentActivity {

	ListTabs[] tabs;

	DemoCollectionPagerAdapter mDemoCollectionPagerAdapter;
	ViewPager mViewPager;

	private AdView admob_bottom_ad, admob_top_ad;
	private InterstitialAd interstitial;
	private Handler handler = new Handler();

	/**
	 * Starts a load, then sets a listener that shows the ad once it arrives, which closes the loop
	 * with displayInterstitial.
	 */
	private void LoadInterAd(boolean showAfterLoad) {

		AdRequest adInterRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adInterRequest);

		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
				displayInterstitial();
			}

		});
	}

	/**
	 * A new load is queued 5 seconds later whether or not an ad was ready, so loading and showing
	 * keep repeating until onDestroy.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				LoadInterAd(true);
			}
		}, 5000); // will be called after 5 seconds from now

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		interstitial = new InterstitialAd(DetailActivity.this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		// Only entries 0 to 5 are filled, and each pairs one title with one page file.
		tabs = new ListTabs[12];
		tabs[0] = new ListTabs(new String[] { "PC" }, new String[] { "console cheats.html" });
		tabs[1] = new ListTabs(new String[] { "PC" }, new String[] { "gravity.html" });
		tabs[2] = new ListTabs(new String[] { "PC" }, new String[] { "map.html" });
		tabs[3] = new ListTabs(new String[] { "Pc" }, new String[] { "singleplayer.html" });
		tabs[4] = new ListTabs(new String[] { "PC" }, new String[] { "weaponcodes.html" });
		tabs[5] = new ListTabs(new String[] { "PC" }, new String[] { "infinateii.html" });

		setContentView(R.layout.activity_tab_detail);

		Intent intent = getIntent();
		// Picks the index into tabs, which is 0 when the extra is absent.
		int i = intent.getIntExtra("object", 0);

		mDemoCollectionPagerAdapter = new DemoCollectionPagerAdapter(getSupportFragmentManager(), tabs[i]);
		mViewPager = findViewById(R.id.pager);
		mViewPager.setAdapter(mDemoCollectionPagerAdapter);
		// Keeps up to 10 pages on each side of the current one alive, so every page of a small
		// entry stays built.
		mViewPager.setOffscreenPageLimit(10);

		admob_bottom_ad = findViewById(R.id.adViewBottom);
		admob_top_ad = findViewById(R.id.adViewTop);

		// One request object serves both banners.
		AdRequest adRequest = new AdRequest.Builder().build();
		admob_bottom_ad.loadAd(adRequest);
		admob_top_ad.loadAd(adRequest);

		LoadInterAd(false);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A null token removes every pending Runnable, so no queued load runs after the activity
		// is gone.
		handler.removeCallbacksAndMessages(null);
		// Swapping in an empty listener stops a load already in flight from calling
		// displayInterstitial.
		interstitial.setAdListener(new AdListener() {});
	}
}
