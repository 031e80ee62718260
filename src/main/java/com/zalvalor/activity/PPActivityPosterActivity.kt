/*
 * Builds the screen for composing and publishing an activity poster: room id, title, description,
 * start and end times, a language code, one tag and a square cover image. onCreate inflates the
 * binding, gets PosterViewModel, wires every listener in initView, observes the view model in
 * setUpView and then requests the tag list. A cover image comes from the camera, the Matisse
 * gallery, the system photo picker or an ACTION_PICK gallery. It returns through onActivityResult,
 * is cropped square by UCrop, then uploaded with COSClient, and the returned URL is kept in
 * activityAlumbPic. Each input change calls verifyCommitS, which enables and recolours the create
 * button. The create handler validates again before publishActivity, and commitResult reports the
 * outcome.
 */
package com.zalvalor.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.dialog.ActivityPosterHelp
import com.zalvalor.activity.dialog.ActivityPublishSuccess
import com.zalvalor.adapter.BaseViewHolder
import com.zalvalor.adapter.ViewBindingAdapter
import com.zalvalor.databinding.ActivityPosterActivityBinding
import com.zalvalor.databinding.ActivityTagItemBinding
import com.zalvalor.databinding.DialogUserInfoHeadBinding
import com.zalvalor.databinding.LanguageSelectDialogBinding
import com.zalvalor.domain.ActivityTagDomain
import com.zalvalor.service.cos.COSClient
import com.zalvalor.service.cos.COSUploadListener
import com.zalvalor.utils.AppConfig
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.DialogUtils
import com.zalvalor.utils.FileLog
import com.zalvalor.utils.FinalConfing
import com.zalvalor.utils.Glide4Engine
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.viewmodel.PosterViewModel
import com.zalvalor.widget.BaseDialog
import com.zalvalor.widget.FullyGridLayoutManager
import com.zalvalor.widget.ToastWiget
import com.zalvalor.widget.crop.UCrop
import com.permissionx.guolindev.PermissionX
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.jetbrains.anko.startActivity

class PPActivityPosterActivity: PPBaseActivity() {
    private lateinit var binding: ActivityPosterActivityBinding
    /**
     * Null until selectActivityPic is first tapped, then built once and reused; jumpCamera,
     * jumpGallery and jumpGalleryOfficial dereference it with !!, so they are only reached from
     * this dialog's buttons.
     */
    private var mHeadPhotoDialog:BaseDialog? = null
    private lateinit var tagAdapter: ViewBindingAdapter<ActivityTagItemBinding>
    private lateinit var headSelectBind: DialogUserInfoHeadBinding
    /**
     * These two flags alternate the album flow while no choice is stored: officalGalleryClick
     * starts true, so the first album tap opens Matisse, which flips the flags, and the next tap
     * opens the ACTION_PICK gallery, which flips them back.
     */
    private var zhihuGalleryClick = false
    private var officalGalleryClick = true
    /**
     * Epoch milliseconds set by the pickers; 0 means not chosen yet, which verifyCommitS treats as
     * incomplete.
     */
    private var startTime = 0L
    private var endTime = 0L
    private val hourArray = Array(24){it}
    private lateinit var hourStringArray: Array<String>
    private val minArray = Array(60){it}
    private lateinit var minStringArray: Array<String>
    /**
     * Remote URL of the uploaded cover, blank until an upload succeeds; publishActivity receives
     * this URL, not a local path.
     */
    private var activityAlumbPic = ""
    /**
     * Language code passed to publishActivity; 1 is the same value selectEn sets, which matches
     * the label initView writes at start.
     */
    private var selectLanguage = 1

    /**
     * Lazy, so the dialog is built on first use; initView makes its dismissal finish this screen.
     */
    private val publicSuccessDialog: ActivityPublishSuccess by lazy {
        ActivityPublishSuccess(context)
    }
    private val activityHelpDialog: ActivityPosterHelp by lazy {
        ActivityPosterHelp(context)
    }
    private lateinit var posterViewModel: PosterViewModel

    private fun handleCropError(result: Intent?) {
        // The !! throws if the result intent is null; without an error object a fixed message is
        // shown instead.
        val cropError = UCrop.getError(result!!)
        if (cropError != null) {
            this.showToast(cropError.message)
        } else {
            this.showToast("无法剪切选择图片")
        }
    }

