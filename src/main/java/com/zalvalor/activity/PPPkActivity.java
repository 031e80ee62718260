/*
 * Shows the PK screen for a chat room. A header shows the visiting user's combat power, win count,
 * nickname, avatar, image and a progress bar; below it, a two-page pager holds the waiting and
 * in-progress PK lists, with tabs and dot indicators. jump starts the screen with a room id and
 * two flags that onCreate reads, then onCreate binds the views, loads the header asynchronously
 * from PKServiceImpl and builds the pager. toOtherRoom and acceptPk are public entry points that
 * can close this screen: the first after a confirm dialog, to enter another room, the second after
 * the server accepts a join.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalvalor.R;
import com.zalvalor.activity.tabfragment.BaseFragment;
import com.zalvalor.activity.tabfragment.PkingFragment;
import com.zalvalor.activity.tabfragment.WaitPkFragment;
import com.zalvalor.adapter.MyPagerAdapter;
import com.zalvalor.domain.PKUserInfoBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.PKServiceImpl;
import com.zalvalor.utils.ErrorCodeUtils;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.NewDialogUtils;
import com.zalvalor.utils.RoomUtil;

import java.util.ArrayList;
import java.util.List;

public class PPPkActivity extends PPBaseActivity implements View.OnClickListener {


    private LinearLayout gradlayout;
    private TabLayout tabLayout;
    private ViewPager pager;
    private MyPagerAdapter adapter;
    private String[] titles;
    private ImageView mIvDian1;
    private ImageView mIvDian2;
    private ImageView back;
    /**
     * Room id passed in by jump, 0 when the extra is missing. toOtherRoom compares against it and
     * acceptPk sends it as the second id.
     */
    private long mCrId;
    private TextView sword;
    private TextView pkname;
    private ImageView goalview;
    private ImageView pkcircle;
    private TextView pkexperience;
    private boolean isOnMic;
    private boolean isJoin;
    private String wait_fight;
    String in_PK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pk);
        fullAllScreenWhite(false);
        findViewById(R.id.statusView).getLayoutParams().height = MyUtils.getStatusHeight(mContext);
        mCrId = getIntent().getLongExtra("crId", 0);
        isOnMic = getIntent().getBooleanExtra("isOnMic", false);
        isJoin = getIntent().getBooleanExtra("isJoin", false);
        wait_fight = getResources().getString(R.string.wait_fight);
        in_PK = getResources().getString(R.string.in_PK);
        // Tab labels in page order; initAdapter expects one title per fragment, two in all.
        titles = new String[]{wait_fight, in_PK};
        // Views are bound before getUserInfo so its callback has fields to write, and titles are
        // built before initAdapter reads them.
        initView();
        getUserInfo();
        initAdapter();
    }


    private void getUserInfo() {
        PKServiceImpl.Companion.getInstance().getPKVisitUser(new ICommonListener<PKUserInfoBean>() {
            @Override
            public void onSuccess(PKUserInfoBean bean) {
                sword.setText(getResources().getString(R.string.Combat)+":"+bean.getCombatPower());
                pkexperience.setText(getResources().getString(R.string.warrior)+":"+bean.getPkWin());
                pkname.setText(bean.getNickname());
                ImageLoader.getInstance().loadCircleImage(PPPkActivity.this, bean.getProfilePath(), R.drawable.circle_head_default, pkcircle);
                ImageLoader.getInstance().loadImagePath(PPPkActivity.this, bean.getUrl(),R.drawable.circle_head_default, goalview);
                // The ratio combatPower/experience is scaled by 10000 in long arithmetic and only
                // then cast to int. For example, 250 and 1000 give level 2500, a quarter filled.
                // Zero experience gives level 0 instead of dividing by zero.
                Long combatPower=bean.getCombatPower();
                Long experience=bean.getExperience();
                // 进度条级别，范围 0~10000
                int proportion= experience == 0 ? 0 : (int) (combatPower*10000/experience);
                gradlayout.getBackground().setLevel(proportion);
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    private void initView() {
        gradlayout = findViewById(R.id.gradlayout);
        tabLayout = findViewById(R.id.pktab);
        pager = findViewById(R.id.pk_pager);
        mIvDian1 = findViewById(R.id.iv_dian1);
        mIvDian2 = findViewById(R.id.iv_dian2);
        back = (ImageView) getViewById(R.id.iv_back);
        sword = findViewById(R.id.sword);
        pkname = findViewById(R.id.pkname);
        goalview = findViewById(R.id.goalview);
        pkcircle = findViewById(R.id.pkcircle);
        pkexperience = findViewById(R.id.pkexperience);
        back.setOnClickListener(this);
    }

    /**
     * WaitPkFragment is page 0 and PkingFragment is page 1, matching the order of titles and the
     * two dots in MyOnPageChangeListener.
     */
    private void initAdapter() {
        List<BaseFragment> FragmentList = new ArrayList<>();
        FragmentList.add(new WaitPkFragment());
        FragmentList.add(new PkingFragment());

        adapter = new MyPagerAdapter(getSupportFragmentManager(), FragmentList);
        pager.setAdapter(adapter);
        pager.setOnPageChangeListener(new MyOnPageChangeListener());
        //遍历添加标题
        for (int i = 0; i < titles.length; i++) {
            tabLayout.addTab(tabLayout.newTab());
        }
        for (int i = 0; i < titles.length; i++) {
            tabLayout.getTabAt(i).setText(titles[i]);
        }

        //下面这个方法要在设置完了标题后再调用
        tabLayout.setupWithViewPager(pager);

        // setupWithViewPager clears the tabs and rebuilds them from the adapter, so the titles
        // must be applied again afterwards. Without this loop the tab text would come from the
        // adapter's page titles.
        for (int i = 0; i < titles.length; i++) {
            tabLayout.getTabAt(i).setText(titles[i]);
        }
        tabLayout.getTabAt(0).select();  //设置默认选中第一个
    }

    /**
     * These extra keys must match the ones onCreate reads.
     */
    public static void jump(Context from, long crId, boolean isOnMic, boolean isJoin) {
        Intent intent = new Intent(from, PPPkActivity.class);
        intent.putExtra("crId", crId);
        intent.putExtra("isOnMic", isOnMic);
        intent.putExtra("isJoin", isJoin);
        from.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }


    /**
     * Acts only for a positive id that differs from the current room; otherwise nothing happens.
     * On confirm, this screen closes before RoomUtil enters the other room, and cancel does
     * nothing.
     */
    public void toOtherRoom(long crId) {
        if (crId > 0 && mCrId != crId)
            NewDialogUtils.alertContentDialog(this, getString(R.string.to_other_room), new NewDialogUtils.DialogListener() {
                @Override
                public void clickOk() {
                    finish();
                    RoomUtil.enterRoom(mContext, String.valueOf(crId));
                }

                @Override
                public void clickCancel() {

                }
            });
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The pager has only pages 0 and 1, so each selection shows one dot and hides the
            // other.
            if (position == 0) {
                mIvDian1.setVisibility(View.VISIBLE);
                mIvDian2.setVisibility(View.INVISIBLE);
            } else if (position == 1) {
                mIvDian1.setVisibility(View.INVISIBLE);
                mIvDian2.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }



    /**
     * Sends a join for room crId together with this screen's mCrId. A response code of 1 closes
     * the screen, and any other code is shown as a toast through ErrorCodeUtils. A null response
     * or a request error leaves the screen unchanged with no message.
     */
    public  void acceptPk(long crId) {
        PKServiceImpl.Companion.getInstance().joinPk(crId, mCrId, 1, 2, 0, new ICommonListener<PKServiceImpl.PKModel>() {
            @Override
            public void onSuccess(PKServiceImpl.PKModel responseInfo) {
                if (null != responseInfo) {
                    int code = responseInfo.getCode();
                    if (code == 1) {
                        finish();
                    } else {
                        showToast(ErrorCodeUtils.Companion.getErrorString(Long.valueOf(code)));
                    }
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }
}
