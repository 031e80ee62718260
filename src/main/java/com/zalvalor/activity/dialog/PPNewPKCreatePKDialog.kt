/*
 * Shows a dialog for creating a PK for the id passed to showDialog. Two radio groups update
 * direction and timeType as the user picks options. A three-column grid shows configurations
 * fetched from PKServiceImpl when the view is initialised, and one entry is selected at a time,
 * the first by default. Create sends the id, type, direction, timeType and the selected
 * configuration's id. A result code of 1 closes the dialog, and other listed codes only show a
 * toast. Back closes this dialog and opens PPNewPKTeamPKDialog with the same id.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.zalvalor.R
import com.zalvalor.adapter.BaseViewHolder
import com.zalvalor.adapter.ViewBindingAdapter
import com.zalvalor.databinding.LayoutNewPkCreatePkDialogBinding
import com.zalvalor.databinding.PkConfigItemBinding
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.PKServiceImpl
import com.zalvalor.utils.OnClickHelp
import com.zalvalor.utils.OnLimitClickListener
import com.zalvalor.widget.FullyGridLayoutManager

class PPNewPKCreatePKDialog(private val mContext: Context) :
    CommonsDialog<LayoutNewPkCreatePkDialogBinding>(mContext), View.OnClickListener,
    OnLimitClickListener {

    /**
     * Set by showDialog and defaults to 0. It is sent by createPK and handed to the team dialog
     * when the user goes back.
     */
    private var mCrId = 0.toLong()

    override fun getViewBinding(inflater: LayoutInflater): LayoutNewPkCreatePkDialogBinding {
        return LayoutNewPkCreatePkDialogBinding.inflate(inflater)
    }

    private lateinit var pkConfigAdapter: ViewBindingAdapter<PkConfigItemBinding>
    /**
     * Never reassigned in this class, so every create request sends 1.
     */
    private var type = 1.toLong()
    /**
     * Stays 1 until its radio group reports a change, so an untouched group sends 1.
     */
    private var direction = 1 // set from the pkParty radio group
    private var timeType = 1 // set from the pkTime radio group
    private var mode = 1
    override fun getCancelOnTouchOutside(): Boolean {
        return true
    }

    override fun getWidthDialogdp(): Float {
        return -1F
    }

    override fun getHeightDialogdp(): Float {
        return 280F
    }

    override fun getDialogAnimations(): Int {
        return R.style.AnimCenter
    }

    override fun getGravityLayout(): Int {
        return 0
    }

    /**
     * The id is assigned after super.show(), so code that runs during show still sees the earlier
     * value, which is 0 on first use.
     */
    fun showDialog(crId: Long) {
        super.show()
        mCrId = crId
    }

    override fun initView() {
        initView1()
        initListener()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.pk_create -> {
                createPK()
            }

            R.id.back_image_view -> {
                // This dialog is dismissed before the team dialog opens, and the team dialog gets
                // the same id so the user can navigate back and forth.
                dismiss()
                PPNewPKTeamPKDialog(context).showDialog(mCrId)
            }
        }

    }

    /**
     * 创建pk
     */
    private fun createPK() {
        // The load step and the item click handler both leave at most one entry selected, so
        // list[0] is the chosen configuration.
        val list =
            pkConfigList.filter { pkInfoConfig: PKServiceImpl.PKInfoConfig -> pkInfoConfig.isSelect }
        // The list is empty when no configuration has loaded yet or loading failed, and then
        // pressing create does nothing.
        if (list.isEmpty()) return
        // The chosen configuration's id is narrowed to Int with toInt() before being passed as the
        // last parameter.
        PKServiceImpl.instance.createPK(mCrId,
            type,
            direction,
            timeType,
            list[0].id.toInt(),
            object : ICommonListener<PKServiceImpl.PKModel> {
                override fun onSuccess(t: PKServiceImpl.PKModel) {
                    // Each known code maps to its own string. Codes not listed, such as 2 or 7,
                    // produce no toast, and only code 1 closes the dialog.
                    if (t.code == 1) {
                        this@PPNewPKCreatePKDialog.dismiss()
                        showToast(context.getString(R.string.pp_new_pk_create_pk_result1))
                    } else if (t.code == 3) {
                        showToast(context.getString(R.string.pp_new_pk_create_pk_result3))
                    } else if (t.code == 4) {
                        showToast(context.getString(R.string.pp_new_pk_create_pk_result4))
                    } else if (t.code == 5) {
                        showToast(context.getString(R.string.pp_new_pk_create_pk_result5))
                    } else if (t.code == 6) {
                        showToast(context.getString(R.string.pp_new_pk_create_pk_result6))
                    } else if (t.code == 8) {
                        showToast(context.getString(R.string.pp_new_pk_create_pk_result8))
                    } else if (t.code == 9) {
                        showToast(context.getString(R.string.pp_new_pk_create_pk_result9))
                    } else if (t.code == 10) {
                        showToast(context.getString(R.string.pp_new_pk_create_pk_result10))
                    }
                }

                override fun onError(e: Exception) {
                    // A failed request keeps the dialog open and shows a generic failure message.
                    showToast(context.getString(R.string.operation_failed))
                }
            })
    }

    private fun initListener() {
        // Each group maps its three buttons to the values 1 to 3. An id that matches none of them
        // leaves the current value unchanged.
        binding.pkTime.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.pk_time_tv1 -> {
                    timeType = 1
                }

                R.id.pk_time_tv2 -> {
                    timeType = 2
                }

                R.id.pk_time_tv3 -> {
                    timeType = 3
                }
            }
        }
        binding.pkParty.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.pk_party_tv1 -> {
                    direction = 1
                }

                R.id.pk_party_tv2 -> {
                    direction = 2
                }

                R.id.pk_party_tv3 -> {
                    direction = 3
                }
            }
        }
        binding.pkCreate.setOnClickListener(OnClickHelp(this))
        binding.backImageView.setOnClickListener(OnClickHelp(this))
    }

    /**
     * Shared by the adapter, the item click handler, getGameConfig and createPK. Selection is kept
     * as isSelect flags that are changed in place on these objects.
     */
    private var pkConfigList: ArrayList<PKServiceImpl.PKInfoConfig> = arrayListOf()


    private fun initView1() {
        // Each cell shows the entry's des text, and its selected state mirrors isSelect.
        pkConfigAdapter = object : ViewBindingAdapter<PkConfigItemBinding>() {
            override fun onBindViewHolder(
                holder: BaseViewHolder<PkConfigItemBinding>,
                position: Int,
            ) {
                holder.binding.pkTimeTv1.text = pkConfigList[position].des
                holder.binding.pkTimeTv1.isSelected = pkConfigList[position].isSelect
                // Tapping a cell sets isSelect only at that position. For example, tapping index 2
                // of four entries gives false, false, true, false. Every cell is then redrawn.
                holder.binding.root.setOnClickListener {
                    pkConfigList.forEachIndexed { index, pkInfoConfig ->
                        pkConfigList[index].isSelect = position == index
                    }
                    notifyDataSetChanged()
                }
            }

            override fun getItemCount(): Int {
                return pkConfigList.size
            }

        }
        // The configurations are laid out three to a row.
        binding.pkPersonNumConfigList.layoutManager = FullyGridLayoutManager(context, 3)
        binding.pkPersonNumConfigList.adapter = pkConfigAdapter

        // The configuration list is requested once, when the view is initialised.
        getGameConfig()

    }

    fun getGameConfig(): Unit {
        PKServiceImpl.instance
            .getPkInfoConfig(
                1,
                object : ICommonListener<List<PKServiceImpl.PKInfoConfig>> {
                    override fun onSuccess(t: List<PKServiceImpl.PKInfoConfig>?) {
                        // The old entries are replaced rather than appended to. A null result
                        // throws NullPointerException at t!!.
                        pkConfigList.clear()
                        pkConfigList.addAll(t!!)
                        // the first config starts selected
                        pkConfigList.forEachIndexed { index, pkInfoConfig ->
                            pkConfigList[index].isSelect = index == 0
                        }
                        // The whole grid is redrawn so the default selection becomes visible.
                        pkConfigAdapter.notifyDataSetChanged()

                    }

                    // On failure the list keeps its previous contents, which is empty on first
                    // load.
                    override fun onError(e: Exception?) {}
                })
    }

}
