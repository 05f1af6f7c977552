/*
 * Reads the logged-in user, preselects the spinner on the stored question and waits for submit. On
 * submit with a non-empty answer, it writes the chosen question and the new answer onto the same
 * Login object that was read. It then saves that object through setSharedPreference and finishes.
 * Fields not touched here go back to storage exactly as they were read.
 */
package com.ve.croassahead.newcategory;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.ve.croassahead.Utils.CrossAheadUtility;
import com.ve.croassahead.userprofilenew.views.CustomButton;
import com.ve.croassahead.userprofilenew.views.CustomEditText;

import diary.diary.diary.R;

import org.lanmedor.Login;

/**
 * Changes the stored security question and its answer; the PIN is kept.
 */
public class ChangeSecurityQuestion extends ActionBarActivity implements View.OnTouchListener {

	Spinner securityquestion;
	CustomEditText answer;
	CustomButton buttonSubmit;
	Context mContext = this;
	/**
	 * Read once in onCreate and changed in place in onTouch, so the saved object carries every
	 * field it was loaded with.
	 */
	Login mUser;
	private Toolbar toolbar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.changesecurityquestion);

		toolbar = (Toolbar) findViewById(R.id.tool_bar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setTitle("Security Question");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		mUser = CrossAheadUtility.getInstance(mContext).loggedInUserData();
		securityquestion = (Spinner) findViewById(R.id.securityquestion);
		// The stored question is shown preselected.
		int position = CrossAheadUtility.getInstance(mContext).CalculateSpinnerValuePosition(
				getResources().getStringArray(R.array.security_questions), mUser.getSecurity_question());
		// -1 means the stored question is not one of the array's entries; the spinner then keeps
		// its default first selection.
		if (position != -1) {
			securityquestion.setSelection(position);
		}
		answer = (CustomEditText) findViewById(R.id.answer);
		buttonSubmit = (CustomButton) findViewById(R.id.buttonSubmit);
		buttonSubmit.setOnTouchListener(this);
	}

	@Override
	public boolean onTouch(View view, MotionEvent arg1) {
		// The save runs as soon as the finger goes down, not on release; returning false leaves
		// the event to the button's own handling.
		if (arg1.getAction() == MotionEvent.ACTION_DOWN) {
			switch (view.getId()) {
			case R.id.buttonSubmit:
				// Only an empty answer is refused; an answer of spaces is accepted and stored as
				// typed.
				if (answer.getText().toString().equals("")) {
					Toast.makeText(mContext, "Please Provide Answer", Toast.LENGTH_SHORT).show();
				} else {
					mUser.setSecurity_question(securityquestion.getSelectedItem().toString());
					mUser.setSecurity_answer(answer.getText().toString());
					CrossAheadUtility.getInstance(mContext).setSharedPreference(mUser);
					finish();
				}
				break;
			}
		}
		return false;
	}
}
