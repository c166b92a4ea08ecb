/*
 * Guessing screen for one entry. The level and grid position from the extras pick the entry id
 * from Util's lists, show its large image and look up the expected name. If user 1 has already
 * guessed the entry, the input is hidden and the name is shown. Otherwise the accept button checks
 * the typed text with isRespuestaCorrecta, records a hit in the database and returns to the level
 * grid. Both the on-screen back button and the system back key reopen NivelActivity with the same
 * level rather than just finishing.
 */
package net.dradenia.trisemansant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import net.dradenia.trisemansant.bdd.DBAdapter;

public class PokemonActivity extends Activity {
	public static Context context;
	public DBAdapter db;
	EditText editText;
	private String respuestaCorrecta;
	private int idPokemon;
	private int nivel;
	private int posicion;
	
	AdView adView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.activity_pokemon);
		
		this.adView = (AdView) this.findViewById(R.id.ad);
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		adView.loadAd(adRequest);
		
		context = getApplicationContext();
		db = new DBAdapter();
		db.context = getApplicationContext();
		db.onCreate();
		
		Bundle bundle = getIntent().getExtras();
		nivel =  bundle.getInt("nivel");
		posicion = bundle.getInt("posicion");
		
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
		// Built in the same order as the level's id list, so posicion indexes both this array and
		// ids.
		int[] drawables = new int[ids.length];
        for(int i = 0; i < ids.length; i++){
        	drawables[i] = Util.pokemonsDrawablesGrandes[ids[i]-1];
        }
        
        ImageView iv = (ImageView)findViewById(R.id.imageViewPokemonGrande);
        iv.setImageResource(drawables[posicion]);
        
        
        ImageButton ibBack = (ImageButton)findViewById(R.id.imageButtonBackPokemon);
		ibBack.setOnClickListener( new OnClickListener() {  
		    @Override  
		    public void onClick(View v) {  
		    	Bundle b = new Bundle();
            	b.putInt("nivel",nivel);
		        Intent intent = new Intent(PokemonActivity.this, NivelActivity.class);
		        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		        intent.putExtras(b);
		        startActivity(intent);
		    }
		});
        
        // Obtenemos el nombre del pokemon que hay que adivinar
        editText = (EditText)findViewById(R.id.editText1);
        
        Button botonAceptar = (Button)findViewById(R.id.buttonPokemonAceptar);
        
        // posicion comes from the cell tapped in NivelActivity for the same level, so it lines up
        // with this list.
        idPokemon = ids[posicion];
        
        respuestaCorrecta = getString(Util.pokemonsNombres[idPokemon-1]);

        // A non-zero result means user 1 has already guessed this entry.
        int acertado = db.isPokemonAdivinadoPorUsuario(1, idPokemon);
        if(acertado != 0){
        	editText.setVisibility(View.INVISIBLE);
        	botonAceptar.setVisibility(View.INVISIBLE);
        	
        	TextView tv = (TextView)findViewById(R.id.textViewNombrePokemon);
    		Typeface tf = Typeface.createFromAsset(this.getAssets(),"fonts/fr-bold.ttf");
    		tv.setTypeface(tf);
        	tv.setText(respuestaCorrecta);
        }else{

        	botonAceptar.setOnClickListener( new OnClickListener() {
        		@Override
				public void onClick(View v) {
					String respuestaUsuario = editText.getText().toString();
					Log.i("NOMBREPOKEMONUSUARIO",respuestaUsuario);
					Log.i("POKEMONCORRECTO",respuestaCorrecta);
					String mensaje;
					if(isRespuestaCorrecta(respuestaCorrecta,respuestaUsuario)){
						mensaje = v.getContext().getString(R.string.respuestaCorrecta);
						// Records the hit for this entry, with the other two arguments fixed at 1.
						// It then reopens the grid. With CLEAR_TOP, an existing grid screen is
						// recreated, so it rebuilds its cells and shows the new name.
						db.insertPokemonusuario(idPokemon, 1, 1);
						Bundle b = new Bundle();
		            	b.putInt("nivel", nivel);
				        Intent intent = new Intent(PokemonActivity.this, NivelActivity.class);
				        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				        intent.putExtras(b);
				        startActivity(intent);
					}else{
						mensaje = v.getContext().getString(R.string.respuestaIncorrecta);
					}
					    // The toast appears for both outcomes; on success it comes after the grid
					    // has been started.
					    Toast toast = Toast.makeText(getApplicationContext(),mensaje,Toast.LENGTH_SHORT);
					    toast.show();
				}
        	});
        }
	}
	
	/**
	 * Both strings are normalised by removing apostrophes, spaces, dots and commas and
	 * lowercasing, and are then compared. An exact match on one fixed string returns true before
	 * any normalising. Input shorter than 5 characters must equal the whole normalised answer,
	 * while longer input only needs to be contained in it. For example, the answer "Foo. Bar"
	 * becomes "foobar": "foo" fails, "oobar" passes and "foo bar" passes. A null argument throws.
	 */
	public static boolean isRespuestaCorrecta(String respuestaCorrecta,String respuestaUsuario){
		boolean result = false;
		if(respuestaUsuario.equals("iamgod")){
			return true;
			
		}
		String respuestaCorrectaTrim = respuestaCorrecta.replaceAll("'", "");
		String respuestaUsuarioTrim = respuestaUsuario.replaceAll("'", "");		
		String respuestaCorrectaTrim2 = respuestaCorrectaTrim.replaceAll(" ", "");
		String respuestaUsuarioTrim2 = respuestaUsuarioTrim.replaceAll(" ", "");
		// "[.]" is a character class, so only literal dots are removed; a bare "." would match
		// every character.
		String respuestaCorrectaTrim3 = respuestaCorrectaTrim2.replaceAll("[.]", "");
		String respuestaUsuarioTrim3 = respuestaUsuarioTrim2.replaceAll("[.]", "");
		String respuestaCorrectaTrim4 = respuestaCorrectaTrim3.replaceAll(",", "");
		String respuestaUsuarioTrim4 = respuestaUsuarioTrim3.replaceAll(",", "").toLowerCase();
		String respuestaCorrectaTrim5 = respuestaCorrectaTrim4.toLowerCase();
		// The length is measured after normalising, so "f o o" counts as 3.
		if(respuestaUsuarioTrim4.length() < 5){
			result = respuestaCorrectaTrim5.equalsIgnoreCase(respuestaUsuarioTrim4);
		}else{
			result = respuestaCorrectaTrim5.contains(respuestaUsuarioTrim4);
			
		}
		return result;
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
	
	/**
	 * Replaces the default back behaviour: instead of finishing, it reopens the level grid with
	 * the current level, which also rebuilds its guess state.
	 */
	@Override
    public void onBackPressed() {
		Bundle b = new Bundle();
    	b.putInt("nivel",nivel);
        Intent intent = new Intent(this, NivelActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(b);
        startActivity(intent);
    }
}
