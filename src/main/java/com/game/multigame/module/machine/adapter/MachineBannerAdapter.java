/*
 * Binds the banner carousel, where each BannerInfoItemBean's filterType picks one of three holder
 * kinds: a plain image banner, a pool-amount banner or a weekly top-winner banner.
 * getChildMachineType gives filterType to MachineBaseAdapter as the view type, onMachineViewHolder
 * inflates the layout for that type, and onBindMachineHolder fills each holder by its class. Pool
 * banners share one ValueAnimator that drives their amount text through PushPoolNumUpdateListener
 * once poolSumNumber is positive, and resetPoolAnim stops it.
 */
package com.game.multigame.module.machine.adapter;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.R;
import com.game.multigame.bean.BannerInfoItemBean;
import com.game.multigame.module.machine.bean.PushPoolBannerBean;
import com.game.multigame.module.machine.imachine.PushPoolNumUpdateListener;
import com.game.multigame.utils.DecimalUtils;
import com.game.multigame.utils.ImageUtils;
import com.game.multigame.utils.TextFontUtils;
import com.game.multigame.utils.language.MultiLanguageUtils;

//扭蛋街banner
public class MachineBannerAdapter extends MachineBaseAdapter<RecyclerView.ViewHolder, BannerInfoItemBean> {

    public static final int BANNER_AUTO_TIME = 3000;
    //banner
    public static final int TYPE_BANNER_NORMAL = 0;
    //奖励池本周赢取最多
    public static final int TYPE_BANNER_POOL_WEEK = 1;
    //奖励池本周赢取最多-小版
    public static final int TYPE_BANNER_POOL_WEEK_SMALL = 2;
    //奖励池本周赢取最多-大版
    public static final int TYPE_BANNER_POOL_WEEK_BIG = 3;
    //奖励池当前金额
    public static final int TYPE_BANNER_POOL = 4;
    //奖励池当前金额-大版
    public static final int TYPE_BANNER_POOL_BIG = 5;

    /**
     * The language is captured when the adapter is built. "pt-PT" swaps layouts and title sizing,
     * and "en-US" hides the pool detail text.
     */
    private String curMachineLang = MultiLanguageUtils.getCurrentLanguage();

    @Override
    public int getChildMachineType(int position) {
        // The view type is the bean's filterType, so the TYPE_BANNER_* values choose the holder; 0
        // or any unknown value yields the image banner.
        return getPosMachineData(position).filterType;
    }

    @Override
    public RecyclerView.ViewHolder onMachineViewHolder(ViewGroup parent, int viewType) {
        // Types 1, 2 and 3 all use BannerWeekHolder, so all three week layouts need the same view
        // ids for its lookups.
        if (viewType == TYPE_BANNER_POOL_WEEK) {
            return new BannerWeekHolder(mInflaterMachine.inflate(R.layout.view_push_prize_pool_banner_week, parent, false));
        } else if (viewType == TYPE_BANNER_POOL_WEEK_SMALL) {
            return new BannerWeekHolder(mInflaterMachine.inflate(R.layout.view_push_prize_pool_banner_week_small, parent, false));
        } else if (viewType == TYPE_BANNER_POOL_WEEK_BIG) {
            return new BannerWeekHolder(mInflaterMachine.inflate(R.layout.view_push_prize_pool_banner_week_big, parent, false));
        } else if (viewType == TYPE_BANNER_POOL) {
            // In Portuguese, pool types 4 and 5 both inflate view_push_prize_pool_banner_pt, so
            // the standard and big versions share one layout.
            if ("pt-PT".equals(curMachineLang)){//葡萄牙文单独处理一份资源
                return new BannerPoolHolder(mInflaterMachine.inflate(R.layout.view_push_prize_pool_banner_pt, parent, false));
            }
            return new BannerPoolHolder(mInflaterMachine.inflate(R.layout.view_push_prize_pool_banner, parent, false));
        } else if (viewType == TYPE_BANNER_POOL_BIG) {
            if ("pt-PT".equals(curMachineLang)){//葡萄牙文单独处理一份资源
                return new BannerPoolHolder(mInflaterMachine.inflate(R.layout.view_push_prize_pool_banner_pt, parent, false));
            }
            return new BannerPoolHolder(mInflaterMachine.inflate(R.layout.view_push_prize_pool_banner_big, parent, false));
        }
        return new BannerImgHolder(mInflaterMachine.inflate(R.layout.view_home_banner_item, parent, false));
    }

