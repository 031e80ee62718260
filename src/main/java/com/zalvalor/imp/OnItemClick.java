/*
 * Click actions on a graphic comment: reply inside it at an index, open its user's zone, or
 * perform the jubao action.
 */
package com.zalvalor.imp;

import com.zalvalor.domain.SSGraphicCommentModel;

public interface OnItemClick {
    void innerComment(SSGraphicCommentModel ssGraphicCommentModel, int index);
    void toUserZone(SSGraphicCommentModel ssGraphicCommentModel);
    void jubao(SSGraphicCommentModel ssGraphicCommentModel);
}
