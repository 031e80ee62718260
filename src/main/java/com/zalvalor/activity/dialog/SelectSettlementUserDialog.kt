/*
 * Shows a dialog that lists settlement users loaded from the family service and lets the user
 * narrow them by username prefix into a second results list. initView builds one adapter over
 * agencyUserList and one over searchUserList, attaches them to their RecyclerViews and then starts
 * the fetch. The fetch callback fills agencyUserList, and typing or pressing the search button
 * rebuilds searchUserList from it. Tapping a row in either list opens SalarySettlementDialog for
 * that user and closes this dialog. A search only sees the users loaded so far.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvalor.adapter.BaseViewHolder
import com.zalvalor.adapter.ViewBindingAdapter
import com.zalvalor.databinding.SelectSettlementUserDialogBinding
import com.zalvalor.databinding.SettlementUserItemBinding
import com.zalvalor.domain.AgencySettleUserDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IFamilyNewServiceImpl
import com.zalvalor.utils.ImageLoader

class SelectSettlementUserDialog(context: Context) : CommonsDialog<SelectSettlementUserDialogBinding>(context) {
    private lateinit var agencyUserListAdapter: ViewBindingAdapter<SettlementUserItemBinding>
    private lateinit var agencySelectUserListAdapter: ViewBindingAdapter<SettlementUserItemBinding>
    /**
     * Current prefix matches. Searches clear and refill this same list so the search adapter keeps
     * reading this instance.
     */
    private var searchUserList = ArrayList<AgencySettleUserDomain>()
    /**
     * Full loaded user list. Both search paths filter from it.
     */
    private var agencyUserList = ArrayList<AgencySettleUserDomain>()

    /**
     * On success, replaces the whole contents of agencyUserList and redraws the full list. It uses
     * agencyUserListAdapter, so it must run after initView has assigned that adapter.
     */
    fun getBsUserList() {
        val iFamilyNewServiceImpl = IFamilyNewServiceImpl.getInstance()
        iFamilyNewServiceImpl.getBsUserList(object : ICommonListener<List<AgencySettleUserDomain>> {
            override fun onSuccess(datas: List<AgencySettleUserDomain>?) {
                agencyUserList.clear()
                agencyUserList.addAll(datas!!)
                agencyUserListAdapter.notifyDataSetChanged()
            }

            // On failure, shows the exception message or a fallback text and leaves the current
            // list as it is.
            override fun onError(e: Exception?) {
                Toast.makeText(context, e?.message ?: "Failed to load users", Toast.LENGTH_SHORT).show()
            }

        })
    }


    override fun initView() {
        // Search-result adapter. It reads searchUserList at bind time, so a refill followed by
        // notifyDataSetChanged is enough to update it.
        agencySelectUserListAdapter = object : ViewBindingAdapter<SettlementUserItemBinding>() {
            override fun getItemCount(): Int {
                return searchUserList.size
            }

            override fun onBindViewHolder(holder: BaseViewHolder<SettlementUserItemBinding>, position: Int) {
                val domain = searchUserList[position]
                ImageLoader.getInstance().loadUserHeadCircle(context,50,
                    holder.binding.userIcon,domain.profilePath)
                holder.binding.nickname.text = domain.nickname
                holder.binding.username.text = "ID:" + domain.username
                // Passes the bound user to SalarySettlementDialog before this dialog is dismissed.
                holder.binding.root.setOnClickListener {
                    SalarySettlementDialog(context,domain).show()
                    dismiss()
                }
            }
        }





        // Adapter for the full list, built the same way as the search adapter but over
        // agencyUserList.
        agencyUserListAdapter = object : ViewBindingAdapter<SettlementUserItemBinding>() {
            override fun getItemCount(): Int {
                return agencyUserList.size
            }

            override fun onBindViewHolder(holder: BaseViewHolder<SettlementUserItemBinding>, position: Int) {
                val domain = agencyUserList[position]
                ImageLoader.getInstance().loadUserHeadCircle(context,50,
                    holder.binding.userIcon,domain.profilePath)
                holder.binding.nickname.text = domain.nickname
                holder.binding.username.text = "ID:" + domain.username
                holder.binding.root.setOnClickListener {
                    SalarySettlementDialog(context,domain).show()
                    dismiss()
                }
            }
        }
        binding.searchResult.layoutManager = LinearLayoutManager(binding.searchResult.context)
        binding.searchResult.adapter =  agencySelectUserListAdapter
        binding.selementUserList.layoutManager = LinearLayoutManager(binding.selementUserList.context)
        binding.selementUserList.adapter = agencyUserListAdapter
        // Called only after both adapters exist, because the success callback notifies
        // agencyUserListAdapter.
        getBsUserList()
        binding.searchIdEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Live filter. Clearing the text empties the results. Otherwise the match is a
            // case-sensitive username prefix: typing "12" keeps "123" and "1299" but not "312".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (null == s || s.isEmpty()){
                    searchUserList.clear()
                    agencySelectUserListAdapter.notifyDataSetChanged()
                    return;
                }
                // Matches are collected in a temporary list first, then swapped in, so the adapter
                // is notified only once per change.
                val list = ArrayList<AgencySettleUserDomain>()
                for (user in agencyUserList){
                    if (user.username.startsWith(s.toString())){
                        list.add(user)
                    }
                }
                searchUserList.clear()
                searchUserList.addAll(list)
                agencySelectUserListAdapter.notifyDataSetChanged()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // The button runs the same prefix filter on the current text. Unlike the watcher, an empty
        // field returns early and leaves the previous results on screen.
        binding.searchBtn.setOnClickListener {
            val editable = binding.searchIdEt.text
            if (null == editable || editable.isEmpty()){
                return@setOnClickListener
            }
            val list = ArrayList<AgencySettleUserDomain>()
            for (user in agencyUserList){
                if (user.username.startsWith(editable)){
                    list.add(user)
                }
            }
            searchUserList.clear()
            searchUserList.addAll(list)
            agencySelectUserListAdapter.notifyDataSetChanged()
        }

        binding.closeDialog.setOnClickListener {
           dismiss()
        }


    }

    override fun getViewBinding(inflater: LayoutInflater): SelectSettlementUserDialogBinding {
        return SelectSettlementUserDialogBinding.inflate(inflater)
    }


}
