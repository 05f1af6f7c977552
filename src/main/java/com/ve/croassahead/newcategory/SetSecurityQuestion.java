/*
 * Collects a PIN, a question chosen from the spinner and an answer. validate shows a toast for the
 * first empty field, checking the PIN before the answer. On a valid submit it builds a new Login
 * from those three values and stores it through setSharedPreference, replacing whatever user was
 * stored.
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
 * First run: sets the PIN, a security question and its answer, stores them as the user and goes
 * back to the PIN screen.
 */
public class SetSecurityQuestion extends ActionBarActivity implements View.OnTouchListener {

	CustomEditText pin;
	Spinner securityquestion;
	CustomEditText answer;
	CustomButton buttonSubmit;
	Context mContext = this;
	private Toolbar toolbar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.setsecurityquestion);

		toolbar = (Toolbar) findViewById(R.id.tool_bar);
		setSupportActionBar(toolbar);
		// Unlike the other screens, this one enables no up arrow and sets no navigation listener.
		getSupportActionBar().setTitle("Set PIN");

		pin = (CustomEditText) findViewById(R.id.pin);
		securityquestion = (Spinner) findViewById(R.id.securityquestion);
		answer = (CustomEditText) findViewById(R.id.answer);
		buttonSubmit = (CustomButton) findViewById(R.id.buttonSubmit);
		buttonSubmit.setOnTouchListener(this);
	}

	private boolean validate() {
		// Only emptiness is checked; the PIN's length and characters are not.
		if (pin.getText().toString().equals("")) {
			Toast.makeText(mContext, "Please Provide PIN", Toast.LENGTH_SHORT).show();
			return false;
		} else if (answer.getText().toString().equals("")) {
			Toast.makeText(mContext, "Please Provide Answer", Toast.LENGTH_SHORT).show();
			return false;
		}
		return true;
	}

	@Override
	public boolean onTouch(View view, MotionEvent arg1) {
		if (arg1.getAction() == MotionEvent.ACTION_DOWN) {
			switch (view.getId()) {
			case R.id.buttonSubmit:
				if (validate()) {
					// A new Login object, so any field other than the three set below keeps its
					// default value.
					Login user = new Login();
					user.setPin(pin.getText().toString());
					user.setSecurity_question(securityquestion.getSelectedItem().toString());
					user.setSecurity_answer(answer.getText().toString());
					CrossAheadUtility.getInstance(mContext).setSharedPreference(user);
					// Login stays underneath, so closing this screen shows the PIN screen again.
					finish();
				}
				break;
			}
		}
		return false;
	}
}
