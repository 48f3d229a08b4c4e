// Stand-in for Alibaba Cloud OSS's client-side failure (file unreadable, no connection).
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {

    public ClientException(Throwable cause) {
        super(cause);
    }
}
