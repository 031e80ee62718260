// Stand-in for com.llew.huawei.verifier (a Huawei receiver-limit workaround, not served here): nothing to hook outside Huawei's framework.
package com.llew.huawei.verifier;

import android.app.Application;

/** Huawei's LoadedApk limits receivers per app; other frameworks need no hook. */
public final class LoadedApkHuaWei {
    private LoadedApkHuaWei() {
    }

    public static void hookHuaWeiVerifier(Application application) {
        // the workaround applies only to Huawei's framework, which is not the one running here
    }
}
