package garviza.smallapps.com.garviza.ui.bottomsheet.promo.adapter;

import android.view.View;

/**
 * Same behaviour as PromoItemClickListener: every click only invokes the adapter's close
 * listener.
 */
final class PromoShadowClickListener implements View.OnClickListener {
    final PromoAdapter.PromoViewHolder outer;

    @Override
    public final void onClick(View view) {
        this.outer.adapter.getOnCloseListener().invoke();
    }

    PromoShadowClickListener(PromoAdapter.PromoViewHolder promoViewHolder) {
        this.outer = promoViewHolder;
    }
}
