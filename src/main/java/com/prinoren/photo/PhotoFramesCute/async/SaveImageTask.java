/*
 * Hands a view and a file name to Utils.saveFrameAndPhoto on a background thread while an
 * indeterminate progress dialog covers the screen, then opens MainActivity and finishes the
 * calling screen. The context must be an Activity, because onPostExecute casts it to finish it.
 */
package com.prinoren.photo.PhotoFramesCute.async;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.prinoren.photo.PhotoFramesCute.activities.MainActivity;
import com.prinoren.photo.PhotoFramesCute.utils.Utils;

public class SaveImageTask extends AsyncTask<Void, Void, Void> implements
		DialogInterface.OnCancelListener {

	private Context mContext;
	private View frameLayout;
	private String mFileName;
	ProgressDialog mProgress;

	public SaveImageTask(Context mContext, View frameLayout, String fileName) {
		this.mContext = mContext;
		this.frameLayout = frameLayout;
		this.mFileName = fileName;
	}

	@Override
	protected void onPreExecute() {

		super.onPreExecute();
		
		mProgress = new ProgressDialog(mContext);
		mProgress.setIndeterminate(true);
		// Back presses and outside touches cannot close the dialog, so onCancel only runs if code
		// cancels it.
		mProgress.setCancelable(false);
		mProgress.setMessage("Saving...");
		mProgress.setOnCancelListener(this);
		mProgress.show();
	}

	@Override
	protected void onPostExecute(Void result) {

		// The dialog is dismissed only while it still has a window.
		if (mProgress.getWindow() != null) {
			mProgress.dismiss();
		}

		Intent i = new Intent(mContext, MainActivity.class);
		mContext.startActivity(i);

		super.onPostExecute(result);
		((Activity) mContext).finish();
	}

	@Override
	public void onCancel(DialogInterface dlg) {
		cancel(true);
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	@Override
	protected Void doInBackground(Void... params) {

		// This runs off the UI thread.
		Utils.saveFrameAndPhoto(frameLayout, mFileName);
		
		return null;
	}

}
