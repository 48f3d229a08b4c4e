// Stand-in for Alibaba Cloud HttpDNS's entry point.
package com.alibaba.sdk.android.httpdns;

import android.content.Context;

public class HttpDns {

    public static HttpDnsService getService(Context context, String accountId) {
        return new HttpDnsService();
    }
}
