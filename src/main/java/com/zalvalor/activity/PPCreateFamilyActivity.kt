/*
 * A two-step screen for applying to create a family. On open it fires three independent requests:
 * the user's family relation (applyState, frozen coins, rule text), the default country, and a
 * banner list. The create button first swaps the conditions panel for the fill-in form when
 * applyState is 0; a second tap validates the form and submits it. The cover is picked through the
 * base class's pickPhoto, uploaded through COSClient, and its URL is kept in familyCoverUrl, which
 * submission requires. The country can be replaced by the CityListActivity result under request
 * code 1000.
 */
package com.zalvalor.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.cxd.banner.Banner
import com.cxd.banner.OnSelectedListener
import com.cxd.banner.PointsOptions
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.databinding.ActivityYyscreateFamilyBinding
import com.zalvalor.domain.BannerDomain
import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.domain.FamilyMemberInfoBean
import com.zalvalor.domain.MessageEvent
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.cos.COSClient
import com.zalvalor.service.cos.COSUploadListener
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.service.impl.IChatRoomServiceImpl
import com.zalvalor.service.impl.IFamilyNewServiceImpl
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.DialogUtils
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.StatusBarUtil
import com.zalvalor.utils.StringUtils
import com.zalvalor.widget.RoundImageView
import org.greenrobot.eventbus.EventBus

/**
 * Every clickable view registered in initView is routed to the single onClick below, which
 * dispatches on view id.
 */
