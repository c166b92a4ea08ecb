/*
 * Grid screen for one level. The level number arrives in the "nivel" extra and selects one of
 * Util's five id lists. That list becomes an array of small drawables that is passed to
 * ItemAdapter. Tapping a cell opens PokemonActivity with the level and the tapped position, and
 * that screen uses the same list to find the entry. The database adapter and the level are static
 * so that the adapter and the click handler can reach them.
 */
package net.dradenia.trisemansant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import net.dradenia.trisemansant.bdd.DBAdapter;

public class NivelActivity extends Activity {
	/**
	 * Static, so each new instance of this screen overwrites it, and the click handler reads
	 * whatever value is current when it fires.
	 */
	private static int nivel;
	private GridView gridView;
	public static Context context;
	/**
	 * ItemAdapter reads this directly while building cells. It is replaced on each onCreate and
	 * closed in onDestroy.
	 */
	public static DBAdapter db;
	
	AdView adView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.nivel);
		
		this.adView = (AdView) this.findViewById(R.id.ad);
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		adView.loadAd(adRequest);
		context = getApplicationContext();
		db = new DBAdapter();
		db.context = getApplicationContext();
		db.onCreate();
		

		// Obtenemos del bundle que nivel ha sido el seleccionado
		nivel = getIntent().getExtras().getInt("nivel");
		int[] ids = new int[0];
		// A level outside 1 to 5 leaves the list empty, so the grid shows no cells.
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
		// Creamos el array de imagenes
		int[] imagenes = new int[ids.length];
        for(int i = 0; i < ids.length; i++){
            // Ids start at 1 while the drawable array starts at 0, so id 25 maps to index 24.
            imagenes[i] = Util.pokemonsDrawables[ids[i]-1];
        }
        
        ImageButton ibBack = (ImageButton)findViewById(R.id.imageButtonBackNivel);
		ibBack.setOnClickListener( new OnClickListener() {  
		    @Override  
		    public void onClick(View v) {
		        Intent intent = new Intent(NivelActivity.this, IniciarActivity.class);
		        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		        startActivity(intent);
		    }
		});
		
        // Asignamos el adapter al gridView
        gridView = (GridView)findViewById(R.id.gridView1);
        gridView.setAdapter(new ItemAdapter(this, imagenes, nivel));
        // Transparent, so the layout background shows through.
        gridView.setBackgroundColor(Color.TRANSPARENT);
        
        /**
         * En el click del gridView
         * */
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v,int position, long id) {
				Bundle b = new Bundle();
            	b.putInt("nivel",nivel);
            	// The position is an index into the level's id list, not an entry id.
            	// PokemonActivity turns it back into an id using the same list.
            	b.putInt("posicion",position);
				Intent intent = new Intent(NivelActivity.this, PokemonActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtras(b);
	            startActivity(intent);
			}
		});
	}
	
	@Override
	public void onDestroy() {
		try{
			super.onDestroy();
			db.onDestroy();
		}catch (Exception e) {
			Log.i("ONDESTROY", e.getMessage());
		}
	}
}
