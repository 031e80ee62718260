/*
 * Hosts one fragment chosen by the "type" extra. Only type 6 yields a fragment, StoreMineFragment,
 * which receives the optional bundle as its arguments and switches the status bar to light mode.
 * Any other type leaves the container empty. The status spacer is sized to the status bar height,
 * and the back button finishes the screen.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalvalor.R;
import com.zalvalor.activity.tabfragment.StoreMineFragment;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.StatusBarUtil;

public class PPStoreBackPackageActivity extends PPBaseActivity {

    /**
     * Opens the screen with no bundle, so the fragment gets no arguments.
     */
    public static void jump(Context context, int from) {
        jump(context, from, null);
    }

    /**
     * from travels as the "type" extra. bundle may be null and then travels as a null extra.
     */
    public static void jump(Context context, int from, Bundle bundle) {
        Intent intent = new Intent(context, PPStoreBackPackageActivity.class);
        intent.putExtra("type", from);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_back_package);
        fullAllScreen(false);
        findViewById(R.id.statusView).getLayoutParams().height = MyUtils.getStatusHeight(mContext);
        //根据传入的type用FragmentTransaction展示对应的Fragment
        int type = getIntent().getIntExtra("type", 1);
        // A null bundle here means no selectType was passed.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        Fragment fragment = null;
        switch (type) {
            case 6:
                fragment = new StoreMineFragment();
                if (null != bundle) {
                    // Arguments are attached only when a bundle came in, so the fragment sees
                    // selectType 1, 2 or none at all.
                    fragment.setArguments(bundle);
                }
                StatusBarUtil.StatusBarLightMode(this);
                break;
            default:
                break;
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // When no fragment matched, the transaction is opened but never committed, and the
        // container stays empty.
        if (fragment != null) {
            transaction.add(R.id.fragmentFL, fragment);
            transaction.commit();
        }
        findViewById(R.id.backIV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.finish();
            }
        });

    }
}
