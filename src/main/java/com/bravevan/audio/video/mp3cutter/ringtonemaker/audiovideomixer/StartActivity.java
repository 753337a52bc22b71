/*
 * Sets up the feature menu. onCreate starts loading an interstitial ad and a native ad into
 * native_ad_container, then gives each of the five feature buttons its own listener class.
 * isStorageReady is a public check of storage access, clearFolder empties a folder through
 * EditorState.deleteRecursive, and the static getters expose both ads to other classes. onDestroy
 * releases the native ad.
 */
package com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.widget.LinearLayout;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

import unnamed.AppState;
import unnamed.AudioCutterClickListener;
import unnamed.DialogDismissListener;
import unnamed.EditorState;
import unnamed.MyCreationClickListener;
import unnamed.StartNativeAdListener;
import unnamed.SelectVideoDefaultListener;
import unnamed.SelectVideoMode1Listener;
import unnamed.SelectVideoMode2Listener;
import unnamed.StartAdListener;

/**
 * The feature menu: the two mixers, video to audio, the audio cutter and My Creation.
 */
public class StartActivity extends Activity {

	private InterstitialAd interstitialAd;
	private NativeAd nativeAd;

	public static InterstitialAd getInterstitialAd(StartActivity activity) {
		return activity.interstitialAd;
	}

	public static NativeAd getNativeAd(StartActivity activity) {
		return activity.nativeAd;
	}

	/** Deletes what the folder holds, keeping the folder itself. */
	public static void clearFolder(File folder) {
		// listFiles gives null when the folder is missing or can't be listed, which leaves nothing
		// to delete.
		File[] children = folder.listFiles();
		if (children != null) {
			for (File child : children) {
				EditorState.deleteRecursive(child);
			}
		}
	}

	/**
	 * True when external storage can be written. Where the platform asks for the permission, it is
	 * requested; until it is given, and while storage is not mounted, a dialog tells the user.
	 */
	public boolean isStorageReady() {
		// Below API 23 (M) the permission is granted at install time, so it counts as given.
		boolean permitted = Build.VERSION.SDK_INT < Build.VERSION_CODES.M
				|| checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
		if (!permitted) {
			// The request is asynchronous: this call still shows the dialog and returns false, so
			// the user has to try again after granting.
			requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
		}
		// Both the permission and a writable mount are needed; MEDIA_MOUNTED_READ_ONLY fails this
		// check.
		if (permitted && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			return true;
		}
		Dialog dialog = new Dialog(this);
		dialog.setTitle("Storage");
		dialog.setContentView(R.layout.dialog_storage);
		// The OK button goes to DialogDismissListener with this activity and the dialog.
		dialog.findViewById(R.id.storage_ok).setOnClickListener(new DialogDismissListener(this, dialog));
		dialog.show();
		return false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AppState.interstitialAdUnitId);
		interstitialAd.loadAd(new AdRequest.Builder().build());
		interstitialAd.setAdListener(new StartAdListener(this));

		LinearLayout adContainer = findViewById(R.id.native_ad_container);
		nativeAd = new NativeAd(this, AppState.nativeAdPlacementId);
		nativeAd.setAdListener(new StartNativeAdListener(this, this, adContainer));
		nativeAd.loadAd();

		findViewById(R.id.button_mix_video).setOnClickListener(new SelectVideoDefaultListener(this));
		findViewById(R.id.button_mix_video_part).setOnClickListener(new SelectVideoMode1Listener(this));
		findViewById(R.id.button_video_to_audio).setOnClickListener(new SelectVideoMode2Listener(this));
		findViewById(R.id.button_audio_cutter).setOnClickListener(new AudioCutterClickListener(this));
		findViewById(R.id.button_my_creation).setOnClickListener(new MyCreationClickListener(this));
	}

	@Override
	protected void onDestroy() {
		// The null check covers a destroy that happens before onCreate created the ad.
		if (nativeAd != null) {
			nativeAd.destroy();
		}
		super.onDestroy();
	}
}
