/*
 * Asks the SMS API to send a message to a mobile number and hands the response to the caller's
 * observer; one instance is held by a holder class.
 */
package com.telnovio.mall.data.services;

import com.telnovio.mall.data.remote.core.ApiFactory;
import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.vo.base.BaseResponse;

public class SmsService extends BaseService {

    private SmsService() {
    }

    public static SmsService getInstance() {
        return SingletonHolder.instance;
    }

    public void sendSms(String mobile, SimpleObserver<BaseResponse> observer) {
        // The request starts when observer subscribes; the call runs on the io() scheduler and the
        // observer's callbacks run on the ui() scheduler.
        ApiFactory.smsApi.sendSms(mobile)
                .subscribeOn(io())
                .observeOn(ui())
                .subscribe(observer);
    }

    ////////////////////////// singleton holder //////////////////////////
    private static class SingletonHolder {
        private static SmsService instance = new SmsService();
    }
}
