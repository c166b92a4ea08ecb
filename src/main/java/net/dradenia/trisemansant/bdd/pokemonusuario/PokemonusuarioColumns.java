/*
 * Names the table's columns: pokemon, usuario and adivinado, plus the _id column inherited from
 * BaseColumns.
 */
package net.dradenia.trisemansant.bdd.pokemonusuario;

import android.provider.BaseColumns;

public interface PokemonusuarioColumns extends BaseColumns{

	public static final String POKEMON = "pokemon";
	public static final String USUARIO = "usuario";
	public static final String ADIVINADO = "adivinado";

}
