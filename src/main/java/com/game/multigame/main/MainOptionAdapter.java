/*
 * Binds the home page's option buttons (icon, label, red dot). setData applies server config: it
 * updates the red dots on items 0 and 1, optionally swaps item 3 to an invite entry, and adds or
 * removes the sign-in item depending on the config's sign-in model.
 */
package com.game.multigame.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.game.multigame.R;
import com.game.multigame.base.BaseAdapter;
import com.game.multigame.bean.MainConfigBean;
import com.game.multigame.bean.MainOptionBean;
import com.game.multigame.databinding.ItemMainOptionBinding;
import com.game.multigame.utils.language.StringResourceUtils;

public class MainOptionAdapter extends BaseAdapter<ItemMainOptionBinding, MainOptionBean> {

    /**
     * Held by reference so setData can test membership and add or remove this exact object.
     */
    private MainOptionBean mMainOptionBeanSignIn;
    private boolean showInvite;

    public MainOptionAdapter(MainOptionBean mainOptionBeanSignIn) {
        this.mMainOptionBeanSignIn = mainOptionBeanSignIn;
    }

    @Override
    protected ItemMainOptionBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemMainOptionBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(int position, BaseAdapter<ItemMainOptionBinding, MainOptionBean>.ViewHolder holder, MainOptionBean data) {
        // Type 3 shows the invite icon and label instead of its own when showInvite is on.
        if (data.type == 3 && showInvite) {
            holder.binding.iv.setImageResource(R.drawable.main_opt_invite);
            holder.binding.tv.setText(StringResourceUtils.getString(context, R.string.invite));
        } else {
            holder.binding.iv.setImageResource(data.imageRes);
            holder.binding.tv.setText(data.textRes);
        }
        holder.binding.ivRedDot.setVisibility(data.showRedDot ? View.VISIBLE : View.GONE);
    }

    /**
     * Notifies only when the value actually changes; indexOf must be a valid position in the list.
     */
    public void setRedDot(int indexOf, boolean show) {
        MainOptionBean bean = data.get(indexOf);
        if (bean.showRedDot != show) {
            bean.showRedDot = show;
            notifyItemChanged(indexOf);
        }
    }

    public void setData(MainConfigBean model, DialogProcessUtils dialogProcessUtils) {
        setRedDot(0, model.getStatusShow == 1);
        setRedDot(1, model.msgUnreadCount > 0 || model.msgUnGetCount > 0);
        showInvite = model.globalInvitationAddressSwitch == 1;
        // Rebinds item 3 so the invite swap set on the previous line takes effect.
        notifyItemChanged(3);
        // The sign-in item is appended at the end but announced as position 5, and its dot is set
        // at index 5, so this matches only when exactly five items precede it.
        if (model.userSignModel != null && model.userSignModel.canSignIn()) {
            if (!data.contains(mMainOptionBeanSignIn)) {
                data.add(mMainOptionBeanSignIn);
                notifyItemInserted(5);
            }
            // The dot uses DialogProcessUtils.canSignIn, which also requires the server sign-in
            // switch cached in preferences.
            setRedDot(5, dialogProcessUtils.canSignIn());
        } else {
            if (data.contains(mMainOptionBeanSignIn)) {
                data.remove(mMainOptionBeanSignIn);
                notifyItemRemoved(5);
            }
        }
    }
}
