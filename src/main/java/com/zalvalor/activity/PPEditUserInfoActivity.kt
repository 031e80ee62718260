/*
 * Lets the signed-in user edit their profile (nickname, personal note, birthday, gender, country,
 * avatar and a photo album) and then submit the changes in one request. onCreate reads the current
 * user from Sheng and builds the views and bottom dialogs; initData then fills the form and
 * fetches the album, the tags and the country flag. Images from the camera, Matisse, the system
 * gallery or the Android 13+ photo picker arrive in onActivityResult, usually pass through a
 * square crop, and end in uploadImage. The mIsHasHead flag, set when the photo dialog opens,
 * decides whether an uploaded URL becomes the new avatar or a new album entry. commitInfo sends
 * the edited fields and, on success, merges the server's answer into the cached user, stores it
 * and finishes.
 */
package com.zalvalor.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.cityadaper.widget.WheelView
import com.zalvalor.cityadaper.widget.adapters.ArrayWheelAdapter
import com.zalvalor.dao.imp.impl.UserDaoImpl
import com.zalvalor.databinding.ActivityEditUserInfoBinding
import com.zalvalor.domain.MessageEvent
import com.zalvalor.domain.RuUserLabelModel
import com.zalvalor.domain.UserDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.cos.COSClient
import com.zalvalor.service.cos.COSUploadListener
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.service.impl.UserPhotoServiceImpl
import com.zalvalor.utils.AppConfig
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.DialogUtils
import com.zalvalor.utils.FileLog
import com.zalvalor.utils.FinalConfing
import com.zalvalor.utils.Glide4Engine
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.widget.BaseDialog
import com.zalvalor.widget.FixLinearLayoutManager
import com.zalvalor.widget.crop.UCrop
import com.permissionx.guolindev.PermissionX
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy

import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import org.greenrobot.eventbus.EventBus

/**
 * Implements View.OnClickListener only for the back and save buttons; every other click is routed
 * through mClickListener.
 */
class PPEditUserInfoActivity : PPBaseActivity(), View.OnClickListener {
    /**
     * Two-item wheel inside the gender dialog; its current item, 0 or 1, becomes mSex when the
     * done button is pressed.
     */
    private var mWVSex: WheelView? = null

    /**
     * Album adapter over mPhotoList, created in initListener; the network callbacks that call
     * notifyDataSetChanged on it rely on onCreate having run initListener first.
     */
    @JvmField
    var mAdapter: EasyRecyclerAdapter<String>? = null
    /**
     * Stored birthday formatted as yyyy-MM-dd in UTC+8 by fullUserInfo; commitInfo sends it when
     * the user never picked a new date.
     */
    private var mDefaultTime: String? = null
    /**
     * Date picked in the birthday dialog, in the same yyyy-MM-dd form; stays null until a date is
     * chosen.
     */
    private var mBirth: String? = null
    private var mUserName: String? = null

    /**
     * Album entries as URLs. An empty string marks the add-photo slot, which getPhotoList puts at
     * index 0 and uploadImage keeps in front by inserting new photos at index 1.
     */
    @JvmField
    val mPhotoList = ArrayList<String>()
    /**
     * Backing list of tagsListAdapter, replaced as a whole by getTag.
     */
    private val mTagsList = ArrayList<RuUserLabelModel>()
    private var tagsListAdapter: EasyRecyclerAdapter<RuUserLabelModel>? = null
    /**
     * Gender code, seeded from the current user: 0 or 1 come from the wheel, and 2 is the only
     * value for which the gender dialog opens.
     */
    private var mSex = 0
    /**
     * Avatar path taken from the user's profilePath, used only to show the first avatar thumbnail.
     */
    private var headdressUrl: String? = null
    /**
     * URL of a newly uploaded avatar; null until an avatar upload succeeds, and passed as it
     * stands to the edit request.
     */
    private var mHeadPath: String? = null
    private var mBirthDialog: DatePickerDialog? = null
    private var mSexDialog: BaseDialog? = null
    private var mPersonNote: String? = null
    private var mHeadPhotoDialog: BaseDialog? = null
    private lateinit var btnDialogCancel: Button
    /**
     * Routes the next successful upload: true when the dialog was opened from the avatar, false
     * when it was opened from the album's add slot or after a delete prompt.
     */
    private var mIsHasHead = false
    private var mUserDomain: UserDomain? = null
    /**
     * Together with officalGalleryClick, records which gallery was opened last, so that while the
     * stored gallery mode is -1 the next album tap tries the other one.
     */
    private var zhihuGalleryClick = false
    /**
     * 100-character limit, enforced on the nickname field by an InputFilter and shown as the
     * denominator of the note counter.
     */
    private val MAX_LENGTH = 100
    /**
     * Labels from R.array.gender_list; setGender and the wheel read indexes 0 and 1.
     */
    private val sexArray = MyUtils.getStringArray(R.array.gender_list)
    private lateinit var binding: ActivityEditUserInfoBinding
    /**
     * Country code returned by CountrySelectActivity: null means no selection this session, and an
     * empty string means a selection came back without a flag URL. Only a non-empty value makes
     * commitInfo call edit2.
     */
    private var mCountryCode: String? = null

