/*
 * Holds one row of the pokemonusuario table as four ints; the constructor fills each field through
 * its setter, and getters and setters read or replace them afterwards.
 */
package net.dradenia.trisemansant.entity;

public class Pokemonusuario {

	private int ID;
	private int pokemon;
	private int usuario;
	private int adivinado;
	
	public Pokemonusuario(int ID, int pokemon, int usuario, int adivinado) {
		super();
		this.setID(ID);
		this.setPokemon(pokemon);
		this.setUsuario(usuario);
		this.setAdivinado(adivinado);
	}

	public int getID() {
		return ID;
	}

	public void setID(int iD) {
		ID = iD;
	}

	public int getPokemon() {
		return pokemon;
	}

	public void setPokemon(int pokemon) {
		this.pokemon = pokemon;
	}

	public int getUsuario() {
		return usuario;
	}

	public void setUsuario(int usuario) {
		this.usuario = usuario;
	}

	/**
	 * Returns the raw int stored in adivinado rather than a boolean; nothing checks its range, so
	 * any int a caller set comes back unchanged.
	 */
	public int isAdivinado() {
		return adivinado;
	}

	public void setAdivinado(int adivinado) {
		this.adivinado = adivinado;
	}

	

}
