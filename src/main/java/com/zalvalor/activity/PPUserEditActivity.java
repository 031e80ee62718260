/*
 * Edits a user profile passed in the launching intent: nickname, bio, birthday, gender, avatar, a
 * photo grid, and tags that are refetched on each resume. Avatar and grid photos share one image
 * pipeline: the head dialog leads to the camera or the gallery, then to a 1:1 crop, then to a COS
 * upload, and pickingAvatar and photoIndex decide where the returned url goes. Grid slots are kept
 * in photoPaths, where an empty string marks a free slot that shows an add icon for the owner.
 * Saving reads the fields and sends them, with any uploaded avatar url, to UserInfoService. On
 * success it copies the result into the current user, stores it, posts an event and returns it as
 * the activity result.
 */
package com.zalvalor.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.adapter.BaseListAdapter;
import com.zalvalor.adapter.ItemViewHolder;
import com.zalvalor.callback.ResultCallback;
import com.zalvalor.cityadaper.widget.WheelView;
import com.zalvalor.cityadaper.widget.adapters.WheelAdapter;
import com.zalvalor.dao.db.manager.UserDao;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.service.cos.COSUploadListener;
import com.zalvalor.service.impl.PhotoService;
import com.zalvalor.service.impl.UserInfoService;
import com.zalvalor.utils.AppPaths;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.PermissionUtils;
import com.zalvalor.widget.BaseDialog;
import com.zalvalor.widget.FixFlowLayout;
import com.zalvalor.widget.FixGridLayoutManager;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.crop.ImageCropper;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PPUserEditActivity extends PPBaseActivity implements View.OnClickListener {
    private BaseDialog headDialog, genderDialog;
    private RoundImageView avatarView;
    private ImageView backButton;
    private TextView titleText;
    private EditText nicknameEdit;
    private EditText infoEdit;
    private Button genderDoneButton;
    private RelativeLayout changeHeaderLayout;
    private RecyclerView photoRecycler;
    private DatePickerDialog birthDatePicker;
    private TextView saveText;
    private TextView nicknameLengthText, infoLengthText;
    private TextView genderText, birthDateText;
    private Button cancelButton;
    private RelativeLayout birthDateLayout, genderLayout;
    /**
     * Set only by a successful avatar upload; it stays null until then and is passed as-is to
     * updateUserInfo on save.
     */
    private String uploadedAvatarUrl;
    private String info;
    private String nickname;
    /**
     * Sex code taken from the intent's user. The wheel can only set 0 or 1, and the code treats 2
     * as the value that unlocks the gender dialog and shows genderIcon.
     */
    private int gender = 0;
    /**
     * Filled only by the date picker as "yyyy-MM-dd"; saveProfile falls back to defaultBirthDate
     * when it is empty.
     */
    private String birthDate;
    private String profilePath;
    private String defaultBirthDate;
    private UserDomain user;
    /**
     * True while an image is being picked for the avatar, false while it is picked for a grid
     * slot; upLoadSuccess branches on it.
     */
    private boolean pickingAvatar = false;
    /**
     * Backing list of photoAdapter. Server urls sit at the front and empty strings pad the free
     * slots, so index i is grid cell i.
     */
    private final ArrayList<String> photoPaths = new ArrayList<>();
    private BaseListAdapter<String> photoAdapter;
    private WheelView genderWheel;
    private ImageView genderPrevButton;
    private ImageView genderNextButton;
    /**
     * Read once, when the activity is constructed; index 0 and 1 match the two wheel positions and
     * the gender codes 0 and 1.
     */
    private final String[] genderNames = MyUtils.getStringArray(R.array.gender_list);
    private LinearLayout noDataLayout;
    private boolean isSelf;
    private FixFlowLayout tagsLayout;
    private View tagsView;
    private ImageView genderIcon;
    /**
     * Grid cell chosen for the pending upload, recorded when an empty slot is tapped.
     */
    private int photoIndex = 0;

    /**
     * Asks the service for the user again and redraws only the tag chips; the other fields keep
     * what bindUserInfo set, and errors are silently dropped.
     */
    private void fetchUserInfo() {
        UserInfoService.getInstance().getUserInfo(user.getSsId(), new ResultCallback<UserDomain>() {
            @Override
            public void onSuccess(UserDomain result) {
                bindLabels(result);
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: user, profilePath and gender must be read before initViews uses them, and
        // loadData runs last because it fills views and needs photoAdapter from initPhotoGrid. The
        // "user_info" extra must be present or user.getProfilePath() throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_edit_list);
        user = (UserDomain) getIntent().getSerializableExtra("user_info");
        profilePath = user.getProfilePath();
        gender = user.getSex();

        initViews();
        initPhotoGrid();
        initHeadDialog();
        initGenderDialog();
        initBirthDatePicker();
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show and again after returning from TagLabelSelectActivity, so tags
        // chosen there appear here.
        fetchUserInfo();
    }

    private void initViews() {
        backButton = (ImageView) getViewById(R.id.iv_base_back);
        saveText = (TextView) getViewById(R.id.tv_title_conform);
        titleText = (TextView) getViewById(R.id.tv_base_title);
        noDataLayout = (LinearLayout) getViewById(R.id.no_data_layout);
        photoRecycler = (RecyclerView) getViewById(R.id.rv_image_layout);
        nicknameEdit = (EditText) getViewById(R.id.tv_user_nickName);
        nicknameLengthText = (TextView) getViewById(R.id.text_username_length);
        infoLengthText = (TextView) getViewById(R.id.tv_user_sex);
        infoEdit = (EditText) getViewById(R.id.tv_user_des);
        birthDateText = (TextView) getViewById(R.id.tvEditMatchBasicInfoBirthDate);
        birthDateLayout = (RelativeLayout) getViewById(R.id.layout_user_birthday);
        genderText = (TextView) getViewById(R.id.tvEditMatchInfoGender);
        genderLayout = (RelativeLayout) getViewById(R.id.layout_user_gender);
        genderIcon = (ImageView) getViewById(R.id.image_gender);
        avatarView = (RoundImageView) getViewById(R.id.iv_user_headimage);
        tagsLayout = (FixFlowLayout) getViewById(R.id.tags);
        tagsView = getViewById(R.id.layout_user_info_labels);

        avatarView.setOnClickListener(clickListener);
        tagsView.setOnClickListener(clickListener);

        COSClient clientObj = COSClient.getInstance();
        // Requests a 170 by 170 sized url for the stored avatar path before loading it, with a
        // placeholder drawable until it arrives.
        String profileUrl = clientObj.pullSizeImagePath(getContext(), profilePath, 170, 170);
        ImageLoader.getInstance().loadImage(mContext, profileUrl, R.drawable.chat_album, avatarView);

        // Owner mode is decided here by comparing the shown user's ssId with the signed-in user's;
        // only then does the title read as edit profile, and isSelf later turns empty grid cells
        // into add icons.
        if (user != null && user.getSsId() == Sheng.getInstance().getCurrentUser().getSsId()) {
            titleText.setText(getString(R.string.layout_title_edit_profile));
            isSelf = true;
        } else {
            titleText.setText(" ");
            isSelf = false;
        }

        // The gender icon is shown only for code 2, the same value that lets the gender row open
        // its dialog.
        if (gender != 2) {
            genderIcon.setVisibility(View.GONE);
        } else {
            genderIcon.setVisibility(View.VISIBLE);
        }

        backButton.setOnClickListener(this);
        saveText.setOnClickListener(this);
        birthDateLayout.setOnClickListener(clickListener);
        // Caps the nickname at 30 characters, which the counter below shows as for example
        // "12/30"; the info field gets no filter, so its counter shows whatever length was typed.
        nicknameEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});

        genderLayout.setOnClickListener(clickListener);
        nicknameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputed on every change from the whole text length, so pasting or deleting
                // keeps the counter exact.
                nicknameLengthText.setText(s.length() + "/30");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        infoEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                infoLengthText.setText(s.length() + "/30");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
    }

    /**
     * Rebuilds the flow layout from scratch so repeated onResume fetches never stack duplicate
     * chips.
     */
    private void bindLabels(UserDomain user) {
        tagsLayout.removeAllViews();
        // One chip per label, each inflated from item_label with its icon hidden; a list with
        // three labels gives three chips.
        if (user.getLabelList() != null && !user.getLabelList().isEmpty()) {
            for (int i = 0; i < user.getLabelList().size(); i++) {
                String name = user.getLabelList().get(i);
                ViewGroup rootView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_label, null);
                ImageView icon = rootView.findViewById(R.id.icon);
                TextView title = rootView.findViewById(R.id.name);

                icon.setVisibility(View.GONE);
                title.setText(name);
                tagsLayout.addView(rootView, null);
            }
        } else {
            ViewGroup rootView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_label, null);
            ImageView icon = rootView.findViewById(R.id.icon);
            TextView title = rootView.findViewById(R.id.name);

            icon.setVisibility(View.GONE);
            // With no labels, a single chip is shown: for the signed-in user it reads as an add
            // action that opens tag selection, for anyone else it is a plain not-set text.
            if (user.getSsId() == Sheng.getInstance().getCurrentUser().getSsId()) {
                title.setText(R.string.p_add);
                title.setOnClickListener(v -> openTagSelect(v));
            } else {
                title.setText(R.string.not_set);
            }
            tagsLayout.addView(rootView, null);
        }
    }

    private void openTagSelect(View v) {
        TagLabelSelectActivity.Companion.start(mContext, 0);
    }

    /**
     * Builds the bottom gender dialog once; its wheel, arrows and done button all route through
     * clickListener.
     */
    private void initGenderDialog() {//选择性别
        genderDialog = new BaseDialog(this, R.style.send_gift_dialog);
        genderDialog.setContentView(R.layout.dialog_edit_match_info_gender);
        genderDialog.getWindow().setWindowAnimations(R.style.AnimBottom);
        genderDialog.setGravityLayout(0);
        genderDialog.setCanceledOnTouchOutside(true);
        genderDialog.getWindow().setDimAmount(0f);
        genderDialog.setHeightDialogdp(210.0F);
        genderDialog.initOnCreate();

        genderPrevButton = genderDialog.findViewById(R.id.ivEditMatchInfoGenderLast);
        genderNextButton = genderDialog.findViewById(R.id.ivEditMatchInfoGenderNext);
        genderDoneButton = genderDialog.findViewById(R.id.btnUserSexSure);

        genderDoneButton.setText(getResources().getString(R.string.edit_match_info_done));
        genderWheel = genderDialog.findViewById(R.id.wvDialogSex);

        WheelAdapter<String> wheelAdapter = new WheelAdapter<String>(mContext, genderNames);
        genderWheel.setViewAdapter(wheelAdapter);
        genderWheel.setVisibleItems(0);
        // The wheel starts at index 0 each time the dialog is built, not at the user's current
        // gender.
        genderWheel.setCurrentItem(0);
        genderPrevButton.setOnClickListener(clickListener);
        genderNextButton.setOnClickListener(clickListener);
        genderDoneButton.setOnClickListener(clickListener);
    }

    /**
     * Builds the birthday dialog, opening on January 1 eighteen years before the current year.
     */
    private void initBirthDatePicker() {

        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd"); // 设置日期格式
        String birthday = sdf.format(date);
        birthDateText.setText(defaultBirthDate);

        //进行分割

        String[] curYMD = birthday.split("-");
        // Today's date is formatted as "yyyy-MM-dd" and split on "-" into year, month and day;
        // only the year is used below.
        int curYear = Integer.parseInt(curYMD[0]);
        int curMonth = Integer.parseInt(curYMD[1]);
        int curDay = Integer.parseInt(curYMD[2]);
        birthDatePicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
                // DatePicker months are zero-based, so 1 is added, and both parts are zero-padded:
                // month index 2 and day 5 become "-03-05" after the year.
                String monthStr = (month + 1) + "";
                if (monthStr.length() < 2) {
                    monthStr = "0" + monthStr;
                }
                String dayStr = dayOfMonth + "";
                if (dayStr.length() < 2) {
                    dayStr = "0" + dayStr;
                }
                birthDate = year + "-" + monthStr + "-" + dayStr;
                birthDateText.setText(birthDate);
            }
        }, curYear - 18, 0, 1) ;
        try {
            DatePicker datecker = birthDatePicker.getDatePicker();

            // With the current year Y, selection is limited to January 1 of Y-50 through December
            // 31 of Y-18; a parse failure is only printed, leaving the picker without limits.
            String maxDate = String.format(Locale.CHINA, "%d-%d-%d", (curYear - 18), 12, 31);
            String minDate = String.format(Locale.CHINA, "%d-%d-%d", (curYear - 50), 1, 1);
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");

            //设置当前允许选择的时期时间
            datecker.setMaxDate(sdf1.parse(maxDate).getTime());
            datecker.setMinDate(sdf1.parse(minDate).getTime());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the bottom sheet with camera, album and cancel buttons, used for both the avatar and
     * grid photos.
     */
    private void initHeadDialog() {
        headDialog = new BaseDialog(getContext(), R.style.send_gift_dialog);
        headDialog.setContentView(R.layout.dialog_user_info_head);
        headDialog.getWindow().setWindowAnimations(R.style.AnimBottom);
        headDialog.setGravityLayout(0);
        headDialog.setCanceledOnTouchOutside(true);
        headDialog.getWindow().setDimAmount(0f);
        headDialog.setHeightDialogdp(137.0F);
        headDialog.initOnCreate();
        changeHeaderLayout = headDialog.findViewById(R.id.change_header_img);
        cancelButton = headDialog.findViewById(R.id.btn_user_cancel);
        Button btn_user_camera = headDialog.findViewById(R.id.btn_user_camera);
        Button btn_user_album = headDialog.findViewById(R.id.btn_user_album);
        btn_user_camera.setOnClickListener(clickListener);//相机
        btn_user_album.setOnClickListener(clickListener);//相册
        cancelButton.setOnClickListener(clickListener);//取消
    }

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_user_headimage://头像
                    // Tapping the avatar rebuilds the dialog first, so a freshly inflated
                    // changeHeaderLayout replaces the one the grid path set to GONE, then marks
                    // the flow as an avatar pick.
                    if (headDialog != null && !headDialog.isShowing()) {
                        initHeadDialog();
                        cancelButton.setVisibility(View.VISIBLE);
                        headDialog.show();
                        pickingAvatar = true;
                    }
                    break;
                case R.id.btn_user_cancel://取消
                    if (headDialog != null && headDialog.isShowing()) headDialog.dismiss();
                    break;
                case R.id.btn_user_camera://相机
                    // The sheet is closed before the permission check; if the check returns false
                    // this branch launches nothing.
                    headDialog.dismiss();
                    if (Build.VERSION.SDK_INT >= 23) {
                        boolean result = PermissionUtils.checkCameraPermission(mContext);
                        if (result)//已有权限
                            openCamera();
                    } else
                        openCamera();
                    break;
                case R.id.btn_user_album://相册
                    // On API 23 and up the gallery opens only when the storage check passes;
                    // openGallery closes the sheet itself.
                    if (Build.VERSION.SDK_INT >= 23) {
                        boolean result = PermissionUtils.checkStoragePermission(mContext);
                        if (result)//已有权限
                            openGallery();
                    } else
                        openGallery();
                    break;
                case R.id.ivEditMatchInfoGenderNext:
                    // The arrows only move between the two wheel items and return early at either
                    // end, so index never leaves 0..1.
                    if (genderWheel.getCurrentItem() == 1) return;
                    genderWheel.setCurrentItem(1);
                    break;
                case R.id.ivEditMatchInfoGenderLast:
                    if (genderWheel.getCurrentItem() == 0) return;
                    genderWheel.setCurrentItem(0);
                    break;
                case R.id.btnUserSexSure:
                    genderText.setText(genderNames[genderWheel.getCurrentItem()]);
                    // Copies the wheel index into gender and the label into the row; the value is
                    // sent only when the profile is saved.
                    if (genderWheel.getCurrentItem() == 0) {
                        gender = 0;
                    } else if (genderWheel.getCurrentItem() == 1) {
                        gender = 1;
                    }
                    genderDialog.dismiss();
                    break;
                case R.id.layout_user_gender://性别
                    // The dialog opens only for code 2; any other gender just shows a tip, so a
                    // chosen 0 or 1 cannot be changed again on this screen.
                    if (gender == 2) {
                        genderDialog.show();
                    } else {
                        showToast(getString(R.string.tips_gender));
                    }
                    break;
                case R.id.layout_user_birthday://生日
                    // Uses the dialog built in initBirthDatePicker, so its limits stay those
                    // computed when the activity was created.
                    birthDatePicker.show();
                    break;
                case R.id.layout_user_info_labels://标签
                    TagLabelSelectActivity.Companion.start(mContext, 0);
                    break;
            }
        }
    };

    private void loadData() {
        bindUserInfo();
        loadPhotos();
    }

    /**
     * Fills the form from the intent's user; gender 1 shows the second label, and 0 or any other
     * code shows the first.
     */
    private void bindUserInfo() {
        nicknameEdit.setText(user.getNickname());
        nicknameEdit.setText(user.getNickname());
        // The birthday is treated as epoch milliseconds and formatted as "yyyy-MM-dd".
        Date date = new Date(user.getBirthday());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

        // The shown birthday is what a save sends when no new date is picked.
        defaultBirthDate = dateFormat.format(date);
        birthDateText.setText(defaultBirthDate);
        infoEdit.setText(user.getInfo());

        if (gender == 1) {
            genderText.setText(genderNames[1]);
        } else if (gender == 0) {
            genderText.setText(genderNames[0]);
        } else {
            genderText.setText(genderNames[0]);
        }
    }

    private void loadPhotos() {
        // Loads up to 24 photo urls starting at offset 0 for this user.
        PhotoService.getInstance().getPhotos(user.getSsId(), 0, 24, new ResultCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> result) {
                // A non-empty result replaces the list; an empty or null one leaves existing
                // entries in place.
                if (result != null && result.size() > 0) {
                    photoPaths.clear();
                    photoPaths.addAll(result);
                }
                // Pads with empty slots up to four: 1 url gives 3 blanks, 4 or more give none,
                // since 4 - 5 makes the loop skip.
                for (int i = 0; i < (4 - (result == null ? 0 : result.size())); i++) {
                    photoPaths.add("");
                }
                photoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Exception e) {
                // On failure the no-data view stays hidden either way; an empty list still gets
                // four blank slots so the owner can add photos.
                if (photoPaths.size() > 0) {
                    noDataLayout.setVisibility(View.GONE);
                } else {
                    noDataLayout.setVisibility(View.GONE);
                    for (int i = 0; i < 4; i++) {
                        photoPaths.add("");
                    }
                }
                photoAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initPhotoGrid() {
        // Two-column grid with nested scrolling off so it scrolls with the surrounding page.
        photoRecycler.setLayoutManager(new FixGridLayoutManager(mContext, 2));
        photoRecycler.setNestedScrollingEnabled(false);
        photoAdapter = new BaseListAdapter<String>(getContext(), photoPaths) {
            @Override
            public void convert(ItemViewHolder holder, int position, String data) {
                ImageView ivPhoto = holder.getView(R.id.image_item);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivPhoto.getLayoutParams();

                ivPhoto.setLayoutParams(layoutParams);
                // For the owner an empty slot shows the add drawable; every other entry, including
                // empty ones for visitors, is passed through the 70 by 70 sized url builder and
                // the image loader.
                if (isSelf && photoPaths.get(position).isEmpty()) {
                    ivPhoto.setVisibility(View.VISIBLE);
                    ivPhoto.setImageResource(R.drawable.express_add2);
                } else {
                    COSClient clientObj = COSClient.getInstance();

                    String thumbUrl = clientObj.pullSizeImagePath(getContext(), data, 70, 70);
                    ImageLoader.getInstance().loadImage(context, thumbUrl, R.drawable.chat_album, ivPhoto);
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_user_edit_photo_grid_list;
            }
        };
        photoRecycler.setAdapter(photoAdapter);

        // Taps on grid cells are handled only when the shown user is the signed-in user.
        if (user.getSsId() == Sheng.getInstance().getCurrentUser().getSsId()) {
            photoAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (!photoPaths.get(position).isEmpty()) {
                        // A filled cell asks for confirmation and deletes only on confirm; cancel
                        // leaves the photo as it is.
                        DialogUtils.showConfirmDialog(getContext(), getString(R.string.tips), getString(R.string.layout_title_delete) + "?", getString(R.string.btn_cancel), getString(R.string.btn_ok), new DialogUtils.ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                deletePhoto(position);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        pickingAvatar = false;
                    } else {
                        if (headDialog != null && !headDialog.isShowing()) {
                            // An empty cell records its index for upLoadSuccess, hides the
                            // change-header row and opens the sheet in grid mode.
                            photoIndex = position;
                            changeHeaderLayout.setVisibility(View.GONE);
                            cancelButton.setVisibility(View.VISIBLE);
                            headDialog.show();
                            pickingAvatar = false;
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_base_back:
                onBackPressed();
                break;
            case R.id.tv_title_conform://保存资料
                saveProfile();
                break;
        }
    }

    /**
     * The loading dialog is shown before validation, so each early exit must dismiss it again.
     */
    private void saveProfile() {
        readInputs();

        DialogUtils.showLoading(mContext, "Loading...");
        // An empty nickname aborts the save with no message.
        if (TextUtils.isEmpty(nickname)) {
            DialogUtils.dismissLoading();
            return;
        }

        // An empty or null bio is sent as an empty string.
        if (TextUtils.isEmpty(info)) {
            info = "";
        }

        if (TextUtils.isEmpty(birthDate)) {
            birthDate = defaultBirthDate;
        }

        // uploadedAvatarUrl is null unless an avatar upload finished, while the headdress url is
        // passed through from the intent's user.
        UserInfoService.getInstance().updateUserInfo(nickname, uploadedAvatarUrl, user.getHeaddressUrl(), gender, birthDate, info, "", 0, new ResultCallback<UserDomain>() {
            @Override
            public void onSuccess(UserDomain result) {
                // The shared current-user object is updated in place from the server result, so
                // other screens holding it see the new values.
                UserDomain currentUser = Sheng.getInstance().getCurrentUser();

                currentUser.setProfilePath(result.getProfilePath());
                currentUser.setNickname(result.getNickname());
                currentUser.setSex(result.getSex());
                currentUser.setBirthday(result.getBirthday());
                currentUser.setAge(result.getAge());
                currentUser.setInfo(result.getInfo());
                currentUser.setAudioInfo(result.getAudioInfo());
                currentUser.setAudioDuration(result.getAudioDuration());

                Intent intent = new Intent();

                // The updated user goes back to the caller under "back", is written to the local
                // user store and announced by event before the screen closes.
                intent.putExtra("back", currentUser);
                setResult(RESULT_OK, intent);
                UserDao.getInstance().saveUser(currentUser);
                MessageEvent messageEvent = new MessageEvent(MessageEvent.UPDAEMYUSERINFO);

                EventBus.getDefault().post(messageEvent);
                DialogUtils.dismissLoading();
                finish();
            }

            @Override
            public void onError(Exception e) {
                showToast("修改失败");
                DialogUtils.dismissLoading();
            }
        });

    }

    private void readInputs() {
        nickname = nicknameEdit.getText().toString();
        info = infoEdit.getText().toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared list so the adapter holds no urls after the activity is gone.
        photoPaths.clear();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    private void startCrop(Uri uri) {
        // Each crop writes to the same "cropped.png" in the cache directory at a 1:1 ratio,
        // replacing the previous result.
        ImageCropper crop = ImageCropper.of(uri, Uri.fromFile(new File(getCacheDir(), "cropped.png")));
        crop.withAspectRatio(1, 1);
        crop.withTargetActivity(PPCropSquareActivity.class);
        crop.start(PPUserEditActivity.this);
    }

    /**
     * Shows why cropping failed
     */
    private void handleCropResult(Intent result) {
        final Throwable cropError = ImageCropper.getError(result);
        if (cropError != null) {
            showToast(cropError.getMessage());
        } else {
            // With no error attached to the result, a generic failure toast is shown instead.
            showToast("无法剪切选择图片");
        }
    }

    /**
     * Uploads a cropped image to COS for both the avatar and grid photos; every callback dismisses
     * the loading dialog first.
     */
    private void uploadAvatar(final String imagePath) {
        DialogUtils.showLoading(this, "uploading...");
        System.currentTimeMillis();
        COSClient offClient = COSClient.getInstance();

        offClient.uploadImage(imagePath, new COSUploadListener() {
            @Override
            public void onProgress(long progress, long max) {

            }

            @Override
            public void fileCannotRead() {
                DialogUtils.dismissLoading();
                showToast("文件不可用");
            }

            @Override
            public void upLoadFailed(String error) {
                DialogUtils.dismissLoading();
                showToast(error);
            }

            @Override
            public void upLoadSuccess(String url) {
                DialogUtils.dismissLoading();
                // A null url counts as a failed upload and only shows a toast.
                if (url != null) {
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The url is applied on the UI thread. In avatar mode it is stored for
                            // save and shown at once; in grid mode it fills the slot at
                            // photoIndex.
                            if (pickingAvatar) {
                                uploadedAvatarUrl = url;

                                ImageLoader.getInstance().loadImage(mContext, url, R.drawable.chat_album, avatarView);
                            } else {
                                try {
                                    photoPaths.set(photoIndex, url);
                                    // Grid photos are registered with PhotoService only after the
                                    // COS upload succeeds; an out-of-range photoIndex is ignored
                                    // and nothing is registered.
                                    addPhoto(url);
                                    photoAdapter.notifyDataSetChanged();
                                } catch (IndexOutOfBoundsException ignore) {
                                }
                            }
                        }
                    });
                } else {
                    showToast(getString(R.string.tips_uploading_failed));
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);

        // Canceled or failed results are ignored, so backing out of the camera, gallery or cropper
        // leaves everything unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 3002://相机
                    // The camera wrote its image to the path given in openCamera, so the result
                    // intent's data is not needed here.
                    startCrop(Uri.fromFile(new File(AppPaths.CAMERA_PATH)));
                    break;
                case 3001://相册
                    startCrop(imageReturnedIntent.getData());
                    break;
                case 69://裁剪成功
                    // A successful crop leads to the upload; which slot it fills depends on
                    // pickingAvatar and photoIndex.
                    handleImagePick(imageReturnedIntent);
                    break;
                case 96://裁剪失败
                    handleCropResult(imageReturnedIntent);
                    break;

            }
        }

    }

    private void handleImagePick(Intent result) {
        // The cropped uri is turned into a file path for the uploader; a failed lookup is only
        // printed and nothing is uploaded.
        final Uri imageUri = ImageCropper.getUri(result);
        if (imageUri != null) {
            try {
                uploadAvatar(MyUtils.getFilePath(mContext, imageUri));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void addPhoto(final String photoPath) {

        PhotoService.getInstance().uploadPhoto(photoPath, new ResultCallback<Long>() {
            @Override
            public void onSuccess(Long result) {
                // Runs after the COS upload has succeeded; on failure the slot is cleared and a
                // toast is shown.
                showToast("上传成功");
            }

            @Override
            public void onError(Exception e) {
                // The slot is found by its url, not by photoIndex, so it is still cleared if
                // another pick has changed photoIndex since.
                int slot = photoPaths.indexOf(photoPath);
                if (slot >= 0) {
                    photoPaths.set(slot, "");
                    photoAdapter.notifyDataSetChanged();
                }
                showToast(getString(R.string.tips_uploading_failed));
            }
        });
    }

    @SuppressLint("NewApi")
    public void openCamera() {
        // Launches only when the device reports a camera; the sheet is closed either way.
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The photo is written to AppPaths.CAMERA_PATH, the same file onActivityResult crops
            // for request 3002.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(AppPaths.CAMERA_PATH)));
            startActivityForResult(intent, 3002);
        }
        headDialog.dismiss();
    }

    private void openGallery() {

        Intent galleryIntent = new Intent("android.intent.action.PICK", null);
        galleryIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        PackageManager packageManager = getPackageManager();
        galleryIntent.resolveActivity(packageManager);
        // With a package manager, the pick intent starts only if some activity can handle it,
        // otherwise a toast explains why; without one, a generic GET_CONTENT image request is
        // used.
        if (packageManager == null) {
            Intent getContentIntent = new Intent(Intent.ACTION_GET_CONTENT);
            getContentIntent.setType("image/*");
            startActivityForResult(getContentIntent, 3001);
        } else {
            try {
                if (packageManager.queryIntentActivities(galleryIntent, PackageManager.GET_ACTIVITIES).size() > 0) {
                    startActivityForResult(galleryIntent, 3001);
                } else {
                    showToast("您的设备没有安装可识别的文件管理器哦，请安装后再试~");
                }
            } catch (Exception e) {
                showToast("无法进入文件管理器");
            }
        }
        // The sheet is closed whatever happened above.
        headDialog.dismiss();
    }

    public void deletePhoto(final int position) {

        // Sends the url stored at position; the slot is cleared only after the server reports
        // success.
        PhotoService.getInstance().deletePhoto(photoPaths.get(position), new ResultCallback<Long>() {
            @Override
            public void onSuccess(Long code) {
                if (code.longValue() == 1L) {
                    // The bounds check covers a list that may have shrunk while the request was in
                    // flight, for example after onDestroy cleared it.
                    if (position < photoPaths.size()) {
                        photoPaths.set(position, "");
                        photoAdapter.notifyDataSetChanged();
                        showToast("删除成功");
                    }
                } else if (code == 2) {
                    showToast("登录失效，请重新登录");
                } else {
                    showToast("删除失败");
                }
            }

            @Override
            public void onError(Exception e) {
                showToast("删除异常");
            }
        });
    }

}
