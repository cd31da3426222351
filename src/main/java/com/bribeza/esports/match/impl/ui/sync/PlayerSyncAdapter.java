/*
 * Shows the players of a sync match in a RecyclerView, one row per player, with an avatar, a name
 * and an optional download progress ring. The list is replaced through setPlayers, and the current
 * user's own progress is pushed separately through setSelfProgress. Each bind decides the label
 * and fallback image from the player id, whether it is the current user and the anonymous flag. It
 * then compares them with tags left on the recycled avatar view and flips the avatar with a
 * two-step 3D rotation when a different real player takes the slot.
 */
package com.bribeza.esports.match.impl.ui.sync;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.match.impl.R;
import com.bribeza.esports.widget.animation.Rotate3dAnimation;
import com.bribeza.esports.widget.progress.RoundProgressBar;
import com.bribeza.esports.widget.util.FontUtils;
import com.bribeza.foundation.glide.GlideRequestBuilder;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.router.ServiceCenter;

import java.util.ArrayList;
import java.util.List;

import yes.BattleMessages2;

public class PlayerSyncAdapter extends RecyclerView.Adapter {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Progress of the current user, fed by setSelfProgress; it takes priority over the status in
     * the player's own data when above 0.
     */
    private int selfProgress;
    /**
     * Id of the logged-in user, read once in the constructor; rows whose player id equals it are
     * treated as the current user.
     */
    private long selfUid;
    protected List<BattleMessages2.PlayerInfo> players = new ArrayList();
    /**
     * When true, players other than the current user get a position-based label and a generic
     * avatar instead of their own name and picture.
     */
    private boolean anonymousNames = false;

    public static class PlayerViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatar;
        public View downloadingContainer;
        public TextView nick;
        public RoundProgressBar progressBar;
        public TextView progressNumber;

