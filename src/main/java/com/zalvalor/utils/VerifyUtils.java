/*
 * Chooses between two callbacks using a boolean switch kept in AppConfig, and refreshes that
 * switch from a remote service. getSwitchList(Invoke, Invoke) asks SwitchShowServiceImpl for the
 * switch list, reduces it to one boolean, stores it with AppConfig.setBeforeReview and then runs
 * the matching callback. The verify methods read the stored value later, so their answers reflect
 * the service only after a refresh has finished. A missing, empty or failed answer sets the flag
 * to true, which makes the first callback the fallback.
 */
package com.zalvalor.utils;

import android.view.View;

import com.zalvalor.domain.SSResSwitchInfoDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.imp.Invoke;
import com.zalvalor.service.impl.SwitchShowServiceImpl;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class VerifyUtils {
    /**
     * Runs invoke only when the stored flag is true. verifyAfter is the mirror and runs it only
     * when the flag is false.
     */
    public static void verifyBefore(Invoke invoke) {
        verifyLogic(invoke, () -> {
        });
    }

    public static void verifyAfter(Invoke invoke) {
        verifyLogic(() -> {
        }, invoke);
    }

    /**
     * While the flag is true the view is set to GONE, which also frees its layout space; otherwise
     * it is shown.
     */
    public static void verifyView(View view) {
        Boolean beforeReview = AppConfig.getBeforeReview();
        view.setVisibility(beforeReview ? View.GONE : View.VISIBLE);
    }

    public static void verifyLogic(Invoke before, Invoke after) {
        Boolean beforeReview = AppConfig.getBeforeReview();
        if (beforeReview) {
            before.invoke();
        } else {
            after.invoke();
        }
    }


    /**
     * Runs the callback only in dark mode; verifyAppTheme adds a second branch for light mode.
     */
    public static void verifydarkTheme(Invoke before) {
        if (AppConfig.getAppDarkMode() ) {
            before.invoke();
        }
    }

    public static void verifyAppTheme(Invoke before, Invoke after) {
        if (AppConfig.getAppDarkMode() ) {
            before.invoke();
        } else {
            after.invoke();
        }
    }

    // 获取开关接口
    public static void getSwitchList() {
        getSwitchList(() -> {
        }, () -> {
        });
    }


    // 获取开关接口
    public static void getSwitchList(Invoke before, Invoke after) {
        getSwitchList(new ICommonListener<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {

                AppConfig.setBeforeReview(response);

                Boolean beforeAfterFun = AppConfig.getBeforeReview();

                if (beforeAfterFun) {
                    before.invoke();
                } else {
                    after.invoke();
                }
            }

            @Override
            public void onError(Exception error) {
                // On error the flag is set to true and the first callback runs, the same fallback
                // the private overload uses.
                AppConfig.setBeforeReview(true);
                before.invoke();
            }
        });
    }

    private static void getSwitchList(ICommonListener<Boolean> iCommonListener) {
        // A fixed version string is sent with every request.
        SwitchShowServiceImpl.getInstance().getSwitchList("v2.25.15356.770000",new ICommonListener<List<SSResSwitchInfoDomain>>(){

            @Override
            public void onSuccess(List<SSResSwitchInfoDomain> response) {
                AtomicReference<Boolean> beforeReview = new AtomicReference<>(true);
                if (response != null) {
                    // The flag becomes false only when the list is non-empty and its first entry
                    // has state 1. For example, [state 1, state 0] gives false, while [] or [state
                    // 2] gives true. Later entries are never read.
                    beforeReview.set(response.isEmpty() || response.get(0).getState() != 1);
                }
                iCommonListener.onSuccess(beforeReview.get());
            }

            @Override
            public void onError(Exception error) {
                // A service error is turned into a success with the value true.
                iCommonListener.onSuccess(true);
            }
        });

    }

}
