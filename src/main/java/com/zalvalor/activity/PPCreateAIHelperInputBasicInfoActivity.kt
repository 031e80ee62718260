/*
 * Collects an AI helper's basic details (nickname, sex, profile picture and scene images) and
 * writes them into the shared createAiChatUserModel held by Sheng, then opens
 * PPCreateAIHelperInputIntroduceActivity. The aimodelinfo_id extra picks the mode. Zero means
 * create mode, with a single background image kept in mImagePath. A positive id means edit mode:
 * getModelInfo fills the shared model and the views, then getPhotoList loads an album that is
 * changed on the server right away through UserPhotoServiceImpl. Picked images are uploaded with
 * COSClient before use. The next-step button needs canCreateAi's answer stored in its tag, then a
 * server nickname check, then local checks, in that order.
 */
package com.zalvalor.activity

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.dialog.PPCreateAIHelperHelpDialog
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.PpCreateAiHelperInputBasicInfoLayoutBinding
import com.zalvalor.domain.SSAiChatModel
import com.zalvalor.domain.SSCreateAiChatUserModel
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.cos.COSClient
import com.zalvalor.service.cos.COSUploadListener
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.service.impl.UserPhotoServiceImpl
import com.zalvalor.utils.DialogUtils
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.StringUtils
import com.zalvalor.widget.FixLinearLayoutManager
import com.zalvalor.widget.ToastWiget
import org.jetbrains.anko.startActivity

/**
 * describe:创建AI助手-输入基本信息
 */
class PPCreateAIHelperInputBasicInfoActivity : PPPickPicBaseActivity() {

    /**
     * Inflated in onCreate before initView runs, because every listener and service callback below
     * reads views through it.
     */
    lateinit var binding: PpCreateAiHelperInputBasicInfoLayoutBinding

    /**
     * Stays 0 until getModelInfo succeeds. addPhotoToAlbum and deletePhoto send it, and album
     * items only exist after getPhotoList, which getModelInfo starts after setting this id.
     */
    private var mSsId: Long = 0L

    /**
     * Starts at 1, matching the male option. The radio group listener and getModelInfo change it,
     * and checkNickname copies it into the shared model.
     */
    private var mSex: Int = 1//1男0女2其他

    /**
     * Empty until a profile upload succeeds or getModelInfo loads the existing path. checkNickname
     * refuses to continue while it is empty.
     */
    var mProfilePath: String = ""
    /**
     * Used only in create mode, where it holds the uploaded scene background that checkNickname
     * requires.
     */
    var mImagePath: String = ""
    /**
     * In edit mode, index 0 is an empty string that the adapter draws as the add tile, and album
     * URLs follow it. Sizes below count that slot, so a size of 5 means 4 real photos.
     */
    val mPhotoList = java.util.ArrayList<String>()
    /**
     * Created only in edit mode and stays null in create mode. The `!!` uses in getPhotoList and
     * addPhotoToAlbum are reached only from edit-mode paths.
     */
    var mAdapter: EasyRecyclerAdapter<String>? = null

    /**
     * Read once, on first use. A missing extra gives 0, which selects create mode everywhere
     * below.
     */
    private val mModelId: Long by lazy {
        intent.getLongExtra("aimodelinfo_id", 0L)
    }

    companion object {

        /**
         * Pass 0 to open the screen in create mode, or an existing model id to edit that model.
         */
        fun jump(context: Context, modelId: Long) {
            context.startActivity<PPCreateAIHelperInputBasicInfoActivity>(
                "aimodelinfo_id" to modelId
            )
        }

    }

