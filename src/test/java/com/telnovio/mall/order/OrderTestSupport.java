/*
 * Base for the cart tests: it logs in as the agent, writes cart lines straight into the server
 * store, opens the home page on its third tab and keeps the cart fragment's binding and inner
 * RecyclerView in fields for subclasses. openCartWith must run before line or the cart fields are
 * used, because it is the only place that sets them.
 */
package com.telnovio.mall.order;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.telnovio.mall.MallTestSupport;
import com.telnovio.mall.R;
import com.telnovio.mall.databinding.ShoppingCartAdapterBinding;
import com.telnovio.mall.databinding.ShoppingCartFragmentBinding;
import com.telnovio.mall.ui.pages.home.HomeActivity;
import com.telnovio.mall.ui.pages.home.ShoppingCartFragment;

/** The agent's cart page with lines put into the cart at the stand-in. */
abstract class OrderTestSupport extends MallTestSupport {

    HomeActivity home;
    ShoppingCartFragmentBinding cart;
    RecyclerView cartLines;

    void openCartWith(Object... productAndQuantity) {
        loginAs(AGENT);
        // Arguments come in pairs of product id and quantity, so ("1005", 2, "1006", 1) adds two
        // lines; an odd count throws ArrayIndexOutOfBoundsException on the last pair.
        for (int i = 0; i < productAndQuantity.length; i += 2) {
            JSONObject line = new JSONObject();
            line.put("userId", "u1");
            line.put("productId", productAndQuantity[i]);
            line.put("quantity", productAndQuantity[i + 1]);
            line.put("createTime", System.currentTimeMillis());
            server.store().cartLines.add(line);
        }
        home = start(HomeActivity.class);
        // Child 2 of the tab strip is the third tab, which shows the cart fragment.
        click(((ViewGroup) home.findViewById(R.id.tabs)).getChildAt(2));
        cart = fragment(home, ShoppingCartFragment.class).binding;
        cartLines = find(cart.repeatItems, RecyclerView.class);
        // Waits until the adapter holds one row per pair, e.g. 2 rows for 4 arguments.
        waitFor("cart lines", () -> cartLines.getAdapter().getItemCount() == productAndQuantity.length / 2);
    }

    ShoppingCartAdapterBinding line(int position) {
        return DataBindingUtil.findBinding(row(cartLines, position));
    }

    /**
     * Reads the store, not the page: the quantity of the first line with that product id, or 0
     * when no such line is left, which is how the tests see a deletion.
     */
    int quantityInCart(String productId) {
        for (JSONObject line : server.store().cartLines) {
            if (productId.equals(line.getString("productId"))) return line.getIntValue("quantity");
        }
        return 0;
    }
}
