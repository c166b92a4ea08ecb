/*
 * Statistics screen: it lays out full screen with a banner ad, opens its own database adapter, and
 * shows how many entries the user has unlocked against the total number of drawables in Util. The
 * adapter is opened in onCreate and closed in onDestroy, so every query here runs between those
 * two calls.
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
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import net.dradenia.trisemansant.bdd.DBAdapter;
import net.dradenia.trisemansant.entity.Pokemonusuario;

public class EstadisticasActivity extends Activity {
	public static Context context;
	public DBAdapter db;
	
	AdView adView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_estadisticas);
		
		this.adView = (AdView) this.findViewById(R.id.ad);
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		adView.loadAd(adRequest);
		
		// The static field holds the application context rather than this activity, and each new
		// instance of the screen overwrites it.
		context = getApplicationContext();
		db = new DBAdapter();
		db.context = getApplicationContext();
		db.onCreate();
		
		// Pokemons desbloqueados por el usuario
		ArrayList<Pokemonusuario> pokemonsUsuario = new ArrayList<Pokemonusuario>();
		// If the query throws, the exception is dropped and the list stays empty, so the counter
		// shows 0 instead of the screen failing to open.
		try{
			pokemonsUsuario = db.getAllPokemonusuario();
		}catch (Exception e) {}

		Typeface tf = Typeface.createFromAsset(this.getAssets(),"fonts/fr-bold.ttf");
		TextView tvTexto = (TextView)findViewById(R.id.textViewPokemonsDesbloqueadosTexto);
		TextView tvNumero = (TextView)findViewById(R.id.textViewPokemonsDesbloqueadosNumero);
		tvTexto.setText(getString(R.string.pokemonsDesbloqueadosTexto));
		// Shown as unlocked over total. For example, 12 rows and 150 drawables give "12 / 150".
		// The total is the length of the drawable array, not a database count.
		tvNumero.setText(pokemonsUsuario.size()+" / "+Util.pokemonsDrawables.length);
		tvTexto.setTypeface(tf);
		tvNumero.setTypeface(tf);
		
		ImageButton ibBack = (ImageButton)findViewById(R.id.imageButtonBackEstadisticas);
		ibBack.setOnClickListener( new OnClickListener() {  
		    @Override  
		    public void onClick(View v) {
		        // CLEAR_TOP returns to a main screen already in this task and removes the screens
		        // above it, instead of stacking another copy.
		        Intent intent = new Intent(EstadisticasActivity.this, MainActivity.class);
		        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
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
