/*
 * Shows one family's info through a host, reading the DAO cache first and then listening for DAO
 * updates. bindFamily records the id and shows the cached model. On a cache miss it asks the
 * family info loader from ServiceCenter to fetch the family and shows the empty state. It then
 * registers familyObserver. onStart and onStop register and unregister that same observer, and the
 * observer picks out the item whose familyId matches the bound id.
 */
package com.bribeza.esports.family.impl.wrapper;

import androidx.lifecycle.Lifecycle;

import com.bribeza.esports.databasecore.ResultCallback;
import com.bribeza.esports.family.api.FamilyPresenter;
import com.bribeza.esports.family.api.FamilyPresenterHost;
import com.bribeza.esports.family.api.IFamilyService;
import com.bribeza.esports.family.impl.model.FamilyInfoModel;
import com.bribeza.foundation.router.ServiceCenter;

import java.util.ArrayList;

public class FamilyInfoPresenter extends FamilyPresenter {
    /**
     * Zero means no family is bound yet, so startObserving registers nothing until bindFamily sets
     * an id.
     */
    private long familyId;
    private boolean isObserverDetached = true;

    public FamilyInfoPresenter(FamilyPresenterHost host) {
        super(host);
    }

    @Override
    public void bindFamily(long familyId) {
        this.familyId = familyId;
        FamilyInfoModel familyInfoModel = FamilyInfoModel.getDao().query(familyId);
        if (familyInfoModel != null) {
            host.showFamily(familyInfoModel);
        } else {
            ServiceCenter.getService(IFamilyService.class).getFamilyInfoLoader().loadFamilyInfo(familyId);
            host.showEmpty();
        }
        startObserving();
    }

    /**
     * Receives DAO result lists and shows only the first entry whose familyId matches the bound
     * id; entries for other families are ignored.
     */
    private ResultCallback<FamilyInfoModel> familyObserver = new ResultCallback<FamilyInfoModel>() {
        @Override
        public void onLoaded(ArrayList<FamilyInfoModel> list) {
            for (FamilyInfoModel item : list) {
                if (item.familyId == familyId) {
                    host.showFamily(item);
                    break;
                }
            }
        }

        @Override
        public void onEmpty() {

        }
    };

    @Override
    public void onStart() {
        super.onStart();
        startObserving();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopObserving();
    }

    @Override
    public Lifecycle getLifecycle() {
        // Returns the lifecycle field inherited from FamilyPresenter.
        return lifecycle;
    }

    /**
     * Unregisters any current registration before registering again, so a rebind or a repeated
     * onStart does not add familyObserver twice.
     */
    private void startObserving() {
        if (!isObserverDetached) {
            stopObserving();
        }
        if (familyId == 0) {
            return;
        }
        FamilyInfoModel.getDao().registerObserver(familyObserver);
        isObserverDetached = false;
    }

    private void stopObserving() {
        if (isObserverDetached) {
            return;
        }
        FamilyInfoModel.getDao().unregisterObserver(familyObserver);
    }
}