    /**
     * Sets up the window and binding, shows the status-bar spacer at the device status-bar height,
     * then wires the screen in initView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resize mode lets the keyboard shrink the layout so the nickname field and next button
        // stay reachable.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding =
            PpCreateAiHelperInputBasicInfoLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullAllScreenWhite(false)
        val statusView = findViewById<View>(R.id.statusBarView)
        statusView.visibility = View.VISIBLE
        statusView.layoutParams.height = MyUtils.getStatusHeight(mContext)
        initView()
    }

    private fun initView() {
        // Replaces the shared model with a fresh one, so half-entered data does not carry over
        // into a later create or edit flow.
        binding.backBtn.setOnClickListener {
            Sheng.getInstance().createAiChatUserModel = SSCreateAiChatUserModel()
            finish()
        }

        binding.createAiHelperHelpIv.setOnClickListener {
            PPCreateAIHelperHelpActivity.jump(mContext)
        }

        // Both the photo and background help icons open the same dialog with type 0.
        binding.createAiHelperPhotoHelpIv.setOnClickListener {
            PPCreateAIHelperHelpDialog(mContext, 0).show()
        }

        binding.createAiHelperBgHelpIv.setOnClickListener {
            PPCreateAIHelperHelpDialog(mContext, 0).show()
        }

        // The create-mode upload layout and the edit-mode update view start the same profile
        // pick-and-upload flow.
        binding.uploadHeadImageLayout.setOnClickListener {
            uploadProfilePath()
        }

        binding.updateHeadImageView.setOnClickListener {
            uploadProfilePath()
        }

        binding.uploadBgImageLayout.setOnClickListener {
            uploadImagePath()
        }

        binding.nextStepTv.setOnClickListener {
            // The tag holds the result of canCreateAi(). When it is false or not yet set the flow
            // stops here and no nickname check is made.
            if ((binding.nextStepTv.tag as? Boolean) != true) {
                showToast(R.string.new_create_ai_helper_create_no_rights)
                return@setOnClickListener
            }
            // The nickname is only checked for emptiness here. Whether it is taken is decided
            // asynchronously in checkNickname, which also runs the remaining checks.
            val nickname = binding.edtNickNameInput.text.toString()
            if (StringUtils.isEmpty(nickname)) {
                showToast(
                    getString(R.string.new_create_ai_helper_nick_name_text)
                            + " " + getString(
                        R.string.new_create_ai_helper_not_empty_text
                    )
                )
                return@setOnClickListener
            }
            checkNickname(nickname)
        }

        binding.edtNickNameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Shows the current length over a limit of 20. For example, typing "Nova" shows "4/20"
            // plus the character label. The limit is not enforced in this listener.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tvNickNameNumber.text =
                    s.length.toString() + "/20 " + getString(R.string.new_create_ai_helper_character_text)
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Maps the options to the codes used by the model: male 1, female 0, other 2. Any other id
        // leaves mSex as it was.
        binding.sexTypeRg.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.maleId -> {
                    mSex = 1
                }

                R.id.femaleId -> {
                    mSex = 0
                }

                R.id.otherId -> {
                    mSex = 2
                }
            }
        }

        // Initial counter text. In edit mode, the later setText in getModelInfo fires
        // onTextChanged and replaces it.
        binding.tvNickNameNumber.text =
            "0/20 " + getString(R.string.new_create_ai_helper_character_text)

        // Asynchronous. Until it answers, the next button's tag is unset and next step is refused.
        canCreateAi()

        // Resets the shared model on every entry. This must happen before getModelInfo, whose
        // callback fills this same instance.
        Sheng.getInstance().createAiChatUserModel = SSCreateAiChatUserModel()
        // Edit mode swaps the upload placeholders for the update views and shows the album list
        // instead of a single background.
        if (mModelId > 0L) {
            binding.tvTitle.setText(R.string.new_create_ai_helper_modify_title_text)
            binding.uploadHeadImageLayout.visibility = View.GONE
            binding.uploadBgImageLayout.visibility = View.GONE
            binding.updateHeadImageLayout.visibility = View.VISIBLE
            binding.updateBgImageLayout.visibility = View.VISIBLE

            binding.mRecyclerView.layoutManager =
                FixLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            mAdapter = object : EasyRecyclerAdapter<String>(getContext(), mPhotoList) {
                // An empty entry, the add slot, shows the add icons. Any other entry shows a
                // thumbnail loaded from a resized path that COSClient builds from the stored URL.
                override fun bindData(holder: RecyclerViewHolder, i: Int, item: String) {
                    val ivIcon = holder.getImageView(R.id.iv_icon)
                    val ivAddTop = holder.getImageView(R.id.iv_add_top)
                    val ivAddBtn = holder.getTextView(R.id.iv_add_bottom)
                    val photo = mPhotoList[i]
                    if (photo.isEmpty()) {
                        ivAddTop.visibility = View.VISIBLE
                        ivAddBtn.visibility = View.VISIBLE
                        ivIcon.visibility = View.GONE
                    } else {
                        ivAddTop.visibility = View.GONE
                        ivAddBtn.visibility = View.GONE
                        ivIcon.visibility = View.VISIBLE
                        val headImgUrl =
                            COSClient.pullSizeImagePath(
                                this@PPCreateAIHelperInputBasicInfoActivity.getContext(),
                                item,
                                90,
                                128
                            )
                        ImageLoader.getInstance()
                            .loadImagePath(mContext, headImgUrl, R.drawable.round_head_default, ivIcon)
                    }
                }

                override fun getItemLayoutId(i: Int): Int {
                    return R.layout.item_edit_ai_helper_album_list
                }
            }

            binding.mRecyclerView.adapter = mAdapter
            // A click on the add slot starts an upload. A click on a photo asks to delete it. Both
            // are limited by the list size.
            mAdapter?.setOnItemClickListener { _, position ->
                val photo = mPhotoList[position]
                if (photo.isEmpty()) {
                    // The size counts the add slot. With 4 photos the size is 5, so adding is
                    // refused.
                    if (null != mPhotoList && mPhotoList.isNotEmpty() && mPhotoList.size >= 5) {
                        showToast("The photo has reached the upper limit, please delete others")
                        return@setOnItemClickListener
                    }
                    uploadImagePath()
                } else {
                    // With one photo the size is 2 (slot plus photo), so deletion is refused and
                    // at least one photo stays.
                    if (null != mPhotoList && mPhotoList.isNotEmpty() && mPhotoList.size <= 2) {
                        showToast("Please don't delete")
                        return@setOnItemClickListener
                    }
                    DialogUtils.newAlertDialog(
                        getContext(),
                        getString(R.string.tips),
                        getString(R.string.layout_title_delete) + "?",
                        getString(R.string.btn_cancel),
                        getString(R.string.btn_ok),
                        object : DialogUtils.ClickListener {
                            override fun clickOKBtn() {
                                // Runs only after the user confirms, using the position captured
                                // at click time.
                                deletePhoto(position)
                            }

                            override fun cancelBtn() {}
                        })

                }
            }

            // Called last, after the adapter is attached, so the getPhotoList it triggers can
            // notify a live adapter.
            getModelInfo()
        }
    }

    /**
     * Copies the existing model into both the shared createAiChatUserModel and the views. A null
     * result changes nothing, and an error only shows a toast, leaving the freshly reset shared
     * model as it was.
     */
    private fun getModelInfo() {
        /**
         * 【通用】获取AI模特信息
         * @param modelId AI模特id
         */
        IAccountServiceImpl.getInstance().getAiModelInfoV2(mModelId, object : ICommonListener<SSAiChatModel> {
            override fun onSuccess(aiChatModel: SSAiChatModel?) {
                if (aiChatModel != null) {
                    mSsId = aiChatModel.ssId
                    val createAiChatUserModel: SSCreateAiChatUserModel =
                        Sheng.getInstance().createAiChatUserModel
                    createAiChatUserModel.modelId = mModelId
                    createAiChatUserModel.nickname = aiChatModel.nickname
                    binding.edtNickNameInput.setText(aiChatModel.nickname)
                    // Moves the cursor to the end of the loaded nickname.
                    binding.edtNickNameInput.setSelection(aiChatModel.nickname.length)
                    createAiChatUserModel.sex = aiChatModel.sex
                    mSex = aiChatModel.sex
                    // The value 1 checks male and 2 checks other. Any other value checks female.
                    // Checking a button also fires the radio listener, which sets mSex again to
                    // the same code.
                    if (aiChatModel.sex == 1) {
                        binding.maleId.isChecked = true
                    } else if (aiChatModel.sex == 2) {
                        binding.otherId.isChecked = true
                    } else {
                        binding.femaleId.isChecked = true
                    }
                    // Setting mProfilePath too lets checkNickname pass without a new profile
                    // upload.
                    createAiChatUserModel.profilePath = aiChatModel.profilePath
                    mProfilePath = aiChatModel.profilePath
                    ImageLoader.getInstance()
                        .loadImageDp(
                            mContext,
                            95,
                            95,
                            aiChatModel.profilePath,
                            binding.updateCurrentHeadImageView
                        )
                    createAiChatUserModel.sceneMessage = aiChatModel.sceneMessage
                    createAiChatUserModel.openingMessage =
                        aiChatModel.openingMessage
                    // Edit mode always marks the model public, whatever the loaded model holds.
                    createAiChatUserModel.isPublic = 1
                    createAiChatUserModel.introduction = aiChatModel.modelRole
                    createAiChatUserModel.personality = aiChatModel.personality
                    // Conversation examples are stored as a fastjson string, or as an empty string
                    // when there are none.
                    if (null != aiChatModel.conversationExamplesList && aiChatModel.conversationExamplesList.size > 0) {
                        createAiChatUserModel.conversationExamples =
                            JSON.toJSONString(aiChatModel.conversationExamplesList)
                    } else {
                        createAiChatUserModel.conversationExamples = ""
                    }
                    // Started after mSsId is set, so later album calls send the right id.
                    getPhotoList(aiChatModel.ssId)
                    // Builds a comma-separated id string. For tag ids 3 and 7 the loop gives
                    // "3,7," and the trim below gives "3,7". An empty tag list leaves "".
                    createAiChatUserModel.modelTags = ""
                    for (modelTag in aiChatModel.modelTagsId) {
                        createAiChatUserModel.modelTags += "$modelTag,"
                    }
                    if (createAiChatUserModel.modelTags.isNotEmpty()) {
                        createAiChatUserModel.modelTags =
                            createAiChatUserModel.modelTags.subSequence(
                                0,
                                createAiChatUserModel.modelTags.length - 1
                            ).toString()
                    }
                }
            }

            override fun onError(e: java.lang.Exception?) {
                showToast(R.string.fail)
            }
        })
    }

