// Stand-in for the Tencent Cloud core SDK (qcloud-foundation): a key pair with a time window.
// Requests are not signed (the stand-in COS server does not check signatures), so the values are
// only carried.
package com.tencent.qcloud.core.auth;

public class BasicQCloudCredentials implements QCloudLifecycleCredentials {

    private final String secretId;
    private final String secretKey;
    private final long startTime;
    private final long expiredTime;

    public BasicQCloudCredentials(String secretId, String secretKey, long startTime, long expiredTime) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.startTime = startTime;
        this.expiredTime = expiredTime;
    }
}
