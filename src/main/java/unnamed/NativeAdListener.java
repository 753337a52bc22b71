/*
 * Puts a native ad into a container once it loads. onAdLoaded renders the ad held by the Creation
 * object in the HEIGHT_120 layout and appends the view to container. Clicks, errors and
 * impressions do nothing, so a failed load leaves the container as it was.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAdView;
import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.MyCreation.Creation;

public final class NativeAdListener implements AdListener
{
    final Creation creation;
    final Context context;
    final LinearLayout container;

    public NativeAdListener(Creation creation, Context context, LinearLayout container)
    {
        this.creation = creation;
        this.context = context;
        this.container = container;
    }

    @Override
    public final void onAdClicked(Ad ad)
    {
    }

    @Override
    public final void onAdLoaded(Ad ad)
    {
        // The ad comes from Creation.getNativeAd rather than from the Ad passed in.
        View adView = NativeAdView.render(context, Creation.getNativeAd(creation), NativeAdView.Type.HEIGHT_120);
        container.addView(adView);
    }

    @Override
    public final void onError(Ad ad, AdError error)
    {
    }

    @Override
    public final void onLoggingImpression(Ad ad)
    {
    }
}
