/*
 * The detail of one of the user's cards, opened from a ticket row with its "cardId". Using the
 * card exchanges it for its doll on the server; the screen then closes with RESULT_OK and the
 * doll's picture as "exchangeDollPic", which the ticket page shows in its exchange dialog.
 */
package app.delivery;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.widget.TitleBar;

import com.game.multigame.R;
import com.caldenex.multigame.common.base.BaseActivity;
import com.caldenex.multigame.common.listener.OnSingleClickListener;
import com.caldenex.multigame.common.utils.JSONUtils;
import com.caldenex.multigame.modular.grabdoll.api.GrabDollApi;

import org.json.JSONException;
import org.json.JSONObject;

public class CardDetailActivity extends BaseActivity {

    private String mCardId;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_exchange_doll);
    }

    @Override
    protected void initViews() {
        super.initViews();
        mCardId = getIntent().getStringExtra("cardId");
        TitleBar title = findViewById(R.id.title);
        title.setOnCommonTitleClick(this);
        title.setMiddleTitle(getString(R.string.user_ticket_detail));
        TextView content = findViewById(R.id.tv_content);
        content.setText(R.string.user_wawa_card_des);
        TextView exchange = findViewById(R.id.tv_choose);
        exchange.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                exchange();
            }
        });
    }

    private void exchange() {
        showProgressDialog();
        GrabDollApi.activeRecomCard(mContext, mCardId, new GrabDollApi.GrabDollCallback2() {
            @Override
            public void onSuccess(String str) {
                hideProgressDialog();
                Intent data = new Intent();
                data.putExtra("exchangeDollPic", dollPic(str));
                setResult(RESULT_OK, data);
                finish();
            }

            @Override
            public void onFailed(String err) {
                hideProgressDialog();
            }
        });
    }

    static String dollPic(String json) {
        try {
            JSONObject data = new JSONObject(json).optJSONObject("data");
            return data == null ? "" : JSONUtils.getString(data, "exchangeDollPic");
        } catch (JSONException e) {
            return "";
        }
    }
}
