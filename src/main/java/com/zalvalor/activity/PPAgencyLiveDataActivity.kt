/*
 * Shows a live-data report for the current user's family, using two separate date ranges. The
 * first range (mStartDateStr/mEndDateStr) feeds getFamilyDate, which fills the family totals. The
 * second range (the Search dates) feeds getData, which fills a paged member list through mDataList
 * and mAdapter. Changing any date picker refetches only the data that uses that range. The camera
 * button renders ParentView into a bitmap, and saveBmp writes it to the gallery. It writes through
 * a file path or through MediaStore, depending on the SDK level.
 */
package com.zalvalor.activity

import android.app.DatePickerDialog
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.ActivityYysAgencyLiveDataBinding
import com.zalvalor.domain.UserLiveDataBean
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IFamilyNewServiceImpl
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.NewDialogUtils
import com.zalvalor.utils.StringUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Calendar

class PPAgencyLiveDataActivity : PPBaseActivity() {

    /**
     * Lazily read on first use, which is the first getData call in onCreate; the value then stays
     * fixed for the life of the activity.
     */
    val mFamilyId: Long by lazy {
        Sheng.getInstance().currentUser.familyId
    }
    /**
     * This is the same list instance the adapter was built with, so it must be mutated in place
     * and followed by notifyDataSetChanged, never reassigned.
     */
    val mDataList = ArrayList<UserLiveDataBean>()
    /**
     * Paging offset sent with each member request. It grows by 30 only after an unfiltered success
     * and is reset to 0 before each new search or date change.
     */
    var mOffset = 0
    lateinit var mAdapter: EasyRecyclerAdapter<UserLiveDataBean>
    /**
     * Epoch values produced by MyUtils and formatted for display with getStringDate4. All four
     * dates start at yesterday.
     */
    var mStartDateStr: Long = MyUtils.getYesterdayLong()
    var mEndDateStr: Long = MyUtils.getYesterdayLong()
    var mStartSearchDateStr: Long = MyUtils.getYesterdayLong()
    var mEndSearchDateStr: Long = MyUtils.getYesterdayLong()
    private var mStartDateDialog: DatePickerDialog? = null
    private var mStartSearchDateDialog: DatePickerDialog? = null
    private var mEndDateDialog: DatePickerDialog? = null
    private var mEndSearchDateDialog: DatePickerDialog? = null
    /**
     * Sent as a request parameter. The search button sets it to 2 when ifChoose is selected and to
     * 1 otherwise; the date pickers reuse whatever value it last had.
     */
    var state: Long = 1

