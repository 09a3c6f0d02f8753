/*
 * Holds the data behind the personal page: the user's name, type text and picture, a commission
 * total, and a list of link rows. refresh() asks MallUserService for user info and passes load()
 * as the callback, and load() copies the profile fields from ProfileService into the observable
 * fields. The total and link rows are rebuilt only when a UserRefreshEvent arrives, which calls
 * loadCommissionTotal(). The event bus registration lasts from construction until onCleared. Which
 * rows appear depends on whether the returned user type counts as an agent.
 */
package com.telnovio.mall.ui.pages.home;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.services.MallUserService;
import com.telnovio.mall.data.services.ProfileService;
import com.telnovio.mall.data.vo.CommissionTotalVo;
import com.telnovio.mall.data.vo.base.DataResponse;
import com.telnovio.mall.ui.base.BaseViewModel;
import com.telnovio.mall.ui.events.UserRefreshEvent;
import com.telnovio.mall.ui.pages.commission.CommissionActivity;
import com.telnovio.mall.ui.pages.exchange.ExchangeActivity;
import com.telnovio.mall.ui.pages.home.adapters.LinkItem;
import com.telnovio.mall.ui.pages.invite.InviteActivity;
import com.telnovio.mall.ui.pages.order.OrderSummaryActivity;
import com.telnovio.mall.ui.pages.shipping.ShippingListActivity;
import com.telnovio.mall.ui.pages.team.TeamActivity;
import com.telnovio.mall.utils.CommonUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeViewModel extends BaseViewModel {

    /**
     * The layout binds to these observable fields, and they start empty or zero so the bindings
     * have a value before the first load.
     */
    public ObservableField<String> fullName = new ObservableField<>("");
    public ObservableField<String> userTypeText = new ObservableField<>("");
    public ObservableField<String> profilePicture = new ObservableField<>("");
    /**
     * The link rows, replaced as a whole on each commission load.
     */
    public ObservableList<LinkItem> items = new ObservableArrayList<>();
    public ObservableField<BigDecimal> total = new ObservableField<>(BigDecimal.ZERO);


    /**
     * Registering here lets onRefreshEvent receive events for the view model's whole life, and
     * onCleared unregisters it so the bus drops its reference.
     */
    public MeViewModel() {
        EventBus.getDefault().register(this);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        EventBus.getDefault().unregister(this);
    }

    void refresh() {
        // getInfo calls load when the info request reports back, so the profile fields are read
        // after that request.
        MallUserService.getInstance().getInfo(this::load);
    }


    void load() {
        ProfileService service = ProfileService.getInstance();
        fullName.set(service.getFullName());
        profilePicture.set(service.getProfilePicture());
        userTypeText.set(service.getUserType());
    }


    /**
     * Fetches the commission totals and rebuilds both total and items from one response. An agent
     * gets six rows: team, invite, performance, exchange, settlement and address. Any other user
     * gets three: performance, exchange and address.
     */
    private void loadCommissionTotal() {
        SimpleObserver<DataResponse<CommissionTotalVo>> observer = new SimpleObserver<DataResponse<CommissionTotalVo>>() {
            @Override
            protected void onSuccess(DataResponse<CommissionTotalVo> response) {
                CommissionTotalVo vo = response.getData();
                total.set(vo.getTotal());
                boolean isAgent = CommonUtil.isAgent(vo.getUserType());

                // The rows are built in a local list that shadows the field, which is why the
                // field is reached below through MeViewModel.this.
                List<LinkItem> items = new ArrayList<>();
                if (isAgent) {
                    items.add(new LinkItem("我的团队", v -> {
                        CommonUtil.startActivity(TeamActivity.class);
                    }));

                    items.add(new LinkItem("邀请伙伴", v -> {
                        CommonUtil.startActivity(InviteActivity.class);
                    }));
                }
                // The performance and exchange rows show the response's totals as their text
                // value.
                items.add(new LinkItem("我的业绩", vo.getTotalIn().toString(), v -> {
                    CommonUtil.startActivity(CommissionActivity.class);
                }));
                items.add(new LinkItem("我的兑换", vo.getTotalExchangeOrder().toString(), v -> {
                    CommonUtil.startActivity(OrderSummaryActivity.class);
                }));
                if (isAgent) {
                    items.add(new LinkItem("我的结算", vo.getTotalExchangeMoney().toString(), v -> {
                        CommonUtil.startActivity(ExchangeActivity.class);
                    }));
                }

                items.add(new LinkItem("地址管理", v -> {
                    CommonUtil.startActivity(ShippingListActivity.class);
                }));
                // Clearing before adding replaces the rows wholesale, so repeated events do not
                // stack duplicate rows.
                MeViewModel.this.items.clear();
                MeViewModel.this.items.addAll(items);
            }
        };

        MallUserService.getInstance().getCommissionTotal(observer);
    }

    /**
     * Delivered on the main thread, and each event starts a fresh commission load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(UserRefreshEvent event) {
        loadCommissionTotal();
    }

}
