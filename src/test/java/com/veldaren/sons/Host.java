package com.veldaren.sons;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** What the tests do as Android would: start activities by their actions, touch, play sounds. */
final class Host {

	/** The nine rooms, in index order, and the preferences (file and key) of their visited flags. */
	static final Class<?>[] ROOMS = {Main0.class, Main1.class, Main2.class, Main3.class, Main4.class,
			Main5.class, Main6.class, Main7.class, Main8.class};
	static final String[] FLAGS = {"zero", "um", "dois", "tres", "quatro", "cinco", "seis", "sete", "oito"};

	/** The players that the app created since {@link #playSounds()}. */
	static final List<MediaPlayer> players = new ArrayList<>();

	private Host() {
	}

	/** Registers media info for every sound of the app and records each player created. */
	static void playSounds() throws IllegalAccessException {
		for (Field f : R.raw.class.getFields()) {
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.veldaren.sons/" + f.getInt(null)),
					new ShadowMediaPlayer.MediaInfo());
		}
		players.clear();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
	}

	/** The player created for the given sound. */
	static ShadowMediaPlayer player(int rawId) {
		for (MediaPlayer p : players) {
			if (shadowOf(p).getSourceResId() == rawId) {
				return shadowOf(p);
			}
		}
		throw new AssertionError("no player for sound " + rawId);
	}

	/** The action that opens room n (Menu's comment). */
	static String room(int n) {
		return "android.intent.action.STARTINGPOINT" + (n == 0 ? "" : String.valueOf(n + 1));
	}

	static Class<? extends Activity> resolve(Intent intent) throws ClassNotFoundException {
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
		return info == null ? null : Class.forName(info.activityInfo.name).asSubclass(Activity.class);
	}

	/** Starts the app as Android does, through its launcher entry. */
	static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		return Robolectric.buildActivity(resolve(launch), launch).setup();
	}

	/** Starts the activity that the action resolves to. */
	static Activity open(String action) throws ClassNotFoundException {
		Intent intent = new Intent(action);
		return Robolectric.buildActivity(resolve(intent), intent).setup().get();
	}

	/** The activity that the next started intent resolves to, or null when none was started. */
	static Class<? extends Activity> started() throws ClassNotFoundException {
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		return next == null ? null : resolve(next);
	}

	/** The layout that the activity's content was inflated from. */
	static int layout(Activity activity) {
		return shadowOf(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getSourceLayoutResId();
	}

	static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
	}

	/** A horizontal fling as touch events: dx < 0 moves the finger to the left. */
	static void swipe(Activity activity, float dx) {
		touch(activity, 160, 300, 160 + dx, 300);
	}

	/** A tap on the middle of a view, as touch events. */
	static void tap(Activity activity, int id) {
		View view = activity.findViewById(id);
		int[] at = new int[2];
		view.getLocationInWindow(at);
		float x = at[0] + view.getWidth() / 2f;
		float y = at[1] + view.getHeight() / 2f;
		touch(activity, x, y, x, y);
	}

	/** A finger put down at (x, y) and lifted at (toX, toY) 50 ms later, moving in between. */
	static void touch(Activity activity, float x, float y, float toX, float toY) {
		long down = SystemClock.uptimeMillis();
		activity.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
		for (int k = 1; k <= 5; k++) {
			int action = k < 5 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
			activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * k, action,
					x + (toX - x) * k / 5, y + (toY - y) * k / 5, 0));
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	static boolean flag(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE).getBoolean(name, false);
	}

	static String text(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE).getString(name, null);
	}

	static void put(String name, Object value) {
		SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
				.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
		if (value instanceof Boolean) {
			editor.putBoolean(name, (Boolean) value);
		} else {
			editor.putString(name, (String) value);
		}
		editor.commit();
	}
}
