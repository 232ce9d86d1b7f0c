/*
 * Drives the Guess quiz under Robolectric, starting it from its own launcher entry. Each answer is
 * given by clicking imagebutton3 after the test sets the quiz's public field i. Scores are read
 * back as strings from the "pontos_jog" preference. Host.started shows where a wrong answer or the
 * seventh right answer leads.
 */
package com.veldaren.sons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Button;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	private Guess quiz;

	/** Starts the quiz from its own launcher entry. */
	@Before
	public void setUp() throws Exception {
		Host.playSounds();
		Application app = RuntimeEnvironment.getApplication();
		// Lists every launcher activity of this package; the loop keeps only the Guess entry and
		// checks that its label equals R.string.guess.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		for (ResolveInfo entry : app.getPackageManager().queryIntentActivities(launcher, 0)) {
			if (entry.activityInfo.name.equals(Guess.class.getName())) {
				assertEquals(app.getString(R.string.guess), entry.loadLabel(app.getPackageManager()).toString());
				// setClassName makes the intent point at the matched entry's class.
				Intent intent = new Intent(launcher).setClassName(app, entry.activityInfo.name);
				quiz = Robolectric.buildActivity(Guess.class, intent).setup().get();
			}
		}
		// Host.layout reads the layout that the content view's first child was inflated from.
		assertEquals(R.layout.guess, Host.layout(quiz));
	}

	/** Answers the current question with imagebutton3, after making it one whose option 1 is right or not. */
	private void answer(boolean right) {
		// indexOf gives the first question whose op_correcta value is 1 (right) or 2 (wrong); if
		// no value matches, i becomes -1.
		quiz.i = quiz.op_correcta.indexOf(right ? 1 : 2);
		Host.click(quiz, R.id.imagebutton3);
	}

	@Test
	public void theSoundButtonPlaysTheCurrentQuestion() {
		// Questions and sounds pair up by index; for example, "aguia" must start R.raw.eagle2.
		// Host.player throws if no player was created for that sound.
		String[] questions = {"camelo", "aguia", "grilo", "cow"};
		int[] sounds = {R.raw.camelo, R.raw.eagle2, R.raw.grilo, R.raw.cow};
		for (int k = 0; k < questions.length; k++) {
			quiz.i = quiz.perguntas.indexOf(questions[k]);
			Host.click(quiz, R.id.imageButton1);
			assertEquals(questions[k], State.STARTED, Host.player(sounds[k]).getState());
		}
	}

	@Test
	public void aRightAnswerScoresTenAndShowsTheNextQuestion() throws Exception {
		for (int answers = 1; answers <= 2; answers++) {
			// The size is read before each answer, so the check shows that exactly one question
			// was removed.
			int questions = quiz.perguntas.size();
			answer(true);
			// Each right answer adds 10, so the score reads "10" after the first answer and "20"
			// after the second.
			assertEquals(String.valueOf(10 * answers), Host.text("pontos_jog"));
			assertEquals(questions - 1, quiz.perguntas.size());
			// The text and button1 must show the question at the new i.
			assertEquals(quiz.perguntas.get(quiz.i), ((TextView) quiz.findViewById(R.id.textView1)).getText().toString());
			assertEquals(quiz.op3.get(quiz.i), ((Button) quiz.findViewById(R.id.button1)).getText().toString());
		}
		// Null means that neither right answer started an activity.
		assertNull(Host.started());
	}

	@Test
	public void aWrongAnswerGoesToTheMenu() throws Exception {
		answer(false);
		assertEquals(Menu.class, Host.started());
		assertTrue(quiz.isFinishing());
		assertEquals("0", Host.text("pontos_jog"));
	}

	@Test
	public void theSeventhRightAnswerScoresAndOpensStartingPointSeven() throws Exception {
		// Seven right answers give 7 × 10 = 70. Main6 is ROOMS[6], whose action Host.room(6) makes
		// "STARTINGPOINT7".
		for (int answers = 1; answers <= 7; answers++) {
			answer(true);
		}
		assertEquals("70", Host.text("pontos_jog"));
		assertEquals(Main6.class, Host.started());
		assertTrue(quiz.isFinishing());
	}
}
