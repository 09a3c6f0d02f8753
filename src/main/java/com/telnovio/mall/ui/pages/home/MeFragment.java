/*
 * Shows the user's profile tab: it sets up the link list and the settings, logout and
 * profile-picture actions. It refreshes the view model once when the view is made and loads it
 * again on each resume.
 */
package com.telnovio.mall.ui.pages.home;

import android.os.Bundle;
import android.view.View;

import com.telnovio.mall.R;
import com.telnovio.mall.databinding.MeFragmentBinding;
import com.telnovio.mall.ui.base.BaseFragment;
import com.telnovio.mall.ui.dialogs.PictureDialog;
import com.telnovio.mall.ui.pages.home.adapters.LinkAdapter;
import com.telnovio.mall.ui.pages.personal.PersonalActivity;
import com.telnovio.mall.utils.CommonUtil;

public class MeFragment extends BaseFragment<MeFragmentBinding, MeViewModel> {

    public static MeFragment getInstance() {
        return new MeFragment();
    }

    @Override
    protected void setViewModel() {
        vm = new MeViewModel();
        binding.setViewModel(vm);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.links.setAdapter(new LinkAdapter());
        binding.linkSettings.setOnClickListener(v -> CommonUtil.startActivity(getActivity(), PersonalActivity.class));
        binding.btnLogout.setOnClickListener(v -> CommonUtil.gotoLogin());
        // vm.profilePicture is read when tapped, so the dialog shows the value current at that
        // moment.
        binding.profilePicture.setOnClickListener(v -> PictureDialog.getInstance(vm.profilePicture.get()).show(getChildFragmentManager()));
        vm.refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Under HomeActivity's resume-only-current behaviour, this runs when the me tab becomes
        // the page in view.
        vm.load();
    }

    @Override
    protected int getLayout() {
        return R.layout.me_fragment;
    }
}
