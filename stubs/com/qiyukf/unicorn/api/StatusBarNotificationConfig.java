// Stand-in for the Qiyu (Unicorn) SDK's status bar notification settings.
package com.qiyukf.unicorn.api;

public class StatusBarNotificationConfig {
    public int notificationSmallIconId;
}