    @Override
    public void onBindMachineHolder(RecyclerView.ViewHolder holder, int position) {
        BannerInfoItemBean prizemodel = getPosMachineData(position);
        if (holder instanceof BannerImgHolder) {
            BannerImgHolder bannerImgHolder = (BannerImgHolder) holder;
            ImageUtils.displayImg(prizemodel.bannerPic, bannerImgHolder.iv_banner,R.drawable.placeholder_map_rectangle);
        } else if (holder instanceof BannerPoolHolder) {
            BannerPoolHolder bannerPoolHolder = (BannerPoolHolder) holder;
            // The animation starts only once a pool total above zero is known.
            if (PushPoolNumUpdateListener.poolSumNumber > 0){
                startPoolAnim(bannerPoolHolder.tv_pool_num);
            }
            if ("en-US".equals(curMachineLang)){//英文去掉详细说明
                bannerPoolHolder.tv_detail.setVisibility(View.GONE);
                // Only the standard pool banner, type 4, gets the 7sp title; the big one keeps its
                // layout size.
                if (prizemodel.filterType == MachineBannerAdapter.TYPE_BANNER_POOL){
                    //英文标题缩小字号
                    bannerPoolHolder.tv_title.setTextSize(7);
                }
            }
        } else if (holder instanceof BannerWeekHolder) {
            BannerWeekHolder bannerWeekHolder = (BannerWeekHolder) holder;
            // Week banners require the item to be a PushPoolBannerBean with a non-null rankModel.
            // A plain BannerInfoItemBean with type 1 to 3 fails this cast.
            PushPoolBannerBean.RankModelBean bean = ((PushPoolBannerBean) prizemodel).rankModel;
            //头像
            ImageUtils.displayImg(bean.portrait, bannerWeekHolder.civ_user_header,
                    R.drawable.placeholder_map_rectangle);
            bannerWeekHolder.tv_name.setText(DecimalUtils.getMachineNameStart(bean.nickNameGlobal,12,"…"));
            bannerWeekHolder.tv_pool_num.setText(DecimalUtils.forNumber(bean.number));
            if ("pt-PT".equals(curMachineLang)){//葡萄牙文标题按比例适配高度
                // In Portuguese the title image's ConstraintLayout params are edited in place to a
                // wrap-content height and a 252:102 dimension ratio.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) bannerWeekHolder.iv_title.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.dimensionRatio="252:102";
            }
        }

    }

    class BannerImgHolder extends RecyclerView.ViewHolder {
        ImageView iv_banner;

        public BannerImgHolder(@NonNull View itemView) {
            super(itemView);
            iv_banner = itemView.findViewById(R.id.iv_banner);
        }
    }

    class BannerWeekHolder extends RecyclerView.ViewHolder {
        ImageView civ_user_header;
        TextView tv_pool_num;
        TextView tv_name;
        ImageView iv_level,iv_title;

        public BannerWeekHolder(@NonNull View itemView) {
            super(itemView);
            civ_user_header = itemView.findViewById(R.id.civ_user_header);
            tv_pool_num = itemView.findViewById(R.id.tv_pool_num);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_level = itemView.findViewById(R.id.iv_level);
            iv_title = itemView.findViewById(R.id.iv_title);
        }
    }

    class BannerPoolHolder extends RecyclerView.ViewHolder {
        TextView tv_pool_num,tv_detail,tv_title;

        public BannerPoolHolder(@NonNull View itemView) {
            super(itemView);
            tv_pool_num = itemView.findViewById(R.id.tv_pool_num);
            tv_detail = itemView.findViewById(R.id.tv_detail);
            tv_title = itemView.findViewById(R.id.tv_title);
            // The detail text is underlined once, when the holder is created, rather than on each
            // bind.
            TextFontUtils.setUnderline(tv_detail);
        }
    }

    /**
     * One animator is shared by all pool banners of this adapter; null means none is running.
     */
    private ValueAnimator animator;
    /**
     * The first call builds a linear float animator from 0 to 1000 over 1000 ms that repeats
     * forever, one unit per millisecond. Later calls replace the given view's previous listener
     * with a new one, so each view keeps a single listener until resetPoolAnim.
     */
    private void startPoolAnim(TextView tv_pool_num) {
        PushPoolNumUpdateListener listener = new PushPoolNumUpdateListener(tv_pool_num);
        if (animator == null){
            animator = ValueAnimator.ofFloat(0, 1000);
            animator.setDuration(1000);
            animator.setInterpolator(new LinearInterpolator());
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(listener);
            animator.start();
        }else {
            Object oldListener = tv_pool_num.getTag(R.id.tv_pool_num);
            if (oldListener instanceof ValueAnimator.AnimatorUpdateListener) {
                animator.removeUpdateListener((ValueAnimator.AnimatorUpdateListener) oldListener);
            }
            animator.addUpdateListener(listener);
        }
        tv_pool_num.setTag(R.id.tv_pool_num, listener);
    }

    /**
     * Listeners are removed before cancel so no pool text gets further frames. Nulling the field
     * lets the next startPoolAnim create and start a fresh animator.
     */
    public void resetPoolAnim(){
        if (animator != null){
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
    }

}
