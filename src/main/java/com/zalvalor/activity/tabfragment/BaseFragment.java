/*
 * Base fragment that, in onCreate, stores the host activity and context and reads the display's
 * size, density and text scaling into public fields for subclasses. getChildViewById and
 * getViewById are typed lookups whose cast is unchecked. Both showToast overloads catch any
 * exception thrown while showing the message.
 */
package com.zalvalor.activity.tabfragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.zalvalor.utils.AppConfig;
import com.zalvalor.widget.ToastWiget;

public class BaseFragment extends Fragment {
    public DisplayMetrics dm;
    public Activity mContext;
    public int screenWidth;
    public float density;
    public float fontScale;
    public int screenHeight;
    public Context context;
    /**
     * Read once when the fragment is constructed; it does not follow later changes of mode.
     */
    public boolean darkThemeModel = AppConfig.getAppDarkMode();

    public <T extends View> T getChildViewById(View v, int id) {
        T view = (T) (v.findViewById(id));
        return view;
    }

    public <T extends View> T getViewById(int id) {
        // Searches the activity's whole view tree, not this fragment's view; it needs mContext,
        // which is first set in onCreate.
        T view = (T) mContext.findViewById(id);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        context = getContext();
        dm = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // fontScale holds the scaled density (density multiplied by the user's font scale), not
        // the font scale alone.
        fontScale = dm.scaledDensity;
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        density = dm.density;
    }

    @Override
    public void onResume() {
        super.onResume();
        // mContext is refreshed on every resume in case the host activity changed since onCreate.
        mContext = getActivity();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Any exception is caught and ignored, so a failed toast never reaches the caller; the int
     * overload below prints the stack trace instead.
     */
    public void showToast(String tip) {
        try {
            ToastWiget.makeText(tip, Toast.LENGTH_SHORT);
        } catch (Exception e) {

        }
    }

    public void showToast(int string) {
        try {
            ToastWiget.makeText(getString(string), Toast.LENGTH_SHORT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
