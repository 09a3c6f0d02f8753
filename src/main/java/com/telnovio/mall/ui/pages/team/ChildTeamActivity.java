/*
 * Shows a chosen member's own team. The member arrives as a UserVo in the intent; its id becomes
 * the leader whose members TeamViewModel pages, and the title names that member. The list uses
 * ChildTeamAdapter and is loaded once in onCreate.
 */
package com.telnovio.mall.ui.pages.team;

import android.os.Bundle;

import com.telnovio.mall.Constants;
import com.telnovio.mall.R;
import com.telnovio.mall.data.vo.UserVo;
import com.telnovio.mall.databinding.ChildTeamActivityBinding;
import com.telnovio.mall.ui.base.BaseActivity;

import org.apache.commons.lang3.StringUtils;

/**
 * The members led by the member passed in Constants.PARAMETER (a UserVo).
 */
public class ChildTeamActivity extends BaseActivity<ChildTeamActivityBinding, TeamViewModel> {

    @Override
    protected void setViewModel() {
        UserVo member = (UserVo) getIntent().getSerializableExtra(Constants.PARAMETER);
        // defaultIfEmpty falls back to the mobile number when the full name is null or empty.
        String name = StringUtils.defaultIfEmpty(member.getFullName(), member.getMobile());
        vm = new TeamViewModel(member.getId(), name + "的团队");
        binding.setViewModel(vm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setBackEvent(v -> finish());
        binding.members.setAdapter(new ChildTeamAdapter());
        binding.members.setViewModel(vm);
        vm.refresh();
    }

    @Override
    protected int getLayout() {
        return R.layout.child_team_activity;
    }
}