    /**
     * Stores the server's answer on the next button's tag. An error leaves the tag unset, so the
     * next-step click keeps showing the no-rights toast.
     */
    private fun canCreateAi() {
        /**
         * 【通用】查询能否创建Ai助手
         */
        IAccountServiceImpl.getInstance().canCreateAi(object : ICommonListener<Boolean> {
            override fun onSuccess(aBoolean: Boolean) {
                binding.nextStepTv.tag = aBoolean
            }

            override fun onError(e: java.lang.Exception) {

            }
        })
    }

    /**
     * Requests page 0 with a size of 999. A non-empty result replaces the list with the add slot
     * followed by the photos. An empty result appends an add slot without clearing.
     */
    private fun getPhotoList(ssId: Long) {
        UserPhotoServiceImpl.getInstance().getPhotoList(
            ssId,
            0,
            999,
            object : ICommonListener<List<String>> {
                override fun onSuccess(mList: List<String>) {
                    if (mList.isNotEmpty()) {
                        mPhotoList.clear()
                        // The add slot goes first so it stays at index 0, and addPhotoToAlbum can
                        // insert new photos at index 1.
                        mPhotoList.add("")
                        mPhotoList.addAll(mList)
                    } else {
                        // 内容为空时候自动补充一条记录
                        mPhotoList.add("")
                    }
                    mAdapter!!.notifyDataSetChanged()
                }

                override fun onError(e: Exception) {

                }

            })
    }

