/*
 * Shows one bundled HTML page, using a WebView that loads the asset path given in the fragment's
 * "object" argument.
 */
package cod.myycheaat.gameforcod;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class DemoObjectFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		WebView webView = new WebView(getActivity());
		// The fragment needs arguments holding an "object" string, and getArguments() returns null
		// when none were set.
		webView.loadUrl("file:///android_asset/" + getArguments().getString("object"));
		return webView;
	}
}
