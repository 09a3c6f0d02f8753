/*
 * Shows the app's storage permissions and whether each is granted. Each onResume builds a fresh
 * list of Permission rows, checks each grant through ContextCompat, and hands the list to a new
 * PermissionAdapter.
 */
package com.telnovio.mall.ui.pages.personal;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.telnovio.mall.R;
import com.telnovio.mall.data.vo.Permission;
import com.telnovio.mall.databinding.PermissionActivityBinding;
import com.telnovio.mall.ui.base.BaseActivity;
import com.telnovio.mall.ui.base.BaseViewModel;
import com.telnovio.mall.ui.pages.personal.adapters.PermissionAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The permissions the app asks for with their grant state; a row opens the app's settings.
 */
public class PermissionActivity extends BaseActivity<PermissionActivityBinding, BaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setData("权限管理", v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilt on each return, so a change made in the settings shows.
        List<Permission> permissions = new ArrayList<>();
        // Each entry pairs a Manifest permission with its display title and the reason shown to
        // the user; the order added here is the row order.
        permissions.add(permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储权限", "用于保存海报"));
        permissions.add(permission(Manifest.permission.READ_EXTERNAL_STORAGE, "读取存储", "用于选择头像"));
        binding.repeatPermission.setAdapter(new PermissionAdapter(permissions));
    }

    private Permission permission(String name, String title, String description) {
        // Checked against this activity at build time, so the flag is a snapshot that changes only
        // on the next onResume.
        boolean granted = ContextCompat.checkSelfPermission(this, name) == PackageManager.PERMISSION_GRANTED;
        return new Permission(name, title, description, granted);
    }

    @Override
    protected int getLayout() {
        return R.layout.permission_activity;
    }
}
