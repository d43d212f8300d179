/*
 * Reads and writes the timer settings (cycle count, action time, rest time and a sound flag) in
 * one private SharedPreferences file. Each setter opens an editor, stores one value, commits it
 * synchronously and returns commit's success flag. Each getter returns its stored value, or a
 * default when the key has never been written. Every call goes through
 * TabataApplication.getInstance(), so that instance must exist before any of them runs.
 */
package synenex.tabata.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import synenex.tabata.TabataApplication;

public class TabataPreferences {
	/**
	 * Defaults used when nothing is stored: 8 cycles, action time 20 and rest time 10.
	 * TimerSetActivity also uses them as fallbacks when extras are missing.
	 */
	public static final int TABATA_DEFAULT_CYCLES = 8;
	public static final int TABATA_DEFAULT_ACTION_TIME = 20;
	public static final int TABATA_DEFAULT_REST_TIME = 10;

	/**
	 * Name of the preferences file; the other strings are the keys inside it.
	 */
	public static String TABATA_PREFERENCES = "TABATA_PREFERENCES";
	public static String TABATA_SET_CYCLES ="TABATA_SET_CYCLES";
	public static String TABATA_SET_ACTION_TIME ="TABATA_SET_ACTION_TIME";
	public static String TABATA_SET_REST_TIME ="TABATA_SET_REST_TIME";
	public static String TABATA_SET_SOUND_ON ="TABATA_SET_SOUND_ON";
	
	public static boolean setCycles(int cycle) {
		SharedPreferences.Editor editor = TabataApplication.getInstance().getSharedPreferences(TABATA_PREFERENCES, Context.MODE_PRIVATE).edit();
		editor.putInt(TABATA_SET_CYCLES, cycle);
		return editor.commit();
	}

	public static int getCycles() {
		SharedPreferences prefs = TabataApplication.getInstance().getSharedPreferences(TABATA_PREFERENCES, Context.MODE_PRIVATE);
		return prefs.getInt(TABATA_SET_CYCLES, TABATA_DEFAULT_CYCLES);
	}

	public static boolean setActionTime(int actionTime) {
		SharedPreferences.Editor editor = TabataApplication.getInstance().getSharedPreferences(TABATA_PREFERENCES, Context.MODE_PRIVATE).edit();
		editor.putInt(TABATA_SET_ACTION_TIME, actionTime);
		return editor.commit();
	}

	public static int getActionTime() {
		SharedPreferences prefs = TabataApplication.getInstance().getSharedPreferences(TABATA_PREFERENCES, Context.MODE_PRIVATE);
		return prefs.getInt(TABATA_SET_ACTION_TIME, TABATA_DEFAULT_ACTION_TIME);
	}

	public static boolean setRestTime(int restTime) {
		SharedPreferences.Editor editor = TabataApplication.getInstance().getSharedPreferences(TABATA_PREFERENCES, Context.MODE_PRIVATE).edit();
		editor.putInt(TABATA_SET_REST_TIME, restTime);
		return editor.commit();
	}
	public static int getRestTime() {
		SharedPreferences prefs = TabataApplication.getInstance().getSharedPreferences(TABATA_PREFERENCES, Context.MODE_PRIVATE);
		return prefs.getInt(TABATA_SET_REST_TIME, TABATA_DEFAULT_REST_TIME);
	}
	
	public static boolean setSoundCheck(boolean isChecked) {
		SharedPreferences.Editor editor = TabataApplication.getInstance().getSharedPreferences(TABATA_PREFERENCES, Context.MODE_PRIVATE).edit();
		editor.putBoolean(TABATA_SET_SOUND_ON, isChecked);
		return editor.commit();
	}
	public static boolean getSoundCheck() {
		SharedPreferences prefs = TabataApplication.getInstance().getSharedPreferences(TABATA_PREFERENCES, Context.MODE_PRIVATE);
		// Sound counts as on until false has been stored.
		return prefs.getBoolean(TABATA_SET_SOUND_ON, true);
	}
}
