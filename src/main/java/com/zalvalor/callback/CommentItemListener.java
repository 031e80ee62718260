package com.zalvalor.callback;

import com.zalvalor.domain.SSGraphicCommentModel;
import com.zalvalor.imp.OnItemClick;

/**
 * Clicks on a row of a video's comment list, handed to VideoCommentAdapter.setOnItemClick.
 * Each adapter event goes to the screen's handler of it: the report link (jubao), a reply to the
 * comment at an index (innerComment), and the author's avatar or name (toUserZone). The short-video
 * and video home screens name the three handlers differently; a screen overrides the three it uses.
 */
public abstract class CommentItemListener implements OnItemClick {

    @Override
    public final void innerComment(SSGraphicCommentModel comment, int index) {
        onReplyClick(comment, index);
        onReply(comment, index);
    }

    @Override
    public final void toUserZone(SSGraphicCommentModel comment) {
        onAvatarClick(comment);
        onUserClick(comment);
    }

    @Override
    public final void jubao(SSGraphicCommentModel comment) {
        onReportClick(comment);
        onReport(comment);
    }

    public void onReportClick(SSGraphicCommentModel comment) {
    }

    public void onReplyClick(SSGraphicCommentModel comment, int position) {
    }

    public void onAvatarClick(SSGraphicCommentModel comment) {
    }

    public void onReport(SSGraphicCommentModel comment) {
    }

    public void onReply(SSGraphicCommentModel comment, int type) {
    }

    public void onUserClick(SSGraphicCommentModel comment) {
    }
}
