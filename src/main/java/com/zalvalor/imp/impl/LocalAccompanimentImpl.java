/*
 * Finds MP3 accompaniment files in a fixed folder on external storage and records them through
 * LocalKaraoDaoImpl. A static initializer resolves that folder once when the class loads and
 * creates it. scanLocalKaraokeFiles then enumerates it with MediaFileEnumer, and
 * getAndSaveLocalKaraokeFiles stores each file that is new, readable by NativeMP3Decoder and
 * sampled at 44100 Hz.
 */
package com.zalvalor.imp.impl;

import android.os.Environment;
import android.text.TextUtils;

import cn.ixteren.service.karaoke.NativeMP3Decoder;

import com.zalvalor.dao.callbak.LocalKaraokeCallback;
import com.zalvalor.dao.imp.impl.LocalKaraoDaoImpl;
import com.zalvalor.domain.LocalKaraokeDomain;
import com.zalvalor.domain.Mp3SongInfoDomain;
import com.zalvalor.imp.ILocalAccompanimentService;
import com.zalvalor.service.util.MediaFileEnumer;

import java.io.File;
import java.util.Date;
import java.util.List;

public class LocalAccompanimentImpl implements ILocalAccompanimentService {

	/**
	 * True only in the MEDIA_MOUNTED state; read-only and other states count as absent.
	 */
	private static boolean existSDcard() {
		String status = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(status)) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * 本地卡拉OK文件夹路径
	 */
	public static String PATH_KARAOKE_LOCAL_PATH = "";

	/**
	 * For each legal path from MediaFileEnumer, builds a LocalKaraokeDomain and saves it only if
	 * it passes four checks in turn: valid tag info and an .mp3 or .MP3 suffix, no matching stored
	 * entry, a successful native open, and a 44100 Hz rate.
	 */
	private void getAndSaveLocalKaraokeFiles(String path) throws Exception {
		MediaFileEnumer localMediaFileEnumer = new MediaFileEnumer();
		localMediaFileEnumer.listDirectoryFilesStrs(path);
		List<String> listPath = localMediaFileEnumer.getmLegalFilePath();
		if (listPath != null && listPath.size() > 0) {
			for (String filePath : listPath) {
				Mp3SongInfoDomain mp3SongInfo = new Mp3SongInfoDomain(filePath);
				if (mp3SongInfo.isValid()
						&& (filePath.endsWith(".mp3") || filePath
								.endsWith(".MP3"))) {
					LocalKaraokeDomain local = new LocalKaraokeDomain();
					local.setArtistName(mp3SongInfo.getArtist());
					String songName = mp3SongInfo.getSongName();
					if (TextUtils.isEmpty(songName)) {
						File f = new File(filePath);
						String name = f.getName();
						// Falls back to the file name minus its last extension, e.g. "a.b.mp3"
						// gives "a.b"; a name without a dot is kept whole.
						int position = name.lastIndexOf(".");
						if (position >= 0) {
							name = name.substring(0, position);
						}
						local.setSongName(name);
					} else {
						local.setSongName(songName);
					}

					local.setKaraokeLocalFilePath(filePath);
					local.setAddTime(new Date().getTime());
					// A match already in the store skips the file before the native decoder is
					// opened.
					List<LocalKaraokeDomain> selectDomainByDomain = LocalKaraoDaoImpl
							.getInstance().selectDomainByDomain(local);
					if (selectDomainByDomain != null
							&& selectDomainByDomain.size() > 0) {
						continue;
					}
					

					Integer ret = NativeMP3Decoder.initAudioPlayer(filePath, 0);
					if (ret == -1) {
						continue;
					}

					// Only 44100 Hz files are kept, the rate DecodeImpl writes into its WAV
					// header; the native file is closed on both branches.
					if (NativeMP3Decoder.getAudioSamplerate() == 44100) {
						NativeMP3Decoder.closeAudioFile();
						LocalKaraoDaoImpl.getInstance().addMusicDomain(local);
					} else {
						NativeMP3Decoder.closeAudioFile();
					}
				}
			}
		}
	}

	static {
		// Runs once per class load; initSDExtore is public and can be called again to recompute
		// the path.
		initSDExtore();
	}
	
	/**
	 * 获取文件路径
	 */
	public static void initSDExtore() {
		if (existSDcard()) {
			String external = Environment.getExternalStorageDirectory()
					.getAbsolutePath()
					+ "/ssvoice/localsongs/";
			PATH_KARAOKE_LOCAL_PATH = external;
			File file = new File(PATH_KARAOKE_LOCAL_PATH);
			if (!file.exists()) {
				file.mkdirs();
			}
		} else {
			// With no mounted storage the path is empty, and new File("") does not exist, so a
			// later scan does nothing.
			PATH_KARAOKE_LOCAL_PATH = "";
		}
	}

	@Override
	public void getLocalKaraokeFiles() {
		LocalKaraoDaoImpl.getInstance().getAllLocalKarao(new LocalKaraokeCallback(){
			@Override
			public void getAllLocalKaraoDaoSuccess(List<LocalKaraokeDomain> list) {
				if(list == null){
					return;
				}
				list.size();
			}

			@Override
			public void getAllLocalKaraoDaoFailed() {
				
			}
		});
	}

	@Override
	public void scanLocalKaraokeFiles() {
		// Any exception from creating the folder or scanning it is caught and dropped here, so
		// callers get no failure signal.
		try {
			String localKaraokeSongDirectoryPath = getLocalKaraokeSongDirectoryPath();
			File file = new File(localKaraokeSongDirectoryPath);
			if (!file.exists()) {
				file.mkdirs();
			}
			if(file.exists() && file.isDirectory()){
				getAndSaveLocalKaraokeFiles(localKaraokeSongDirectoryPath);
			}
		} catch (Exception e) {
		}
	}

	@Override
	public String getLocalKaraokeSongDirectoryPath() {
		return PATH_KARAOKE_LOCAL_PATH;
	}
}
