/*
 * Edits one text value of a chat room (member fee, room name, announcement or welcome words) and
 * hands it back through a static callback. jump stores the caller's CallBack in the static field
 * and starts the screen with a type code. initialize uses that code to set the title, input type,
 * height and length limit of the field. Save passes the trimmed text to the stored callback and
 * closes the screen, while back clears the callback before closing.
 */
package com.zalvalor.activity.room;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.activity.PPBaseActivity;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.MyUtils;

public class PPRoomTextContentSettingActivity extends PPBaseActivity {

    private ImageView backIV;
    private TextView titleTV;
    private TextView saveTV;
    private EditText inputET;
    private TextView ruleTV;
    /**
     * Static so the launcher can hand it over without an intent; it outlives the activity and is
     * only replaced by the next jump or cleared by back.
     */
    public static CallBack callBack;

    private void initialize() {
        // A missing extra reads as 0, which closes the screen.
        int type = getIntent().getIntExtra("type", 0);
        LinearLayout.LayoutParams params;
        switch (type) {
            case 1:
                titleTV.setText(R.string.member_fee_new);
                ruleTV.setText(R.string.member_fee_des);
                // The plain number class has no signed or decimal flags, so only digits can be
                // typed; with the 6-character limit the largest fee is 999999.
                inputET.setInputType(InputType.TYPE_CLASS_NUMBER);
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 50));
                inputET.setGravity(Gravity.CENTER_VERTICAL);
                inputET.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 2:
                titleTV.setText(R.string.room_name);
                inputET.setInputType(InputType.TYPE_CLASS_TEXT);
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 50));
                inputET.setGravity(Gravity.CENTER_VERTICAL);
                inputET.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
                break;
            case 3:
                titleTV.setText(R.string.announcement);
                inputET.setInputType(InputType.TYPE_CLASS_TEXT);
                // Announcements and welcome words get a 150dp tall field that starts text at the
                // top and takes up to 300 characters. The single-value types get 50dp and vertical
                // centering instead.
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 150));
                inputET.setGravity(Gravity.TOP);
                inputET.setFilters(new InputFilter[]{new InputFilter.LengthFilter(300)});
                break;
            case 4:
                titleTV.setText(R.string.welcome_words);
                inputET.setInputType(InputType.TYPE_CLASS_TEXT);
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 150));
                inputET.setGravity(Gravity.TOP);
                inputET.setFilters(new InputFilter[]{new InputFilter.LengthFilter(300)});
                break;
            case 0:
            default:
                // Only the known types assign params, so this return keeps the code below, which
                // needs params, from running for an unknown type.
                finish();
                return;
        }
        int topBottomPadding = DensityUtil.dip2px(mContext, 10);
        int leftRightPadding = DensityUtil.dip2px(mContext, 20);
        inputET.setPadding(leftRightPadding, topBottomPadding, leftRightPadding, topBottomPadding);
        // The top margin reuses the 10dp vertical padding value, and the start and end margins
        // keep the field 17.5dp from both sides in either layout direction.
        params.topMargin = topBottomPadding;
        params.setMarginStart(DensityUtil.dip2px(mContext, 17.5f));
        params.setMarginEnd(DensityUtil.dip2px(mContext, 17.5f));
        inputET.setLayoutParams(params);
        inputET.invalidate();
    }

    private void initViews() {
        backIV = findViewById(R.id.backIV);
        titleTV = findViewById(R.id.titleTV);
        saveTV = findViewById(R.id.saveTV);
        inputET = findViewById(R.id.inputET);
        ruleTV = findViewById(R.id.ruleTV);

        new GradientDrawableBuilder()
                .color(Color.parseColor("#FF111125"))
                .conner(DensityUtil.dip2px(mContext, 25))
                .into(inputET);
    }

    private void setListeners() {
        backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the static reference here means a later save cannot reach this caller;
                // the save path leaves it set.
                callBack = null;
                finish();
            }
        });

        saveTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input is ignored and the screen stays open, but input of only spaces
                // passes this check and is delivered as an empty string after trim.
                if (!TextUtils.isEmpty(inputET.getText()) && callBack != null) {
                    callBack.get(inputET.getText().toString().trim());
                    finish();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yys_room_text_content_setting);
        fullAllScreenWhite(false);
        View statusView = findViewById(R.id.statusView);
        statusView.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams statusViewLayoutParams = statusView.getLayoutParams();
        statusViewLayoutParams.height = MyUtils.getStatusHeight(mContext);
        initViews();
        initialize();
        setListeners();
    }

    /**
     * @param types         0.default 1.会员费修改 2.修改房间名 3.修改公告 4.修改欢迎语
     */
    public static void jump(Context mContext, int types, CallBack callBack) {
        // Type 0 or a null callback does nothing: no screen opens and the stored callback is left
        // as it was.
        if (types != 0 && callBack != null) {
            PPRoomTextContentSettingActivity.callBack = callBack;
            Intent intent = new Intent(mContext, PPRoomTextContentSettingActivity.class);
            intent.putExtra("type", types);
            mContext.startActivity(intent);
        }
    }

    /**
     * Receives the edited text, already trimmed, once per save.
     */
    public interface CallBack {
        void get(String text);
    }
}
