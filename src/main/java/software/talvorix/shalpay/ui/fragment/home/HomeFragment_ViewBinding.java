package software.talvorix.shalpay.ui.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.glide.slider.library.SliderLayout;
import com.robinhood.ticker.TickerView;

import e.b.b_2;
import e.b.c_2;

import software.talvorix.shalpay.R;

/**
 * Wires HomeFragment's four bound fields and three click methods to views inside source. The ids
 * and quoted names must stay in step with the annotations in HomeFragment.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    target.slAdImages = c_2.a(c_2.b(source, R.id.slAdImages, "field 'slAdImages'"), R.id.slAdImages, "field 'slAdImages'", SliderLayout.class);
    target.rvServices = c_2.a(c_2.b(source, R.id.rvServices, "field 'rvServices'"), R.id.rvServices, "field 'rvServices'", RecyclerView.class);
    target.txvBalance = c_2.a(c_2.b(source, R.id.txvBalance, "field 'txvBalance'"), R.id.txvBalance, "field 'txvBalance'", TickerView.class);
    target.srlContainer = c_2.a(c_2.b(source, R.id.srlContainer, "field 'srlContainer'"), R.id.srlContainer, "field 'srlContainer'", SwipeRefreshLayout.class);
    // Each listener ignores the clicked view and calls the fragment method with no arguments.
    c_2.b(source, R.id.lblChangeLanguage, "method 'onClickChangeLanguage'").setOnClickListener(new b_2() {
      @Override
      public void a(View clickedView) {
        target.onClickChangeLanguage();
      }
    });
    c_2.b(source, R.id.xrvTransferFund, "method 'onClickTransferFund'").setOnClickListener(new b_2() {
      @Override
      public void a(View clickedView) {
        target.onClickTransferFund();
      }
    });
    c_2.b(source, R.id.xrvObriLin, "method 'onClickObriLin'").setOnClickListener(new b_2() {
      @Override
      public void a(View clickedView) {
        target.onClickObriLin();
      }
    });
  }
}
