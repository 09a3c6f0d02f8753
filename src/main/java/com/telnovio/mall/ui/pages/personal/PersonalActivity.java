/*
 * Runs the personal settings page. Its rows are LinkItems rebuilt from ProfileService on each
 * resume. The picture row starts a system content picker; the picked file is copied into the cache
 * and handed to PersonalViewModel, which uploads it and calls loadRows again once the profile is
 * updated. The other rows open the user-name, password, permission and privacy pages.
 */
package com.telnovio.mall.ui.pages.personal;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.telnovio.mall.R;
import com.telnovio.mall.data.services.ProfileService;
import com.telnovio.mall.databinding.PersonalActivityBinding;
import com.telnovio.mall.ui.base.BaseActivity;
import com.telnovio.mall.ui.pages.home.adapters.LinkAdapter;
import com.telnovio.mall.ui.pages.home.adapters.LinkItem;
import com.telnovio.mall.utils.CommonUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Personal settings: profile picture, user name, password, permissions and the contract pages.
 */
public class PersonalActivity extends BaseActivity<PersonalActivityBinding, PersonalViewModel> {
    /**
     * Request code that identifies the picker's answer in onActivityResult; results with any other
     * code are ignored.
     */
    private static final int REQUEST_PICTURE = 1;
    /**
     * One adapter serves the activity's whole life, and loadRows replaces its rows instead of
     * creating a new adapter.
     */
    private final LinkAdapter adapter = new LinkAdapter();

    @Override
    protected void setViewModel() {
        vm = new PersonalViewModel();
        binding.setViewModel(vm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setBackEvent(v -> finish());
        binding.links.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilt on each return, so a name changed on another page shows.
        loadRows();
    }

    private void loadRows() {
        ProfileService profile = ProfileService.getInstance();
        List<LinkItem> rows = new ArrayList<>();
        rows.add(new LinkItem("头像", null, profile.getProfilePicture(), v -> pickPicture()));
        rows.add(new LinkItem("用户名", profile.getUserName(),
                v -> CommonUtil.startActivity(this, ChangeUserNameActivity.class)));
        rows.add(new LinkItem("修改密码", v -> CommonUtil.startActivity(this, ChangePasswordActivity.class)));
        rows.add(new LinkItem("权限管理", v -> CommonUtil.startActivity(this, PermissionActivity.class)));
        rows.add(new LinkItem("隐私与协议", v -> CommonUtil.startActivity(this, PrivacyActivity.class)));
        adapter.setResource(rows);
    }

    private void pickPicture() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early for another request code, a cancelled pick, or a result with no content
        // Uri, so copyToCache always receives a Uri.
        if (requestCode != REQUEST_PICTURE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String path = copyToCache(data.getData());
        if (path == null) {
            CommonUtil.showErrorMessage("头像上传失败，请稍后再试！");
        } else {
            // loadRows is passed as the finish callback, so the picture row shows the new picture
            // once the save succeeds.
            vm.changeProfilePicture(path, this::loadRows);
        }
    }

    /**
     * The upload needs a file path with a suffix, so the picked content is copied into the cache;
     * null when it cannot be read.
     */
    private String copyToCache(Uri uri) {
        // The resolver's MIME type picks the suffix: only image/png gives .png, and any other or
        // unknown type gives .jpg.
        String suffix = "image/png".equals(getContentResolver().getType(uri)) ? ".png" : ".jpg";
        // The file name is fixed, so each pick overwrites the previous copy with the same suffix.
        File file = new File(getCacheDir(), "profile" + suffix);
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream can return null when the provider gives no stream; in that case no
            // path is returned.
            if (in == null) {
                return null;
            }
            // Copies in 8 KB chunks; read returns -1 at the end of the stream, and only the bytes
            // actually read are written.
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            Log.e(TAG, "copyToCache: " + e.getMessage());
            return null;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.personal_activity;
    }
}
