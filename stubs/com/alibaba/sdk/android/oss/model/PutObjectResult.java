// Stand-in for Alibaba Cloud OSS's upload result.
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult extends OSSResult {
}
