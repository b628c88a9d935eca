/*
 * Renders a list of currency strings as single-select rows and remembers one selected position.
 * The row at `selectPos` shows green text and a selected checkbox, and every other row shows grey
 * text. The divider is hidden on the last row.
 */
package com.caldenex.multigame.modular.user.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.R;
import com.caldenex.multigame.modular.comm.MBaseRecyclerAdapter;

public class UserSetCurrencyAdapter extends MBaseRecyclerAdapter<UserSetCurrencyAdapter.UserSetCurrencyHolder, String> {

    /**
     * Index of the highlighted row. It starts at 0, so the first currency shows as selected until
     * a caller changes it.
     */
    private int selectPos = 0;

    @Override
    public UserSetCurrencyHolder mOnCreateViewHolder(ViewGroup viewGroup, int type) {
        return new UserSetCurrencyHolder(mInflater.inflate(R.layout.item_com_single_select, viewGroup, false));
    }

    @Override
    public void mOnBindViewHolder(UserSetCurrencyHolder holder, int position) {
        // The last row drops its divider line, so the list does not end with a trailing separator.
        holder.view_line.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        String currency = getPositionData(position);
        holder.tv_name.setText(currency);
        // The colour is set on every bind, not only on selected rows, so recycled holders never
        // keep a stale highlight.
        holder.tv_name.setTextColor(Color.parseColor(selectPos == position
                ? "#00C297" : "#777777"));
        holder.checkbox.setSelected(selectPos == position);
    }

    public int getSelectPos() {
        return selectPos;
    }

    /**
     * Only stores the index. Rows show the new highlight the next time they are bound.
     */
    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    class UserSetCurrencyHolder extends RecyclerView.ViewHolder {

        public TextView tv_name;
        public ImageView checkbox;
        public View view_line;

        public UserSetCurrencyHolder(View itemView) {
            super(itemView);

            tv_name = itemView.findViewById(R.id.tv_name);
            checkbox = itemView.findViewById(R.id.checkbox);
            view_line = itemView.findViewById(R.id.view_line);
        }


    }
}
