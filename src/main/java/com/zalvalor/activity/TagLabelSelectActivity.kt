/*
 * A screen where the user picks up to 12 labels, drawn from groups fetched from the account
 * service, and then saves the chosen ids. onCreate reads the "type" and "guide" extras. It then
 * calls initView, which builds the backgrounds, wires the buttons and requests the label groups.
 * Each group becomes a view from createItemLabelView, whose chips call select and unselect; these
 * two keep selectList, selectNum and each chip's look in step. With type 1, skipping, going back
 * or saving successfully leads to the register guide or the main tab; with other types the screen
 * just closes.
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
import android.widget.ImageView
import android.widget.TextView

import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.databinding.ActivityTagLabelSelectBinding
import com.zalvalor.domain.MessageEvent
import com.zalvalor.domain.RuUserLabelModel
import com.zalvalor.domain.UserDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.utils.DialogUtils
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.StringUtils
import com.zalvalor.widget.FixFlowLayout

import org.greenrobot.eventbus.EventBus

class TagLabelSelectActivity : PPBaseActivity() {
    /**
     * The cap that select checks before adding a label; it is also the second number in the title
     * text.
     */
    private var maxLabelSize = 12
    /**
     * Reset to selectList.size after every select and unselect, and shown as the first number in
     * the title.
     */
    private var selectNum = 0
    private var labelSize = 0

    /**
     * Built in initView before the label request is sent; chips are only created in that request's
     * success callback, so it is set before select can use it.
     */
    private lateinit var selectBg: GradientDrawable

    /**
     * With 1, skip, back and a successful save go to the guide or the main tab. With 0, the skip
     * button is hidden and the next button gets the setup text.
     */
    var type = 0
    var needGuide = false

    /**
     * The selected label models, kept in the order they were selected; that order fixes the order
     * of ids in the saved string.
     */
    private val selectList = mutableListOf<RuUserLabelModel>()

    lateinit var binding: ActivityTagLabelSelectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTagLabelSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        fullAllScreen(true)
        type = intent.getIntExtra("type", 0)
        needGuide = intent.getBooleanExtra("guide", false)

        initView()
    }

    /**
     * Inflates one group and adds a chip for each entry of signTaskList. Each chip gets its
     * starting state through select or unselect, so preselected labels count toward the cap. If
     * more labels are preselected than the cap allows, the extra ones stay unselected and each of
     * them shows a toast.
     */
    private fun createItemLabelView(model: RuUserLabelModel, i: Int): View {
        val itemView =
            LayoutInflater.from(this).inflate(R.layout.item_label_layout, null) as ViewGroup
        val title = itemView.findViewById<TextView>(R.id.title)
        val labelsLayout = itemView.findViewById<FixFlowLayout>(R.id.labels)
        val language = Sheng.getInstance().currentLanguage
        // Language 1 uses labelName1; any other value uses labelName2. The same rule applies to
        // each chip's name.
        title.text = if (language == 1) model.labelName1 else model.labelName2
        labelsLayout.removeAllViews()

        model.signTaskList.forEach { label ->
            val view =
                LayoutInflater.from(this).inflate(R.layout.item_label, null) as ViewGroup
            val icon = view.findViewById<ImageView>(R.id.icon)
            val name = view.findViewById<TextView>(R.id.name)

            // The icon is shown and loaded at 19 by 19 only when labelPic is not empty; otherwise
            // it is removed from the layout.
            if (StringUtils.isNotEmpty(label.labelPic)) {
                icon.visibility = View.VISIBLE
                ImageLoader.getInstance().loadImage(
                    mContext,
                    19,
                    19,
                    0,
                    icon,
                    label.labelPic
                )
            } else {
                icon.visibility = View.GONE
            }

            name.text = if (language == 1) label.labelName1 else label.labelName2
            // The toggle is decided by isSelected. select sets it only when it is under the cap,
            // so a refused click leaves the chip unselected; the title is refreshed either way.
            view.setOnClickListener {
                if (it.isSelected) {
                    unselect(it, label, name)
                } else {
                    select(it, label, name)
                }

                binding.labelTitle.text =
                    String.format(getString(R.string.label_p_title), selectNum, maxLabelSize)
            }

            // A checked label goes through select, so it enters selectList and counts against the
            // cap. An unchecked one just gets the default background and text color.
            if (label.isChecked) {
                select(view, label, name)
            } else {
                unselect(view, label, name)
            }
            labelSize++
            labelsLayout.putView(view, null)
        }
        return itemView
    }


    private fun initView() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // One drawable is built here; each selected label view gets its own copy of it.
        selectBg = GradientDrawableBuilder().color(-0xb96f01).conner(MyUtils.dip2px(14f))
            .orientation(GradientDrawable.Orientation.LEFT_RIGHT).build()


        val jumpBg = GradientDrawableBuilder()
            .color(Color.WHITE)
            .conner(MyUtils.dip2px(28f))
            .storkeColor(Color.parseColor("#FFD133"))
            .storkeWidth(MyUtils.dip2px(2f))
            .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
            .build()
        binding.jumpOver.background = jumpBg

        val nextBg = GradientDrawableBuilder()
            .color(Color.parseColor("#FFD133"))
            .conner(MyUtils.dip2px(28f))
            .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
            .build()
        binding.next.background = nextBg

        // The groups are loaded asynchronously and added in the order they arrive, and then the
        // title is set. onError does nothing, so on failure the list stays empty and the title
        // keeps its layout text.
        IAccountServiceImpl.getInstance().getAllLabelListV2(object :
            ICommonListener<List<RuUserLabelModel>> {
            override fun onSuccess(data: List<RuUserLabelModel>) {
                data.forEachIndexed { i, model ->
                    val createView = createItemLabelView(model, i)
                    binding.labels.addView(createView)
                }

                binding.labelTitle.text =
                    String.format(getString(R.string.label_p_title), selectNum, maxLabelSize)
            }

            override fun onError(t: Exception?) {

            }

        })

        // With type 1 this opens the guide, or the main tab with jumpType -2, but does not finish
        // this screen; other types only finish.
        binding.jumpOver.setOnClickListener {
            if (type == 1) {
                if (needGuide) {
                    PPRegisterGuideActivity.jump(context)
                } else {
                    val intent = Intent(this, PPMainTabNewActivity::class.java)
                    intent.putExtra("jumpType", -2)
                    startActivity(intent)
                }
            } else {
                finish()
            }
        }

        binding.next.setOnClickListener {
            // Saving needs at least one label, so an empty selection only shows a toast.
            if (selectList.size <= 0) {
                showToast(getString(R.string.select_at_least_one_label))
                return@setOnClickListener
            }
            // For example, labels with ids 3, 7 and 12 selected in that order give "3,7,12".
            val labels = selectList.joinToString(",") { it.labelId.toString() }
            // The button is disabled and a loading dialog shown; both error callbacks and the
            // account info success callback re-enable the button and close the dialog.
            binding.next.isEnabled = false
            DialogUtils.loadBefore(context, getString(R.string.loading))
            IAccountServiceImpl.getInstance().saveUserLabel(labels, object :
                ICommonListener<Long> {
                // A non-null result leads to refetching the current user's account info by ssId
                // before anything else happens.
                override fun onSuccess(data: Long?) {
                    data?.let {
                        IAccountServiceImpl.getInstance()
                            .getAccountInfo(Sheng.getInstance().currentUser.ssId,
                                object :
                                    ICommonListener<UserDomain> {
                                    override fun onSuccess(data: UserDomain?) {
                                        binding.next.isEnabled = true
                                        DialogUtils.loadAfter()
                                        // The event is posted once the account info has arrived,
                                        // whatever the save result was.
                                        EventBus.getDefault()
                                            .post(MessageEvent(2036))
                                        // Here it is the Long from the save call, not the
                                        // UserDomain. Only 1 is treated as success; any other
                                        // value is appended to the failure toast, so 0 shows the
                                        // message followed by "0".
                                        if (it == 1L) {
                                            if (type == 1) {
                                                if (needGuide) {
                                                    PPRegisterGuideActivity.jump(context)
                                                } else {
                                                    val intent = Intent(
                                                        this@TagLabelSelectActivity,
                                                        PPMainTabNewActivity::class.java
                                                    )
                                                    intent.putExtra("jumpType", -2)
                                                    startActivity(intent)
                                                }
                                            } else {
                                                finish()
                                            }
                                        } else {
                                            showToast(getString(R.string.failed_to_set_label) + it)
                                        }
                                    }

                                    override fun onError(t: Exception?) {
                                        binding.next.isEnabled = true
                                        DialogUtils.loadAfter()
                                    }

                                })
                    }
                }

                override fun onError(t: Exception?) {
                    binding.next.isEnabled = true
                    DialogUtils.loadAfter()
                }

            })
        }

        if (type == 0) {
            binding.jumpOver.visibility = View.GONE
            binding.next.setText(R.string.setup)
        }
    }

    /**
     * At the cap, this shows a toast with the cap and changes nothing. Otherwise the chip gets its
     * own mutable copy of selectBg, so chips do not share drawable state, plus white text, and the
     * label is appended.
     */
    private fun select(view: View, label: RuUserLabelModel, name: TextView) {
        if (selectNum >= maxLabelSize) {
            showToast(
                String.format(
                    getString(R.string.set_up_to_x_labels),
                    maxLabelSize
                )
            )
            return
        }
        view.isSelected = true
        view.background = selectBg.constantState?.newDrawable()?.mutate() ?: selectBg
        name.setTextColor(Color.WHITE)
        selectList.add(label)
        selectNum = selectList.size
    }

    /**
     * remove drops the first equal element, so calling this for a label that is not in the list
     * leaves the list unchanged. This happens when unchecked chips are first built.
     */
    private fun unselect(view: View, label: RuUserLabelModel, name: TextView) {
        view.isSelected = false
        view.setBackgroundResource(R.drawable.bg_f5f5f5_14)
        selectList.remove(label)
        name.setTextColor(Color.BLACK)
        selectNum = selectList.size

    }


    /**
     * With type 1, the guide or main tab is started first. In every case the screen then finishes
     * and the default back handling runs.
     */
    override fun onBackPressed() {
        if (type == 1) {
            if (needGuide) {
                PPRegisterGuideActivity.jump(context)
            } else {
                val intent = Intent(this, PPMainTabNewActivity::class.java)
                intent.putExtra("jumpType", -2)
                startActivity(intent)
            }
        }
        finish()
        super.onBackPressed()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is sent to onBackPressed and consumed, so it follows the same navigation as
        // the back arrow.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        fun start(context: Context, type: Int) {
            start(context, type, false)
        }

        /**
         * The "type" and "guide" extras set here are the ones onCreate reads; the two-argument
         * start passes false for needGuide.
         */
        fun start(context: Context, type: Int, needGuide: Boolean) {
            val intent = Intent(context, TagLabelSelectActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("guide", needGuide)
            context.startActivity(intent)
        }
    }
}
