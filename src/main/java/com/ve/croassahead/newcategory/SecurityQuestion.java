/*
 * Loads the stored user and, when there is none, opens SetSecurityQuestion and closes itself.
 * Otherwise it shows the stored question and, on submit, compares the typed answer with the stored
 * one. A match opens userbnew and closes this screen. A wrong answer shows a toast and leaves the
 * screen open for another try.
 */
package com.ve.croassahead.newcategory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.ve.croassahead.Utils.CrossAheadUtility;
import com.ve.croassahead.userprofilenew.userbnew;
import com.ve.croassahead.userprofilenew.views.CustomButton;
import com.ve.croassahead.userprofilenew.views.CustomEditText;
import com.ve.croassahead.userprofilenew.views.CustomTextView;

import diary.diary.diary.R;

import org.lanmedor.Login;

/**
 * Forgotten PIN: shows the stored security question; the right answer opens the home screen as
 * a right PIN does.
 */
public class SecurityQuestion extends ActionBarActivity implements View.OnTouchListener {

	CustomTextView question;
	CustomEditText answer;
	CustomButton buttonSubmit;
	Context mContext = this;
	/**
	 * Checked for null only in onCreate; onTouch can rely on it because the submit listener is
	 * attached only after that check.
	 */
	Login mUser;
	private Toolbar toolbar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.securityquestion);

		toolbar = (Toolbar) findViewById(R.id.tool_bar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setTitle("Forgot PIN");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		mUser = CrossAheadUtility.getInstance(mContext).loggedInUserData();
		if (mUser == null) {
			// No question is set yet: open its setup, as the PIN screen does on a first run.
			startActivity(new Intent(mContext, SetSecurityQuestion.class));
			finish();
			// Without this return, the rest of onCreate would read the question from a null user.
			return;
		}
		question = (CustomTextView) findViewById(R.id.question);
		question.setText(mUser.getSecurity_question());
		answer = (CustomEditText) findViewById(R.id.answer);
		buttonSubmit = (CustomButton) findViewById(R.id.buttonSubmit);
		// Reached only with a non-null mUser.
		buttonSubmit.setOnTouchListener(this);
	}

	@Override
	public boolean onTouch(View view, MotionEvent arg1) {
		if (arg1.getAction() == MotionEvent.ACTION_DOWN) {
			switch (view.getId()) {
			case R.id.buttonSubmit:
				if (answer.getText().toString().equals("")) {
					Toast.makeText(mContext, "Please Provide Answer", Toast.LENGTH_SHORT).show();
				} else if (answer.getText().toString().equals(mUser.getSecurity_answer())) {
					startActivity(new Intent(mContext, userbnew.class));
					// Closing this screen means Back from the home screen does not return to the
					// question.
					finish();
				} else {
					Toast.makeText(mContext, "Please Provide Valid Answer", Toast.LENGTH_SHORT).show();
				}
				break;
			}
		}
		return false;
	}
}