        public PlayerViewHolder(View root) {
            super(root);
            this.avatar = (ImageView) root.findViewById(R.id.sync_match_player_avatar);
            this.nick = (TextView) root.findViewById(R.id.sync_match_player_nick);
            this.downloadingContainer = root.findViewById(R.id.sync_match_player_downloading_container);
            this.progressBar = (RoundProgressBar) root.findViewById(R.id.sync_match_player_downloading_progress_view);
            this.progressNumber = (TextView) root.findViewById(R.id.sync_match_player_downloading_number);
            this.progressNumber.setTypeface(FontUtils.getCustomTypeface(root.getContext()));
        }
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlayerViewHolder playerViewHolder = (PlayerViewHolder) holder;
        bindPlayer(playerViewHolder, position);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createPlayerViewHolder(parent, viewType);
    }

    /**
     * Copies the given players into the adapter's own list, so later changes to the caller's list
     * are not seen; a null or empty list leaves the adapter empty.
     */
    public PlayerSyncAdapter(Context context, List<BattleMessages2.PlayerInfo> players) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.players.clear();
        if (players != null && players.size() > 0) {
            this.players.addAll(players);
        }
        this.selfUid = ServiceCenter.getService(ILoginCoreService.class).getUserId();
    }

    /**
     * Replaces the whole list and the anonymous flag together and redraws every row, because the
     * flag changes labels on all rows.
     */
    public void setPlayers(List<BattleMessages2.PlayerInfo> players, boolean anonymous) {
        this.anonymousNames = anonymous;
        this.players.clear();
        if (players != null && players.size() > 0) {
            this.players.addAll(players);
        }
        notifyDataSetChanged();
    }

    /**
     * Refreshes only row 0, so the new value appears only on whatever player sits in the first
     * row; other rows keep their last drawn progress until they rebind.
     */
    public void setSelfProgress(int selfProgress) {
        this.selfProgress = selfProgress;
        if (getItemCount() > 0) {
            notifyItemChanged(0);
        }
    }

    public PlayerViewHolder createPlayerViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so the root gets no layout params from the list at
        // this point.
        View itemView = this.inflater.inflate(R.layout.view_game_sync_match_player_item, null, false);
        return new PlayerViewHolder(itemView);
    }

    /**
     * Picks the name: id 0 marks an empty slot and gets a fixed placeholder label, the current
     * user or a non-anonymous list gets the real nickname, and anonymous others get a label built
     * from the row number, so position 2 shows the prefix followed by 3.
     */
    public void bindPlayer(final PlayerViewHolder playerViewHolder, int position) {
        final BattleMessages2.PlayerInfo playerInfo = this.players.get(position);
        long uid = playerInfo.getPlayerId();
        boolean isSelfPlayer = uid == this.selfUid;
        String playerName;
        if (uid == 0) {
            playerName = "匹配玩家";
        } else {
            if (isSelfPlayer || !this.anonymousNames) {
                playerName = playerInfo.getNickname();
            } else {
                playerName = "玩家" + (position + 1);
            }
        }
        int tagUidId = R.id.match_avatar_tag_uid;
        int tagNickId = R.id.match_avatar_tag_nick;
        // The previous id and name are kept as tags on the avatar view itself, since the holder is
        // recycled between rows and has no other memory of what it showed.
        Object oldUidObj = playerViewHolder.avatar.getTag(tagUidId);
        Object oldNickObj = playerViewHolder.avatar.getTag(tagNickId);
        long oldUid = 0;
        if (oldUidObj == null || !(oldUidObj instanceof Long)) {
            oldUid = 0;
        } else {
            oldUid = ((Long) oldUidObj).longValue();
        }
        if (oldNickObj == null || !(oldNickObj instanceof String)) {
            oldNickObj = "";
        }
        String oldNick = (String) oldNickObj;
        // Flip the avatar only when a real player replaces what was shown before
        final boolean needAnimation = (oldUid == uid && playerName.equals(oldNick)) || uid == 0 ? false : true;
        // Tags are updated before any animation starts, so a rebind during the flip compares
        // against the new player rather than the old one.
        playerViewHolder.avatar.setTag(tagUidId, Long.valueOf(uid));
        playerViewHolder.avatar.setTag(tagNickId, playerName);
        // An empty URL is used for empty slots and anonymous others, so the request falls back to
        // the placeholder or error image chosen on the next line.
        String avatar = (uid == 0 || (!isSelfPlayer && this.anonymousNames)) ? "" : playerInfo.getAvatarUrl();
        final int finalHeadResId = uid == 0 ? R.drawable.icon_match_player_empty : (isSelfPlayer || !this.anonymousNames) ? R.drawable.tongyong_morentouxiang : R.drawable.icon_match_player_secret;
        if (needAnimation) {
            // First half of the flip: the avatar turns from -180 to -90 degrees about its centre
            // over 100 ms, accelerating, so it ends edge-on. Width and height are read at bind
            // time and are 0 if the view is not laid out yet.
            Rotate3dAnimation rotateAnimationBefore = new Rotate3dAnimation(-180, -90, playerViewHolder.avatar.getWidth() / 2, playerViewHolder.avatar.getHeight() / 2, 0.0f, Rotate3dAnimation.AXIS_Y, false);
            rotateAnimationBefore.setFillBefore(true);
            rotateAnimationBefore.setDuration(100);
            rotateAnimationBefore.setInterpolator(new AccelerateInterpolator());
            rotateAnimationBefore.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {
                }

                // While the avatar is edge-on and not visible, the new image is requested with a
                // circle crop, which is also applied to animated WebP frames, then the second half
                // starts.
                public void onAnimationEnd(Animation animation) {
                    CircleCrop option = new CircleCrop();
                    ((GlideRequestBuilder<Drawable>) GlideUtils.load(avatar)).placeholder(finalHeadResId).error(finalHeadResId).optionalTransform(option).optionalTransform(com.bumptech.glide.integration.webp.decoder.WebpDrawable.class, new WebpDrawableTransformation(option)).into(playerViewHolder.avatar);
                    // Second half turns from -90 back to 0 degrees over 100 ms, decelerating, so
                    // the whole flip lasts 200 ms.
                    Rotate3dAnimation rotateAnimationAfter = new Rotate3dAnimation(-90, 0, playerViewHolder.avatar.getWidth() / 2, playerViewHolder.avatar.getHeight() / 2, 0.0f, Rotate3dAnimation.AXIS_Y, false);
                    rotateAnimationAfter.setFillBefore(true);
                    rotateAnimationAfter.setDuration(200 / 2);
                    rotateAnimationAfter.setInterpolator(new DecelerateInterpolator());
                    rotateAnimationAfter.setAnimationListener(new Animation.AnimationListener() {
                        public void onAnimationStart(Animation animation) {
                        }

                        public void onAnimationEnd(Animation animation) {
                            playerViewHolder.nick.setText(playerName);
                        }

                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                    playerViewHolder.avatar.startAnimation(rotateAnimationAfter);
                    // The name is set as soon as the second half starts; the listener above sets
                    // the same name again when it ends.
                    playerViewHolder.nick.setText(playerName);
                }

                public void onAnimationRepeat(Animation animation) {
                }
            });
            playerViewHolder.avatar.startAnimation(rotateAnimationBefore);
        } else {
            // No flip: the name and image are applied at once, which keeps rebinds of the same
            // player from animating.
            playerViewHolder.nick.setText(playerName);
            CircleCrop option = new CircleCrop();
            ((GlideRequestBuilder<Drawable>) GlideUtils.load(avatar)).placeholder(finalHeadResId).error(finalHeadResId).optionalTransform(option).optionalTransform(com.bumptech.glide.integration.webp.decoder.WebpDrawable.class, new WebpDrawableTransformation(option)).into(playerViewHolder.avatar);
        }
        // A progress of -1 hides the ring. For the current user a local value of 1 to 99 wins, so
        // 45 shows 45%, while 100 or more hides the ring. A local value of 0 falls through to the
        // player's status, which is shown only for a real player and only when it lies between 1
        // and 99.
        int playerProgress = -1;
        if (isSelfPlayer && this.selfProgress > 0) {
            playerProgress = this.selfProgress < 100 ? this.selfProgress : -1;
        } else if (!(uid == 0 || playerInfo.getStatus() <= 0 || playerInfo.getStatus() >= 100)) {
            playerProgress = playerInfo.getStatus();
        }
        if (playerProgress > 0) {
            playerViewHolder.downloadingContainer.setVisibility(View.VISIBLE);
            playerViewHolder.progressBar.setProgress(playerProgress);
            playerViewHolder.progressNumber.setText(playerProgress + "%");
            // Returning here keeps the ring visible; the hide below runs only when no progress
            // value applies.
            return;
        }
        playerViewHolder.downloadingContainer.setVisibility(View.GONE);
    }

    public int getItemCount() {
        return this.players.size();
    }
}
