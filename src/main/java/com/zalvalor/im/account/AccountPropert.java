/*
 * Static pass-through to AppConfig that saves and reads the logged-in account name and token. On
 * logout, clearAcount overwrites both values with empty strings instead of removing them.
 */
package com.zalvalor.im.account;

import com.zalvalor.utils.AppConfig;

/**
 * 保存用户的基本数据
 * 用户名，用户token
 */
public class AccountPropert {

    /**
     * 用户退出 清楚本地数据
     */
    public static void clearAcount(){
        AppConfig.setUserToken("");
        AppConfig.setUserAccount("");
    }
    
    
    /**
     * 获取用户账号
     */
    public static String getUserAccount(){
        return AppConfig.getUserAccount();
    }

    /**
     * 获取用户令牌
     */
    public static String getUserToken(){
        return AppConfig.getUserToken();
    }

    /***
     * 保存用户账号
     * @param account
     */
    public static void saveUserAccount(String account){
        AppConfig.setUserAccount(account);
    }

    /**
     * 保存用户token
     * @param token
     */
    public static void saveUserToken(String token)
    {
        AppConfig.setUserToken(token);
    }
}
