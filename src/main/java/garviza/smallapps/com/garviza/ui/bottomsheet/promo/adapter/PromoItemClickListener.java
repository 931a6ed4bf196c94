/*
 * Click listener for a promo view holder that ignores which view was clicked and calls the owning
 * adapter's close callback.
 */
package garviza.smallapps.com.garviza.ui.bottomsheet.promo.adapter;

import android.view.View;

final class PromoItemClickListener implements View.OnClickListener {
    final PromoAdapter.PromoViewHolder outer;

    @Override
    public final void onClick(View view) {
        this.outer.adapter.getOnCloseListener().invoke();
    }

    PromoItemClickListener(PromoAdapter.PromoViewHolder promoViewHolder) {
        this.outer = promoViewHolder;
    }
}
