/*
 * Records whether each user has guessed each pokemon id, in one SQLite table of (pokemon, usuario,
 * adivinado) rows. A caller sets context and then calls onCreate, which builds the helper used by
 * every method that touches the database; until then those methods fail on a null dbHelper. Total
 * counts come straight from SQL, while per-level counts walk a level's ids from Util and query
 * each one, and a level's size is simply that array's length.
 */
package net.dradenia.trisemansant.bdd;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import net.dradenia.trisemansant.Util;
import net.dradenia.trisemansant.bdd.pokemonusuario.PokemonusuarioTable;
import net.dradenia.trisemansant.entity.Pokemonusuario;

/**
 * Stores the guesses of each user. Every call takes the database from the helper, so an adapter
 * closed by onDestroy still answers: NivelActivity.db is shared between grids.
 */
public class DBAdapter {
	private static final String DATABASE_NAME = "trisemansant.db";
	private static final int DATABASE_VERSION = 1;

	public Context context;
	private DatabaseHelper dbHelper;

	private static class DatabaseHelper extends SQLiteOpenHelper {

		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// There is no unique key on (usuario, pokemon), so inserting the same pair twice gives
			// two rows. getNumeroPokemonAcertadosPorUsuario counts both rows, while the per-level
			// count counts that id once.
			db.execSQL("CREATE TABLE " + PokemonusuarioTable.TABLE_NAME + " ("
					+ PokemonusuarioTable._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
					+ PokemonusuarioTable.POKEMON + " INTEGER, "
					+ PokemonusuarioTable.USUARIO + " INTEGER, "
					+ PokemonusuarioTable.ADIVINADO + " INTEGER)");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}

	public void onCreate() {
		dbHelper = new DatabaseHelper(context);
	}

	public void onDestroy() {
		dbHelper.close();
	}

	public void insertPokemonusuario(int pokemon, int usuario, int adivinado) {
		ContentValues values = new ContentValues();
		values.put(PokemonusuarioTable.POKEMON, pokemon);
		values.put(PokemonusuarioTable.USUARIO, usuario);
		values.put(PokemonusuarioTable.ADIVINADO, adivinado);
		dbHelper.getWritableDatabase().insert(PokemonusuarioTable.TABLE_NAME, null, values);
	}

	/**
	 * The adivinado stored for that user and pokemon, 0 when there is none.
	 */
	public int isPokemonAdivinadoPorUsuario(int usuario, int pokemon) {
		Cursor c = dbHelper.getReadableDatabase().query(PokemonusuarioTable.TABLE_NAME,
				new String[] {PokemonusuarioTable.ADIVINADO},
				PokemonusuarioTable.USUARIO + " = ? AND " + PokemonusuarioTable.POKEMON + " = ?",
				new String[] {String.valueOf(usuario), String.valueOf(pokemon)}, null, null, null);
		try {
			// When no row matches, moveToFirst is false, so a missing row and a stored 0 both read
			// as not guessed. If there are duplicates, the first row the cursor yields wins.
			return c.moveToFirst() ? c.getInt(0) : 0;
		} finally {
			c.close();
		}
	}

	public int getNumeroPokemonAcertadosPorUsuario(int usuario) {
		Cursor c = dbHelper.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM "
				+ PokemonusuarioTable.TABLE_NAME + " WHERE " + PokemonusuarioTable.USUARIO
				+ " = ? AND " + PokemonusuarioTable.ADIVINADO + " != 0",
				new String[] {String.valueOf(usuario)});
		try {
			// COUNT(*) always yields exactly one row, so this moveToFirst succeeds and a user with
			// no guessed rows gets 0.
			c.moveToFirst();
			return c.getInt(0);
		} finally {
			c.close();
		}
	}

	public int getNumeroPokemonAcertadosPorUsuarioYnivel(int usuario, int nivel) {
		int acertados = 0;
		// Runs one query per id, 30 per level. Example: rows for user 1 on ids 3, 7 and 45 give 2
		// for level 1 and 1 for level 2.
		for (int id : idsPorNivel(nivel)) {
			if (isPokemonAdivinadoPorUsuario(usuario, id) != 0) {
				acertados++;
			}
		}
		return acertados;
	}

	public int getNumeroPokemonPorNivel(int nivel) {
		return idsPorNivel(nivel).length;
	}

	public ArrayList<Pokemonusuario> getAllPokemonusuario() {
		ArrayList<Pokemonusuario> pokemonsUsuario = new ArrayList<Pokemonusuario>();
		Cursor c = dbHelper.getReadableDatabase().query(PokemonusuarioTable.TABLE_NAME,
				PokemonusuarioTable.COLS, null, null, null, null, null);
		try {
			while (c.moveToNext()) {
				// Columns are read by position, so the order in PokemonusuarioTable.COLS must
				// match the order the constructor takes its four values in.
				pokemonsUsuario.add(new Pokemonusuario(c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3)));
			}
		} finally {
			c.close();
		}
		return pokemonsUsuario;
	}

	private static int[] idsPorNivel(int nivel) {
		switch (nivel) {
			case 1:
				return Util.ids_pokemons_lv1;
			case 2:
				return Util.ids_pokemons_lv2;
			case 3:
				return Util.ids_pokemons_lv3;
			case 4:
				return Util.ids_pokemons_lv4;
			case 5:
				return Util.ids_pokemons_lv5;
		}
		// An unknown level such as 0 or 6 gets an empty array, so its size and guessed count are
		// both 0 instead of an error.
		return new int[0];
	}
}
