/*
 * Binds one game record per row: the creation time formatted as year.month.day
 * hours:minutes:seconds, the gift name, a thumbnail with a placeholder, and a status label. The
 * label's text and colour are chosen from the record's roomType and status. Both colours are
 * resolved from the application instance.
 */
package com.game.multigame.module.gamerecord;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.base.BaseAdapter;
import com.game.multigame.bean.GameRecordItemBean;
import com.game.multigame.databinding.ItemGameRecordBinding;
import com.game.multigame.utils.DateUtils;
import com.game.multigame.utils.ImageUtils;
import com.game.multigame.utils.language.StringResourceUtils;

public class GameRecordAdapter extends BaseAdapter<ItemGameRecordBinding, GameRecordItemBean> {
    /**
     * The two status colours are read once, when the adapter is created, so every bind reuses
     * them.
     */
    private int mColorSuccessful = ContextCompat.getColor(CoinWorldApp.getInstance(), R.color.yellow_FCBF06);
    private int mColorFailed = ContextCompat.getColor(CoinWorldApp.getInstance(), R.color.red_FD4D6B);
    @Override
    protected ItemGameRecordBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        return ItemGameRecordBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder holder, GameRecordItemBean data) {
        holder.binding.tvDate.setText(DateUtils.format(data.createTime, "yyyy.MM.dd HH:mm:ss"));
        holder.binding.tvType.setText(data.giftName);
        ImageUtils.displayImg(data.thumb, holder.binding.ivGame, R.drawable.placeholder_map_square);
        // These defaults apply to any roomType or status not listed below: the default_line text
        // in the failure colour.
        int color = mColorFailed;
        String text = StringResourceUtils.getString(R.string.default_line);
        // For example, roomType 2 with status 2 shows the caught text in the success colour, while
        // roomType 2 with status 5 matches no case and keeps the default.
        switch (data.roomType) {
            case 0 :
            case 2 :
                switch (data.status) {
                    case 1:
                        color = mColorFailed;
                        text = StringResourceUtils.getString(context, R.string.game_record_not_caught);
                        break;
                    case 2:
                        color = mColorSuccessful;
                        text = StringResourceUtils.getString(context, R.string.game_record_caught);
                        break;
                    case 0:
                        color = mColorFailed;
                        text = StringResourceUtils.getString(context, R.string.game_record_crawl_exception);
                        break;
                    case 3:
                        color = mColorFailed;
                        text = StringResourceUtils.getString(context, R.string.game_record_machine_abnormality);
                        break;
                }
                break;
            case 8:
            case 9:
            case 10:
                // Statuses 0 and 2 go straight to break and keep the default, so only status 1
                // gets the successful label. Type 3 below follows the same rule.
                switch (data.status) {
                    case 0 :
                    case 2 :
                        break;
                    case 1:
                        color = mColorSuccessful;
                        text = StringResourceUtils.getString(context, R.string.game_record_successful_on_the_machine);
                        break;
                }
                break;
            case 3 :
                switch (data.status) {
                    case 0 :
                    case 2 :
                        break;
                    case 1:
                        color = mColorSuccessful;
                        text = StringResourceUtils.getString(context, R.string.game_record_successful_on_the_machine);
                        break;
                }
                break;
            case 6 :
                // Unlike the other types, any status other than 0 and 1 here, e.g. 4, shows the
                // abnormal-game text in the failure colour rather than the default.
                switch (data.status) {
                    case 0 :
                        color = mColorSuccessful;
                        text = StringResourceUtils.getString(context, R.string.game_record_in_the_game);
                        break;
                    case 1:
                        color = mColorSuccessful;
                        text = StringResourceUtils.getString(context, R.string.game_record_successful_on_the_machine);
                        break;
                    default:
                        color = mColorFailed;
                        text = StringResourceUtils.getString(context, R.string.game_record_game_abnormal);
                        break;
                }
                break;

        }
        holder.binding.tvStatus.setTextColor(color);
        holder.binding.tvStatus.setText(text);
    }
}
