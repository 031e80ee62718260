/*
 * Lets the user pick a room background from one or two tabbed lists and apply it to a room through
 * the chat room service. The `jump` method starts the screen with a room id, the launching class
 * and a two-seat flag. Then `onCreate` builds the pager, and every `onResume` fetches room info
 * that seeds `mRoomInfo` and the current selection before telling both fragments to load. On
 * confirm, the selection is sent. Result 1 posts a `GROUPROOM_BG_CHANGE` event and closes the
 * screen, while result 7 opens `TipPop`, whose OK button runs `buyCustomBg`, which re-fetches room
 * info before posting the same event.
 */
package com.zalvalor.activity.room;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPBaseActivity;
import com.zalvalor.activity.dialog.pops.ShadowPopupWindow;
import com.zalvalor.activity.tabfragment.RoomBgListFragment;
import com.zalvalor.adapter.MyPagerAdapter;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.NIMClientUtils;
import com.zalvalor.widget.tab.CustomLineTabView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PPRoomBgSettingActivity extends PPBaseActivity {

    private TextView diyTV;
    private ImageView backIV;
    private FrameLayout tabFL;
    private TextView confirmTV;
    private ViewPager viewPager;
    /**
     * Built with argument type 1. It is the only page shown in two-seat rooms.
     */
    private RoomBgListFragment themeFragment;
    /**
     * Built with argument type 2 even when its tab is left out, so `updateAdapters` and the
     * `getData` calls still reach it.
     */
    private RoomBgListFragment privateFragment;

    /**
     * Replaces the whole pending choice. Nothing reaches the server until confirm runs
     * `changeRoomBg`.
     */
    public void setSelectedBg(int type, String roomBg, int custom, String bgUrl) {
        selectedRoomBgBean = new SelectedRoomBgBean(type,roomBg,custom,bgUrl);
    }

    /**
     * Both calls share one try block, so if the theme list throws, the private list is not
     * refreshed and the exception is dropped.
     */
    public void updateAdapters(){
        try {
            themeFragment.updateAdapter();
            privateFragment.updateAdapter();
        } catch (Exception ignored) {}
    }

    /**
     * Comes from the launch intent and is 0 when the extra was missing.
     */
    public long getCrId(){
        return roomId;
    }

    public SelectedRoomBgBean getSelectedBg() {
        return selectedRoomBgBean;
    }

    /**
     * Immutable snapshot of one choice. Server-seeded values use type 2 with only `bgUrl` for a
     * custom background, or type 1 with only `roomBg` for a preset, with `custom` 0 in both.
     */
    public class SelectedRoomBgBean {
        private final int type;
        private final String roomBg;
        private final int custom;
        private final String bgUrl;

        public SelectedRoomBgBean(int type, String roomBg, int custom, String bgUrl) {
            this.type = type;
            this.roomBg = roomBg;
            this.custom = custom;
            this.bgUrl = bgUrl;
        }

        public String getBgUrl() {
            return bgUrl;
        }

        public int getCustom() {
            return custom;
        }

        public String getRoomBg() {
            return roomBg;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Stays null until server info with a non-empty background arrives or `setSelectedBg` is
     * called. `changeRoomBg` does nothing while it is null.
     */
    private SelectedRoomBgBean selectedRoomBgBean;

    private long roomId;
    /**
     * Class of the context that called `jump`, compared by identity with `PPSingleKRoomActivity`
     * to choose the single-room behaviour throughout.
     */
    private Class<? extends Activity> clazz;
    private boolean isTwoSeats;

    /**
     * Set only by the `getServerRoomBgInfo` callbacks, and needed both by the confirm guard and
     * for the chat id in change messages.
     */
    private  ChatRoomInfoDomain mRoomInfo;

    /**
     * The caller's class travels as a Serializable extra, and `initialize` reads it back into
     * `clazz`.
     */
    public static void jump(Context context, long roomId, boolean isTwoSeats){
        Intent intent = new Intent(context, PPRoomBgSettingActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("clazz", context.getClass());
        intent.putExtra("isTwoSeats", isTwoSeats);

        context.startActivity(intent);
    }

    /**
     * Order matters: `setViews` must bind the views before `initialize` hides `diyTV` and fills
     * `viewPager` and `tabFL`, and listeners are attached last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yysroom_bg_setting);
        fullAllScreen(true);
        setViews();
        initialize();
        setListeners();
    }

    private void setViews() {
        backIV = (ImageView) findViewById(R.id.backIV);
        tabFL = (FrameLayout) findViewById(R.id.tabFL);
        diyTV = (TextView) findViewById(R.id.diyTV);
        viewPager= (ViewPager) findViewById(R.id.viewPager);
        confirmTV = (TextView) findViewById(R.id.confirmTV);

        // Paints the confirm button with a left-to-right two-colour gradient and 26.5dp rounded
        // corners.
        new GradientDrawableBuilder()
                .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                .colors(new int[]{getResources().getColor(R.color.ss_color),getResources().getColor(R.color.ee_color)})
                .conner(DensityUtil.dip2px(mContext,26.5f))
                .into(confirmTV);
    }

    private void initialize() {
        roomId = getIntent().getLongExtra("roomId", 0);
        clazz = (Class<? extends Activity>) getIntent().getSerializableExtra("clazz");
        isTwoSeats = getIntent().getBooleanExtra("isTwoSeats", false);

        // The custom-upload entry is hidden for single-room callers and two-seat rooms, the same
        // cases that `getServerRoomBgInfo` sends to `createUserRoom`.
        if(clazz==PPSingleKRoomActivity.class||isTwoSeats){
            diyTV.setVisibility(View.GONE);
        }

        List<String> tabs=new ArrayList<>();
        List<Fragment> fragments=new ArrayList<>();

        themeFragment = new RoomBgListFragment();
        Bundle themeBundle = new Bundle();
        themeBundle.putInt("type", 1);
        themeFragment.setArguments(themeBundle);

        privateFragment = new RoomBgListFragment();
        Bundle privateBundle = new Bundle();
        privateBundle.putInt("type", 2);
        privateFragment.setArguments(privateBundle);

        // Tab titles and fragments are added in matching order so each title lines up with its
        // page. In right-to-left layouts the order is reversed, so page 0 becomes the private
        // list. Two-seat rooms get only the theme tab either way.
        if(!Sheng.getInstance().isDirectionRTL()){
            if(isTwoSeats){
                tabs.add(getString(R.string.topic));
                fragments.add(themeFragment);
            }else{
                tabs.add(getString(R.string.topic));
                tabs.add(getString(R.string.me));

                fragments.add(themeFragment);
                fragments.add(privateFragment);
            }
        }else{
            if(isTwoSeats){
                tabs.add(getString(R.string.topic));
                fragments.add(themeFragment);
            }else{
                tabs.add(getString(R.string.me));
                tabs.add(getString(R.string.topic));

                fragments.add(privateFragment);
                fragments.add(themeFragment);
            }
        }

        viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), fragments));
        // Page 0 is the theme list for left-to-right layouts and two-seat rooms, and the private
        // list otherwise.
        viewPager.setCurrentItem(0);

        // Line height, width and colour are all 0, so no indicator line shows. Selection is marked
        // only by text size, 18 versus 15, and colour.
        CustomLineTabView tabview=new CustomLineTabView.Builder()
                .context(mContext)
                .viewPager(viewPager)
                .tabs(tabs)
                .space(DensityUtil.dip2px(mContext,25))
                .lineHeight(0)
                .lineWidth(0)
                .lineColor(0)
                .lineMarginTop(0)
                .textSelectedSize(18)
                .textSize(15)
                .textSelectedColor(Color.parseColor("#333333"))
                .textUnSelectedColor(Color.parseColor("#555555"))
                .build();

        tabFL.addView(tabview);
        // Keeps the tab highlight in step with the `setCurrentItem(0)` call above.
        tabview.setSelected(0);
    }

    private void setListeners() {
        backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        diyTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PPCustomRoomBgUploadActivity.jump(mContext, roomId, clazz,1);
            }
        });
        confirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeRoomBg();
            }
        });
    }
    private void changeRoomBg() {
        // Confirm is ignored until room info has loaded and some background is selected.
        if(selectedRoomBgBean==null||mRoomInfo==null) return;

        int type = selectedRoomBgBean.getType();
        String roomBg = selectedRoomBgBean.getRoomBg();
        int custom = selectedRoomBgBean.getCustom();
        String bgUrl = selectedRoomBgBean.getBgUrl();
        // Only `roomBg` and `custom` go to the service. `bgUrl` is used solely in the event map
        // for single-room callers.
        IChatRoomServiceImpl.getInstance().changeRoomBg(type,roomId,custom,roomBg,new ICommonListener<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                if(result==null) return;
                // Codes not listed here, such as 6, fall through the switch silently, and
                // `onError` also does nothing, so the screen just stays open.
                switch (result){
                    case 1:
                        showToast("success");
                        MessageEvent event=new MessageEvent(MessageEvent.GROUPROOM_BG_CHANGE);
                        // Single-room callers get the new background in the event map. Other
                        // callers get an event with no payload, plus a change message sent to the
                        // room's chat id.
                        if(clazz==PPSingleKRoomActivity.class){
                            Map<String,Object> map = new HashMap<>();
                            map.put("roomBg", roomBg);
                            map.put("customBackground",bgUrl);
                            event.setObj(map);
                        }else{
                            NIMClientUtils.sendChangeRoomInfoMsg(""+mRoomInfo.getNeteaseChatId());
                        }
                        EventBus.getDefault().post(event);
                        finish();
                        break;
                    case 3:
                        showToast(R.string.room_permission_denied);
                        break;
                    case 0:
                    case 2:
                    case 4:
                    case 5:
                    case 8:
                        showToast("error:" + result);
                        break;
                    case 7:
                        // Kept in the field so that `buyCustomBg` can disable its OK button and
                        // dismiss it. OK buys using the `custom` id of the selection that was just
                        // sent.
                        tipPop=new TipPop(mContext) {
                            @Override
                            public View.OnClickListener getOkListener() {
                                return new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        buyCustomBg(custom);
                                    }
                                };
                            }
                        };
                        tipPop.showCenteral(R.layout.activity_yysroom_bg_setting);
                        break;
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }


    private TipPop tipPop;
    /**
     * Subclasses supply only the OK action. Width is 74% of the screen width, for example 1080 px
     * gives (int) 799.2 = 799 px.
     */
    abstract class TipPop extends ShadowPopupWindow{
        private LinearLayout rootLL;
        private TextView cancelTV;
        private TextView okTV;

        public TipPop(Activity context) {
            super(context);
            setWidth((int) (MyUtils.getWidthInPx(context)*0.74f));
        }
        @Override
        protected Object getLayoutIdOrView() {
            return R.layout.pop_tip;
        }

        /**
         * Rounds the white card at 15dp and both buttons at 22.5dp. Cancel only dismisses the
         * popup.
         */
        @Override
        protected void onCreateView(View view) {
            rootLL = (LinearLayout) view.findViewById(R.id.rootLL);
            cancelTV = (TextView) view.findViewById(R.id.cancelTV);
            okTV = (TextView) view.findViewById(R.id.okTV);

            new GradientDrawableBuilder()
                    .color(Color.WHITE)
                    .conner(DensityUtil.dip2px(context,15))
                    .into(rootLL);
            new GradientDrawableBuilder()
                    .color(Color.parseColor("#F0F0F0"))
                    .conner(DensityUtil.dip2px(context,22.5f))
                    .into(cancelTV);
            new GradientDrawableBuilder()
                    .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                    .colors(new int[]{Color.parseColor("#D439F3"),Color.parseColor("#FF008D")})
                    .conner(DensityUtil.dip2px(mContext,22.5f))
                    .into(okTV);

            cancelTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            // OK behaviour comes from the anonymous subclass built in `changeRoomBg`.
            okTV.setOnClickListener(getOkListener());
        }
        public abstract View.OnClickListener getOkListener();
    }

    /**
     * Disables OK while the request is in flight so repeated taps cannot start a second purchase.
     * Both callbacks re-enable it.
     */
    private void buyCustomBg(int customId) {
        if(tipPop!=null){
            tipPop.okTV.setEnabled(false);
        }
        // The loading dialog is closed at the top of both `onSuccess` and `onError`, so every
        // reply path removes it.
        DialogUtils.loadBefore(mContext, "loading...");
        IChatRoomServiceImpl.getInstance().buyCustomBgAgain(roomId, customId, new ICommonListener<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                DialogUtils.loadAfter();
                if(tipPop!=null){
                    tipPop.okTV.setEnabled(true);
                }
                // The button and dialog are restored before this null check, so a null result
                // leaves the popup open and usable.
                if(result==null) return;
                switch (result){
                    case 1:
                        if(tipPop!=null&&tipPop.isShowing()){
                            tipPop.dismiss();
                        }
                        // After a purchase the event is built from freshly fetched room data
                        // rather than the pending selection. The change message still uses the
                        // chat id from the earlier `mRoomInfo`.
                        IChatRoomServiceImpl.getInstance().getChatRoomInfo(roomId+"", new ICommonListener<ChatRoomInfoDomain>() {
                            @Override
                            public void onSuccess(ChatRoomInfoDomain data) {
                                // A null room reply leaves the screen open with the popup already
                                // dismissed.
                                if(data!=null){
                                    MessageEvent event=new MessageEvent(MessageEvent.GROUPROOM_BG_CHANGE);
                                    if(clazz==PPSingleKRoomActivity.class){
                                        Map<String,Object> map = new HashMap<>();
                                        map.put("roomBg", data.getRoomBg());
                                        map.put("customBackground",data.getCustomBackground());
                                        event.setObj(map);
                                    }else{
                                        NIMClientUtils.sendChangeRoomInfoMsg(""+mRoomInfo.getNeteaseChatId());
                                    }
                                    EventBus.getDefault().post(event);
                                    finish();
                                }
                            }

                            @Override
                            public void onError(Exception e) {

                            }
                        });
                        break;
                    case 7:
                        // OK on this alert dismisses the tip popup and opens the wallet. Cancel
                        // leaves both as they are.
                        DialogUtils.alertMsgDialog(mContext, mContext.getString(R.string.not_sufficient_funds), new DialogUtils.ClickListener() {
                            @Override
                            public void clickOKBtn() {
                                tipPop.dismiss();
                                MyUtils.toWallet(mContext);
                            }

                            @Override
                            public void cancelBtn() {}
                        });
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        // Other unlisted codes such as 8 are ignored without feedback.
                        showToast("error:" + result);
                        break;
                }
            }

            @Override
            public void onError(Exception e) {
                DialogUtils.loadAfter();
                if(tipPop!=null){
                    tipPop.okTV.setEnabled(true);
                }
            }
        });
    }

    /**
     * Single-room callers and two-seat rooms load through `createUserRoom`, which takes no room
     * id, while everyone else loads the room by `roomId`. Both branches apply the same seeding
     * rules.
     */
    private void getServerRoomBgInfo() {
        if(clazz==PPSingleKRoomActivity.class||isTwoSeats){
            IChatRoomServiceImpl.getInstance().createUserRoom(new ICommonListener<ChatRoomInfoDomain>() {
                @Override
                public void onSuccess(ChatRoomInfoDomain data) {
                    if(data!=null){
                        mRoomInfo = data;

                        // A custom background wins over a preset: with customBackground "a" and
                        // roomBg "b" the selection becomes type 2 with bgUrl "a". Empty strings
                        // count as absent, and when both are absent the previous selection is
                        // kept.
                        if(data.getCustomBackground()!=null&&!data.getCustomBackground().equals("")){
                            selectedRoomBgBean = new SelectedRoomBgBean(2,null,0,data.getCustomBackground());
                        }else if(data.getRoomBg()!=null&&!data.getRoomBg().equals("")){
                            selectedRoomBgBean = new SelectedRoomBgBean(1,data.getRoomBg(),0,null);
                        }
                        try {
                            // Lists load only after the selection is seeded. A failure in the
                            // first call skips the second, and the error is dropped.
                            themeFragment.getData();
                            privateFragment.getData();
                        } catch (Exception ignored) {

                        }
                    }
                }

                @Override
                public void onError(Exception e) {

                }
            });
        }else{
            IChatRoomServiceImpl.getInstance().getChatRoomInfo(String.valueOf(roomId), new ICommonListener<ChatRoomInfoDomain>() {
                @Override
                public void onSuccess(ChatRoomInfoDomain data) {
                    if(data!=null){
                        mRoomInfo = data;

                        // Same precedence as the single-room branch. Since this runs on every
                        // resume, a server background replaces any choice the user had made but
                        // not yet confirmed.
                        if(data.getCustomBackground()!=null&&!data.getCustomBackground().equals("")){
                            selectedRoomBgBean = new SelectedRoomBgBean(2,null,0,data.getCustomBackground());
                        }else if(data.getRoomBg()!=null&&!data.getRoomBg().equals("")){
                            selectedRoomBgBean = new SelectedRoomBgBean(1,data.getRoomBg(),0,null);
                        }
                        try {
                            themeFragment.getData();
                            privateFragment.getData();
                        } catch (Exception ignored) {

                        }
                    }
                }

                @Override
                public void onError(Exception e) {

                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here, rather than in `onCreate`, reloads room state each time the screen
        // returns to the foreground, for example after the custom-upload screen closes.
        getServerRoomBgInfo();
    }

    @Override
    public boolean isInsetsTopPadding() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 together with result code 1 closes this screen. The `isFinishing`
        // check avoids calling `finish` on an activity that is already finishing.
        if(requestCode==1&&resultCode==1){
            if(mContext!=null&&!mContext.isFinishing()){
                finish();
            }
        }
    }
}
