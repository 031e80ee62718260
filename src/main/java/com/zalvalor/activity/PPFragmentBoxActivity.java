/*
 * Hosts one screen fragment inside a shared layout that has a status-bar spacer, a title and a
 * back icon, so a fragment can open as its own screen without a dedicated activity. jump starts
 * this activity with an int "type" and an optional Bundle. onCreate then switches on the type to
 * build the matching fragment and title, passes the bundle to the fragments that need it, and adds
 * the fragment to the fragmentFL container.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalvalor.R;
import com.zalvalor.activity.tabfragment.FragmentMeJoinedRooms;
import com.zalvalor.activity.tabfragment.UserZoneMomentFragment;
import com.zalvalor.activity.tabfragment.main_tabs.tab_activity_hot_new.TabNewFragment;
import com.zalvalor.activity.tabfragment.main_tabs.tab_message_related_friend.SouthAsiaTabMessageFragment;
import com.zalvalor.activity.tabfragment.main_tabs.tab_message_related_friend.TabFriendNewFragment;
import com.zalvalor.utils.MyUtils;

/**
 * 每一个Fragment的容器Activity，解决每一个Fragment都要写对应的Activity的问题
 */
public class PPFragmentBoxActivity extends PPBaseActivity {

    /**
     * Opens without a bundle; type 7 reads "ssId" from the bundle, so it needs the three-argument
     * overload.
     */
    public static void jump(Context mContext, int type) {
        PPFragmentBoxActivity.jump(mContext, type, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_box);
        fullAllScreenWhite(false);
        View statusView = findViewById(R.id.statusView);
        // Sizes the spacer to the status bar height so the title bar sits below it.
        statusView.getLayoutParams().height = MyUtils.getStatusHeight(mContext);

        // Type defaults to 1 when the extra is missing, and the switch below has cases only for 2,
        // 4, 5, 6 and 7.
        int type = getIntent().getIntExtra("type",1);
        Bundle bundle = getIntent().getBundleExtra("bundle");

        TextView titleTV = findViewById(R.id.titleTV);
        ImageView rightIV = findViewById(R.id.rightIV);
        rightIV.setVisibility(View.GONE);

        Fragment fragment = null;
        switch (type){
            case 2:
                fragment = new SouthAsiaTabMessageFragment();
                // Marks the message fragment as visible before it is added.
                fragment.onHiddenChanged(false);
                titleTV.setText(getString(R.string.message));
                break;
            case 4:
                fragment = new FragmentMeJoinedRooms();
                fragment.setArguments(bundle);
                titleTV.setText(R.string.home_page_room);
                break;
            case 5:
                findViewById(R.id.fragmentFL).setBackgroundResource(R.drawable.main_tab_home_new_bg_shape);
                fragment = new TabNewFragment();
                titleTV.setText("Group");
                break;
            case 6:
                fragment = new TabFriendNewFragment();
                titleTV.setText(R.string.broadcast);
                break;

            case 7:
                // Needs a bundle holding "ssId", which is passed to the moment fragment's factory.
                fragment = UserZoneMomentFragment.Companion.newInstance(bundle.getLong("ssId"));
                titleTV.setText(R.string.zalvalor_main_page_moment);
                break;

        }

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.fragmentFL,fragment);
        transaction.commit();

        findViewById(R.id.backIV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.finish();
            }
        });
    }



    /**
     * The bundle travels as a nested Bundle extra under "bundle" and is read back with
     * getBundleExtra in onCreate.
     */
    public static void jump(Context mContext, int type, Bundle bundle){
        Intent intent = new Intent(mContext,PPFragmentBoxActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("bundle",bundle);
        mContext.startActivity(intent);
    }
}