    /**
     * Registers an uploaded URL in the album for mSsId. Only result 1 changes the list, inserting
     * the URL right after the add slot so the newest photo shows first. Results 2, 3 and 500 each
     * show their own toast, and anything else shows the generic failure toast.
     */
    private fun addPhotoToAlbum(photoUrl: String) {
        /**
         * 【通用】添加用户相册
         * @param photoUrl 相册地址
         */
        UserPhotoServiceImpl.getInstance().insertPhotoAlbumV2(
            mSsId,
            photoUrl,
            object : ICommonListener<Long> {
                override fun onSuccess(addRet: Long) {
                    if (addRet == 1L) {
                        mPhotoList.add(1, photoUrl)
                        mAdapter!!.notifyDataSetChanged()
                        showToast(R.string.success)
                    } else if (addRet == 2L) {
                        showToast(R.string.new_create_ai_helper_create_ai_chat_user_result_negative_500_text)
                    } else if (addRet == 3L) {
                        showToast(R.string.new_enter_effect_no_rights)
                    } else if (addRet == 500L) {
                        showToast(R.string.new_create_ai_helper_create_ai_chat_user_result_positive_500_text)
                    } else {
                        showToast(R.string.fail)
                    }
                }

                override fun onError(e: Exception) {
                    showToast(R.string.fail)
                }
            }
        )
    }

