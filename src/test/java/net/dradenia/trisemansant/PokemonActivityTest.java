/*
 * Drives a guess from end to end: it opens position 3 of level 1 and answers wrong, then right. It
 * checks the stored row, the toasts and the return intent, then reopens the screen to see the
 * answered state. The second test pins the answer-matching rule case by case.
 */
package net.dradenia.trisemansant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import net.dradenia.trisemansant.bdd.DBAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PokemonActivityTest {

	@Test
	public void adivinaYVuelveAlNivel() {
		Intent nivel = new Intent().putExtra("nivel", 1);
		ActivityController<NivelActivity> controller = Robolectric.buildActivity(NivelActivity.class, nivel).setup();
		NivelActivity grid = controller.get();
		GridView gridView = (GridView) grid.findViewById(R.id.gridView1);
		// Position 3 in level 1 maps to id 4, the id that the stored-row checks below use.
		gridView.performItemClick(gridView.getChildAt(3), 3, 0);
		Intent intent = shadowOf(grid).getNextStartedActivity();

		PokemonActivity activity = Robolectric.buildActivity(PokemonActivity.class, intent).setup().get();
		EditText editText = (EditText) activity.findViewById(R.id.editText1);
		View aceptar = activity.findViewById(R.id.buttonPokemonAceptar);
		editText.setText("Squirtle");
		aceptar.performClick();
		assertEquals(activity.getString(R.string.respuestaIncorrecta), ShadowToast.getTextOfLatestToast());
		// A wrong answer only shows a toast: it leaves the screen open and the stored value at 0.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals(0, activity.db.isPokemonAdivinadoPorUsuario(1, 4));

		// Lowercase input still matches, stores 1 for user 1 and id 4, and sends the user back to
		// level 1.
		editText.setText("charmander");
		aceptar.performClick();
		assertEquals(activity.getString(R.string.respuestaCorrecta), ShadowToast.getTextOfLatestToast());
		assertEquals(1, activity.db.isPokemonAdivinadoPorUsuario(1, 4));
		Intent vuelta = shadowOf(activity).getNextStartedActivity();
		assertEquals(1, vuelta.getIntExtra("nivel", 0));
		NivelActivity nuevo = Robolectric.buildActivity(NivelActivity.class, vuelta).setup().get();
		// The new grid is built before the first one is destroyed, so the label check runs on the
		// grid made after the guess.
		controller.destroy();
		GridView nuevoGrid = (GridView) nuevo.findViewById(R.id.gridView1);
		View item = nuevoGrid.getAdapter().getView(3, null, nuevoGrid);
		assertEquals("Charmander", ((TextView) item.findViewById(R.id.grid_item_label)).getText().toString());

		PokemonActivity adivinado = Robolectric.buildActivity(PokemonActivity.class, intent).setup().get();
		TextView nombre = (TextView) adivinado.findViewById(R.id.textViewNombrePokemon);
		assertEquals("Charmander", nombre.getText().toString());
		// Once the id is guessed, the screen shows the name and hides both the input and the
		// accept button.
		assertEquals(View.INVISIBLE, adivinado.findViewById(R.id.editText1).getVisibility());
		assertEquals(View.INVISIBLE, adivinado.findViewById(R.id.buttonPokemonAceptar).getVisibility());

		// Back starts NivelActivity again with the same "nivel" extra.
		adivinado.onBackPressed();
		Intent atras = shadowOf(adivinado).getNextStartedActivity();
		assertEquals(NivelActivity.class.getName(), atras.getComponent().getClassName());
		assertEquals(1, atras.getIntExtra("nivel", 0));
	}

	@Test
	public void reglaDeLaRespuesta() {
		// Case is ignored, and a prefix of the name is not enough. The Mr. Mime and Farfetch'd
		// cases show that spaces and punctuation in the name may be dropped or replaced in the
		// input, and the last line accepts an input that is not the name. Any change to the rule
		// must keep all eight results.
		assertTrue(PokemonActivity.isRespuestaCorrecta("Muk", "MUK"));
		assertFalse(PokemonActivity.isRespuestaCorrecta("Muk", "Mu"));
		assertFalse(PokemonActivity.isRespuestaCorrecta("Mr. Mime", "mime"));
		assertTrue(PokemonActivity.isRespuestaCorrecta("Mr. Mime", "rmime"));
		assertTrue(PokemonActivity.isRespuestaCorrecta("Mr. Mime", "mr, mime"));
		assertTrue(PokemonActivity.isRespuestaCorrecta("Farfetch'd", "FARFETCHD"));
		assertFalse(PokemonActivity.isRespuestaCorrecta("Pikachu", "Raichu"));
		assertTrue(PokemonActivity.isRespuestaCorrecta("Pikachu", "iamgod"));
	}
}
