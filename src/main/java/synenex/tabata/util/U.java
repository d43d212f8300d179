/*
 * Holds one static Resources object and offers short lookups against it for strings, drawables,
 * arrays and pixel sizes.
 */
package synenex.tabata.util;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class U {

	/**
	 * Null until setResources is called; every res* method dereferences it, so calls made earlier
	 * throw NullPointerException.
	 */
	static Resources res;
	
	public static void setResources(Resources res) {
		U.res = res;
	}
	
	public static Resources getRes() {
		return res;
	}
	
	public static String resStr(int resId) {
		return res.getString(resId);
	}
	public static Drawable resDraw(int resId) {
		return res.getDrawable(resId);
	}
	public static CharSequence[] resTextArray(int resId) {
		return res.getTextArray(resId);
	} 
	public static int[] resIntArray(int resId) {
		return res.getIntArray(resId);
	}
	public static int resDimensPixel(int resId) {
		return res.getDimensionPixelSize(resId);
	}
}
