/*
 * Singleton that asks the server for the latest app version, sending the installed version code,
 * and passes the returned data to a callback.
 */
package com.telnovio.mall.data.services;

import com.telnovio.mall.data.remote.core.ApiFactory;
import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.vo.MallAppVersionVo;
import com.telnovio.mall.data.vo.base.DataResponse;
import com.telnovio.mall.interfaces.ICallBack;
import com.telnovio.mall.utils.tools.AppUtils;

public class MallAppVersionService extends BaseService {

    private MallAppVersionService() {
    }

    public static MallAppVersionService getInstance() {
        return SingletonHolder.instance;
    }

    public void checkVersion(final ICallBack<MallAppVersionVo> callBack) {
        // Sends the installed version code taken from AppUtils.
        ApiFactory.mallAppVersionApi.latest(AppUtils.getAppVersionCode())
                .subscribeOn(io())
                .observeOn(ui())
                .subscribe(new SimpleObserver<DataResponse<MallAppVersionVo>>() {
                    @Override
                    protected void onSuccess(DataResponse<MallAppVersionVo> response) {
                        // The callback gets only the reply's data, not its code or message.
                        callBack.onFinish(response.getData());
                    }

                    // Overridden empty, so network errors show no message and the callback is
                    // never called.
                    @Override
                    public void onError(Throwable e) {

                    }

                    // Also empty: a non-"000" code neither sends the user to login nor shows a
                    // message, and the callback is not called.
                    @Override
                    protected void onFail(DataResponse<MallAppVersionVo> response) {
                    }
                });
    }

    private static class SingletonHolder {
        private static MallAppVersionService instance = new MallAppVersionService();
    }

}
