/*
 * Operations to scan for local karaoke files, fetch them, and report the directory path that holds
 * them.
 */
package com.zalvalor.imp;

public interface ILocalAccompanimentService {
    void scanLocalKaraokeFiles();

    void getLocalKaraokeFiles();

    String getLocalKaraokeSongDirectoryPath();
}
