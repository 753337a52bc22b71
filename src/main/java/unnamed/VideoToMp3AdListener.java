/*
 * Keeps the VideoToMp3 screen's interstitial ready. Whenever one is closed, a new ad request is
 * loaded right away so that the next convert tap can show it. The other ad events do nothing.
 */
package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.VideoToMp3;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public final class VideoToMp3AdListener extends AdListener {
   final VideoToMp3 activity;

   public VideoToMp3AdListener(VideoToMp3 activity) {
      super();

      this.activity = activity;
   }

   @Override
   public final void onAdClosed() {
      VideoToMp3.getInterstitialAd(activity).loadAd(new AdRequest.Builder().build());
   }

   @Override
   public final void onAdFailedToLoad(int error) {
   }

   @Override
   public final void onAdLeftApplication() {
   }

   @Override
   public final void onAdLoaded() {
   }

   @Override
   public final void onAdOpened() {
   }
}
