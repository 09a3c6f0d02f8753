// Stand-in for the Tencent COS Android SDK (cos-android): service settings. The server address
// comes from the manifest's COS_URL instead (see CosXmlService), so region and scheme are accepted
// and not used.
package com.tencent.cos.xml;

public class CosXmlServiceConfig {

    public static class Builder {

        public Builder setRegion(String region) {
            return this;
        }

        public Builder isHttps(boolean isHttps) {
            return this;
        }

        public Builder setDebuggable(boolean debuggable) {
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig();
        }
    }
}
