/*
 * Collects a family advertisement application and submits it: a start time, a duration of 1 to 30
 * days, a theme, a description, a nickname, a screenshot and a banner image. Tapping commit runs
 * commitBefor, which checks the fields. It then uploads the banner and then the screenshot through
 * COSClient, one after the other, and only after both succeed calls commit to send everything to
 * the family service. The commit button stays unclickable while this chain runs and is made
 * clickable again on every failure path and after any server status. onCreate must build
 * mDurationDialog before the duration row can be tapped.
 */
package com.zalvalor.activity

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.databinding.ActivityYysFamilyAdApplyBinding
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.cos.COSClient
import com.zalvalor.service.cos.COSUploadListener
import com.zalvalor.service.impl.IFamilyNewServiceImpl
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.DialogUtils
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.StringUtils
import com.zalvalor.widget.BaseDialog
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PPFamilyAdApplyActivity : PPPickPicBaseActivity() {

    lateinit var binding: ActivityYysFamilyAdApplyBinding
    /**
     * Read from the "crId" extra that jump puts into the intent, with 0 if the extra is missing;
     * it is evaluated on first use rather than when the activity is constructed.
     */
    val mCrId by lazy {     intent.getLongExtra("crId", 0) }
    /**
     * Start time in epoch milliseconds; 0 means nothing was picked, and commitBefor rejects that.
     */
    var mStartDate: Long = 0
    /**
     * The Path fields hold local files picked by the user, while the matching Url fields are
     * filled only when the uploads in commitBefor succeed.
     */
    var mScreenShotPath = ""
    var mScreenShotUrl = ""
    var mBannerPath = ""
    var mBannerUrl = ""
    private var mAllDateDialog: DatePickerDialog? = null
    private lateinit var mDurationDialog : BaseDialog


    /**
     * Sends the application using the current language as cId and the duration text as day. mCrId
     * goes in both as the numeric id and as the familyId string. Both callbacks close the loading
     * dialog that commitBefor opened.
     */
    fun commit(){
        val cId = Sheng.getInstance().currentLanguage
        val day = binding.tvDuration.text.toString()
        val theme = binding.edtTheme.text.toString()
        val des = binding.edtDes.text.toString()
        val nick = binding.edtNickname.text.toString()
        val familyId = mCrId.toString()

        IFamilyNewServiceImpl.getInstance().familyAdvApplication(
            mCrId!!, cId, mStartDate!!, theme, des,
            day, nick, mScreenShotUrl, mBannerUrl, familyId,
            object : ICommonListener<Long> {
                override fun onError(e: Exception) {
                    binding.tvCommit.setClickable(true)
                    DialogUtils.loadAfter()
                }

                override fun onSuccess(status: Long?) {
                    DialogUtils.loadAfter();
                    // Status 1 opens the waiting screen and finishes this activity, 2 and 3 show
                    // fixed messages, and any other value is shown raw, for example "error: 5".
                    when (status) {
                        1L -> {
                            showToast("successful")
                            startActivity(Intent(mContext, PPFamilyAdWaitActivity::class.java))
                            finish()
                        }

                        2L -> {
                            showToast("Permission denied")
                        }

                        3L -> showToast(getString(R.string.ad_apply_three_days_commit))
                        else -> showToast("error: ${status}")
                    }

                    // Runs for every status, so the user can try again after a denial or the
                    // three-day message.
                    binding.tvCommit.setClickable(true)
                }
            })
    }

    /**
     * Checks the fields in order: start time, duration, theme, description, nickname, then both
     * images. The first gap stops the method before anything is uploaded. For example, if a date
     * is picked but the theme is empty, the user sees the generic completion alert and no request
     * is made. Missing images get their own toast instead.
     */
    private fun commitBefor() {
        val startTime = MyUtils.getStringDate4(mStartDate, Locale.ENGLISH)
        val day = binding.tvDuration.text.toString()
        val theme = binding.edtTheme.text.toString()
        val des = binding.edtDes.text.toString()
        val nick = binding.edtNickname.text.toString()
        // startTime is formatted with an English locale, and an empty result is treated the same
        // as a missing date.
        if (mStartDate == 0L || StringUtils.isEmpty(startTime)) {
            completeAlter()
            return
        }
        if (StringUtils.isEmpty(day)) {
            completeAlter()
            return
        }
        if (StringUtils.isEmpty(theme)) {
            completeAlter()
            return
        }
        if (StringUtils.isEmpty(des)) {
            completeAlter()
            return
        }
        if (StringUtils.isEmpty(nick)) {
            completeAlter()
            return
        }

        if (StringUtils.isEmpty(mBannerPath) || StringUtils.isEmpty(mScreenShotPath)) {
            showToast("plz choose photo")
            return
        }
        // Disabled before the asynchronous uploads start, so a second tap cannot begin a parallel
        // chain; every exit below turns it back on.
        binding.tvCommit.setClickable(false)
        DialogUtils.loadBefore(getContext(), getString(R.string.uploading))
        // 图片上传
        // 上传Banner
        COSClient.getInstance().uploadImage(mBannerPath, object : COSUploadListener() {
            override fun fileCannotRead() {
                DialogUtils.loadAfter()
                showToast("file cannot read")

                binding.tvCommit.setClickable(true)
            }

            override fun upLoadFailed(msg: String?) {
                showToast("upload failed")
                DialogUtils.loadAfter()

                binding.tvCommit.setClickable(true);
            }

            override fun upLoadSuccess(url: String?) {
                // A success callback with a null or empty URL is handled like a failed upload.
                if (!url.isNullOrEmpty()) {
                    mBannerUrl = url
                    // 上传截图
                    COSClient.getInstance().uploadImage(mScreenShotPath, object : COSUploadListener() {
                        override fun fileCannotRead() {
                            DialogUtils.loadAfter()
                            showToast("file cannot read")

                            binding.tvCommit.setClickable(true)
                        }

                        override fun upLoadFailed(msg: String?) {
                            showToast("upload failed")
                            DialogUtils.loadAfter()

                            binding.tvCommit.setClickable(true)
                        }

                        override fun upLoadSuccess(url: String?) {
                            if (!url.isNullOrEmpty()) {
                                // This is the only place commit is called, so both URLs are set by
                                // then; the loading dialog stays open until commit's callback
                                // closes it.
                                mScreenShotUrl = url
                                // 最后提交
                                commit()
                            } else {
                                showToast("upload failed")
                                DialogUtils.loadAfter()
                                binding.tvCommit.setClickable(true);
                            }

                        }

                        // Progress is ignored, and only the loading dialog shows that work is
                        // under way.
                        override fun onProgress(current: Long, total: Long) {}

                    })


                } else {
                    showToast("upload failed")
                    DialogUtils.loadAfter()
                    binding.tvCommit.setClickable(true)
                }

            }

            override fun onProgress(current: Long, total: Long) {}

        })
    }

    private fun completeAlter() {
        showToast(getString(R.string.text_ad_complete_alert))
    }

    /**
     * Builds the duration dialog once. Its NumberPicker offers whole days from 1 to 30 and starts
     * at 1. Done writes the chosen number into tvDuration, whose text commit later sends as the
     * day value.
     */
    private fun initNumberDialog() {
        mDurationDialog = BaseDialog(mContext, R.style.send_gift_dialog)
        val window = mDurationDialog.window
        if (window != null) {
            window.setWindowAnimations(R.style.AnimCenter)
        }
        val inflater = LayoutInflater.from(getContext())
        val view: View = inflater.inflate(R.layout.dialog_number_picker, null, false)
        mDurationDialog.setContentView(view)

        val numberPicker = view.findViewById<View>(R.id.number_picker_view) as NumberPicker
        val done = view.findViewById<View>(R.id.tv_done) as TextView
        done.setOnClickListener {
            binding.tvDuration.text = numberPicker.value.toString()
            mDurationDialog.dismiss()
        }
        numberPicker.minValue = 1
        numberPicker.maxValue = 30
        // 第一次滚动的值
        numberPicker.value = 1
        // 不可编辑的轮播
        numberPicker.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        mDurationDialog.setCanceledOnTouchOutside(true)
        mDurationDialog.setGravityLayout(0)
        mDurationDialog.setWidthDialogdp(-1f)
        mDurationDialog.setHeightDialogdp(275f)
        mDurationDialog.initOnCreate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYysFamilyAdApplyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Because the layout is drawn full screen, the title bar is padded by the status bar
        // height so it sits below the system icons.
        MyUtils.fullScreen(this)

        binding.llTitle.setPadding(0, DensityUtil.getStatusBarHeight(this), 0, 0)
        // Horizontal purple gradient for the title bar, running left to right between the two
        // colours.
        var mBackgrounds : GradientDrawable = GradientDrawableBuilder().colors(intArrayOf(Color.parseColor("#B83AF3"), Color.parseColor("#8C46F7"))).orientation(GradientDrawable.Orientation.LEFT_RIGHT).build()
        binding.llTitle.background = mBackgrounds

        binding.ivBack.setOnClickListener { finish() }

        binding.tvCommit.setOnClickListener {
            commitBefor()
        }

        // The range's start bound is the current moment, so the wheel does not offer earlier
        // times.
        binding.llBeginDate.setOnClickListener {
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            // 1、日期选择
            val pickerView = TimePickerBuilder(mContext) { date, v ->
                mStartDate = date.time.toLong()
                val formatTime: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
                binding.tvBeginDate.setText(formatTime.format(date))
            }
                .setType(booleanArrayOf(true, true, true, true, true, false)) //分别对应年月日时分秒，true代表显示  false代表不显示
                .setCancelText(" ").setSubmitText(mContext.getString(R.string.confirm))
                .setContentTextSize(15)
                .isCenterLabel(true)
                .isDialog(false)
                .setRangDate(calendar, null)

            // 设置中东日期格式
            if (Sheng.getInstance().isDirectionRTL) {
                // In right-to-left layouts the separator labels move one slot along, so the dashes
                // and colon fall between the right fields when the wheels are mirrored.
                pickerView.setLabel("", "-", "-", "", ":", "")
            } else {
                pickerView.setLabel("-", "-", "", ":", "", "")
            }
            pickerView.build().show()
        }
        // Relies on initNumberDialog having run at the end of onCreate.
        binding.llDuration.setOnClickListener { mDurationDialog.show() }

        binding.edtDes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only shows the count over 300; nothing here stops input longer than that.
                binding.tvLength.text = "(" + binding.edtDes.text.length + "/300)"
            }
        })

        // The screenshot is taken without cropping. A pick that gives no path keeps the earlier
        // selection, even if a new preview bitmap was shown.
        binding.ivScreenShot.setOnClickListener {
            pickPhotoNoCrop(object : PickResult {
                override fun onSuccess(sourcePath: String?, bitmap: Bitmap?) {

                    if (bitmap != null && !bitmap.isRecycled()) {
                        binding.ivScreenShot.setImageBitmap(bitmap)
                    }
                    if (!TextUtils.isEmpty(sourcePath)) {
                        mScreenShotPath = sourcePath!!
                    }
                }

                override fun onError() {}
            })
        }

        binding.ivBanner.setOnClickListener {
            // The banner crop is set to a 680:300 aspect ratio before the picker opens.
            setAspects(680f, 300f)
            pickPhoto(object : PickResult {
                override fun onSuccess(sourcePath: String?, bitmap: Bitmap?) {

                    if (bitmap != null && !bitmap.isRecycled) {
                        binding.ivBanner.setImageBitmap(bitmap)
                    }
                    if (!TextUtils.isEmpty(sourcePath)) {
                        mBannerPath = sourcePath!!
                    }
                }

                override fun onError() {}
            })
        }

        // Set up with today's year, month and day; a chosen date goes through MyUtils.strToTime
        // into mStartDate and is shown with getStringDate4.
        val calendar = Calendar.getInstance()
        mAllDateDialog = DatePickerDialog(
            this,
            DatePickerDialog.OnDateSetListener { view, year, month, day ->
                mStartDate = MyUtils.strToTime(year, month, day)
                binding.tvBeginDate.text = MyUtils.getStringDate4(mStartDate)
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )

        // mDurationDialog is lateinit, so it must be built here before any tap on the duration row
        // can call show.
        initNumberDialog()

    }
    companion object {
        /**
         * Starts this screen for the given crId, which mCrId later reads back under the same
         * "crId" key.
         */
        fun jump(context: Context, crId: Long) {
            val intent = Intent(context, PPFamilyAdApplyActivity::class.java)
                    .apply {
                        putExtra("crId", crId)
                    }
            context.startActivity(intent)
        }
    }

}
