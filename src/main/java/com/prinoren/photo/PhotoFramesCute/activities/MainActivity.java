/*
 * Shows the image at the launching intent's URI as the whole screen, and starts a save task
 * whenever it is tapped.
 */
package com.prinoren.photo.PhotoFramesCute.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.prinoren.photo.PhotoFramesCute.async.SaveImageTask;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageView photo = new ImageView(this);
		photo.setImageURI(getIntent().getData());
		// Each tap gets a new name from the current millisecond count, so taps in different
		// milliseconds write different files.
		photo.setOnClickListener(v -> new SaveImageTask(this, v, System.currentTimeMillis() + ".png").execute());
		setContentView(photo);
	}
}
