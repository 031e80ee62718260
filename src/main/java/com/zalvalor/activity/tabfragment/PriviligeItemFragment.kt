/*
 * Shows one noble tier: an animated SVGA icon loaded from the tier's URL, its name, a description
 * text, and a three-column grid of its privileges. newInstance stores the tier and the text in the
 * arguments, onBundle reads them back, and onCreateView builds the views and the adapter from
 * them. This means onBundle must run before onCreateView. lazyLoad then fetches the tier's
 * privileges by id and replaces the grid's contents. Tapping a privilege whose status is 1 opens
 * its preview dialog.
 */
package com.zalvalor.activity.tabfragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.zalvalor.R
import com.zalvalor.activity.dialog.PriviligeItemPreviewDialog
import com.zalvalor.activity.tabfragment.lazy_fragment.LazyNewFragment
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.PriviligeItemFragmentBinding
import com.zalvalor.domain.SSNobleConfigV2Domain
import com.zalvalor.domain.SSNoblePrivilegeV2Domain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IVipServiceImpl
import com.zalvalor.utils.ImageLoader

import java.io.File
import java.net.URL

class PriviligeItemFragment() : LazyNewFragment() {

    private lateinit var binding : PriviligeItemFragmentBinding
    /**
     * Set only when onBundle receives arguments. onCreateView and getDataList read it, so without
     * arguments they fail on the uninitialized property.
     */
    private lateinit var configDomain : SSNobleConfigV2Domain
    /**
     * Falls back to an empty string when param2 is missing.
     */
    private var desText = ""
    private lateinit var dataAdapter : EasyRecyclerAdapter<SSNoblePrivilegeV2Domain>

    companion object {
        fun newInstance(configDomain: SSNobleConfigV2Domain,desText : String) =
                PriviligeItemFragment().apply {
                    arguments = Bundle().apply {
                        // The tier is stored as a Serializable and cast back to its type in
                        // onBundle.
                        putSerializable("param1",configDomain)
                        putString("param2",desText)
                    }
                }

    }

    override fun lazyLoad() {
        // getDataList writes into dataAdapter, so this must run after onCreateView has created it.
        getDataList()
    }

    override fun initialize() {

    }

    override fun getLayoutViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = PriviligeItemFragmentBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onBundle(arguments: Bundle?) {
        arguments?.let {
            configDomain = it.getSerializable("param1") as SSNobleConfigV2Domain
            desText = it.getString("param2","")
        }
    }

    override fun onCreateView(view: View?) {
        val parser = SVGAParser(context)
        // The icon is decoded asynchronously from the remote URL. A malformed URL string throws
        // here, while a failed decode reaches the empty onError and leaves the icon blank.
        parser.decodeFromURL(URL(configDomain.newNobleIcoUrl),object : SVGAParser.ParseCompletion{
            override fun onComplete(videoItem: SVGAVideoEntity) {
                // The result can arrive after the fragment is detached, so the binding is only
                // touched while the fragment is still added.
                if (isAdded) {
                    binding.nobleIcon.videoItem = videoItem
                    binding.nobleIcon.startAnimation()
                }
            }

            override fun onError() {
            }

        },object : SVGAParser.PlayCallback{
            override fun onPlay(file: List<File>) {

            }

        })
        binding.nobleName.text = configDomain.newNobleName
        // Three privileges per row.
        binding.priviligeItemList.layoutManager = GridLayoutManager(context,3)
        dataAdapter = object : EasyRecyclerAdapter<SSNoblePrivilegeV2Domain>(context){
            override fun bindData(holder: RecyclerViewHolder?, position: Int, item: SSNoblePrivilegeV2Domain?) {
                // The safe calls let a null holder or item skip setting the name text.
                val imageIcon = holder?.getImageView(R.id.noble_data_icon)
                val name = holder?.getTextView(R.id.noble_data_name)
                ImageLoader.getInstance().loadImagePath(context,item?.privilegeUrl,0,imageIcon)
                name?.text = item?.privilegeName
                if (item?.status == 1){
                    name?.setTextColor(Color.parseColor("#F9CE94"))
                }else name?.setTextColor(Color.parseColor("#F9CE94"))
            }

            override fun getItemLayoutId(position: Int): Int {
                return R.layout.noble_list_item
            }
        }
        dataAdapter.setOnItemClickListener { v, position ->
            val domain = dataAdapter.data[position] as SSNoblePrivilegeV2Domain
            // Only privileges with status 1 open a preview, and taps on any others do nothing.
            if (domain.status == 1) {
                PriviligeItemPreviewDialog(context, domain).show()
            }
        }
        binding.priviligeItemList.adapter = dataAdapter
        binding.descText.text = desText
    }

    override fun setListeners() {

    }


    override fun getLayoutId(): Int {
        return 0
    }

    fun getDataList(){
        // Looks up privileges by the tier's id. Any non-null list, including an empty one, goes to
        // clearAddAll, while a null result or an error leaves the grid as it was.
        IVipServiceImpl.getInstance().getNobleListById(configDomain.newNobleId,object : ICommonListener<List<SSNoblePrivilegeV2Domain>> {
            override fun onSuccess(domain: List<SSNoblePrivilegeV2Domain>?) {
                domain?.let {
                    dataAdapter.clearAddAll(it)
                }
            }

            override fun onError(e: java.lang.Exception?) {

            }
        })
    }
}
