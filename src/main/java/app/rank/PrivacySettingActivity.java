/*
 * The privacy page that the settings screen opens: what the app uses the camera and the phone
 * state for, and whether each is allowed now. A tap on either row opens the system page of the
 * app's permissions, where the user changes them; the rows are read again on return.
 */
package app.rank;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.widget.InfoItemView;
import app.widget.TitleBar;

import com.game.multigame.R;
import com.caldenex.multigame.common.base.BaseActivity;

public class PrivacySettingActivity extends BaseActivity {

    private InfoItemView mInfoCamera;
    private InfoItemView mInfoPhone;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_setting);
    }

    @Override
    protected void initViews() {
        super.initViews();
        TitleBar title = findViewById(R.id.title);
        title.setOnCommonTitleClick(this);
        title.setMiddleTitle(getString(R.string.user_privacy_setting));
        TextView cameraRule = findViewById(R.id.tv_camera_rule);
        cameraRule.setText(R.string.user_privacy_camera_rule);
        TextView phoneRule = findViewById(R.id.tv_phone_rule);
        phoneRule.setText(R.string.user_privacy_phone_rule);
        mInfoCamera = findViewById(R.id.info_camera_rule);
        mInfoPhone = findViewById(R.id.info_phone_rule);
        mInfoCamera.setOnClickListener(v -> openAppSettings());
        mInfoPhone.setOnClickListener(v -> openAppSettings());
    }

    @Override
    protected void onResume() {
        super.onResume();
        showState(mInfoCamera, Manifest.permission.CAMERA);
        showState(mInfoPhone, Manifest.permission.READ_PHONE_STATE);
    }

    private void showState(InfoItemView item, String permission) {
        boolean allowed = ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_GRANTED;
        item.setRightText(getString(allowed ? R.string.user_privacy_allowed : R.string.user_privacy_not_allowed));
    }

    private void openAppSettings() {
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getPackageName(), null)));
    }
}
