/*
 * Holds static lookup tables shared across the app: five arrays of 30 ids each, one per level,
 * numbering 1 to 150 with no gaps, plus two 150-entry arrays of resource ids where entry i belongs
 * to id i+1. Code that turns a level and a grid position into an id reads the level array, and
 * that id then finds its name and art at index id-1. DBAdapter.idsPorNivel hands out these very
 * arrays, not copies, and uses their length as a level's size, so the five level arrays and the
 * two resource tables must stay aligned.
 */
package net.dradenia.trisemansant;

/**
 * Pokemon data, indexed by id-1. Ids start at 1 and each level holds 30 of them in order.
 */
public class Util {

	/**
	 * Level 1 holds ids 1 to 30, and level n holds 30(n-1)+1 to 30n, so subtracting one from an id
	 * gives its index in the resource tables. Example from the tests: level 1, position 3 reads
	 * this array at index 3 and gets id 4.
	 */
	public static int[] ids_pokemons_lv1 = {
		1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
		11, 12, 13, 14, 15, 16, 17, 18, 19, 20,
		21, 22, 23, 24, 25, 26, 27, 28, 29, 30
	};

	/**
	 * Level 2 holds ids 31 to 60. An id such as 31 counts toward this level in DBAdapter's
	 * per-level count and toward the overall total; the IniciarActivity test guesses it to reach
	 * ten.
	 */
	public static int[] ids_pokemons_lv2 = {
		31, 32, 33, 34, 35, 36, 37, 38, 39, 40,
		41, 42, 43, 44, 45, 46, 47, 48, 49, 50,
		51, 52, 53, 54, 55, 56, 57, 58, 59, 60
	};

	/**
	 * Level 3 holds ids 61 to 90, at indexes 60 to 89 in the resource tables. The array's length
	 * is the level's size, so adding or removing an entry changes the total that
	 * DBAdapter.getNumeroPokemonPorNivel reports.
	 */
	public static int[] ids_pokemons_lv3 = {
		61, 62, 63, 64, 65, 66, 67, 68, 69, 70,
		71, 72, 73, 74, 75, 76, 77, 78, 79, 80,
		81, 82, 83, 84, 85, 86, 87, 88, 89, 90
	};

	/**
	 * Level 4 holds ids 91 to 120. For example, position 0 gives id 91, whose name is
	 * pokemonsNombres[90].
	 */
	public static int[] ids_pokemons_lv4 = {
		91, 92, 93, 94, 95, 96, 97, 98, 99, 100,
		101, 102, 103, 104, 105, 106, 107, 108, 109, 110,
		111, 112, 113, 114, 115, 116, 117, 118, 119, 120
	};

	/**
	 * Level 5 holds ids 121 to 150 and ends at the last entry of both resource tables, so an id
	 * above 150 would index past their end. DBAdapterTest expects 30 for this level.
	 */
	public static int[] ids_pokemons_lv5 = {
		121, 122, 123, 124, 125, 126, 127, 128, 129, 130,
		131, 132, 133, 134, 135, 136, 137, 138, 139, 140,
		141, 142, 143, 144, 145, 146, 147, 148, 149, 150
	};