    /**
     * Order matters. mUserDomain must be set before any init step, because they dereference it
     * with !!. initBirthDialog runs before initData, so the birthday label it sets from
     * mDefaultTime stays null until fullUserInfo overwrites it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEditUserInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullAllScreen(false)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Requires a signed-in user, because the next lines read the result of getCurrentUser
        // through !!.
        Sheng.getInstance().run {
            mUserDomain = getCurrentUser()
            headdressUrl = mUserDomain!!.profilePath
            mSex = mUserDomain!!.sex
        }
        initView()
        initListener()
        initHeadPhotoDialog()
        initSexDialog()
        initBirthDialog()
        initData()
    }

    /**
     * Reads both text fields and shows a loading dialog, then sends the edit only when the
     * nickname is non-empty; an empty nickname just closes the loading dialog and nothing is sent.
     */
    private fun commitInfo() {
        mUserName = binding.editUsername.text.toString()
        mPersonNote = binding.editPersonalNote.text.toString()
        DialogUtils.loadBefore(mContext, "Loading...")

        if (!TextUtils.isEmpty(mUserName)) {
            if (TextUtils.isEmpty(mPersonNote)) {
                mPersonNote = ""
            }
            // With no new date picked, the stored birthday string from fullUserInfo is sent
            // instead, so the request carries a yyyy-MM-dd value once fullUserInfo has run.
            if (TextUtils.isEmpty(mBirth)) {
                mBirth = mDefaultTime
            }
            // On success the server's copy of the user is merged field by field into the cached
            // current user, written through UserDaoImpl and announced with two EventBus events,
            // and the screen finishes. On error the screen stays open, so the user can retry.
            val editAccountListener: ICommonListener<UserDomain> = object : ICommonListener<UserDomain> {
                override fun onSuccess(result: UserDomain) {
                    EventBus.getDefault().post(MessageEvent(MessageEvent.EVENT_UPDATE_USER_INFO))
                    val currentUser = Sheng.getInstance().getCurrentUser()
                    currentUser.profilePath = result.profilePath
                    currentUser.nickname = result.nickname
                    currentUser.sex = result.sex
                    currentUser.birthday = result.birthday
                    currentUser.age = result.age
                    currentUser.info = result.info
                    currentUser.audioInfo= result.audioInfo
                    currentUser.country = result.country
                    currentUser.countryFlag = result.countryFlag
                    currentUser.audioDuration = result.audioDuration
                    // A null or empty country code from the server leaves the cached code
                    // unchanged.
                    result.countryCode?.let {
                        if (it.isNotEmpty()) currentUser.countryCode = result.countryCode
                    }
                    UserDaoImpl.getInstance().addDomain(currentUser)
                    EventBus.getDefault().post(MessageEvent(MessageEvent.UPDAEMYUSERINFO))
                    DialogUtils.loadAfter()
                    finish()
                }

                override fun onError(e: Exception) {
                    showToast("修改失败")
                    DialogUtils.loadAfter()
                }
            }

            // A non-empty mCountryCode selects edit2, which takes the code as an extra last
            // argument before the listener; null or empty falls through to edit with the same
            // other fields.
            mCountryCode?.let {
                if (it.isNotEmpty()) {
                    val instance = IAccountServiceImpl.getInstance()
                    instance.edit2(
                        mUserName,
                        mHeadPath,
                        mUserDomain!!.headdressUrl,
                        mSex,
                        mBirth,
                        mPersonNote, "", 0, it, editAccountListener
                    )

                } else {
                    val instance = IAccountServiceImpl.getInstance()
                    instance.edit(
                        mUserName,
                        mHeadPath,
                        mUserDomain!!.headdressUrl,
                        mSex,
                        mBirth,
                        mPersonNote, "", 0, editAccountListener
                    )

                }
            } ?: kotlin.run {
                val instance = IAccountServiceImpl.getInstance()
                instance.edit(
                    mUserName,
                    mHeadPath,
                    mUserDomain!!.headdressUrl,
                    mSex,
                    mBirth,
                    mPersonNote, "", 0, editAccountListener
                )

            }
        } else {
            DialogUtils.loadAfter()
        }
    }

    /**
     * Fills the form from the cached user. The birthday, in epoch milliseconds, is formatted in
     * Etc/GMT-8, which is UTC+8, so a timestamp at 20:00 UTC shows as the next calendar day.
     */
    private fun fullUserInfo() {
        binding.editUsername.setText(mUserDomain!!.nickname)
        val birthday = Date(mUserDomain!!.birthday)
        val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        formatter.timeZone = TimeZone.getTimeZone("Etc/GMT-8")
        val dateString = formatter.format(birthday)
        // Kept as the fallback birthday that commitInfo sends when no date was picked.
        mDefaultTime = dateString
        binding.tvEditBirth.text = dateString
        // setText fires the TextWatcher registered earlier in initView, so the length counter
        // starts with the loaded note's length.
        binding.editPersonalNote.setText(mUserDomain!!.info)
        setGender(mSex)
        ImageLoader.getInstance()
            .loadImageDp(
                mContext,
                24,
                15,
                mUserDomain!!.countryFlag,
                binding.tvCountry
            )
        binding.tvID.text = mUserDomain!!.username
    }

