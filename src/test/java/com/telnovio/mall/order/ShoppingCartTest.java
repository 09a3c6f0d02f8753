/*
 * Tests the cart tab that OrderTestSupport opens. Which lines are ticked decides the total, and
 * the cart-level box both follows the line boxes and drives them. Plus, minus and delete change
 * the lines in the server store, and the fragment keeps reloading on ShoppingCartRefreshEvent
 * after its view is torn down and rebuilt. Prices come from the seeded products: 29.90 per unit of
 * 1005, and 59.00 for one 1006, going by 118.80 − 59.80.
 */
package com.telnovio.mall.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.telnovio.mall.databinding.ShoppingCartAdapterBinding;
import com.telnovio.mall.ui.dialogs.LoadingDialog;
import com.telnovio.mall.ui.events.ShoppingCartRefreshEvent;
import com.telnovio.mall.ui.pages.home.ShoppingCartFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

public class ShoppingCartTest extends OrderTestSupport {

    /**
     * The total as the page shows it: "0" with nothing ticked, otherwise two decimals.
     */
    private String total() {
        return cart.totalPrice.getText().toString();
    }

    @Test
    public void cartShowsLinesAndTotalsTheTickedOnes() {
        openCartWith("1005", 2, "1006", 1);
        ShoppingCartAdapterBinding towels = line(0);
        assertEquals("纯棉毛巾三条装", towels.productTitle.getText().toString());
        assertEquals("29.90", towels.productPrice.getText().toString());
        assertEquals("2", towels.quantity.getText().toString());
        waitFor("picture", () -> Screens.showsPicture(towels.poster));
        // Nothing is ticked when the cart opens, so the total starts at 0. Purchase is refused
        // with a toast and starts no other page.
        assertEquals("0", total());
        click(cart.btnPurchase);
        assertEquals("请您先选择要购买的产品！", lastToast());
        assertNull(nextStarted());

        click(towels.pickUpContainer);
        assertTrue(line(0).pickUp.isChecked());
        // Ticking the towels line gives 2 × 29.90 = 59.80.
        assertEquals("59.80", total());

        // The cart-level box ticks every line: 59.80 + 59.00 = 118.80. Unticking one line then
        // clears the cart-level box as well.
        click(cart.pickUpContainer);
        assertTrue(line(1).pickUp.isChecked());
        assertEquals("118.80", total());
        click(line(1).pickUpContainer);
        assertFalse(cart.pickUp.isChecked());
        assertEquals("59.80", total());

        // Two taps on the cart-level box first tick every line and then untick them all, taking
        // the total back to 0.
        click(cart.pickUpContainer);
        click(cart.pickUpContainer);
        assertFalse(line(0).pickUp.isChecked());
        assertEquals("0", total());
    }

    @Test
    public void aRebuiltCartViewStillReloadsWhenTheCartChangesAndAFailedReloadEnds() {
        openCartWith("1005", 1);
        ShoppingCartFragment page = fragment(home, ShoppingCartFragment.class);
        // Detach and attach tear down and recreate the fragment's view, so the RecyclerView is
        // looked up again from page.binding. The reloads below show the refresh event still
        // reaches the rebuilt page.
        home.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        home.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        RecyclerView lines = find(page.binding.repeatItems, RecyclerView.class);
        waitFor("cart lines", () -> lines.getAdapter().getItemCount() == 1);
        // With the store emptied, posting the event must make the list reload to zero rows.
        server.store().cartLines.clear();
        EventBus.getDefault().post(new ShoppingCartRefreshEvent());
        waitFor("emptied cart", () -> lines.getAdapter().getItemCount() == 0);

        // With the cart endpoint failing, the reload must end with the busy toast and with
        // isRefreshing back to false.
        server.failRequests("/mall/shopping-cart");
        EventBus.getDefault().post(new ShoppingCartRefreshEvent());
        waitFor("failed reload", () -> "服务繁忙，请稍候再试！".equals(lastToast()) && !page.binding.getViewModel().isRefreshing.get());
    }

    @Test
    public void plusMinusAndDeleteChangeTheLineAtTheServerAndHere() {
        openCartWith("1005", 2, "1007", 1);
        click(line(0).pickUpContainer);

        click(line(0).btnIncrease);
        waitFor("plus", () -> "3".equals(line(0).quantity.getText().toString()));
        assertEquals(3, quantityInCart("1005"));
        assertEquals("89.70", total());

        click(line(0).btnDecrease);
        waitFor("minus", () -> "2".equals(line(0).quantity.getText().toString()));
        assertEquals(2, quantityInCart("1005"));
        assertEquals("59.80", total());

        // Minus on a line already at quantity 1 changes nothing; both the store and the row stay
        // at 1.
        click(line(1).btnDecrease);
        settle();
        assertEquals(1, quantityInCart("1007"));
        assertEquals("1", line(1).quantity.getText().toString());

        // Deleting the ticked line leaves only the unticked cable line, so the total drops to 0,
        // and no loading dialog may remain afterwards.
        click(line(0).delete);
        waitFor("delete", () -> cartLines.getAdapter().getItemCount() == 1);
        assertEquals(0, quantityInCart("1005"));
        assertNull(fragment(home, LoadingDialog.class));
        assertEquals("快充数据线", line(0).productTitle.getText().toString());
        assertEquals("0", total());
    }
}