    /**
     * Reads the URL at call time, then asks the server to delete it for mSsId. Result 1 removes
     * the URL locally, results 2 and 3 show their own toasts, and any other result or an error
     * shows the failure toast.
     */
    fun deletePhoto(index: Int) {
        /**
         * 【通用】删除相册图片
         * @param index 图片位置
         */
        val photoUrl = mPhotoList[index]
        UserPhotoServiceImpl.getInstance().deletePhotoV2(
            mSsId,
            photoUrl,
            object : ICommonListener<Long> {
                override fun onSuccess(deleteRet: Long) {
                    if (deleteRet == 1L) {
                        // The index was taken when the item was clicked. The list may have changed
                        // before this callback runs, so the photo is removed by its URL.
                        if (mPhotoList.remove(photoUrl)) {
                            mAdapter!!.notifyDataSetChanged()
                            showToast(R.string.success)
                        } else {
                            showToast(R.string.fail)
                        }
                    } else if (deleteRet == 2L) {
                        showToast(R.string.new_create_ai_helper_create_ai_chat_user_result_negative_500_text)
                    } else if (deleteRet == 3L) {
                        showToast(R.string.new_enter_effect_no_rights)
                    } else {
                        showToast(R.string.fail)
                    }
                }

                override fun onError(e: Exception) {
                    showToast(R.string.fail)
                }
            }
        )
    }

    /**
     * Picks a photo, shows the uploading dialog and uploads it. onError only dismisses the dialog.
     * On success the URL becomes mProfilePath and is previewed. The dialog is closed on every
     * upload outcome.
     */
    private fun uploadProfilePath() {
        pickPhoto(object : PickResult {

            override fun onError() {
                DialogUtils.loadAfter()
            }

            override fun onSuccess(filePath: String, bitmap: Bitmap) {
                DialogUtils.loadBefore(mContext, getString(R.string.uploading))
                COSClient.getInstance().uploadImage(
                    filePath,
                    object : COSUploadListener() {
                        override fun onProgress(currentSize: Long, totalSize: Long) {}

                        override fun upLoadSuccess(url: String) {
                            // When mContext is finishing, no views are touched, but the loading
                            // dialog below is still dismissed.
                            if (!mContext.isFinishing) {
                                if (!TextUtils.isEmpty(url)) {
                                    mProfilePath = url
                                    // Edit mode previews at 95 dp in the update view. Create mode
                                    // hides the add placeholder and previews at 65 dp.
                                    if (mModelId > 0L) {
                                        ImageLoader.getInstance()
                                            .loadImageDp(
                                                mContext,
                                                95,
                                                95,
                                                url,
                                                binding.updateCurrentHeadImageView
                                            )
                                    } else {
                                        binding.addHeadImageView.visibility = View.GONE
                                        binding.currentHeadImageView.visibility = View.VISIBLE
                                        ImageLoader.getInstance()
                                            .loadImageDp(
                                                mContext,
                                                65,
                                                65,
                                                url,
                                                binding.currentHeadImageView
                                            )
                                    }


                                } else {
                                    showToast(getString(R.string.tips_uploading_failed))
                                }

                            }
                            DialogUtils.loadAfter()
                        }

                        // Upload failure and unreadable file both show a toast and close the
                        // dialog, leaving mProfilePath unchanged.
                        override fun upLoadFailed(s: String) {
                            showToast(getString(R.string.tips_uploading_failed))
                            DialogUtils.loadAfter()
                        }

                        override fun fileCannotRead() {
                            showToast(
                                getString(R.string.file_is_not_available)
                            )
                            DialogUtils.loadAfter()
                        }
                    }
                )
            }
        })
    }

