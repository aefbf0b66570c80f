/*
 * Runs the home screen: a two-column grid of six service tiles, an ad image slider and a wallet
 * balance with pull-to-refresh. initViews takes the activity-scoped HomeViewModel, fills the
 * service adapter and sets up the slider. onViewCreated adds the refresh listener, observes the
 * balance, asks for it, and asks for banners when a context is attached. The response consumers
 * write results into the view model, and the observers registered on the view lifecycle carry them
 * to the views. onResume asks for the balance again.
 */
package software.talvorix.shalpay.ui.fragment.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.glide.slider.library.SliderLayout;
import com.glide.slider.library.animations.DescriptionAnimation;
import com.robinhood.ticker.TickerView;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelProvider;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;

import app.ui.base.BaseFragment;
import app.session.SessionManager;
import app.model.product.ProductOffer;
import app.error.ErrorHandler;
import app.api.service.BannerApi;
import app.api.service.WalletBalanceApi;
import app.purchase.adapter.ServiceAdapter;
import ui.home.listener.AdImagesErrorConsumer;
import ui.home.listener.AdImagesResponseConsumer;
import ui.home.listener.AdImagesNoOpAction;
import ui.home.listener.AdImagesNoOpConsumer;
import ui.home.listener.BalanceErrorConsumer;
import ui.home.listener.BalanceResponseConsumer;
import ui.home.listener.BalanceNoOpAction;
import ui.home.listener.BalanceNoOpConsumer;
import ui.home.listener.HomeAdImagesObserver;
import ui.home.listener.HomeBalanceObserver;
import ui.home.listener.HomeMenuItemClickListener;
import ui.home.listener.HomeRefreshListener;
import ui.home.listener.HomeViewModel;
import app.util.ActivityNavigator;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.customeview.XDialogChangeLanguage;
import software.talvorix.shalpay.ui.activity.obrilin.ObriLinActivity;
import software.talvorix.shalpay.ui.activity.transferfund.TransferFundActivity;
import app.util.IdSegments;

public class HomeFragment extends BaseFragment implements LifecycleObserver {

    @BindView(R.id.slAdImages)
    public SliderLayout slAdImages;
    @BindView(R.id.rvServices)
    public RecyclerView rvServices;
    @BindView(R.id.txvBalance)
    public TickerView txvBalance;
    @BindView(R.id.srlContainer)
    public SwipeRefreshLayout srlContainer;

