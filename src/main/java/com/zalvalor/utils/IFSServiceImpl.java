/*
 * Works out the app's storage directory paths once, in the static initializer, and hands three of
 * them out through a lazily created singleton. When external storage is mounted the paths sit
 * under its root and the directories are created; otherwise the three paths are left as empty
 * strings. Static helpers create, delete or test an arbitrary path.
 */
package com.zalvalor.utils;

import android.os.Environment;

import com.zalvalor.Sheng;

import java.io.File;

public class IFSServiceImpl {

    private static String PATH_MUSIC_CACHE;
    private static String PATH_WAV_DECODE;
    private static String PATH_CHAT_PIC_CACHE;

    private static boolean existSDcard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Creates the directory and any missing parents; does nothing if the path already exists, even
     * as a plain file.
     */
    public static void isFileExistence(String path){
        File f = new File(path);
        if(!f.exists()){
            f.mkdirs();
        }
    }

    public static void removeIfExitence(String path){
        File f = new File(path);
        if(f.exists()){
            f.delete();
        }
    }
    public  static boolean verifyWavExitence(String path){
        File f = new File(path);
        return f.exists();
    }
    static {
        // Runs once at class load, so Sheng.getInstance() must already return an instance by then.
        // With external root R and package P, the music cache becomes R/Android/data/P/music/ktv/.
        if(existSDcard()){
            String strPath = Environment.getExternalStorageDirectory().getAbsolutePath();
            String packageName = Sheng.getInstance().getPackageName();
            String PATH_LOG = strPath + "/.rumi/";
            String PATH_DOWNLOAD = strPath + "/rumi/";
            PATH_MUSIC_CACHE = strPath + "/" + "Android/data/"
                    + packageName + "/" + "music/"+ "ktv/";
            PATH_WAV_DECODE = strPath + "/" + "Android/data/"
                    + packageName + "/" + "music/"+ "wav/";
            PATH_CHAT_PIC_CACHE = strPath + "/" + "Android/data/"
                    + packageName + "/" + "cache/" + "chatpic/";

            // mkdir creates a single level, enough for these two folders directly under the root;
            // the nested app paths below need mkdirs to create the missing Android/data/P levels.
            File f = new File(PATH_LOG);
            if (!f.exists()) {
                f.mkdir();
            }
            f = new File(PATH_DOWNLOAD);
            if (!f.exists()) {
                f.mkdir();
            }

            f = new File(PATH_MUSIC_CACHE);
            if(!f.exists())
                f.mkdirs();

            f = new File(PATH_WAV_DECODE);
            if(!f.exists())
                f.mkdirs();

            f = new File(PATH_CHAT_PIC_CACHE);
            if (!f.exists()){
                f.mkdirs();
            }
        }else{
            PATH_MUSIC_CACHE = "";
            PATH_WAV_DECODE = "";
            PATH_CHAT_PIC_CACHE = "";
        }
    }


    public static IFSServiceImpl mInstance;
    /**
     * Checks again inside the class lock so two threads cannot both construct the instance; the
     * getters return static values, so every caller sees the same paths.
     */
    public static IFSServiceImpl getInstance(){
        if(mInstance == null){
            synchronized (IFSServiceImpl.class){
                if(mInstance == null){
                    mInstance = new IFSServiceImpl();
                }
            }
        }
        return mInstance;
    }
    private IFSServiceImpl(){}

    public String getKaraokDirPath(){
        return PATH_MUSIC_CACHE;
    }

    public String getDecordWavPath(){
        return PATH_WAV_DECODE;
    }

    public String getChatPicCachePath(){
        return PATH_CHAT_PIC_CACHE;
    }
}
