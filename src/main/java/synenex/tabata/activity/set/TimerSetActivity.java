/*
 * Lets the user pick a workout's cycle count, action time and rest time on three number pickers,
 * then hands the choice back to the caller as an activity result. The starting values come from
 * the launching intent's extras and fall back to the TabataPreferences defaults. The submit result
 * reuses the same three extra keys, so a caller can pass values in and read them back with one set
 * of names. Cancel and the back key both end with RESULT_CANCELED and no data.
 */
package synenex.tabata.activity.set;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import net.simonvt.numberpicker.NumberPicker;

import synenex.tabata.R;
import synenex.tabata.TabataApplication;
import synenex.tabata.activity.BaseActivity;
import synenex.tabata.preferences.TabataPreferences;

public class TimerSetActivity extends BaseActivity implements View.OnClickListener{

	/**
	 * Extra keys shared by the launching intent and the returned result intent; each one carries
	 * an int.
	 */
	public static final String SET_NAME_CYCLE = "SET_NAME_CYCLE";
	public static final String SET_NAME_ACTION_TIME = "SET_NAME_ACTION_TIME";
	public static final String SET_NAME_REST_TIME = "SET_NAME_REST_TIME";
	

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before setContentView, because Android only accepts window features before the
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.activity_set_timer);

		Intent intent = getIntent();

		// uiInit has to run first, because dataInit writes into the picker fields that uiInit
		// assigns. With no extras, the pickers start at 8 cycles, action 20 and rest 10.
		uiInit();
		dataInit(intent.getIntExtra(SET_NAME_CYCLE, TabataPreferences.TABATA_DEFAULT_CYCLES), intent.getIntExtra(SET_NAME_ACTION_TIME, TabataPreferences.TABATA_DEFAULT_ACTION_TIME), intent.getIntExtra(SET_NAME_REST_TIME, TabataPreferences.TABATA_DEFAULT_REST_TIME));

	}

	private Button mBtnSubmit;
	private Button mBtnCancle;
	private NumberPicker mCyclePicker;
	private NumberPicker mActionTmPicker;
	private NumberPicker mRestTmPicker;

	private void uiInit() {
		mCyclePicker = findViewById(R.id.np_cycle);
		mActionTmPicker = findViewById(R.id.np_action);
		mRestTmPicker = findViewById(R.id.np_rest);
		mBtnSubmit = findViewById(R.id.bt_submit);
		mBtnCancle = findViewById(R.id.bt_cancle);
		mBtnSubmit.setOnClickListener(this);
		mBtnCancle.setOnClickListener(this);

		// Allowed ranges are cycles 2 to 30, and action and rest 3 to 99.
		mCyclePicker.setMaxValue(30);
		mCyclePicker.setMinValue(2);
		mCyclePicker.setFocusable(true);
		mCyclePicker.setFocusableInTouchMode(true);

		mActionTmPicker.setMaxValue(99);
		mActionTmPicker.setMinValue(3);
		mActionTmPicker.setFocusable(true);
		mActionTmPicker.setFocusableInTouchMode(true);

		mRestTmPicker.setMaxValue(99);
		mRestTmPicker.setMinValue(3);
		mRestTmPicker.setFocusable(true);
		mRestTmPicker.setFocusableInTouchMode(true);
	}

	private void dataInit(int cycle, int actionTime, int restTime) {
		mCyclePicker.setValue(cycle);
		mActionTmPicker.setValue(actionTime);
		mRestTmPicker.setValue(restTime);
	}

	public void onBackPressed() {
		setResult(RESULT_CANCELED);
		finish();
		// Zero for both animations closes the screen without a transition.
		overridePendingTransition(0, 0);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.bt_submit){
			TabataApplication.getInstance().sendEvent("Setting_Submit_Button", "button_press");
			Intent intent = new Intent();
			intent.putExtra(SET_NAME_CYCLE, mCyclePicker.getValue());
			intent.putExtra(SET_NAME_ACTION_TIME, mActionTmPicker.getValue());
			intent.putExtra(SET_NAME_REST_TIME, mRestTmPicker.getValue());
			setResult(RESULT_OK, intent);
			finish();
			overridePendingTransition(0, 0);
		} else if (v.getId() == R.id.bt_cancle) {
			onBackPressed();
		}
	}

}
