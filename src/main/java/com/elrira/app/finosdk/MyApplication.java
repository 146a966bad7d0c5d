/*
 * Application subclass that, as the process starts, calls FontUtils to override the default font
 * with the my_custom_font resource. attachBaseContext only delegates to the superclass.
 */
package com.elrira.app.finosdk;

import android.app.Application;
import android.content.Context;

import com.elrira.app.R;
import com.elrira.app.fontutils.FontUtils;

import io.realm.kotlin.Realm;

public class MyApplication extends Application {
    private static Realm realmInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        FontUtils.INSTANCE.overrideDefaultFont(this, R.font.my_custom_font);
    }
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

}
