/*
 * Collects a new account's nickname, avatar, gender and country after login, saves them, and then
 * opens the main tab screen. onCreate wires the view listeners, prefills the nickname from the
 * login provider, and builds the gender and avatar dialogs; building the avatar dialog also
 * fetches a list of default avatars and preselects the first. An avatar can instead come from the
 * camera, the Matisse picker, the system gallery or the system photo picker. Those results return
 * through onActivityResult, most pass through a square crop, and uploadImage stores the uploaded
 * path in mHeadPath. commitInfo checks that mIsHasHead, countryCode and mSex are all set, sends
 * them with the nickname to the account service, updates the cached current user, and asks two
 * server switches which destination to open.
 */
package com.zalvalor.activity.login

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputFilter
import android.text.Spanned
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.facebook.Profile
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.CountrySelectActivity
import com.zalvalor.activity.PPBaseActivity
import com.zalvalor.activity.PPCropSquareActivity
import com.zalvalor.activity.PPMainTabNewActivity
import com.zalvalor.activity.PPRegisterGuideActivity
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.cityadaper.widget.WheelView
import com.zalvalor.cityadaper.widget.adapters.ArrayWheelAdapter
import com.zalvalor.dao.imp.impl.UserDaoImpl
import com.zalvalor.databinding.ActivityLoginThridFillInfoBinding
import com.zalvalor.domain.MessageEvent
import com.zalvalor.domain.SSDictionaryModelDomain
import com.zalvalor.domain.SwitchBean
import com.zalvalor.domain.UserDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.cos.COSClient
import com.zalvalor.service.cos.COSUploadListener
import com.zalvalor.service.impl.IAccountServiceImpl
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
import com.zalvalor.widget.FixGridLayoutManager
import com.zalvalor.widget.ToastWiget
import com.zalvalor.widget.crop.UCrop
import com.permissionx.guolindev.PermissionX
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy

import java.io.File

import org.greenrobot.eventbus.EventBus

/**
 * All fill-in state lives in plain fields. The picker results in onActivityResult and the taps in
 * the dialogs change what commitInfo later sends.
 */
