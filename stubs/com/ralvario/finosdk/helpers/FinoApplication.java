// Stand-in for the FinoSDK's application helper (a vendor micro-ATM/AEPS SDK that no registry serves):
// the app (or the Cordova plug-in, with its activity) hands it a Context at start. It runs background work, posts
// the SDK's events to subscribed screens through EventBus, and holds the PAX EasyLink manager, which finds no device
// here.
package com.ralvario.finosdk.helpers;

import android.content.Context;

import com.paxsz.easylink.api.EasyLinkSdkManager;

import org.greenrobot.eventbus.EventBus;

public class FinoApplication {
    private static Context app;
    private static FinoApplication instance;
    private static EasyLinkSdkManager easyLinkSdkManager;

    public static void init(Context context) {
        app = context.getApplicationContext();
    }

    public static FinoApplication getApp() {
        if (instance == null) {
            instance = new FinoApplication();
        }
        return instance;
    }

    public static EasyLinkSdkManager getEasyLinkSdkManager() {
        if (easyLinkSdkManager == null) {
            easyLinkSdkManager = new EasyLinkSdkManager();
        }
        return easyLinkSdkManager;
    }

    public void runInBackground(Runnable runnable) {
        new Thread(runnable).start();
    }

    public void doEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    public void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
