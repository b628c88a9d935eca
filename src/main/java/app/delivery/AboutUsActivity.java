/*
 * About us, opened from the mine tab: feedback opens the app's feedback dialog, as the hub's
 * support button does; common problems and the rules of use open the pages the system info links
 * to (the product problems and the help centre), as the mine tab's entries do; the last row shows
 * the installed version.
 */
package app.delivery;

import android.os.Bundle;
import android.view.View;

import com.caldenex.multigame.common.base.BaseActivity;
import com.caldenex.multigame.common.listener.OnSingleClickListener;
import com.caldenex.multigame.common.utils.SPUtil;
import com.caldenex.multigame.common.utils.StringUtil;
import com.caldenex.multigame.modular.system.utils.SystemUtil;
import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.game.multigame.R;
import com.game.multigame.databinding.ActivityAboutUsBinding;
import com.game.multigame.module.feedback.FeedbackDialogUtils;

import i.WebViewActivity;

public class AboutUsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutUsBinding binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        binding.title.setOnCommonTitleClick(this);
        binding.title.setMiddleTitle(getString(R.string.feedback_about_us));
        OnSingleClickListener listener = new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                if (v.getId() == R.id.info_feedback) {
                    FeedbackDialogUtils.checkShowFeedbackDialog(AboutUsActivity.this, false);
                } else if (v.getId() == R.id.info_problem) {
                    openPage(R.string.user_common_problem, UserUtils.getCommonProblemUrl(mContext));
                } else if (v.getId() == R.id.info_protocol) {
                    openPage(R.string.user_help_center, SPUtil.getString(mContext, "SP_HTML_HELP_CENTER"));
                }
            }
        };
        binding.infoFeedback.setOnClickListener(listener);
        binding.infoProblem.setOnClickListener(listener);
        binding.infoProtocol.setOnClickListener(listener);
        binding.infoVersion.setRightText(SystemUtil.getLocalVersionName(mContext));
    }

    /**
     * A page of the system info's links; a link the server has not sent opens nothing.
     */
    private void openPage(int title, String url) {
        if (!StringUtil.isEmpty(url)) {
            WebViewActivity.start(this, getString(title), url);
        }
    }
}
