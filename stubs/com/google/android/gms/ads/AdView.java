// Stand-in for the Google Mobile Ads SDK (see MobileAds): a banner that loads at once, on the main
// thread, and then shows a plain box that reads "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private AdListener listener = new AdListener();

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            TextView box = new TextView(getContext());
            box.setText("Ad");
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.BLACK);
            box.setBackgroundColor(Color.LTGRAY);
            addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, 120));
            listener.onAdLoaded();
        });
    }
}
