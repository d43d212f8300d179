/*
 * Shows a fixed finish message with OK and cancel buttons as a panel-styled activity that can
 * appear over the lock screen and wake the display. Only the left button reports RESULT_CODE_OK.
 * The right button finishes without setting a result, so the caller receives RESULT_CANCELED.
 */
package synenex.tabata.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import synenex.tabata.R;
import synenex.tabata.util.U;

public class DialogActivity extends Activity implements View.OnClickListener{
	private Context mContext;
	private TextView tvTitle;
	private TextView tvMsg;
	private Button btnLeft;
	private Button btnRight;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_msg);
		// Show the dialog over the lock screen and wake the display
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
		mContext = this;
		setLayout();
		
	}
	
	private void setLayout() {
		tvMsg = findViewById(R.id.tv_message);
		btnLeft = findViewById(R.id.bt_left);
		btnRight = findViewById(R.id.bt_right);
		
		// The texts come through U, so U must have its Resources set before this screen opens.
		tvMsg.setText(U.resStr(R.string.finish));
		btnLeft.setText(U.resStr(R.string.ok));
		btnRight.setText(U.resStr(R.string.cancel));
		
		btnLeft.setOnClickListener(this);
		btnRight.setOnClickListener(this);		
	}
	
	public static final int RESULT_CODE_OK = 200;
	
	/**
	 * Left empty, so the back key is ignored and the two buttons are the only way to close the
	 * dialog.
	 */
	@Override
	public void onBackPressed() {
		
	}
	
	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.bt_left) {
			setResult(RESULT_CODE_OK);
		}
		finish();
	}
	
	@Override
	protected void onApplyThemeResource(Resources.Theme theme, int resid, boolean first) {
		super.onApplyThemeResource(theme, resid, first);
		theme.applyStyle(android.R.style.Theme_Panel, true);
	}

}
