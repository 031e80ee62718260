/*
 * Shows a screen of label groups fetched for an ssId, where the owner of that ssId can pick child
 * labels and save them. onCreate reads the ssId extra and calls initView, which loads the groups
 * asynchronously and adds one inflated view per group through createItemLabelView. select and
 * unselect share three pieces of state: tagSelectMap for per-group counts, tagfirstTitle for
 * per-group counter views, and selectList for the chosen labels. They find a child's group through
 * its parent FixFlowLayout's tag, which holds the group's labelId string. The next button saves
 * the joined ids, then refetches account info before finishing.
 */
package com.zalvalor.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.databinding.ActivityNewTagLabelSelectBinding
import com.zalvalor.domain.MessageEvent
import com.zalvalor.domain.RuUserLabelModel
import com.zalvalor.domain.UserDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.utils.DialogUtils
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.MyUtils
import org.greenrobot.eventbus.EventBus

class TagLabelSelectNewActivity : PPBaseActivity() {
    /**
     * Read from the intent in onCreate and defaults to 0 when absent; it is compared with the
     * current user's ssId to decide whether labels are editable.
     */
    private var ssId = 0L
    private lateinit var selectBg : GradientDrawable
    private val selectList = ArrayList<RuUserLabelModel>()
    /**
     * The cap applies per group, since select checks the count for the tapped child's group tag,
     * not the size of selectList.
     */
    private var maxLabelSize = 5
    /**
     * Maps a group labelId string to how many of its children are currently selected.
     */
    private var tagSelectMap = linkedMapOf<String, Int>()
    /**
     * Maps the same group key to the titleNum view that shows the "(n/max)" counter.
     */
    private var tagfirstTitle = linkedMapOf<String, TextView>()
    lateinit var binding:ActivityNewTagLabelSelectBinding
    /**
     * Routes the hardware back key through onBackPressed so both paths close the screen the same
     * way.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewTagLabelSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullAllScreen(true)
        ssId = intent.getLongExtra("ssId", 0L)
        initView()
    }

    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }

    override fun isInsetsTopPadding(): Boolean {
        return true
    }

    private fun initView(){
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        selectBg = GradientDrawableBuilder()
            .colors(intArrayOf(Color.parseColor("#FFCE93"), Color.parseColor("#FF997A")))
            .conner(MyUtils.dip2px(16F))
            .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
            .build()
        // The failure callback is empty, so an error leaves the labels container empty with no
        // message.
        IAccountServiceImpl.getInstance().getAllLabelListV3(ssId, object : ICommonListener<List<RuUserLabelModel>> {
            override fun onError(e: java.lang.Exception?) {

            }

            override fun onSuccess(t: List<RuUserLabelModel>) {
                // Only the group maps are cleared before rebuilding; selectList keeps whatever it
                // already held.
                tagSelectMap.clear()
                tagfirstTitle.clear()
                t.forEachIndexed { index, it->
                    var itemview = createItemLabelView(it,index)
                    binding.labels.addView(itemview)
                }
            }

        })
        // Submitting is offered only when the viewed ssId equals the current user's; a null
        // current ssId also hides the button.
        if(Sheng.getInstance().getCurrentUserSsId() == null || ssId != Sheng.getInstance().getCurrentUserSsId()){
            binding.next.visibility = View.GONE
        }else{
            binding.next.visibility = View.VISIBLE
        }
        binding.next.setOnClickListener {
            if(selectList.size<=0){
                showToast(getString(R.string.select_at_least_one_label))
                return@setOnClickListener
            }
            // For example, selected labelIds 3 and 8 become "3,8".
            val ids = selectList.joinToString(separator = ",") { it.labelId.toString() }
            // The button stays disabled and the loading dialog stays up until a callback in the
            // chain restores them.
            binding.next.isEnabled = false
            DialogUtils.loadBefore(context, getString(R.string.loading))
            IAccountServiceImpl.getInstance().saveUserLabel(ids, object : ICommonListener<Long> {
                override fun onError(e: java.lang.Exception?) {
                    binding.next.isEnabled = true
                    DialogUtils.loadAfter()
                }

                override fun onSuccess(result: Long?) {
                    // Account info is refetched before the outcome is reported, so the button and
                    // dialog are restored only in that nested callback.
                    result?.let { res ->
                        IAccountServiceImpl.getInstance(). getAccountInfo(Sheng.getInstance().getCurrentUser().ssId,object :
                            ICommonListener<UserDomain?> {
                            override fun onSuccess(t: UserDomain?) {
                                binding.next.isEnabled = true
                                DialogUtils.loadAfter()
                                EventBus.getDefault().post(MessageEvent(2036))
                                // A result of 1 closes the screen; any other value is appended to
                                // the failure toast, so 2 shows the message followed by "2".
                                if(res == 1L){
                                    finish()
                                }else{
                                    showToast(getString(R.string.failed_to_set_label)+res)
                                }
                            }

                            override fun onError(e: Exception?) {
                                binding.next.isEnabled = true
                                DialogUtils.loadAfter()
                            }
                        })
                    }
                }

            })
        }
    }

    private fun createItemLabelView(laberOne: RuUserLabelModel,firstIndex: Int): View {
        val itemView = LayoutInflater.from(this).inflate(R.layout.item_new_label_layout, null) as ViewGroup
        val title = itemView.findViewById<TextView>(R.id.title)
        val titleNum = itemView.findViewById<TextView>(R.id.titleNum)
        val labels = itemView.findViewById<com.zalvalor.widget.FixFlowLayout>(R.id.labels)
        val currentLanguage = Sheng.getInstance().currentLanguage
        // Language codes 5 and 7 use labelName1, 6 uses labelName2, and unknown codes fall back to
        // labelName1.
        when(currentLanguage){
            2->title.text  = laberOne.labelName2
            3->title.text  = laberOne.labelName3
            4->title.text  = laberOne.labelName4
            5->title.text  = laberOne.labelName1
            6->title.text  = laberOne.labelName2
            7->title.text  = laberOne.labelName1
            else->title.text  = laberOne.labelName1
        }
        labels.removeAllViews()
        // The group id is stored as the container's tag because select and unselect recover the
        // group from a child's parent tag.
        labels.tag = laberOne.labelId.toString()
        tagfirstTitle[laberOne.labelId.toString()] = titleNum
        laberOne.childLabelList?.forEach {
            val childView = LayoutInflater.from(this).inflate(R.layout.item_new_label, null) as ViewGroup
            val name = childView.findViewById<TextView>(R.id.name)
            when(currentLanguage){
                2->name.text  = it.labelName2
                3->name.text  = it.labelName3
                4->name.text  = it.labelName4
                5->name.text  = it.labelName1
                6->name.text  = it.labelName2
                7->name.text  = it.labelName1
                else->name.text  = it.labelName1
            }
            childView.isSelected = false
            // For another user's labels, children get no click handler, but their checked state is
            // still drawn below.
            if(Sheng.getInstance().getCurrentUserSsId() == null || ssId != Sheng.getInstance().getCurrentUserSsId()){
                childView.setOnClickListener(null)
            }else{
                childView.setOnClickListener { childViewOne ->
                    if (childViewOne.isSelected) {
                        unselect(childViewOne, it,name)
                    } else {
                        select(childViewOne, it,name)
                    }
                }
            }
            // The child is added before select or unselect runs, because both cast its parent to
            // FixFlowLayout to read the group tag.
            labels.putView(childView, null)
            // Initial state comes from isChecked; for an unchecked child, unselect only applies
            // styling, because the view is not yet selected.
            if(it.isChecked){
                select(childView,it,name)
            }else{
                unselect(childView,it,name)
            }
        }
        return itemView
    }

    private fun select(v: View, it: RuUserLabelModel,tvName: TextView) {
        val tag = (v.parent as com.zalvalor.widget.FixFlowLayout).tag as String
        var selectMapNum = tagSelectMap.get(tag)
        // With 5 already selected in a group, a sixth tap shows the limit toast and leaves the
        // child unselected; pre-checked extras beyond the cap render unselected too.
        if(selectMapNum != null && selectMapNum >= maxLabelSize){
            showToast(String.format(getString(R.string.set_up_to_x_labels), maxLabelSize))
            return
        }
        if(tagSelectMap.containsKey(tag)) {
            val num = tagSelectMap[tag]

            //should never happen
            if (num != null) {
                tagSelectMap[tag] = num + 1
            } else {
                tagSelectMap[tag] = 1
            }
        }else{
            tagSelectMap[tag] = 1
        }
        val num = tagSelectMap[tag]
        var titleText = tagfirstTitle.get(tag)
        titleText?.text = "("+num+"/"+maxLabelSize+")"
        v.setSelected(true)
        // Each view gets its own mutable copy of the gradient, so changes to one background do not
        // affect the others; the shared drawable is used only if no copy can be made.
        v.background = selectBg.constantState?.newDrawable()?.mutate() ?: selectBg
        tvName.setTextColor(Color.WHITE)
        selectList.add(it)
    }

    private fun unselect(v: View, it: RuUserLabelModel,tvName: TextView) {
        val tag = (v.parent as com.zalvalor.widget.FixFlowLayout).tag as String
        // The count drops only for a view that was actually selected, so the initial unselect
        // calls leave counts untouched, and a count never goes below 0.
        if(tagSelectMap.containsKey(tag) && v.isSelected){
            val num = tagSelectMap[tag]
            if (num != null && num>=1) {
                tagSelectMap[tag] = num - 1
            } else {
                tagSelectMap[tag] = 0
            }

            val num2 = tagSelectMap[tag]
            var titleText = tagfirstTitle.get(tag)
            titleText?.text = "("+num2+"/"+maxLabelSize+")"
        }
        v.setSelected(false)
        v.setBackgroundResource(R.drawable.bg_tag_no_select)
        tvName.apply {
            setTextColor(Color.parseColor("#272829"))
        }
        // The label is removed by equality, and removing one that is not in the list does nothing.
        selectList.remove(it)
    }

    companion object {
        /**
         * Puts the ssId extra that onCreate reads back with a default of 0.
         */
        fun start(context: Context, ssId: Long) {
            val intent = Intent(context, TagLabelSelectNewActivity::class.java)
            intent.putExtra("ssId", ssId)
            context.startActivity(intent)
        }
    }
}
