/*
 * Song title and artist taken from the trailing tag block of a file on disk. The constructor opens
 * the path read-only, parses the block once and closes the file; afterwards the getters return the
 * cached strings and the setters may overwrite them.
 */
package com.zalvalor.domain;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Serializable;

public class Mp3SongInfoDomain   implements Serializable{
    
    private String songName;//歌曲名称
    private String artist; //歌曲的作者
    private boolean valid = false;//是否有效
    /**
     * If the marker matches, the title and artist are decoded from fixed offsets; if not, both
     * become empty strings. valid is true in both cases, and only a failure to open, seek or read
     * leaves valid false with both fields null.
     */
    public Mp3SongInfoDomain(String filename)
    {
        // reads the ID3v1 tag stored in the last 128 bytes of the file
        try (RandomAccessFile randomAccessFile = new RandomAccessFile(new File(filename), "r")) {
            // A file shorter than 128 bytes gives a negative offset, which seek rejects with an
            // IOException; the catch below handles it and valid stays false.
            randomAccessFile.seek(randomAccessFile.length() - 128);

            byte[] chars = new byte[128];
            randomAccessFile.read(chars);
            // The marker uses the platform default charset and a case-insensitive comparison, so
            // "tag" is accepted too.
            String tag = new String(chars, 0, 3);
            if (tag.equalsIgnoreCase("TAG")) {
                // The title covers bytes 3 to 32 and the artist bytes 33 to 62 (3 + 30 = 33, 33 +
                // 30 = 63), read as GBK. trim strips trailing spaces and zero padding, because it
                // removes every char up to U+0020.
                songName = new String(chars, 3, 30, "GBK").trim();
                artist = new String(chars, 33, 30, "GBK").trim();
                valid = true;
            } else {
                songName="";
                artist = "";
                valid = true;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public String getArtist() {
        return artist;
    }

    public String getSongName() {
        return songName;
    }

    public boolean isValid() {
        return valid;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
