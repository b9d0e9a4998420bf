/*
 * Robolectric tests drive DetailActivity through its view pager and ad views. The open method
 * builds and sets up the activity from an intent, and page digs the WebView out of the pager's
 * second child to read the URL it last loaded. The tests check four things: a bare intent yields
 * one entry labelled PC, the "object" extra picks a tab whose first page loads from the en asset
 * folder, both banners share one request, and interstitial shows are logged again every five
 * seconds.
 */
package cod.myycheaat.gameforcod;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

	private DetailActivity open(Intent intent) {
		return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
	}

	private String page(DetailActivity activity) {
		return shadowOf((WebView) ((ViewGroup) activity.mViewPager.getChildAt(1)).getChildAt(0)).getLastLoadedUrl();
	}

	@Test
	public void startOpensFirstEntry() {
		DetailActivity activity = open(new Intent());
		assertEquals(1, activity.mViewPager.getAdapter().getCount());
		assertEquals("PC", ((TextView) ((ViewGroup) activity.mViewPager.getChildAt(0)).getChildAt(1)).getText().toString());
		assertEquals("file:///android_asset/en/console cheats.html", page(activity));
	}

	@Test
	public void eachTabLoadsShippedPage() throws Exception {
		for (int i : new int[] { 2, 5 }) {
			DetailActivity activity = open(new Intent().putExtra("object", i));
			String file = "en/" + activity.tabs[i].tab_postfix[0];
			assertEquals("file:///android_asset/" + file, page(activity));
			// AssetManager.open throws when the file is absent, so this line fails the test unless
			// the page ships with the app.
			activity.getAssets().open(file).close();
		}
	}

	@Test
	public void bannersLoadOneRequest() {
		DetailActivity activity = open(new Intent());
		AdView top = activity.findViewById(R.id.adViewTop);
		assertNotNull(top.request);
		assertSame(top.request, ((AdView) activity.findViewById(R.id.adViewBottom)).request);
	}

	@Test
	public void interstitialShowsAgainEveryFiveSeconds() {
		// A throwaway activity is created and destroyed before the one under test.
		Robolectric.buildActivity(DetailActivity.class).setup().destroy();
		open(new Intent());
		for (int shown = 2; shown <= 4; shown++) {
			// ShadowLog keeps entries from both activities, so the count starts at two and grows
			// by one after each five seconds of main-looper time.
			assertEquals(shown, ShadowLog.getLogsForTag("InterstitialAd").size());
			ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
		}
	}
}
