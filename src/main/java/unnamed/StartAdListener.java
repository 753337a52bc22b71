/*
 * Keeps the start screen's interstitial ready. Each time one is closed, a fresh ad request is
 * loaded so that a later tap can show it. Every other ad event is ignored.
 */
package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.StartActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public final class StartAdListener extends AdListener {
   final StartActivity activity;

   public StartAdListener(StartActivity activity) {
      super();

      this.activity = activity;
   }

   @Override
   public final void onAdClosed() {
      StartActivity.getInterstitialAd(activity).loadAd(new AdRequest.Builder().build());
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
