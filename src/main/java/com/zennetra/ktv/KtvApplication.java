/*
 * Application entry point that sets up process-wide services when the app starts. onCreate
 * initializes the customer-service helper and SDK in every process, but only the main process also
 * builds the shared HTTP client, image pipeline, map and location, storage, startup and HTTPDNS
 * services. The main process is found by comparing the package name with the current process name.
 * Other classes reach these services through the static instance field, which is assigned only in
 * the main process, so code running in a secondary process sees it as null.
 */
package com.zennetra.ktv;

import android.content.Context;
import android.support.multidex.MultiDexApplication;
import android.telephony.TelephonyManager;

import cn.beecloud.BeeCloud;

import com.alibaba.sdk.android.httpdns.HttpDns;
import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.baidu.mapapi.SDKInitializer;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.zennetra.ktv.common.manager.OSSManager;
import com.zennetra.ktv.common.manager.UserInfoManager;
import com.zennetra.ktv.common.thirdjar.fresco.FrescoFileManager;
import com.zennetra.ktv.common.thirdjar.http.okhttputilslib.OKHttpUtils;
import com.zennetra.ktv.common.util.PictureUtil;
import com.zennetra.ktv.common.util.TAExternalOverFroyoUtils;
import com.zennetra.ktv.common.util.TALogger;
import com.zennetra.ktv.module.image.YsfImageLoader;
import com.zennetra.ktv.module.image.config.ProcessUtils;
import com.zennetra.ktv.module.image.config.YsfHelper;
import com.zennetra.ktv.module.image.config.YsfOptionsHolder;
import com.zennetra.ktv.startup.AppStartup;
import com.qiyukf.unicorn.api.SavePowerConfig;
import com.qiyukf.unicorn.api.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;

import java.util.ArrayList;

public class KtvApplication extends MultiDexApplication {

    /**
     * Set in doOnMainProcess, so it stays null in any process other than the main one;
     * LocationHelper and LocationReceiver both read it directly.
     */
    public static KtvApplication instance;
    public OKHttpUtils okHttpUtils;
    public HttpDnsService httpDnsService;
    @Override
    public void onCreate() {
        super.onCreate();
        // Start time for the log line at the end of onCreate, which reports how many milliseconds
        // the whole setup took.
        long startTime = System.currentTimeMillis();
        YsfHelper.init(this);
        if (inMainProcess(this)) {
            doOnMainProcess();
        }

        // 初始化客服系统SDK
        if (!Unicorn.init(this, ysfAppId(), ysfOptions(), new YsfImageLoader())) {
        }
        long nowTime = System.currentTimeMillis();
        TALogger.d(toString(), nowTime - startTime + "ms");
    }

    /**
     * instance is assigned first because the initializers below receive it, and
     * LocationHelper.initLocation reads KtvApplication.instance itself; initLocation must also run
     * before startLocation, which uses the client it creates.
     */
    private void doOnMainProcess() {
        instance = this;
        // HTTP client with a 10000 ms timeout and a 5 * 1024 * 1024 = 5,242,880-byte cache kept in
        // the disk cache directory named "http".
        okHttpUtils = new OKHttpUtils.Builder(instance).cachedDir(TAExternalOverFroyoUtils.getDiskCacheDir(instance, "http")).timeOut(10000L).cacheType(3).maxCachedSize(5 * 1024 * 1024).build();
        Fresco.initialize(instance);
        FrescoFileManager.init();
        PictureUtil.initDir();
        SDKInitializer.initialize(getApplicationContext());
        LocationHelper.initLocation();
        LocationHelper.startLocation();
        OSSManager.init();
        AppStartup.init(instance, 2);
        BeeCloud.setSandbox(true);
        httpDnsService = HttpDns.getService(instance, "YOUR_HTTPDNS_ACCOUNT_ID");
        // Hosts in this list are resolved ahead of first use through the HTTPDNS service created
        // just above.
        ArrayList<String> hostList = new ArrayList<>();
        hostList.add("service.example");
        httpDnsService.setPreResolveHosts(hostList);
    }

    /**
     * True when the running process name equals the package name, which Android gives the default
     * process; a process declared with its own name, such as package:suffix, returns false.
     */
    public static boolean inMainProcess(Context context) {
        return context.getPackageName().equals(ProcessUtils.getProcessName(context));
    }

    public void loginOut() {
        UserInfoManager.instance.logOut();
    }

    private String ysfAppId() {
        return YsfHelper.getAppKey();
    }

    /**
     * Builds the options and also publishes the same object through YsfOptionsHolder, so other
     * code reads exactly what was passed to Unicorn.init.
     */
    private YSFOptions ysfOptions() {
        YSFOptions options = new YSFOptions();
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();
        options.statusBarNotificationConfig.notificationSmallIconId = R.drawable.icon_number_point;
        options.savePowerConfig = new SavePowerConfig();
        YsfOptionsHolder.options = options;
        return options;
    }

    public String getPhoneImeI() {
        TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        return tm.getDeviceId();
    }
}
