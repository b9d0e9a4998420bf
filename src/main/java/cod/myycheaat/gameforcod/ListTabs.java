/*
 * Holds parallel arrays of page titles and page file postfixes for one pager.
 */
package cod.myycheaat.gameforcod;

public class ListTabs {
	public String[] tabs;
	public String[] tab_postfix;

	public ListTabs(String[] names, String[] postfix) {
		this.tabs = names;
		this.tab_postfix = postfix;
	}
}
