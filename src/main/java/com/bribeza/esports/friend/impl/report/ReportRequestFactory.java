/*
 * Turns a chosen reason and the ids of the reported target into a Record2 message wrapped in a
 * BaseRequest subclass. Each static factory puts the reported uid or author into timestamp and the
 * reason into priority, and sets mode and limit codes for its target kind. getRequestData
 * serializes that message, and getCommand supplies the fixed command number the request goes out
 * under.
 */
package com.bribeza.esports.friend.impl.report;

import com.bribeza.esports.network.api.model.BaseRequest;

import yes.Common.ArticleHeader;
import yes.Messages7.Detail;
import yes.Messages7.Record2;
import yes.Messages7.Span2;

/**
 *
 *  factory class to get desired object
 *
 */
public class ReportRequestFactory {

    public static class ReportRequest extends BaseRequest {

        /**
         * Set by every factory method before it returns; the constructor is private, so no
         * instance exists without it.
         */
        private Record2 reasonRequest;

        public Record2 getReasonRequest() {
            return reasonRequest;
        }

        /**
         * Mode takes the caller's content type and limit is fixed at 8; no Detail is attached.
         */
        public static ReportRequest createUserReport(int reason, long suspectUid, int reportScene) {
            ReportRequest request = new ReportRequest();
            request.reasonRequest = Record2.newBuilder()
                    .setTimestamp(suspectUid)
                    .setMode(reportScene)
                    .setPriority(reason)
                    .setLimit(8)
                    .build();
            return request;
        }

        public static ReportRequest createArticleReport(int reason, long articleAuthor, long articleId) {
            ReportRequest request = new ReportRequest();
            request.reasonRequest = Record2.newBuilder()
                    .setTimestamp(articleAuthor)
                    .setPriority(reason)
                    .setMode(2)
                    .setLimit(7)
                    .setDetail(Detail.newBuilder().setSpan(Span2.newBuilder().setOrigin(
                            ArticleHeader.newBuilder().setAuthorUid(articleAuthor).setArticleId(articleId)
                    )))
                    .build();
            return request;
        }

        /**
         * The comment id goes into span start, and end is set only for a positive sub comment id.
         * For example, commentId 10 with subCommentId 0 gives start 10 and leaves end unset, while
         * subCommentId 11 also sets end 11.
         */
        public static ReportRequest createCommentReport(int reason, long articleAuthor, long articleId, long suspectUid, long commentId, long subCommentId) {
            ReportRequest request = new ReportRequest();
            Span2.Builder span = Span2.newBuilder()
                    .setOrigin(ArticleHeader.newBuilder().setAuthorUid(articleAuthor).setArticleId(articleId))
                    .setStart(commentId);
            if (subCommentId > 0) {
                span.setEnd(subCommentId);
            }
            request.reasonRequest = Record2.newBuilder()
                    .setTimestamp(suspectUid)
                    .setPriority(reason)
                    .setMode(1)
                    .setLimit(7)
                    .setDetail(Detail.newBuilder().setSpan(span))
                    .build();
            return request;
        }

        /**
         * The anchor room id goes into Detail.timestamp, and isFm picks limit 3 instead of 2.
         */
        public static ReportRequest createProfileReport(int reason, int contentType, long anchorRoomId, long uid, boolean isFm) {
            ReportRequest request = new ReportRequest();
            request.reasonRequest = Record2.newBuilder()
                    .setTimestamp(uid)
                    .setPriority(reason)
                    .setMode(contentType)
                    .setLimit(isFm ? 3 : 2)
                    .setDetail(Detail.newBuilder().setTimestamp(anchorRoomId))
                    .build();
            return request;
        }

        private ReportRequest() {

        }

        @Override
        public int getCommand() {
            return 112;
        }

        @Override
        public byte[] getRequestData() {
            // Serialized from the stored message on each call.
            return reasonRequest.toByteArray();
        }
    }

}
