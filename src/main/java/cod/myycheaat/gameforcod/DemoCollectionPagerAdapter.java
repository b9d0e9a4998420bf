/*
 * Feeds a ViewPager from one ListTabs. Each page is a new DemoObjectFragment whose argument is a
 * path built from the device language and that page's postfix, while the page titles and count
 * come from the tabs array, so both arrays must line up by index.
 */
package cod.myycheaat.gameforcod;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.Locale;

public class DemoCollectionPagerAdapter extends FragmentStatePagerAdapter {

	private ListTabs tabsData;

	public DemoCollectionPagerAdapter(FragmentManager fm, ListTabs tabs) {
		super(fm);
		this.tabsData = tabs;
	}

	@Override
	public Fragment getItem(int i) {
		Fragment fragment = new DemoObjectFragment();
		Bundle args = new Bundle();
		String language = Locale.getDefault().getLanguage();
		// For language "en" and postfix "map.html", the argument stored under "object" is
		// "en/map.html".
		args.putString("object", language + "/" + this.tabsData.tab_postfix[i]);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int getCount() {
		return this.tabsData.tabs.length;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return this.tabsData.tabs[position];
	}

}
