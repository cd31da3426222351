/*
 * An ARouter provider that is notified when the main page resumes and handles a login-resume
 * report.
 */
package com.bribeza.esports.match.api;

import com.alibaba.android.arouter.facade.template.IProvider;

import yes.AppMessages;

public interface IRouteService extends IProvider {

    public void notifyMainPageResume();

    boolean loginResume(AppMessages.Report report);

}
