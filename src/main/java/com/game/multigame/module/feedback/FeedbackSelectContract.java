/*
 * Extends the feedback contract so that a presenter and its view can also fetch and receive a list
 * of feedback problem items, on top of picture upload and feedback submission.
 */
package com.game.multigame.module.feedback;

import com.game.multigame.bean.ComplaintItemBean;

import java.util.List;

public interface FeedbackSelectContract {
    interface IFeedbackSelect extends FeedbackContract.IFeedback {
        void selectFeedbackProblemList();
    }

    interface IFeedbackSelectView extends FeedbackContract.IFeedbackView {
        void selectFeedbackProblemListSuccess(List<ComplaintItemBean> list);
    }
}
