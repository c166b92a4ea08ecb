/*
 * Shows the main menu full screen with no title bar and wires two buttons, each starting one other
 * activity with an explicit intent; this activity keeps no state of its own.
 */
package net.dradenia.trisemansant;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;

/**
 * Main menu: opens level selection and the statistics.
 */
public class MainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView below, or the framework throws,
		// so keep this order.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);

		// findViewById returns null if the layout lacks this id, and the next line would then
		// throw.
		Button buttonIniciar = (Button) findViewById(R.id.buttonIniciar);
		buttonIniciar.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, IniciarActivity.class));
			}
		});

		Button buttonEstadisticas = (Button) findViewById(R.id.buttonEstadisticas);
		buttonEstadisticas.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, EstadisticasActivity.class));
			}
		});
	}
}
