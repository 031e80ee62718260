/*
 * Verification-code input made of mNum display boxes fed by one hidden EditText. Text typed into
 * that EditText is moved into the first empty box and the EditText is then cleared, so it never
 * keeps text. Delete key presses clear the last filled box instead. The focus drawable marks the
 * box that the next input will fill. The listener hears of every fill and every removal, and
 * touching the widget focuses the hidden EditText and opens the keyboard.
 */
package com.zalvalor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.utils.InputMethod;
import com.zalvalor.utils.StringUtils;

/**
 * @ClassName: CheckCodeEditText
 * @Description: 验证码输入控件
 */
public class CheckCodeEditText extends RelativeLayout {

    private int mNum; // 输入框个数
    /**
     * Pixel size of each box; the LinearLayout that wraps it takes an equal share of the row width
     * instead.
     */
    private int mWidth;
    private int mHeight;
    private int mTextSize;
    private int mTextColor;

    /**
     * The focus drawable marks the next box to fill; every other box uses the normal drawable.
     */
    private Drawable mEtBackgroundDrawableFocus;
    private Drawable mEtBackgroundDrawableNormal;

    private LinearLayout containerEt;
    /**
     * Parallel arrays of length mNum: mTextViews[i] is the box and mLayouts[i] is the weighted
     * cell that holds it.
     */
    private TextView[] mTextViews;
    private LinearLayout[] mLayouts;
    /**
     * Hidden receiver of all key input; its LengthFilter caps it at mNum characters.
     */
    private EditText et;

    private InputCompleteListener inputCompleteListener;
    private Context context;

    public interface InputCompleteListener {

        /**
         * position is i + 1 for the box just filled. Boxes fill in order, so it equals the filled
         * count; for example, filling the last of 4 boxes passes 4.
         */
        public void inputComplete(int position);

        public void deleteContent();
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public int getTextCount() {
        return this.mNum;
    }

    public CheckCodeEditText(Context context) {
        this(context, null);
    }

    public CheckCodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckCodeEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        LayoutInflater.from(context).inflate(R.layout.edit_check_code, this);

        containerEt = (LinearLayout) findViewById(R.id.container_et);

        et = (EditText) findViewById(R.id.et);

        et.clearFocus();
        // Attributes must be read before initTextViews, which sizes and styles the boxes from
        // them; the TypedArray is recycled once reading is done.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CheckCodeEditText, defStyle, 0);
        // When the attributes are absent, the defaults are 4 boxes, 100 px width and 20 px text
        // size.
        mNum = array.getInt(R.styleable.CheckCodeEditText_et_number, 4);
        mWidth = array.getDimensionPixelSize(R.styleable.CheckCodeEditText_et_width, 100);
        mHeight = array.getDimensionPixelSize(R.styleable.CheckCodeEditText_et_width, 110);

        mTextSize = array.getDimensionPixelSize(R.styleable.CheckCodeEditText_ed_text_size, 20);
        mTextColor = array.getColor(R.styleable.CheckCodeEditText_ed_text_color,
                getResources().getColor(R.color.color_text_dark_normal));
        mEtBackgroundDrawableFocus = array.getDrawable(R.styleable.CheckCodeEditText_ed_bg_focus_color);
        mEtBackgroundDrawableNormal = array.getDrawable(R.styleable.CheckCodeEditText_ed_bg_normal_color);

        array.recycle();
        initTextViews(context);
        this.context = context;
        setListener();
    }

    private void initEtContainer() {
        for (int i = 0; i < mLayouts.length; i++) {
            containerEt.addView(mLayouts[i]);
        }
    }

