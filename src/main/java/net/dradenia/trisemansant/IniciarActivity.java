/*
 * Level selection screen. After loading a banner ad and opening a database adapter, it reads how
 * many entries user 1 has guessed in total and uses that number to unlock levels. Level 1 is
 * always open, and levels 2 to 5 need 10, 25, 40 and 60 guesses. Each unlocked button gets a
 * guessed/total suffix and a listener that opens NivelActivity with the level in the "nivel"
 * extra. Locked buttons only get a lock icon. A StartApp interstitial follows this screen's resume
 * and pause callbacks and is shown when level 1 is opened.
 */
package net.dradenia.trisemansant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import net.dradenia.trisemansant.bdd.DBAdapter;

public class IniciarActivity extends Activity {
	/**
	 * Created with this activity as its context when the field is initialised, which happens
	 * before onCreate. Its onResume and onPause are forwarded from this activity's callbacks
	 * below.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	public static Context context;
	public DBAdapter db;
	
	AdView adView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
		// The SDK is initialised before the layout is inflated and before any StartApp ad call on
		// this screen.
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		setContentView(R.layout.activity_iniciar);
		
		this.adView = (AdView) this.findViewById(R.id.ad);
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		adView.loadAd(adRequest);
		
		context = getApplicationContext();
		db = new DBAdapter();
		db.context = getApplicationContext();
		db.onCreate();
		
		ImageButton ibBack = (ImageButton)findViewById(R.id.imageButtonBackIniciar);
		ibBack.setOnClickListener( new OnClickListener() {  
		    @Override  
		    public void onClick(View v) {  
		        Intent intent = new Intent(IniciarActivity.this, MainActivity.class);
		        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		        startActivity(intent);
		    }
		});
		
		// The user id is fixed at 1 throughout. This single total, read after db.onCreate() has
		// run, decides which of the buttons below are unlocked.
		int numPokAcertados = db.getNumeroPokemonAcertadosPorUsuario(1);
		
		// Nivel 1
		final Button button1 = (Button) findViewById(R.id.button1);
		// The progress suffix is appended to the label from the layout. For example, "Level 1"
		// becomes "Level 1     3/20".
		button1.setText(button1.getText()+textoParaBoton(1));
		button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            	Bundle b = new Bundle();
            	b.putInt("nivel",1);
            	Intent intent = new Intent(IniciarActivity.this, NivelActivity.class);
            	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    			intent.putExtras(b);
                startActivity(intent);
            	// The interstitial is shown right after the level screen is started, and then a
            	// new one is requested for the next tap. Only the level 1 button does this.
            	startAppAd.showAd(); // show the ad
  			  	startAppAd.loadAd(); // load another ad
            }
        });
		
		// Nivel 2
		final Button button2 = (Button) findViewById(R.id.button2);
		// The check is inclusive: with 9 total guesses level 2 stays locked, and with exactly 10
		// it opens.
		if(numPokAcertados >= 10){
			button2.setText(button2.getText()+textoParaBoton(2));
			button2.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View view) {
	            	Bundle b = new Bundle();
	            	b.putInt("nivel",2);
	            	Intent intent = new Intent(IniciarActivity.this, NivelActivity.class);
	            	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    			intent.putExtras(b);
	                startActivity(intent);
	            }
	        });
		}else{
			// A locked level gets the lock image on its right, no progress suffix and no listener,
			// so tapping it does nothing.
			button2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.bloqueado, 0);
		}
		
		// Nivel 3
		final Button button3 = (Button) findViewById(R.id.button3);
		// Same pattern as level 2, with a threshold of 25 total guesses across all levels.
		if(numPokAcertados >= 25){
			button3.setText(button3.getText()+textoParaBoton(3));
			button3.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View view) {
	            	Bundle b = new Bundle();
	            	b.putInt("nivel",3);
	            	Intent intent = new Intent(IniciarActivity.this, NivelActivity.class);
	            	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    			intent.putExtras(b);
	                startActivity(intent);
	            }
	        });
		}else{
			button3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.bloqueado, 0);
		}

		// Nivel 4
		final Button button4 = (Button) findViewById(R.id.button4);
		if(numPokAcertados >= 40){
			button4.setText(button4.getText()+textoParaBoton(4));
			button4.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View view) {
	            	Bundle b = new Bundle();
	            	b.putInt("nivel",4);
	            	Intent intent = new Intent(IniciarActivity.this, NivelActivity.class);
	            	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    			intent.putExtras(b);
	                startActivity(intent);
	            }
	        });
		}else{
			button4.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.bloqueado, 0);
		}
			
		// Nivel 5
		final Button button5 = (Button) findViewById(R.id.button5);
		if(numPokAcertados >= 60){
			button5.setText(button5.getText()+textoParaBoton(5));
			button5.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View view) {
	            	Bundle b = new Bundle();
	            	b.putInt("nivel",5);
	            	Intent intent = new Intent(IniciarActivity.this, NivelActivity.class);
	            	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    			intent.putExtras(b);
	                startActivity(intent);
	            }
	        });
		}else{
			button5.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.bloqueado, 0);
		}
	}
	
	/**
	 * Builds the suffix from two counts for user 1: entries guessed in this level and entries in
	 * the level. They are joined as "guessed/total" after five spaces, so 4 and 20 give "
	 * 4/20". Each call runs two database queries and is only made for unlocked levels.
	 */
	private String textoParaBoton(int nivel){
		int numPokAcertPorUsuarioNivel = db.getNumeroPokemonAcertadosPorUsuarioYnivel(1,nivel);
		int numPokNivel = db.getNumeroPokemonPorNivel(nivel);
		return "     "+numPokAcertPorUsuarioNivel+"/"+numPokNivel;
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
	
	@Override
	public void onResume() {
	    super.onResume(); // Always call the superclass method first
	    // Forwards the resume to the StartApp ad object so that it follows this screen's
	    // lifecycle.
	    startAppAd.onResume();
	}
	
	@Override
	public void onPause() {
	    super.onPause(); // Always call the superclass method first
	    startAppAd.onPause();
	}
}
