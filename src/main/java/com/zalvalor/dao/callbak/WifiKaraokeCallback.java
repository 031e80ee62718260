/*
 * Listener for WifiKaraoDaoImpl reads. Each hook is an empty default, so subclasses override only
 * the outcomes they care about.
 */
package com.zalvalor.dao.callbak;

import com.zalvalor.domain.WifiKaraokeDomain;

import java.util.List;

public abstract class WifiKaraokeCallback {
    public void getAllWifiKaraoDaoSuccess(List<WifiKaraokeDomain> domain){

    }
    public void getAllWifiKaraoDaoFailed(){

    }

    public void getDomainByDomainSuccess(List<WifiKaraokeDomain> domain){

    }
    public void getDomainByDomainFailed(){

    }
}
