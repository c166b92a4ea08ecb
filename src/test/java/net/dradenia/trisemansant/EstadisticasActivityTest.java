/*
 * Checks that the statistics screen counts a user's guessed rows across all levels and that its
 * back button returns to the main menu.
 */
package net.dradenia.trisemansant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import net.dradenia.trisemansant.bdd.DBAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EstadisticasActivityTest {

	@Test
	public void cuentaLosAdivinados() {
		DBAdapter db = new DBAdapter();
		db.context = RuntimeEnvironment.getApplication();
		db.onCreate();
		// Ids 1 and 40 sit in levels 1 and 2, so the expected "2 / 150" shows that the count spans
		// levels and is shown against a total of 150.
		db.insertPokemonusuario(1, 1, 1);
		db.insertPokemonusuario(40, 1, 1);

		EstadisticasActivity activity = Robolectric.buildActivity(EstadisticasActivity.class).setup().get();
		TextView texto = (TextView) activity.findViewById(R.id.textViewPokemonsDesbloqueadosTexto);
		TextView numero = (TextView) activity.findViewById(R.id.textViewPokemonsDesbloqueadosNumero);
		assertEquals(activity.getString(R.string.pokemonsDesbloqueadosTexto), texto.getText().toString());
		assertEquals("2 / 150", numero.getText().toString());

		activity.findViewById(R.id.imageButtonBackEstadisticas).performClick();
		Intent volver = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), volver.getComponent().getClassName());
		// getFlags must equal CLEAR_TOP exactly, so adding any other flag to the back intent fails
		// this test.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, volver.getFlags());
	}
}
