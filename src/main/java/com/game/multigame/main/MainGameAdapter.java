/*
 * Binds the home page's game cards, choosing among three layouts by MainGameBean.type: 1 is the
 * casino card, -1 is the "more" tile, and any other value is a normal game. Each card's animation
 * comes from a downloaded file when MainGameGifUtils reports one, and otherwise from a bundled
 * resource. After binding, a GifDrawable is started or stopped according to the item's playGif
 * flag. pauseGif and startGif flip that flag for every item and rebind them all. setData and
 * refreshCoin update active-user counts and the casino coin text in place.
 */
package com.game.multigame.main;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.base.BaseAdapter;
import com.game.multigame.bean.MainConfigBean;
import com.game.multigame.bean.MainGameBean;
import com.game.multigame.databinding.ItemMainGameBinding;
import com.game.multigame.module.recharge.RechargeInterfaceActivity;
import com.game.multigame.utils.AssetsUtils;
import com.game.multigame.utils.ImageUtils;
import com.game.multigame.utils.MainGameGifUtils;
import com.game.multigame.utils.TextFontUtils;
import com.game.multigame.weight.ImageResourceImageView;
import com.game.multigame.weight.OnFilterMultipleClickListener;

import pl.droidsonroids.gif.GifDrawable;

public class MainGameAdapter extends BaseAdapter<ItemMainGameBinding, MainGameBean> {

    @Override
    protected ItemMainGameBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemMainGameBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(int position, BaseAdapter<ItemMainGameBinding, MainGameBean>.ViewHolder holder, MainGameBean data) {
        // These record whether the branch just bound shows the background or the casino animation;
        // the start/stop checks below read them.
        boolean needBgGif = false;
        boolean needCasinoGif = false;
        // A non-empty result means a downloaded file for this type is used; an empty one falls
        // back to the bundled resGif.
        String url = MainGameGifUtils.loadSuccess(data.type);
        // Looked up by id rather than through the binding, and hidden in both non-casino branches.
        ImageResourceImageView mImageView = holder.itemView.findViewById(R.id.img_casino_title);
        if (data.type == 1) {
            holder.binding.flMore.setVisibility(View.GONE);
            holder.binding.groupCasino.setVisibility(View.VISIBLE);
            holder.binding.groupNormal.setVisibility(View.GONE);
            mImageView.setVisibility(View.VISIBLE);
            // The coin text is read from the app's current user info at bind time, which is why
            // refreshCoin only needs to rebind the item.
            holder.binding.txtCasinoCoin.setText(AssetsUtils.getAssetsCasinoStr(CoinWorldApp.getInstance().getUserInfo().slotAmount));
            mImageView.setImage(data.resName, 0, 6, -1);
            holder.binding.imgCasinoGo.setImage(data.resGo, 0, 7, -1);
            if (!TextUtils.isEmpty(url)) {
                ImageUtils.displayImg(MainGameGifUtils.getFilePath(data.type, url), holder.binding.imgCasinoGif, -1);
            } else {
                holder.binding.imgCasinoGif.setImageResource(data.resGif);
            }
            holder.binding.lytGetCasinoCoin.setOnClickListener(new OnFilterMultipleClickListener() {
                @Override
                protected void onFilterMultipleClick(View v) {
                    RechargeInterfaceActivity.start(context, false);
                }
            });
            needCasinoGif = true;
        } else {
            // The "more" tile shows the normal group with its background made invisible and flMore
            // shown; it sets no animation, so needBgGif stays false.
            if (data.type == -1) {
                holder.binding.groupCasino.setVisibility(View.GONE);
                mImageView.setVisibility(View.GONE);
                holder.binding.groupNormal.setVisibility(View.VISIBLE);
                holder.binding.commBgView.setVisibility(View.INVISIBLE);
                holder.binding.flMore.setVisibility(View.VISIBLE);
            } else {
                mImageView.setVisibility(View.GONE);
                holder.binding.groupCasino.setVisibility(View.GONE);
                holder.binding.groupNormal.setVisibility(View.VISIBLE);
                holder.binding.flMore.setVisibility(View.GONE);
                // The background style comes from getStyle, e.g. type 7 gives style 4.
                holder.binding.commBgView.setVisibility(View.VISIBLE);
                holder.binding.commBgView.setStyle(getStyle(data.type));
                holder.binding.ivGo.setImageResource(data.resGo);
                if (!TextUtils.isEmpty(url)) {
                    ImageUtils.displayImg(MainGameGifUtils.getFilePath(data.type, url), holder.binding.gifBg, -1);
                } else {
                    holder.binding.gifBg.setImageResource(data.resGif);
                }
                // The third argument varies by card: position + 1 here, fixed at 6 and 7 for the
                // casino images and 5 for the "more" text.
                holder.binding.ivTitle.setImage(data.resName, 0, position + 1, -1);
                holder.binding.tvUserNumbers.setText(String.valueOf(data.userNumbers));
                needBgGif = true;
            }
        }

        // Reads whatever drawable each view holds now; holders are recycled, so an animation left
        // over from an earlier bind is stopped unless this item wants it playing.
        Drawable drawable = holder.binding.gifBg.getDrawable();
        Drawable casinoDrawable = holder.binding.imgCasinoGif.getDrawable();
        if (drawable instanceof GifDrawable) {
            GifDrawable gifDrawable = (GifDrawable) drawable;
            // Plays only when playGif is set, this branch used the background animation, and the
            // view is visible; otherwise it stops.
            if (data.playGif
                    && needBgGif
                    && holder.binding.gifBg.getVisibility() == View.VISIBLE) {
                gifDrawable.start();
            } else {
                gifDrawable.stop();
            }
        }
        if (casinoDrawable instanceof GifDrawable) {
            GifDrawable gifDrawable = (GifDrawable) casinoDrawable;
            if (data.playGif
                    && needCasinoGif
                    && holder.binding.imgCasinoGif.getVisibility() == View.VISIBLE
            ) {
                gifDrawable.start();
            } else {
                gifDrawable.stop();
            }
        }
    }

