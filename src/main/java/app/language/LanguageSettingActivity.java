/*
 * The language choice that the settings screen opens: the languages the app offers
 * (CoinWorldApp.sSupportLanguageList), the one in use ticked. A tap ticks another; done hands it
 * to the injected LanguagePresenter, which tells the server (and first fetches the packs of a
 * language the app does not ship). Once the server took it, it is saved as the app's language
 * and the main screen opens again, so every screen shows in it; cancel leaves the language as it was.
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
import com.game.multigame.bean.StingResourceVersionBean;
import com.game.multigame.databinding.ItemLanguageSetBinding;
import com.game.multigame.di.AppInjector;
import com.game.multigame.di.Injectable;
import com.game.multigame.module.setup.LanguageContract;
import com.game.multigame.module.setup.LanguagePresenter;
import com.game.multigame.utils.language.MultiLanguageUtils;
import com.caldenex.multigame.common.base.BaseActivity;
import com.caldenex.multigame.common.base.BaseRecycleViewHolderAdapter;
import com.caldenex.multigame.common.utils.LanguageUtils;
import com.caldenex.multigame.modular.user.bean.LanguageBean;

import i.MainActivity;

import javax.inject.Inject;

/**
 * Builds the tick list from the static CoinWorldApp.sSupportLanguageList, lets the user move the
 * single tick, and on done asks the presenter to switch. The switch is applied, and the screen
 * left, only when the presenter reports success.
 */
public class LanguageSettingActivity extends BaseActivity implements LanguageContract.LanguageView, Injectable {

    @Inject
    LanguagePresenter mPresenter;
    private LanguageAdapter mAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LanguageSettingActivity.class));
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        // Injection runs first, so mPresenter is set by the time attachView is called below.
        AppInjector.handle(this);
        super.onCreate(savedInstanceState);
        mPresenter.attachView(this);
        setContentView(R.layout.activity_language_set);
    }

    @Override
    protected void onDestroy() {
        // Detached here, pairing the attachView in onCreate.
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    protected void initViews() {
        super.initViews();
        findViewById(R.id.txt_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.txt_down).setOnClickListener(v -> apply());
        String current = LanguageUtils.getLanguageParams();
        // The ticks live on the shared static list. The loop below sets each bean's flag from the
        // current language code on every open, so a tick left by a cancelled visit is overwritten.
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
                // The whole list is redrawn because the previously ticked row may be anywhere in
                // it.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void apply() {
        for (LanguageBean bean : CoinWorldApp.sSupportLanguageList) {
            // Only a ticked language other than the current one leads to a server call. The method
            // then returns without finishing, so the screen stays up until
            // updateUserAppLanguageSuccessful. With nothing ticked, or the current language
            // ticked, done just closes the screen.
            if (bean.selected && !TextUtils.equals(bean.code, LanguageUtils.getLanguageParams())) {
                StingResourceVersionBean language = new StingResourceVersionBean();
                language.code = bean.code;
                language.name = bean.name;
                mPresenter.updateUserAppLanguage(language);
                return;
            }
        }
        finish();
    }

    @Override
    public void updateUserAppLanguageSuccessful(StingResourceVersionBean bean) {
        // The first two entries of bean.getCode() go to MultiLanguageUtils.changeLanguage as
        // separate arguments, so getCode must yield at least two.
        MultiLanguageUtils.changeLanguage(mContext, bean.getCode()[0], bean.getCode()[1]);
        Intent intent = new Intent(mContext, MainActivity.class);
        // CLEAR_TOP with NEW_TASK finishes the activities above an existing MainActivity instance,
        // so the screens opened after it are rebuilt in the new language.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showLoadingDialog() {
        // The presenter's loading calls map onto the base activity's progress dialog.
        showProgressDialog();
    }

    @Override
    public void hideLoadingDialog() {
        hideProgressDialog();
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
            // INVISIBLE rather than GONE keeps the tick's space, so the names stay aligned whether
            // or not a row is ticked.
            binding.imgLanguageSelect.setVisibility(bean.selected ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
