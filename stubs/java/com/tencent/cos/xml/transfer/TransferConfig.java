// Stand-in for the Tencent COS Android SDK (cos-android): transfer settings; every file goes up in
// one PUT, so there is nothing to set.
package com.tencent.cos.xml.transfer;

public class TransferConfig {

    public static class Builder {

        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
