package com.zalvalor.activity.tabfragment.lazy_fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment that inflates {@link #getLayoutId()}, hands the view to {@link #onCreateView(View)},
 * and loads its data with {@link #lazyLoad()} only once it is both created and visible to the
 * user (in a pager, when its page is selected).
 */
public abstract class LazyFragment extends Fragment {

    protected View view;
    protected Activity context;
    private boolean isPrepared = false;
    private boolean isLoaded = false;

    protected abstract int getLayoutId();

    protected abstract void onCreateView(View view);

    /** Loads the fragment's data; runs when the fragment is first shown. */
    protected abstract void lazyLoad();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(getLayoutId(), container, false);
        context = getActivity();
        onCreateView(view);
        isPrepared = true;
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            tryLazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isPrepared = false;
        isLoaded = false;
    }

    private void tryLazyLoad() {
        if (isPrepared && !isLoaded && getUserVisibleHint() && isResumed()) {
            isLoaded = true;
            lazyLoad();
        }
    }

    public void showToast(String msg) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