class PPCreateFamilyActivity : PPPickPicBaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityYyscreateFamilyBinding
    /**
     * Empty until a cover upload succeeds, and reset to empty when one fails; infoCheck refuses to
     * submit while it is empty.
     */
    var familyCoverUrl = ""

    /**
     * Stays -1 until getFamilyInfo returns; the create button reacts to 0 or 2, and a tap while it
     * is still -1 requests it again.
     */
    var applyState = -1
    /**
     * -1 means no country yet; getCountryInfo or the city picker sets it, and infoCheck requires a
     * value above 0.
     */
    var mCountryCode: Long = -1
    /**
     * Seeded from the intent extra in onCreate to prefill the field, then replaced with the
     * field's text at submit time.
     */
    private var BDInviteCode = ""
    companion object {
        /**
         * Starting without the extra leaves BDInviteCode empty, so the invite code field starts
         * blank.
         */
        fun jump(context: Context) {
            context.startActivity(Intent(context, PPCreateFamilyActivity::class.java))

        }
        fun jump(context: Context,BDInviteCode:String) {
            var intent=Intent(context, PPCreateFamilyActivity::class.java)
            // This key must match the one read in onCreate, or the code is silently dropped.
            intent.putExtra("createagencybdinvitecode",BDInviteCode)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding=ActivityYyscreateFamilyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes "", which initView treats as no prefill.
        BDInviteCode=intent.getStringExtra("createagencybdinvitecode") ?: ""
        // initView must run after BDInviteCode is read, because it copies that value into the
        // field.
        initView()
        fullAllScreenWhite(false)
        // Height is 220dp minus the status bar; for example, at density 3 with a 72px status bar
        // it is 660 - 72 = 588px.
        binding.topBgLayout.layoutParams.height = DensityUtil.dip2px(mContext, 220f) - StatusBarUtil.getStatusBarHeight(context)

        // The three requests run independently and may answer in any order; until getFamilyInfo
        // answers, applyState stays -1.
        getFamilyInfo()
        getCountryInfo()
        getBannerData()
    }

    //banner
    private fun getBannerData() {
        // Banner position 23 is the default; 24 is used when isArabLan or isYilangLan is set.
        var bannerPosition=23L
        if(Sheng.getInstance().isArabLan||Sheng.getInstance().isYilangLan){
            bannerPosition=24L
        }
        IAccountServiceImpl.getInstance().getBannerList(bannerPosition, object : ICommonListener<List<BannerDomain>?> {
            override fun onSuccess(sourceList: List<BannerDomain>?) {
                // A null or empty list returns before bannerFL is made visible, so no banner area
                // appears.
                if (sourceList == null || sourceList.size <= 0) {
                    return
                }
                binding.bannerFL.visibility = View.VISIBLE
                // The builder is given one indicator point per banner, each 4dp wide with 4dp
                // between them.
                val pointsOptions = PointsOptions.Builder()
                    .count(sourceList.size)
                    .marginBottom(DensityUtil.dip2px(mContext, 5f))
                    .selectedColor(Color.WHITE) // 白色指示点
                    .space(
                        DensityUtil.dip2px(
                            mContext, 4f
                        )
                    ) // 指示点之间的距离
                    .width(
                        DensityUtil.dip2px(mContext, 4f)
                    ) // 圆形指示点的话，width=height=此值
                    .unSelectedColor(Color.GRAY) // 灰色指示点
                    .build()
                val banner = Banner.Builder()
                    .context(mContext)
                    .banners(sourceList)
                    .stayDuration(3000)
                    .animDuration(1000)
                    .playStyle(if (sourceList.size == 1) Banner.PLAY_STYLE_JUST_ONCE else Banner.PLAY_STYLE_JUST_GO)
                    .layoutStyle(Banner.LAYOUT_STYLE_RELATIVELAYOUT)
                    .isDisplayPoints(true)
                    .pointsOptions(pointsOptions)
                    .isNeedBottomCover(false)
                    .onSelectedListener(object : OnSelectedListener<RelativeLayout, BannerDomain> {
                        override fun onPageSelected(position: Int) {}
                        // Fills each page's layout with a rounded image that is the screen width
                        // minus 25dp wide and loaded at 65dp high. The 32.5dp radius is half of
                        // 65dp, so the short ends are fully rounded.
                        override fun onSelectedListener(layout: RelativeLayout, bean: BannerDomain, i: Int) {
                            val screenWidth: Int = MyUtils.getWidthInPx(mContext) - DensityUtil.dip2px(mContext, 25f)
                            val roundImageView = RoundImageView(mContext, 2)
                            val layoutParams = RelativeLayout.LayoutParams(screenWidth, RelativeLayout.LayoutParams.MATCH_PARENT)
                            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
                            roundImageView.layoutParams = layoutParams
                            roundImageView.setRadius(DensityUtil.dip2px(mContext, 32.5f))
                            roundImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                            layout.addView(roundImageView)
                            ImageLoader.getInstance().loadImagePx(mContext, screenWidth, DensityUtil.dip2px(mContext, 65f), bean.imgUrl2, roundImageView)
                            layout.setOnClickListener(MyUtils.getBannerClickListener(mContext, bean))
                        }
                    })
                    .build()
                // Clearing first keeps a repeated call from stacking a second banner in the same
                // frame.
                binding.bannerFL.removeAllViews()
                binding.bannerFL.addView(banner)
                banner.start()
            }

            // Errors are swallowed; the banner area simply stays hidden.
            override fun onError(e: Exception) {}
        })
    }
    //获取国家信息
    private fun getCountryInfo() {
        IChatRoomServiceImpl.getInstance().getChatRoomManyPeople(object : ICommonListener<ChatRoomInfoDomain> {
            override fun onSuccess(bean: ChatRoomInfoDomain) {
                // The server's country fills the code, the name and the flag; the city picker can
                // overwrite all three later.
                mCountryCode = bean.countryCode
                binding.countryNameTV.setText(bean.country)
                // An empty flag URL hides the image view instead of loading nothing into it.
                if (StringUtils.isEmpty(bean.countryFlag)) {
                    binding.flagIV.visibility = View.GONE
                } else {
                    binding.flagIV.visibility = View.VISIBLE
                    ImageLoader.getInstance()
                        .loadImageDp(mContext, 35, 25, bean.countryFlag, binding.flagIV)
                }
            }

            override fun onError(e: java.lang.Exception) {}
        })
    }
    //获取个人公会信息
    private fun getFamilyInfo() {
        IFamilyNewServiceImpl.getInstance().getUserFamilyRelation(object : ICommonListener<FamilyMemberInfoBean> {
            override fun onSuccess(bean: FamilyMemberInfoBean?) {
                if (bean != null) {
                    // onClick reads this value. A null bean leaves it at -1, so the next create
                    // tap requests it again.
                    applyState = bean.state
                    binding.tvDiamond.setText(bean.familyCoinForzen.toString())
                    // The English description is used unless isArabLan or isYilangLan is set, in
                    // which case familyCoinDescAl is used.
                    binding.tvRule.setText(if(!Sheng.getInstance().isArabLan&&!Sheng.getInstance().isYilangLan)
                        bean.familyCoinDescEn else bean.familyCoinDescAl)
                }
            }
            override fun onError(e: java.lang.Exception?) {
                // A failed fetch also leaves applyState unchanged.
                showToast(getString(R.string.create_family_failed))
            }
        })
    }

    /**
     * Checks run in field order, and the first empty one shows the shared fill-in toast and stops.
     * The country is checked last with its own toast, and only then is the request sent.
     */
    private fun infoCheck() {
        val title = binding.edtRoomTitle.getText().toString()
        val description = binding.edtRoomDescription.getText().toString()
        val name = binding.nameEdit.getText().toString()
        val whatsApp = binding.whatsappEdit.getText().toString()
        val email = binding.emailEdit.getText().toString()
        val number = binding.hostNumberEdit.getText().toString()
        if (StringUtils.isEmpty(title)) {
            showToast(getString(R.string.create_family_fill_inform))
            return
        }
        if (StringUtils.isEmpty(description)) {
            showToast(getString(R.string.create_family_fill_inform))
            return
        }
        if (StringUtils.isEmpty(familyCoverUrl)) {
            showToast(getString(R.string.create_family_fill_inform))
            return
        }
        if (StringUtils.isEmpty(name)) {
            showToast(getString(R.string.create_family_fill_inform))
            return
        }
        if (StringUtils.isEmpty(whatsApp)) {
            showToast(getString(R.string.create_family_fill_inform))
            return
        }
        if (StringUtils.isEmpty(email)) {
            showToast(getString(R.string.create_family_fill_inform))
            return
        }
        if (StringUtils.isEmpty(number)) {
            showToast(getString(R.string.create_family_fill_inform))
            return
        }
        if (mCountryCode <= 0) {
            showToast(getString(R.string.create_family_select_country))
            return
        }
         // Read from the field at submit time, so a user edit overrides the code passed in the
         // intent.
         BDInviteCode = binding.bdInviteCodeContent.getText().toString()
        // The button stays disabled and the loading dialog stays up until one of the two callbacks
        // re-enables and dismisses them, which blocks duplicate submissions.
        binding.tvCreateFamily.setClickable(false)
        DialogUtils.loadBefore(this, getString(R.string.uploading));
        if (StringUtils.isNotEmpty(familyCoverUrl)) {
            // The fifth argument is always the empty string here.
            IFamilyNewServiceImpl.getInstance().createFamilyNewWithBDInviteCode(title, description, familyCoverUrl, name, "", whatsApp, email, number, mCountryCode,BDInviteCode, object : ICommonListener<Int> {
                override fun onSuccess(status: Int?) {
                    binding.tvCreateFamily.setClickable(true)
                    DialogUtils.loadAfter()
                    // Status 1 finishes the screen and posts EVENT_CREATE_FAMILY_SUCCESS for
                    // subscribers. The listed codes map to specific toasts, and any other status
                    // shows its raw value, e.g. 7 gives "Failed code:7" and null gives "Failed
                    // code:null".
                    if (status!=null&&status == 1) {
                        finish()
                        showToast(getString(R.string.agency_create_successful_application))
                        //更新公会工作台
                        EventBus.getDefault().post(MessageEvent(MessageEvent.EVENT_CREATE_FAMILY_SUCCESS))
                    }else if(status!=null &&  status == 25)//提示选择国家
                    {
                        showToast(getString(R.string.create_family_select_country))

                    }else if(status!=null &&  status == 15)//输入正确的BD邀请码.
                    {
                        showToast(getString(R.string.zalvalor_db_invite_code_create_agency_result_two))

                    }else if(status!=null &&  status == 12)//BD邀请码已使用.
                    {
                        showToast(getString(R.string.zalvalor_db_invite_code_create_agency_result_one))


                    }else if(status!=null &&  status == 11)//图片违规提示
                    {
                        showToast(getString(R.string.picture_violation))

                    }else if(status!=null && status == 3)
                    {
                        showToast(getString(R.string.create_family_failed))

                    }
                    else
                    {
                        showToast("Failed code:"+status)
                    }

                }

                // On a transport error only the button and dialog are restored; the user gets no
                // toast.
                override fun onError(e: java.lang.Exception?) {
                    binding.tvCreateFamily.setClickable(true)
                    DialogUtils.loadAfter()
                    e?.printStackTrace()
                }
            })
        } else {
            binding.tvCreateFamily.setClickable(true)
        }
    }


    private fun initView() {
        // Gives the reward block 15dp corners and a black fill with alpha 0x1A.
        binding.rlReward.setBackground(GradientDrawableBuilder()
            .conner(MyUtils.dip2px(context, 15f))
            .color(0x1A000000)
            .build()
        )
        val round = MyUtils.dip2px(context, 15f)
        binding.tvState.setBackground(GradientDrawableBuilder()
            .conners(0f, round, 0f, round)
            .color(0xFF3BD7B0.toInt())
            .build()
        )
        binding.ivBack.setOnClickListener(this)
        binding.tvSetCover.setOnClickListener(this)
        binding.setCoverLayout.setOnClickListener(this)
        binding.tvCreateFamily.setOnClickListener(this)
        binding.mapRL.setOnClickListener(this)
        // The counters only display the length against 30 and 300; they do not limit the input
        // themselves.
        binding.edtRoomTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                binding.tvTitleLength.setText(binding.edtRoomTitle.getText().length.toString() + "/30")
            }
        })
        binding.edtRoomDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                binding.tvDescriptionLength.setText(binding.edtRoomDescription.getText().length.toString() + "/300")
            }
        })
        // The invite code layout is made visible in both branches, and only a non-empty code is
        // prefilled.
        if(!StringUtils.isEmpty(BDInviteCode))
        {
            binding.bdInviteCodeLayout.visibility=View.VISIBLE
            binding.bdInviteCodeContent.setText(BDInviteCode)
        }else {
            binding.bdInviteCodeLayout.visibility=View.VISIBLE
        }



    }

    /**
     * The upload is asynchronous, and familyCoverUrl is set only when it succeeds. A submit tapped
     * before then fails the empty-cover check.
     */
    private fun uploadImage(imagePath: String) {
        COSClient.getInstance().uploadImage(imagePath, object : COSUploadListener() {
            override fun upLoadSuccess(data: String?) {
                // Only a successful upload with data replaces the URL; a failure clears it and the
                // preview.
                if (data != null) {
                    familyCoverUrl = data
                }
            }
            override fun upLoadFailed(data: String?) { onCoverUploadFailed() }
            override fun fileCannotRead() { onCoverUploadFailed() }
            override fun onProgress(complete: Long, target: Long) {}
        })
    }

    /**
     * Posted to the UI thread because it touches views, and the upload listener's calling thread
     * is not shown.
     */
    private fun onCoverUploadFailed() {
        runOnUiThread {
            familyCoverUrl = ""
            binding.coverImage.setImageBitmap(null)
            binding.coverAdd.visibility = View.VISIBLE
            showToast(getString(R.string.tips_uploading_failed))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // 1000 matches the request code used when mapRL opens CityListActivity.
            if (requestCode == 1000 && data != null) {
                val cityName = data.getStringExtra("cityName")
                binding.countryNameTV.setText(cityName)
                val cityFlag = data.getStringExtra("flagUrl")
                if (StringUtils.isEmpty(cityFlag)) {
                    binding.flagIV.visibility = View.GONE
                } else {
                    binding.flagIV.visibility = View.VISIBLE
                    ImageLoader.getInstance().loadImageDp(mContext, 35, 25, cityFlag, binding.flagIV)
                }
                val countryCode = data.getStringExtra("countryCode")
                // A missing or empty code keeps the previous mCountryCode, while the name and flag
                // above still change to the picked values.
                if (countryCode != null && countryCode != "") {
                    mCountryCode = countryCode.toLong()
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> finish()
            R.id.tv_set_cover, R.id.set_cover_layout -> {
                // Both cover views upload the picked file, but only set_cover_layout also shows
                // the bitmap preview and hides the add icon.
                pickPhoto(object : PPPickPicBaseActivity.PickResult {
                    override fun onSuccess(imagePath: String?, bitmap: Bitmap?) {
                        if (StringUtils.isNotEmpty(imagePath)) {
                            uploadImage(imagePath!!)
                            if (view?.id == R.id.set_cover_layout) {
                                binding.coverImage.setImageBitmap(bitmap)
                                binding.coverAdd.visibility = View.GONE
                            }
                        }
                    }

                    override fun onError() {}
                })
            }
            // A visible llCreateCondition means the screen is on its first step; otherwise the
            // fill-in form is showing.
            R.id.tv_create_family -> if (binding.llCreateCondition.getVisibility() == View.VISIBLE) {
                // vip >= 0 is the level gate. applyState 0 lets the user continue, 2 shows the
                // failure toast, -1 requests it again, and any other value is ignored.
                if (Sheng.getInstance().getCurrentUser().vip >= 0) {
                    if (applyState == 0) {
                        binding.llCreateCondition.visibility = View.GONE
                        binding.llCreateFillIn.visibility = View.VISIBLE
                    } else if (applyState == 2) {
                        showToast(getString(R.string.create_family_failed))

                    } else if (applyState == -1) {
                        getFamilyInfo()
                    }
                } else {
                    showToast(mContext.getString(R.string.not_enougth_level_to_create_family))
                }
            } else {
                // On the form step an applyState of -1 or any other value does nothing, because
                // only the first step re-requests it.
                if (Sheng.getInstance().getCurrentUser().vip >= 0) {
                    if (applyState == 0) {
                        infoCheck()
                    } else if (applyState == 2) {
                        showToast(getString(R.string.create_family_failed))

                    }
                } else {
                    showToast(mContext.getString(R.string.not_enougth_level_to_create_family))
                }
            }
            // The picked country comes back through onActivityResult under request code 1000.
            R.id.mapRL -> startActivityForResult(
                Intent(
                    mContext,
                    CityListActivity::class.java
                ), 1000
            )
        }
    }
}
