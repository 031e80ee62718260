/*
 * Lets the user pick up to three tags for an AI helper that is being created or modified. The
 * choice is read from and written back to the shared createAiChatUserModel draft held by Sheng.
 * onCreate lays out the screen and calls initView, which wires the buttons and starts the tag
 * fetch. The fetch fills allTagList, restores earlier choices from the draft's comma-separated
 * modelTags into selectTagList, and then redraws both tag containers. Taps in the full list toggle
 * a tag in selectTagList. The back buttons save the selection only when it is non-empty, while the
 * next-step button rejects an empty selection before saving and opening
 * PPCreateAIHelperInputDialogActivity.
 */
package com.zalvalor.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.dialog.PPCreateAIHelperHelpDialog
import com.zalvalor.databinding.PpCreateAiHelperSelectTagsLayoutBinding
import com.zalvalor.domain.AiChatModelTag
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.StringUtils

import org.jetbrains.anko.startActivity

class PPCreateAIHelperSelectTagsActivity : PPBaseActivity() {

    private lateinit var binding : PpCreateAiHelperSelectTagsLayoutBinding
    /**
     * allTagList holds the tags from the last non-empty server response. selectTagList holds the
     * chosen tags in tap or restore order, which is the order written back to modelTags.
     */
    private val allTagList = ArrayList<AiChatModelTag>()
    private val selectTagList = ArrayList<AiChatModelTag>()

    /**
     * Matches by tagId, so any tag instance with the same id counts as selected.
     */
    private fun checkIsTagSelect(tagModel:AiChatModelTag) : Boolean{
        for (item in selectTagList){
            if (item.tagId == tagModel.tagId){
                return true
            }
        }
        return false
    }

    private fun getAiChatModelTag(){

        // onError only shows the message. A successful but empty list leaves both lists and both
        // containers untouched.
        IAccountServiceImpl.getInstance().getAiChatModelTag(object : ICommonListener<List<AiChatModelTag>>{
            override fun onError(e: Exception) {
                showToast(e.message ?: e.toString())
            }

            override fun onSuccess(list: List<AiChatModelTag>) {
                if (list.size > 0){
                    allTagList.clear()
                    allTagList.addAll(list)
                    // Restores an earlier choice in string order. For example, modelTags "3,7"
                    // with tags 3 and 7 in the response adds both in that order. Ids missing from
                    // the response are skipped, and each piece must parse as a Long.
                    if (StringUtils.isNotEmpty(Sheng.getInstance().createAiChatUserModel.modelTags)){
                        val modelTags = Sheng.getInstance().createAiChatUserModel.modelTags
                        val array = modelTags.split(",")
                        for (item in array){
                            for (tag in allTagList){
                                if (item.toLong() == tag.tagId){
                                    selectTagList.add(tag)
                                }
                            }
                        }
                        showSelectTagList()
                    }
                    // Runs after the restore, so checkIsTagSelect marks the restored tags as
                    // selected when their views are built.
                    showAllTagList()
                }
            }

        })

    }

