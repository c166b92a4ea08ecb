/*
 * Tests the level grid. It lists 30 items, shows "??" for unguessed ids and the name for guessed
 * ones, and opens PokemonActivity with the level and position. It also returns to the level menu
 * and inflates each grid's items with its own activity.
 */
package net.dradenia.trisemansant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import net.dradenia.trisemansant.bdd.DBAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NivelActivityTest {

	@Test
	public void muestraElNivelYAbreElPokemon() {
		DBAdapter db = new DBAdapter();
		db.context = RuntimeEnvironment.getApplication();
		db.onCreate();
		// Only id 2 is guessed, so position 1 shows its name and position 0 shows "??".
		db.insertPokemonusuario(2, 1, 1);

		IniciarActivity iniciar = Robolectric.buildActivity(IniciarActivity.class).setup().get();
		iniciar.findViewById(R.id.button1).performClick();
		Intent intent = shadowOf(iniciar).getNextStartedActivity();
		// The grid is built from the intent that the level-1 button actually started, so this also
		// checks that the "nivel" extra is read.
		NivelActivity activity = Robolectric.buildActivity(NivelActivity.class, intent).setup().get();

		GridView grid = (GridView) activity.findViewById(R.id.gridView1);
		assertEquals(30, grid.getAdapter().getCount());
		TextView primero = (TextView) grid.getChildAt(0).findViewById(R.id.grid_item_label);
		TextView segundo = (TextView) grid.getChildAt(1).findViewById(R.id.grid_item_label);
		assertEquals("??", primero.getText().toString());
		assertEquals("Ivysaur", segundo.getText().toString());

		grid.performItemClick(grid.getChildAt(4), 4, 0);
		Intent pokemon = shadowOf(activity).getNextStartedActivity();
		assertEquals(PokemonActivity.class.getName(), pokemon.getComponent().getClassName());
		assertEquals(1, pokemon.getIntExtra("nivel", 0));
		// The extra carries the grid position, 4, and not the id it maps to, which would be 5.
		assertEquals(4, pokemon.getIntExtra("posicion", -1));

		activity.findViewById(R.id.imageButtonBackNivel).performClick();
		Intent volver = shadowOf(activity).getNextStartedActivity();
		assertEquals(IniciarActivity.class.getName(), volver.getComponent().getClassName());
	}

	@Test
	public void cadaRejillaInflaConSuPropiaActividad() {
		Intent intent = new Intent().putExtra("nivel", 1);
		NivelActivity primera = Robolectric.buildActivity(NivelActivity.class, intent).setup().get();
		// A second grid is built and destroyed with the same intent, and the first grid's item
		// views must still come from the first activity.
		Robolectric.buildActivity(NivelActivity.class, intent).setup().destroy();

		GridView grid = (GridView) primera.findViewById(R.id.gridView1);
		assertSame(primera, grid.getAdapter().getView(0, null, grid).getContext());
	}
}
