/*
 * Lists one card per seat from the room's member list. A card shows the user id or a free-seat
 * text, a captain mark, the mic state and a speaking mark. Members, the captain id and the volume
 * map are kept in the adapter. updateMembers, setTeamId and updateStatus each replace their part
 * and redraw every card.
 */
package com.bribeza.esports.room.gangup.impl.main.team;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.room.gangup.impl.R;
import com.bribeza.foundation.router.ServiceCenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import yes.Messages;

/**
 * The team's player cards, one a seat: who sits there (or that it is free), the captain, the voice
 * switch, and whether they are speaking (a volume above 10 from the voice room).
 */
public class TeamAdapter extends RecyclerView.Adapter<TeamAdapter.PlayerHolder> {
    /**
     * The volume must exceed this: 11 shows the speaking mark, 10 does not.
     */
    private static final int SPEAKING_VOLUME = 10;

    private final Context context;
    private final List<Messages.Coordinates> members = new ArrayList<>();
    /**
     * Keyed by the unsigned string form of the user id, the same form onBindViewHolder looks up.
     */
    private final HashMap<String, Integer> volumes = new HashMap<>();
    /**
     * Compared with each seat's uid to place the captain mark.
     */
    private long captainId;

    public TeamAdapter(Context context, List<Messages.Coordinates> members, Messages.Meta roomConfig, long captainId) {
        this.context = context;
        this.captainId = captainId;
        // A non-null roomConfig replaces the captainId given just above with its owner id.
        updateMembers(members, roomConfig);
    }

    public void updateMembers(List<Messages.Coordinates> memberList, Messages.Meta roomConfig) {
        // The elements are copied into the adapter's own list; null leaves no seats.
        members.clear();
        if (memberList != null) {
            members.addAll(memberList);
        }
        if (roomConfig != null) {
            captainId = roomConfig.getOwnerId();
        }
        // Any member change redraws every card.
        notifyDataSetChanged();
    }

    public void setTeamId(long teamId) {
        // The given id becomes the one seats are matched against for the captain mark.
        captainId = teamId;
        notifyDataSetChanged();
    }

    /** Volumes by the user id as the voice room writes it. */
    public void updateStatus(HashMap<String, Integer> statusList) {
        // The map is replaced whole, so users missing from the new map show as silent.
        volumes.clear();
        if (statusList != null) {
            volumes.putAll(statusList);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PlayerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlayerHolder(LayoutInflater.from(context).inflate(R.layout.item_gangup_room_player, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PlayerHolder holder, int position) {
        Messages.Coordinates seat = members.get(position);
        // Uid 0 is a free seat: no name, mic state or marks.
        boolean taken = seat.getUid() != 0;
        ILoginCoreService login = ServiceCenter.getService(ILoginCoreService.class);
        holder.name.setText(taken ? login.getOtherUserIdUnsignedLongString(seat.getUid()) : context.getString(R.string.gangup_seat_free));
        // Requiring a taken seat keeps a captain id of 0 from marking free seats.
        holder.captain.setVisibility(taken && seat.getUid() == captainId ? View.VISIBLE : View.GONE);
        if (!taken) {
            holder.state.setText("");
        } else if (seat.getVoiceSwitchType() == Messages.VoiceState.YOLO_ROOM_VOICE_ON.getNumber()) {
            holder.state.setText(R.string.gangup_player_mic_on);
        } else {
            holder.state.setText(R.string.gangup_player_mic_off);
        }
        // Free seats skip the lookup and get no volume.
        Integer volume = taken ? volumes.get(login.getOtherUserIdUnsignedLongString(seat.getUid())) : null;
        // INVISIBLE keeps the mark's space, so cards keep their layout as speakers change.
        holder.speaking.setVisibility(volume != null && volume > SPEAKING_VOLUME ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    /**
     * Finds the four child views once per inflated card so binding does not search again.
     */
    static class PlayerHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView state;
        final TextView captain;
        final View speaking;

        PlayerHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.gangupPlayerName);
            state = itemView.findViewById(R.id.gangupPlayerState);
            captain = itemView.findViewById(R.id.gangupPlayerCaptain);
            speaking = itemView.findViewById(R.id.gangupPlayerSpeaking);
        }
    }
}
