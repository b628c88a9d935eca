/*
 * Declares a paged query for moments messages, and a view told of success with the next page or of
 * a failure code.
 */
package moments;

import com.caldenex.multigame.common.mvp.IBaseView;

public interface MomentsMsgContract {

    public interface IMomentsMsg {

        void queryMomentsMsgList(int page);
    }

    public interface MomentsMsgView extends IBaseView {

        void fillMomentsMsgSuccess(int flag, String nextpage);

        void fillMomentsMsgFailed(int code);

    }
}