    /**
     * Picks an image without cropping and uploads it. In edit mode the URL goes to the server
     * album through addPhotoToAlbum. In create mode it becomes mImagePath with a 65 dp preview.
     */
    private fun uploadImagePath() {
        pickPhotoNoCrop(object : PickResult {

            override fun onError() {
                DialogUtils.loadAfter()
            }

            override fun onSuccess(filePath: String, bitmap: Bitmap) {
                DialogUtils.loadBefore(mContext, getString(R.string.uploading))
                COSClient.getInstance().uploadImage(
                    filePath,
                    object : COSUploadListener() {
                        override fun onProgress(currentSize: Long, totalSize: Long) {}

                        override fun upLoadSuccess(imagePath: String) {
                            if (!mContext.isFinishing) {
                                if (!TextUtils.isEmpty(imagePath)) {
                                    if (mModelId > 0L) {
                                        // The loading dialog closes right after this call starts,
                                        // before the album insert answers. The list and toast
                                        // update later in addPhotoToAlbum's callback.
                                        addPhotoToAlbum(imagePath)
                                    } else {
                                        mImagePath = imagePath
                                        binding.addBgImageView.visibility =
                                            View.GONE
                                        binding.currentBgImageView.visibility =
                                            View.VISIBLE
                                        ImageLoader.getInstance()
                                            .loadImageDp(
                                                mContext,
                                                65,
                                                65,
                                                imagePath,
                                                binding.currentBgImageView
                                            )
                                    }

                                } else {
                                    showToast(getString(R.string.tips_uploading_failed))
                                }

                            }
                            DialogUtils.loadAfter()
                        }

                        // Both failure paths show a toast and close the dialog without touching
                        // mImagePath or the album.
                        override fun upLoadFailed(s: String) {
                            showToast(getString(R.string.tips_uploading_failed))
                            DialogUtils.loadAfter()
                        }

                        override fun fileCannotRead() {
                            showToast(
                                getString(R.string.file_is_not_available)
                            )
                            DialogUtils.loadAfter()
                        }
                    }
                )
            }
        })
    }

    /**
     * The server answer true means the nickname is taken and shows a long toast. False runs the
     * local checks in order: profile picture, then a background (mImagePath in create mode, or at
     * least one real album photo in edit mode). Only when all pass is the shared model updated and
     * the next screen opened.
     */
    private fun checkNickname(nickname: String) {
        /**
         * 【通用】检查昵称是否被占用
         * @param modelId AI模特id
         * @param nickname 昵称
         */
        IAccountServiceImpl.getInstance().checkNickname(
            mModelId, nickname,
                object : ICommonListener<Boolean> {
                    override fun onSuccess(aBoolean: Boolean) {
                        if (aBoolean) {
                            ToastWiget.makeText(
                                getString(R.string.nickname_occupied),
                                Toast.LENGTH_LONG
                            )
                        } else {
                            if (StringUtils.isEmpty(mProfilePath)) {
                                showToast(
                                    getString(R.string.new_create_ai_helper_upload_your_photo_text)
                                            + " " + getString(
                                        R.string.new_create_ai_helper_not_empty_text
                                    )
                                )
                                return
                            }

                            if (mModelId > 0L) {
                                // A size of 1 or less means only the add slot is present, so no
                                // real photo exists yet.
                                if (null == mPhotoList || mPhotoList.size <= 1) {
                                    showToast(
                                        getString(R.string.new_create_ai_helper_upload_scene_bg_text)
                                                + " " + getString(
                                            R.string.new_create_ai_helper_not_empty_text
                                        )
                                    )
                                    return
                                }
                            } else {
                                if (StringUtils.isEmpty(mImagePath)) {
                                    showToast(
                                        getString(R.string.new_create_ai_helper_upload_scene_bg_text)
                                                + " " + getString(
                                            R.string.new_create_ai_helper_not_empty_text
                                        )
                                    )
                                    return
                                }
                                // Only create mode writes imagePath. In edit mode the album on the
                                // server holds the scene images instead.
                                Sheng.getInstance().createAiChatUserModel.imagePath = mImagePath
                            }
                            // These writes happen only after every check passes, so a refused
                            // attempt leaves the shared model unchanged.
                            Sheng.getInstance().createAiChatUserModel.nickname = nickname
                            Sheng.getInstance().createAiChatUserModel.sex = mSex
                            Sheng.getInstance().createAiChatUserModel.profilePath =
                                mProfilePath
                            PPCreateAIHelperInputIntroduceActivity.jump(mContext)
                        }
                    }

                    // Any service error shows the generic failure toast and stays on this screen.
                    override fun onError(e: java.lang.Exception) {
                        showToast(R.string.fail)
                    }
                })
    }
}
