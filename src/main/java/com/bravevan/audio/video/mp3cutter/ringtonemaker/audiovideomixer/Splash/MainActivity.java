/*
 * Home screen that loads a native ad and an interstitial, shows a pulsing start button and fills a
 * grid with an app list. The list is kept in static fields shared with other screens: if apps
 * already holds entries the grid is built from it, if the device is online an AppListFetchTask is
 * started with this activity, and offline the list saved as JSON under APP_LIST_KEY is shown. A
 * NetworkStateReceiver registered in onCreate and unregistered in onDestroy watches Wi-Fi and
 * connectivity changes. Back opens Exit_Activity and shows the interstitial once it has loaded.
 */
package com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.Splash;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.FacebookSdk;
import com.facebook.ads.NativeAd;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;

import java.util.ArrayList;

import unnamed.AdListenerAdapter;
import unnamed.AppState;
import unnamed.MainItemClickListener;
import unnamed.AppGridAdapter;
import unnamed.HomeNativeAdListener;
import unnamed.NetworkStateReceiver;
import unnamed.OverflowMenuClickListener;
import unnamed.AppListFetchTask;
import unnamed.AppInfo;
import unnamed.AppInfoList;
import unnamed.StartActivityClickListener;

public class MainActivity extends Activity {

	private ImageView imageView;
	public static ArrayList<AppInfo> cachedApps = new ArrayList<AppInfo>();
	/**
	 * Static, so it outlives this activity; Exit_Activity reads and shuffles it, and refreshGrid
	 * always builds the grid from it.
	 */
	public static ArrayList<AppInfo> apps = new ArrayList<AppInfo>();
	/**
	 * Preference keys under which app lists are stored as JSON, and the JSON keys of the fetched list.
	 */
	public static String APP_LIST_KEY = "applistmain";
	public static String GRID_BACK_KEY = "appgridback";
	public static String ACCOUNT_LINK_KEY = "account_link";
	public static String DATA_KEY = "data";
	public static String APP_ICON_KEY = "app_icon";
	public static String APP_LINK_KEY = "app_link";
	public static String APP_NAME_KEY = "app_name";
	private GridView gridView;
	private AppGridAdapter adapter;
	/**
	 * Cleared in the offline branch of onCreate, where no fetch is started.
	 */
	public boolean loaded = false;
	private Animation animation;
	Button button;
	BroadcastReceiver receiver;

	private NativeAd nativeAd;
	private InterstitialAd interstitialAd;

	/**
	 * Static accessors let outside listener classes reach these private fields.
	 */
	public static ImageView getImageView(MainActivity mainActivity)
	{
        return mainActivity.imageView;
    }

	public static NativeAd getNativeAd(MainActivity mainActivity)
	{
        return mainActivity.nativeAd;
    }

    /**
     * Set in onCreate after the button and menu image are wired but before the grid is set up.
     */
    public boolean ready = false;

	/**
	 * Builds a fresh adapter over the static apps list on every call; gridView must already be set
	 * by onCreate.
	 */
	public final void refreshGrid(Context context) {
		this.adapter = new AppGridAdapter(context, apps);
		this.gridView.setAdapter(this.adapter);
	}

	/**
	 * Returns null when the key was never saved, because the stored string defaults to null and
	 * Gson yields null for it; callers check for that before use.
	 */
	public static ArrayList<AppInfo> loadSavedList(Context context, String key) {
		String json = PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
		return new Gson().fromJson(json, new AppInfoList().getType());
	}

	/**
	 * Opens this app's store page through the market scheme, falling back to the web store address
	 * when no activity handles it; with no network only a short toast is shown.
	 */
	public static void openMarket(MainActivity mainActivity) {
		if (AppState.isNetworkAvailable(mainActivity)) {
			Uri parse = Uri.parse("market://details?id=" + mainActivity.getPackageName());
			Intent intent = new Intent(Intent.ACTION_VIEW, parse);
			// These flags keep the store page out of this task's back stack.
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
			try {
				mainActivity.startActivity(intent);
				return;
			} catch (ActivityNotFoundException e) {
				mainActivity.startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=" + mainActivity.getPackageName())));
				return;
			}
		}
		Toast.makeText(mainActivity.getApplicationContext(), "No Internet Conection Available", Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main_);

		// The SDK is initialized before app events are activated.
		FacebookSdk.sdkInitialize(getApplicationContext());
		AppEventsLogger.activateApp(this);

		//show facebook Ads/
		LinearLayout adView = findViewById(R.id.native_ad_container);
		// The native ad listener receives the container so it can place the loaded ad there.
		nativeAd = new NativeAd(this, AppState.nativeAdPlacementId);

		// Set a listener to get notified on changes or when the native ad is clicked
		nativeAd.setAdListener(new HomeNativeAdListener(this, this, adView));

		// Initiate a request to load an ad
		nativeAd.loadAd();

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AppState.interstitialAdUnitId);
		interstitialAd.loadAd(new AdRequest.Builder().build());
		interstitialAd.setAdListener(new AdListenerAdapter(this));

		button = findViewById(R.id.button_start);
		// The font file is loaded from assets by name, unlike CustomTextView, which takes it from
		// an attribute.
		Typeface custfont = Typeface.createFromAsset(getAssets(), "Quicksand-Bold.otf");
		animation = AnimationUtils.loadAnimation(this, R.anim.pulse);
		button.setTypeface(custfont);
		button.setAnimation(animation);
		button.setOnClickListener(new StartActivityClickListener(this));

		this.imageView = findViewById(R.id.imageView);
		this.imageView.setOnClickListener(new OverflowMenuClickListener(this));
        this.ready = true;
		this.gridView = findViewById(R.id.grid_apps);
		this.gridView.setOnItemClickListener(new MainItemClickListener(this));
		try
		{
			// A non-empty static list skips the network fetch, for example when this activity is
			// created again in the same process.
			if (apps.size() != 0)
			{
				refreshGrid(this);
			}
			else
			{
				try
				{
					if (AppState.isNetworkAvailable(this))
					{
						// The fetch task receives this activity, so the grid is filled after the
						// list arrives rather than here.
						new AppListFetchTask(this, AppState.appListUrl, this ).execute();
					}
					else
					{
						this.loaded = false;
						// Nothing is shown offline when no list was ever saved.
						if (loadSavedList(this, APP_LIST_KEY) != null)
						{
							this.adapter = new AppGridAdapter(this, loadSavedList(this, APP_LIST_KEY));
							this.gridView.setAdapter(this.adapter);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
        }

        // The receiver is kept in a field so onDestroy can unregister the same instance.
        receiver = new NetworkStateReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
		filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		registerReceiver(receiver, filter);
	}

    @Override
    public void onBackPressed()
    {
        // The exit screen starts first; the interstitial, when loaded, is shown over it.
        Intent exitIntent = new Intent(getApplicationContext(), Exit_Activity.class);
        startActivity(exitIntent);

        if (interstitialAd.isLoaded() && interstitialAd != null)
        {
            interstitialAd.show();
        }
    }

	@Override
	protected void onDestroy()
	{
        // The native ad is released and the receiver unregistered before the activity itself is
        // torn down.
        if (nativeAd != null)
            nativeAd.destroy();
		unregisterReceiver(receiver);

		super.onDestroy();
	}

}
