/*
 * Shows an agency profile screen for the familyId passed in the launching intent, and lets the
 * user whose ssId matches the family's replace its cover image. onCreate lays out the collapsing
 * header, sets the listeners and requests family info and member avatars. The family-info reply
 * fills the header and builds the tab pager, and onResume refreshes the monthly rank label. A
 * cover edit starts in a bottom dialog, goes through the camera or a picker, returns to
 * onActivityResult, usually passes a square crop, then a COS upload, and ends in updateFamilyInfo;
 * familyDomain holds the last fetched info used by the tabs and the cover update.
 */
package com.zalvalor.activity

import android.Manifest.permission
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import com.google.android.material.appbar.AppBarLayout
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.tabfragment.PPAgencyManageFragment
import com.zalvalor.activity.tabfragment.PPAgencyMomentFragment
import com.zalvalor.activity.tabfragment.PPAgencyOnlineFragment
import com.zalvalor.activity.tabfragment.PPAgencyStoreFragment
import com.zalvalor.activity.tabfragment.PPAgencyTaskFragment
import com.zalvalor.adapter.MyPagerAdapter
import com.zalvalor.databinding.ActivityAgencyCenterLayoutBinding
import com.zalvalor.domain.FamilyInfoBean
import com.zalvalor.domain.FamilyMemberInfoBean
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.cos.COSClient
import com.zalvalor.service.cos.COSUploadListener
import com.zalvalor.service.impl.IFamilyNewServiceImpl
import com.zalvalor.utils.AppConfig
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.DialogUtils
import com.zalvalor.utils.FileLog
import com.zalvalor.utils.FinalConfing
import com.zalvalor.utils.Glide4Engine
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.StringUtils
import com.zalvalor.widget.BaseDialog
import com.zalvalor.widget.CircleImageView
import com.zalvalor.widget.crop.UCrop
import com.zalvalor.widget.tab.CustomLineTabView
import com.permissionx.guolindev.PermissionX
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy

import java.io.File
import java.util.Collections

import org.jetbrains.anko.startActivity

class PPAgencyCenterActivity : PPBaseActivity() {
    private lateinit var binding: ActivityAgencyCenterLayoutBinding

    /**
     * Read lazily from the "familyId" extra that jump puts in. A missing extra yields 0, which is
     * then sent to every service call and compared against the current user's familyId.
     */
    private val familyId by lazy { intent.getLongExtra("familyId", 0) }
    /**
     * Starts as an empty bean and is replaced only by a non-null getFamilyInfo reply.
     * modifyFamilyCover reads its notice, so it sends the empty bean's notice if it runs before
     * that reply arrives.
     */
    private var familyDomain = FamilyInfoBean()
    private var mHeadPhotoDialog: BaseDialog? = null
    private var btnDialogCancel: Button? = null

