/*
 * Robolectric tests of app-wide helpers: the application singleton and string lookup, sound
 * playback by clip index, preference defaults and setters, and the static logging switch. Each
 * test runs on the application Robolectric builds from the manifest.
 */
package synenex.tabata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import synenex.tabata.preferences.TabataPreferences;
import synenex.tabata.util.LogUtil;
import synenex.tabata.util.U;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void appStartsFromManifest() {
		TabataApplication app = (TabataApplication) RuntimeEnvironment.getApplication();
		assertSame(app, TabataApplication.getInstance());
		assertEquals(app.getString(R.string.finish), U.resStr(R.string.finish));
	}

	@Test
	public void playSoundPlaysTheClipOfItsIdAndThrowsOnOthers() {
		// soundPool is a private static field, so it is read by reflection, and its shadow records
		// which clip resources were played.
		ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getStaticField(TabataApplication.class, "soundPool"));
		TabataApplication.playSound(0);
		assertTrue(pool.wasResourcePlayed(R.raw.boxing_sound));
		// Index 0 must not also play the bell, so each index maps to exactly one clip.
		assertFalse(pool.wasResourcePlayed(R.raw.boxing_bell));
		TabataApplication.playSound(1);
		assertTrue(pool.wasResourcePlayed(R.raw.boxing_bell));
		try {
			// Only indexes 0 and 1 have clips; index 2 falls past the end of the array and throws
			// instead of being ignored.
			TabataApplication.playSound(2);
			fail();
		} catch (ArrayIndexOutOfBoundsException expected) {
		}
	}

	@Test
	public void preferencesReadDefaultsUntilStored() {
		// Robolectric starts each test with empty preferences, so the getters return their
		// defaults.
		assertEquals(8, TabataPreferences.getCycles());
		assertEquals(20, TabataPreferences.getActionTime());
		assertEquals(10, TabataPreferences.getRestTime());
		assertTrue(TabataPreferences.getSoundCheck());

		assertTrue(TabataPreferences.setCycles(5));
		assertTrue(TabataPreferences.setActionTime(30));
		assertTrue(TabataPreferences.setRestTime(15));
		assertTrue(TabataPreferences.setSoundCheck(false));
		assertEquals(5, TabataPreferences.getCycles());
		assertEquals(30, TabataPreferences.getActionTime());
		assertEquals(15, TabataPreferences.getRestTime());
		assertFalse(TabataPreferences.getSoundCheck());
	}

	@Test
	public void logUtilWritesOnlyWhileSwitchedOn() {
		LogUtil.e("LogUtilTest", "on");
		LogUtil.IS_LOG = false;
		try {
			LogUtil.e("LogUtilTest", "off");
		} finally {
			// IS_LOG is static and shared by every test, so it is switched back on even if the
			// call throws.
			LogUtil.IS_LOG = true;
		}
		assertEquals(1, ShadowLog.getLogsForTag("LogUtilTest").size());
		assertEquals("on", ShadowLog.getLogsForTag("LogUtilTest").get(0).msg);
	}
}
