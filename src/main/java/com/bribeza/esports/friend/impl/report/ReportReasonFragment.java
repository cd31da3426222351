/*
 * Collects a report reason and pictures (count shown against 3), then builds and sends one report
 * request from the fragment's Bundle arguments. initData must run after onCreateView and before
 * any tap, getPictureCount or submitReport, since it reads the arguments and creates both adapters
 * those paths use. submitReport first uploads pictures through ReportPictureHelper when there are
 * any and continues in reportUser with the uploaded list; otherwise it calls reportUser with an
 * empty list. reportUser picks a ReportRequestFactory method by content type and scene and sends
 * it, and reportCallback finishes the hosting activity on success.
 */
package com.bribeza.esports.friend.impl.report;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.base.BaseFragment;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.friend.impl.R;
import com.bribeza.esports.friend.impl.request.ReportUserRequest;
import com.bribeza.esports.friend.impl.request.ReportUserRequestBase;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.utils.request.RequestListener;
import com.bribeza.esports.widget.toast.CustomToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import yes.Common.Coordinate;
import yes.Messages7.Record2;
import yes.Messages7.ReportReason;

public class ReportReasonFragment extends BaseFragment {
    private static final String TAG = "ReportReasonFragmentDebug";
    private RecyclerView reasonRecycler;
    private ReportReasonAdapter reasonAdapter;
    /**
     * Holds a ReportReason number, not a list position; -1 means nothing has been chosen yet, and
     * submitReport then returns without doing anything.
     */
    private int selectedReason = -1;
    private RecyclerView pictureRecycler;
    private ReportPictureAdapter pictureAdapter;
    private ReportPictureHelper pictureHelper;

    private int contentType;
    private int scene;
    private Coordinate routeInfo; // route info, read in scene 1
    private long uid; // reported user id
    private long articleAuthor; // article and comment author id
    private long articleId;     // article id
    private long commentId;     // comment id
    private long subCommentId;  // sub comment id
    private long messageId;     // message id
    private long anchorRoomId;   // anchor room id
    private boolean isFm;
    private String messageContent; // message content
    private long groupId;         // group id

    private TextView pictureNumberText;
    private OnReasonSelectedListener reasonListener;

