/*
 * Hears one Dolphin update: first the version found, then either success or an error naming the
 * stage and code.
 */
package com.bribeza.esports.gcloud_dolphin.api;

import com.bribeza.foundation.gcloud.dolphin.VersionInfo;

public interface DolphinUpdateListener {

    void onDolphinVersionInfo(VersionInfo versionInfo);

    void onDolphinError(UpdateStage stage, int errorCode);

    void onDolphinSuccess();

    void onActionMsgArrive(String msg);
}
