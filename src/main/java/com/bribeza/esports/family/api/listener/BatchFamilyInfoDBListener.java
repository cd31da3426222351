/*
 * Callback that receives a list of family info models once a batch load succeeds.
 */
package com.bribeza.esports.family.api.listener;

import java.util.List;

import com.bribeza.esports.family.api.IFamilyInfoModel;

public interface BatchFamilyInfoDBListener {
   /**
    * The list's element type is any subtype of IFamilyInfoModel, so callers can only read from it.
    */
   void onSuccess(List<? extends IFamilyInfoModel> list);
}
