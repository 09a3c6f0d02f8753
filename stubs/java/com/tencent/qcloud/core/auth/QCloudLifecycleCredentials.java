// Stand-in for the Tencent Cloud core SDK (qcloud-foundation): credentials valid for a time window.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
}