    /**
     * Builds a fresh dialog on every call and replaces both mHeadPhotoDialog and btnDialogCancel.
     * Callers must call this before show or before touching either field.
     */
    private fun initHeadPhotoDialog() {
        mHeadPhotoDialog = BaseDialog(
            getContext(),
            R.style.send_gift_dialog
        )
        mHeadPhotoDialog!!.setContentView(R.layout.dialog_user_info_head)
        val window: Window = mHeadPhotoDialog!!.getWindow()!!
        window.setWindowAnimations(R.style.AnimBottom)
        mHeadPhotoDialog!!.setGravityLayout(0)
        mHeadPhotoDialog!!.setCanceledOnTouchOutside(true)
        mHeadPhotoDialog!!.setWidthDialog(0.0)
        // The height is the navigation bar height converted to dp plus 137dp. For example, a 48dp
        // bar gives a 185dp dialog.
        mHeadPhotoDialog!!.setHeightDialogdp(
            DensityUtil.px2dip(
                getContext(), mHeadPhotoDialog!!.getNavigationBarHeight(
                    getContext()
                ).toFloat()
            ).toFloat() + 137.0f
        )
        mHeadPhotoDialog!!.hideBottomNavigationBar()
        mHeadPhotoDialog!!.findViewById<View>(R.id.navigationBarViewLayout)
            .setVisibility(View.VISIBLE)
        val navigationBarView = mHeadPhotoDialog!!.findViewById<View>(R.id.navigationBarView)
        val llParam = navigationBarView.layoutParams

        // The spacer inside the dialog is sized to the navigation bar in pixels. It is tinted only
        // when the device is not using gesture navigation.
        llParam.height = mHeadPhotoDialog!!.getNavigationBarHeight(getContext())
        if (!mHeadPhotoDialog!!.isGestureNav(mContext)) {
            navigationBarView.setBackgroundColor(Color.parseColor("#86000000"))
        }
        // initOnCreate runs after the size and gravity setters above. The buttons are looked up
        // after it, and all three share mClickListener.
        mHeadPhotoDialog!!.initOnCreate()
        btnDialogCancel = mHeadPhotoDialog!!.findViewById<View>(R.id.btn_user_cancel) as Button
        val btnDialogCamera: Button =
            mHeadPhotoDialog!!.findViewById<View>(R.id.btn_user_camera) as Button
        val btnDialogAlbum: Button =
            mHeadPhotoDialog!!.findViewById<View>(R.id.btn_user_album) as Button
        btnDialogCamera.setOnClickListener(mClickListener)
        btnDialogAlbum.setOnClickListener(mClickListener)
        btnDialogCancel!!.setOnClickListener(mClickListener)
    }

