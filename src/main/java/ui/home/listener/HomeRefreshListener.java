/*
 * Reloads the balance on a pull-to-refresh. The spinner stops only when HomeBalanceObserver
 * receives a balance, and BalanceResponseConsumer posts only successful responses.
 */
package ui.home.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import software.talvorix.shalpay.ui.fragment.home.HomeFragment;

public final class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HomeFragment fragment;

    public HomeRefreshListener(HomeFragment fragment) {this.fragment = fragment;}

    @Override
    public final void onRefresh() {
        fragment.loadBalance();
    }
}
