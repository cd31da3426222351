/*
 * Shows a slide-up dialog with two wheels where the user picks a province and then a city inside
 * it, and hands that pair to a listener when OK is tapped. setSelectLocation starts loadLbsInfo,
 * which asks LocationRepository for the province list and, from that callback's success, for the
 * indexes belonging to the location code. It then fills the province wheel and builds the city
 * wheel from the chosen province. mSelectedProvince and mSelectedCity are the shared state: the
 * load and both wheel listeners write them, and the OK click reads them. The builder creates the
 * dialog, sets the location (which starts loading) and then sets the listener.
 */
package com.bribeza.esports.profile.impl.profileedit.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.bribeza.esports.profile.impl.ProfileResources;
import com.bribeza.esports.profile.impl.profileedit.lbs.CityInfo;
import com.bribeza.esports.profile.impl.profileedit.lbs.LocationRepository;
import com.bribeza.esports.profile.impl.profileedit.lbs.ProvinceInfo;
import com.bribeza.esports.widget.dialog.BaseSlideUpDialog;
import com.bribeza.esports.widget.wheel.views.WheelView;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.ArrayList;
import java.util.List;

@QAPMInstrumented
public class LocationSelectDialog extends BaseSlideUpDialog implements View.OnClickListener {
    private static final String TAG = "LocationSelectDialog";
    /**
     * mMaxSize and mMinSize are passed unchanged into both StringWheelAdapter constructions, for
     * the province wheel and for the city wheel.
     */
    private int mMaxSize = 16;
    private int mMinSize = 16;

    private int location = 0;
    /**
     * location 加载省份地区信息请求code
     */
    private int lastRequestCode = -10;
    /**
     * Set once the index lookup finishes and again after each province scroll.
     * updateCityWhenProvinceChanged and the city wheel listener read its cities list, so it has to
     * be assigned before either of them runs.
     */
    private ProvinceInfo mSelectedProvince;
    /**
     * The city that OK reports. It is replaced each time the city wheel is rebuilt or scrolled.
     */
    private CityInfo mSelectedCity;

    ViewGroup mParentView;
    TextView mOkBtnTxt;
    TextView mCancelBtnTxt;
    WheelView mAddressProvince;
    WheelView mAddressCity;

    private com.bribeza.esports.widget.wheel.StringWheelAdapter provinceAdapter;
    private com.bribeza.esports.widget.wheel.StringWheelAdapter cityAdapter;

    private CitySelectedListener mOnCitySelectedListener;

    /**
     * Receives the province and city that are current when OK is tapped. Both are still null if OK
     * is tapped before the first load has completed.
     */
    public interface CitySelectedListener {

        public void onClick(ProvinceInfo selectedProvince, CityInfo selectedCity);
    }

    public LocationSelectDialog(Context context) {
        super(context);
        init();
    }

    public LocationSelectDialog(Context context, int theme) {
        super(context, theme);
        init();
    }

    protected LocationSelectDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    /**
     * Views are looked up only after setContentView because findViewById searches the dialog's
     * content. The parent, OK and cancel views all route to onClick, while the wheels get their
     * change listeners only after data loads.
     */
    private void init() {
        View dialogView = LayoutInflater.from(getContext()).inflate(ProfileResources.ProfileLayout.dialog_select_location, null);
        setAnimateView(dialogView);
        setTotalTransDistanceFactor(0.75f);
        this.setContentView(dialogView);
        mParentView = findViewById(ProfileResources.ProfileId.dialog_change_location_parent);
        mOkBtnTxt =  findViewById(ProfileResources.ProfileId.dialog_change_location_ok);
        mCancelBtnTxt =  findViewById(ProfileResources.ProfileId.dialog_change_location_cancel);
        mAddressProvince = findViewById(ProfileResources.ProfileId.dialog_change_location_address_province);
        mAddressCity = findViewById(ProfileResources.ProfileId.dialog_change_location_address_city);

        mParentView.setOnClickListener(this);
        mOkBtnTxt.setOnClickListener(this);
        mCancelBtnTxt.setOnClickListener(this);
    }

