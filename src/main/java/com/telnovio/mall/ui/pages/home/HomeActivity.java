/*
 * Hosts the four main tabs and runs an update check. onCreate first sends a user who is not logged
 * in to the login page. Otherwise it connects a ViewPager of four fragments to a bottom tab strip
 * whose item order matches the pager positions, and selecting the fourth tab posts a
 * UserRefreshEvent on EventBus. Each onResume asks MallAppVersionService for a newer version and,
 * when one is returned, shows a dialog whose action downloads the APK through DownloadManager.
 */
package com.telnovio.mall.ui.pages.home;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.azhon.appupdate.manager.DownloadManager;
import com.telnovio.mall.R;
import com.telnovio.mall.data.services.MallAppVersionService;
import com.telnovio.mall.data.services.ProfileService;
import com.telnovio.mall.data.vo.MallAppVersionVo;
import com.telnovio.mall.databinding.HomeActivityBinding;
import com.telnovio.mall.ui.base.BaseActivity;
import com.telnovio.mall.ui.dialogs.AlertDialog;
import com.telnovio.mall.ui.dialogs.ConfirmDialog;
import com.telnovio.mall.ui.events.UserRefreshEvent;
import com.telnovio.mall.ui.pages.login.LoginActivity;
import com.telnovio.mall.utils.CommonUtil;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

import org.greenrobot.eventbus.EventBus;

public class HomeActivity extends BaseActivity<HomeActivityBinding, HomeViewModel> {

    @Override
    protected void setViewModel() {
        vm = new HomeViewModel();
        binding.setViewModel(vm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A logged-out user is sent to login and this page closes, so only the login page is left.
        if (!ProfileService.getInstance().isLogin()) {
            CommonUtil.startActivity(LoginActivity.class);
            finish();
            return;
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page in view reaches the resumed
        // state, so a fragment's onResume (MeFragment loads its data there) runs when its tab is
        // shown, not when it is created.
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.viewPager.setAdapter(adapter);
        // A limit of 10 exceeds the four pages, so once built no page is torn down when the user
        // switches tabs.
        binding.viewPager.setOffscreenPageLimit(10);

        // Items are added in the same order as the PagerAdapter.getItem positions;
        // setupWithViewPager pairs them by index, so reordering one side without the other
        // mismatches tabs and pages.
        NavigationController navigationController = binding.tabs.custom()
                .addItem(newItem(R.drawable.home_unselected_vector, R.drawable.home_selected_vector, "首页"))
                .addItem(newItem(R.drawable.mall_unselected_vector, R.drawable.mall_selected_vector, "积分商城"))
                .addItem(newItem(R.drawable.shopping_cart_unselected_vector, R.drawable.shopping_cart_selected_vector, "购物车"))
                .addItem(newItem(R.drawable.me_unselected_vector, R.drawable.me_selected_vector, "我的"))
                .build();
        navigationController.setupWithViewPager(binding.viewPager);
        navigationController.addSimpleTabItemSelectedListener(new SimpleTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // Index 3 is the fourth tab, the same position PagerAdapter maps to MeFragment.
                if (index == 3) {
                    // 选中我的，告知 fragment 初始化
                    EventBus.getDefault().post(new UserRefreshEvent());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check repeats each time the page comes back to the foreground, not only at launch.
        MallAppVersionService.getInstance().checkVersion(model -> {
            // A null model means there is nothing to offer, so no dialog is shown.
            if (model == null) return;
            Log.d(TAG, "model: " + model);
            // An isHaveTo value of 1 selects AlertDialog with a single update action; any other
            // value selects ConfirmDialog with null as its third label. Both actions start the
            // download and then dismiss the dialog.
            if (model.getIsHaveTo() == 1) {
                AlertDialog.getInstance(
                        "发现新版本",
                        model.getDetail(),
                        "更新",
                        dialog -> {
                            download(model);
                            dialog.dismiss();
                        }
                ).show(getSupportFragmentManager());
            } else {
                ConfirmDialog.getInstance(
                        "发现新版本",
                        model.getDetail(),
                        null,
                        dialog -> {
                            download(model);
                            dialog.dismiss();
                        }
                ).show(getSupportFragmentManager());
            }
        });
    }

    /**
     * Builds the download from the version's file name and URL, with default_square as the small
     * notification icon.
     */
    private void download(MallAppVersionVo model) {
        DownloadManager.getInstance(HomeActivity.this)
                .setApkName(model.getFileName())
                .setApkUrl(model.getUrl())
                .setSmallIcon(R.drawable.default_square)
                .download();
    }

    /**
     * Creates one bottom tab item from its unselected icon, selected icon and title; unselected
     * text is gray, and selected text uses the opaque color 0xFF009688.
     */
    private BaseTabItem newItem(@DrawableRes int nomal, @DrawableRes int checked, String title) {
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(nomal, checked, title);
        normalItemView.setTextDefaultColor(Color.GRAY);
        normalItemView.setTextCheckedColor(0xFF009688);
        return normalItemView;
    }

    @Override
    protected int getLayout() {
        return R.layout.home_activity;
    }

    static class PagerAdapter extends FragmentPagerAdapter {

        PagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Positions 0 to 3 map to the index, mall, cart and me fragments; default also returns
            // MeFragment, so any other position still gets a fragment.
            switch (position) {
                case 0:
                    return IndexFragment.getInstance();
                case 1:
                    return MallFragment.getInstance();
                case 2:
                    return ShoppingCartFragment.getInstance();
                case 3:
                default:
                    return MeFragment.getInstance();
            }
        }

        @Override
        public int getCount() {
            // Must equal the number of tab items added in onCreate, or tabs and pages fall out of
            // step.
            return 4;
        }
    }
}
