/*
 * Declares the feedback view callbacks and presenter actions: the presenter uploads image files or
 * submits feedback, and each result comes back through the matching success or failure method.
 */
package com.game.multigame.module.feedback;

import com.game.multigame.base.IBaseView;

import java.io.File;
import java.util.List;

public interface FeedbackContract {


    interface IFeedbackView extends IBaseView {

        void uploadFeedbackImgSuccess(List<String> imgs);

        void uploadFeedbackImgFailed();

        void feedbackSuccess(boolean feedbackMark);

        void feedbackFailed();

    }

    interface IFeedback {

        void uploadUserFeedbackPic(List<File> files);

        void userFeedback(boolean playGame, int type, String code, List<String> imgs, String feedbackDesc);


    }

}
