/*
 * Binds ProductVo entries to product_item rows with three actions. The poster opens the product
 * screen with the product, the share button hands the product to the owner's Event, and the
 * share-picture button opens the QR code screen with the product.
 */
package com.telnovio.mall.ui.pages.home.adapters;

import androidx.annotation.NonNull;

import com.telnovio.mall.R;
import com.telnovio.mall.data.vo.ProductVo;
import com.telnovio.mall.databinding.ProductItemBinding;
import com.telnovio.mall.ui.customviews.repeat.RepeatSingleAdapter;
import com.telnovio.mall.ui.customviews.repeat.ViewHolder;
import com.telnovio.mall.ui.pages.product.ProductActivity;
import com.telnovio.mall.ui.pages.qrcode.QrCodeActivity;
import com.telnovio.mall.utils.CommonUtil;

public class ProductAdapter extends RepeatSingleAdapter<ProductVo, ProductItemBinding> {


    /**
     * Supplied by the owner; the adapter does no sharing itself and only forwards the tapped
     * product.
     */
    private Event event;

    public ProductAdapter(Event event) {
        this.event = event;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ProductItemBinding> holder, int position) {
        ProductItemBinding binding = holder.binding;
        ProductVo vo = resource.get(position);
        binding.setModel(vo);
        // Listeners are rebuilt on each bind and capture that row's vo, so a recycled row acts on
        // its current product.
        binding.poster.setOnClickListener(v -> {
            CommonUtil.startActivity(ProductActivity.class, vo);
        });

        binding.share.setOnClickListener(v -> {
            event.share(vo);
        });

        binding.createSharePicture.setOnClickListener(v -> {
            CommonUtil.startActivity(QrCodeActivity.class, vo);
        });
    }

    @Override
    public int getLayout() {
        return R.layout.product_item;
    }

    /**
     * Callback for the share action, implemented by whoever creates the adapter.
     */
    public interface Event {
        void share(ProductVo product);
    }
}
