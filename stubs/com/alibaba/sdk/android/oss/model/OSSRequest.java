// Stand-in for Alibaba Cloud OSS's request base type.
package com.alibaba.sdk.android.oss.model;

public class OSSRequest {
}
