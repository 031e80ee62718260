/*
 * A single hook for asking the user to open the setting that permits installing apps.
 */
package com.zalvalor.imp;

/**
 * 申请app安装权限接口
 */

public interface IRequestInstallPer {
    void requestInstallPerSetting();
}
