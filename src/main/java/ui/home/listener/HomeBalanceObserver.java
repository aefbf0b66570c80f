/*
 * Shows a posted wallet balance on the home fragment, ending the pull-to-refresh spinner first
 * whatever the outcome. A status of "1" updates the animated balance text when a prepaid amount is
 * present. Any other status opens a warning dialog with the server message, and its button logs
 * the user out.
 */
package ui.home.listener;

import androidx.lifecycle.Observer;

import app.api.service.WalletBalanceApi;
import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.ui.fragment.home.HomeFragment;

public final class HomeBalanceObserver implements Observer {
    public final HomeFragment fragment;

    public HomeBalanceObserver(HomeFragment fragment) {this.fragment = fragment;}

    @Override
    public final void onChanged(Object value) {
        WalletBalanceApi.WalletBalanceResponse walletBalance = (WalletBalanceApi.WalletBalanceResponse) value;
        fragment.srlContainer.setRefreshing(false);
        if (walletBalance.responseStatus.equals("1")) {
            if (walletBalance.prepaidWallet != null) {
                fragment.txvBalance.setCharacterLists("0123456789");
                fragment.txvBalance.setText(walletBalance.prepaidWallet);
                fragment.txvBalance.animate();
            }
        } else {
            new XDialogAlert(fragment.requireActivity(),
                             XDialogAlert.Type.WARNING,
                             walletBalance.message,
                             new HomeLogoutClickListener(fragment)).show();
        }
    }
}