    /**
     * One listener serves the dialog buttons and img_head. Each picker path dismisses the dialog
     * itself, either here or inside jumpCamera, jumpGallery or jumpGalleryOfficial.
     */
    private val mClickListener =
        View.OnClickListener { view ->
            when (view.id) {
                R.id.btn_user_camera -> {
                    mHeadPhotoDialog!!.dismiss()

                    // Below API 23 the camera opens directly. From 23 on, it opens only when every
                    // listed permission is granted; a denial leaves the dialog dismissed and
                    // nothing launched.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // API 33 and later use READ_MEDIA_IMAGES in place of the storage
                        // permissions.
                        val permissionList = if (Build.VERSION.SDK_INT >= 33) {
                            listOf(
                                permission.READ_MEDIA_IMAGES,
                                permission.CAMERA
                            )
                        } else {
                            listOf(
                                permission.READ_EXTERNAL_STORAGE,
                                permission.CAMERA,
                                permission.WRITE_EXTERNAL_STORAGE
                            )
                        }
                        PermissionX
                            .init(this)
                            .permissions(permissionList)
                            .request { allGranted, _, _ ->
                                if (allGranted) {
                                    jumpCamera()
                                }
                            }
                    }else{
                        jumpCamera()
                    }
                }

                R.id.btn_user_album -> {
                    val permissionList = if (Build.VERSION.SDK_INT >= 33) {
                        listOf(
                            permission.READ_MEDIA_IMAGES,
                            permission.READ_MEDIA_VIDEO
                        )
                    } else {
                        listOf(
                            permission.READ_EXTERNAL_STORAGE
                        )
                    }
                    // The album path asks for permissions on every API level. A denial does
                    // nothing and leaves the dialog open.
                    PermissionX
                        .init(this)
                        .permissions(permissionList)
                        .request { allGranted, _, _ ->
                            if (allGranted) {
                                // On Android 13 and later, the system photo picker action is
                                // started with request code 100037, which onActivityResult sends
                                // to the crop step.
                                if (isAndroidT()){
                                    mContext.startActivityForResult(Intent("android.provider.action.PICK_IMAGES"),100037)
                                    mHeadPhotoDialog!!.dismiss()
                                }else {
                                    // The stored method is 2 after a system-picker result and 1
                                    // after a Matisse result; 2 opens the system picker, and any
                                    // value other than -1 or 2 opens Matisse. While it is still -1
                                    // the flags decide: officalGalleryClick starts true, so the
                                    // first tap opens Matisse. jumpGallery then flips the flags,
                                    // so the next tap opens the system picker, and the two keep
                                    // alternating.
                                    if (AppConfig.getJalleryVisitMethed() == -1) {
                                        if (officalGalleryClick) jumpGallery() else if (zhihuGalleryClick) jumpGalleryOfficial()
                                    } else if (AppConfig.getJalleryVisitMethed() == 2) jumpGalleryOfficial() else jumpGallery()
                                }
                            }
                        }
                }

                R.id.btn_user_cancel -> if (mHeadPhotoDialog != null && mHeadPhotoDialog!!.isShowing()) {
                    mHeadPhotoDialog!!.dismiss()
                }

                // This branch opens only when a dialog already exists and is hidden. It then
                // builds a new dialog before showing it.
                R.id.img_head -> if (mHeadPhotoDialog != null && !mHeadPhotoDialog!!.isShowing()) {
                    initHeadPhotoDialog()
                    btnDialogCancel!!.setVisibility(View.VISIBLE)
                    mHeadPhotoDialog!!.show()
                }

                else -> {}
            }
        }

    /**
     * Finds this familyId in the list returned for leaderId and shows its 1-based position; for
     * example, index 2 yields "…Top 3". A null list or a family not in the list hides the label,
     * and an error leaves it unchanged.
     */
    private fun getAgencyRankData(leaderId: Int) {
        IFamilyNewServiceImpl.getInstance().getAgencyRankList(leaderId, 10, object : ICommonListener<List<FamilyInfoBean>> {
            override fun onSuccess(result: List<FamilyInfoBean>?) {
                val index = result?.indexOfFirst { it.familyId == familyId }
                if (index != null && index >= 0) {
                    binding.tvAgencyRank.visibility = View.VISIBLE
                    binding.tvAgencyRank.text = "${getString(R.string.new_agency_monthly_ranking_text)}Top ${index+1}"
                } else {
                    binding.tvAgencyRank.visibility = View.GONE
                }
            }

            override fun onError(error: Exception?) {

            }
        })
    }

    /**
     * Called once from onCreate. A null reply is ignored, which leaves the header unfilled and
     * builds no tabs.
     */
    private fun getFamilyInfo() {
        IFamilyNewServiceImpl.getInstance().getFamilyInfo(familyId, object : ICommonListener<FamilyInfoBean> {
            override fun onSuccess(result: FamilyInfoBean?) {
                if (result == null) return
                familyDomain = result

                // initTabView runs after familyDomain is assigned, so the fragments receive the
                // fetched bean.
                initTabView()
                ImageLoader.getInstance().loadImage(mContext, result.familyIcon, binding.familyBadgeIV)
                if (StringUtils.isEmpty(result.familyCover)){
                    binding.familyCoverIV.setImageResource(R.drawable.icon_default_room2)
                }else {
                    ImageLoader.getInstance()
                        .loadImageDp(mContext, 92, 92, result.familyCover, binding.familyCoverIV)
                }
                binding.familyIdTV.text = "${result.familyId}"
                binding.familyPeopleTV.text = "${result.activeNumber}"
                binding.familyLevelTV.text = "${result.familyLevel}"
                binding.titleTV1.text = result.titile
                binding.titleTV2.text = result.titile
                if (StringUtils.isNotEmpty(result.authenticationIcon)){
                    binding.agencyIcon.visibility = View.VISIBLE
                    // Only authenticationIcon's emptiness decides whether the icon is visible. The
                    // isArabLan or isYilangLan languages then load authenticationIconA in its
                    // place.
                    if (Sheng.getInstance().isArabLan || Sheng.getInstance().isYilangLan) {
                        ImageLoader.getInstance().loadImage(mContext, result.authenticationIconA, binding.agencyIcon)
                    }else{
                        ImageLoader.getInstance().loadImage(mContext, result.authenticationIcon, binding.agencyIcon)
                    }
                }else{
                    binding.agencyIcon.visibility = View.GONE
                }
                binding.tvAgencyCenter.text =
                    getString(R.string.new_agency_welcome_to_text) + " " + result.titile
                binding.agencyMemberNum.text = result.number.toString()

                // The cover edit button is shown only when the current user's ssId equals the
                // family's ssId.
                if(Sheng.getInstance().currentUserSsId != result.ssId){
                    binding.editRoomCover.visibility = View.GONE
                }else{
                    binding.editRoomCover.visibility = View.VISIBLE
                }
            }

            override fun onError(e: Exception) {

            }
        })
    }

    /**
     * Clears the avatar row first, then adds one 20dp circular avatar for each returned member, in
     * list order.
     */
    private fun getMembers() {
        binding.agencyMemberLl.removeAllViews()
        IFamilyNewServiceImpl.getInstance().getFamilyMembers(familyId, 0, 4, 2, object : ICommonListener<List<FamilyMemberInfoBean>> {
            override fun onSuccess(result: List<FamilyMemberInfoBean>?) {
                result!!.forEach {
                    val child = CircleImageView(mContext)
                    child.setBorderColor(Color.parseColor("#ffffff"));//白色外环
                    child.setBorderWidth(DensityUtil.dip2px(mContext, 1f))//设置外环宽度
                    ImageLoader.getInstance().loadCircleImage(mContext, 28,  it?.profilePath, R.drawable.img_default_head_female, child)
                    val childParams = LinearLayout.LayoutParams(DensityUtil.dip2px(mContext, 20f), DensityUtil.dip2px(mContext, 20f))
                    child.layoutParams = childParams
                    // childCount is read before addView, so it counts only the avatars already
                    // added. The first avatar gets no margin and each later one a -5dp start
                    // margin, so neighbours overlap by 5dp.
                    if(binding.agencyMemberLl.childCount==0){
                        childParams.setMargins(DensityUtil.dip2px(mContext, 0f), 0, 0, 0)
                    }else{
                        childParams.setMargins(DensityUtil.dip2px(mContext, -5f), 0, 0, 0)
                    }

                    binding.agencyMemberLl.addView(child)
                }
            }

            override fun onError(e: Exception) {
            }
        })
    }

    companion object {
        /**
         * Starts the activity with familyId as a Long extra under the key that the lazy familyId
         * property reads.
         */
        fun jump(context: Context, familyId: Long) {
            context.startActivity<PPAgencyCenterActivity>("familyId" to familyId)
        }
    }

    /**
     * These flags are read only while the stored gallery method is -1. Each gallery launcher sets
     * both flags, so they always hold opposite values.
     */
    private var officalGalleryClick = true //是否jumpGalleryOfficial系统的相册
    private var zhihuGalleryClick = false //是否为jumpGallery---知乎的相册
    /**
     * Launches the capture intent only when the device reports a camera, and writes the photo to
     * TEMP_PHOTO_PATH; request 3002 later crops that same file. The dialog is dismissed whether or
     * not a camera exists, so mHeadPhotoDialog must already be set.
     */
    @SuppressLint("NewApi")
    fun jumpCamera() {
        //判断是否有摄像头
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) { //有摄像头、跳转到相机界面
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                Uri.fromFile(File(FinalConfing.TEMP_PHOTO_PATH))
            )
            startActivityForResult(intent, 3002)
        }
        mHeadPhotoDialog!!.dismiss()
    }

    private fun jumpGallery() {
        zhihuGalleryClick = true
        officalGalleryClick = false
        // Opens a single-image Matisse picker for request 10035. onActivityResult uploads its
        // result directly, without the crop step.
        Matisse.from(this)
            .choose(MimeType.ofImage(), false)
            .showSingleMediaType(true)
            .countable(false)
            .capture(false)
            .maxSelectable(1) // 图片选择的最多数量
            .gridExpectedSize(MyUtils.dip2px(130f))
            .captureStrategy(CaptureStrategy(true, "com.zalvalor.fileprovider"))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(Glide4Engine())
            .originalEnable(false)
            .maxOriginalSize(10)
            .forResult(10035)
        mHeadPhotoDialog!!.dismiss()
    }


    private fun jumpGalleryOfficial() {
        zhihuGalleryClick = false
        officalGalleryClick = true
        // Picks from external images with ACTION_PICK, started as request 3001 only when at least
        // one activity can handle it. With no handler, the case is only logged; an exception shows
        // a toast and is logged.
        val galleryIntent = Intent(Intent.ACTION_PICK, null)
        //设置数据类型
        galleryIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        //用资源选择器进行选择
        val pManager = packageManager!!
        galleryIntent.resolveActivity(pManager)
        try {
            val list = pManager.queryIntentActivities(galleryIntent, 1)
            if (list.size > 0) {
                startActivityForResult(galleryIntent, 3001)
            } else {
                FileLog.getInstance().info("PPEditUserInfoActivity  your advice not find all explore~")
            }
        } catch (einnerTerminate: Exception) {
            showToast("can not get allow explore")
            FileLog.getInstance().info("PPEditUserInfoActivity 打开系统相册异常" + einnerTerminate.message)
        }
        // The dialog is dismissed on every outcome, including no handler and an exception.
        mHeadPhotoDialog!!.dismiss()
    }

    private fun startCropActivity(uri: Uri?) {
        // Every crop writes to the same cropped.png in cacheDir, overwriting the last one. The 1:1
        // ratio and PPCropSquareActivity give a square image, which returns under
        // UCrop.REQUEST_CROP.
        val destinationUri = Uri.fromFile(File(cacheDir, "cropped.png"))
        UCrop.of(uri!!, destinationUri).withAspectRatio(1f, 1f)
            .withTargetActivity(PPCropSquareActivity::class.java).start(this)
    }

    /**
     * Turns the cropped URI into a file path and uploads it. A null output is ignored, and any
     * exception, including one from a null path, is only printed.
     */
    private fun handleCropResult(result: Intent?) {
        val resultUri = UCrop.getOutput(result!!)
        if (resultUri != null) {
            try {
                val filePath = MyUtils.getRealFilePath(mContext, resultUri)
                uploadImage(filePath!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows a loading dialog that each terminal callback closes. Only success goes on to
     * modifyFamilyCover with the uploaded URL, and it logs the time elapsed since startTime in
     * milliseconds.
     */
    private fun uploadImage(path: String) {
        DialogUtils.loadBefore(this, "uploading...")
        val startTime = System.currentTimeMillis()

        COSClient.getInstance().uploadImage(path,
            object : COSUploadListener() {
                override fun upLoadSuccess(picUrl: String) {
                    DialogUtils.loadAfter()
                    FileLog.getInstance()
                        .info("uploadPhoto " + (System.currentTimeMillis() - startTime) + " ms")
                    modifyFamilyCover(picUrl)
                }

                override fun upLoadFailed(error: String) {
                    DialogUtils.loadAfter()
                    showToast(
                        getString(R.string.tips_uploading_failed) + "upLoadFailed"
                    )
                }

                override fun fileCannotRead() {
                    DialogUtils.loadAfter()
                    showToast("文件不可用")
                }

                override fun onProgress(progress: Long, max: Long) {}
            })
    }

    /**
     * Sends the new cover URL together with familyDomain's current notice. Reply 1 shows the new
     * cover locally, and 2, 3 or 4 show the code, for example "error:3". Null, any other code, and
     * errors show nothing.
     */
    fun modifyFamilyCover(cover: String){
        IFamilyNewServiceImpl.getInstance().updateFamilyInfo(familyId, cover, familyDomain.notice,object :
            ICommonListener<Int> {
            override fun onSuccess(result: Int?) {
                if(result==null) return
                when(result){
                    1->{   //成功
                       ImageLoader.getInstance().loadImagePath(mContext,cover ,R.drawable.chat_album, binding.familyCoverIV)
                        showToast("success")
                    }
                    2->{
                        showToast("error:$result")
                    }
                    3->{
                        showToast("error:$result")
                    }
                    4->{
                        showToast("error:$result")
                    }
                }
            }
            override fun onError(e: Exception) {
            }

        })
    }

    /**
     * Routes each picker result into the cover pipeline. Camera (3002), system picker (3001) and
     * photo picker (100037) go to the crop step, Matisse (10035) uploads at once, and
     * UCrop.REQUEST_CROP uploads the cropped file.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Crop errors are reported; other cancelled or failed results are ignored.
        if (resultCode == UCrop.RESULT_ERROR && requestCode == UCrop.REQUEST_CROP) {
            handleCropError(data)
            return
        }
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                3002 -> startCropActivity(
                    Uri.fromFile(
                        File(
                            FinalConfing.TEMP_PHOTO_PATH
                        )
                    )
                )
                3001 -> {
                    startCropActivity(data!!.data)
                    // Storing 2 makes later album taps below Android 13 go straight to the system
                    // picker.
                    AppConfig.setJalleryVisitMethed(2)
                }

                10035 -> {
                    // Only the first selected path is used, and maxSelectable(1) keeps the list to
                    // one item.
                    val selected = Matisse.obtainPathResult(data)
                    uploadImage(selected[0])
                    // Storing 1 makes later album taps below Android 13 open Matisse.
                    AppConfig.setJalleryVisitMethed(1)

                }

                100037 -> {
                    data?.let { startCropActivity(it.data) }
                }
                UCrop.REQUEST_CROP -> handleCropResult(data)
            }
        }
    }

    /**
     * Shows UCrop's error message when there is one, otherwise a fixed message.
     */
    private fun handleCropError(result: Intent?) {
        val cropError = UCrop.getError(result!!)
        if (cropError != null) {
            showToast(cropError.message)
        } else {
            showToast("无法剪切选择图片")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAgencyCenterLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The status bar spacer is sized at runtime, and the toolbar minimum height and the
        // header's top margin both add that height to a dp base. For example, a 24px status bar on
        // a 3x screen gives a 156px toolbar minimum (132 + 24).
        fullAllScreenWhite(false)
        val statusView = findViewById<View>(R.id.statusView)
        statusView.layoutParams.height = MyUtils.getStatusHeight(mContext)
        binding.toolbar.minimumHeight =
            (MyUtils.dip2px(44f) + statusView.layoutParams.height)

        val topContentParams =  binding.topContent.layoutParams as RelativeLayout.LayoutParams
        topContentParams.topMargin = (MyUtils.dip2px(76f) + statusView.layoutParams.height)
        binding.topContent.layoutParams = topContentParams
        // Crossfades the two back icons and the two titles as the app bar collapses. Alpha is 1
        // when expanded and 0 when fully collapsed; an offset of -150 with a scroll range of 300
        // gives 0.5 to both sets.
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                val alpha: Float =
                    1.0f - Math.abs(verticalOffset * 1.0f / appBarLayout!!.totalScrollRange)
                binding.backIV1.alpha = alpha
                binding.backIV2.alpha = 1 - alpha
                binding.titleTV1.alpha = alpha
                binding.titleTV2.alpha = 1 - alpha
            }
        })

        // initListener runs first. getFamilyInfo and getMembers reply asynchronously, and only the
        // family-info reply builds the tabs.
        initListener()
        getFamilyInfo()
        getMembers()
    }

    override fun onResume() {
        super.onResume()
        // The rank label refreshes on every resume, including the first one after onCreate, always
        // with leaderId 0.
        getAgencyRankData(0)
    }

    private fun initListener() {
        binding.backLL.setOnClickListener {
            finish()
        }
        binding.agencyMember.setOnClickListener {
            // Opens the members screen only when the current user's familyId equals this one; any
            // other tap does nothing.
            if (Sheng.getInstance().currentUser.familyId == familyId) PPFamilyMembersActivity.jump(mContext, familyId)
        }
        binding.tvAgencyRank.setOnClickListener {
            PPAgencyRankActivity.jump(mContext)
        }
        binding.editRoomCover.setOnClickListener {
            // Builds a new dialog on each tap before showing it.
            initHeadPhotoDialog()
            btnDialogCancel!!.setVisibility(View.VISIBLE)
            mHeadPhotoDialog!!.show()
        }

    }

    /**
     * Builds the pager and tab strip: five tabs for members of this family and three for others.
     * The early return stops a second call from adding another tab view to flTab.
     */
    fun initTabView() {
        if(binding.flTab.childCount>0) return
        val fragments = ArrayList<Fragment>()
        val tabs = ArrayList<String>()

        if(Sheng.getInstance().currentUser.familyId==familyId){
            binding.goToAgencyMemberIcon.visibility = View.VISIBLE

            fragments.add(PPAgencyOnlineFragment.newInstance(familyDomain))
            fragments.add(PPAgencyTaskFragment.newInstance(familyDomain))
            fragments.add(PPAgencyMomentFragment.newInstance(familyDomain))
            fragments.add(PPAgencyManageFragment.newInstance(familyDomain))
            fragments.add(PPAgencyStoreFragment.newInstance(familyDomain))
            tabs.add(getString(R.string.text_online))
            tabs.add(getString(R.string.task))
            tabs.add(getString(R.string.moments))
            tabs.add(getString(R.string.manage))
            tabs.add(getString(R.string.text_store))
        }else{
            binding.goToAgencyMemberIcon.visibility = View.INVISIBLE

            fragments.add(PPAgencyOnlineFragment.newInstance(familyDomain))
            fragments.add(PPAgencyMomentFragment.newInstance(familyDomain))
            fragments.add(PPAgencyStoreFragment.newInstance(familyDomain))
            tabs.add(getString(R.string.text_online))
            tabs.add(getString(R.string.moments))
            tabs.add(getString(R.string.text_store))
        }

        // Reverses both lists together, so each title stays matched to its fragment.
        if (Sheng.getInstance().isArabLan || Sheng.getInstance().isYilangLan) {
            Collections.reverse(tabs)
            Collections.reverse(fragments)
        }

        val myPagerAdapter = MyPagerAdapter(supportFragmentManager, fragments)
        binding.mViewPager.adapter = myPagerAdapter
        // Keeps every other page alive: five tabs give a limit of 4, and three give 2.
        binding.mViewPager.offscreenPageLimit = tabs.size-1

        val customLineTabView = CustomLineTabView.Builder()
            .context(mContext)
            .viewPager(binding.mViewPager)
            .tabs(tabs)
            .count(tabs.size)
            .lineBackground(
                GradientDrawableBuilder()
                    .colors(intArrayOf(Color.parseColor("#FFC600"), Color.parseColor("#FE9D00")))
                    .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                    .conner(DensityUtil.dip2px(mContext, 1.5f))
                    .build()
            )
            .lineHeight(DensityUtil.dip2px(mContext, 3f))
            .lineWidth(DensityUtil.dip2px(mContext, 18f))
            .lineMarginTop(DensityUtil.dip2px(mContext, 5f))
            .textSelectedColor(Color.parseColor("#303030"))
            .textUnSelectedColor(Color.parseColor("#999999"))
            .textSize(15)
            .textSelectedBold(true)
            .build()
        // After the strip draws, selects the Task tab or the Moments tab. With five tabs, index 1
        // is Task, and in the reversed list [Store, Manage, Moments, Task, Online] index 3 is also
        // Task. With three tabs, index 1 is Moments in either order.
        customLineTabView.setViewFinishedDrawListener {
            if (tabs.size == 5) {
                val index: Int = if (Sheng.getInstance().isArabLan || Sheng.getInstance().isYilangLan) 3 else 1
                binding.mViewPager.currentItem = index
                customLineTabView.setSelected(index)
            } else {
                binding.mViewPager.currentItem = 1
                customLineTabView.setSelected(1)
            }
        }
        // The cast requires the built view to carry FrameLayout params, which are centred before
        // the view is added.
        val params = customLineTabView.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        binding.flTab.addView(customLineTabView, params)

    }

    /**
     * TIRAMISU is API 33, the same level as the literal 33 checks in the permission lists.
     */
    private fun isAndroidT() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}
