/*
 * Builds a home tab where a row of tag chips sits above a pager that holds one
 * NewTopicRoomsFragment per topic-room tag loaded from ITopicServiceImpl. onCreateView finds and
 * styles the views, then starts the tag request and wires the static buttons. When the tags
 * arrive, the chips and the pages are built from the same list in the same order, so chip i shows
 * page i. After the next layout pass the first chip is clicked in code to highlight it and open
 * page 0. lastClassifyTV carries the highlighted chip between clicks, and onResume refreshes the
 * online count text.
 */
package com.zalvalor.activity.tabfragment.main_tabs.tab_activity_hot_new;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zalvalor.R;
import com.zalvalor.activity.PPMyFollowedAndFriendsTopicRoomsActivity;
import com.zalvalor.activity.room.PPTopicRoomModeSettingActivity;
import com.zalvalor.activity.tabfragment.lazy_fragment.LazyFragment;
import com.zalvalor.adapter.MyPagerAdapter;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.SSChatRoomTagModelDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.ITopicServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.widget.viewpager.NoScrollViewPager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public class TabNewFragment extends LazyFragment {
    private HorizontalScrollView classifyHSV;
    private LinearLayout classifyLL;

    private NoScrollViewPager viewPager;

    private LinearLayout fastMatchAndInviteLL; //快速匹配、邀请好友

    private LinearLayout invitationLL; //进入邀请页面的按钮

    private TextView immediateOnlineNumTV; //立即上线的人数

    private LinearLayout toTopicModeSettingLL; //进入到话题厅模式设置的页面


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_tab_homepage_new;
    }

    @Override
    protected void onCreateView(View rootView) {
        classifyHSV = rootView.findViewById(R.id.classifyHSV);
        classifyLL = rootView.findViewById(R.id.classifyLL);
        viewPager = rootView.findViewById(R.id.viewPager);
        fastMatchAndInviteLL = rootView.findViewById(R.id.fastMatchAndInviteLL);
        invitationLL = rootView.findViewById(R.id.invitationLL);
        immediateOnlineNumTV = rootView.findViewById(R.id.immediateOnlineNumTV);
        toTopicModeSettingLL = rootView.findViewById(R.id.toTopicModeSettingLL);

        int defRadiusIdp15 = DensityUtil.dip2px(context, 15);
        new GradientDrawableBuilder()
            .color(Color.WHITE)
            .conners(new float[]{defRadiusIdp15, defRadiusIdp15, defRadiusIdp15, defRadiusIdp15, 0, 0, 0, 0})
            .into(viewPager);

        //设置快速匹配、邀请好友的高度
        int width = (int) ((MyUtils.getWidthInPx(context) - DensityUtil.dip2px(context, 45)) / 2 * 65f / 165);
        // The value named width is used as the row's height: half the screen width after
        // subtracting 45dp, scaled by 65/165. For example, a 1080px screen at density 3 gives
        // (1080 − 135) / 2 ≈ 472, and 472 × 65/165 ≈ 186px.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, width);
        params.topMargin = DensityUtil.dip2px(context, 10);
        params.bottomMargin = DensityUtil.dip2px(context, 30);
        fastMatchAndInviteLL.setLayoutParams(params);

        new GradientDrawableBuilder()
            .color(0xFF56F7FF)
            .conner(DensityUtil.dip2px(context, 2.5f))
            .into(rootView.findViewById(R.id.bluePointView));

        new GradientDrawableBuilder()
            .conner(DensityUtil.dip2px(context, 20))
            .colors(new int[]{Color.parseColor("#B628FF"), Color.parseColor("#1FD9FF")})
            .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
            .into(toTopicModeSettingLL);

        // initialize only starts an asynchronous request. The chips it later creates get their
        // click listeners in generateAClassifyViews, so setListeners covers just the fixed
        // buttons.
        initialize();
        setListeners();

    }

    private void initialize(){
        viewPager.setIsRetainPageTurningAnim(true);

        getTopicRoomTags();
    }

    private void setListeners() {
        invitationLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PPMyFollowedAndFriendsTopicRoomsActivity.jump(context, true);
            }
        });

        toTopicModeSettingLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PPTopicRoomModeSettingActivity.jump(context);
            }
        });

        fastMatchAndInviteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both callbacks below dismiss this dialog, so it closes on success and on error
                // alike.
                DialogUtils.loadBefore(context, "Loading...");

                ITopicServiceImpl.getInstance().getFastMatchTopicRoom(new ICommonListener<ChatRoomInfoDomain>() {
                    @Override
                    public void onSuccess(ChatRoomInfoDomain result) {

                        DialogUtils.loadAfter();

                        // A null result closes the dialog and does nothing else. Otherwise the
                        // room id is passed to RoomUtil as a string.
                        if(result != null){
                            RoomUtil.enterRoom(context, String.valueOf(result.getCrId()));
                        }

                    }

                    @Override
                    public void onError(Exception e) {
                        DialogUtils.loadAfter();

                    }
                });


            }
        });
    }

    /**
     * Chip currently highlighted by selectClassify. It is null until the first selection.
     */
    private TextView lastClassifyTV;

    /**
     * 获取立即相亲的人数
     */
    public void getImmediateOnlineNum(){
        ITopicServiceImpl.getInstance().getImmediateTopicOnlineNum(new ICommonListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                // Only a map result is used. Its "topicNum" entry is cast to String, so it must
                // arrive as a string or the cast throws. An error or any other result leaves the
                // text as it was.
                if(result != null && result instanceof AbstractMap){
                    String tipStr = (String) ((AbstractMap) result).get("topicNum");
                    immediateOnlineNumTV.setText(tipStr);
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * 获取所有话题厅的标签
     */
    public void getTopicRoomTags(){
        ITopicServiceImpl.getInstance().getAllTopicRoomTag(new ICommonListener<List<SSChatRoomTagModelDomain>>() {
            @Override
            public void onSuccess(List<SSChatRoomTagModelDomain> result) {

                // A null context means the fragment was detached before the response came back, so
                // the views and the child fragment manager must not be touched.
                if(getContext() == null){
                    return;
                }
                // On a null or empty list no chips or pages are built. The layout listener below
                // is still added, and its try block absorbs the failed click when classifyLL has
                // no child.
                if(result != null && result.size() > 0){

                    generateAClassifyViews(result);

                    List<Fragment> fragmentList = new ArrayList<>();

                    // One page per tag, in list order, which keeps page indexes equal to chip
                    // indexes. The tag reaches each page under the key "bean".
                    for(SSChatRoomTagModelDomain modelDomain : result){
                        Fragment fragment = new NewTopicRoomsFragment();

                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean",modelDomain);
                        fragment.setArguments(bundle);

                        fragmentList.add(fragment);
                    }

                    // Activity中调用的getSupportFragmentManager();方法
                    // Fragment中应使用getChildFragmentManager();方法
                    viewPager.setAdapter(new MyPagerAdapter(
                        getChildFragmentManager(), fragmentList));

                }
                // The listener waits for a layout pass so the new chips are attached before the
                // simulated click. It then removes itself, so the first chip is selected once per
                // load rather than on every later layout.
                classifyLL.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        try{
                            // callOnClick runs the chip's own listener, which ends in
                            // selectClassify(chip 0, 0).
                            classifyLL.getChildAt(0).callOnClick();
                        }catch (Exception e){}

                        classifyLL.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    }
                });

            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Clearing the row first keeps a repeated load from appending a second set of chips. Each chip
     * is 75dp wide with a 10dp left margin. Only the last chip also gets a 10dp right margin, so
     * the scrolling row ends with the same gap it starts with.
     */
    private void generateAClassifyViews(List<SSChatRoomTagModelDomain> result) {

        classifyLL.removeAllViews();

        for (int i = 0;i<result.size();i++) {
            SSChatRoomTagModelDomain modelDomain = result.get(i);

            TextView textView = new TextView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dip2px(context, 75), LinearLayout.LayoutParams.MATCH_PARENT);
            params.leftMargin = DensityUtil.dip2px(context, 10);
            if(i == result.size() - 1){
                params.rightMargin = DensityUtil.dip2px(context, 10);
            }
            textView.setLayoutParams(params);

            textView.setText(modelDomain.getRoomTag());
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(14);
            textView.setTextColor(Color.parseColor("#999999"));

            GradientDrawable myGrad = new GradientDrawable();
            myGrad.setColor(Color.parseColor("#33FFFFFF"));
            myGrad.setCornerRadius(DensityUtil.dip2px(context, 17));
            textView.setBackground(myGrad);

            textView.setTextColor(Color.WHITE);
            // The anonymous listener needs an effectively final copy of the loop index.
            int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectClassify((TextView) v, finalI);
                }
            });

            classifyLL.addView(textView);

        }
    }

    /**
     * There are three cases. On the first selection only the target is highlighted (white
     * background, pink text). On a switch the old chip goes back to the translucent unselected
     * style from generateAClassifyViews, and then the target is highlighted. Tapping the current
     * chip again changes no styles. For example, tapping A, then B, then B again highlights A,
     * moves the highlight to B, and then only sets the page.
     */
    private void selectClassify(TextView targetTV, int index){

        if(lastClassifyTV == null){
            GradientDrawable myGrad = new GradientDrawable();
            myGrad.setColor(Color.WHITE);
            myGrad.setCornerRadius(DensityUtil.dip2px(context, 17));
            targetTV.setBackground(myGrad);
            targetTV.setTextColor(Color.parseColor("#FF4A7E"));
            lastClassifyTV = targetTV;
        }else if(lastClassifyTV != targetTV){
            GradientDrawable oldMyGrad = new GradientDrawable();
            oldMyGrad.setColor(Color.parseColor("#33FFFFFF"));
            oldMyGrad.setCornerRadius(DensityUtil.dip2px(context, 17));
            lastClassifyTV.setBackground(oldMyGrad);
            lastClassifyTV.setTextColor(Color.WHITE);

            GradientDrawable myGrad = new GradientDrawable();
            myGrad.setColor(Color.WHITE);
            myGrad.setCornerRadius(DensityUtil.dip2px(context, 17));
            targetTV.setBackground(myGrad);
            targetTV.setTextColor(Color.parseColor("#FF4A7E"));
            lastClassifyTV = targetTV;
        }

        try {
            // index comes from the chip's position, which matches its page because both were built
            // from the same tag list.
            viewPager.setCurrentItem(index);
        }catch (Exception e){}

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The count is refetched on every resume, not only when the view is created.
        getImmediateOnlineNum();
    }
}
