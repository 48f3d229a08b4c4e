// Stand-in for Alibaba Cloud HttpDNS's service: resolves nothing; lookups go through the system.
package com.alibaba.sdk.android.httpdns;

import java.util.ArrayList;

public class HttpDnsService {

    public void setPreResolveHosts(ArrayList<String> hosts) {
    }
}
