/*
 * Works like the gift card list binding. After the base toolbar views are bound, rvGiftCards is
 * looked up and cast to RecyclerView. The lookup fails with the field name in its message if the
 * layout lacks that view.
 */
package software.talvorix.shalpay.ui.activity.giftcard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar_ViewBinding;

public class GiftCardDetailActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {
  public GiftCardDetailActivity_ViewBinding(GiftCardDetailActivity target, View source) {
    super(target, source);

    target.rvGiftCards = Utils.castView(Utils.findRequiredView(source, R.id.rvGiftCards, "field 'rvGiftCards'"), R.id.rvGiftCards, "field 'rvGiftCards'", RecyclerView.class);
  }
}
