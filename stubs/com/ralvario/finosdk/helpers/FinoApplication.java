// Stand-in for the FinoSDK's application helper (a vendor micro-ATM/AEPS SDK that no registry serves):
// the app hands it the Application at start; nothing else of the SDK runs here.
package com.ralvario.finosdk.helpers;

import android.app.Application;

public class FinoApplication {
    private static Application app;

    public static void init(Application application) {
        app = application;
    }
}
