/*
 * Turns a business-layer item into an action row model, copying id, icon id, text and action. The
 * business text value becomes the model's textId, which the adapter resolves as a string resource.
 */
package garviza.smallapps.com.garviza.ui.more;

import garviza.smallapps.com.garviza.ui.data.catalog.more.MoreItemBusiness;
import garviza.smallapps.com.garviza.ui.upgrades.Mapper;

public final class MoreItemMapper implements Mapper<MoreItemBusiness, ActionItemPresentModel> {
    @Override
    public ActionItemPresentModel transform(MoreItemBusiness moreItemBusiness) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(moreItemBusiness, "from");
        return new ActionItemPresentModel(moreItemBusiness.getId(), moreItemBusiness.getIconId(), moreItemBusiness.getText(), moreItemBusiness.getAction());
    }
}
