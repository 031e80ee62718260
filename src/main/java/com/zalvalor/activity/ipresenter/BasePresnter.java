/*
 * Shared helpers for presenters tied to an Activity: toasts, view lookup by id, fields of the
 * current user and starting another activity.
 */
package com.zalvalor.activity.ipresenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.zalvalor.Sheng;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.widget.ToastWiget;

import java.lang.ref.WeakReference;

public class BasePresnter {

    private final AlertDialog progressDialog = null;
    public Activity activity;

    public BasePresnter(Activity activity) {
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        this.activity = activityWeakReference.get();
    }

    /**
     * 吐司
     */
    public void showToast(String msg) {
        try {
            // RuntimeExceptions from the toast are caught and printed, so a failed toast does not
            // reach the caller.
            ToastWiget.makeText(msg, Toast.LENGTH_SHORT);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * 用父view找子view
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getChildViewById(View container, int rid) {
        return (T) container.findViewById(rid);
    }

    /**
     * 获取用户ID
     *
     * @return 用户ID
     */
    public int getUserSsId() {
        // Returns -1 when no user is logged in; otherwise the id is narrowed to int by the cast.
        if (getCurrentUser() != null) {
            return (int) getCurrentUser().getSsId();
        }
        return -1;
    }

    /**
     * 获取当前用户
     *
     * @return 当前用户
     */
    public UserDomain getCurrentUser() {
        return Sheng.getInstance().getCurrentUser();
    }

    /**
     * 获取昵称
     */
    public String getNickName() {
        // Empty string when there is no current user.
        return getCurrentUser() != null ? getCurrentUser().getNickname() : "";
    }


    /**
     * 跳转到指定页面
     *
     * @param targetActivity 要跳转页面
     */
    public void jumpActivity(Class targetActivity) {
        Intent intent = new Intent();
        // The stored Activity is the start context; no extras or flags are added.
        intent.setClass(activity, targetActivity);
        activity.startActivity(intent);
    }

    /**
     * 获取view
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getViewById(int id) {
        // Unchecked cast: a wrong T fails with ClassCastException where the result is assigned,
        // not here.
        return (T) activity.findViewById(id);
    }
}