    /**
     * Requests 30 rows starting at mOffset for the search date range, filtered by s. The page size
     * here must match the 30 added to mOffset on success.
     */
    private fun getData(s : String) {
        // 查询某个直播公会近X天内的主播直播数据报表
        IFamilyNewServiceImpl.getInstance().familyMemeberIncomeV6(
            mFamilyId,
            mStartSearchDateStr,
            mEndSearchDateStr,
                s,mOffset.toLong() ,
                30,state, object : ICommonListener<List<UserLiveDataBean>> {
                override fun onSuccess(bean: List<UserLiveDataBean>?) {
                    // With an empty filter, pages are appended. For example, a call at offset 0
                    // clears the list, adds up to 30 rows and moves the offset to 30; the next
                    // call appends after them.
                    if (StringUtils.isEmpty(s)) {
                        if (mOffset == 0) {
                            mDataList.clear()
                        }
                        if (bean != null && bean.isNotEmpty()) {
                            mDataList.addAll(bean)
                        }
                        // Advances even when the returned page is empty or null.
                        mOffset += 30
                    } else {
                        // With a filter, the result replaces the whole list and mOffset is left
                        // unchanged.
                        mDataList.clear()
                        if (bean != null && bean.isNotEmpty()) {
                            mDataList.addAll(bean)
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                }

                // On failure the list and offset stay as they were, and nothing is shown to the
                // user.
                override fun onError(e: Exception?) { }

            })
    }

    lateinit var binding: ActivityYysAgencyLiveDataBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYysAgencyLiveDataBinding.inflate(layoutInflater)
        setContentView(binding.root)

        fullAllScreenWhite(false)

        // Sizes the spacer view to the status bar height, so the content starts below the status
        // bar.
        findViewById<View>(R.id.statusView).layoutParams.height = MyUtils.getStatusHeight(mContext)
        binding.ivBack.setOnClickListener { finish() }
        binding.tvStartDate.setOnClickListener{ mStartDateDialog?.show() }
        binding.tvEndDate.setOnClickListener{ mEndDateDialog?.show() }
        binding.tvDatePersonalStart.setOnClickListener{ mStartSearchDateDialog?.show() }
        binding.tvDatePersonalEnd.setOnClickListener{ mEndSearchDateDialog?.show() }
        binding.ivSearch.setOnClickListener {
            val searchNickname = binding.edtSearch.text.toString()
            // Starts a fresh query, so the success handler clears the list before adding rows.
            mOffset = 0
            state = if(binding.ifChoose.isSelected()) 2 else 1
            getData(searchNickname)
        }
        // Only toggles the selection. The value takes effect the next time the search button sets
        // state.
        binding.chooseLot.setOnClickListener {
            if (!binding.ifChoose.isSelected()) {
                binding.ifChoose.setSelected(true)
            } else if (binding.ifChoose.isSelected()) {
                binding.ifChoose.setSelected(false)
            }
        }
        // Asks for confirmation first, then captures ParentView only when the user taps OK.
        binding.camera.setOnClickListener {
            NewDialogUtils
                .alertOneContentOneConfirm(
                    getContext(),
                   getContext().getString(R.string.Clickok_we_will_take_a_screenshot_of_your_phone_save_the_current_page_information_in_the_help_and_store_it_in_your_photo),
                    object : NewDialogUtils.DialogListener() {
                        override fun clickOk() {
                            loadBitmapFromView(binding.ParentView)
                        }
                    })
        }
        // Binds each row from the matching entry in mDataList. Numeric fields are converted to
        // text with string templates.
        mAdapter = object : EasyRecyclerAdapter<UserLiveDataBean>(
            getContext(), mDataList) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_live_data_search
            }

            override fun bindData(holder: RecyclerViewHolder?, position: Int, item: UserLiveDataBean) {
                if (holder == null) {
                    return
                }
                ImageLoader.getInstance().loadUserHead(mContext, 30, holder.getImageView(R.id.iv_avatar), item.profilePath)
                holder.setText(R.id.tv_nickname,item.nickname)
                holder.setText(R.id.tv_username,item.username)
                holder.setText(R.id.tv_hours,"${item.duration}")
                holder.setText(R.id.tv_days,"${item.days}")
                holder.setText(R.id.tv_username,item.username)
                holder.setText(R.id.tv_income,"${item.giftPrice}")

            }

        }
        binding.rvSearch.setAdapter(mAdapter)

        // Yesterday's date, used as the preset day in the pickers so they match the field
        // defaults. This calendar is shared by the start picker and both search pickers.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, -1)
        // Picking a start date refreshes only the family totals. The member list is not reloaded.
        mStartDateDialog = DatePickerDialog(this, { _, year, month, dayOfMonth ->
            mStartDateStr = MyUtils.strToTime(year, month, dayOfMonth)
            binding.tvStartDate.text = MyUtils.getStringDate4(mStartDateStr)
            getFamilyDate()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))

        val calendartime = Calendar.getInstance()
        calendartime.add(Calendar.DATE, -1)
        mEndDateDialog = DatePickerDialog(this, { _, year, month, dayOfMonth ->
            mEndDateStr = MyUtils.strToTime(year, month, dayOfMonth)
            binding.tvEndDate.text = MyUtils.getStringDate4(mEndDateStr)
            getFamilyDate()
        }, calendartime.get(Calendar.YEAR), calendartime.get(Calendar.MONTH), calendartime.get(Calendar.DAY_OF_MONTH))

        // Picking a search date reloads the member list from offset 0, using the current search
        // text and the last state.
        mStartSearchDateDialog = DatePickerDialog(this, { _, year, month, dayOfMonth ->
            mStartSearchDateStr = MyUtils.strToTime(year, month, dayOfMonth)
            binding.tvDatePersonalStart.text = MyUtils.getStringDate4(mStartSearchDateStr)
            val searchNickname = binding.edtSearch.text.toString()
            mOffset = 0
            getData(searchNickname)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))

        mEndSearchDateDialog = DatePickerDialog(this, { _, year, month, dayOfMonth ->
            mEndSearchDateStr = MyUtils.strToTime(year, month, dayOfMonth)
            binding.tvDatePersonalEnd.text = MyUtils.getStringDate4(mEndSearchDateStr)
            val searchNickname = binding.edtSearch.text.toString()
            mOffset = 0
            getData(searchNickname)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))

