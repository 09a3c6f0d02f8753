/*
 * Loads the whole shopping cart for a refreshable list and holds the selected total that the cart
 * fragment computes.
 */
package com.telnovio.mall.ui.pages.home;

import androidx.databinding.ObservableField;

import com.telnovio.mall.data.services.MallShoppingCartService;
import com.telnovio.mall.data.vo.MallShoppingCartVo;
import com.telnovio.mall.interfaces.IHttpCallBack;
import com.telnovio.mall.ui.base.SimpleRefreshViewModel;

import java.math.BigDecimal;
import java.util.List;

public class ShoppingCartViewModel extends SimpleRefreshViewModel<MallShoppingCartVo> {

    public ObservableField<BigDecimal> totalAmount = new ObservableField<>(BigDecimal.ZERO);

    /**
     * page and size are ignored, and every call fetches the full cart through pageObserver.
     */
    @Override
    protected void list(int page, int size, IHttpCallBack<List<MallShoppingCartVo>> callBack) {
        MallShoppingCartService.getInstance()
                .all(pageObserver(callBack));
    }

}
