/*
 * Edits the current user's full name, gender and birth date and returns them to the caller.
 * Starting values come from Sheng.getInstance().getCurrentUser(). A bottom wheel dialog picks the
 * gender, and a DatePickerDialog picks the birth date between 1 January fifty years back and 31
 * December eighteen years back. The choices are kept in mSex and mBirth and, on Done, are written
 * with the full name and a year-based age into the launching intent, which is returned with
 * RESULT_OK. initView must run before initData, which reads the bound views.
 */
package com.zalvalor.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.cityadaper.widget.WheelView;
import com.zalvalor.cityadaper.widget.adapters.ArrayWheelAdapter;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.widget.BaseDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class PPEditBasicInfoAcitivity extends PPBaseActivity implements View.OnClickListener {
    private ImageView mIVBack;
    private TextView mTVDone;
    private LinearLayout mLLayoutGender;
    private TextView mTVGender;
    private EditText mEdtFullName;

    private ImageView mIVGenderLast;
    private ImageView mIVGenderNext;
    private Button mBtnSexSure;
    private WheelView mWVSex;
    private TextView mTVInputNum;

    /**
     * Returned as "Gender": 0 or 1, which is also the index into R.array.gender_list.
     */
    private int mSex = 0;
    private TextView mTVBirthDate;

    private BaseDialog mSexDialog;

    /**
     * Held as "yyyy-MM-dd" and parsed again in editInfoComplete to compute the age.
     */
    private String mBirth;
    private DatePickerDialog mBirthDialog;
    private UserDomain mUserDomain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_match_basic_info);
        initView();
        initData();
    }

    private void initView() {
        mIVBack = (ImageView) findViewById(R.id.ivEditMatchBasicInfoBack);
        mTVDone = (TextView) findViewById(R.id.tvEditMatchBasicInfoDone);
        mLLayoutGender = (LinearLayout) findViewById(R.id.lLayoutEditMatchBasicInfoGender);
        mTVGender = (TextView) findViewById(R.id.tvEditMatchBasicInfoGender);
        mEdtFullName = (EditText) findViewById(R.id.edtEditMatchBasicInfoFullName);
        mTVInputNum = (TextView) findViewById(R.id.tvInputNum);
        mTVBirthDate = (TextView) findViewById(R.id.tvEditMatchBasicInfoBirthDate);
    }

    /**
     * init data
     */
    private void initData() {
        mUserDomain = Sheng.getInstance().getCurrentUser();
        initSexDialog();
        initBirthDialog();
        mIVBack.setOnClickListener(this);
        mTVDone.setOnClickListener(this);
        mLLayoutGender.setOnClickListener(this);
        mTVBirthDate.setOnClickListener(this);

        //edt full name change input data num
        mEdtFullName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Displays the current length out of 30, for example 12 characters gives "12/30".
                // The watcher only displays the count and does not limit input.
                mTVInputNum.setText(s.length() + "/30");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * init sex dialog
     */
    private void initSexDialog() {
        // A user sex of 1 selects item 1 and sets mSex to 1. Any other value, including 2, shows
        // item 0 and leaves mSex at 0.
        if (mUserDomain.getSex() == 1) {
            mTVGender.setText(getResources().getStringArray(R.array.gender_list)[1]);
            mSex = 1;
        } else {
            mTVGender.setText(getResources().getStringArray(R.array.gender_list)[0]);
        }
        mSexDialog = new BaseDialog(this, R.style.send_gift_dialog);
        mSexDialog.setContentView(R.layout.dialog_edit_match_info_gender);
        mSexDialog.getWindow().setWindowAnimations(R.style.AnimBottom);
        mSexDialog.setGravityLayout(0);
        mSexDialog.setCanceledOnTouchOutside(true);
        mSexDialog.setWidthDialog(0);
        mSexDialog.setHeightDialogdp(210);
        mSexDialog.initOnCreate();
        mIVGenderLast = (ImageView) mSexDialog.findViewById(R.id.ivEditMatchInfoGenderLast);
        mIVGenderNext = (ImageView) mSexDialog.findViewById(R.id.ivEditMatchInfoGenderNext);
        mBtnSexSure = (Button) mSexDialog.findViewById(R.id.btnUserSexSure);
        mBtnSexSure.setText(getResources().getString(R.string.edit_match_info_done));
        mWVSex = (WheelView) mSexDialog.findViewById(R.id.wvDialogSex);
        ArrayWheelAdapter<String> arrayWheelAdapterSex = new ArrayWheelAdapter<>(mContext, getResources().getStringArray(R.array.gender_list));
        mWVSex.setViewAdapter(arrayWheelAdapterSex);
        mWVSex.setVisibleItems(0);
        // The wheel always starts at item 0, whatever the stored gender is.
        mWVSex.setCurrentItem(0);

        //set click listener
        mIVGenderLast.setOnClickListener(this);
        mIVGenderNext.setOnClickListener(this);
        mBtnSexSure.setOnClickListener(this);
    }

    /**
     * init birth dialog
     */
    private void initBirthDialog() {
        String birthDate;
        Calendar calendar = Calendar.getInstance();
        // This is the current year Y minus 18, and it is the default birth year.
        int year = calendar.get(Calendar.YEAR) - 18;
        // A birthday of 0 counts as unset. The default is then 1 January of Y-18, shown as
        // "01/01/Y-18" and stored as "Y-18-01-01".
        if (mUserDomain.getBirthday() == 0) {
            birthDate = String.format(Locale.CHINA, "%s/%s/%d", "01", "01", year);
            mBirth = String.format(Locale.CHINA, "%d-%s-%s", year, "01", "01");
        } else {
            // Otherwise the birthday is treated as epoch milliseconds and formatted in the
            // device's default time zone.
            Date date = new Date(mUserDomain.getBirthday());
            birthDate = new SimpleDateFormat("dd/MM/yyyy").format(date);
            mBirth = new SimpleDateFormat("yyyy-MM-dd").format(date);
        }

        Date date = new Date();
        String todayStr = new SimpleDateFormat("dd/MM/yyyy").format(date);
        mTVBirthDate.setText(birthDate);

        // The year comes from the third part of the "dd/MM/yyyy" string, which gives the same
        // current year as the calendar above.
        int yearnow = Integer.parseInt(todayStr.split("/")[2]);
        int yearSelet = yearnow - 18;
        mBirthDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                String birth;
                // The DatePicker month is zero-based, hence the +1. Single digits are padded, so 7
                // March gives "Y-03-07" stored and "07/03/Y" shown.
                String month = (monthOfYear + 1) + "";
                String day = dayOfMonth + "";
                if (month.length() < 2)
                    month = "0" + month;
                if (day.length() < 2)
                    day = "0" + day;
                birth = year + "-" + month + "-" + day;
                String shownDate = day + "/" + month + "/" + year;
                mBirth = birth;
                mTVBirthDate.setText(shownDate);
            }
        }, yearSelet, 0, 1);
        try {
            //set min and max date
            DatePicker datePicker = mBirthDialog.getDatePicker();
            // The first string, 31 December of Y-18, becomes the max date. The second string, 1
            // January of fifty years back, becomes the min date. The "%d" month and day give
            // single digits, such as "-1-1", which the pattern still parses.
            String dayStartTime = String.format(Locale.CHINA, "%d-%d-%d", yearSelet, 12, 31);
            String dayEndTime = String.format(Locale.CHINA, "%d-%d-%d", yearnow - 50, 1, 1);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date startDateTime = sdf.parse(dayStartTime);
            datePicker.setMaxDate(startDateTime.getTime());
            Date endDateTime = sdf.parse(dayEndTime);
            datePicker.setMinDate(endDateTime.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivEditMatchBasicInfoBack) {
            finish();
        } else if (id == R.id.lLayoutEditMatchBasicInfoGender) {
            // Only a stored sex of 2 opens the picker. For any other value a toast is shown and
            // mSex keeps its initial value.
            if (mUserDomain.getSex() == 2) {
                mSexDialog.show();
            } else {//不允许修改性别
                showToast(getResources().getString(R.string.edit_info_sex_cannot_alter));
            }
        } else if (id == R.id.tvEditMatchBasicInfoDone) {
            editInfoComplete();
        } else if (id == R.id.tvEditMatchBasicInfoBirthDate) {
            mBirthDialog.show();
        } else if (id == R.id.ivEditMatchInfoGenderLast) {
            // The arrows switch between the only two items, 0 and 1, and do nothing when already
            // at that end.
            if (mWVSex.getCurrentItem() == 0)
                return;
            mWVSex.setCurrentItem(0);
        } else if (id == R.id.ivEditMatchInfoGenderNext) {
            if (mWVSex.getCurrentItem() == 1)
                return;
            mWVSex.setCurrentItem(1);
        } else if (id == R.id.btnUserSexSure) {
            // Confirming copies the wheel item into both the label and mSex, then closes the
            // dialog.
            mTVGender.setText(getResources().getStringArray(R.array.gender_list)[mWVSex.getCurrentItem()]);
            if (mWVSex.getCurrentItem() == 0) {
                mSex = 0;
            } else if (mWVSex.getCurrentItem() == 1) {
                mSex = 1;
            }
            mSexDialog.dismiss();
        }

    }

    /**
     * edit completed
     */
    private void editInfoComplete() {
        // The results are written into the launching intent itself, which is then returned as the
        // result data.
        Intent intent = getIntent();

        try {
            intent.putExtra("FullName", mEdtFullName.getText().toString());
            intent.putExtra("Gender", mSex);
            intent.putExtra("BirthDate", mBirth);
            // The age is only the difference in years. For mBirth "Y-18-12-31" it gives 18 even
            // before that birthday has passed.
            int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            int selectedYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new SimpleDateFormat("yyyy-MM-dd").parse(mBirth)));
            intent.putExtra("Age", nowYear - selectedYear);//age from the birth year
        } catch (ParseException e) {
            e.printStackTrace();
        }

        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