    /**
     * Handles the send made in reportUser. On success it finishes the hosting activity with
     * RESULT_OK. On error the screen stays open and a toast shows the server message. Both paths
     * hide the loading indicator.
     */
    private RequestListener<ReportUserRequestBase.ResponseInfo> reportCallback = new RequestListener<ReportUserRequestBase.ResponseInfo>() {

        @Override
        public void onSuccess(ReportUserRequestBase.ResponseInfo responseInfo) {
            onReportSuccess(responseInfo);
        }

        public void onReportSuccess(ReportUserRequestBase.ResponseInfo data) {
            Log2.verbose(TAG, "ReportUser success");
            CustomToast.show("举报已经提交审核，感谢你的反馈");
            // The fragment can be detached by the time the response arrives, so the activity is
            // checked before setting its result and finishing it.
            if (getActivity() != null) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
            hideLoading();
        }

        @Override
        public void onError(int errorCode, String msg) {
            Log2.error(TAG, "ReportUser " + errorCode + "," + msg);
            CustomToast.show("举报失败:" + msg);
            hideLoading();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only looks up views; the adapters are attached later in initData.
        View contentView = inflater.inflate(R.layout.fragment_report_user_reason, null);
        reasonRecycler = contentView.findViewById(R.id.reasonRecycler);
        pictureRecycler = contentView.findViewById(R.id.pictureRecycler);
        pictureNumberText = contentView.findViewById(R.id.pictureNumberTxt);
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void initData() {
        // Keys that are not read for the current content type or scene leave their fields at 0 or
        // null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            contentType = bundle.getInt("report_content_type");
            scene = bundle.getInt("report_scene");
            uid = bundle.getLong("uid");
            // The content type chooses which ids are read. For example, type 1 reads the author
            // and all three article and comment ids, while type 2 reads only the author and
            // article id.
            if (contentType == 7 || contentType == 3) { // avatar or profile
                // do nothing
            } else if (contentType == 2) { // article
                articleAuthor =  bundle.getLong("article_author");
                articleId = bundle.getLong("article_id");
            } else if (contentType == 1) { // comment
                articleAuthor =  bundle.getLong("article_author");
                articleId = bundle.getLong("article_id");
                commentId = bundle.getLong("comment_id");
                subCommentId = bundle.getLong("sub_comment_id");
            } else if (contentType == 5 || contentType == 4
                    || contentType == 6) {
                messageId = bundle.getLong("message_id");
                messageContent = bundle.getString("message_content");
            }
            // The scene selects the extra context separately from the content type.
            if (scene == 1) {
                byte[] bytes = bundle.getByteArray("route_info");
                // A missing or malformed route_info falls back to Coordinate's default instance,
                // so for scene 1 routeInfo is not left null.
                try {
                    routeInfo = Coordinate.parseFrom(bytes);
                } catch (Exception e) {
                    Log2.error("Logger", "parse routeInfo failed", e);
                    routeInfo = Coordinate.getDefaultInstance();
                }

            } else if (scene == 2 || scene == 3) {
                anchorRoomId = bundle.getLong("anchor_room_id");
                isFm = bundle.getBoolean("is_fm");
            } else if (scene == 5) {
                groupId = bundle.getLong("group_id");
            }
        }

        // The adapter starts with the current selection (-1 on first setup) and forwards taps to
        // onReasonChosen as positions.
        reasonAdapter = new ReportReasonAdapter(getContext(), selectedReason, index -> onReasonChosen(index));
        reasonRecycler.setAdapter(reasonAdapter);
        // Two reasons per grid row.
        reasonRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));

