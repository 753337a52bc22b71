/*
 * Native ad callbacks for MainActivity's home screen. Once an ad loads, the ad returned by
 * MainActivity.getNativeAd is rendered with the SDK's 120-height template and added to the given
 * container. Clicks, errors and impressions do nothing, so a failed load leaves the container
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAdView;
import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.Splash.MainActivity;

public final class HomeNativeAdListener implements AdListener {
    final MainActivity activity;
    final Context context;
    final LinearLayout container;

    public HomeNativeAdListener(MainActivity activity, Context context, LinearLayout container) {
        super();
        this.activity = activity;
        this.context = context;
        this.container = container;
    }

    public final void onAdClicked(Ad ad) {
    }

    public final void onAdLoaded(Ad ad) {
        View adView = NativeAdView.render(this.context, MainActivity.getNativeAd(this.activity), NativeAdView.Type.HEIGHT_120);
        // addView appends, so each further onAdLoaded adds another view instead of replacing the
        // first.
        this.container.addView(adView);
    }

    public final void onError(Ad ad, AdError error) {
    }

    public final void onLoggingImpression(Ad ad) {
    }
}
