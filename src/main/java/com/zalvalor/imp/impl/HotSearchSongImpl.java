/*
 * Serves song lists from three sources: the downloaded-song table through KaraokeBeanDaoHelper,
 * the LocalKaraoDaoImpl and WifiKaraoDaoImpl DAOs, and HTTP endpoints called through OkHttpUtils.
 * One lazily created instance is shared through getInstance. The database methods answer their
 * callback before returning, while the network methods parse each reply into CommonListDomain and
 * pass its content to the listener from a ResponseCallBack. Replies are accepted either by
 * verifyData or by a result of "ok", depending on the method.
 */
package com.zalvalor.imp.impl;

import android.content.Context;

import com.zalvalor.dao.KaraokeBeanDaoHelper;
import com.zalvalor.dao.callbak.LocalKaraokeCallback;
import com.zalvalor.dao.callbak.WifiKaraokeCallback;
import com.zalvalor.dao.imp.impl.LocalKaraoDaoImpl;
import com.zalvalor.dao.imp.impl.WifiKaraoDaoImpl;
import com.zalvalor.domain.CommonListDomain;
import com.zalvalor.domain.KaraokeBean;
import com.zalvalor.domain.KaraokeDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.httputils.download.DownloadManager;
import com.zalvalor.imp.HotSearchSongListener;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.imp.IHotSearchSong;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class HotSearchSongImpl implements IHotSearchSong {
	
	/**
	 * Volatile so the double-checked locking in getInstance never hands out a partly built
	 * instance.
	 */
	private static volatile HotSearchSongImpl instance;
	
	private HotSearchSongImpl() { }
	
	/**
	 * Returns true only for an existing path that is not a directory, once delete has been called;
	 * delete's own result is not checked, so true does not prove removal. Null or empty paths and
	 * directories give false.
	 */
	private boolean delFileIfExisted(String localPath){
		if(StringUtils.isEmpty(localPath)){
			return false;
		}
		File file = new File(localPath);
		if(file.exists()){
			if(file.isDirectory()){
				return false;
			}
			file.delete();
			return true;
		}
		return false;
	}
	
	public static HotSearchSongImpl getInstance(){
		if(instance == null){
			synchronized (HotSearchSongImpl.class) {
				if(instance == null){
					instance = new HotSearchSongImpl();
				}
			}
		}
		return instance;
	}
	
	@Override
	public void deleteMusic(Context context, final long songId, final ICommonListener<Long> callback) {
		// An id with no row counts as already deleted and reports success with 1L.
		KaraokeBean bean = KaraokeBeanDaoHelper.getInstance().getDataById(songId);
		if(bean == null){
			callback.onSuccess(1L);
			return;
		}
		//删除文件
		delFileIfExisted(bean.getKaraokeLocalPath());
		delFileIfExisted(bean.getLrcLocalPath());
		delFileIfExisted(bean.getIntonationUrlLocalPath());
		//删除表数据
		KaraokeBeanDaoHelper.getInstance().deleteData(songId);
		//删除任务
		DownloadManager.getInstance(context).deleteAllTaskByOmId(bean.getOmId());
		
		// The row is read again to confirm the delete; a surviving row reports an error, otherwise
		// success with 1L.
		bean = KaraokeBeanDaoHelper.getInstance().getDataById(songId);
		if(bean == null){
			callback.onSuccess(1L);
			return;
		}else{
			callback.onError(new Exception("删除失败"));
			return;
		}
		
	}

	@Override
	public void getDownLoadedMusic(ICommonListener<List<KaraokeBean>> callback) {
		 // A null from the helper becomes an empty list, so callers always get a non-null list.
		 final List<KaraokeBean> list = KaraokeBeanDaoHelper.getInstance().getAllData();
		 if(list == null){
			 callback.onSuccess(new ArrayList<KaraokeBean>());
		 }else{
			 callback.onSuccess(list);
		 }
		 
	}

	@Override
	public void getLocalMusic(LocalKaraokeCallback callback) {
		LocalKaraoDaoImpl.getInstance().getAllLocalKarao(callback);
	}

	@Override
	public void getWifiMusic(WifiKaraokeCallback callback) {
		WifiKaraoDaoImpl.getInstance().getAllWifiKarao(callback);
	}

	@Override
	public void getRecommendMusic(final ICommonListener callback) {
		// String.format puts the literal text "null" into the final path segment.
		OkHttpUtils.<CommonListDomain<KaraokeDomain>>get(String.format("http://api.example/api/yyalbum/model/v1/getoriginalmusicsingrecordlist/%s","null"))
		.tag(this)
		.execute(new ResponseCallBack<CommonListDomain<KaraokeDomain>>() {

			@Override
			public void onError(boolean isFromCache, Call call, Response response, Exception error) {
				callback.onError(error);
			}

			@Override
			public void onResponse(boolean isFromCache, CommonListDomain<KaraokeDomain> t, Request request, Response response) {
				// A reply that is null or fails verifyData triggers no callback; only transport
				// errors reach onError.
				if(t !=null && t.verifyData()){
					callback.onSuccess(t.getContent());
				}
			}
			
		});
	}

	@Override
	public void getSearchSongsList(String keyword, int page, int pagesize, final HotSearchSongListener listener) {
		// Same endpoint as getSearchSongMusicList, but accepts replies by result "ok" and reports
		// through HotSearchSongListener.
		OkHttpUtils.<CommonListDomain<KaraokeDomain>>get(HttpURL.seachSongList("searchoriginalmusiclist", keyword, page, pagesize))
		.tag(this)
		.execute(new ResponseCallBack<CommonListDomain<KaraokeDomain>>() {

			@Override
			public void onError(boolean isFromCache, Call call, Response response, Exception error) {
				listener.onError(error);
			}

			@Override
			public void onResponse(boolean isFromCache, CommonListDomain<KaraokeDomain> t, Request request, Response response) {
				if(t != null && "ok".equals(t.getResult())){
					listener.onSearchSuccess(t.getContent());
				}
			}
		});
	}

	@Override
	public void getRecommendSearch(final HotSearchSongListener callback) {
		// Content is parsed as plain Objects and passed to onSuccess unchanged.
		OkHttpUtils.<CommonListDomain<Object>>get("http://api.example/api/yyalbum/model/v1/popularrecommendoriginalmusic")
		.tag(this)
		.execute(new ResponseCallBack<CommonListDomain<Object>>() {
			
			@Override
			public void onError(boolean isFromCache, Call call, Response response, Exception error) {
				callback.onError(error);
			}

			@Override
			public void onResponse(boolean isFromCache, CommonListDomain<Object> t, Request request,Response response) {
				if(t != null && "ok".equals(t.getResult())){
					callback.onSuccess(t.getContent());
				}
			}
		});
	}

	@Override
	public void getSearchSongFromNet(String userId, int page, int pagesize, final HotSearchSongListener listener) {
		// userId fills the slot the keyword searches use, and the request is tagged with the
		// endpoint name instead of this.
		OkHttpUtils.<CommonListDomain<KaraokeDomain>>get(HttpURL.seachSongList("searchnetoriginalmusic", userId, page, pagesize))
		.tag("searchnetoriginalmusic")
		.execute(new ResponseCallBack<CommonListDomain<KaraokeDomain>>() {

			@Override
			public void onError(boolean isFromCache, Call call, Response response, Exception error) {
				listener.onError(error);
			}

			@Override
			public void onResponse(boolean isFromCache, CommonListDomain<KaraokeDomain> t, Request request,Response response) {
				if(t !=null && "ok".equals(t.getResult())){
					listener.onSearchSuccess(t.getContent());
				}
			}
		});
	}

	@Override
	public void getSearchSongFromUser(String userId, int page, int pagesize, final HotSearchSongListener listener) {
		// Same pattern as getSearchSongFromNet, with its own endpoint name as both path part and
		// tag.
		OkHttpUtils.<CommonListDomain<KaraokeDomain>>get(HttpURL.seachSongList("searchuseruploadoriginalmusic", userId, page, pagesize))
		.tag("searchuseruploadoriginalmusic")
		.execute(new ResponseCallBack<CommonListDomain<KaraokeDomain>>() {

			@Override
			public void onError(boolean isFromCache, Call call, Response response, Exception error) {
				listener.onError(error);
			}

			@Override
			public void onResponse(boolean isFromCache,CommonListDomain<KaraokeDomain> t, Request request, Response response) {
				if(t != null && "ok".equals(t.getResult())){
					listener.onSearchSuccess(t.getContent());
				}
			}
		});
	}

	/**
	 * Unlike getSearchSongsList, a reply that fails verifyData is reported as onError with an
	 * empty Exception.
	 */
	public void getSearchSongMusicList(String keyword, int page, int pagesize, final ICommonListener listener) {
		OkHttpUtils.<CommonListDomain<KaraokeDomain>>get(HttpURL.seachSongList("searchoriginalmusiclist", keyword, page, pagesize))
		.tag(this)
		.execute(new ResponseCallBack<CommonListDomain<KaraokeDomain>>() {

			@Override
			public void onError(boolean isFromCache, Call call, Response response, Exception error) {
				listener.onError(error);
			}

			@Override
			public void onResponse(boolean isFromCache,CommonListDomain<KaraokeDomain> t, Request request, Response response) {
				if(t != null && t.verifyData()){
					listener.onSuccess(t.getContent());
				}else{
					listener.onError(new Exception());
				}
			}
		});
	}
	
	/**
	 * Same URL as getRecommendMusic, but a failed verifyData check reaches the listener as
	 * onError.
	 */
	public void getHotMusicList(final ICommonListener listener){
		OkHttpUtils.<CommonListDomain<KaraokeDomain>>get(String.format("http://api.example/api/yyalbum/model/v1/getoriginalmusicsingrecordlist/%s","null"))
		.tag(this)
		.execute(new ResponseCallBack<CommonListDomain<KaraokeDomain>>(){

			@Override
			public void onError(boolean isFromCache, Call call, Response response, Exception e) {
				listener.onError(e);
			}

			@Override
			public void onResponse(boolean isFromCache,	CommonListDomain<KaraokeDomain> t, Request request, Response response) {
				if(t != null && t.verifyData()){
					listener.onSuccess(t.getContent());
				}else{
					listener.onError(new Exception());
				}
				
			}
			
		});
	}
}
