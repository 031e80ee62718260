/*
 * Shows a searchable list of countries fetched from the chat room service and returns the chosen
 * one to the launching activity. onCreate runs initView1 before getCityNames because the fetch
 * callback calls notifyDataSetChanged on the lateinit adapter, which must already exist.
 * allCityModel keeps the full fetched list, while adapterData is the filtered list the adapter
 * renders; searchCountry rebuilds adapterData from allCityModel on every change to the search
 * text. Tapping a row stores selectCity, and the confirm button hands back its name, code and flag
 * URL with RESULT_OK.
 */
package com.zalvalor.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.zalvalor.R
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.ActivityCountrySelectBinding
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IChatRoomServiceImpl
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.widget.FixLinearLayoutManager
import java.util.Locale

class CountrySelectActivity : PPBaseActivity() {
    companion object {
        /**
         * The result intent carries the extras "cityName", "countryCode" and "flagUrl", which are
         * set only when the user confirms a selection.
         */
        fun startResult(mContext: Activity, requestCode: Int) {
            val intent = Intent(mContext, CountrySelectActivity::class.java)
            mContext.startActivityForResult(intent, requestCode)
        }
    }

    private lateinit var binding: ActivityCountrySelectBinding

    /**
     * This holds the full unfiltered list, and it is replaced only when a non-empty response
     * arrives.
     */
    private val allCityModel = ArrayList<CityModel>()
    /**
     * The adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged instead of being reassigned.
     */
    private val adapterData = ArrayList<CityModel>()

    private lateinit var adapter: EasyRecyclerAdapter<CityModel>

    /**
     * This stays null until a row is tapped, so confirm does nothing before then.
     */
    private var selectCity: CityModel? = null

    private fun getCityNames() {
        IChatRoomServiceImpl.getInstance()
            .getChatRoomCountryListAnd3(1, object : ICommonListener<List<CityModel>> {
                override fun onSuccess(chatCountryListDomains: List<CityModel>) {
                    // An empty response leaves any previously loaded list in place.
                    if (chatCountryListDomains.isNotEmpty()) {
                        allCityModel.clear()
                        allCityModel.addAll(chatCountryListDomains)
                    }
                    // This flag is true when there is data to display, and in that case the
                    // no-data image is hidden.
                    val isShowNoData = allCityModel.isNotEmpty()
                        if (isShowNoData) {
                            adapterData.clear()
                            adapterData.addAll(allCityModel)
                            adapter.notifyDataSetChanged()
                            binding.ivNoData.visibility = View.GONE
                        } else {
                            binding.ivNoData.visibility = View.VISIBLE
                        }
                }

                override fun onError(e: Exception) {
                }
            })
    }


    private fun initView1() {
        adapter = object :
            EasyRecyclerAdapter<CityModel>(this, adapterData) {
            override fun getItemLayoutId(position: Int): Int {
                return R.layout.item_country_layout
            }

            override fun bindData(holder: RecyclerViewHolder, position: Int, item: CityModel) {
                val imageView = holder.getImageView(R.id.img)
                val textView = holder.getTextView(R.id.name)
                val check = holder.getImageView(R.id.check)
                ImageLoader.getInstance()
                    .loadImage(mContext, 32, 22, 0, imageView, item.countryFlag)
                textView.text = item.country
                // Rows are matched by countryCode, so the check mark follows the selected country
                // even after filtering moves it to another position.
                if (item.countryCode == selectCity?.countryCode){
                    check.visibility = View.VISIBLE
                }else{
                    check.visibility = View.GONE
                }
            }
        }
        // The position indexes the filtered adapterData, so the selection is the country shown in
        // that row.
        adapter.setOnItemClickListener { _, position ->
            selectCity = adapterData[position]
            // A full refresh is needed so the previously checked row loses its mark and the new
            // row gains it.
            adapter.notifyDataSetChanged()
            binding.confirm.text = getString(R.string.setup)
        }


        binding.recycler.layoutManager = FixLinearLayoutManager(mContext)
        binding.recycler.adapter = adapter
        binding.ivBack.setOnClickListener { finish()}
        binding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit reruns the filter, and clearing the field restores the full list.
            override fun afterTextChanged(editable: Editable?) {
                editable?.let { searchCountry(it.toString()) }
            }
        })
        //键盘搜索
        binding.search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm =
                    this@CountrySelectActivity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    this@CountrySelectActivity.currentFocus?.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
                searchCountry(binding.search.text.toString())
            }
            // Returning false lets the default editor action handling run as well.
            false
        }
        binding.confirm.background = GradientDrawableBuilder()
            .color(0xffffd133.toInt())
            .conner(MyUtils.dip2px(28f))
            .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
            .build()
        //确定
        binding.confirm.setOnClickListener {
            selectCity?.let {
                val resultIntent = Intent()
                resultIntent.putExtra("cityName", it.country)
                resultIntent.putExtra("countryCode", it.countryCode)
                resultIntent.putExtra("flagUrl", it.countryFlag)
                setResult(RESULT_OK, resultIntent)
                finish()
            }
        }
    }

    /**
     * The filter is a case-insensitive substring match on the country name, so "GER" keeps
     * "Germany" and also "Algeria". Blank input, including only spaces, restores every country.
     * The no-data image shows whenever the result is empty.
     */
    private fun searchCountry(s: String) {
        adapterData.clear()
        if (s.isBlank()){
            adapterData.addAll(allCityModel)
        }else {
            allCityModel.forEach {
                if (it.country.lowercase(Locale.getDefault()).contains(s.lowercase(Locale.getDefault()))){
                    adapterData.add(it)
                }
            }
        }
        adapter.notifyDataSetChanged()
        if (adapterData.isEmpty()){
            binding.ivNoData.visibility = View.VISIBLE
        }else{
            binding.ivNoData.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCountrySelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The content view has to be set before going full screen and wiring up the views that
        // come from the binding.
        fullAllScreen(true)
        initView1()
        getCityNames()
    }

    override fun isInsetsTopPadding(): Boolean {
        return true
    }
}
