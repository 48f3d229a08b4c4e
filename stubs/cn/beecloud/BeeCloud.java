// Stand-in for the BeeCloud payment SDK's setup: no payment service is reached.
package cn.beecloud;

public class BeeCloud {

    public static void setSandbox(boolean sandbox) {
    }
}
