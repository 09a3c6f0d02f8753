/*
 * Holds temporary qcloud credentials and converts them into the SDK's credential objects.
 * getBasicQCloudCredentials leaves out the session token and getSessionQCloudCredentials includes
 * it. Both pass the same id, key, startTime and expiredTime, and each call builds a new object.
 */
package com.telnovio.mall.data.vo;

import com.tencent.qcloud.core.auth.BasicQCloudCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import lombok.Data;

@Data
public class CosKeyVo {

    private String tmpSecretId;
    private String tmpSecretKey;
    private String sessionToken;
    private long startTime;
    private long expiredTime;

    public BasicQCloudCredentials getBasicQCloudCredentials() {
        return new BasicQCloudCredentials(
                getTmpSecretId(),
                getTmpSecretKey(),
                getStartTime(),
                getExpiredTime());
    }

    public SessionQCloudCredentials getSessionQCloudCredentials() {
        return new SessionQCloudCredentials(
                getTmpSecretId(),
                getTmpSecretKey(),
                getSessionToken(),
                getStartTime(),
                getExpiredTime()
        );
    }
}
