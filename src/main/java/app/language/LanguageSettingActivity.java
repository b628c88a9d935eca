/*
 * The language choice that the settings screen opens: the languages the app offers
 * (CoinWorldApp.sSupportLanguageList), the one in use ticked. A tap ticks another; done saves it
 * as the app's language and opens the main screen again, so every screen shows in it, and cancel
 * leaves the language as it was.
 */
package app.language;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.databinding.ItemLanguageSetBinding;
import com.game.multigame.utils.language.MultiLanguageUtils;
import com.caldenex.multigame.common.base.BaseActivity;
import com.caldenex.multigame.common.base.BaseRecycleViewHolderAdapter;
import com.caldenex.multigame.common.utils.LanguageUtils;
import com.caldenex.multigame.modular.user.bean.LanguageBean;

import java.util.Locale;

import i.MainActivity;

public class LanguageSettingActivity extends BaseActivity {

    private LanguageAdapter mAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LanguageSettingActivity.class));
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_set);
    }

    @Override
    protected void initViews() {
        super.initViews();
        findViewById(R.id.txt_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.txt_down).setOnClickListener(v -> apply());
        String current = LanguageUtils.getLanguageParams();
        CoinWorldApp.resetLanguageSelectList();
        for (LanguageBean bean : CoinWorldApp.sSupportLanguageList) {
            bean.selected = TextUtils.equals(bean.code, current);
        }
        RecyclerView recyclerView = findViewById(R.id.rcv_language);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new LanguageAdapter();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setData(CoinWorldApp.sSupportLanguageList);
        mAdapter.setBaseOnItemClickListener(position -> {
            if (position >= 0 && position < mAdapter.getItemCount()) {
                CoinWorldApp.resetLanguageSelectList();
                mAdapter.getItem(position).selected = true;
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void apply() {
        for (LanguageBean bean : CoinWorldApp.sSupportLanguageList) {
            if (bean.selected && !TextUtils.equals(bean.code, LanguageUtils.getLanguageParams())) {
                Locale locale = Locale.forLanguageTag(bean.code);
                MultiLanguageUtils.changeLanguage(mContext, locale.getLanguage(), locale.getCountry());
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
        finish();
    }

    private static class LanguageAdapter extends BaseRecycleViewHolderAdapter<LanguageBean, BaseRecycleViewHolderAdapter.BaseViewHolder> {

        @Override
        protected int getLayout() {
            return R.layout.item_language_set;
        }

        @Override
        protected BaseViewHolder createViewHolder(View v) {
            return new BaseViewHolder(v);
        }

        @Override
        protected void bindViewHolder(int position, BaseViewHolder holder, LanguageBean bean) {
            ItemLanguageSetBinding binding = ItemLanguageSetBinding.bind(holder.itemView);
            binding.txtLanguage.setText(bean.name);
            binding.imgLanguageSelect.setVisibility(bean.selected ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