    /**
     * Holds a value from onAttach until onDetach; onViewCreated sends the banner request only
     * while it is non-null.
     */
    public Context context;
    /**
     * Taken from ViewModelProvider with the activity as owner, so this instance outlives the
     * fragment's view and is shared with anything else in the same activity that asks for
     * HomeViewModel.
     */
    public HomeViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initViews() {
        // onViewCreated and loadBalance both pass viewModel to consumers and observers, so it must
        // be assigned before either runs.
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        // The click listener keeps a reference to this fragment so that tile taps can reach it.
        ServiceAdapter serviceAdapter = new ServiceAdapter(getActivity(), new HomeMenuItemClickListener(this));
        // A span count of 2 places the six offers below in three rows of two.
        AppUtils.setUpRecyclerView(rvServices, new GridLayoutManager(getContext(), 2), serviceAdapter);
        serviceAdapter.clear();
        // requireActivity throws IllegalStateException if the fragment is not attached, so the
        // tile labels are always resolved against a live activity.
        Context activityContext = requireActivity();
        ArrayList<ProductOffer> offers = new ArrayList<>(Arrays.asList(
                new ProductOffer(ProductOffer.ProductType.RECHARGE, R.drawable.ic_prepaid_recharge,
                        activityContext.getString(R.string.string_service__prepaid_recharge)),
                new ProductOffer(ProductOffer.ProductType.DATA, R.drawable.ic_data_pack,
                        activityContext.getString(R.string.string_service__data_plan)),
                new ProductOffer(ProductOffer.ProductType.E_PIN, R.drawable.ic_e_pin,
                        activityContext.getString(R.string.string_service__e_pin)),
                new ProductOffer(ProductOffer.ProductType.GIFT_CARD, R.drawable.ic_gift_card,
                        activityContext.getString(R.string.string_service__gift_card)),
                new ProductOffer(ProductOffer.ProductType.GAME, R.drawable.ic_steam,
                        activityContext.getString(R.string.string_service__game)),
                new ProductOffer(ProductOffer.ProductType.BILL_PAYMENT, R.drawable.ic_payment,
                        activityContext.getString(R.string.string_service__bill_payment))
        ));
        // Items go straight into the adapter's public list, which the adapter does not see on its
        // own.
        serviceAdapter.items.addAll(offers);
        // Without this call the grid would not redraw to show the six new tiles.
        serviceAdapter.notifyDataSetChanged();
        // Removes any slides left from an earlier view before the slider is set up again.
        slAdImages.removeAllSliders();
        slAdImages.setPresetTransformer(SliderLayout.Transformer.Default);
        slAdImages.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        slAdImages.setCustomAnimation(new DescriptionAnimation());
        // Each slide stays on screen for 3000 ms before the slider moves on.
        slAdImages.setDuration(3000);
        // Touching the slider stops its automatic cycling.
        slAdImages.stopCyclingWhenTouch(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so that onViewCreated can check for an attached context. onDetach sets it back to
        // null.
        this.context = context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        srlContainer.setOnRefreshListener(new HomeRefreshListener(this));
        // The balance reaches txvBalance through this observer, not directly from
        // BalanceResponseConsumer.
        // One observer for each view of this fragment.
        viewModel.balanceLiveData.observe(getViewLifecycleOwner(), new HomeBalanceObserver(this));
        // Comes after the balance observer is registered. LiveData also sends its latest value to
        // a new active observer, so a balance from an earlier view can appear before this request
        // returns.
        loadBalance();
        if (context != null) {
            BannerApi.BannerRequest request = new BannerApi.BannerRequest();
            // The app id ends with this device's ID from the session.
            request.appId = AppUtils.encodeKey("AGENT_KEY_PLACEHOLDER") + AppUtils.charString(160) + SessionManager.getInstance().getDeviceId();
            // The activity is captured now because calling requireActivity inside the error lambda
            // could throw if the fragment is detached before the request fails.
            Activity activity = requireActivity();
            // The success consumer stores the banner data in the view model, and the second
            // subscribe argument shows an error on the captured activity.
            new BannerApi().execute(request)
                    .doOnSubscribe(AdImagesNoOpConsumer.INSTANCE)
                    .doOnTerminate(AdImagesNoOpAction.INSTANCE)
                    .doOnError(AdImagesErrorConsumer.INSTANCE)
                    .subscribe(new AdImagesResponseConsumer(viewModel),
                            throwable -> ErrorHandler.showError(activity, (Throwable) throwable));
            // Bound to the view lifecycle, so this observer is removed when the view is destroyed.
            // It is registered only when context is non-null, the same condition as the request.
            viewModel.adImagesLiveData.observe(getViewLifecycleOwner(), new HomeAdImagesObserver(this, context));
        }
    }

    /**
     * Runs from onViewCreated and again from onResume. Each call sends a new balance request.
     */
    public final void loadBalance() {
        WalletBalanceApi.WalletBalanceRequest request = new WalletBalanceApi.WalletBalanceRequest();
        // Builds the value for userMobile: the encoded key first, then the three IdSegments
        // appends, in that order.
        StringBuilder builder = new StringBuilder();
        builder.append(AppUtils.encodeKey("AGENT_KEY_PLACEHOLDER"));
        IdSegments.appendFirst(new int[]{160}, builder);
        IdSegments.appendSecond(new int[]{160}, builder);
        // userMobile is whatever the builder holds after the three appends above.
        request.userMobile = IdSegments.appendLast(new int[]{160}, builder);
        // The password comes from the session at call time, so a password changed in the session
        // is used on the next refresh.
        request.userPassword = SessionManager.getInstance().getPassword();

        // Starts the refresh spinner before the request is sent.
        srlContainer.setRefreshing(true);
        // Captured up front for the same reason as in onViewCreated: the error lambda may run
        // after the fragment is detached.
        Activity activity = requireActivity();
        // BalanceResponseConsumer writes into the view model, and failures open an error display
        // on the captured activity.
        new WalletBalanceApi().execute(request)
                .doOnSubscribe(BalanceNoOpConsumer.INSTANCE)
                .doOnTerminate(BalanceNoOpAction.INSTANCE)
                .doOnError(BalanceErrorConsumer.INSTANCE)
                .subscribe(new BalanceResponseConsumer(viewModel),
                        throwable -> ErrorHandler.showError(activity, (Throwable) throwable));
    }

    @OnClick(R.id.lblChangeLanguage)
    public void onClickChangeLanguage() {
        new XDialogChangeLanguage(getActivity()).show();
    }

    @OnClick(R.id.xrvTransferFund)
    public void onClickTransferFund() {
        // Opens the transfer screen with a slide-in-from-right entry and a slide-to-left exit.
        ActivityNavigator.navigate(requireActivity(), TransferFundActivity.class, R.anim.entering_screen_sliding_from_right, R.anim.exiting_screen_sliding_to_left, false);
    }

    @OnClick(R.id.xrvObriLin)
    public void onClickObriLin() {
        ActivityNavigator.navigate(requireActivity(), ObriLinActivity.class, R.anim.entering_screen_sliding_from_right, R.anim.exiting_screen_sliding_to_left, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onViewCreated has already called loadBalance, so the first display of the screen sends
        // two balance requests, and every later return to the screen sends one more.
        loadBalance();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // From here on, a new view of a detached fragment skips the banner request.
        context = null;
    }

}
