/*
 * Holds the store's package, the packages of share targets, and a table pairing seventeen of them
 * with display names. getAppName scans that table in order and returns the label of the first row
 * whose package equals the argument. DELETE, SHARE and OPEN are other names for the first three
 * packages and add no rows.
 */
package com.pelvitix.share;

/**
 * Package names of the store and of the apps that pictures are shared to.
 */
public class PackageNames {
	public static final String storePackage = "com.android.vending";

	public static final String INSTAGRAM = "com.instagram.android";
	public static final String FACEBOOK = "com.facebook.katana";
	public static final String WEIBO = "com.sina.weibo";

	/** The share screen's Instagram, Facebook and Weibo targets. */
	public static final String DELETE = INSTAGRAM;
	/**
	 * Holds the same string as FACEBOOK, and OPEN the same as WEIBO, so comparisons by equals or
	 * by reference match either name.
	 */
	public static final String SHARE = FACEBOOK;
	public static final String OPEN = WEIBO;

	/**
	 * The ordinals in these names are only names; lookups go by the NAMES table, not by these
	 * numbers.
	 */
	public static final String FIRST_ZH_PACKAGE = "com.tencent.mm";
	public static final String THIRD_ZH_PACKAGE = "com.tencent.mobileqq";
	public static final String FOURTH_ZH_PACKAGE = "com.qzone";

	public static final String SECOND_SHARE_PACKAGE = "com.whatsapp";
	public static final String FOURTH_SHARE_PACKAGE = "com.twitter.android";
	public static final String FIFTH_SHARE_PACKAGE = "com.facebook.orca";
	public static final String SIXTH_SHARE_PACKAGE = "jp.naver.line.android";
	public static final String SEVENTH_SHARE_PACKAGE = "com.tumblr";
	public static final String EIGHTH_SHARE_PACKAGE = "com.pinterest";
	public static final String NINTH_SHARE_PACKAGE = "com.kakao.talk";
	public static final String TENTH_SHARE_PACKAGE = "com.vkontakte.android";
	public static final String ELEVENTH_SHARE_PACKAGE = "com.snapchat.android";
	public static final String TWELFTH_SHARE_PACKAGE = "com.viber.voip";
	public static final String THIRTEENTH_SHARE_PACKAGE = "org.telegram.messenger";

	/**
	 * Each row is {package, display name}. A lookup of SHARE, for example, finds the FACEBOOK row
	 * because both constants hold the same string.
	 */
	private static final String[][] NAMES = { { INSTAGRAM, "Instagram" }, { FACEBOOK, "Facebook" },
			{ WEIBO, "Weibo" }, { FIRST_ZH_PACKAGE, "WeChat" }, { THIRD_ZH_PACKAGE, "QQ" },
			{ FOURTH_ZH_PACKAGE, "Qzone" }, { SECOND_SHARE_PACKAGE, "WhatsApp" },
			{ FOURTH_SHARE_PACKAGE, "Twitter" }, { FIFTH_SHARE_PACKAGE, "Messenger" },
			{ SIXTH_SHARE_PACKAGE, "LINE" }, { SEVENTH_SHARE_PACKAGE, "Tumblr" },
			{ EIGHTH_SHARE_PACKAGE, "Pinterest" }, { NINTH_SHARE_PACKAGE, "KakaoTalk" },
			{ TENTH_SHARE_PACKAGE, "VK" }, { ELEVENTH_SHARE_PACKAGE, "Snapchat" },
			{ TWELFTH_SHARE_PACKAGE, "Viber" }, { THIRTEENTH_SHARE_PACKAGE, "Telegram" } };

	/** Display name of a share target's package; an unknown package is shown by its name. */
	public static String getAppName(String packageName) {
		for (String[] name : NAMES) {
			// Calling equals on the table entry keeps a null argument from throwing: no row
			// matches, and null is returned.
			if (name[0].equals(packageName)) {
				return name[1];
			}
		}
		return packageName;
	}
}
