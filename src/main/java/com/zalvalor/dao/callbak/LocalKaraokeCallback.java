/*
 * Listener for LocalKaraoDaoImpl reads. Every method is an empty default, so subclasses override
 * only the results they need.
 */
package com.zalvalor.dao.callbak;

import com.zalvalor.domain.LocalKaraokeDomain;

import java.util.List;

public abstract class LocalKaraokeCallback {
    public void getAllLocalKaraoDaoSuccess(List<LocalKaraokeDomain> domain){

    }
    public void getAllLocalKaraoDaoFailed(){

    }
    public void getDomainByDomainSuccess(List<LocalKaraokeDomain> domain){

    }
    public void getDomainByDomainFailed(){

    }
}
