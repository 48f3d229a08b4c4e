// Stand-in for Alibaba Cloud OSS's result base type.
package com.alibaba.sdk.android.oss.model;

public class OSSResult {
}
