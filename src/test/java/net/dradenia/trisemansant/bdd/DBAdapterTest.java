/*
 * Checks DBAdapter's counts and lookups against a few inserted rows. It also checks that an
 * adapter still works after onDestroy and that a new adapter sees its rows.
 */
package net.dradenia.trisemansant.bdd;

import static org.junit.Assert.assertEquals;

import net.dradenia.trisemansant.entity.Pokemonusuario;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBAdapterTest {

	private static DBAdapter abrir() {
		DBAdapter db = new DBAdapter();
		db.context = RuntimeEnvironment.getApplication();
		db.onCreate();
		return db;
	}

	@Test
	public void cuentaLosAcertadosPorUsuarioYNivel() {
		DBAdapter db = abrir();
		db.insertPokemonusuario(3, 1, 1);
		db.insertPokemonusuario(7, 1, 1);
		db.insertPokemonusuario(45, 1, 1);
		// User 2's row must not count toward user 1, in the totals or in the lookups.
		db.insertPokemonusuario(8, 2, 1);

		assertEquals(3, db.getNumeroPokemonAcertadosPorUsuario(1));
		assertEquals(2, db.getNumeroPokemonAcertadosPorUsuarioYnivel(1, 1));
		assertEquals(1, db.getNumeroPokemonAcertadosPorUsuarioYnivel(1, 2));
		assertEquals(30, db.getNumeroPokemonPorNivel(5));
		assertEquals(1, db.isPokemonAdivinadoPorUsuario(1, 45));
		assertEquals(0, db.isPokemonAdivinadoPorUsuario(1, 8));

		ArrayList<Pokemonusuario> todos = db.getAllPokemonusuario();
		assertEquals(4, todos.size());
		// Index 2 is the third insert, so the test expects the rows back in insertion order.
		assertEquals(45, todos.get(2).getPokemon());
		assertEquals(1, todos.get(2).getUsuario());
		assertEquals(1, todos.get(2).isAdivinado());
	}

	@Test
	public void sigueRespondiendoTrasCerrarseYPerdura() {
		DBAdapter db = abrir();
		// The adapter is closed before use, yet the insert and count below still work, and a fresh
		// adapter from abrir reads the row afterwards.
		db.onDestroy();
		db.insertPokemonusuario(12, 1, 1);
		assertEquals(1, db.getNumeroPokemonAcertadosPorUsuario(1));
		db.onDestroy();

		assertEquals(1, abrir().isPokemonAdivinadoPorUsuario(1, 12));
	}
}
