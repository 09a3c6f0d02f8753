/*
 * Singleton for account actions: applying for an account, logging in, listing members, loading the
 * current user, reading the commission total, and changing password, picture or user name. Most
 * methods pass the caller's SimpleObserver straight through with io()/ui() threading. getInfo
 * instead builds its own observer, which copies the user's fields into ProfileService before
 * calling back. The three change methods each build a UserUpdateForm with one field set and send
 * it to the same update call.
 */
package com.telnovio.mall.data.services;

import com.telnovio.mall.data.forms.ApplyAccountForm;
import com.telnovio.mall.data.forms.LoginForm;
import com.telnovio.mall.data.forms.UserUpdateForm;
import com.telnovio.mall.data.remote.core.ApiFactory;
import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.vo.CommissionTotalVo;
import com.telnovio.mall.data.vo.UserVo;
import com.telnovio.mall.data.vo.base.BaseResponse;
import com.telnovio.mall.data.vo.base.DataResponse;
import com.telnovio.mall.data.vo.base.ListResponse;
import com.telnovio.mall.interfaces.ISimpleCallBack;

public class MallUserService extends BaseService {

    private MallUserService() {
    }

    public static MallUserService getInstance() {
        return SingletonHolder.instance;
    }

    public void applyAccount(ApplyAccountForm form, SimpleObserver<DataResponse<String>> observer) {
        // The form is sent unchanged, and the reply's data is a String.
        ApiFactory.mallUserApi.applyAccount(form)
                .subscribeOn(io())
                .observeOn(ui())
                .subscribe(observer);
    }

    public void login(LoginForm form, SimpleObserver<DataResponse<String>> observer) {
        // Nothing from the login reply is stored here; the caller's observer handles the String
        // data.
        ApiFactory.mallUserApi.login(form)
                .subscribeOn(io())
                .observeOn(ui())
                .subscribe(observer);
    }

    /***
     * 获取下级成员列表
     */
    public void getMembers(String leaderId, Integer pageNum, Integer pageSize, SimpleObserver<ListResponse<UserVo>> observer) {
        // The leader id and the boxed paging values are passed through unchanged.
        ApiFactory.mallUserApi.members(leaderId, pageNum, pageSize)
                .subscribeOn(io())
                .observeOn(ui())
                .subscribe(observer);
    }

    /***
     * 获取当前用户的信息
     */
    public void getInfo(ISimpleCallBack callBack) {

        // Uses its own observer, so on failure SimpleObserver's default onFail and onError run and
        // the callback is never called.
        ApiFactory.mallUserApi.getInfo()
                .subscribeOn(io())
                .observeOn(ui())
                .subscribe(new SimpleObserver<DataResponse<UserVo>>() {
                    @Override
                    protected void onSuccess(DataResponse<UserVo> response) {
                        // Copies six fields into the ProfileService singleton before calling back,
                        // so the callback can read the fresh profile from there.
                        UserVo data = response.getData();

                        ProfileService profileService = ProfileService.getInstance();
                        profileService.setProfilePicture(data.getProfilePicture());
                        profileService.setFullName(data.getFullName());
                        profileService.setMobile(data.getMobile());
                        profileService.setUserName(data.getUserName());
                        // The user type stored is the reply's display text from getTypeText.
                        profileService.setUserType(data.getTypeText());
                        profileService.setId(data.getId());

                        // Called only after every profile setter has run.
                        callBack.onFinish();
                    }
                });
    }

    /***
     * 获取积分
     */
    public void getCommissionTotal(SimpleObserver<DataResponse<CommissionTotalVo>> observer) {
        // The total comes back as a CommissionTotalVo in the reply's data.
        ApiFactory.mallUserApi.getCommissionTotal()
                .subscribeOn(io())
                .observeOn(ui())
                .subscribe(observer);
    }

    /***
     * 修改密码
     */
    public void changePassword(String password, SimpleObserver<BaseResponse> observer) {
        // Only the password is set, and every other field of the new form keeps its default. The
        // picture and name changes use the same update call.
        UserUpdateForm form = new UserUpdateForm();
        form.setPassword(password);

        ApiFactory.mallUserApi.update(form)
                .subscribeOn(io())
                .observeOn(ui())
                .subscribe(observer);
    }

    /***
     * 更新头像
     */
    public void changeProfilePicture(String profilePicture, SimpleObserver<BaseResponse> observer) {
        UserUpdateForm form = new UserUpdateForm();
        form.setProfilePicture(profilePicture);

        // Same update call as changePassword, with only the picture set.
        ApiFactory.mallUserApi.update(form)
                .subscribeOn(io())
                .observeOn(ui())
                .subscribe(observer);
    }

    /***
     * 设置用户名
     */
    public void changeUserName(String userName, SimpleObserver<BaseResponse> observer) {
        UserUpdateForm form = new UserUpdateForm();
        form.setUserName(userName);

        // Same update call again, with only the user name set.
        ApiFactory.mallUserApi.update(form)
                .subscribeOn(io())
                .observeOn(ui())
                .subscribe(observer);
    }

    private static class SingletonHolder {
        private static MallUserService instance = new MallUserService();
    }

}