    private fun initView() {
        // Joins the ids as "id,id," and drops the trailing comma, so ids 3 and 7 give "3,7". With
        // nothing selected the draft keeps its old modelTags, and the size check also keeps
        // subSequence from getting a negative end.
        binding.backBtn.setOnClickListener {
            if (selectTagList.size > 0){
                var temp = ""
                for (tag in selectTagList){
                    temp += tag.tagId.toString() + ","
                }
                val modelTags = temp.subSequence(0,temp.length -1).toString()
                Sheng.getInstance().createAiChatUserModel.modelTags = modelTags
            }
            finish()
        }

        // Same save-then-finish as backBtn.
        binding.backTv.setOnClickListener {
            if (selectTagList.size > 0){
                var temp = ""
                for (tag in selectTagList){
                    temp += tag.tagId.toString() + ","
                }
                val modelTags = temp.subSequence(0,temp.length -1).toString()
                Sheng.getInstance().createAiChatUserModel.modelTags = modelTags
            }
            finish()
        }

        binding.createAiHelperTagHelpIv.setOnClickListener {
            PPCreateAIHelperHelpDialog(mContext,3).show()
        }

        // An empty selection blocks this step with a toast and stores nothing. Otherwise the same
        // join is stored in the draft before moving on.
        binding.nextStepTv.setOnClickListener {

            if (selectTagList.size == 0){
                showToast(getString(R.string.new_create_ai_helper_select_tags_setting_tags_text)
                    + " " + getString(R.string.new_create_ai_helper_not_empty_text))
                return@setOnClickListener
            }

            var temp = ""
            for (tag in selectTagList){
                temp += tag.tagId.toString() + ","
            }
            val modelTags = temp.subSequence(0,temp.length -1).toString()
            Sheng.getInstance().createAiChatUserModel.modelTags = modelTags

            PPCreateAIHelperInputDialogActivity.jump(mContext)
        }

        // The fetch is asynchronous, so both tag containers stay empty until its callback redraws
        // them.
        getAiChatModelTag()

        // A positive modelId marks an edit of an existing helper.
        if (Sheng.getInstance().createAiChatUserModel.modelId > 0){
            binding.tvTitle.setText(R.string.new_create_ai_helper_modify_title_text)
        }

    }

    /**
     * Rebuilds the whole container on each call, so the selection shading always reflects
     * selectTagList at call time.
     */
    private fun showAllTagList(){
        if (allTagList.size > 0){

            binding.aiUserPersonsTagsList.removeAllViews();
            binding.aiUserPersonsTagsList.clearList()

            for (item in allTagList){

                val view = View.inflate(mContext,R.layout.create_ai_helper_all_tag_item,null)
                val tagTv = view.findViewById<TextView>(R.id.tagTv)

                tagTv.text = item.tagName
                if (checkIsTagSelect(item)){
                    tagTv.setBackgroundResource(R.drawable.ai_tag_item_select_bg)
                    tagTv.isSelected = true
                }else{
                    tagTv.setBackgroundResource(R.drawable.ai_tag_item_normal_bg)
                    tagTv.isSelected = false
                }

                // Toggle state lives on the view's isSelected flag. With 3 tags already chosen,
                // tapping an unselected tag only shows a toast, but deselecting is always allowed,
                // which keeps the count at most 3.
                tagTv.setOnClickListener {

                    if (!it.isSelected && selectTagList.size >= 3){
                        showToast(R.string.new_create_ai_helper_tags_max_number_text)
                        return@setOnClickListener
                    }

                    it.isSelected = !it.isSelected

                    if (it.isSelected){
                        it.setBackgroundResource(R.drawable.ai_tag_item_select_bg)
                        selectTagList.add(item)
                    }else{
                        it.setBackgroundResource(R.drawable.ai_tag_item_normal_bg)
                        // Removes the same object that was added, since added and restored tags
                        // both come from allTagList.
                        selectTagList.remove(item)
                    }
                    showSelectTagList()
                }

                binding.aiUserPersonsTagsList.addView(view)
            }

        }
    }

    /**
     * Called after every toggle and after the restore. It shows tag names only, with no click
     * handlers, so tags can be removed only from the full list.
     */
    private fun showSelectTagList(){
        if (selectTagList.size >= 0){
            binding.aiUserSettingTagsList.removeAllViews()
            binding.aiUserSettingTagsList.clearList()

            for (item in selectTagList){
                val view = View.inflate(mContext,R.layout.create_ai_helper_select_tag_item,null)
                val tagTv = view.findViewById<TextView>(R.id.tagTv)
                tagTv.text = item.tagName
                binding.aiUserSettingTagsList.addView(view)
            }
        }
    }


    companion object{
        /**
         * Passes no extras; the screen reads all of its state from the shared draft.
         */
        fun jump(context:Context){
            context.startActivity<PPCreateAIHelperSelectTagsActivity>()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PpCreateAiHelperSelectTagsLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullAllScreenWhite(false)
        val statusBarView = findViewById<View>(R.id.statusBarView)
        statusBarView.visibility = View.VISIBLE
        // Sizes the spacer to the status bar height so the content starts below it.
        statusBarView.layoutParams.height = MyUtils.getStatusHeight(mContext)
        initView()
    }
}
