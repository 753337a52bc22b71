/*
 * Places the start screen's native ad into the given LinearLayout once it has loaded. The view is
 * rendered from the ad held by StartActivity, not from the Ad passed to the callback, using the
 * fixed HEIGHT_300 template. Clicks, errors and impressions are ignored.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAdView;
import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.StartActivity;

public final class StartNativeAdListener implements AdListener {
   final StartActivity activity;
   final Context context;
   final LinearLayout container;

   public StartNativeAdListener(StartActivity activity, Context context,
                            LinearLayout container) {

      this.activity = activity;
      this.context = context;
      this.container = container;
   }

   @Override
   public final void onAdClicked(Ad ad) {

   }

   @Override
   public final void onAdLoaded(Ad ad) {

      NativeAdView
              .Type nativeAdViewType;
      nativeAdViewType = NativeAdView.Type.HEIGHT_300;
      View adView = NativeAdView.render(context, StartActivity.getNativeAd(activity), nativeAdViewType);
      // The rendered view is appended after any children the container already holds.
      container.addView(adView);
   }

   @Override
   public final void onError(Ad ad, AdError error) {

   }

   @Override
   public final void onLoggingImpression(Ad ad) {

   }
}
