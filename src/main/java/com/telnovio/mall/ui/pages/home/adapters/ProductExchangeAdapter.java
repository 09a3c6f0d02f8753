/*
 * Binds exchangeable products to exchange_product_adapter rows. The poster opens the product
 * screen. The exchange button goes straight to order creation with a one-item cart built from the
 * product. The add-to-cart button sends the product id to the cart service and, on success, shows
 * a message and posts a ShoppingCartRefreshEvent so a cart view that is listening reloads.
 */
package com.telnovio.mall.ui.pages.home.adapters;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.telnovio.mall.R;
import com.telnovio.mall.data.forms.MallShoppingCartForm;
import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.services.MallShoppingCartService;
import com.telnovio.mall.data.vo.MallShoppingCartVo;
import com.telnovio.mall.data.vo.ProductVo;
import com.telnovio.mall.data.vo.base.BaseResponse;
import com.telnovio.mall.databinding.ExchangeProductAdapterBinding;
import com.telnovio.mall.ui.customviews.repeat.RepeatSingleAdapter;
import com.telnovio.mall.ui.customviews.repeat.ViewHolder;
import com.telnovio.mall.ui.events.ShoppingCartRefreshEvent;
import com.telnovio.mall.ui.pages.order.OrderCreateActivity;
import com.telnovio.mall.ui.pages.product.ProductActivity;
import com.telnovio.mall.utils.CommonUtil;

import java.math.BigDecimal;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;

public class ProductExchangeAdapter extends RepeatSingleAdapter<ProductVo, ExchangeProductAdapterBinding> {

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ExchangeProductAdapterBinding> holder, int position) {
        ExchangeProductAdapterBinding binding = holder.binding;
        ProductVo vo = resource.get(position);
        binding.setModel(vo);
        binding.poster.setOnClickListener(v -> {
            CommonUtil.startActivity(ProductActivity.class, vo);
        });

        binding.exchange.setOnClickListener(v -> {
            // Builds a temporary cart entry in the same form the cart screen sends to
            // OrderCreateActivity: product fields copied, quantity 1, marked selected. The entry
            // is not added to the stored cart.
            MallShoppingCartVo item = new MallShoppingCartVo();
            item.setProductId(vo.getProductId());
            item.setTitle(vo.getTitle());
            item.setPoster(vo.getPoster());
            // The cart entry holds its price as a BigDecimal, so the product price is converted
            // here.
            item.setPrice(BigDecimal.valueOf(vo.getPrice()));
            item.setQuantity(1);
            item.setSelected(true);
            // Wrapped in a one-element list and serialized to JSON, the same shape as a checkout
            // of selected cart items.
            CommonUtil.startActivity(OrderCreateActivity.class, JSON.toJSONString(Collections.singletonList(item)));
        });

        binding.addToCart.setOnClickListener(v -> {
            // The form carries only the product id.
            MallShoppingCartForm mallShoppingCartForm = new MallShoppingCartForm(vo.getProductId());
            MallShoppingCartService.getInstance().add(mallShoppingCartForm, new SimpleObserver<BaseResponse>() {
                @Override
                protected void onSuccess(BaseResponse response) {
                    CommonUtil.showSuccessMessage("添加成功！");
                    // The success message and refresh event happen only in onSuccess, and the
                    // event makes a live cart fragment reload its items.
                    EventBus.getDefault().post(new ShoppingCartRefreshEvent());
                }
            });
        });
    }

    @Override
    public int getLayout() {
        return R.layout.exchange_product_adapter;
    }
}
