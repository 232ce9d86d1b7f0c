package com.veldaren.sons;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start, with Robolectric as the Android host: the launcher intent opens the splash,
 * which hands on after its 4 seconds, and the activity that its intent resolves to opens. Each
 * screen reached is printed with the words on its buttons. This is the host's part, not a test:
 * it asserts nothing. The README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		ActivityController<? extends Activity> splash = Host.launch();
		show(splash.get());
		Intent next = null;
		for (int waited = 0; next == null && waited < 100; waited++) {
			Thread.sleep(100);
			next = shadowOf(app).getNextStartedActivity();
		}
		if (next == null) {
			System.out.println("The splash handed on to nothing.");
			return;
		}
		splash.pause().stop();
		System.out.println("The splash handed on with " + next.getAction() + (splash.get().isFinishing() ? " and finished." : "."));
		show(Robolectric.buildActivity(Host.resolve(next), next).setup().get());
	}

	private static void show(Activity screen) {
		List<String> words = new ArrayList<>();
		buttons(screen.getWindow().getDecorView(), words);
		System.out.println("Screen: " + screen.getClass().getName() + "  buttons: " + words);
	}

	private static void buttons(View view, List<String> words) {
		if (view instanceof Button) {
			words.add(((Button) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
				buttons(((ViewGroup) view).getChildAt(k), words);
			}
		}
	}
}
