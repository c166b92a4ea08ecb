/*
 * Clicks each main-menu button and checks which activity it starts.
 */
package net.dradenia.trisemansant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void susBotonesAbrenNivelesYEstadisticas() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		activity.findViewById(R.id.buttonIniciar).performClick();
		// getNextStartedActivity removes the intent it returns, so the second call below sees only
		// the statistics intent.
		Intent iniciar = shadowOf(activity).getNextStartedActivity();
		assertEquals(IniciarActivity.class.getName(), iniciar.getComponent().getClassName());

		activity.findViewById(R.id.buttonEstadisticas).performClick();
		Intent estadisticas = shadowOf(activity).getNextStartedActivity();
		assertEquals(EstadisticasActivity.class.getName(), estadisticas.getComponent().getClassName());
	}
}
