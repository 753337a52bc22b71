package com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.MyCreation;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;
import com.facebook.ads.NativeAd;

import java.io.File;

import unnamed.AppState;
import unnamed.EditorState;
import unnamed.MainPagerAdapter;
import unnamed.NativeAdListener;

/**
 * My Creation: a Video tab and an Audio tab over what the app has made.
 */
public class Creation extends FragmentActivity {

	private NativeAd nativeAd;

	public static NativeAd getNativeAd(Creation creation) {
		return creation.nativeAd;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The tabs list what the scans find, so the lists are refilled before the tabs are made.
		EditorState.currentPath = new File(AppState.outputDir).getParentFile().getParent();
		EditorState.scannedVideos.clear();
		EditorState.scanVideoFolder(new File(AppState.outputDir));
		EditorState.scannedAudios.clear();
		EditorState.scanAudioFolder(new File(AppState.audioOutputDir));

		setContentView(R.layout.activity_creation);

		LinearLayout adContainer = findViewById(R.id.native_ad_container);
		nativeAd = new NativeAd(this, AppState.nativeAdPlacementId);
		nativeAd.setAdListener(new NativeAdListener(this, this, adContainer));
		nativeAd.loadAd();

		ViewPager pager = findViewById(R.id.pager);
		pager.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));
	}

	@Override
	protected void onDestroy() {
		if (nativeAd != null) {
			nativeAd.destroy();
		}
		super.onDestroy();
	}
}
