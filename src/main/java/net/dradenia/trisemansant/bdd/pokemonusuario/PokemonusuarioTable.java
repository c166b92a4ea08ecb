/*
 * Gives the table its name and an ordered list of all four columns, _id first.
 */
package net.dradenia.trisemansant.bdd.pokemonusuario;

public class PokemonusuarioTable implements PokemonusuarioColumns{

	public static final String TABLE_NAME = "pokemonusuario";

	public static final String[] COLS = {_ID, POKEMON, USUARIO, ADIVINADO};


}
