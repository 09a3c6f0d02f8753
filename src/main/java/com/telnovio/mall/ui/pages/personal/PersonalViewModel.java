/*
 * Holds the settings page title and runs the two-step picture change. First the file is uploaded
 * through CosUploadService, then the returned URL is handed to MallUserService. Upload callbacks
 * are posted to the main thread through one Handler before any UI or service call.
 */
package com.telnovio.mall.ui.pages.personal;

import android.os.Handler;
import android.os.Looper;

import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.services.MallUserService;
import com.telnovio.mall.data.services.ProfileService;
import com.telnovio.mall.data.vo.base.BaseResponse;
import com.telnovio.mall.interfaces.ICallBack;
import com.telnovio.mall.interfaces.ISimpleCallBack;
import com.telnovio.mall.ui.base.BaseViewModel;
import com.telnovio.mall.ui.events.UserRefreshEvent;
import com.telnovio.mall.utils.CommonUtil;
import com.telnovio.mall.utils.cos.CosUploadService;

import org.greenrobot.eventbus.EventBus;

/**
 * Settings page model: its title and the profile picture change.
 */
public class PersonalViewModel extends BaseViewModel {
    /**
     * Bound to the main looper, so posted work runs on the UI thread whichever thread the callback
     * arrives on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public PersonalViewModel() {
        title.set("个人设置");
    }

    /**
     * Uploads the picture file, then makes its URL the user's profile picture; done runs after
     * both succeed.
     */
    void changeProfilePicture(String path, ISimpleCallBack done) {
        CosUploadService.getInstance().uploadFile(path, new ICallBack<String>() {
            // The upload answers on a background thread.
            @Override
            public void onFinish(String url) {
                mainHandler.post(() -> saveProfilePicture(url, done));
            }

            @Override
            public void onError(Throwable e) {
                // A failed upload only shows a message; done is not called, so the page rows stay
                // as they were.
                mainHandler.post(() -> CommonUtil.showErrorMessage("头像上传失败，请稍后再试！"));
            }
        });
    }

    private void saveProfilePicture(String url, ISimpleCallBack done) {
        MallUserService.getInstance().changeProfilePicture(url, new SimpleObserver<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse response) {
                // Once the server accepts the URL, the cached profile is updated and a
                // UserRefreshEvent tells EventBus subscribers to reload before done runs.
                ProfileService.getInstance().setProfilePicture(url);
                EventBus.getDefault().post(new UserRefreshEvent());
                CommonUtil.showSuccessMessage("头像修改成功");
                done.onFinish();
            }
        });
    }
}