    /**
     * Loads the user's album photos. A non-empty result rebuilds the list as the add slot followed
     * by the photos, while an empty result appends one add slot without clearing. On error an
     * empty list gets four empty entries, and the adapter is notified only on success.
     */
    private fun getPhotoList() {
        val instance = UserPhotoServiceImpl.getInstance()
        instance.getPhotoList(
            mUserDomain!!.ssId,
            0,
            24,
            object : ICommonListener<List<String>> {
                override fun onSuccess(result: List<String>?) {
                    if (result != null && result.size > 0) {
                        mPhotoList.clear()
                        mPhotoList.add("")
                        mPhotoList.addAll(result)
                    } else {
                        mPhotoList.add("")
                    }
                    mAdapter!!.notifyDataSetChanged()
                }

                override fun onError(e: Exception) {
                    if (mPhotoList.size <= 0) {
                        for (i in 0..3) {
                            mPhotoList.add("")
                        }
                    }
                }
            })
    }

    //标签
    private fun getTag() {
        //请求网络
        val accountService = IAccountServiceImpl.getInstance()
        // The label list is fetched for the signed-in user's id from Sheng, converted to Long, not
        // for mUserDomain.ssId.
        val ssId = Sheng.getInstance().getCurrentUserSsId()
        accountService.getAllLabelListV3(
            ssId.toLong(),
            object : ICommonListener<List<RuUserLabelModel>> {
                // Errors are ignored, so the tag list keeps whatever it showed before.
                override fun onError(e: Exception?) {}
                override fun onSuccess(list: List<RuUserLabelModel>?) {
                    // A null list empties the displayed tags.
                    mTagsList.clear()
                    if (list != null) {
                        mTagsList.addAll(list)
                    }
                    tagsListAdapter!!.notifyDataSetChanged()
                }
            })
    }

    /**
     * Fetches a fresh account copy only to refresh the country flag. A failure leaves in place the
     * cached flag that fullUserInfo drew.
     */
    private fun getUserInfo() {
        val instance = IAccountServiceImpl.getInstance()
        instance.getAccountInfo(
            mUserDomain!!.ssId,
            object : ICommonListener<UserDomain> {
                override fun onError(e: Exception?) {
                }

                override fun onSuccess(bean: UserDomain) {
                    ImageLoader.getInstance()
                        .loadImageDp(
                            mContext,
                            24,
                            15,
                            bean.countryFlag,
                            binding.tvCountry
                        )
                }
            })
    }

    /**
     * Shows the crop library's error message if the result carries one, otherwise a generic
     * cannot-crop toast.
     */
    private fun handleCropError(result: Intent) {
        val cropError = UCrop.getError(result)
        if (cropError != null) {
            showToast(cropError.message)
        } else {
            showToast("无法剪切选择图片")
        }
    }

