package com.telnovio.mall.ui.pages.team;

import com.telnovio.mall.data.services.MallUserService;
import com.telnovio.mall.data.vo.UserVo;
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
        // Paging goes to the server as requested, unlike the address list, which ignores it.
        MallUserService.getInstance().getMembers(leaderId, pageIndex, pageSize, pageObserver(callBack));
    }
}
