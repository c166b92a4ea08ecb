/*
 * Tests the level menu. Each button shows a level's guessed count out of 30, and level 1 opens
 * with no guesses. Level 2 only starts once enough rows are stored. An open level starts
 * NivelActivity with the level number in the "nivel" extra.
 */
package net.dradenia.trisemansant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import net.dradenia.trisemansant.bdd.DBAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IniciarActivityTest {

	/**
	 * Inserts a guessed row for user 1 for each id from desde to hasta inclusive, then closes its
	 * adapter. The rows stay in the database for activities built afterwards.
	 */
	private static void adivinar(int desde, int hasta) {
		DBAdapter db = new DBAdapter();
		db.context = RuntimeEnvironment.getApplication();
		db.onCreate();
		for (int id = desde; id <= hasta; id++) {
			db.insertPokemonusuario(id, 1, 1);
		}
		db.onDestroy();
	}

	@Test
	public void nivelUnoAbiertoYNivelDosBloqueado() {
		IniciarActivity activity = Robolectric.buildActivity(IniciarActivity.class).setup().get();

		Button button1 = (Button) activity.findViewById(R.id.button1);
		// The label must end with five spaces followed by the guessed count and the total, which
		// is 0/30 for an empty store.
		assertTrue(button1.getText().toString().endsWith("     0/30"));
		button1.performClick();
		Intent nivel = shadowOf(activity).getNextStartedActivity();
		assertEquals(NivelActivity.class.getName(), nivel.getComponent().getClassName());
		assertEquals(1, nivel.getIntExtra("nivel", 0));

		activity.findViewById(R.id.button2).performClick();
		// A locked level starts nothing, so the next started intent is null.
		assertNull(shadowOf(activity).getNextStartedActivity());

		activity.findViewById(R.id.imageButtonBackIniciar).performClick();
		Intent volver = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), volver.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, volver.getFlags());
	}

	@Test
	public void nivelDosSeAbreConDiezAcertados() {
		// Nine guessed ids keep level 2 locked. One more id from level 2 makes ten in all and
		// opens it, even though level 1 then shows only 9/30, so the unlock counts guesses across
		// levels.
		adivinar(1, 9);
		IniciarActivity bloqueado = Robolectric.buildActivity(IniciarActivity.class).setup().get();
		bloqueado.findViewById(R.id.button2).performClick();
		assertNull(shadowOf(bloqueado).getNextStartedActivity());

		adivinar(31, 31);
		IniciarActivity activity = Robolectric.buildActivity(IniciarActivity.class).setup().get();
		Button button1 = (Button) activity.findViewById(R.id.button1);
		Button button2 = (Button) activity.findViewById(R.id.button2);
		assertTrue(button1.getText().toString().endsWith("     9/30"));
		assertTrue(button2.getText().toString().endsWith("     1/30"));
		button2.performClick();
		assertEquals(2, shadowOf(activity).getNextStartedActivity().getIntExtra("nivel", 0));
	}
}
