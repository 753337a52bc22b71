package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import java.io.File;

/**
 * App-wide settings and state shared across screens. Values persist until something overwrites
 * them.
 */
public final class AppState {
   /** Settings: where the "more apps" list and the market page are fetched from. */
   public static String appListUrl = "http://localhost:8080/applist.json";
   public static String marketUrl = "market://details?id=com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer";
   public static String interstitialAdUnitId = "interstitial";
   public static String bannerAdUnitId = "banner";
   public static String nativeAdPlacementId = "native";

   /** The app's folder under external storage, and the folders and files inside it. */
   public static String dirstorge = "AudioVideoMixer";
   public static String folderPath = Environment.getExternalStorageDirectory() + "/" + dirstorge + "/temp";
   /** The picker copies the chosen video to outputDirectory/outputFileName. */
   public static String outputDirectory = Environment.getExternalStorageDirectory() + "/" + dirstorge + "/source";
   public static String outputFileName = "video.mp4";
   /** Mixed videos go to outputDir and extracted or cut audio to audioOutputDir; My Creation lists both. */
   public static String outputDir = Environment.getExternalStorageDirectory() + "/" + dirstorge + "/MixerVideo";
   public static String audioOutputDir = Environment.getExternalStorageDirectory() + "/" + dirstorge + "/MixerAudio";
   public static File tempFile = new File(folderPath, "temp.mp4");
   public static File copiedFile;

   /** 0 and 1 open the mixer after the picker, 2 opens video to audio. */
   public static int selectMode = 0;
   public static String selectedVideoPath;
   public static int selectedPosition;
   public static String mediaPath;
   public static String sourceFileName;
   public static String videoPath;
   public static String selectedFile;
   public static String selectedTitle;
   public static String outputPath;
   public static String lastMixedPath;
   public static boolean conversionRunning = false;
   public static boolean mixPending = false;
   public static int screenWidth;
   public static int screenHeight;

   /** A missing active network counts as offline, the same as one that is not connecting. */
   public static boolean isNetworkAvailable(Context context) {
      ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo info = manager.getActiveNetworkInfo();
      return info != null && info.isConnectedOrConnecting();
   }

   /** Banners are requested only while online. */
   public static boolean isAdsEnabled(Context context) {
      return isNetworkAvailable(context);
   }
}