    /**
     * location 加载省级市级地区信息
     * @param requestCode 加载请求code
     * @param isRefresh 如果为true即使requestCode 与 {@link #lastRequestCode} 一致也刷新ui
     */
    private void loadLbsInfo(final int requestCode, boolean isRefresh){
        // A repeat call with the same code returns early unless isRefresh is true. Example:
        // setSelectLocation(5) twice in a row loads only once. The first call with any code other
        // than -10 always passes. The code is recorded before the request is made, so calling
        // again with the same code after an error is also skipped.
        if(lastRequestCode == requestCode && !isRefresh) {
            return;
        } else {
            lastRequestCode = requestCode;
        }

        // The index request is made only from the province request's success. An error in either
        // request is logged and the wheels are left untouched.
        LocationRepository.getProvinceList(new RequestListener<List<ProvinceInfo>>() {
            @Override
            public void onError(int code, String errorMsg) {
                Log2.error(TAG, "getProvinceList " + errorMsg);
            }

            @Override
            public void onSuccess(List<ProvinceInfo> provinces) {
                onProvinceListLoaded(provinces);
            }

            public void onProvinceListLoaded(final List<ProvinceInfo> provinces) {

                LocationRepository.getLocationIndex(requestCode, new RequestListener<LocationRepository.LocationIndex>() {
                    @Override
                    public void onError(int code, String errorMsg) {
                        Log2.error(TAG, "getLocationIndex " + errorMsg);
                    }

                    @Override
                    public void onSuccess(LocationRepository.LocationIndex locationIndex) {
                        onLocationIndexLoaded(locationIndex);
                    }

                    public void onLocationIndexLoaded(LocationRepository.LocationIndex result) {

                        final List<String> province = new ArrayList<String>();
                        int proIdx = 0;
                        int cityIdx = 0;
                        // A null index result falls back to position 0 for both wheels, meaning
                        // the first province and its first city.
                        if (result != null) {
                            proIdx = result.provinceIndex;
                            cityIdx = result.cityIndex;
                        }
                        for (int i = 0; i < provinces.size(); i++) {
                            province.add(provinces.get(i).name);
                        }

                        // Wheel entries are the province names in list order, so a wheel position
                        // is also an index into provinces.
                        provinceAdapter = new com.bribeza.esports.widget.wheel.StringWheelAdapter(getContext(), province, proIdx, mMaxSize, mMinSize);

                        mAddressProvince.setVisibleItems(5);
                        mAddressProvince.setViewAdapter(provinceAdapter);
                        mAddressProvince.setCurrentItem(proIdx);
                        // If the province list is empty or proIdx is past its end, this get
                        // throws.
                        mSelectedProvince = provinces.get(proIdx);

                        // This must follow the mSelectedProvince assignment, because the city
                        // wheel is built from that province's cities. cityIdx preselects the city
                        // that came from the lookup.
                        updateCityWhenProvinceChanged(cityIdx);

                        mAddressProvince.addChangedListener(new com.bribeza.esports.widget.wheel.views.OnWheelChangedListener() {
                            @Override
                            public void onChanged(final WheelView wheel, int oldValue, int newValue) {
                                // On each province scroll the list is fetched again. The province
                                // is picked by the wheel's current item at reply time, not by
                                // newValue, and the city wheel resets to its first city.
                                LocationRepository.getProvinceList(new RequestListener<List<ProvinceInfo>>() {
                                    @Override
                                    public void onError(int code, String errorMsg) {
                                        Log2.error(TAG, "getProvinceList " + errorMsg);
                                    }

                                    @Override
                                    public void onSuccess(List<ProvinceInfo> provinceInfos) {
                                        onProvinceListLoaded(provinceInfos);
                                    }

                                    public void onProvinceListLoaded(List<ProvinceInfo> provinceInfos) {
                                        mSelectedProvince = provinceInfos.get(wheel.getCurrentItem());
                                        updateCityWhenProvinceChanged(0);
                                    }
                                });
                            }
                        });

                        // The city list read here matches the city wheel's entries, because
                        // updateCityWhenProvinceChanged refreshes both from the same
                        // mSelectedProvince.
                        mAddressCity.addChangedListener(new com.bribeza.esports.widget.wheel.views.OnWheelChangedListener() {
                            @Override
                            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                                List<CityInfo> city;
                                city = mSelectedProvince.cities;
                                mSelectedCity = city.get(wheel.getCurrentItem());
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Rebuilds the city wheel from mSelectedProvince's cities with cityIndex preselected. It also
     * sets mSelectedCity to match, so OK reports the shown city even if the city wheel is never
     * scrolled. Example: cityIndex 2 selects the third name and sets mSelectedCity to
     * cities.get(2). An empty city list makes the get throw.
     */
    private void updateCityWhenProvinceChanged(int cityIndex) {
        final List<String> city = new ArrayList<String>();
        List<CityInfo> citys = mSelectedProvince.cities;
        for (int i = 0; i < citys.size(); i++) {
            city.add(citys.get(i).name);
        }
        mSelectedCity = citys.get(cityIndex);
        cityAdapter = new com.bribeza.esports.widget.wheel.StringWheelAdapter(getContext(), city, cityIndex, mMaxSize, mMinSize);
        mAddressCity.setVisibleItems(5);
        mAddressCity.setViewAdapter(cityAdapter);
        mAddressCity.setCurrentItem(cityIndex);
    }

    @Override
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        int id = v.getId();
        if (id == ProfileResources.ProfileId.dialog_change_location_parent) {
            dismiss();
        } else if (id == ProfileResources.ProfileId.dialog_change_location_ok) {
            if (mOnCitySelectedListener != null) {
                mOnCitySelectedListener.onClick(mSelectedProvince, mSelectedCity);
            }
            dismiss();
        } else if (id == ProfileResources.ProfileId.dialog_change_location_cancel) {
            dismiss();
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * Stores the code and starts loading. Calling it again with the same code does nothing,
     * because loadLbsInfo is called with isRefresh false.
     */
    public void setSelectLocation(int location){
        this.location = location;
        loadLbsInfo(location, false);
    }

    public void setCitySelectedListener(CitySelectedListener citySelectedListener) {
        mOnCitySelectedListener = citySelectedListener;
    }

    /**
     * If setLocation is never called, location stays 0, and create still loads with code 0.
     */
    public static class LocationSelectDialogBuilder {

        private Context context;
        private int location;
        private CitySelectedListener citySelectedListener;

        public LocationSelectDialogBuilder(Context context) {
            this.context = context;
        }

        public LocationSelectDialogBuilder setLocation(int location) {
            this.location = location;
            return this;
        }


        public LocationSelectDialogBuilder setCitySelectedListener(CitySelectedListener citySelectedListener) {
            this.citySelectedListener = citySelectedListener;
            return this;
        }

        public LocationSelectDialog create(){
            LocationSelectDialog dialog = new LocationSelectDialog(context);
            dialog.setSelectLocation(this.location);
            dialog.setCitySelectedListener(this.citySelectedListener);
            return dialog;
        }
    }
}