    @Override
    protected void onViewHolderConstruct(BaseAdapter<ItemMainGameBinding, MainGameBean>.ViewHolder holder) {
        super.onViewHolderConstruct(holder);
        // Done once per holder at construction rather than on every bind.
        TextFontUtils.setTypeFace(holder.binding.tvUserNumbers);
        holder.binding.imgOther.setImage(R.drawable.main_game_more_text, 0, 5, -1);
    }

    /**
     * Each item rebinds with playGif false, so bindViewHolder stops every GifDrawable currently
     * shown.
     */
    public void pauseGif() {
        for (MainGameBean data : data) {
            data.playGif = false;
        }
        notifyItemRangeChanged(0, getItemCount());
    }

    public void startGif() {
        for (MainGameBean data : data) {
            data.playGif = true;
        }
        notifyItemRangeChanged(0, getItemCount());
    }

    /**
     * Reads fixed indices 3, 5, 7 and 8, so the list must already hold at least nine items in that
     * order; a shorter list makes List.get throw IndexOutOfBoundsException.
     */
    public void setData(MainConfigBean mainConfigBean) {
        MainGameBean pushBean = data.get(5);
        MainGameBean devilBean = data.get(7);
        MainGameBean lightBean = data.get(3);
        MainGameBean okBean = data.get(8);
        pushBean.userNumbers = mainConfigBean.pushActiveUserCount;
        devilBean.userNumbers = mainConfigBean.devilActiveUserCount;
        lightBean.userNumbers = mainConfigBean.activeUserCount;
        okBean.userNumbers = mainConfigBean.otherActiveUserCount;
        notifyItemChanged(5);
        notifyItemChanged(7);
        notifyItemChanged(3);
        notifyItemChanged(8);
        // Item 1 is rebound too even though none of its data changed here.
        notifyItemChanged(1);
    }

    /**
     * Rebinds the casino card (type 1) so its coin text is read again; nothing happens when no
     * such card exists.
     */
    public void refreshCoin() {
        int position = getItemWithType(1);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    /**
     * Returns the first matching index, or -1 when no item has the type.
     */
    public int getItemWithType(int type) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).type == type) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Maps a game type to a commBgView style: 3 gives 5, 7 gives 4, 8 gives 21, and every other
     * type gives 3.
     */
    private int getStyle(int type) {
        switch (type) {
            case 3:
                return 5;
            case 7:
                return 4;
            case 8:
                return 21;
            default:
                return 3;
        }
    }
}
