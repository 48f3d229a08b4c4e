// Stand-in for Alibaba Cloud OSS's access-key credential provider: the stand-in upload signs
// nothing, so the keys are unused.
package com.alibaba.sdk.android.oss.common.auth;

public class OSSPlainTextAKSKCredentialProvider implements OSSCredentialProvider {

    public OSSPlainTextAKSKCredentialProvider(String accessKeyId, String accessKeySecret) {
    }
}
