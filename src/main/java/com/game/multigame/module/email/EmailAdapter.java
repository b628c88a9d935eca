/*
 * Binds mailbox messages to list rows and applies claim results to the shared data list. Each row
 * shows a badge and selected state, and a content text. Without a URL the whole text is tappable.
 * With a URL a "check details" link is added to the end of the text. Gift messages can also show a
 * validity period. Taps meant for claiming go to onItemClickListener with the holder's current
 * position, while the link part opens the message URL through RouterUtils. The two gotSuccessFull
 * methods change the beans in data and refresh the rows, so badges clear after a claim.
 */
package com.game.multigame.module.email;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.game.multigame.R;
import com.game.multigame.base.BaseAdapter;
import com.game.multigame.bean.EmailItemBean;
import com.game.multigame.databinding.ItemEmailBinding;
import com.game.multigame.utils.DateUtils;
import com.game.multigame.utils.RouterUtils;
import com.game.multigame.utils.language.StringResourceUtils;
import com.game.multigame.weight.OnFilterMultipleClickListener;
import com.game.multigame.weight.TypefaceTextView;

public class EmailAdapter extends BaseAdapter<ItemEmailBinding, EmailItemBean> {

    @Override
    protected ItemEmailBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemEmailBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder holder, EmailItemBean dataBean) {
        // subType 1 marks a gift message. Its badge and selected state follow receiveStatus 0,
        // meaning unclaimed. Other messages use status: 1 hides the badge, any other value shows
        // it, and only 0 selects the row.
        boolean isSpecial = dataBean.subType == 1;
        if (isSpecial) {
            holder.binding.flNew.setVisibility(dataBean.receiveStatus == 0 ? View.VISIBLE : View.INVISIBLE);
            holder.itemView.setSelected(dataBean.receiveStatus == 0);
        } else {
            holder.binding.flNew.setVisibility(dataBean.status == 1 ? View.INVISIBLE : View.VISIBLE);
            holder.itemView.setSelected(dataBean.status == 0);
        }
        // With a URL the content becomes spanned text with a link. Without one, a click anywhere
        // on the text view goes to the item listener.
        if (!TextUtils.isEmpty(dataBean.messageUrl)) {
            holder.binding.ivGo.setVisibility(View.VISIBLE);
            setTipTextJump(holder, holder.binding.tvContent, dataBean.messageContent, dataBean, position);
        } else {
            holder.binding.ivGo.setVisibility(View.GONE);
            holder.binding.tvContent.setText(dataBean.messageContent);
            holder.binding.tvContent.setOnClickListener(new OnFilterMultipleClickListener() {
                @Override
                protected void onFilterMultipleClick(View view) {
                    if (onItemClickListener != null) {
                        // getBindingAdapterPosition is read at click time, so the position stays
                        // correct even if rows moved after binding.
                        onItemClickListener.onItemClick(holder.getBindingAdapterPosition());
                    }
                }
            });
        }
        // The validity period shows only for gift messages whose start and end times are both
        // positive, formatted down to the minute.
        if (isSpecial && dataBean.timeStart > 0 && dataBean.timeEnd > 0) {
            holder.binding.tvExtra.setVisibility(View.VISIBLE);
            holder.binding.tvExtra.setText(StringResourceUtils.getString(context, R.string.email_valid_period,
                    DateUtils.format(dataBean.timeStart, "yyyy/MM/dd HH:mm"),
                    DateUtils.format(dataBean.timeEnd, "yyyy/MM/dd HH:mm")));
        } else {
            holder.binding.tvExtra.setVisibility(View.GONE);
        }
    }

    /**
     * Adds a space and the localized check-details label after title, then styles the ranges. For
     * example, title "Hi" (length 2) and label "View" (length 4) give "Hi View", with location 2
     * and checkLocation 5. The underline then covers 3 to 7, the label only, while the colour or
     * link span covers 2 to 7, including the space. Unclaimed gifts get two click spans: the title
     * claims through the item listener and the label opens the URL. Everything else gets colour
     * only, plus a view-wide click that opens the URL. An empty title clears the text and listener.
     */
    private void setTipTextJump(ViewHolder viewHolder, TypefaceTextView tvTips, String title, EmailItemBean
            dataBean, int position) {
        tvTips.setOnClickListener(null);
        if (!TextUtils.isEmpty(title)) {
            String check = StringResourceUtils.getString(context, R.string.email_check_details);
            int checkLocation = check.length() + 1;
            String tips = title + " " + check;
            SpannableString spannableString = new SpannableString(tips);
            int location = title.length();
            UnderlineSpan urlNoUnderlineSpan = new UnderlineSpan();
            spannableString.setSpan(urlNoUnderlineSpan, location + 1, location + checkLocation, Spannable
                    .SPAN_INCLUSIVE_EXCLUSIVE);
            if (dataBean.subType == 1 && dataBean.receiveStatus == 0) {
                ClickableSpan topUpActivitySpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        RouterUtils.startRouter(context, dataBean.messageContent, dataBean
                                .messageUrl);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Draws the link part in red with no underline, replacing the default link
                        // look.
                        ds.setColor(ContextCompat.getColor(context, R.color.red_FD4D6B));
                        ds.setUnderlineText(false);
                    }
                };
                spannableString.setSpan(topUpActivitySpan, location, location + checkLocation,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // The title part forwards to the item listener, so tapping the message text claims
                // the gift while tapping the label opens the URL.
                ClickableSpan titleSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(viewHolder.getBindingAdapterPosition());
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                };
                spannableString.setSpan(titleSpan, 0, title.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context,
                        R.color.red_FD4D6B));
                spannableString.setSpan(foregroundColorSpan, location, location + checkLocation,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // Here the whole text view opens the URL, because there is nothing to claim.
                tvTips.setOnClickListener(new OnFilterMultipleClickListener() {
                    @Override
                    protected void onFilterMultipleClick(View view) {
                        RouterUtils.startRouter(context, dataBean.messageContent, dataBean
                                .messageUrl);
                    }
                });
            }
            tvTips.setText(spannableString);
            // LinkMovementMethod is what delivers taps to the ClickableSpans. Without it the spans
            // would only draw.
            tvTips.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            tvTips.setText(title);
        }
    }

    /**
     * Marks the first bean with this messageId as claimed and read, then redraws only that row. An
     * id not in the list changes nothing.
     */
    public void gotSuccessFull(String messageId) {
        for (int i = 0; i < data.size(); i++) {
            EmailItemBean bean = data.get(i);
            if (TextUtils.equals(bean.messageId, messageId)) {
                bean.receiveStatus = 1;
                bean.status = 1;
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Marks every gift (subType 1) as claimed and read, then redraws all rows because any number
     * of them may have changed.
     */
    public void gotSuccessFull() {
        for (int i = 0; i < data.size(); i++) {
            EmailItemBean bean = data.get(i);
            if (bean.subType == 1) {
                bean.receiveStatus = 1;
                bean.status = 1;
            }
        }
        notifyDataSetChanged();
    }
}
