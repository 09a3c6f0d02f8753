/*
 * Loads the products of one category for a refreshable list, requesting them by category id rather
 * than by page.
 */
package com.telnovio.mall.ui.pages.home.adapters;

import com.telnovio.mall.data.services.MallProductService;
import com.telnovio.mall.data.vo.ProductVo;
import com.telnovio.mall.interfaces.IHttpCallBack;
import com.telnovio.mall.interfaces.ISimpleCallBack;
import com.telnovio.mall.ui.base.SimpleRefreshViewModel;

import java.util.List;

public class ProductRefreshViewModel extends SimpleRefreshViewModel<ProductVo>  {
    /**
     * Fixed at construction, so every load asks for this category.
     */
    private int categoryId;
    private ISimpleCallBack onRefresh;


    public ProductRefreshViewModel(int categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    protected void list(int page, int size, IHttpCallBack<List<ProductVo>> callBack) {
        // page and size are not passed on, and the whole category comes back in one request.
        MallProductService.getInstance().getProductsByCategory(categoryId, pageObserver(callBack));
    }

    @Override
    protected int getPageSize() {
        // Reports a page size of 500 to the base class.
        return 500;
    }


    @Override
    public void refresh(ISimpleCallBack finishCallBack) {
        // onRefresh runs right after super.refresh returns, separately from finishCallBack, and
        // only if one has been set.
        super.refresh(finishCallBack);
        if (onRefresh != null) {
            onRefresh.onFinish();
        }
    }

}
