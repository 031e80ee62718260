/*
 * Keeps a named playlist's current tracks together with a cached size. addMusic, removeMusic and
 * clearMusic refresh the cache after each change, and getMusic reads it to decide whether to index
 * the list. size changes only through those three methods and setSize. It starts at -1, and
 * clearMusic resets it to -1.
 */
package com.zalvalor.domain;

import java.util.ArrayList;
import java.util.List;

public class PlaylistModel {
    /**
     * A boxed Boolean, so setState(null) is accepted, and unboxing getState() in a condition then
     * throws NullPointerException.
     */
    private Boolean state=false;
    private String playlistBg="";
    private String playlistName="";
    private String code="";
    /**
     * -1 marks a list that was never filled or was cleared, while removing the last track leaves
     * 0; getMusic treats both as empty.
     */
    private int size=-1;
    private List<MusicModelDomain> musicModelDomains = new ArrayList<>(); //当前播放列表歌单
    private List<MusicModelDomain> historyMusicModelDomains = new ArrayList<>(); //历史播放歌单
    public PlaylistModel(){}
    public PlaylistModel(String playlistBg, String playlistName,String code){
        this.playlistBg=playlistBg;
        this.playlistName=playlistName;
        this.code=code;
        this.state=false;
    }

    /**
     * Recounts from the list after each add, so two adds to a new model take size from -1 to 1 to
     * 2.
     */
    public void addMusic(MusicModelDomain music){
        musicModelDomains.add(music);
        this.size=musicModelDomains.size();
    }

    /**
     * List.remove(int) throws IndexOutOfBoundsException for a bad position before size is touched.
     * Removing the only track sets size to 0, not -1.
     */
    public void removeMusic(int position){
        musicModelDomains.remove(position);
        this.size=musicModelDomains.size();
    }

    public void clearMusic(){
        musicModelDomains.clear();
        this.size=-1;
    }

    /**
     * Only size is checked, not position. With size 3, position 5 throws
     * IndexOutOfBoundsException, while with size 0 or -1 any position returns null.
     */
    public MusicModelDomain getMusic(int position){
        if(this.size>0){
            return musicModelDomains.get(position);
        }else {
            return null;
        }

    }

    /**
     * Returns the live list, and adding through it does not update size.
     */
    public List<MusicModelDomain> getMusicLust (){
        return musicModelDomains;
    }

    public String getCode() {
        return code;
    }

    public String getPlaylistBg() {
        return playlistBg;
    }

    public String getPlaylistName() {
        return playlistName;
    }

    public int getSize() {
        return size;
    }

    public Boolean getState() {
        return state;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPlaylistBg(String playlistBg) {
        this.playlistBg = playlistBg;
    }

    public void setPlaylistName(String playlistName) {
        this.playlistName = playlistName;
    }

    /**
     * Overwrites the cache directly. If it disagrees with the list, getMusic may index past the
     * end or return null for a filled list.
     */
    public void setSize(int size) {
        this.size = size;
    }

    public void setState(Boolean state) {
        this.state = state;
    }

}
