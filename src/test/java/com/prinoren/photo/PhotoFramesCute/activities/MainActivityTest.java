/*
 * Under Robolectric, taps the activity's image and checks that the first file in its files
 * directory decodes as wide as that view.
 */
package com.prinoren.photo.PhotoFramesCute.activities;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import android.graphics.BitmapFactory;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void tapSavesScreenAsPng() throws Exception {
		var main = Robolectric.setupActivity(MainActivity.class);
		var view = main.findViewById(android.R.id.content).getTouchables().get(0);
		view.performClick();
		// Drains the main looper every 99 ms so posted work runs, for up to 999 rounds or until
		// the activity finishes.
		for (int i = 0; i < 999 && !main.isFinishing(); i++) {
			Thread.sleep(99);
			Shadows.shadowOf(main.getMainLooper()).idle();
		}
		assertEquals(view.getWidth(), BitmapFactory.decodeFile(main.getFilesDir().listFiles()[0].getPath()).getWidth());
	}
}
