// Stand-in for com.printer.sdk.BuildConfig, the build-config class of a printer SDK library (its AAR is served by no
// registry reachable here). IRCTCMainActivity reads only DEBUG; a published library is a release build, so it is false.
package com.printer.sdk;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
