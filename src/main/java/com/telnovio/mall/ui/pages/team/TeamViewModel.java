package com.telnovio.mall.ui.pages.team;

import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.services.MallUserService;
import com.telnovio.mall.data.vo.UserVo;
import com.telnovio.mall.data.vo.base.ListResponse;
import com.telnovio.mall.interfaces.IHttpCallBack;
import com.telnovio.mall.ui.base.SimpleRefreshViewModel;

import java.util.List;

/**
 * Pages the members whose leader is leaderId; used for the user's own team and for a member's.
 */
public class TeamViewModel extends SimpleRefreshViewModel<UserVo> {
    private final String leaderId;

    public TeamViewModel(String leaderId, String title) {
        this.leaderId = leaderId;
        this.title.set(title);
    }

    @Override
    protected void list(int pageIndex, int pageSize, IHttpCallBack<List<UserVo>> callBack) {
        MallUserService.getInstance().getMembers(leaderId, pageIndex, pageSize, new SimpleObserver<ListResponse<UserVo>>() {
            @Override
            protected void onSuccess(ListResponse<UserVo> response) {
                callBack.onSuccess(response.getData());
            }

            @Override
            protected void onFail(ListResponse<UserVo> response) {
                // The observer shows the message; the callback only ends the loading state.
                super.onFail(response);
                callBack.onFail(response);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callBack.onError(e);
            }
        });
    }
}