        // Shows the default dates before any picker is used.
        binding.tvDatePersonalStart.text = MyUtils.getStringDate4(mStartSearchDateStr)
        binding.tvDatePersonalEnd.text = MyUtils.getStringDate4(mEndSearchDateStr)
        binding.tvStartDate.text = MyUtils.getStringDate4(mStartDateStr)
        binding.tvEndDate.text = MyUtils.getStringDate4(mEndDateStr)

        // The empty filter puts getData into paged mode, and offset 0 clears the list first.
        getData("")
        getFamilyDate()

    }

    /**
     * Fetches the totals for the family date range and shows giftPrice and duration. A null result
     * or an error leaves the previous text in place.
     */
    private fun getFamilyDate(){
        IFamilyNewServiceImpl.getInstance().liveBroadcastV3(
            mStartDateStr,
            mEndDateStr,
            9,
            object : ICommonListener<UserLiveDataBean> {
                override fun onSuccess(bean: UserLiveDataBean?) {
                    if (bean != null) {
                        binding.tvFamilyBeans.text = "${bean.giftPrice}"
                        binding.tvFamilyHours.text = "${bean.duration}"
                    }
                }

                override fun onError(e: java.lang.Exception?) {}

            })
    }

    /**
     * Measures the view with UNSPECIFIED specs, so the bitmap gets the view's full content size
     * rather than its on-screen size. The view is then laid out at the origin with that size and
     * drawn onto a white canvas. Throws if view is null. Returns the bitmap after saveBmp has run.
     */
    fun loadBitmapFromView(view: View?): Bitmap? {
        view!!.isDrawingCacheEnabled = true
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // 根据视图的大小创建一个位图
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth, view.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        // 创建 Canvas 绘制位图
        val canvas = Canvas(bitmap)

        // 创建画布背景为白色
        canvas.drawColor(Color.WHITE)
        val paint = Paint()
        canvas.drawBitmap(bitmap, 0f, 0f, paint)

        // 绘制视图内容
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.draw(canvas)
        // 将生成的位图保存到相册
        val imageName = System.currentTimeMillis().toString()
        saveBmp(bitmap, imageName)
        return bitmap
    }

    //appAdroid 版本
    private fun saveBmp(bmp: Bitmap, picName: String) {
        //创建图片保存路径
        var saveFile: File? = null
        var fileOutputStream: FileOutputStream? = null
        // API 29 and below write directly into DCIM/Camera on external storage, creating the file
        // if it does not exist.
        if (Build.VERSION.SDK_INT <= 29) { //29
            val savePath =
                Environment.getExternalStorageDirectory().path + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator
            try {
                saveFile = File(savePath, "$picName.png")

                //判断文件路径是否存在
                if (!saveFile.exists()) {
                    saveFile.createNewFile()
                }

                //文件输出流
                fileOutputStream = FileOutputStream(saveFile)

                //写入数据到流中
                bmp.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)
            } catch (e: Exception) {
                e.printStackTrace()
                return
            } finally {
                //关闭文件输出流
                try {
                    fileOutputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            //通过广播通知系统图库更新
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val uri: Uri = Uri.fromFile(saveFile)
            intent.data = uri
            sendBroadcast(intent)

            //吐司提示
            Toast.makeText(this, getString(R.string.save_success), Toast.LENGTH_SHORT).show()
        } else {
            // Above API 29, a MediaStore row is inserted and the PNG is written through its
            // content URI.
            val resolver: ContentResolver = getContentResolver()
            val contentUri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "$picName.png")
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            var fileUri: Uri? = null
            fileUri = resolver.insert(contentUri, values)
            var outputStream: OutputStream? = null
            try {
                outputStream = if (fileUri != null) contentResolver.openOutputStream(fileUri) else null
                // If insert returned null, the stream is null and the non-null assertion throws
                // here. The catch then returns without showing a toast.
                bmp.compress(Bitmap.CompressFormat.PNG, 90, outputStream!!)
            } catch (e: Exception) {
                e.printStackTrace()
                return
            } finally {
                try {
                    outputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            // Sends the scanner broadcast with the content URI returned by the insert.
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            intent.data = fileUri
            sendBroadcast(intent)
            Toast.makeText(this, getString(R.string.save_success), Toast.LENGTH_SHORT).show()
        }
    }
}
