/*
 * Walks the PIN screens through Robolectric: the Login activity of this package unlocks the home
 * screen userbnew with the stored PIN, sends a first-run user to SetSecurityQuestion, and leads a
 * forgotten PIN through the stored security question. The stored user is an org.lanmedor.Login
 * kept by CrossAheadUtility, so each test seeds or reads it through storeUser and stored. Screens
 * started by an activity are read from its shadow and built with open, which hands over the same
 * intent.
 */
package com.ve.croassahead.newcategory;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.ve.croassahead.Utils.CrossAheadUtility;
import com.ve.croassahead.userprofilenew.userbnew;

import diary.diary.diary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** PIN screen, first run, forgotten PIN, changing the security question. */
@RunWith(RobolectricTestRunner.class)
public class PinScreensTest {

	/**
	 * Sends only a touch-down event, so the buttons under test must react on ACTION_DOWN; a plain
	 * click listener would not fire from this.
	 */
	static void tap(Activity a, int id) {
		a.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
	}

	static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	/**
	 * Builds whichever activity class the intent names and passes the intent along, so extras set
	 * by the launching screen reach it.
	 */
	static Activity open(Intent intent) throws Exception {
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class), intent).setup().get();
	}

	/**
	 * Fully qualified because Login in this package is the PIN activity, not the account data
	 * class.
	 */
	static org.lanmedor.Login stored() {
		return CrossAheadUtility.getInstance(RuntimeEnvironment.getApplication()).loggedInUserData();
	}

	static void storeUser() {
		org.lanmedor.Login user = new org.lanmedor.Login();
		user.setPin("4321");
		user.setSecurity_question("In which city were you born?");
		user.setSecurity_answer("Pune");
		CrossAheadUtility.getInstance(RuntimeEnvironment.getApplication()).setSharedPreference(user);
	}

	@Test
	public void pinOpensHomeAndWrongPinToasts() {
		storeUser();
		Login login = Robolectric.buildActivity(Login.class).setup().get();
		assertNull(shadowOf(login).getNextStartedActivity());
		type(login, R.id.pin, "1111");
		tap(login, R.id.buttonSubmit);
		assertEquals("Please Provide Valid Code", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(login).getNextStartedActivity());
		type(login, R.id.pin, "4321");
		tap(login, R.id.buttonSubmit);
		assertEquals(userbnew.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void firstRunStoresPinQuestionAndAnswerThatThenUnlock() throws Exception {
		Login login = Robolectric.buildActivity(Login.class).setup().get();
		Intent first = shadowOf(login).getNextStartedActivity();
		assertEquals(SetSecurityQuestion.class.getName(), first.getComponent().getClassName());
		Activity set = open(first);
		type(set, R.id.pin, "2468");
		((Spinner) set.findViewById(R.id.securityquestion)).setSelection(2);
		type(set, R.id.answer, "Rex");
		tap(set, R.id.buttonSubmit);
		assertTrue(set.isFinishing());
		assertEquals("2468", stored().getPin());
		assertEquals("What was the name of your first pet?", stored().getSecurity_question());
		assertEquals("Rex", stored().getSecurity_answer());
		// The same Login activity accepts the new PIN, so it reads the stored PIN when submit is
		// pressed rather than only at creation.
		type(login, R.id.pin, "2468");
		tap(login, R.id.buttonSubmit);
		assertEquals(userbnew.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void withNoStoredUserAPinIsRefusedAndForgetPinOpensTheSetup() throws Exception {
		Login login = Robolectric.buildActivity(Login.class).setup().get();
		// Drains the setup redirect to SetSecurityQuestion so the next started activity checked
		// below is the one forgetpin opens.
		shadowOf(login).getNextStartedActivity();
		type(login, R.id.pin, "1234");
		tap(login, R.id.buttonSubmit);
		assertEquals("Please Provide Valid Code", ShadowToast.getTextOfLatestToast());
		tap(login, R.id.forgetpin);
		// With no stored user, the screen that forgetpin opens passes on to SetSecurityQuestion
		// and finishes itself.
		Activity question = open(shadowOf(login).getNextStartedActivity());
		assertEquals(SetSecurityQuestion.class.getName(), shadowOf(question).getNextStartedActivity().getComponent().getClassName());
		assertTrue(question.isFinishing());
	}

	@Test
	public void forgotPinAsksStoredQuestionAndRightAnswerOpensHome() throws Exception {
		storeUser();
		Login login = Robolectric.buildActivity(Login.class).setup().get();
		tap(login, R.id.forgetpin);
		Activity question = open(shadowOf(login).getNextStartedActivity());
		assertEquals("In which city were you born?", ((TextView) question.findViewById(R.id.question)).getText().toString());
		type(question, R.id.answer, "Delhi");
		tap(question, R.id.buttonSubmit);
		assertEquals("Please Provide Valid Answer", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(question).getNextStartedActivity());
		type(question, R.id.answer, "Pune");
		tap(question, R.id.buttonSubmit);
		assertEquals(userbnew.class.getName(), shadowOf(question).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void homeOpensChangeQuestionWhichKeepsThePin() throws Exception {
		storeUser();
		userbnew home = Robolectric.buildActivity(userbnew.class).setup().get();
		tap(home, R.id.follow_layout_new);
		Activity change = open(shadowOf(home).getNextStartedActivity());
		Spinner spinner = (Spinner) change.findViewById(R.id.securityquestion);
		// The stored question, In which city were you born?, sits at spinner position 3, so the
		// change screen preselects it; position 4 is the favourite-book question.
		assertEquals(3, spinner.getSelectedItemPosition());
		spinner.setSelection(4);
		type(change, R.id.answer, "Gita");
		tap(change, R.id.buttonSubmit);
		assertTrue(change.isFinishing());
		assertEquals("What is your favourite book?", stored().getSecurity_question());
		assertEquals("Gita", stored().getSecurity_answer());
		assertEquals("4321", stored().getPin());
	}

	@Test
	public void emptyFieldsToastAndStoreNothing() {
		Activity set = Robolectric.buildActivity(SetSecurityQuestion.class).setup().get();
		type(set, R.id.answer, "Rex");
		tap(set, R.id.buttonSubmit);
		// The PIN is checked before the answer: with an answer but no PIN, the PIN toast appears.
		assertEquals("Please Provide PIN", ShadowToast.getTextOfLatestToast());
		// A one-digit PIN passes the PIN check, so the empty answer is what triggers the toast,
		// and nothing gets stored.
		type(set, R.id.pin, "1");
		type(set, R.id.answer, "");
		tap(set, R.id.buttonSubmit);
		assertEquals("Please Provide Answer", ShadowToast.getTextOfLatestToast());
		assertNull(stored());
		assertFalse(set.isFinishing());

		storeUser();
		Activity question = Robolectric.buildActivity(SecurityQuestion.class).setup().get();
		tap(question, R.id.buttonSubmit);
		assertEquals("Please Provide Answer", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(question).getNextStartedActivity());
		Activity change = Robolectric.buildActivity(ChangeSecurityQuestion.class).setup().get();
		((Spinner) change.findViewById(R.id.securityquestion)).setSelection(0);
		tap(change, R.id.buttonSubmit);
		assertEquals("Please Provide Answer", ShadowToast.getTextOfLatestToast());
		assertEquals("Pune", stored().getSecurity_answer());
		assertFalse(change.isFinishing());
	}
}
