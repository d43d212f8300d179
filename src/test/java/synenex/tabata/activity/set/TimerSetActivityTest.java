/*
 * Robolectric tests of the timer settings screen, whose three number pickers hold cycles, action
 * time and rest time. Starting values come from intent extras or fall back to defaults. Submit
 * returns the picked values with RESULT_OK and logs an analytics event. Cancel and back return
 * RESULT_CANCELED with no data.
 */
package synenex.tabata.activity.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import net.simonvt.numberpicker.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import synenex.tabata.R;

@RunWith(RobolectricTestRunner.class)
public class TimerSetActivityTest {

	/**
	 * Drives the activity through create, start, resume and visible, so its views can be found and
	 * clicked.
	 */
	private static TimerSetActivity open(Intent intent) {
		return Robolectric.buildActivity(TimerSetActivity.class, intent).setup().get();
	}

	private static NumberPicker picker(Activity activity, int id) {
		return (NumberPicker) activity.findViewById(id);
	}

	@Test
	public void submitReturnsThePickedValuesAndLogsTheEvent() {
		TimerSetActivity activity = open(new Intent()
				.putExtra(TimerSetActivity.SET_NAME_CYCLE, 12)
				.putExtra(TimerSetActivity.SET_NAME_ACTION_TIME, 30)
				.putExtra(TimerSetActivity.SET_NAME_REST_TIME, 15));
		assertEquals(12, picker(activity, R.id.np_cycle).getValue());
		// Only the rest picker changes, so the result must carry cycles and action time unchanged
		// from the extras and the new rest value 40.
		picker(activity, R.id.np_rest).setValue(40);

		activity.findViewById(R.id.bt_submit).performClick();

		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		Intent result = shadowOf(activity).getResultIntent();
		assertEquals(12, result.getIntExtra(TimerSetActivity.SET_NAME_CYCLE, 0));
		assertEquals(30, result.getIntExtra(TimerSetActivity.SET_NAME_ACTION_TIME, 0));
		assertEquals(40, result.getIntExtra(TimerSetActivity.SET_NAME_REST_TIME, 0));
		// The analytics event is logged under this tag as its name followed by its parameter
		// bundle; the first entry is the submit event.
		String logged = ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg;
		assertTrue(logged, logged.startsWith("Setting_Submit_Button ") && logged.contains("eventName=button_press"));
	}

	@Test
	public void withoutExtrasThePickersShowTheDefaultsInTheirRanges() {
		TimerSetActivity activity = open(new Intent());
		// Each row holds a picker id, its default, minimum and maximum; for example, the cycle
		// picker starts at 8 within 2 to 30.
		int[][] expected = {{R.id.np_cycle, 8, 2, 30}, {R.id.np_action, 20, 3, 99}, {R.id.np_rest, 10, 3, 99}};
		for (int[] e : expected) {
			NumberPicker picker = picker(activity, e[0]);
			assertEquals(e[1], picker.getValue());
			assertEquals(e[2], picker.getMinValue());
			assertEquals(e[3], picker.getMaxValue());
		}
	}

	@Test
	public void cancelAndBackReturnCanceledWithNoData() {
		TimerSetActivity cancelled = open(new Intent());
		cancelled.findViewById(R.id.bt_cancle).performClick();
		TimerSetActivity backed = open(new Intent());
		backed.onBackPressed();
		for (TimerSetActivity activity : new TimerSetActivity[] {cancelled, backed}) {
			assertTrue(activity.isFinishing());
			assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
			assertNull(shadowOf(activity).getResultIntent());
		}
	}
}
