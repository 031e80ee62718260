/*
 * Builds a report form: the user picks a reason from a list, types up to 300 characters and
 * attaches up to three gallery photos, then submits everything against the user id passed in the
 * launch intent. Each picked photo's file path goes into mPhotoList and a null placeholder goes
 * into urlArrayList at the same index. The upload is then started, and its callback swaps the
 * placeholder for the returned URL. Deleting a tile removes the entry at that index from both
 * lists, so they stay aligned. On submit, only the URLs that finished uploading are sent.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zalvalor.R;
import com.zalvalor.adapter.ReportListViewAdapter;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.service.cos.COSUploadListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.UserPhotoServiceImpl;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class PPFeedbackNewActivity extends PPBaseActivity {
    private ListView radioListView;
    private String[] radioListText;
    /**
     * Target id read from the "userzonessid" intent extra; it is 0 when the extra is absent.
     */
    private long ssId;
    /**
     * Index of the chosen row in the report list; it stays 0 when no row is tapped.
     */
    private int typeId;
    private EditText mEdtContent;
    private TextView mTvLength;
    private Button mBtnSubmit;
    private ImageButton mIbtBack;
    /**
     * Sets the input filter's cap; the counter text in onTextChanged writes the same 300
     * literally.
     */
    private final  int MAX_LENGTH = 300;
    /**
     * Local file paths of the picked photos, in tile order; the grid shows one tile per entry plus
     * a trailing add tile.
     */
    private final ArrayList<String> mPhotoList = new ArrayList<String>();
    /**
     * URL of each photo's finished upload, at the same index as its path in mPhotoList; null
     * while the upload is running or after it failed.
     */
    private final ArrayList<String> urlArrayList = new ArrayList<String>();
    private GridView mGridView;
    private GridAdapter mAdapter;
    private BaseDialog mHeadPhotoDialog;
    private Context context;

    private ReportListViewAdapter reportAdapter;
    /**
     * The report list's click listener stores the tapped row index as typeId, which commitFeedback
     * sends as the report type.
     */
    private void initView(){
        radioListView = (ListView)findViewById(R.id.list_feeback);
        radioListText = MyUtils.getStringArray(R.array.report_list);
        reportAdapter = new ReportListViewAdapter(radioListText,this);
        radioListView.setAdapter(reportAdapter);
        reportAdapter.setOnItemClickListener(new ReportListViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                typeId = position;
            }
        });
        mGridView = (GridView) findViewById(R.id.mGridView);
        // setGridView already installs its own GridAdapter; the one built next replaces it and is
        // the instance kept in mAdapter.
        setGridView();
        mAdapter = new GridAdapter();
        mGridView.setAdapter(mAdapter);
        mIbtBack = (ImageButton) getViewById(R.id.ibt_back);
        mEdtContent = (EditText) getViewById(R.id.edt_feedback);
        mTvLength = (TextView) getViewById(R.id.tv_feedback_length);
        mBtnSubmit = (Button) getViewById(R.id.btn_submit);
        mEdtContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        initListener();
        initHeadPhotoDialog();
    }

    /**
     * Bottom sheet used to pick a photo; its camera button is hidden, so only album and cancel can
     * be used.
     */
    private void initHeadPhotoDialog(){
        mHeadPhotoDialog = new BaseDialog(getContext(), R.style.send_gift_dialog);
        mHeadPhotoDialog.setContentView(R.layout.dialog_user_info_head);
        mHeadPhotoDialog.getWindow().setWindowAnimations(R.style.AnimBottom);
        mHeadPhotoDialog.setGravityLayout(0);
        mHeadPhotoDialog.setCanceledOnTouchOutside(true);
        mHeadPhotoDialog.setWidthDialog(0.0);
        mHeadPhotoDialog.setHeightDialogdp((float) 137);
        mHeadPhotoDialog.initOnCreate();
        final Button mCameraPhoto = (Button) mHeadPhotoDialog.findViewById(R.id.btn_user_camera);
        final Button mAlbumPhoto = (Button) mHeadPhotoDialog.findViewById(R.id.btn_user_album);
        final Button mPhotoCancel = (Button) mHeadPhotoDialog.findViewById(R.id.btn_user_cancel);
        mCameraPhoto.setOnClickListener(mClickListener);
        mAlbumPhoto.setOnClickListener(mClickListener);
        mPhotoCancel.setOnClickListener(mClickListener);
        mCameraPhoto.setVisibility(View.GONE);
    }
    private final View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.btn_user_album) {
                mHeadPhotoDialog.dismiss();
                // Both branches use request code 10035, which onActivityResult checks before
                // reading the picked image.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                PackageManager packageManager = mContext.getPackageManager();
                if(intent.resolveActivity(packageManager) != null) {//说明系统中有文件管理器
                    try {
                        List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, 1);
                        if (resolveInfos.size() > 0) {
                            startActivityForResult(intent, 10035);
                        } else {
                            showToast("您的设备没有安装可识别的文件管理器哦，请安装后再试~");
                        }
                    }catch (Exception e){
                        showToast("无法进入文件管理器");
                    }
                }else{//说明系统中不存在文件管理器
                    Intent getContentIntent = new Intent(Intent.ACTION_GET_CONTENT);
                    getContentIntent.setType("image/*");
                    startActivityForResult(getContentIntent,10035);
                }
            } else if (id == R.id.btn_user_cancel) {
                if (mHeadPhotoDialog != null && mHeadPhotoDialog.isShowing()) {
                    mHeadPhotoDialog.dismiss();
                }
            }
        }
    };

    private void initListener(){
        mIbtBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mEdtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against the 300 limit, e.g. 42 characters gives
                // "42/300".
                mTvLength.setText(s.length()+"/"+300);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commitFeedback();
            }
        });
    }

    /**
     * Photos still uploading, or whose upload failed, have null URLs and are skipped, so only
     * finished uploads are joined into content_url. A result of 1 closes the screen; any other
     * result, or an error, only shows a failure toast.
     */
    private void commitFeedback(){
        String content = mEdtContent.getText().toString();
        ArrayList<String> uploadedUrls = new ArrayList<String>();
        for (String url : urlArrayList) {
            if (url != null) uploadedUrls.add(url);
        }
        String content_url = MyUtils.arrayListToString(uploadedUrls);
        IAccountServiceImpl.getInstance().opinionNew(ssId, typeId,content,content_url, new ICommonListener<Long>() {
            @Override
            public void onError(Exception e) {
                showToast("举报失败");
            }

            @Override
            public void onSuccess(Long result) {
                if (result.intValue() == 1) {
                    showToast("举报成功");
                    finish();
                } else {
                    showToast("举报失败");
                }
            }
        });
    }

    /**
     * Adapter over mPhotoList with one extra trailing tile that opens the photo dialog; it
     * inflates through the context field, so that field must be set before any instance is
     * created.
     */
    class GridAdapter extends BaseAdapter{

        public LayoutInflater layoutInflater = LayoutInflater.from(context);

        @Override
        public int getCount() {
            // The +1 is the add tile, so an empty list still shows one cell.
            return mPhotoList.size()+1;
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // Recycled cells keep their ViewHolder in the tag, which avoids repeated findViewById
            // calls.
            if(view == null){
                holder = new ViewHolder();
                view = layoutInflater.inflate(R.layout.childgrid_item,null);
                holder.image = (ImageView) view.findViewById(R.id.child_iv);
                holder.btn = (Button) view.findViewById(R.id.child_delete);
                holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view.setTag(holder);
            }else{
                holder = (ViewHolder) view.getTag();
            }
            // The last position is the add tile: it shows the camera icon, hides the delete button
            // and opens the picker dialog.
            if (position == mPhotoList.size()){
                holder.image.setImageBitmap(BitmapFactory.decodeResource(context.getResources(),R.drawable.chat_camera));
                holder.btn.setVisibility(View.GONE);
                holder.image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mHeadPhotoDialog.show();
                    }
                });
                // With three photos the add tile lands at position 3 and is hidden, which caps the
                // grid at three pictures.
                if(position == 3) holder.image.setVisibility(View.GONE);
            }else {
                // Thumbnails are loaded at 120×120 with rounded corners of radius 4.
                RequestOptions myOptions = RequestOptions
                        .bitmapTransform(new RoundedCorners(4))
                        .override(120, 120);
                Glide.with(context).load(mPhotoList.get(position)).apply(myOptions).into(holder.image);
                holder.btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Removes the local path first, then asks the server to delete the
                        // uploaded copy at the same index. Rebuilding the grid recomputes its
                        // columns.
                        mPhotoList.remove(position);
                        deletePhoto(position);
                        setGridView();
                    }
                });
            }
            return view;
        }
    }

    public class ViewHolder{
        public ImageView image;
        public Button btn;
    }

    /**
     * Sizes the grid as a single row with one column per cell and a width of 104dp per cell,
     * scaled by screen density. For example, two photos give size 3, and on a density-2.0 screen
     * the width is 3 × 104 × 2 = 624 px. A fresh adapter is set each time so the new count is
     * displayed.
     */
    private void setGridView(){
        int size = mPhotoList.size()+1;
        int itemWidth = 104;
        int horizontalSpaceing = 0;
        int length = size;
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        float density = dm.density;
        int gridviewWidth = (int) (size*(itemWidth+horizontalSpaceing)*density);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(gridviewWidth,ViewGroup.LayoutParams.MATCH_PARENT);
        mGridView.setLayoutParams(params);
        mGridView.setColumnWidth(MyUtils.dip2px(80));
        mGridView.setHorizontalSpacing(horizontalSpaceing);
        mGridView.setStretchMode(GridView.NO_STRETCH);
        mGridView.setNumColumns(length);
        GridAdapter mAdapter = new GridAdapter();
        mGridView.setAdapter(mAdapter);
    }

    /**
     * The success callback matches by local path rather than by index because tiles may be deleted
     * while the upload runs. It fills the first entry with that path whose URL is still null. If
     * the photo was removed before the upload finished, there is no match and the URL is
     * discarded.
     */
    private void uploadImage(String photoUrl){
        final String localPath = photoUrl;
        COSClient.getInstance().uploadImage(photoUrl, new COSUploadListener() {
            @Override
            public void onProgress(long progress, long max) {

            }

            @Override
            public void fileCannotRead() {
                showToast("fileCannotRead");
            }

            @Override
            public void upLoadFailed(String message) {
                showToast(message);
            }

            @Override
            public void upLoadSuccess(String photoUrl) {
                for (int i = 0; i < mPhotoList.size(); i++) {
                    if (localPath.equals(mPhotoList.get(i)) && urlArrayList.get(i) == null) {
                        urlArrayList.set(i, photoUrl);
                        break;
                    }
                }

            }
        });
    }

    /**
     * Called after the tile's path has been removed from mPhotoList. It removes the URL at the
     * same index so both lists stay aligned, then asks the server to delete that URL. A result of
     * 1 means deleted, 2 means the login expired, and any other value is a failure.
     */
    public void deletePhoto(final int pos){
        // With no URLs recorded there is nothing to remove, so it returns before indexing the
        // list.
        if (urlArrayList.size()<=0){
            return;
        }
        String photoId = urlArrayList.remove(pos);
        // A photo still uploading or whose upload failed has no server copy.
        if (photoId == null) {
            return;
        }
        UserPhotoServiceImpl.getInstance().deletePhoto(photoId, new ICommonListener<Long>() {
            @Override
            public void onError(Exception e) {
                showToast("删除异常");
            }

            @Override
            public void onSuccess(Long result) {
                if (result == 1) {
                    mAdapter.notifyDataSetChanged();
                    showToast("删除成功");
                } else if (result == 2) {
                    showToast("登录失效，请重新登录");
                } else {
                    showToast("删除失败");
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the album picker are handled; a cancelled pick or another request code
        // is ignored.
        if (requestCode == 10035 && resultCode == RESULT_OK){
            Uri uri = data.getData();
            try{
                // Resolves the picked content URI to a file path through the media store's DATA
                // column; the cursor is closed in finally even if reading fails.
                String[] pojo = {MediaStore.Images.Media.DATA};
                Cursor cursor = MediaStore.Images.Media.query(getContext().getContentResolver(), uri, pojo);
                String thumbUrl;
                try {
                    cursor.moveToFirst();
                    int colunm_index = cursor.getColumnIndex(pojo[0]);
                    thumbUrl = cursor.getString(colunm_index);
                } finally {
                    cursor.close();
                }
                // The path and its null URL placeholder are added before the upload starts, so the
                // upload callback can find the matching index.
                mPhotoList.add(thumbUrl);
                urlArrayList.add(null);
                setGridView();
                uploadImage(thumbUrl);
            }catch (Exception e){

            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before initView, because creating a GridAdapter reads this field for its
        // LayoutInflater.
        context = this;
        this.setContentView(R.layout.activity_yysfeedback_new);
        fullAllScreen(true);
        if (isGestureNav(mContext)) setBottomNavigationBarColor(Color.parseColor("#ededed"));
        ssId = getIntent().getLongExtra("userzonessid",0);
        initView();
    }
}
