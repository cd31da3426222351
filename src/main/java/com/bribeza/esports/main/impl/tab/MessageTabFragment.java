package com.bribeza.esports.main.impl.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bribeza.esports.base.BaseFragment;
import com.tencent.main_impl.R;

/**
 * The "message" tab: the tab's title over the friends and conversations list view of the message
 * module.
 */
public class MessageTabFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_message_tab, container, false);
    }
}