	/**
	 * String resource ids for the names, ordered so that index id-1 gives the name for an id, with
	 * 150 entries to cover every id in the level arrays. Example: id 2 reads index 1, which is
	 * R.string.pokemon2.
	 */
	public static int[] pokemonsNombres = {
		R.string.pokemon1, R.string.pokemon2, R.string.pokemon3, R.string.pokemon4, R.string.pokemon5, R.string.pokemon6, R.string.pokemon7, R.string.pokemon8, R.string.pokemon9, R.string.pokemon10,
		R.string.pokemon11, R.string.pokemon12, R.string.pokemon13, R.string.pokemon14, R.string.pokemon15, R.string.pokemon16, R.string.pokemon17, R.string.pokemon18, R.string.pokemon19, R.string.pokemon20,
		R.string.pokemon21, R.string.pokemon22, R.string.pokemon23, R.string.pokemon24, R.string.pokemon25, R.string.pokemon26, R.string.pokemon27, R.string.pokemon28, R.string.pokemon29, R.string.pokemon30,
		R.string.pokemon31, R.string.pokemon32, R.string.pokemon33, R.string.pokemon34, R.string.pokemon35, R.string.pokemon36, R.string.pokemon37, R.string.pokemon38, R.string.pokemon39, R.string.pokemon40,
		R.string.pokemon41, R.string.pokemon42, R.string.pokemon43, R.string.pokemon44, R.string.pokemon45, R.string.pokemon46, R.string.pokemon47, R.string.pokemon48, R.string.pokemon49, R.string.pokemon50,
		R.string.pokemon51, R.string.pokemon52, R.string.pokemon53, R.string.pokemon54, R.string.pokemon55, R.string.pokemon56, R.string.pokemon57, R.string.pokemon58, R.string.pokemon59, R.string.pokemon60,
		R.string.pokemon61, R.string.pokemon62, R.string.pokemon63, R.string.pokemon64, R.string.pokemon65, R.string.pokemon66, R.string.pokemon67, R.string.pokemon68, R.string.pokemon69, R.string.pokemon70,
		R.string.pokemon71, R.string.pokemon72, R.string.pokemon73, R.string.pokemon74, R.string.pokemon75, R.string.pokemon76, R.string.pokemon77, R.string.pokemon78, R.string.pokemon79, R.string.pokemon80,
		R.string.pokemon81, R.string.pokemon82, R.string.pokemon83, R.string.pokemon84, R.string.pokemon85, R.string.pokemon86, R.string.pokemon87, R.string.pokemon88, R.string.pokemon89, R.string.pokemon90,
		R.string.pokemon91, R.string.pokemon92, R.string.pokemon93, R.string.pokemon94, R.string.pokemon95, R.string.pokemon96, R.string.pokemon97, R.string.pokemon98, R.string.pokemon99, R.string.pokemon100,
		R.string.pokemon101, R.string.pokemon102, R.string.pokemon103, R.string.pokemon104, R.string.pokemon105, R.string.pokemon106, R.string.pokemon107, R.string.pokemon108, R.string.pokemon109, R.string.pokemon110,
		R.string.pokemon111, R.string.pokemon112, R.string.pokemon113, R.string.pokemon114, R.string.pokemon115, R.string.pokemon116, R.string.pokemon117, R.string.pokemon118, R.string.pokemon119, R.string.pokemon120,
		R.string.pokemon121, R.string.pokemon122, R.string.pokemon123, R.string.pokemon124, R.string.pokemon125, R.string.pokemon126, R.string.pokemon127, R.string.pokemon128, R.string.pokemon129, R.string.pokemon130,
		R.string.pokemon131, R.string.pokemon132, R.string.pokemon133, R.string.pokemon134, R.string.pokemon135, R.string.pokemon136, R.string.pokemon137, R.string.pokemon138, R.string.pokemon139, R.string.pokemon140,
		R.string.pokemon141, R.string.pokemon142, R.string.pokemon143, R.string.pokemon144, R.string.pokemon145, R.string.pokemon146, R.string.pokemon147, R.string.pokemon148, R.string.pokemon149, R.string.pokemon150
	};

