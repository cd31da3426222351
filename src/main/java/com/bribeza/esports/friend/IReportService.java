/*
 * Routable provider that files a report against one user by uid.
 */
package com.bribeza.esports.friend;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IReportService extends IProvider {
    /**
     * 个人举报
     *
     * @param uid Long
     */
    void reportPersonal(long uid);
}