    private fun initHeadPhotoDialog() {
        mHeadPhotoDialog = BaseDialog(context, R.style.send_gift_dialog)
        headSelectBind = DialogUserInfoHeadBinding.inflate(layoutInflater)
        mHeadPhotoDialog!!.setContentView(headSelectBind.root)
        mHeadPhotoDialog!!.window!!.setWindowAnimations(R.style.AnimBottom)
        mHeadPhotoDialog!!.setGravityLayout(Gravity.NO_GRAVITY)
        mHeadPhotoDialog!!.setCanceledOnTouchOutside(true)
        // Only the height is set in dp here, 137 dp for the bottom sheet of camera, album and
        // cancel buttons.
        mHeadPhotoDialog!!.setWidthDialog(0.0)
        mHeadPhotoDialog!!.setHeightDialogdp(137F)
        mHeadPhotoDialog!!.initOnCreate()

        // On API 23 and up the camera opens only when every requested permission is granted; if
        // any is denied nothing happens and the sheet stays open.
        headSelectBind.btnUserCamera.setOnClickListener {
            // 6.0以上需要动态申请相机权限，6.0以下直接开启相机
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                var photoPermission = listOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                // On API 33 and up READ_MEDIA_IMAGES replaces the two storage permissions, so the
                // list holds two permissions instead of three.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    photoPermission = listOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.CAMERA,
                    )
                }
                PermissionX.init(this)
                    .permissions(
                        photoPermission
                    )
                    .request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            // 执行相关操作
                            jumpCamera()
                        }
                    }
            } else {
                jumpCamera()
            }
        }
        headSelectBind.btnUserAlbum.setOnClickListener {
            // Below API 33 only write storage is requested; from API 33 the image and video media
            // permissions are requested instead.
            var photoPermission = listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                photoPermission = listOf(
                    Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO
                )
            }
            PermissionX.init(this)
                .permissions(
                    photoPermission
                )
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // isAndroidT is true only on API 33 (TIRAMISU) and up.
                        // There the system photo picker is launched with request code 100037 and
                        // the stored picker choice is ignored.
                        if (isAndroidT()) {
                            val intent = Intent("android.provider.action.PICK_IMAGES")
                            mContext.startActivityForResult(intent, 100037)
                        } else {
                            // A stored value of -1 means no pick has completed yet, so the flags
                            // choose; otherwise 2 opens the ACTION_PICK gallery and any other
                            // value opens Matisse.
                            if (AppConfig.getJalleryVisitMethed() == -1) {
                                // 没有访问过picker,先访问一次就可以了，根据用户当前选择的，下次自动跳转到指定的
                                if (officalGalleryClick) jumpGallery() else if (zhihuGalleryClick) jumpGalleryOfficial()
                            } else {
                                if (AppConfig.getJalleryVisitMethed() == 2) jumpGalleryOfficial() else jumpGallery()
                            }
                        }
                    }
                }
        }
        headSelectBind.btnUserCancel.setOnClickListener { mHeadPhotoDialog!!.dismiss() }
    }

    // 剪裁
    private fun startCropActivity(uri: Uri?) {
        // 裁剪后保存到文件中
        val destinationUri = Uri.fromFile(
            File(cacheDir, "cropped.png")
        )
        // Crops at a 1:1 ratio inside PPCropSquareActivity; the result returns to
        // onActivityResult, and uri!! throws when a picker returned no data.
        UCrop.of(uri!!, destinationUri).withAspectRatio(1f, 1f) // 设置宽高比例
            .withTargetActivity(PPCropSquareActivity::class.java)
            .start(this)
    }

    // 裁剪成功的返回
    private fun handleCropResult(result: Intent?) {
        val resultUri = UCrop.getOutput(result!!)
        // A null output uploads nothing and shows no message.
        if (resultUri != null) {
            try {
                // Any exception, including a null path hitting !!, is only printed, so uploadImage
                // is never called and no loading dialog appears.
                val realFilePath = MyUtils.getRealFilePath(mContext, resultUri)
                uploadImage(realFilePath!!)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun uploadImage(path: String) {
        // Every callback except onProgress closes this loading dialog, so each finished upload,
        // success or failure, removes it.
        DialogUtils.loadBefore(this, "uploading...")
        // 开始上传
        val startTime = System.currentTimeMillis()
        COSClient.getInstance().uploadImage(path, object : COSUploadListener() {
            override fun onProgress(progress: Long, max: Long) {
                // 当前已上传长度和文件总长度
            }

            override fun upLoadSuccess(url: String) {
                DialogUtils.loadAfter()
                // Success updates views, so it is posted with runOnUiThread.
                mContext.runOnUiThread {
                    // 显示到界面
                    ImageLoader.getInstance().loadImagePath(
                        mContext,
                        url,
                        R.drawable.chat_album,
                        binding.activityAlumb
                    )
                    binding.activityAlumb.visibility = View.VISIBLE
                    // The URL is stored before verifyCommitS so the check sees that a cover now
                    // exists.
                    activityAlumbPic = url
                    verifyCommitS()
                }
            }

            override fun upLoadFailed(msg: String) {
                DialogUtils.loadAfter()
                this@PPActivityPosterActivity.showToast(msg)
            }

            // An unreadable file only closes the loading dialog; no message is shown.
            override fun fileCannotRead() {
                DialogUtils.loadAfter()
            }
        })
    }

    fun initView() {
        // The label starts on the English string, in step with selectLanguage's default of 1.
        binding.languageArea.setText(getString(R.string.fragment_mine_layout_english))
        hourStringArray = hourArray.map { it.toString() }.toTypedArray()
        minStringArray = minArray.map { it.toString() }.toTypedArray()
        // This grey pill matches the disabled style that verifyCommitS applies.
        GradientDrawableBuilder()
            .conner(DensityUtil.dip2px(context, 25F))
            .color(Color.parseColor("#f0f0f0"))
            .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
            .into(binding.createActivity)

        binding.activityHelp.setOnClickListener {
            activityHelpDialog.show()
        }

        binding.backBtn.setOnClickListener {
            finish()
        }

        // 选择活动语言
        binding.selectAreIv.setOnClickListener {
            showLocalLanguageDialog()
        }

        publicSuccessDialog.setOnDismissListener {
            finish()
        }

        binding.activityTitle.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Shows the current length against 20, for example 7 characters shows 7/20; only
                // the counter is updated, and the text length itself is not capped here.
                binding.eventCharNum.text = "${s.toString().length}/20"
                verifyCommitS()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.activityDes.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Same counter for the description against 40, for example 12 characters shows
                // 12/40.
                binding.desCharNum.text = "${s.toString().length}/40"
                verifyCommitS()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })


        // The picker starts at the current moment with no upper bound and shows year, month, day,
        // hour and minute but no seconds.
        binding.startActivityIv.setOnClickListener {
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            val builder = TimePickerBuilder(mContext, OnTimeSelectListener { date, v ->
                startTime = date.time
                // The label uses the yyyy-MM-dd HH:mm pattern, so seconds in startTime stay
                // hidden.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
                binding.startTimeTv.text = simpleDateFormat.format(date)
                verifyCommitS()
            }).setType(booleanArrayOf(true, true, true, true, true, false)) // 默认全部显示
                .setCancelText(" ") //取消按钮文字
                .setSubmitText(mContext.getString(R.string.confirm)) //确认按钮文字
                .setContentTextSize(15) //滚轮文字大小
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false) //是否显示为对话框样式
                .setRangDate(calendar, null);
            // For right-to-left layouts the separator labels move one wheel left so the dashes and
            // colon stay between the right fields.
            if (Sheng.getInstance().isDirectionRTL) {
                builder.setLabel("", "-", "-", "", ":", "")
            } else {
                builder.setLabel("-", "-", "", ":", "", "")
            }
            builder.build().show()
        }
        // Same picker as the start time but it sets endTime and endTimeTv; the two pickers do not
        // limit each other, so the create handler checks their order.
        binding.endActivityIv.setOnClickListener{
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            val builder = TimePickerBuilder(mContext, OnTimeSelectListener { date, v ->
                endTime = date.time
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
                binding.endTimeTv.text = simpleDateFormat.format(date)
                verifyCommitS()
            }).setType(booleanArrayOf(true, true, true, true, true, false)) // 默认全部显示
                .setCancelText(" ") //取消按钮文字
                .setSubmitText(mContext.getString(R.string.confirm)) //确认按钮文字
                .setContentTextSize(15) //滚轮文字大小
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false) //是否显示为对话框样式
                .setRangDate(calendar, null);
            if (Sheng.getInstance().isDirectionRTL) {
                builder.setLabel("", "-", "-", "", ":", "")
            } else {
                builder.setLabel("-", "-", "", ":", "", "")
            }
            builder.build().show()
        }

        // The adapter reads posterViewModel.tagListData directly, so that list must be filled
        // before it is refreshed; loadDataType triggers that refresh.
        tagAdapter = object : ViewBindingAdapter<ActivityTagItemBinding>() {
            override fun getItemCount(): Int {
                return posterViewModel.tagListData.size
            }

            override fun onBindViewHolder(
                holder: BaseViewHolder<ActivityTagItemBinding>,
                position: Int
            ) {
                holder.binding.tagName.also {
                    it.text = posterViewModel.tagListData[position].typeDes
                }
                holder.binding.tagName.also {
                    it.isSelected = posterViewModel.tagListData[position].isSelect
                }
                holder.binding.tagName.setOnClickListener {
                    // 变更状态
                    posterViewModel.tagListData.forEachIndexed { index, tag ->
                        tag.isSelect = index == position
                    }
                    verifyCommitS()
                    // Redraws the whole list so the previously selected tag loses its highlight.
                    notifyDataSetChanged()
                }
            }
        }
        binding.tagList.also {
            // Three tags per row; nested scrolling is off so the list scrolls with the page.
            it.layoutManager = FullyGridLayoutManager(context, 3)
            it.adapter = tagAdapter
            it.isNestedScrollingEnabled = false
        }

        binding.selectActivityPic.setOnClickListener {
            if (mHeadPhotoDialog == null) {
                initHeadPhotoDialog()
            }
            if (!mHeadPhotoDialog!!.isShowing) mHeadPhotoDialog!!.show()
        }

        // Checks in a fixed order: time order, room id, title, description, cover, tag. The first
        // failing check shows its toast and stops. A missing tag returns silently, and only the
        // first selected tag's id is sent, as an Int.
        binding.createActivity.setOnClickListener {
            val selectTag = arrayListOf<ActivityTagDomain>()
            posterViewModel.tagListData.forEach {
                if (it.isSelect) {
                    selectTag.add(it)
                }
            }
            // Equal times pass; only a start strictly after the end is rejected.
            if (startTime > endTime){
                ToastWiget.makeText("End time is less than start time")
                return@setOnClickListener
            }
            val roomId = binding.roomIdEt.text.toString()
            if (roomId.isNullOrBlank()) {
                ToastWiget.makeText("房间ID 不能为空")
            } else {
                val title = binding.activityTitle.text.toString()
                if (title.isNotBlank()) {
                    val description = binding.activityDes.text.toString()
                    if (description.isNotBlank()) {
                        if (activityAlumbPic.isNotBlank()) {
                            if (selectTag.size==0) return@setOnClickListener
                            DialogUtils.loadBefore(
                                mContext,
                                getString(R.string.loading_text)
                            )
                            posterViewModel.publishActivity(
                                selectLanguage,
                                roomId,
                                startTime,
                                endTime,
                                selectTag[0].id.toInt(),
                                title,
                                description,
                                activityAlumbPic
                            )
                        } else {
                            ToastWiget.makeText("请上传房间封面")
                        }
                    } else {
                        ToastWiget.makeText("请添加活动描述")
                    }
                } else {
                    ToastWiget.makeText("请添加活动标题")
                }
            }
        }

    }

    /**
     * True on API 33 (TIRAMISU) and above.
     */
    private fun isAndroidT(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }


    @SuppressLint("NewApi")
    fun jumpCamera(){
        val itemIntent = Intent("android.media.action.IMAGE_CAPTURE")
        var hasCamera = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
        if (hasCamera) {
            itemIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(File(FinalConfing.TEMP_PHOTO_PATH)))
            startActivityForResult(itemIntent, 3002)
        }
        mHeadPhotoDialog!!.dismiss()
    }

    /**
     * Switches the flags to Matisse and opens it for one image only, no capture or original
     * option; its result comes back as request 10035.
     */
    private fun jumpGallery() {
        officalGalleryClick = false
        zhihuGalleryClick = true
        Matisse.from(this)
            .choose(MimeType.ofImage(), false)
            .showSingleMediaType(true)
            .countable(false)
            .capture(false)
            .maxSelectable(1)
            .gridExpectedSize(MyUtils.dip2px(130f)) // 每项格子宽度
            .captureStrategy(CaptureStrategy(true, "com.zalvalor.fileprovider"))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f) // 列表缩略图缩放的比例，值为 0～1f
            .imageEngine(Glide4Engine()) // Glide加载引擎
            .originalEnable(false) // 是否展示原图
            .maxOriginalSize(10) // 最大原图体积
            .forResult(10035)
        mHeadPhotoDialog!!.dismiss()
    }

    /**
     * Switches the flags back to the official gallery; a pick returns as request 3001.
     */
    private fun jumpGalleryOfficial(){
        zhihuGalleryClick = false
        officalGalleryClick = true
        // 官方
        val itemIntent = Intent(Intent.ACTION_PICK, null)
        itemIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        itemIntent.resolveActivity(packageManager)
        val packageManager = this.packageManager
        try {
            // 打开相册
            val resolveInfos = packageManager.queryIntentActivities(itemIntent, PackageManager.GET_ACTIVITIES)
            // Starts the gallery only if some app can handle ACTION_PICK for images; otherwise it
            // just logs, and the sheet is dismissed in every case.
            if (resolveInfos.size > 0) {
                startActivityForResult(itemIntent, 3001)
            } else {
                FileLog.getInstance().info("PPEditUserInfoActivity  your advice not find all explore~")
            }
        } catch (ex: java.lang.Exception) {
            this@PPActivityPosterActivity.showToast("can not get allow explore")
            FileLog.getInstance().info("PPEditUserInfoActivity 打开系统相册异常" + ex.message)
        }
        mHeadPhotoDialog!!.dismiss()
    }

    /**
     * The dialog is shown first and then positioned. Its top-left corner is placed so its right
     * edge sits 10 dp from the screen's right edge, level with the top of selectAreIv. For
     * example, a 1080 px screen, a 300 px dialog width and 30 px of margin give x = 750.
     */
    fun showLocalLanguageDialog() {
        val dialog = Dialog(mContext)
        val dialogLangBinding = LanguageSelectDialogBinding.inflate(layoutInflater)
        dialog.window?.setContentView(dialogLangBinding.root)
        val layoutParams = dialog.window!!.attributes
        layoutParams.width = getDimenToPx(R.dimen.dp_100)
        layoutParams.height = getDimenToPx(R.dimen.dp_230)
        dialog.window!!.setWindowAnimations(R.style.AnimCenter)
        dialog.show()
        layoutParams.gravity = Gravity.TOP or Gravity.LEFT
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val location = IntArray(2)
        binding.selectAreIv.getLocationOnScreen(location)
        layoutParams.x = screenWidth - getDimenToPx(R.dimen.dp_100) - DensityUtil.dip2px(
            context, 10f
        )
        layoutParams.y = location[1]
        // Writing the attributes back after show is what applies the new position and size.
        dialog.window!!.attributes = layoutParams

        val beforeReview = AppConfig.getBeforeReview()
        // When getBeforeReview is true the selectLangandbo option is hidden, so its code 6 cannot
        // be chosen.
        if (beforeReview) {
            dialogLangBinding.selectLangandbo.visibility = View.GONE
        } else {
            dialogLangBinding.selectLangandbo.visibility = View.VISIBLE
        }
        // Each option copies its own text into languageArea and sets a code, from selectThai as 7
        // down to selectEn as 1; the language is not part of verifyCommitS, so choosing one does
        // not change the button.
        dialogLangBinding.selectThai.setOnClickListener { v: View? ->
            dialog.dismiss()
            binding.languageArea.text = (v as TextView).text
            selectLanguage = 7
        }
        dialogLangBinding.selectLangandbo.setOnClickListener { v: View? ->
            dialog.dismiss()
            binding.languageArea.text = (v as TextView).text
            selectLanguage = 6
        }
        dialogLangBinding.selectFilipi.setOnClickListener { v: View? ->
            dialog.dismiss()
            binding.languageArea.text = (v as TextView).text
            selectLanguage = 5
        }
        dialogLangBinding.selectPor.setOnClickListener { v: View? ->
            dialog.dismiss()
            binding.languageArea.text = (v as TextView).text
            selectLanguage = 4
        }
        dialogLangBinding.selectTur.setOnClickListener { v: View? ->
            dialog.dismiss()
            binding.languageArea.text = (v as TextView).text
            selectLanguage = 3
        }
        dialogLangBinding.selectAr.setOnClickListener { v: View? ->
            dialog.dismiss()
            binding.languageArea.text = (v as TextView).text
            selectLanguage = 2
        }
        dialogLangBinding.selectEn.setOnClickListener { v: View? ->
            dialog.dismiss()
            binding.languageArea.text = (v as TextView).text
            selectLanguage = 1
        }
    }

    /**
     * Returns whether the form is complete and styles the button to match: grey and disabled, or
     * an orange gradient and enabled. The callers in this class ignore the result. Text is tested
     * with isNotEmpty, so whitespace-only text enables the button, while the create handler uses
     * isNotBlank and rejects it.
     */
    fun verifyCommitS():Boolean{
        val selectTag = arrayListOf<ActivityTagDomain>()
        posterViewModel.tagListData.forEach {
            if (it.isSelect) {
                selectTag.add(it)
            }
        }
        val roomId = binding.roomIdEt.text.toString()
        var title = binding.activityTitle.text.toString()
        var description = binding.activityDes.text.toString()
        // All of these must hold at once: both times chosen, room id, title and description
        // non-empty, a cover URL and a selected tag. For example, a filled form with no tag stays
        // grey.
        if (!(startTime > 0L && endTime > 0L && roomId.isNotEmpty() && description.isNotEmpty() && title.isNotEmpty() && activityAlumbPic.isNotBlank() && selectTag.size!=0)
            ) {
            GradientDrawableBuilder()
                .conner(DensityUtil.dip2px(context, 25F))
                .color(Color.parseColor("#f0f0f0"))
                .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                .into(binding.createActivity)
            binding.createActivity.isEnabled = false
            return false
        } else {
            binding.createActivity.isEnabled = true
            GradientDrawableBuilder()
                .conner(DensityUtil.dip2px(context, 25F))
                .colors(intArrayOf(Color.parseColor("#FFC600"), Color.parseColor("#FE9D00")))
                .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                .into(binding.createActivity)
            return true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before initView because every listener there uses it.
        binding = ActivityPosterActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullAllScreen(true)
        // The view model must exist before initView, because the tag adapter and verifyCommitS
        // read its tag list.
        posterViewModel = ViewModelProvider(this)[PosterViewModel::class.java]
        initView()
        // setUpView runs after initView because its observer uses the lateinit tagAdapter; the tag
        // request comes last so the observer is already registered when data arrives.
        setUpView()
        posterViewModel.getActivityTagList()
    }

    fun setUpView() {
        // Any loadDataType emission redraws the whole tag list; the emitted value itself is not
        // read.
        posterViewModel.loadDataType.observe(this, {
            tagAdapter.notifyDataSetChanged()
        })
        posterViewModel.commitResult.observe(this, {
            // The loading dialog shown by the create handler is closed for every result, including
            // codes not listed below.
            DialogUtils.loadAfter()
            when (it) {
                -4 -> {
                    ToastWiget.makeText(getString(R.string.fail))
                }
                1 -> {
                    ToastWiget.makeText(getString(R.string.success))
                    // The success dialog's dismissal finishes this screen, as set in initView.
                    if (!publicSuccessDialog.isShowing) publicSuccessDialog.show()
                }
                2 -> {
                    ToastWiget.makeText("Room does not exist")
                }
            }
        })
    }

    companion object{
        /**
         * 打开活动发布界面
         * @param context
         */
        fun jump(context: Context) {
            // Starts this screen with no extras; every field starts empty.
            context.startActivity<PPActivityPosterActivity>()
        }
    }

    /**
     * A crop error result code of 96 shows the error toast. Every other branch runs only for
     * RESULT_OK, so a cancelled pick, shot or crop does nothing. 10035,
     * 100037, 3001 and 3002 all lead to a square crop. 69 goes to the upload and 96 to the error
     * toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == 96) handleCropError(intent)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                10035 -> {
                    // Takes the first Matisse path, crops it, and stores 1 so later album taps
                    // open Matisse directly; the choice is stored even if the crop is later
                    // cancelled.
                    val uri = Matisse.obtainPathResult(intent)[0] as String
                    startCropActivity(Uri.fromFile(File(uri)))
                    AppConfig.setJalleryVisitMethed(1)
                }
                100037 ->
                {
                    // 启动ucrop进行截剪
                    if (intent == null) return
                    // The system photo picker returns a content Uri in data, which is passed to
                    // the crop unchanged.
                    val sourceUri: Uri? = intent.data
                    startCropActivity(sourceUri)
                }
                3002 -> {
                    // 拍照完成
                    startCropActivity(Uri.fromFile(File(FinalConfing.TEMP_PHOTO_PATH)))
                }
                3001 -> {
                    // Stores 2 so later album taps go straight to the ACTION_PICK gallery;
                    // intent!! assumes that gallery always returns an intent.
                    val sourceUri: Uri? = intent!!.data
                    startCropActivity(sourceUri)
                    AppConfig.setJalleryVisitMethed(2)
                }
                69 -> {
                    // 裁剪成功
                    handleCropResult(intent)
                }
                96 -> {
                    // 裁剪失败
                    handleCropError(intent)
                }
            }
        }
    }
}
