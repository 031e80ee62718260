/*
 * Recursively walks a folder tree and collects the absolute paths of files ending in ".mp3", in
 * any letter case, into a list held by the instance. Run listDirectoryFilesStrs first, then read
 * the list with getmLegalFilePath. Each scan appends to the same list, so scanning twice repeats
 * entries unless the list is replaced through the setter.
 */
package com.zalvalor.service.util;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MediaFileEnumer {
    public MediaFileEnumer() {
    }

    private List<String> mLegalFilePath = new ArrayList<>();


    /**
     * Keeps the text from the last dot on and lowercases it, so "Song.MP3" passes, while
     * "a.mp3.txt" and a name with no dot fail.
     */
    private boolean isLegalFile(File file) {
        String fileName = file.getName();
        if (android.text.TextUtils.isEmpty(fileName))
            return false;
        String ext = null;
        int lastIndex = fileName.lastIndexOf(".");
        if (lastIndex < 0)
            return false;
        ext = fileName.substring(lastIndex);
        ext = ext.toLowerCase();
        if (android.text.TextUtils.isEmpty(ext))
            return false;
        if (ext.equals(".mp3")) {
            return true;
        }
        return false;
    }

    public void listDirectoryFilesStrs(String dirFolderStr) {
        if (dirFolderStr == null || "".equals(dirFolderStr))
            return;
        File folderFile = new File(dirFolderStr);
        // A path that is not a readable, visible directory is kept only when it is itself a
        // matching file; otherwise the call adds nothing.
        if (!folderFile.isDirectory()
                || !folderFile.exists()
                || !folderFile.canRead()
                || folderFile.isHidden()) {
            if (folderFile.isFile()) {// it's the file, return
                if (isLegalFile(folderFile)) {
                    mLegalFilePath.add(folderFile.getAbsolutePath());
                }
                return;
            }
            return;
        }
        String[] subFileStrs = folderFile.list();
        String subFileStr = null;
        // list() can return null, for example on an I/O error, and that case is handled like an
        // empty folder.
        int subFileLength = subFileStrs != null ? subFileStrs.length : 0;
        if (subFileLength > 0) {
            File subFile = null;
            for (int i = 0; i < subFileLength; i++) {
                subFileStr = subFileStrs[i];
                if (subFileStr == null)
                    continue;
                subFile = new File(folderFile.getAbsolutePath()
                        + File.separator + subFileStr);

                // Hidden or unreadable subfolders are skipped together with their contents;
                // readable, visible ones recurse and add their matches to the same list.
                if (!subFile.isDirectory() || !subFile.exists()
                        || !subFile.canRead() || subFile.isHidden()) {
                    if (subFile.isFile() && isLegalFile(subFile)) {
                        mLegalFilePath.add(subFile.getAbsolutePath());
                    }
                } else {
                    listDirectoryFilesStrs(subFile.getAbsolutePath());
                }

            }
        }
    }

    public List<String> getmLegalFilePath() {
        return mLegalFilePath;
    }

    public void setmLegalFilePath(List<String> mLegalFilePath) {
        this.mLegalFilePath = mLegalFilePath;
    }
}
