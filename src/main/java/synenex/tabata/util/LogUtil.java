/*
 * Wraps android.util.Log so that every message passes through one switch; while IS_LOG is false,
 * each method returns without logging.
 */
package synenex.tabata.util;

import android.util.Log;

public class LogUtil {
	
	/**
	 * It is public and not final, so it can be changed at runtime to silence all logging at once.
	 */
	public static boolean IS_LOG = true;

	public static void i(String tag, String msg) {
		if(IS_LOG) {
			Log.i(tag, msg);
		}
	}

	public static void w(String tag, String msg) {
		if(IS_LOG) {
			Log.w(tag, msg);
		}
	}

	public static void w(String tag, String msg, Throwable tr) {
		if(IS_LOG) {
			Log.w(tag, msg, tr);
		}
	}

	public static void d(String tag, String msg) {
		if(IS_LOG) {
			Log.d(tag, msg);
		}
	}


	public static void e(String tag, String msg) {
		if(IS_LOG) {
			Log.e(tag, msg);
		}
	}

	public static void e(String tag, String msg, Throwable tr) {
		if(IS_LOG) {
			Log.e(tag, msg, tr);
		}
	}

}