    /**
     * Turns the cropped image URI into a file path and uploads it. A null path throws at !!; that
     * throw, like any other exception here, is only printed, so no upload starts and no toast
     * appears.
     */
    private fun handleCropResult(result: Intent) {
        val resultUri = UCrop.getOutput(result)
        if (resultUri != null) {
            try {
                val realFilePath = MyUtils.getRealFilePath(mContext, resultUri)
                uploadImage(realFilePath!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds the birthday picker once. Today's date in UTC+8 is split into numbers. The picker
     * opens on January 1 of the year 18 years back and is bounded to the range Y-50-01-01 through
     * Y-18-12-31 for a current year Y.
     */
    private fun initBirthDialog() {
        val currentDate = Date()
        val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        formatter.timeZone = TimeZone.getTimeZone("Etc/GMT-8")
        val dateString = formatter.format(currentDate)
        // mDefaultTime is still null at this point in onCreate; fullUserInfo sets the real label
        // afterwards.
        binding.tvEditBirth.text = mDefaultTime
        val date = dateString.split("-").toTypedArray()
        val year = date[0].toInt()
        val month = date[1].toInt()
        val day = date[2].toInt()
        val minYear = year - 18
        mBirthDialog =
            DatePickerDialog(
                this,
                { view, year, monthOfYear, dayOfMonth -> //格式化日期，个月份少于2位数的补0
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                    dateFormat.timeZone = TimeZone.getTimeZone("Etc/GMT-8")
                    // The picker's month is 0-based, so 1 is added; monthOfYear 2 and dayOfMonth 5
                    // become "03" and "05".
                    var monthOfYearstr = "" + (monthOfYear + 1)
                    if (monthOfYearstr.length < 2) {
                        monthOfYearstr = "0$monthOfYearstr"
                    }
                    var dayOfMonthStr = "" + dayOfMonth
                    if (dayOfMonthStr.length < 2) {
                        dayOfMonthStr = "0$dayOfMonthStr"
                    }
                    // Only the field and the label change here; the value is sent when commitInfo
                    // runs.
                    mBirth = "" + year + "-" + monthOfYearstr + "-" + dayOfMonthStr
                    binding.tvEditBirth.text = mBirth
                },
                minYear,
                0,
                1
            )
        // Bounds are parsed in the same UTC+8 zone. A parse failure only prints the stack trace
        // and leaves the picker's own default bounds.
        try {
            val datePicker = mBirthDialog!!.datePicker
            val maxDate = String.format("%d-%d-%d", minYear, 12, 31)
            var minDate = String.format("%d-%d-%d", year - 50, 1, 1)
            val simpleDateFormat: SimpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd")
            simpleDateFormat.timeZone = TimeZone.getTimeZone("Etc/GMT-8")
            val maxDateTime =
                simpleDateFormat.parse(maxDate).time
            datePicker.maxDate = maxDateTime
            val minDateTime =
                simpleDateFormat.parse(minDate).time
            datePicker.minDate = minDateTime
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * fullUserInfo fills the form synchronously; the three requests that follow report back
     * through their own listeners.
     */
    private fun initData() {
        fullUserInfo()
        //请求网络
        getPhotoList()
        getTag()
        getUserInfo()
    }

    /**
     * Builds the bottom sheet with camera, album and cancel buttons. Its height is the navigation
     * bar height converted to dp plus 137 dp, and a spacer sized to the bar keeps the buttons
     * above it. Avatar taps call this again, which replaces the dialog and btnDialogCancel.
     */
    private fun initHeadPhotoDialog() {
        mHeadPhotoDialog = BaseDialog(
            getContext(),
            R.style.send_gift_dialog
        )
        mHeadPhotoDialog!!.setContentView(R.layout.dialog_user_info_head)
        val window = mHeadPhotoDialog!!.window
        window!!.setWindowAnimations(R.style.AnimBottom)
        mHeadPhotoDialog!!.setGravityLayout(0)
        mHeadPhotoDialog!!.setCanceledOnTouchOutside(true)
        mHeadPhotoDialog!!.setWidthDialog(0.0)
        mHeadPhotoDialog!!.setHeightDialogdp(
            DensityUtil.px2dip(
                getContext(),
                mHeadPhotoDialog!!.getNavigationBarHeight(getContext())
            ) + 137.0f
        )
        mHeadPhotoDialog!!.hideBottomNavigationBar()
        mHeadPhotoDialog!!.findViewById<View>(R.id.navigationBarViewLayout)
            .visibility = View.VISIBLE
        val nav_view = mHeadPhotoDialog!!.findViewById<View>(R.id.navigationBarView)
        val layoutParams = nav_view.layoutParams
        layoutParams.height = mHeadPhotoDialog!!.getNavigationBarHeight(getContext())
        // The spacer is tinted only when gesture navigation is off.
        if (!mHeadPhotoDialog!!.isGestureNav(mContext)) nav_view.setBackgroundColor(
            Color.parseColor(
                "#86000000"
            )
        )
        mHeadPhotoDialog!!.initOnCreate()

        // btnDialogCancel is lateinit. Its first assignment happens here in onCreate, before any
        // click handler that reads it can fire.
        btnDialogCancel = mHeadPhotoDialog!!.findViewById(R.id.btn_user_cancel)
        val btnUserCamera = mHeadPhotoDialog!!.findViewById<Button>(R.id.btn_user_camera)
        val btnUserAlbum = mHeadPhotoDialog!!.findViewById<Button>(R.id.btn_user_album)

        btnUserCamera.setOnClickListener(mClickListener)
        btnUserAlbum.setOnClickListener(mClickListener)
        btnDialogCancel.setOnClickListener(mClickListener)
    }

    private fun initListener() {
        // The country can only change when the server answers 0, which opens the country screen
        // with request code 2233 for onActivityResult. A positive answer is the seconds left until
        // the next change; anything else, or an error, shows a generic failure toast.
        binding.layoutCountry.setOnClickListener {
            val instance = IAccountServiceImpl.getInstance()
            instance.isModifyCountryCode(object : ICommonListener<Long> {
                override fun onSuccess(result: Long) {
                    if (result == 0L) {
                        CountrySelectActivity.startResult(mContext, 2233)
                    } else {
                        if (result > 0) {
                            //距离下次可修改的剩余秒数，向上取整为天数
                            var daysLeft = result / 3600 / 24
                            // Ceiling division: 90000 seconds gives 1 whole day, and since 90000
                            // is more than 86400, daysLeft becomes 2; exactly 172800 seconds stays
                            // at 2.
                            val wholeDays: Long = result / 3600 / 24
                            if (result > 3600 * wholeDays * 24) {
                                daysLeft++
                            }


                            showToast(
                                java.lang.String.format(
                                    getString(R.string.is_modify_country_code_result_days),
                                    daysLeft.toString()
                                )
                            )

                        } else {
                            //接口失败
                            showToast(R.string.is_modify_country_code_result_other_fail)
                        }
                    }


                }

                override fun onError(e: Exception?) {
                    showToast(R.string.is_modify_country_code_result_other_fail)
                }
            })
        }
        val mRecyclerView = binding.mRecyclerView
        mRecyclerView.layoutManager = FixLinearLayoutManager(
            mContext,
            LinearLayoutManager.HORIZONTAL, false
        )
        // An empty entry draws the add icon; any other entry draws a thumbnail from a 77 by 77 URL
        // built by COSClient.
        mAdapter = object : EasyRecyclerAdapter<String>(getContext(), mPhotoList) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_edit_user_album_list
            }

            override fun bindData(
                viewHolder: RecyclerViewHolder,
                position: Int,
                url: String
            ) {
                val mImgHead = viewHolder.getImageView(R.id.iv_icon)
                val mImgAdd = viewHolder.getImageView(R.id.iv_add)
                val mGalleryParams = mImgHead.layoutParams as FrameLayout.LayoutParams
                mImgHead.layoutParams = mGalleryParams
                val urlT = mPhotoList[position]
                if (urlT.isEmpty()) {
                    mImgAdd.visibility = View.VISIBLE
                    mImgHead.visibility = View.GONE
                } else {
                    mImgAdd.visibility = View.GONE
                    mImgHead.visibility = View.VISIBLE
                    val thumbUrl =
                        COSClient.pullSizeImagePath(
                            getContext(),
                            url,
                            77,
                            77
                        )
                    ImageLoader.getInstance()
                        .loadImagePath(mContext, thumbUrl, R.drawable.chat_album, mImgHead)
                }
            }
        }

        val tagsList = binding.tagsList
        mRecyclerView.adapter = mAdapter
        // Tapping the add slot opens the photo dialog for the album; tapping a photo asks for
        // confirmation and deletes it on OK.
        mAdapter?.setOnItemClickListener { itemView, position ->
            val url = mPhotoList[position]
            if (url.isEmpty()) {
                //空白项：打开选择框，从相册或相机添加照片
                if (mPhotoList.isNotEmpty())
                    // The size includes the add slot, so 1 slot plus 4 photos already blocks a new
                    // upload.
                    if (mPhotoList.size >= 5) {
                        showToast("The photo has reached the upper limit, please delete others")
                        return@setOnItemClickListener
                    }

                if (mHeadPhotoDialog != null && !mHeadPhotoDialog!!.isShowing) {
                    btnDialogCancel.visibility = View.VISIBLE
                    mHeadPhotoDialog!!.show()
                    // false routes the next upload into the album instead of the avatar.
                    mIsHasHead = false
                }

            } else {
                DialogUtils.newAlertDialog(getContext(),
                    getString(R.string.tips), getString(R.string.layout_title_delete) + "?",
                    getString(R.string.btn_cancel), getString(R.string.btn_ok),
                    object : DialogUtils.ClickListener {
                        override fun clickOKBtn() {
                            deletePhoto(position)
                        }

                        override fun cancelBtn() {
                        }
                    })

                mIsHasHead = false
            }
        }


        tagsList.layoutManager =
            FixLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        tagsListAdapter =
            object : EasyRecyclerAdapter<RuUserLabelModel>(getContext(), mTagsList) {
                override fun getItemLayoutId(viewType: Int): Int {
                    return R.layout.item_edit_user_tag_list
                }

                override fun bindData(
                    viewHolder: RecyclerViewHolder,
                    position: Int,
                    item: RuUserLabelModel
                ) {
                    val tv_tag_name = viewHolder.getTextView(R.id.tag_name_text_view)
                    val mBottomLine = viewHolder.getView(R.id.bottom_line_view)
                    //按当前语言选择标签名
                    val language = Sheng.getInstance().getCurrentLanguage()
                    // Languages 2 and 6 use labelName2, 3 uses labelName3 and 4 uses labelName4;
                    // every other value uses labelName1.
                    if (language == 2) {
                        tv_tag_name.text = item.labelName2
                    } else if (language == 3) {
                        tv_tag_name.text = item.labelName3
                    } else if (language == 4) {
                        tv_tag_name.text = item.labelName4
                    } else if (language == 5) {
                        tv_tag_name.text = item.labelName1
                    } else if (language == 6) {
                        tv_tag_name.text = item.labelName2
                    } else if (language == 7) {
                        tv_tag_name.text = item.labelName1
                    } else {
                        tv_tag_name.text = item.labelName1
                    }

                    //隐藏最后一项的底部分割线
                    if (position == mTagsList.size - 1) {
                        mBottomLine.visibility = View.GONE
                    } else {
                        mBottomLine.visibility = View.VISIBLE
                    }
                }
            }

        binding.tagsList.adapter = tagsListAdapter
        // Any tag row opens the tag selection screen for the signed-in user; the position is not
        // used.
        tagsListAdapter?.setOnItemClickListener { itemView, position ->
            TagLabelSelectNewActivity.start(mContext, Sheng.getInstance().getCurrentUserSsId().toLong())
        }
    }

    /**
     * 初始化性别选择Dialog
     */
    private fun initSexDialog() {
        // Builds the gender sheet once, 210 dp high, with a wheel over sexArray and previous and
        // next arrows that move it between items 0 and 1.
        mSexDialog = BaseDialog(
            this@PPEditUserInfoActivity,
            R.style.send_gift_dialog
        )
        mSexDialog!!.setContentView(R.layout.dialog_edit_match_info_gender)
        val window = mSexDialog!!.window
        window!!.setWindowAnimations(R.style.AnimBottom)
        mSexDialog!!.setGravityLayout(0)
        mSexDialog!!.setCanceledOnTouchOutside(true)
        mSexDialog!!.setWidthDialog(0.0)
        mSexDialog!!.setHeightDialogdp(210.0f)
        mSexDialog!!.initOnCreate()
        val mGenderLastBtn = mSexDialog!!
            .findViewById<ImageView>(R.id.ivEditMatchInfoGenderLast)
        val mGenderNextBtn = mSexDialog!!
            .findViewById<ImageView>(R.id.ivEditMatchInfoGenderNext)
        val mSureBtn = mSexDialog!!
            .findViewById<Button>(R.id.btnUserSexSure)
        mSureBtn.setText(resources.getString(R.string.edit_match_info_done))

        //扭动的控件
        mWVSex = mSexDialog!!.findViewById(R.id.wvDialogSex)
        val adapterSex: ArrayWheelAdapter<String> =
            ArrayWheelAdapter(mContext, sexArray)
        mWVSex!!.setViewAdapter(adapterSex)
        mWVSex!!.setVisibleItems(0)
        mWVSex!!.setCurrentItem(0)


        //性别上一页按钮
        mGenderLastBtn.setOnClickListener(mClickListener)
        //性别下一页按钮
        mGenderNextBtn.setOnClickListener(mClickListener)
        mSureBtn.setOnClickListener(mClickListener)
    }

    /**
     * Wires the avatar, birthday, gender and name rows to mClickListener and the back and save
     * buttons to onClick. It also loads a 110 by 110 avatar thumbnail and limits the nickname to
     * MAX_LENGTH characters.
     */
    private fun initView() {
        binding.imgHead.setOnClickListener(mClickListener)
        binding.fLayoutEditMatchInfoHead.setOnClickListener(mClickListener)
        val thumbUrl =
            COSClient.pullSizeImagePath(getContext(), headdressUrl, 110, 110)
        ImageLoader.getInstance()
            .loadImagePath(mContext, thumbUrl, R.drawable.chat_album, binding.imgHead)
        setGender(mUserDomain!!.sex)
        binding.ivBack.setOnClickListener(this)
        binding.editMatchInfoSave.setOnClickListener(this)
        binding.layoutBirthday.setOnClickListener(mClickListener)
        binding.editUsername.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_LENGTH)))
        binding.layoutGender.setOnClickListener(mClickListener)

        //人中简介addTextChangedListener 要注意监听 beforeTextChanged 与onTextChanged区别
        binding.editPersonalNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                //赋值实时统计
                binding.textPersonLength.text =
                    s.length.toString() + "/" + MAX_LENGTH
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // The nickname row opens a separate edit dialog; OK copies its text into editUsername, and
        // nothing is saved until commitInfo runs.
        binding.nameLayout.setOnClickListener { v ->
            val dialog = AlertDialog.Builder(getContext()).show()
            val window = dialog.window
            window!!.setContentView(R.layout.zalvalor_modify_nickname_dialog)
            // Clearing FLAG_ALT_FOCUSABLE_IM lets the EditText, set as content after show(), bring
            // up the soft keyboard.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            val lp = dialog.window!!.attributes
            lp.gravity = Gravity.CENTER
            dialog.window!!.attributes = lp
            val commonEditTextView: EditText =
                window.findViewById(R.id.content_edit_text)
            commonEditTextView.setText(binding.editUsername.text)
            window.findViewById<TextView>(R.id.btnOk).setOnClickListener {
                binding.editUsername.setText(commonEditTextView.text)
                dialog.dismiss()
            }
            window.findViewById<Button>(R.id.btnCancle).setOnClickListener { dialog.dismiss() }
            // Tapping the dialog's background hides the keyboard.
            window.findViewById<LinearLayout>(R.id.whole_layout).setOnClickListener {
                MyUtils.hideSoftInput(
                    getContext(),
                    commonEditTextView
                )
            }
        }
    }

    /**
     * Starts true, so that while the stored gallery mode is -1 the first album tap opens Matisse.
     */
    private var officalGalleryClick = true
    /**
     * Opens Matisse for a single image; its result comes back as 10035 and is uploaded without
     * cropping. It also flips the two flags, so the next tap in mode -1 tries the system gallery.
     */
    private fun jumpGallery() {
        zhihuGalleryClick = true
        officalGalleryClick = false
        Matisse.from(this@PPEditUserInfoActivity)
            .choose(MimeType.ofImage(), false)
            .showSingleMediaType(true)
            .countable(false)
            .capture(false)
            .maxSelectable(1)
            .gridExpectedSize(MyUtils.dip2px(130f))
            .captureStrategy(
                CaptureStrategy(
                    true,
                    "com.zalvalor.fileprovider"
                )
            )
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(Glide4Engine())
            .originalEnable(false)
            .maxOriginalSize(10)
            .forResult(10035)
        mHeadPhotoDialog!!.dismiss()
    }

    /**
     * Starts the system ACTION_PICK gallery with request code 3001 only if some activity resolves
     * it; otherwise it just logs, and an exception shows a toast. The dialog is dismissed in every
     * case.
     */
    private fun jumpGalleryOfficial() {
        zhihuGalleryClick = false
        officalGalleryClick = true
        val intent = Intent(Intent.ACTION_PICK, null)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        val pm: PackageManager =
            getPackageManager()
        intent.resolveActivity(pm)
        try {
            val list: List<ResolveInfo> =
                pm.queryIntentActivities(intent, 1)
            if (list.size > 0) {
                startActivityForResult(intent, 3001)
            } else {
                FileLog.getInstance().info("PPEditUserInfoActivity  your advice not find all explore~")
            }
        } catch (e: java.lang.Exception) {
            showToast("can not get allow explore")
            FileLog.getInstance().info("PPEditUserInfoActivity 打开系统相册异常" + e.message)
        }

        mHeadPhotoDialog!!.dismiss()
    }

    /**
     * Shared handler for the photo dialog, the gender dialog and the birthday, gender and avatar
     * rows.
     */
    private val mClickListener: View.OnClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.btn_user_album -> {
                // Android 13 and up ask for the media read permissions, older versions for storage
                // read; nothing happens if any permission is denied.
                val permissionList: List<String> = if (Build.VERSION.SDK_INT >= 33) {
                    listOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO
                    )
                } else {
                    listOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                }

                PermissionX.init(this)
                    .permissions(permissionList)
                    .request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            // isAndroidT is true from API 33 (TIRAMISU) up. There the system photo
                            // picker is used instead of either gallery, and its result comes back
                            // under 100037.
                            if (!isAndroidT()) {
                                //判断当前是哪一种相册获取模式
                                if (AppConfig.getJalleryVisitMethed() == -1) {
                                    // Mode -1 alternates: officalGalleryClick true opens Matisse,
                                    // otherwise zhihuGalleryClick opens the system gallery. Mode 2
                                    // is stored after a successful system pick, and any other
                                    // value, such as 1 after a Matisse pick, opens Matisse.
                                    if (officalGalleryClick) jumpGallery()
                                    else if (zhihuGalleryClick) jumpGalleryOfficial()
                                } else if (AppConfig.getJalleryVisitMethed() == 2) {
                                    jumpGalleryOfficial()
                                } else {
                                    jumpGallery()
                                }
                            } else {
                                val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
                                mContext.startActivityForResult(
                                    intent,
                                    100037
                                )
                                mHeadPhotoDialog!!.dismiss()

                            }
                        }
                    }
            }

            R.id.btn_user_camera -> {
                // The dialog closes before the permission request, and a denied permission ends
                // the flow silently.
                mHeadPhotoDialog!!.dismiss()
                val permissionList: List<String> = if (Build.VERSION.SDK_INT >= 33) {
                    listOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.CAMERA
                    )
                } else {
                    listOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }


                // Below API 23 permissions are granted at install time, so the camera opens
                // directly.
                if (Build.VERSION.SDK_INT >= 23) {


                    PermissionX.init(this)
                        .permissions(
                            permissionList
                        )
                        .request { allGranted, grantedList, deniedList ->
                            if (allGranted) {
                                jumpCamera()
                            }
                        }
                } else {
                    jumpCamera()
                }
            }

            R.id.layout_birthday -> mBirthDialog!!.show()

            R.id.btn_user_cancel -> {
                if (mHeadPhotoDialog != null && mHeadPhotoDialog!!.isShowing) {
                    mHeadPhotoDialog!!.dismiss()
                }
            }

            // Rebuilds the dialog before showing it and marks the next upload as an avatar.
            R.id.img_head, R.id.fLayoutEditMatchInfoHead -> if (mHeadPhotoDialog != null && !mHeadPhotoDialog!!.isShowing) {
                initHeadPhotoDialog()
                btnDialogCancel.visibility = View.VISIBLE
                mHeadPhotoDialog!!.show()
                mIsHasHead = true
            }

            // The wheel has two items; the arrows jump straight to item 0 or 1 and return early
            // when already there.
            R.id.ivEditMatchInfoGenderLast -> {
                if (mWVSex!!.currentItem == 0) {
                    return@OnClickListener
                }
                mWVSex!!.currentItem = 0
            }

            R.id.ivEditMatchInfoGenderNext -> {
                if (mWVSex!!.currentItem == 1) {
                    return@OnClickListener
                }
                mWVSex!!.currentItem = 1
            }

            // Only items 0 and 1 change mSex. The label updates at once, but the value is sent
            // only by commitInfo.
            R.id.btnUserSexSure -> {
                if (mWVSex!!.currentItem == 0) {
                    mSex = 0
                } else if (mWVSex!!.currentItem == 1) {
                    mSex = 1
                }
                setGender(mSex)
                mSexDialog!!.dismiss()
            }

            R.id.layout_gender -> {
                if (mSex == 2) {
                    //仅在性别未设置(2)时允许选择
                    mSexDialog!!.show()
                } else {
                    showToast(getString(R.string.tips_gender))
                }
            }
        }
    }

    /**
     * Asks the camera app to write the photo to FinalConfing.TEMP_PHOTO_PATH through a file URI
     * with request code 3002, and onActivityResult then crops that same file. Without a camera
     * feature it only closes the dialog.
     */
    @SuppressLint("NewApi")
    fun jumpCamera() {
        // takePhoto
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            val i = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            i.putExtra(
                MediaStore.EXTRA_OUTPUT,
                Uri.fromFile(File(FinalConfing.TEMP_PHOTO_PATH))
            )
            startActivityForResult(i, 3002)
        }
        mHeadPhotoDialog!!.dismiss()
    }

    /**
     * Crops to a 1:1 square in PPCropSquareActivity and writes to cropped.png in the cache
     * directory, so each crop overwrites the previous one; the result returns under request code
     * 69 or 96.
     */
    private fun startCropActivity(uri: Uri) {
        val uCrop = UCrop.of(
            uri,
            Uri.fromFile(File(cacheDir, "cropped.png"))
        )
            .withAspectRatio(1f, 1f)
        val rawBuilder: UCrop =
            uCrop.withTargetActivity(PPCropSquareActivity::class.java)
        rawBuilder.start(this)
    }

    /**
     * Uploads a local file through COSClient and logs the elapsed milliseconds. The success
     * handling is posted to the UI thread, and failures close the loading dialog with a toast.
     */
    private fun uploadImage(photoPath: String) {
        DialogUtils.loadBefore(this, "uploading...")
        val startUploadTime = System.currentTimeMillis()
        //上传图片
        COSClient.getInstance().uploadImage(photoPath, object : COSUploadListener() {
            override fun upLoadSuccess(url: String) {
                DialogUtils.loadAfter()
                FileLog.getInstance()
                    .info("uploadPhoto " + (System.currentTimeMillis() - startUploadTime) + " ms")
                mContext.runOnUiThread {
                    if (mIsHasHead) {
                        //只有上传头像走这里
                        mHeadPath = url
                        ImageLoader.getInstance()
                            .loadImagePath(
                                mContext,
                                url,
                                R.drawable.chat_album,
                                binding.imgHead
                            )
                    } else {
                        //上传相册走这里
                        try {
                            // Index 1 keeps the add slot first. On an empty list add(1) throws
                            // IndexOutOfBoundsException, which is caught, so neither the list nor
                            // the server album changes.
                            mPhotoList.add(1, url)
                            // The photo is shown before the server confirms; addPhotoToAlbum
                            // removes it again on failure.
                            addPhotoToAlbum(url)
                            mAdapter!!.notifyDataSetChanged()
                        } catch (e: IndexOutOfBoundsException) {
                        }
                    }
                }
            }

            override fun upLoadFailed(msg: String) {
                DialogUtils.loadAfter()
                showToast(getString(R.string.tips_uploading_failed) + "upLoadFailed")
            }

            override fun fileCannotRead() {
                DialogUtils.loadAfter()
                showToast("文件不可用")
            }

            override fun onProgress(current: Long, target: Long) {
            }
        })
    }

    /**
     * Registers an uploaded URL in the user's album. On error the URL is removed from mPhotoList
     * by value, which takes out its first occurrence.
     */
    fun addPhotoToAlbum(photoPath: String) {
        UserPhotoServiceImpl.getInstance().insertPhotoAlbum(
            photoPath,
            object : ICommonListener<Long> {
                override fun onSuccess(code: Long) {
                    showToast("上传成功")
                }

                override fun onError(e: Exception) {
                    mPhotoList.remove(photoPath)
                    mAdapter!!.notifyDataSetChanged()
                    showToast(getString(R.string.tips_uploading_failed))
                }
            })
    }

    /**
     * Reads the URL at pos when the user confirms and asks the server to delete it; the local list
     * changes only in the callback.
     */
    fun deletePhoto(pos: Int) {
        val photoUrl = mPhotoList[pos]
        UserPhotoServiceImpl.getInstance()
            .deletePhoto(photoUrl, object : ICommonListener<Long> {
                override fun onSuccess(result: Long) {
                    if (result == 1L) {
                        // The list may have changed before the callback arrives, so the photo is
                        // removed by its URL. Result 1 is success, 2 is shown as an expired
                        // login, and anything else is a failure.
                        if (mPhotoList.remove(photoUrl)) {
                            mAdapter!!.notifyDataSetChanged()
                            showToast("删除成功")
                        }
                    } else if (result == 2L) {
                        showToast("登录失效，请重新登录")
                    } else {
                        showToast("删除失败")
                    }
                }

                override fun onError(e: Exception) {
                    showToast("删除异常")
                }
            })
    }

    /**
     * Dispatches picker, camera, crop and country results. Request 69 with result code 96 goes to
     * handleCropError first, and every other case needs RESULT_OK and is switched on the request
     * code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, result: Intent?) {
        super.onActivityResult(requestCode, resultCode, result)
        if (requestCode == 69 && resultCode == 96 && result != null) {
            handleCropError(result)
        }
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                //系统相册
                3001 -> {
                    // Only a successful system gallery pick stores mode 2, which makes later album
                    // taps use the system gallery.
                    startCropActivity(result!!.data!!)
                    AppConfig.setJalleryVisitMethed(2)
                }

                //相机
                3002 -> startCropActivity(
                    Uri.fromFile(
                        File(FinalConfing.TEMP_PHOTO_PATH)
                    )
                )

                //Matisse 相册
                10035 -> {
                    // Matisse returns file paths; the first is uploaded directly without cropping,
                    // and mode 1 is stored, so later taps use Matisse.
                    val photoPath = Matisse.obtainPathResult(result)[0]
                    uploadImage(photoPath)
                    AppConfig.setJalleryVisitMethed(1)
                }

                //系统照片选择器
                100037 -> {
                    if (result == null) {
                        return
                    }
                    startCropActivity(
                        result.data!!
                    )
                }
                //选择国家
                2233 -> {
                    if (result != null) {
                        // An empty flag URL clears the flag image and sets mCountryCode to empty,
                        // so commitInfo falls back to edit without a country.
                        mCountryCode = result.getStringExtra("countryCode")
                        val flagUrl = result.getStringExtra("flagUrl")
                        if (flagUrl.isNullOrEmpty()) {
                            ImageLoader.getInstance()
                                .loadImageDp(
                                    mContext,
                                    24,
                                    15,
                                    "",
                                    binding.tvCountry
                                )
                            mCountryCode = ""
                        } else {
                            ImageLoader.getInstance()
                                .loadImageDp(
                                    mContext,
                                    24,
                                    15,
                                    flagUrl,
                                    binding.tvCountry
                                )
                        }
                    }

                }

                //裁剪失败
                96 -> handleCropError(result!!)
                //裁剪完成
                69 -> handleCropResult(result!!)
                else -> {}
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> onBackPressed()
            R.id.edit_match_info_save -> commitInfo()
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Empties the album list that the adapter and any late callbacks read.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPhotoList.clear()
    }

    /**
     * Maps 0 and 1 to their sexArray labels; any other value, including the unset 2, shows the
     * label at index 0.
     */
    fun setGender(sex: Int) {
        when (sex) {
            0 -> binding.tvGender.text = sexArray[0]
            1 -> binding.tvGender.text = sexArray[1]
            else -> binding.tvGender.text = sexArray[0]
        }
    }

    companion object {
        /**
         * Starts the screen with no extras; all its data comes from Sheng's current user.
         */
        fun jump(context: Context) {
            val intent = Intent(context, PPEditUserInfoActivity::class.java)
            context.startActivity(intent)
        }
    }

    private fun isAndroidT(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }
}