    private void initTextViews(Context mContext) {
        et.setCursorVisible(false);
        // mNum must already be read here, since it sizes both the length filter and the arrays.
        et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.mNum)});
        this.mLayouts = new LinearLayout[mNum];
        this.mTextViews = new TextView[mNum];
        for (int i = 0; i < mTextViews.length; i++) {

            EditText textView = new EditText(mContext);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
            textView.setTextColor(mTextColor);
            textView.setBackgroundDrawable(mEtBackgroundDrawableNormal);
            textView.setGravity(Gravity.CENTER);
            // Boxes never take focus, so all keys keep going to et.
            textView.setFocusable(false);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mWidth, mHeight);
            textView.setLayoutParams(layoutParams);

            LinearLayout ll = new LinearLayout(mContext);
            ll.setOrientation(LinearLayout.HORIZONTAL);
            ll.setGravity(Gravity.CENTER);
            // Width 0 with weight 1 gives each cell an equal share of the row, and the box is
            // centred inside its cell.
            LinearLayout.LayoutParams ll_layoutParams = new LinearLayout.LayoutParams(
                    0, mHeight, 1);
            ll.setLayoutParams(ll_layoutParams);
            ll.addView(textView);

            this.mTextViews[i] = textView;
            this.mLayouts[i] = ll;
        }

        initEtContainer();
    }


    private void setListener() {
        et.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // Clearing et below re-enters this watcher with empty text; this check stops that
                // second pass from filling a box with an empty string and firing inputComplete.
                if (content != null && !content.equals("")) {
                    setText(content);
                    et.setText("");
                }
            }
        });

        et.setOnKeyListener(new OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Handled on ACTION_DOWN only, so one press clears one box; returning true
                // consumes the key.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    onKeyDelete();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Resets to the starting state: all boxes empty, with only the first showing the focus
     * drawable.
     */
    public void clearAllText() {
        for (int i = 0; i < mTextViews.length; i++) {
            if (i == 0) {
                mTextViews[i].setBackgroundDrawable(mEtBackgroundDrawableFocus);
            } else
                mTextViews[i].setBackgroundDrawable(mEtBackgroundDrawableNormal);
            this.mTextViews[i].setText("");
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs for every touch event, not just taps, and still passes the event on through super.
        et.setFocusable(true);
        if (!et.hasFocus()) //判断是否获得焦点
            et.requestFocus();//设置获得焦点

        InputMethod.openInputMethod(et);
        // Only the first box is restyled here: the focus drawable when it is empty, the normal
        // drawable otherwise.
        if (StringUtils.isEmpty(mTextViews[0].getText().toString())) {
            mTextViews[0].setBackgroundDrawable(mEtBackgroundDrawableFocus);
        } else mTextViews[0].setBackgroundDrawable(mEtBackgroundDrawableNormal);

        return super.dispatchTouchEvent(ev);
    }

    public String getTextContent() {
        // Empty boxes add nothing, so the result is shorter than mNum until every box is filled.
        StringBuffer stringBuffer = new StringBuffer();
        for (TextView textView : mTextViews) {
            stringBuffer.append(textView.getText().toString().trim());
        }

        return stringBuffer.toString();
    }

    public void onKeyDelete() {

        // Scans from the end for the last filled box. With "1","2","","", it clears index 1, gives
        // it the focus drawable and sets index 2 back to normal. If every box is empty, nothing
        // changes and deleteContent is not called.
        for (int i = mTextViews.length - 1; i >= 0; i--) {
            TextView textView = mTextViews[i];
            if (!textView.getText().toString().trim().equals("")) {
                textView.setText("");
                if (inputCompleteListener != null)
                    inputCompleteListener.deleteContent();
                textView.setBackgroundDrawable(mEtBackgroundDrawableFocus);
                if (i < mNum - 1) {
                    mTextViews[i + 1].setBackgroundDrawable(mEtBackgroundDrawableNormal);
                }

                break;
            }
        }

    }


    public void setText(String content) {
        // Puts the whole content into the first empty box. With "1","","","" and "5", it fills
        // index 1, reports inputComplete(2) and moves the focus drawable to index 2. If every box
        // is already full, the content is dropped.
        for (int i = 0; i < mTextViews.length; i++) {
            TextView textView = mTextViews[i];
            if (textView.getText().toString().trim().equals("")) {
                textView.setText(content);
                if (inputCompleteListener != null)
                    inputCompleteListener.inputComplete(i + 1);
                textView.setBackgroundDrawable(mEtBackgroundDrawableNormal);
                // The last box has no successor, so no box gets the focus drawable once it is
                // filled.
                if (i < mNum - 1) {
                    mTextViews[i + 1].setBackgroundDrawable(mEtBackgroundDrawableFocus);
                }
                break;
            }
        }
    }
}
