/*
 * Grid adapter for one level. Each cell shows a small image from the given array and, below it,
 * either the entry's name or "??", depending on whether user 1 has guessed that entry. Guess state
 * is read through NivelActivity's static database adapter, so cells can only be built while that
 * screen has the adapter open.
 */
package net.dradenia.trisemansant;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class ItemAdapter extends BaseAdapter {
    private Context context;

    /**
     * Drawable ids in the same order as the level's id list in Util, so a position refers to the
     * same entry in both arrays.
     */
    private int[] pokemons;
    private int nivel;

    public ItemAdapter(Context context, int [] pokemons, int nivel) {
        this.context = context;
        this.pokemons = pokemons;
        this.nivel = nivel;
    }

    @Override
    public int getCount() {
        return pokemons.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        // A view is inflated only when no recycled one is offered. A reused cell has its label and
        // image overwritten below.
        if (convertView == null) {
            LayoutInflater vi = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(R.layout.item, null);
        }
        
        int[] ids = new int[0];
		switch(nivel){
			case 1:
				ids = Util.ids_pokemons_lv1;
				break;
			case 2:
				ids = Util.ids_pokemons_lv2;
				break;
			case 3:
				ids = Util.ids_pokemons_lv3;
				break;
			case 4:
				ids = Util.ids_pokemons_lv4;
				break;
			case 5:
				ids = Util.ids_pokemons_lv5;
				break;
		}
		
        int idPokemonActual = ids[position];
		int acertado = NivelActivity.db.isPokemonAdivinadoPorUsuario(1, idPokemonActual);
		
		Typeface tf = Typeface.createFromAsset(v.getContext().getAssets(),"fonts/fr-bold.ttf");

    	TextView tv = (TextView)v.findViewById(R.id.grid_item_label);
    	tv.setTypeface(tf);
		if(acertado == 0){
			tv.setText("??");
		}else{
			// Entry ids start at 1 while the name array starts at 0, so id 7 reads the name at
			// index 6.
			tv.setText(v.getContext().getString(Util.pokemonsNombres[idPokemonActual-1]));
		}

        ImageView iv = (ImageView)v.findViewById(R.id.grid_item_image);
        iv.setImageResource(pokemons[position]);

        return v;
    }

}
