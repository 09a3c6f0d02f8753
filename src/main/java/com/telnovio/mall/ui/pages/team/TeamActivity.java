/*
 * Shows the members the current user leads. TeamViewModel gets the id from ProfileService along
 * with the page title, and the list gets a TeamAdapter and the view model. The first load happens
 * once in onCreate.
 */
package com.telnovio.mall.ui.pages.team;

import android.os.Bundle;

import com.telnovio.mall.R;
import com.telnovio.mall.data.services.ProfileService;
import com.telnovio.mall.databinding.TeamActivityBinding;
import com.telnovio.mall.ui.base.BaseActivity;

/**
 * The members the current user leads.
 */
public class TeamActivity extends BaseActivity<TeamActivityBinding, TeamViewModel> {

    @Override
    protected void setViewModel() {
        vm = new TeamViewModel(ProfileService.getInstance().getId(), "我的团队");
        binding.setViewModel(vm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setBackEvent(v -> finish());
        binding.members.setAdapter(new TeamAdapter());
        binding.members.setViewModel(vm);
        // Loaded only here and not in onResume, so the list is not reloaded on return from a
        // member's team page.
        vm.refresh();
    }

    @Override
    protected int getLayout() {
        return R.layout.team_activity;
    }
}
