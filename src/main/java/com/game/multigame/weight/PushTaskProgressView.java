/*
 * Shows task progress as a round progress bar and a "start/end" counter, with an optional reward
 * name in front. All constructors lead to init, which inflates the layout into this frame and
 * caches the three child views, so setValue works only on a fully built view. Each setValue call
 * sets the bar's fraction and rewrites both labels. getProgress reads the fraction back from the
 * bar.
 */
package com.game.multigame.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.game.multigame.R;
import com.game.multigame.utils.AssetsUtils;
import com.game.multigame.utils.language.StringResourceUtils;

public class PushTaskProgressView extends FrameLayout {
    private Context mContext;
    private PushTaskProgressRoundProgressView mProgressView;
    private TextView mTxtStart;
    private TextView mTxtEnd;

    public PushTaskProgressView(Context context) {
        this(context,null);
    }

    public PushTaskProgressView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public PushTaskProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        LayoutInflater.from(mContext).inflate(R.layout.weight_push_task_progress, this);
        mProgressView = findViewById(R.id.task_progress_round_view);
        mTxtStart = findViewById(R.id.txt_start);
        mTxtEnd = findViewById(R.id.txt_end);
    }

    /**
     * The fraction is start/end capped at 1, and the shown start is capped at end, so overshoot
     * shows as complete. For example, start 7 and end 5 give progress 1 with labels "5" and "/5",
     * while start 3 and end 5 give 0.6.
     */
    public void setValue(int start,int end){
        mProgressView.setProgress(Math.min((float)start/1.0f/end,1));
        mTxtStart.setText(AssetsUtils.getAssetsStr(String.valueOf(Math.min(start,end))));
        mTxtEnd.setText("/"+AssetsUtils.getAssetsStr(end));
    }

    /**
     * Uses the same capping as the two-argument form, but places the counter in parentheses after
     * the reward name. The start label ends with "(" and the start count, and the end label closes
     * with ")".
     */
    public void setValue(String rewardServiceId,int rewardType,int start,int end){
        mProgressView.setProgress(Math.min((float)start/1.0f/end,1));
        mTxtStart.setText(getRewardName(rewardServiceId,rewardType)+"("+AssetsUtils.getAssetsStr(String.valueOf(Math.min(start,end))));
        mTxtEnd.setText("/"+AssetsUtils.getAssetsStr(end)+")");
    }

    /**
     * Two cases give the generic any-one text: rewardType 1, or an id list that contains a comma.
     * A single id picks one of seven reward strings. A null or empty id with any other type gives
     * an empty string.
     */
    private String getRewardName(String rewardId, int rewardType) {
        //1：任意一种奖品，其他按奖品id取名称
        if (rewardType == 1){
            return StringResourceUtils.getString(R.string.push_task_reward_any_one);
        }else {
            if (!TextUtils.isEmpty(rewardId)){
                if (rewardId.contains(",")){
                    return StringResourceUtils.getString(R.string.push_task_reward_any_one);
                }else {
                    String[] strings = new String[]{StringResourceUtils.getString(mContext,R.string.push_task_reward_1)
                            ,StringResourceUtils.getString(mContext,R.string.push_task_reward_2)
                            ,StringResourceUtils.getString(mContext,R.string.push_task_reward_3)
                            ,StringResourceUtils.getString(mContext,R.string.push_task_reward_4)
                            ,StringResourceUtils.getString(mContext,R.string.push_task_reward_5)
                            ,StringResourceUtils.getString(mContext,R.string.push_task_reward_6)
                            ,StringResourceUtils.getString(mContext,R.string.push_task_reward_7)};

                    // Ids count from 1, so "3" selects index 2, which is push_task_reward_3. The
                    // id must parse as a whole number from 1 to 7.
                    return strings[Integer.parseInt(rewardId)-1];
                }
            }
            return "";
        }
    }

    /**
     * Returns the fraction last set, which setValue has already capped at 1.
     */
    public float getProgress() {
        return mProgressView.getProgress();
    }
}
