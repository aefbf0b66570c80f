/*
 * Binds HomeFragment's views for ButterKnife. The constructor finds each required view by id in
 * the inflated layout, casts it and stores it in the fragment's public fields. It also gives three
 * clickable views debounced listeners that call the fragment's click handlers. unbind clears the
 * four view fields and the target, and it may run only once.
 */
package software.talvorix.shalpay.ui.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.glide.slider.library.SliderLayout;
import com.robinhood.ticker.TickerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import software.talvorix.shalpay.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses it to detect a second call.
   */
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;
    // findRequiredView throws if the layout has no view with this id, and castView throws if the
    // view has a different type. The string names the field in either error message.
    target.slAdImages = Utils.castView(Utils.findRequiredView(source, R.id.slAdImages, "field 'slAdImages'"), R.id.slAdImages, "field 'slAdImages'", SliderLayout.class);
    target.rvServices = Utils.castView(Utils.findRequiredView(source, R.id.rvServices, "field 'rvServices'"), R.id.rvServices, "field 'rvServices'", RecyclerView.class);
    target.txvBalance = Utils.castView(Utils.findRequiredView(source, R.id.txvBalance, "field 'txvBalance'"), R.id.txvBalance, "field 'txvBalance'", TickerView.class);
    target.srlContainer = Utils.castView(Utils.findRequiredView(source, R.id.srlContainer, "field 'srlContainer'"), R.id.srlContainer, "field 'srlContainer'", SwipeRefreshLayout.class);
    // A DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // opens the language dialog only once.
    Utils.findRequiredView(source, R.id.lblChangeLanguage, "method 'onClickChangeLanguage'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickChangeLanguage();
      }
    });
    Utils.findRequiredView(source, R.id.xrvTransferFund, "method 'onClickTransferFund'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickTransferFund();
      }
    });
    Utils.findRequiredView(source, R.id.xrvObriLin, "method 'onClickObriLin'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickObriLin();
      }
    });
  }

  /** Lets go of the bound views. */
  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before the fields, so any later unbind call hits the check above.
    this.target = null;
    target.slAdImages = null;
    target.rvServices = null;
    target.txvBalance = null;
    target.srlContainer = null;
  }
}
