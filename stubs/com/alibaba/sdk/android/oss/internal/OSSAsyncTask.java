// Stand-in for Alibaba Cloud OSS's handle on a running request (the app only starts uploads).
package com.alibaba.sdk.android.oss.internal;

import com.alibaba.sdk.android.oss.model.OSSResult;

public class OSSAsyncTask<T extends OSSResult> {
}