	/**
	 * Drawable resource ids, aligned with pokemonsNombres by the same id-1 index. Static fields
	 * initialise in source order, and the alias below names this field directly, which Java only
	 * allows after its declaration, so keep this array above it. The alias shares this same array
	 * object, so writing an element through either name changes both.
	 */
	public static int[] pokemonsDrawables = {
		R.drawable.pokemon1, R.drawable.pokemon2, R.drawable.pokemon3, R.drawable.pokemon4, R.drawable.pokemon5, R.drawable.pokemon6, R.drawable.pokemon7, R.drawable.pokemon8, R.drawable.pokemon9, R.drawable.pokemon10,
		R.drawable.pokemon11, R.drawable.pokemon12, R.drawable.pokemon13, R.drawable.pokemon14, R.drawable.pokemon15, R.drawable.pokemon16, R.drawable.pokemon17, R.drawable.pokemon18, R.drawable.pokemon19, R.drawable.pokemon20,
		R.drawable.pokemon21, R.drawable.pokemon22, R.drawable.pokemon23, R.drawable.pokemon24, R.drawable.pokemon25, R.drawable.pokemon26, R.drawable.pokemon27, R.drawable.pokemon28, R.drawable.pokemon29, R.drawable.pokemon30,
		R.drawable.pokemon31, R.drawable.pokemon32, R.drawable.pokemon33, R.drawable.pokemon34, R.drawable.pokemon35, R.drawable.pokemon36, R.drawable.pokemon37, R.drawable.pokemon38, R.drawable.pokemon39, R.drawable.pokemon40,
		R.drawable.pokemon41, R.drawable.pokemon42, R.drawable.pokemon43, R.drawable.pokemon44, R.drawable.pokemon45, R.drawable.pokemon46, R.drawable.pokemon47, R.drawable.pokemon48, R.drawable.pokemon49, R.drawable.pokemon50,
		R.drawable.pokemon51, R.drawable.pokemon52, R.drawable.pokemon53, R.drawable.pokemon54, R.drawable.pokemon55, R.drawable.pokemon56, R.drawable.pokemon57, R.drawable.pokemon58, R.drawable.pokemon59, R.drawable.pokemon60,
		R.drawable.pokemon61, R.drawable.pokemon62, R.drawable.pokemon63, R.drawable.pokemon64, R.drawable.pokemon65, R.drawable.pokemon66, R.drawable.pokemon67, R.drawable.pokemon68, R.drawable.pokemon69, R.drawable.pokemon70,
		R.drawable.pokemon71, R.drawable.pokemon72, R.drawable.pokemon73, R.drawable.pokemon74, R.drawable.pokemon75, R.drawable.pokemon76, R.drawable.pokemon77, R.drawable.pokemon78, R.drawable.pokemon79, R.drawable.pokemon80,
		R.drawable.pokemon81, R.drawable.pokemon82, R.drawable.pokemon83, R.drawable.pokemon84, R.drawable.pokemon85, R.drawable.pokemon86, R.drawable.pokemon87, R.drawable.pokemon88, R.drawable.pokemon89, R.drawable.pokemon90,
		R.drawable.pokemon91, R.drawable.pokemon92, R.drawable.pokemon93, R.drawable.pokemon94, R.drawable.pokemon95, R.drawable.pokemon96, R.drawable.pokemon97, R.drawable.pokemon98, R.drawable.pokemon99, R.drawable.pokemon100,
		R.drawable.pokemon101, R.drawable.pokemon102, R.drawable.pokemon103, R.drawable.pokemon104, R.drawable.pokemon105, R.drawable.pokemon106, R.drawable.pokemon107, R.drawable.pokemon108, R.drawable.pokemon109, R.drawable.pokemon110,
		R.drawable.pokemon111, R.drawable.pokemon112, R.drawable.pokemon113, R.drawable.pokemon114, R.drawable.pokemon115, R.drawable.pokemon116, R.drawable.pokemon117, R.drawable.pokemon118, R.drawable.pokemon119, R.drawable.pokemon120,
		R.drawable.pokemon121, R.drawable.pokemon122, R.drawable.pokemon123, R.drawable.pokemon124, R.drawable.pokemon125, R.drawable.pokemon126, R.drawable.pokemon127, R.drawable.pokemon128, R.drawable.pokemon129, R.drawable.pokemon130,
		R.drawable.pokemon131, R.drawable.pokemon132, R.drawable.pokemon133, R.drawable.pokemon134, R.drawable.pokemon135, R.drawable.pokemon136, R.drawable.pokemon137, R.drawable.pokemon138, R.drawable.pokemon139, R.drawable.pokemon140,
		R.drawable.pokemon141, R.drawable.pokemon142, R.drawable.pokemon143, R.drawable.pokemon144, R.drawable.pokemon145, R.drawable.pokemon146, R.drawable.pokemon147, R.drawable.pokemon148, R.drawable.pokemon149, R.drawable.pokemon150
	};

	/**
	 * The placeholder art serves the grid and the large image alike.
	 */
	public static int[] pokemonsDrawablesGrandes = pokemonsDrawables;
}
