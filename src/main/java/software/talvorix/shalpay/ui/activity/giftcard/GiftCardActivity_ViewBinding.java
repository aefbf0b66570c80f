/*
 * Binds the gift card list screen's RecyclerView into its activity after the base toolbar binding
 * runs. If the layout has no rvGiftCards view, findRequiredView throws with the field name in its
 * message.
 */
package software.talvorix.shalpay.ui.activity.giftcard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar_ViewBinding;

public class GiftCardActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {
  public GiftCardActivity_ViewBinding(GiftCardActivity target, View source) {
    super(target, source);

    target.rvGiftCards = Utils.castView(Utils.findRequiredView(source, R.id.rvGiftCards, "field 'rvGiftCards'"), R.id.rvGiftCards, "field 'rvGiftCards'", RecyclerView.class);
  }
}
