/*
 * Shows the user's black list in a RecyclerView. The list is fed by the IBlacklistService
 * LiveData, which the screen observes for its lifecycle, and a server refresh is asked for right
 * after observing starts. Each row shows the user's avatar and name by uid and asks the service to
 * remove that uid; a failed removal shows the server's message in a toast.
 */
package com.bribeza.esports.profile.impl.appsetting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.friend.IBlackInfoModel;
import com.bribeza.esports.friend.IBlacklistService;
import com.bribeza.esports.friend.listener.BlacklistActionListener;
import com.bribeza.esports.profile.impl.R;
import com.bribeza.esports.userinfo.view.AvatarRoundImageView;
import com.bribeza.esports.userinfo.view.AvatarTextView;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.router.ServiceCenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's black list, opened from the privacy settings: the stored list at once, then the
 * server's; each row removes its user from the list.
 */
@Route(path = "/profile/blacklist")
public class BlacklistActivity extends BaseActivity {

    /**
     * The adapter's backing list. It is replaced as a whole on each non-null value from the
     * service, and the adapter reads only from it.
     */
    private final List<IBlackInfoModel> blacks = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_blacklist, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The uid is read at bind time and captured in the click listener. A row that is
            // rebound gets a new listener, so a click always removes the user shown in it.
            long uid = blacks.get(position).getUid();
            ((AvatarRoundImageView) holder.itemView.findViewById(R.id.blacklistAvatar)).setUserId(uid);
            ((AvatarTextView) holder.itemView.findViewById(R.id.blacklistName)).setUserId(uid);
            holder.itemView.findViewById(R.id.blacklistRemove).setOnClickListener(v -> remove(uid));
        }

        @Override
        public int getItemCount() {
            return blacks.size();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_blacklist);
        RecyclerView list = findViewById(R.id.blacklistList);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        IBlacklistService service = ServiceCenter.getService(IBlacklistService.class);
        // A null resource or null data leaves the current list and the empty view as they are. An
        // empty list clears the rows and shows blacklistEmpty.
        service.getBlacklistObserver().observe(this, resource -> {
            if (resource != null && resource.data != null) {
                blacks.clear();
                blacks.addAll(resource.data);
                adapter.notifyDataSetChanged();
                findViewById(R.id.blacklistEmpty).setVisibility(blacks.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        // Only asks for a refresh; the result comes back through the observer registered above,
        // not from this call.
        service.getLatestAllBlacklist();
    }

    /**
     * Looks the service up again rather than keeping a field, since the service is only held
     * inside onCreate's local variable.
     */
    private void remove(long uid) {
        IBlacklistService service = ServiceCenter.getService(IBlacklistService.class);
        service.removeFromBlacklist(uid, new BlacklistActionListener() {
            @Override
            public void onSuccess() {
                // the stored list again, without the removed user
                service.getBlacklistObserver();
            }

            @Override
            public void onError(int code, String msg) {
                CustomToast.show(msg);
            }
        });
    }

    /**
     * The base activity shows a title bar with a back button and the title "黑名单" ("Black list").
     */
    @Override
    protected boolean shouldShowTitleBar() {
        return true;
    }

    @Override
    protected boolean hasBackButton() {
        return true;
    }

    @Override
    protected String getTitleText() {
        return "黑名单";
    }
}
