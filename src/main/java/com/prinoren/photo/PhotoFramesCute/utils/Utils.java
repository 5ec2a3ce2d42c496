/*
 * Renders a view's drawing cache to a PNG file in the app's private storage.
 */
package com.prinoren.photo.PhotoFramesCute.utils;

import java.io.*;

import android.graphics.Bitmap;
import android.view.View;

public class Utils {

	public static void saveFrameAndPhoto(View frameLayout, String fileName) {
		frameLayout.buildDrawingCache();
		// Mode 0 overwrites a file with the same name; I/O errors are printed, not thrown.
		try (OutputStream out = frameLayout.getContext().openFileOutput(fileName, 0)) {
			frameLayout.getDrawingCache().compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
