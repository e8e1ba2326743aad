/*
 * Shows a dialog inflated from the download layout, queues one download through the system
 * DownloadManager using the "url" extra of the launching intent, and closes itself when that
 * download finishes. onCreate sets up the dialog, gets the manager and registers the completion
 * receiver, then calls startDownload, which stores the queued id in lastDownload. The receiver
 * compares each broadcast's id with that field. onDestroy unregisters the receiver and dismisses
 * the dialog.
 */
package com.valrolor.collegeconnect.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.valrolor.collegeconnect.R;

public class DownloadFile extends Activity
{

	private DownloadManager mgr=null;
	/**
	 * Id of the download queued by startDownload; -1 until it is assigned there.
	 */
	private long lastDownload=-1L;

	AlertDialog alert;

	 @Override
	  public void onCreate(Bundle savedInstanceState) {
		     super.onCreate(savedInstanceState);

		     View view = getLayoutInflater().inflate(R.layout.download, null);

		     AlertDialog.Builder builder = new AlertDialog.Builder(this);
		     builder.setView(view);

		     alert = builder.create();

		     alert.show();

		   mgr=(DownloadManager) getSystemService(DOWNLOAD_SERVICE);

		   // Registered before startDownload, so the completion broadcast for the new id can't
		   // arrive before the receiver is listening.
		   registerReceiver(onComplete,new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

		   startDownload();
	  }
	  @Override
	  public void onDestroy() {
	    super.onDestroy();

	    unregisterReceiver(onComplete);

	    alert.dismiss();
	  }

	  BroadcastReceiver onComplete=new BroadcastReceiver() {
	    @Override
	    public void onReceive(Context ctxt, Intent intent) {

	    	// Broadcasts for any other download are ignored, so only the download queued here
	    	// closes this screen.
	    	long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
	    	if (id != lastDownload) {
	    		return;
	    	}
	    	// ok stays false when the cursor is null or has no row, so a download the manager no
	    	// longer knows is reported as failed; otherwise it is true only for STATUS_SUCCESSFUL.
	    	boolean ok = false;
	    	Cursor c = mgr.query(new DownloadManager.Query().setFilterById(id));
	    	if (c != null) {
	    		if (c.moveToFirst()) {
	    			ok = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL;
	    		}
	    		c.close();
	    	}

	    	if (ok) {
	    		Toast.makeText(ctxt,"Download successfull. Please check your download folder", Toast.LENGTH_LONG).show();
	    	} else {
	    		Toast.makeText(ctxt,"Download failed", Toast.LENGTH_LONG).show();
	    	}

	       // Both outcomes finish the activity, which leads to onDestroy unregistering the
	       // receiver and dismissing the dialog.
	       finish();
	    }
	  };

	  /**
	   * Requires the launching intent to carry a "url" extra. The file name is the text after the
	   * last '/', so a URL ending in /docs/notes.pdf is saved as notes.pdf. The download may use
	   * Wi-Fi or mobile data, but not while roaming.
	   */
	  public void startDownload() {
	     Uri uri=Uri.parse(getIntent().getExtras().getString("url"));
	     
	     // Creates the public Downloads directory if it is missing, because the request below
	     // writes into it.
	     Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();

	     // the file is saved under the last path segment of the URL
	     lastDownload=
	       mgr.enqueue(new DownloadManager.Request(uri)
	                     .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI |
	                    		 					DownloadManager.Request.NETWORK_MOBILE)
	                     .setAllowedOverRoaming(false)
	                     .setTitle("EduTech")
	                     .setDescription("Downloading....")
	                     .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, getIntent().getExtras().getString("url").substring(getIntent().getExtras().getString("url").lastIndexOf("/") + 1,getIntent().getExtras().getString("url").length())));
	  }
}