class LoginSuccessFillInfoActivity : PPBaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityLoginThridFillInfoBinding

    /**
     * Two-item gender wheel in the gender dialog. The arrow images in onClick move it between item
     * 0 and item 1.
     */
    private var mWVSex: WheelView? = null
    /**
     * Becomes true once any avatar is set, whether preselected, tapped in the grid or uploaded.
     * commitInfo refuses to submit while it is false.
     */
    private var mIsHasHead = false
    private lateinit var mHeadPhotoDialog: BaseDialog
    private lateinit var mSexDialog: BaseDialog
    private var mIVGenderNext: ImageView? = null
    private var mIVGenderLast: ImageView? = null
    private var mDefHeads: View? = null
    private var mRLChangeHeaderImg: RelativeLayout? = null
    private var btnDialogCancel: Button? = null
    /**
     * Backing list for the default-avatar grid. It is replaced wholesale when the dictionary
     * request succeeds, and both the adapter and the item decoration read it.
     */
    private val defHeadsData = ArrayList<SSDictionaryModelDomain>()
    /**
     * The default avatar that currently shows a check mark. uploadImage sets it to null so that no
     * default is marked.
     */
    private var mDefHead: SSDictionaryModelDomain? = null
    /**
     * Avatar value passed to edit2. It holds either a default entry's file1 or the path returned
     * by the upload.
     */
    private var mHeadPath: String? = null
    /**
     * Gender code. 2 means not chosen and blocks commitInfo, while the two gender rows set 0 or 1;
     * initView first loads it from the cached user's sex.
     */
    private var mSex = 2
    private var mBirth: String = ""
    private val sexArray: Array<String> = MyUtils.getStringArray(R.array.gender_list)
    private var mBtnSexSure: Button? = null
    /**
     * Filled only by the country picker result (request 1000). commitInfo rejects it when null or
     * empty.
     */
    private var countryCode: String? = null
    private val mDefaultTime: String = ""
    private var mUserName: String? = null

    /**
     * These two flags record which gallery opened last. officalGalleryClick starts true, so when
     * no method is stored the first album tap opens Matisse.
     */
    private var zhihuGalleryClick = false
    private var officalGalleryClick = true

    companion object {
        /**
         * Starts this screen from any Context. Only the intent for this activity is started.
         */
        fun jump(context: Context) {
            Intent(context, PPRegisterGuideActivity::class.java)
            val intent = Intent(context, LoginSuccessFillInfoActivity::class.java)
            Intent(context, PPMainTabNewActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * initView runs before the dialogs are built. Its click lambdas only touch mHeadPhotoDialog
     * when tapped, and by then initHeadPhotoDialog has set it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLoginThridFillInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullAllScreen(true)

        initView()

        initData()

        initSexDialog()

        initHeadPhotoDialog()

        initBirthDialog()


    }

    private fun initData() {
        // Prefills the nickname from the login provider. Method 5 reads the Facebook SDK's current
        // Profile and skips when it is null; method 6 reads nickName from
        // AppConfig.getGoogleDomain(). Any other method leaves the field empty.
        when(AppConfig.getLoginMethod()) {
            5 -> {
                val profile = Profile.getCurrentProfile()
                profile?.let {
                    binding.editUsername.setText(profile.name)
                }
            }
            6 -> {
                val byDomain = AppConfig.getGoogleDomain()
                binding.editUsername.setText(byDomain.nickName)
            }
        }

    }

    private fun initHeadPhotoDialog() {
        // Builds the bottom-sheet avatar dialog. Its camera, album and cancel buttons all route to
        // this activity's onClick.
        mHeadPhotoDialog = BaseDialog(context, R.style.send_gift_dialog)
        mHeadPhotoDialog.setContentView(R.layout.dialog_user_info_head)
        val dialogWindow =
            mHeadPhotoDialog.window
        dialogWindow!!.setWindowAnimations(R.style.AnimBottom)
        mHeadPhotoDialog.setGravityLayout(0)
        mHeadPhotoDialog.setCanceledOnTouchOutside(true)
        mHeadPhotoDialog.setWidthDialog(0.0)
        mHeadPhotoDialog.setHeightDialogdp(-2.0f)
        mHeadPhotoDialog.initOnCreate()
        mRLChangeHeaderImg = mHeadPhotoDialog.findViewById(R.id.change_header_img)
        mDefHeads = mHeadPhotoDialog.findViewById(R.id.def_heads)
        val recyclerView = mHeadPhotoDialog.findViewById<RecyclerView>(R.id.recyclerDefH)
        mDefHeads!!.visibility = View.VISIBLE
        btnDialogCancel = mHeadPhotoDialog.findViewById(R.id.btn_user_cancel)
        val btnUserCamera: Button = mHeadPhotoDialog.findViewById(R.id.btn_user_camera)
        val btnUserAlbum: Button = mHeadPhotoDialog.findViewById(R.id.btn_user_album)
        btnUserCamera.setOnClickListener(this)
        btnUserAlbum.setOnClickListener(this)
        btnDialogCancel!!.setOnClickListener(this)
        // Grid adapter over defHeadsData. Each cell loads the entry's file1 and shows the check
        // mark only for the entry equal to mDefHead.
        recyclerView.adapter = object : EasyRecyclerAdapter<SSDictionaryModelDomain>(
            mContext, defHeadsData
        ) {
            override fun getItemLayoutId(position: Int): Int {
                return R.layout.item_def_head_layout
            }

            override fun bindData(
                holder: RecyclerViewHolder,
                position: Int,
                item: SSDictionaryModelDomain,
            ) {
                val img: ImageView = holder.getImageView(R.id.img)
                val check: ImageView = holder.getImageView(R.id.check)
                ImageLoader.getInstance().loadImage(
                    mContext, 78, 78, R.drawable.default_head_img, img, item.file1
                )
                if (mDefHead == item) {
                    check.visibility = View.VISIBLE
                } else {
                    check.visibility = View.GONE
                }
            }
        }
        // Four columns, which the inset math and the row index math below both assume.
        val layoutManager: RecyclerView.LayoutManager = FixGridLayoutManager(mContext, 4)
        recyclerView.layoutManager = layoutManager
        // Splits the width left over after 312 dp into eight equal gaps, a left and a right inset
        // for each of the four columns. For example, a 1080 px screen where 312 dp is 936 px gives
        // (1080 - 936) / 8 = 18 px per side.
        val widthInPx: Int = (MyUtils.getWidthInPx(mContext) - MyUtils.dip2px(312f)) / 8
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.top = DensityUtil.dip2px(mContext, 15f)
                outRect.left = widthInPx
                outRect.right = widthInPx
                val layoutParams: RecyclerView.LayoutParams = view.layoutParams
                        as RecyclerView.LayoutParams
                val position = layoutParams.viewLayoutPosition
                // Adds a bottom inset to cells whose row index equals size / 4. With 7 entries
                // that value is 1, so positions 4 to 6 get the inset.
                val lastRowCount: Int = defHeadsData.size / 4
                val currentRowIndex = position / 4
                if (lastRowCount == currentRowIndex) {
                    outRect.bottom = DensityUtil.dip2px(mContext, 15f)
                }
            }
        })
        if (recyclerView.adapter != null) {
            val adapter = recyclerView.adapter as EasyRecyclerAdapter<*>?
            adapter?.setOnItemClickListener { view, position ->
                mIsHasHead = true
                val domain = defHeadsData[position]
                mHeadPath = domain.file1
                ImageLoader.getInstance()
                    .loadImagePath(mContext, mHeadPath, R.drawable.chat_album, binding.ivUserHead)
                mDefHead = domain
                recyclerView.adapter?.notifyDataSetChanged()
            }
        }
        // Fetches the default avatars asynchronously. On success the list is replaced and the
        // first entry is preselected, so a user who never opens the dialog still passes the avatar
        // check. Errors are ignored and leave the grid empty.
        IAccountServiceImpl.getInstance()
            .getDataByParentEnumCode("USER_PROFILE_PATH_DEFAULT", object :
                ICommonListener<List<SSDictionaryModelDomain>> {
                override fun onSuccess(defaultHeads: List<SSDictionaryModelDomain>) {
                    defHeadsData.clear()
                    defHeadsData.addAll(defaultHeads)
                    recyclerView.adapter?.notifyDataSetChanged()
                    if (defHeadsData.isNotEmpty()) {
                        mIsHasHead = true
                        val domain = defHeadsData[0]
                        mHeadPath = domain.file1
                        mDefHead = domain
                        ImageLoader.getInstance().loadImagePath(
                            mContext, mHeadPath, R.drawable.chat_album, binding.ivUserHead
                        )
                    }
                }

                override fun onError(e: Exception) {}
            })
    }

    private fun initBirthDialog() {
    }

    private fun initSexDialog() {
        // Gender wheel dialog, 210 dp high. Its previous and next arrows and its confirm button
        // all send clicks to onClick.
        mSexDialog = BaseDialog(this, R.style.send_gift_dialog)
        mSexDialog.setContentView(R.layout.dialog_edit_match_info_gender)
        val dialogWindow =
            mSexDialog.window
        dialogWindow!!.setWindowAnimations(R.style.AnimBottom)
        mSexDialog.setGravityLayout(0)
        mSexDialog.setCanceledOnTouchOutside(true)
        mSexDialog.setWidthDialog(0.0)
        mSexDialog.setHeightDialogdp(210f)
        mSexDialog.initOnCreate()
        mIVGenderLast = mSexDialog.findViewById<ImageView>(R.id.ivEditMatchInfoGenderLast) as ImageView
        mIVGenderNext = mSexDialog.findViewById<ImageView>(R.id.ivEditMatchInfoGenderNext) as ImageView
        mBtnSexSure = mSexDialog.findViewById(R.id.btnUserSexSure)
        mBtnSexSure!!.text =
            resources.getString(R.string.edit_match_info_done)
        mWVSex = mSexDialog.findViewById<WheelView>(R.id.wvDialogSex) as WheelView
        val sexAdapter: ArrayWheelAdapter<String> =
            ArrayWheelAdapter<String>(mContext, sexArray)
        mWVSex!!.setViewAdapter(sexAdapter)
        mWVSex!!.setVisibleItems(0)
        mWVSex!!.setCurrentItem(0)
        mIVGenderLast!!.setOnClickListener(this)
        mIVGenderNext!!.setOnClickListener(this)
        mBtnSexSure!!.setOnClickListener(this)
    }

    private fun initView() {
        // Because mSex starts from the cached user, a user who already has 0 or 1 stored can
        // submit without tapping a gender row.
        mSex = Sheng.getInstance().currentUser.sex
        // The back arrow does the same as the system back key: it opens the phone input screen and
        // closes this one.
        binding.ivBack.setOnClickListener {
            startActivity(Intent(this@LoginSuccessFillInfoActivity, PPLoginInputPhoneActivity::class.java))
            finish()
        }
        binding.next.background = GradientDrawableBuilder()
            .color(0xffffd133.toInt())
            .conner(MyUtils.dip2px(28f))
            .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
            .build()
        // 头像
        binding.ivUserHead.setOnClickListener { mHeadPhotoDialog.show() }
        binding.ivSetHeadImg.setOnClickListener { mHeadPhotoDialog.show() }
        binding.next.setOnClickListener {
            commitInfo()
        }
        // Skip asks the server through jumpEdit and leaves this screen only on an answer of 1.
        binding.jumpOver.setOnClickListener {
            jumpEdit()
        }
        // The country picker returns through onActivityResult with request code 1000.
        binding.tvCountry.setOnClickListener {
            CountrySelectActivity.startResult(mContext, 1000)
        }
        // Each gender row sets mSex and swaps both images, so only the tapped row looks selected.
        binding.rlSex0.setOnClickListener {
            mSex = 0
            binding.sex1.setImageResource(R.drawable.sex1_0)
            binding.sex2.setImageResource(R.drawable.sex0_1)
        }
        binding.rlSex1.setOnClickListener {
            mSex = 1
            binding.sex1.setImageResource(R.drawable.sex1_1)
            binding.sex2.setImageResource(R.drawable.sex0_0)
        }
        binding.sex1tv.setSelected(false)
        binding.sex2tv.setSelected(true)

        // Caps the nickname at mMax (30) chars, counted in UTF-16 units. Input that would overflow
        // is trimmed to fit rather than rejected whole.
        val inputFilter: InputFilter = object : InputFilter {
            private val mMax = 30
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int,
            ): CharSequence? {
                // Room left once the replaced range is removed from the current text. For example,
                // 28 chars in dest with nothing replaced gives keep = 30 - 28 = 2.
                val keep: Int = mMax - (dest.length - (dend - dstart))
                // With no room left, it shows the limit toast and returns an empty string, which
                // drops the whole insertion.
                if (keep <= 0) {
                    val s: String =
                        getString(R.string.cannot_exceed_xx_characters)
                    showToast(String.format(s, mMax))
                    return ""
                } else if (keep >= end - start) {
                    return null // keep original
                } else {
                    // Partial fit keeps the first keep chars. Continuing the example with source
                    // "abc" from 0 to 3, newEnd is 2 and the result is "ab".
                    val newEnd: Int = start + keep
                    val c = source[newEnd - 1]
                    // If the last kept char is the first half of a surrogate pair, it is dropped
                    // as well, so a pair is never split. If that char is the only one kept, the
                    // result is empty.
                    if (Character.isHighSurrogate(c)) {
                        if (newEnd - 1 == start) {
                            return ""
                        } else {
                            return source.subSequence(start, start + keep - 1)
                        }
                    } else {
                        return source.subSequence(start, start + keep)
                    }
                }
            }

            fun getMMax(): Int {
                return mMax
            }
        }
        binding.editUsername.setFilters(arrayOf<InputFilter>(inputFilter))
    }

    private fun jumpEdit() {
        // Only result code 1 opens the main tab and closes this screen. Any other code, or an
        // error, keeps the user here.
        IAccountServiceImpl.getInstance().jumpEdit(object : ICommonListener<Int> {
            override fun onSuccess(code: Int) {
                if (code == 1) {
                    PPMainTabNewActivity.jump(mContext)
                    finish()
                }
            }

            override fun onError(e: Exception) {

            }

        })
    }

    private fun commitInfo() {

        // Checks run in this order. An empty nickname gets its own toast; a missing avatar,
        // country or gender shares one incomplete-info toast, and the checks stop at the first
        // failure.
        mUserName = binding.editUsername.text.toString()
        if (!mUserName.isNullOrEmpty()) {
            if (!mIsHasHead) {
                ToastWiget.makeText(getString(R.string.edit_info_not_complete))
                return
            }
            if (countryCode.isNullOrEmpty()) {
                ToastWiget.makeText(getString(R.string.edit_info_not_complete))
                return
            }
            if (mSex == 2) {
                ToastWiget.makeText(getString(R.string.edit_info_not_complete))
                return
            }
            // Disabled to block double submits. Each success and error path below turns it back
            // on.
            binding.next.isEnabled = false
            // Sends the nickname, avatar, gender, birth and country. The remaining slots get empty
            // strings and 0.
            IAccountServiceImpl.getInstance().edit2(
                mUserName, mHeadPath,
                "", mSex, mBirth,
                "", "", 0,countryCode, object : ICommonListener<UserDomain> {
                    override fun onSuccess(savedUser: UserDomain) {
                        // Copies the saved fields into the cached current user instead of
                        // replacing the object, so its other fields keep their values.
                        val currentUser = Sheng.getInstance().currentUser
                        currentUser.profilePath = savedUser.profilePath
                        currentUser.nickname = savedUser.nickname
                        currentUser.sex = savedUser.sex
                        currentUser.birthday = savedUser.birthday
                        currentUser.age = savedUser.age
                        currentUser.info = savedUser.info
                        currentUser.audioInfo = savedUser.audioInfo
                        currentUser.audioDuration = savedUser.audioDuration
                        currentUser.countryCode = savedUser.countryCode

                        // The updated user is returned as the activity result under "back", stored
                        // through UserDaoImpl, and announced with an UPDAEMYUSERINFO event.
                        val intent = Intent()
                        intent.putExtra("back", currentUser)
                        setResult(RESULT_OK, intent)

                        UserDaoImpl.getInstance().addDomain(currentUser)

                        EventBus.getDefault().post(MessageEvent(MessageEvent.UPDAEMYUSERINFO))

                        // Picks the destination. A non-null id other than -1 opens the main tab
                        // straight into that room; otherwise the guide switch is fetched.
                        IAccountServiceImpl.getInstance().getRegisterPushStreamSwitch(object : ICommonListener<Long?> {
                            override fun onSuccess(liveRoId: Long?) {
                                if (liveRoId == null || liveRoId == -1L) {
                                    IAccountServiceImpl.getInstance().getRegisterGuideSwitch(object : ICommonListener<SwitchBean?> {
                                        override fun onSuccess(`object`: SwitchBean?) {
                                            binding.next.isEnabled = true
                                            DialogUtils.loadAfter()
                                            // Both branches open the main tab, so the switch state
                                            // does not change where the user lands.
                                            if (`object` != null && `object`.isState()) {
                                                PPMainTabNewActivity.jump(mContext)
                                                finish()
                                            } else {
                                                PPMainTabNewActivity.jump(mContext)
                                                finish()
                                            }
                                        }

                                        override fun onError(e: java.lang.Exception) {
                                            DialogUtils.loadAfter()
                                            binding.next.isEnabled = true
                                            PPMainTabNewActivity.jump(mContext)
                                            finish()
                                        }
                                    })
                                } else {
                                    DialogUtils.loadAfter()
                                    binding.next.isEnabled = true
                                    PPMainTabNewActivity.jumpWithRoom(mContext, liveRoId)
                                    finish()
                                }
                            }

                            // If the room switch request fails, the user stays here with the
                            // button enabled and can submit again.
                            override fun onError(e: java.lang.Exception) {
                                DialogUtils.loadAfter()
                                binding.next.isEnabled = true
                            }
                        })
                    }

                    override fun onError(e: Exception) {
                        binding.next.isEnabled = true
                        DialogUtils.loadAfter()
                    }
                })
        } else {
            ToastWiget.makeText(getString(R.string.edit_info_no_nick))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled, so a cancelled picker, camera or crop leaves the
        // avatar unchanged.
        if (resultCode == RESULT_OK) {
            val uri: Uri?
            when (requestCode) {
                // Matisse result. The path is uploaded directly without cropping, and method 1 is
                // stored so that later album taps reopen Matisse.
                10035 -> {
                    val photoPaths = Matisse.obtainPathResult(data)
                    // jumpGallery limits Matisse to one selection, so the first path is the chosen
                    // image.
                    val photoPath = photoPaths[0]
                    uploadImage(photoPath)
                    AppConfig.setJalleryVisitMethed(1)
                }
                // System gallery result goes through the square crop first. Method 2 is stored so
                // that later album taps reopen the system gallery.
                3001 -> {
                    uri = data?.data
                    startCropActivity(uri)
                    AppConfig.setJalleryVisitMethed(2)
                }

                // Crop output from any of the three crop sources is uploaded by handleCropResult.
                UCrop.REQUEST_CROP -> if (data != null) {
                    handleCropResult(data)
                }
                // Camera result. jumpCamera told the camera to write to TEMP_PHOTO_PATH, so that
                // file is cropped.
                3002 -> {
                    startCropActivity(Uri.fromFile(File(FinalConfing.TEMP_PHOTO_PATH)))
                }

                // Country picker result. It shows the name, keeps countryCode for commitInfo, and
                // shows the flag only when a flag URL came back.
                1000 -> {
                    val cityName = data?.getStringExtra("cityName")
                    binding.mTVCountry.text = cityName
                    countryCode = data?.getStringExtra("countryCode")
                    val flagUrl = data?.getStringExtra("flagUrl")
                    if (StringUtils.isEmpty(flagUrl)) {
                        binding.flagIV.visibility = View.GONE
                    } else {
                        binding.flagIV.visibility = View.VISIBLE
                        ImageLoader.getInstance().loadImageDp(
                            mContext,
                            40,
                            28,
                            flagUrl,
                            binding.flagIV
                        )
                    }

                }
                // Photo picker result, used from API 33 on. It is cropped like the gallery result
                // but, unlike 3001, it does not change the stored gallery method.
                100037 -> {
                    if (data == null) {
                        return
                    }
                    uri = data.data
                    startCropActivity(uri)
                }
            }
        }
    }

    /**
     * Routes the back key to onBackPressed and consumes the event.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * After the base handling, it opens the phone input screen and finishes, matching the
     * on-screen back arrow.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this@LoginSuccessFillInfoActivity, PPLoginInputPhoneActivity::class.java))
        finish()
    }

    private fun isAndroidT(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }

    /**
     * Single click handler for views in both dialogs, told apart by view id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // The arrows move the gender wheel to item 0 or 1 and ignore taps that would not
            // change it.
            R.id.ivEditMatchInfoGenderLast -> {
                if (mWVSex!!.currentItem == 0) return
                mWVSex!!.currentItem = 0
            }
            R.id.ivEditMatchInfoGenderNext -> {
                if (mWVSex!!.currentItem == 1) return
                mWVSex!!.currentItem = 1
            }
            // The gender dialog opens only while no gender is set. Once mSex is 0 or 1, a tip
            // toast is shown instead.
            R.id.layout_gender -> if (mSex == 2) {
                mSexDialog.show()
            } else {
                showToast(getString(R.string.tips_gender))
            }
            // The album needs media read permissions from API 33 on and storage read permission
            // below that.
            R.id.btn_user_album -> {
                var pmList = listOf<String>()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    pmList = listOf(
                        android.Manifest.permission.READ_MEDIA_IMAGES,
                        android.Manifest.permission.READ_MEDIA_VIDEO
                    )
                } else {
                    pmList = listOf(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    )
                }
                // The callback acts only when every permission is granted. A denial does nothing,
                // and the dialog stays open.
                PermissionX.init(this)
                    .permissions(pmList)
                    .request { allGranted, _, _ ->
                        if (allGranted) {
                            // isAndroidT is true from API 33. There the system photo picker is
                            // used and its result arrives as request 100037. The dialog is
                            // dismissed here because jumpGallery and jumpGalleryOffical dismiss it
                            // themselves.
                            if (isAndroidT()) {
                                val intent2 = Intent(MediaStore.ACTION_PICK_IMAGES)
                                mContext.startActivityForResult(intent2, 100037)
                                mHeadPhotoDialog.dismiss()
                            } else {
                                // Below API 33 the stored method picks the gallery: 2 opens the
                                // system gallery and other values open Matisse. For -1 the flags
                                // decide, and because each opener flips both flags, the choice
                                // alternates until a result stores a method.
                                when (AppConfig.getJalleryVisitMethed()) {
                                    -1 -> if (officalGalleryClick) jumpGallery()
                                    else if (zhihuGalleryClick) jumpGalleryOffical()
                                    2 -> jumpGalleryOffical()
                                    else -> jumpGallery()
                                }
                            }
                        }
                    }
            }
            // Rebuilds the avatar dialog before showing it, which also fetches the default avatars
            // again.
            R.id.img_head -> if (!mHeadPhotoDialog.isShowing) {
                initHeadPhotoDialog()
                btnDialogCancel!!.visibility = View.VISIBLE
                mHeadPhotoDialog.show()
            }
            R.id.btn_user_cancel -> if (mHeadPhotoDialog.isShowing) {
                mHeadPhotoDialog.dismiss()
            }
            // Dismisses the sheet first. Below API 23 no runtime permissions are requested, and
            // the camera opens directly.
            R.id.btn_user_camera -> {
                mHeadPhotoDialog.dismiss()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    var pmList = listOf<String>()
                    // The camera needs CAMERA plus media or storage access, depending on the API
                    // level.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        pmList = listOf(
                            android.Manifest.permission.READ_MEDIA_IMAGES,
                            android.Manifest.permission.CAMERA
                        )
                    } else {
                        pmList = listOf(
                            android.Manifest.permission.READ_EXTERNAL_STORAGE,
                            android.Manifest.permission.CAMERA,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        )
                    }

                    PermissionX.init(this)
                        .permissions(pmList)
                        .request { allGranted, _, _ ->
                            if (allGranted) {
                                jumpCamera()
                            }
                        }
                } else {
                    jumpCamera()
                }
            }
        }
    }

    /**
     * Opens Matisse for a single image with no camera tile. Its result arrives as request 10035.
     */
    private fun jumpGallery() {
        zhihuGalleryClick = true
        officalGalleryClick = false
        Matisse.from(this@LoginSuccessFillInfoActivity)
            .choose(MimeType.ofImage(), false)
            .showSingleMediaType(true)
            .countable(false) //true:选中后显示数字;false:选中后显示对号
            .capture(false) //不使用相机
            .maxSelectable(1)
            .gridExpectedSize(MyUtils.dip2px(130f))
            .captureStrategy(
                CaptureStrategy(true, "com.zalvalor.fileprovider")
            ) //存储到哪里
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(Glide4Engine())
            .originalEnable(false)
            .maxOriginalSize(10)
            .forResult(10035)

        mHeadPhotoDialog.dismiss()
    }

    /**
     * Opens the system image picker only when some activity answers this ACTION_PICK query;
     * otherwise, or on an exception, it shows a toast. The result arrives as 3001.
     */
    private fun jumpGalleryOffical() {
        zhihuGalleryClick = false
        officalGalleryClick = true
        val intent = Intent(Intent.ACTION_PICK, null)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        val pm = packageManager
        intent.resolveActivity(pm)
        try {
            val list = pm.queryIntentActivities(intent, 1)
            if (list.size > 0) {
                startActivityForResult(intent, 3001)
            } else {
                showToast("您的设备没有安装可识别的文件管理器哦，请安装后再试~")
            }
        } catch (e: java.lang.Exception) {
            showToast("无法进入文件管理器")
        }
        // The dialog is dismissed whether or not a picker opened.
        mHeadPhotoDialog.dismiss()
    }

    /**
     * Starts a 1:1 crop in PPCropSquareActivity that writes to cropped.png in the cache dir. The
     * same file name is used for every crop, and the result returns as UCrop.REQUEST_CROP.
     */
    private fun startCropActivity(uri: Uri?) {
        val destinationUri = Uri.fromFile(File(cacheDir, "cropped.png"))
        UCrop.of(uri!!, destinationUri)
            .withAspectRatio(1f, 1f)
            .withTargetActivity(PPCropSquareActivity::class.java)
            .start(this)
    }

    private fun handleCropResult(data: Intent) {
        // A missing output URI is ignored. If resolving the file path fails, the stack trace is
        // printed and no upload happens.
        val resultUri = UCrop.getOutput(data)
        if (resultUri != null) {
            try {
                val path = MyUtils.getRealFilePath(mContext, resultUri)
                uploadImage(path)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows a progress dialog and uploads the file. On success the returned path becomes the
     * avatar and mDefHead is cleared, so no default stays marked.
     */
    private fun uploadImage(path: String) {
        DialogUtils.loadBefore(this, "uploading...")
        // The start time is kept so the upload duration can be logged in ms.
        val start = System.currentTimeMillis()
        COSClient.getInstance().uploadImage(path, object : COSUploadListener() {
            override fun upLoadSuccess(path: String?) {
                DialogUtils.loadAfter()
                FileLog.getInstance()
                    .info("uploadPhoto " + (System.currentTimeMillis() - start) + " ms")
                if (path != null) {
                    // The field updates and image loading are posted to the UI thread.
                    mContext.runOnUiThread {
                        mIsHasHead = true
                        mHeadPath = path
                        mDefHead = null
                        ImageLoader.getInstance().loadImagePath(
                            mContext, path, R.drawable.chat_album, binding.ivUserHead
                        )
                    }
                } else {
                    // A success callback with a null path is treated as a failed upload.
                    showToast(getString(R.string.tips_uploading_failed))
                }
            }

            // The failure code itself is shown as the toast text.
            override fun upLoadFailed(code: String) {
                DialogUtils.loadAfter()
                showToast(code)
            }

            override fun fileCannotRead() {
                DialogUtils.loadAfter()
                showToast("文件不可用")
            }

            override fun onProgress(
                progress: Long,
                max: Long,
            ) {
            }
        })
    }


    /**
     * Opens the camera only if the device has one, asking it to write the photo to
     * TEMP_PHOTO_PATH. The result arrives as 3002, and that file is then cropped; the dialog is
     * dismissed either way.
     */
    fun jumpCamera() {
        val hasCamera = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
        if (hasCamera) {
            val intent = Intent("android.media.action.IMAGE_CAPTURE")
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(File(FinalConfing.TEMP_PHOTO_PATH)))
            startActivityForResult(intent, 3002)
        }
        mHeadPhotoDialog.dismiss()
    }
}
