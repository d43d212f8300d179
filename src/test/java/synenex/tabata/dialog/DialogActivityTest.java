/*
 * Robolectric tests of the finish dialog. It shows the finish message with OK and cancel buttons.
 * The left button closes it with its own OK result code, the right one closes it as canceled, and
 * back does nothing.
 */
package synenex.tabata.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import synenex.tabata.R;

@RunWith(RobolectricTestRunner.class)
public class DialogActivityTest {

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void showsTheFinishMessageAndTheLeftButtonReturnsOk() {
		DialogActivity activity = Robolectric.setupActivity(DialogActivity.class);
		assertEquals(activity.getString(R.string.finish), text(activity, R.id.tv_message));
		assertEquals(activity.getString(R.string.ok), text(activity, R.id.bt_left));
		assertEquals(activity.getString(R.string.cancel), text(activity, R.id.bt_right));

		activity.findViewById(R.id.bt_left).performClick();

		assertTrue(activity.isFinishing());
		assertEquals(DialogActivity.RESULT_CODE_OK, shadowOf(activity).getResultCode());
	}

	@Test
	public void backIsIgnoredAndTheRightButtonClosesWithNoResult() {
		DialogActivity activity = Robolectric.setupActivity(DialogActivity.class);
		// Back leaves the dialog open, so the user has to pick one of the two buttons.
		activity.onBackPressed();
		assertFalse(activity.isFinishing());

		activity.findViewById(R.id.bt_right).performClick();

		assertTrue(activity.isFinishing());
		// The caller sees RESULT_CANCELED, the same code an activity reports when no result was
		// set.
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
	}
}
