// Stand-in for Alibaba Cloud OSS's credential provider type.
package com.alibaba.sdk.android.oss.common.auth;

public interface OSSCredentialProvider {
}
