/*
 * Holds the page title and the list of time tabs, which the constructor fills once from
 * CommissionTimeTabService. The activity builds its pages from this list.
 */
package com.telnovio.mall.ui.pages.commission;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.telnovio.mall.data.services.CommissionTimeTabService;
import com.telnovio.mall.data.vo.CommissionTimeTab;
import com.telnovio.mall.ui.base.BaseViewModel;

public class CommissionViewModel extends BaseViewModel {
    public ObservableList<CommissionTimeTab> tabs = new ObservableArrayList<>();

    CommissionViewModel() {
        title.set("我的业绩");
        tabs.addAll(CommissionTimeTabService.getInstance().getTabs());
    }
}