        pictureAdapter = new ReportPictureAdapter(index -> onPictureAction(index));
        pictureRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        pictureRecycler.setAdapter(pictureAdapter);
        pictureRecycler.addItemDecoration(pictureAdapter.itemDecoration());
    }

    private void onReasonChosen(int index) {
        // Converts the tapped position to the reason's number. For example, position 0 becomes
        // ReportReason.values()[0].getNumber(). The fragment, the adapter and the listener all
        // work with that number.
        selectedReason = ReportReason.values()[index].getNumber();
        reasonAdapter.setSelectedReason(selectedReason);
        if (reasonListener != null) {
            reasonListener.onReasonSelected(selectedReason);
        }
    }

    private void onPictureAction(int index) {
        if (getActivity() == null) {
            return;
        }
        // The helper is created on the first picture tap. A report made without any picture tap
        // therefore has no helper, and submitReport skips the upload.
        if (pictureHelper == null) {
            pictureHelper = new ReportPictureHelper(getActivity(), new ReportPictureHelper.ResultCallback() {
                @Override
                public void onUploadError() {
                    hideLoading();
                }

                @Override
                public void onUploadSuccess(List<String> images) {
                    reportUser(images);
                }

                @Override
                public void onDeleteClicked() {
                    pictureAdapter.deleteSelectPicture();
                    pictureNumberText.setText(pictureAdapter.acquireDataListSize() + "/3");
                }

                @Override
                public void onImage(String image) {
                    pictureAdapter.replacePicture(image);
                    pictureNumberText.setText(pictureAdapter.acquireDataListSize() + "/3");
                }
            });
        }
        // A tap on an existing picture (index below the count) selects it and opens the edit
        // dialog. Any other tap selects the next free slot, at index equal to the count, and opens
        // the image panel; the chosen image then reaches onImage.
        if (index < pictureAdapter.acquireDataListSize()) {
            pictureAdapter.setSelectedPosition(index);
            pictureHelper.showPictureEditDialog(getActivity());
        } else {
            pictureAdapter.setSelectedPosition(pictureAdapter.acquireDataListSize());
            pictureHelper.showImagePanel();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the helper. Before the first picture tap there is no
        // helper, so the results are ignored here.
        if (pictureHelper != null) {
            pictureHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    public int getPictureCount() {
        return pictureAdapter.acquireDataListSize();
    }

    public void submitReport() {
        // With no reason chosen it returns before showing the loading indicator or sending
        // anything.
        if (selectedReason == -1) {
            return;
        }
        showLoading();
        // Uploads only when the helper exists and holds pictures; in that case the report is sent
        // from onUploadSuccess rather than here.
        if (pictureHelper != null && pictureAdapter.acquirePictureList().size() > 0) {
            pictureHelper.uploadPicture(pictureAdapter.acquirePictureList());
        } else {
            reportUser(new ArrayList<>());
        }
    }

    private void showLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity)getActivity()).showLoading();
        }
    }

    private void hideLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity)getActivity()).hideLoading();
        }
    }

    /**
     * Builds the request for the current content type and scene and sends it with the given
     * picture URLs. Content types 4, 5 and 6, and types 7 and 3 outside scenes 2, 3 and 8, leave
     * requester null and end with the parameter error toast.
     */
    public void reportUser(List<String> urls) {
        Properties properties = new Properties();
        ReportRequestFactory.ReportRequest requester = null;
        if (contentType == 7 || contentType == 3) {
            if (scene == 8) {
               requester = ReportRequestFactory.ReportRequest.createUserReport(selectedReason, uid, contentType);
            } else if (scene == 2 || scene == 3) {
               // The last argument is scene == 3, so scene 3 sets the request limit to 3 and scene
               // 2 sets it to 2.
               requester = ReportRequestFactory.ReportRequest.createProfileReport(selectedReason, contentType, anchorRoomId, uid, scene == 3);
            }
            properties.put("type", contentType == 7 ? "avatar" : "profile");
        } else if (contentType == 2) {
            requester = ReportRequestFactory.ReportRequest.createArticleReport(selectedReason, articleAuthor, articleId);
            properties.put("type", "article");
        } else if (contentType == 1) {
            requester = ReportRequestFactory.ReportRequest.createCommentReport(selectedReason, articleAuthor, articleId, uid, commentId, subCommentId);
            properties.put("type", "comment");
        }
        properties.put("reason", selectedReason == 1 ? "ad"
                : selectedReason == 2 ? "sex"
                : selectedReason == 3 ? "violent"
                : selectedReason == 4 ? "politics"
                : "other");

        if (requester == null) {
            CustomToast.show("参数错误");
            hideLoading();
            return;
        }

        Record2 request = requester.getReasonRequest();
        if (request != null) {
            // Fields are copied out of the built Record2 one by one. getDetail returns the
            // protobuf default instance when the factory set no Detail, as in user reports.
            ReportUserRequest.send(request.getTimestamp(), request.getPriority(), request.getName(),
                    request.getMode(), request.getLimit(), request.getDetail(), urls, reportCallback);
            Log2.verbose(TAG, "ReportUser request " + request.getPriority());
        } else {
            hideLoading();
        }
    }

    public void setOnReasonSelectedListener(OnReasonSelectedListener listener) {
        reasonListener = listener;
    }

    /**
     * Maps a reason number to its label. Numbers other than 1, 2, 3, 4 and 99 get an empty string,
     * so such a row shows blank text.
     */
    public static String getReasonText(int reason) {
        if (reason == 1) {
            return "恶意广告";
        }
        if (reason == 2) {
            return "淫秽色情";
        }
        if (reason == 3) {
            return "谩骂暴力";
        }
        if (reason == 4) {
            return "政治敏感";
        }
        if (reason == 99) {
            return "其他";
        }
        return "";
    }

    interface OnReasonSelectedListener {
        void onReasonSelected(int reason);
    }
}
