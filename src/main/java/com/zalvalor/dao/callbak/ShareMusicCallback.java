/*
 * Empty-default listener for ShareMusicDaoImpl's listing; subclasses override only the outcomes
 * they handle.
 */
package com.zalvalor.dao.callbak;

import com.zalvalor.domain.MusicModelDomain;

import java.util.List;

public abstract class ShareMusicCallback {
    public void getAllShareMusicSuccess(List<MusicModelDomain> domain){

    }
    public void getAllShareMusicFailed(){

    }
}
