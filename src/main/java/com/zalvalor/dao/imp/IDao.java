/*
 * Generic contract for a DAO over one entity type T: opening through initDao and closing through
 * closeDao, add and delete returning int, bulk delete, and full or example-based queries.
 * getUserBySsId always returns UserDomain whatever T is, so every implementation must provide it.
 */
package com.zalvalor.dao.imp;

import android.content.Context;

import com.zalvalor.domain.UserDomain;

import java.util.List;

public interface IDao<T> {
    /**
     * 增
     */
    public int addDomain(T domain);

    /**
     * 删
     */
    public int deleteDommain(T domain);

    /**
     * 删除所有的数据库的值
     */
    public void deleteAllDomain();

    /**
     * 查询所有
     */
    public List<T> selectAllDomain();

    /**
     * 根据域  datas 来查询所有
     */
    public List<T> selectDomainByDomain(T domain);

    /**
     * 关闭数据库
     */
    public void closeDao();

    /**
     * 初始化
     */
    public void initDao(Context context);

    /**
     * 根据靓号查询
     */

    public UserDomain getUserBySsId(long ssId);
}
