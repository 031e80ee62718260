/*
 * Abstract fragment base that builds its view from the first source that yields one:
 * getLayoutViewBinding, then getLayoutView, then inflating getLayoutId. It then sets TAG and
 * context, passes the arguments to onBundle, calls the onCreateView(View) hook, and runs lazyLoad
 * once per visible period on a layout pass. Subclasses get initialize and then setListeners from
 * onActivityCreated, after the view exists.
 */
package com.zalvalor.activity.tabfragment.lazy_fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import com.zalvalor.utils.AppConfig;
import com.zalvalor.widget.ToastWiget;

public abstract class LazyNewFragment extends LazyFragment{

    protected String TAG;
    protected View view;
    public Activity context;
    /**
     * Set after lazyLoad runs and reset when the fragment is marked invisible, so lazyLoad repeats
     * each time it becomes visible again.
     */
    private Boolean isAlreadyInvokedLazyLoad = false;
    /**
     * Read once when the fragment object is constructed.
     */
    public boolean darkThemeModel = AppConfig.getAppDarkMode();
    @Override
    public View  getView() {
        // Throws instead of returning null when called before onCreateView has set the view.
        if (view == null) {
            throw new RuntimeException("view未完成初始化！");
        }
        return view;
    }

    @Override
    protected abstract int getLayoutId();

    protected View getLayoutView() {
        return null;
    }

    @Override
    public void showToast(String msg) {
        int duration = Toast.LENGTH_SHORT;
        Toast
                .makeText(context, msg, duration).show();
    }

    public void showToast(int strId) {
        try {
            // getString throws when the fragment is not attached; the exception is caught and
            // printed.
            ToastWiget.makeText(getString(strId), Toast.LENGTH_SHORT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showToast(String message, int duration) {
        try {
            ToastWiget.makeText(message, duration);
        } catch (Exception e) {
        }
    }

    @Override
    protected abstract void lazyLoad();

    @Override
    protected abstract void onCreateView(View view);

    protected abstract void initialize();

    protected abstract void setListeners();

    protected abstract void onBundle(Bundle bundle);

    public View getLayoutViewBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initialize();
        setListeners();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View viewBinding = getLayoutViewBinding(inflater,container);
        if (viewBinding != null) {
            view = viewBinding;
        } else if (getLayoutView() != null) {
            view = getLayoutView();
        } else {
            view = LayoutInflater.from(getContext()).inflate(getLayoutId(), container, false);
        }
        if (view == null) {
            throw new NullPointerException("fragment View is cant null");
        }

        TAG = getClass().getSimpleName() + "_TAG";
        context = getActivity();
        // Arguments reach onBundle before the onCreateView hook runs; onBundle receives null when
        // no arguments were set.
        onBundle(getArguments());
        onCreateView(view);
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener stays registered and fires on every layout pass; lazyLoad waits for
                // the first pass after the fragment is visible, and the flag keeps later passes
                // from repeating it.
                if (getUserVisibleHint() &&!isAlreadyInvokedLazyLoad) {
                    // 在这里执行需要等待view树创建完成之后执行的代码
                    // 例如，你可以获取view的尺寸或者进行动画操作
                    lazyLoad();
                    isAlreadyInvokedLazyLoad = true;
                }
            }
        });
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            isAlreadyInvokedLazyLoad = false;
        }
    }
}
